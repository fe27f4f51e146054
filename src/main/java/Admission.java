/*
 * Keeps an in-memory roster of students and refuses a second student with an ID already on it.
 * Adding a student, adding a course and removing a student all find their student with the same
 * linear scan by exact ID match. getStudents returns the live list, so a caller's changes to it
 * change the roster.
 */
import java.util.ArrayList;

public class Admission
{
	private ArrayList<Student> students = new ArrayList<Student>();

	public boolean addStudent(Student student)
	{
		// The ID match is exact and case-sensitive, so "7" and "7 " count as different students.
		if(findStudent(student.getIDNumber()) != null)
		{
			return false;
		}
		students.add(student);
		return true;
	}

	// Refused for an unknown ID, a student with 5 courses already, or a course the student has.
	public boolean addCourseToStudent(String idNumber, String course)
	{
		Student student = findStudent(idNumber);
		if(student == null || student.getCourses().size() >= 5 || student.getCourses().contains(course))
		{
			return false;
		}
		student.getCourses().add(course);
		return true;
	}

	public ArrayList<Student> getStudents()
	{
		return students;
	}

	public boolean removeStudent(String idNumber)
	{
		// An unknown ID makes findStudent return null, and remove(null) finds nothing to remove,
		// so the result is false.
		return students.remove(findStudent(idNumber));
	}

	private Student findStudent(String idNumber)
	{
		for(int i = 0; i < students.size(); i++)
		{
			// Returns the first match; addStudent keeps IDs unique, so at most one can match.
			if(students.get(i).getIDNumber().equals(idNumber))
			{
				return students.get(i);
			}
		}
		return null;
	}
}
