/*
 * Gives the AIR runtime a map from function name to function; each getFunctions call builds a new
 * map with a new AndroidLicensing under "checkLicense", and dispose frees nothing.
 */
package com.adobe.air.extensions.android.licensing;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

/**
 * Context handed to the AIR runtime. Its one function, "checkLicense", starts a license check.
 */
public class AndroidLicensingExtensionContext extends FREContext {

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("checkLicense", new AndroidLicensing());
		return functions;
	}

	@Override
	public void dispose() {
	}
}
