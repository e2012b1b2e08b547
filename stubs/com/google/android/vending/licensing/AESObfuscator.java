// Stand-in for the Google Play licensing library's type of this name, which no registry serves.
// No licence server is reached: every check is refused.
package com.google.android.vending.licensing;

/** Would scramble what the policy keeps on the device; this policy keeps nothing, so it scrambles nothing. */
public class AESObfuscator {
	/**
	 * Unlike the library's, builds no key.
	 */
	public AESObfuscator(byte[] salt, String applicationId, String deviceId) {
	}
}
