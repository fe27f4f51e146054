/*
 * Holds one student's ID, name, address, admission date and course list. The ID is fixed at
 * construction, while the name and address are set afterwards by their setters. The getters join
 * the parts into display text, and a part that was never set shows as "null".
 */
import java.time.LocalDate;
import java.util.ArrayList;

public class Student
{
	private String idNumber;
	private String firstname;
	private String lastname;
	private String street;
	private String city;
	private String state;
	private String zipCode;
	// The day the record was made, taken as the admission date.
	private LocalDate date = LocalDate.now();
	/**
	 * getCourses hands out this same list, so Admission adds courses to it directly, and the list
	 * keeps the order they were added in.
	 */
	private ArrayList<String> courses = new ArrayList<String>();

	public Student(String idNumber)
	{
		this.idNumber = idNumber;
	}

	public void setFullName(String firstname, String lastname)
	{
		this.firstname = firstname;
		this.lastname = lastname;
	}

	public void setAddress(String street, String city, String state, String zipCode)
	{
		this.street = street;
		this.city = city;
		this.state = state;
		this.zipCode = zipCode;
	}

	public String getIDNumber()
	{
		return idNumber;
	}

	public String getFullName()
	{
		// For example, "Ana" and "Cruz" give "Ana Cruz".
		return firstname + " " + lastname;
	}

	public String getAddress()
	{
		// The test data "1 Rizal St", "Manila", "NCR" and "1000" give "1 Rizal St, Manila, NCR
		// 1000".
		return street + ", " + city + ", " + state + " " + zipCode;
	}

	public LocalDate getDate()
	{
		return date;
	}

	public ArrayList<String> getCourses()
	{
		return courses;
	}

	public boolean removeCourse(String course)
	{
		// Removes only the first equal entry and returns false if the course is absent.
		return courses.remove(course);
	}
}
