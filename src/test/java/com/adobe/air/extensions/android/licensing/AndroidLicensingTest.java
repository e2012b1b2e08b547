/*
 * Each test gives the context a new Robolectric activity and calls "checkLicense" with one
 * argument, then checks the returned value and every status event recorded, for a well-formed RSA
 * key, an empty key and an int.
 */
package com.adobe.air.extensions.android.licensing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

/** "checkLicense", reached as the runtime reaches it: extension, context, function. */
@RunWith(RobolectricTestRunner.class)
public class AndroidLicensingTest {

	/**
	 * JUnit makes a new instance for each test, so each test starts with its own context and an
	 * empty event list.
	 */
	private FREContext ctx = new AndroidLicensingExtension().createContext("");

	private FREObject checkLicense(FREObject arg) {
		ctx.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
		return ctx.getFunctions().get("checkLicense").call(ctx, new FREObject[] { arg });
	}

	@Test
	public void keyThatDecodesIsRefusedByTheServer() throws Exception {
		// A freshly generated RSA public key in X.509 form decodes, so the stub checker goes on to
		// dontAllow(NOT_LICENSED), giving an empty level.
		String key = Base64.getEncoder().encodeToString(KeyPairGenerator.getInstance("RSA").generateKeyPair().getPublic().getEncoded());
		assertEquals(1, checkLicense(FREObject.newObject(key)).getAsInt());
		assertEquals(List.of(List.of("notLicensed", "")), ctx.getStatusEvents());
	}

	@Test
	public void emptyKeyIsAnInvalidPublicKey() {
		assertEquals(1, checkLicense(FREObject.newObject("")).getAsInt());
		assertEquals(List.of(List.of("notLicensed", "invalidPublicKey")), ctx.getStatusEvents());
	}

	@Test
	public void argumentThatIsNotAStringGivesNull() {
		// getAsString throws a type mismatch on an int; the empty event list shows that no verdict
		// was dispatched.
		assertNull(checkLicense(FREObject.newObject(7)));
		assertEquals(List.of(), ctx.getStatusEvents());
	}
}
