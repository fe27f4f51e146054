/*
 * Runs a console menu loop that reads each command as text through GetData.getString and applies
 * it to one Admission object, created once before the loop, so students added stay stored until
 * the program exits. Options 1, 2 and 4 call an Admission method and print a message chosen by its
 * boolean result. Options 3 and 5 walk the list returned by getStudents, printing each student or
 * calling removeCourse on each one. Input other than the listed digits matches no branch, so the
 * menu is simply shown again.
 */
import java.util.ArrayList;

public class Main
{
	public static void main(String [] args)
	{
		Admission admission = new Admission();

		while(true)
		{
			System.out.println("What would you like to do?");
			System.out.println("[1] Add a Student.");
			System.out.println("[2] Add a course to a student.");
			System.out.println("[3] Display all students.");
			System.out.println("[4] Remove a student.");
			System.out.println("[5] Drop a course.");
			System.out.println("[0] Exit.");
			System.out.println("-------------------------------------------");

			// The choice is not trimmed before comparison, so an entry such as "1 " with a
			// trailing space matches no option.
			String choice = GetData.getString("Enter the number of your choice: ");
			System.out.println();

			if(choice.equals("1"))
			{
				String idNumber = GetData.getString("ID Number: ");
				String firstname = GetData.getString("Student firstname: ");
				String lastname = GetData.getString("Student lastname: ");
				String street = GetData.getString("Street Address: ");
				String city = GetData.getString("City Address: ");
				String state = GetData.getString("State Address: ");
				String zipCode = GetData.getString("ZipCode Address: ");

				// The student gets its name and address before addStudent is called; a false
				// result is reported as a non-unique ID Number.
				Student student = new Student(idNumber);
				student.setFullName(firstname, lastname);
				student.setAddress(street,city,state,zipCode);

				System.out.println();
				if(admission.addStudent(student))
				{
					System.out.println("The student has been successfully saved.");
				}
				else
				{
					System.out.println("Failed to add student, ID Number is not unique.");
				}
			}

			else if(choice.equals("2"))
			{
				String course = GetData.getString("Enter the course code: ").trim();
				System.out.println();

				// Because the input was trimmed, a whitespace-only entry such as "   " becomes ""
				// and is rejected here.
				if (course.equals(""))
				{
					System.out.println("You left the course code field empty.");
				}
				else
				{
					// After trimming only inner characters remain, so this finds spaces inside the
					// code, as in "CS 101"; only the ' ' character is checked, so tabs are not
					// caught.
					boolean hasSpaces = false;
					for (int i = 0; i < course.length(); i++)
					{
						if (course.charAt(i) == ' ')
						{
							hasSpaces = true;
							break;
						}
					}

					if (hasSpaces)
					{
						System.out.println("The course code should have no spaces in between.");
					}
					else
					{
						String idNumber = GetData.getString("Enter the ID Number of the Student where to add the Code: ").trim();

						if (idNumber.equals(""))
						{
							System.out.println("You left the ID Number field empty. Add course cancelled.");
						}
						else
						{
							// A false result covers all three reasons printed below, and the
							// message cannot say which one applied.
							if (admission.addCourseToStudent(idNumber, course))
							{
								System.out.println("The course has been successfully added to the student.");
							}
							else
							{
								System.out.println("The course was not added due to either one of the reasons:");
								System.out.println("1. The student with the given ID Number does not exist.");
								System.out.println("2. The student has reached a maximum of 5 courses.");
								System.out.println("3. The student already registered that course before.");
							}
						}
					}
				}
			}

			else if(choice.equals("3"))
			{
				ArrayList<Student> students = admission.getStudents();

				System.out.println("CURRENTLY ENROLLED");
				System.out.println("-------------------------------------------");

				// Students print in the order getStudents returns them, and nothing prints under
				// the header when the list is empty.
				for(int i = 0; i < students.size(); i++)
				{
					Student student = students.get(i);

					System.out.println("ID Number: " + student.getIDNumber());
					System.out.println("Name: " + student.getFullName());
					System.out.println("Address: " + student.getAddress());
					System.out.println("Date: " + student.getDate());
					System.out.println("Courses: " + student.getCourses());
					System.out.println("-------------------------------------------");
				}
			}

			else if(choice.equals("4"))
			{
				String idNumber = GetData.getString("Enter the ID Number of the student to be removed: ").trim();

				if(idNumber.equals(""))
				{
					System.out.println("You left the ID Number field blank.");
				}
				else
				{
					if(admission.removeStudent(idNumber))
					{
						System.out.println("The student has been successfully deleted.");
					}
					else
					{
						System.out.println("The student does not exist.");
					}
				}
			}

			else if(choice.equals("5"))
			{
				// The course code is trimmed, but unlike option 2 it is not checked for being
				// empty or having spaces.
				String course = GetData.getString("Enter the Course to be dropped: ").trim();
				
				ArrayList<Student> students = admission.getStudents();

				System.out.println("STUDENTS WHO WERE DROPPED");
				System.out.println("-------------------------------------------");

				for(int i = 0; i < students.size(); i++)
				{
					Student student = students.get(i);
					// removeCourse is called on every student, so the course is dropped from each
					// student who has it, and only those are listed.
					if(student.removeCourse(course))
					{
						System.out.println("ID Number: " + student.getIDNumber());
						System.out.println("Name: " + student.getFullName());
						System.out.println("Date: " + student.getDate());
						System.out.println("-------------------------------------------");
					}
				}
			}

			else if(choice.equals("0"))
			{
				// Returning from main ends the loop and the program.
				return;
			}
			// Prints a blank line after every option except exit, before the menu is shown again.
			System.out.println();
		}
	}
}
