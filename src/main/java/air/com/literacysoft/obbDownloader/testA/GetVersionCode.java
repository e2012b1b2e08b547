/*
 * Prints the fixed version string 3.0.0 to standard output and exits.
 */
package air.com.literacysoft.obbDownloader.testA;

public class GetVersionCode {
	public static void main(String[] args)
	{
		System.out.println("3.0.0");
	}
}
