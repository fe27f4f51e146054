import java.util.Scanner;

public class GetData
{
	// One scanner for the whole run, so lines typed ahead of a prompt are kept.
	private static Scanner scanner = new Scanner(System.in);

	public static String getString(String prompt)
	{
		System.out.print(prompt);
		return scanner.nextLine();
	}
}
