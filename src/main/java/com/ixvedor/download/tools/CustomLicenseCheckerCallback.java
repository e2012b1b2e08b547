/*
 * Turns Google Play license check results into AIR status events on the supplied FRE context. On
 * success it sends the expansion file list read from the policy as the event code. On refusal it
 * sends retry or notLicensed. On an application error it sends notLicensed with a short reason
 * name as the level. Events are dispatched asynchronously, so the AIR side must listen for them.
 */
package com.ixvedor.download.tools;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.google.android.vending.licensing.APKExpansionPolicy;
import com.google.android.vending.licensing.LicenseCheckerCallback;
import com.google.android.vending.licensing.Policy;

public class CustomLicenseCheckerCallback implements LicenseCheckerCallback {

	private static final String ERROR_MESSAGE_CHECK_IN_PROGRESS = "checkInProgress";
	private static final String ERROR_MESSAGE_INVALID_PUBLIC_KEY = "invalidPublicKey";
	private static final String ERROR_MESSAGE_INVALID_PACKAGE_NAME = "invalidPackageName";
	private static final String ERROR_MESSAGE_MISSING_PERMISSION = "missingPermission";
	private static final String ERROR_MESSAGE_NON_MATCHING_UID = "nonMatchingUID";
	private static final String ERROR_MESSAGE_NOT_MARKET_MANAGED = "notMarketManaged";
	private static final String NOT_LICENSED = "notLicensed";
	private static final String RETRY = "retry";
	private static final String EMPTY_STRING = "";
	private FREContext mFREContext;
	/**
	 * This is the same policy instance the LicenseChecker updates, so its expansion entries can be
	 * read once allow is called.
	 */
	private APKExpansionPolicy aep;
	
	public CustomLicenseCheckerCallback(APKExpansionPolicy aep , FREContext mFREContext) {
		this.aep= aep;
		this.mFREContext = mFREContext;
	}

	//License Successful
	public void allow(int reason) {
		
		Log.d("Extension Download License Check", "Sucees" + reason);
		String commaSeperatedUrls = getExpansionFileURL(aep);
		// The event code carries the file list and the level is empty, so listeners tell success
		// from failure by the code alone.
		mFREContext.dispatchStatusEventAsync(commaSeperatedUrls, EMPTY_STRING);
	}

	//License Failed
	public void dontAllow(int reason) {
		Log.d("Extension Download License Check", "dontAllow" + reason);
		
		String errorMessage = EMPTY_STRING ;
		// Only Policy.RETRY becomes retry; every other reason is reported as notLicensed.
		if (reason ==Policy.RETRY) {
			errorMessage = RETRY ;
			mFREContext.dispatchStatusEventAsync(errorMessage, EMPTY_STRING);
			Log.d("Extension Download License Check", "RETRY" + reason);
			
		} else {
			errorMessage = NOT_LICENSED ;
			mFREContext.dispatchStatusEventAsync(errorMessage, EMPTY_STRING);
			Log.d("Extension Download License Check", "Go to market"+ reason);
		}
	}

	//License Failed
	public void applicationError(int reason) {
		String errorMessage = EMPTY_STRING;

		switch(reason) {
		    case LicenseCheckerCallback.ERROR_INVALID_PACKAGE_NAME :
		    	errorMessage =  ERROR_MESSAGE_INVALID_PACKAGE_NAME;
		        break;
		    case LicenseCheckerCallback.ERROR_NON_MATCHING_UID :
		    	errorMessage =  ERROR_MESSAGE_NON_MATCHING_UID;
		        break;
		    case LicenseCheckerCallback.ERROR_NOT_MARKET_MANAGED :
		    	errorMessage =  ERROR_MESSAGE_NOT_MARKET_MANAGED;
		        break;
		    case LicenseCheckerCallback.ERROR_CHECK_IN_PROGRESS :
		    	errorMessage =  ERROR_MESSAGE_CHECK_IN_PROGRESS;
		        break;
		    case LicenseCheckerCallback.ERROR_INVALID_PUBLIC_KEY : 
		    	errorMessage =  ERROR_MESSAGE_INVALID_PUBLIC_KEY;
		        break;
		    case LicenseCheckerCallback.ERROR_MISSING_PERMISSION :
		    	errorMessage =  ERROR_MESSAGE_MISSING_PERMISSION;
		        break;
		}
		
		// Reason codes not matched by the switch leave the level empty, but the code is still
		// notLicensed.
		mFREContext.dispatchStatusEventAsync(NOT_LICENSED, errorMessage);
	}

	/**
	 * Joins each entry as name|url followed by a comma, so two files give "N0|U0,N1|U1," with a
	 * trailing comma, and zero entries give an empty string.
	 */
	private String getExpansionFileURL(APKExpansionPolicy aep) {
		int expansionURLCount =  aep.getExpansionURLCount();
		String commaSeperatedUrls = EMPTY_STRING;
		for (int i=0; i<expansionURLCount; i++) {
		   commaSeperatedUrls += aep.getExpansionFileName(i) + "|" ;  
		   commaSeperatedUrls += aep.getExpansionURL(i) + "," ;  
		} 
		return commaSeperatedUrls;
	}
	

}
