/*
 * Black-box tests that start Main in a separate JVM, type a script of menu choices and answers
 * into its standard input, and check the printed text. The inputs use 1 to add a student, 2 to add
 * a course, 3 to display, 4 to remove a student, 5 to drop a course and 0 to exit. The student
 * helper supplies a full add-student answer sequence. run appends the exit choice and fails unless
 * the program ends with status 0.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import org.junit.Test;

public class MainTest
{
	// Starts Main as a fresh program, types the lines at its prompts and returns what it printed.
	private static String run(String input) throws Exception
	{
		// Uses the JDK running the tests and the test classpath, so the compiled Main is found.
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		// Merges stderr into the output, so a stack trace appears in the returned text and in the
		// failure message.
		Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "Main").redirectErrorStream(true).start();
		OutputStream in = process.getOutputStream();
		// After the trailing "0" exits the program, the stream is closed. A prompt left over then
		// meets end of input instead of waiting forever.
		in.write((input + "0\n").getBytes(StandardCharsets.UTF_8));
		in.close();
		String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertEquals(out, 0, process.waitFor());
		return out;
	}

	private static String student(String id, String firstname)
	{
		// The answers go in order: choice 1, ID, first name, last name, street, city, state and
		// zip.
		return "1\n" + id + "\n" + firstname + "\nCruz\n1 Rizal St\nManila\nNCR\n1000\n";
	}

	@Test
	public void addStudentRefusesDuplicateId() throws Exception
	{
		String out = run(student("7", "Ana") + student("7", "Ben") + "3\n");
		assertTrue(out.contains("The student has been successfully saved."));
		assertTrue(out.contains("Failed to add student, ID Number is not unique."));
		assertTrue(out.contains("Name: Ana Cruz"));
		assertFalse(out.contains("Ben"));
	}

	@Test
	public void addCourseFollowsItsRules() throws Exception
	{
		// The script tries a blank course, a course with an inner space, a blank ID (cancel) and
		// unknown ID 9. " CS101 " is then stored as CS101, so the next plain CS101 is the repeat,
		// and C6 is the sixth course.
		String out = run(student("7", "Ana") + "2\n \n2\nCS 101\n2\nCS101\n \n2\nCS101\n9\n"
			+ "2\n CS101 \n7\n2\nCS101\n7\n2\nC2\n7\n2\nC3\n7\n2\nC4\n7\n2\nC5\n7\n2\nC6\n7\n3\n");
		assertTrue(out.contains("You left the course code field empty."));
		assertTrue(out.contains("The course code should have no spaces in between."));
		assertTrue(out.contains("You left the ID Number field empty. Add course cancelled."));
		// Unknown ID, repeated course and sixth course are each refused.
		assertEquals(3, out.split("The course was not added", -1).length - 1);
		// The five successes are CS101 and C2 to C5.
		assertEquals(5, out.split("The course has been successfully added", -1).length - 1);
		assertTrue(out.contains("Courses: [CS101, C2, C3, C4, C5]"));
	}

	@Test
	public void displayListsStudentsInOrder() throws Exception
	{
		String out = run(student("1", "Ana") + student("2", "Ben") + "3\n");
		// The expected text fixes the field order, the separator line and the order of students;
		// the date is today's because Student records it when created.
		String expected = "ID Number: 1\nName: Ana Cruz\nAddress: 1 Rizal St, Manila, NCR 1000\nDate: " + LocalDate.now() + "\nCourses: []\n"
			+ "-------------------------------------------\nID Number: 2\nName: Ben Cruz\n";
		assertTrue(out, out.contains(expected));
	}

	@Test
	public void removeStudent() throws Exception
	{
		// Tries a blank ID, then the unknown ID 9, then the real ID 1.
		String out = run(student("1", "Ana") + "4\n \n4\n9\n4\n1\n3\n");
		assertTrue(out.contains("You left the ID Number field blank."));
		assertTrue(out.contains("The student does not exist."));
		assertTrue(out.contains("The student has been successfully deleted."));
		assertFalse(out.contains("ID Number: 1"));
	}

	@Test
	public void dropCourseFromEveryStudentWhoHasIt() throws Exception
	{
		String out = run(student("1", "Ana") + student("2", "Ben") + student("3", "Cy")
			+ "2\nCS101\n1\n2\nCS101\n2\n2\nMATH1\n3\n5\nCS101\n3\n");
		// Cuts out the dropped-students report: it starts at its heading and ends at the last
		// "CURRENTLY ENROLLED" heading.
		String dropped = out.substring(out.indexOf("STUDENTS WHO WERE DROPPED"), out.lastIndexOf("CURRENTLY ENROLLED"));
		assertTrue(dropped.contains("ID Number: 1") && dropped.contains("ID Number: 2"));
		assertFalse(dropped.contains("ID Number: 3"));
		// Ana and Ben each lose their only course, so exactly two empty lists are printed, while
		// Cy keeps MATH1.
		assertEquals(2, out.split("Courses: \\[\\]", -1).length - 1);
		assertTrue(out.contains("Courses: [MATH1]"));
	}

	@Test
	public void unknownChoiceShowsMenuAgainAndZeroExits() throws Exception
	{
		// The line "01" must be treated as an unknown choice and not as 1; the appended "0" then
		// exits, so the menu heading appears exactly twice.
		String out = run("01\n");
		assertEquals(2, out.split("What would you like to do\\?", -1).length - 1);
	}
}
