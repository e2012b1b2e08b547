/*
 * Starts a Google Play license check from an AIR native call, using the public key the caller
 * passes as the first argument. The call returns at once. The check's outcome reaches the AIR side
 * later as status events raised by CustomLicenseCheckerCallback, which also reports the expansion
 * file names and URLs the server sent.
 */
package com.adobe.air.extensions.android.licensing;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.ixvedor.download.tools.CustomLicenseCheckerCallback;
import com.google.android.vending.licensing.AESObfuscator;
import com.google.android.vending.licensing.APKExpansionPolicy;
import com.google.android.vending.licensing.LicenseChecker;
import com.google.android.vending.licensing.LicenseCheckerCallback;

public class AndroidLicensing implements FREFunction { 

	private static final byte[] SALT = new byte[4];
	

	@Override
	public FREObject call(FREContext ctx, FREObject[] passedArgs) { 
		
		FREObject result = null;
		try {
			String BASE64_PUBLIC_KEY  = passedArgs[0].getAsString();
			Activity act = ctx.getActivity();		

			checkLicenseAndGetDetails(ctx, act, BASE64_PUBLIC_KEY);
			// Returns 1 only to show that the check was started, not that the app is licensed; if
			// an FRE exception is caught, null is returned instead.
			result = FREObject.newObject(1);
			
		} catch (FRETypeMismatchException e) {
			Log.d("Extension Download License Check", "Caught FRETypeMismatchException");
		} catch (FREInvalidObjectException e) {
			Log.d("Extension Download License Check", "Caught FREInvalidObjectException");
		} catch (FREWrongThreadException e) {
			Log.d("Extension Download License Check", "Caught FREWrongThreadException");
		}
		return result;
	}

	private void checkLicenseAndGetDetails(FREContext freContext , Context context, String key) { 	
		
		// The device's ANDROID_ID, together with the salt and package name, keys the encryption of
		// the policy's stored data, which ties that data to this app on this device.
		String deviceId= Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID); 
		AESObfuscator aesObfuscator = new AESObfuscator(SALT, context.getPackageName(), deviceId);
		APKExpansionPolicy aep = new APKExpansionPolicy(context.getApplicationContext(), aesObfuscator);
		aep.resetPolicy();
		
		LicenseChecker mChecker = new LicenseChecker( context, aep, key);
		LicenseCheckerCallback licenseCheckerCallback = new CustomLicenseCheckerCallback(aep, freContext);
		mChecker.checkAccess(licenseCheckerCallback);

	}
}
