/*
 * Drives the extension through the runtime's steps and reports the outcome on standard output
 * without asserting anything.
 */
package com.adobe.air.extensions.android.licensing;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;

/**
 * Starts the extension as the AIR runtime does, under Robolectric, with the key from -Dkey, and
 * prints the value returned and each status event's code and level.
 */
@RunWith(RobolectricTestRunner.class)
public class AirRuntimeExample {

	@Test
	public void run() {
		FREExtension extension = new AndroidLicensingExtension();
		extension.initialize();
		FREContext ctx = extension.createContext("");
		// The stub context has no activity until setActivity runs, so this must come before the
		// call.
		ctx.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
		// Without -Dkey the key is empty, which AndroidLicensingTest shows ends in a notLicensed
		// event with level invalidPublicKey.
		FREObject result = ctx.getFunctions().get("checkLicense").call(ctx, new FREObject[] { FREObject.newObject(System.getProperty("key", "")) });
		// Null is printed as text because getAsInt would fail on it.
		System.out.println(result == null ? "null" : result.getAsInt());
		for (List<String> event : ctx.getStatusEvents()) {
			System.out.println("code: " + event.get(0) + ", level: " + event.get(1));
		}
	}
}
