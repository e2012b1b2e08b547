/*
 * Sends System.out into a buffer while GetVersionCode.main runs, and puts the real stream back in
 * finally so a throwing main cannot leave it swapped.
 */
package air.com.literacysoft.obbDownloader.testA;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/** The program prints the app's version. */
public class GetVersionCodeTest {

	@Test
	public void printsVersion() {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes));
		try {
			GetVersionCode.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertEquals("3.0.0", bytes.toString().trim());
	}
}
