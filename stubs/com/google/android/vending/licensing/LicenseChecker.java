// Stand-in for the Google Play licensing library's type of this name, which no registry serves.
// No licence server is reached: every check is refused.
package com.google.android.vending.licensing;

import android.content.Context;
import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;

/** Checks the app's licence with the public key; the licence server can't be had, so it refuses. */
public class LicenseChecker {
	private final String encodedPublicKey;

	public LicenseChecker(Context context, Policy policy, String encodedPublicKey) {
		this.encodedPublicKey = encodedPublicKey;
	}

	/**
	 * Answers at once, before returning, and never asks the policy or the Play licensing service,
	 * which the library consults before calling back.
	 */
	public void checkAccess(LicenseCheckerCallback callback) {
		try {
			KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(encodedPublicKey, Base64.DEFAULT)));
		} catch (IllegalArgumentException | GeneralSecurityException e) {
			callback.applicationError(LicenseCheckerCallback.ERROR_INVALID_PUBLIC_KEY);
			return;
		}
		callback.dontAllow(Policy.NOT_LICENSED);
	}
}
