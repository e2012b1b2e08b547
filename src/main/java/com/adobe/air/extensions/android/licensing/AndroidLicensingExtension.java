/*
 * Entry point the AIR runtime loads for this extension; it holds no state and only hands out
 * contexts.
 */
package com.adobe.air.extensions.android.licensing;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class AndroidLicensingExtension implements FREExtension  { 
	
	public AndroidLicensingExtension() { 
	} 
  
	public void initialize() { 
	}

	@Override 
	public void finalize() { 
	}

	@Override 
	public void dispose() { 
	} 

	@Override 
	public FREContext createContext(String extId) { 
		return new AndroidLicensingExtensionContext(); 
	} 
}
