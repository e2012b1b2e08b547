/*
 * Calls CustomLicenseCheckerCallback's three verdict methods directly on a real extension context
 * and reads the newest status event after each. allow gets expansion policies, dontAllow gets
 * Policy constants, and applicationError gets every library error code plus one unknown code.
 */
package com.ixvedor.download.tools;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.adobe.air.extensions.android.licensing.AndroidLicensingExtensionContext;
import com.adobe.fre.FREContext;
import com.google.android.vending.licensing.APKExpansionPolicy;
import com.google.android.vending.licensing.LicenseCheckerCallback;
import com.google.android.vending.licensing.Policy;

/** Each verdict becomes one status event on the context. */
@RunWith(RobolectricTestRunner.class)
public class CustomLicenseCheckerCallbackTest {

	private FREContext ctx = new AndroidLicensingExtensionContext();

	/**
	 * Takes the last event, so each assertion sees only the verdict just given, although events
	 * pile up on the shared context.
	 */
	private List<String> event() {
		return ctx.getStatusEvents().get(ctx.getStatusEvents().size() - 1);
	}

	@Test
	public void allowGivesEachExpansionFile() {
		new CustomLicenseCheckerCallback(new APKExpansionPolicy(null, null), ctx).allow(0);
		assertEquals(List.of("", ""), event());
		// An anonymous subclass supplies two files, because nothing fills the stub policy's own
		// lists.
		APKExpansionPolicy twoFiles = new APKExpansionPolicy(null, null) {
			public int getExpansionURLCount() { return 2; }
			public String getExpansionFileName(int index) { return index == 0 ? "a.obb" : "b.obb"; }
			public String getExpansionURL(int index) { return index == 0 ? "u1" : "u2"; }
		};
		new CustomLicenseCheckerCallback(twoFiles, ctx).allow(0);
		// Each file becomes name|URL plus a comma, so the output keeps a trailing comma after the
		// last file.
		assertEquals(List.of("a.obb|u1,b.obb|u2,", ""), event());
	}

	@Test
	public void dontAllowTellsRetryApart() {
		CustomLicenseCheckerCallback callback = new CustomLicenseCheckerCallback(null, ctx);
		callback.dontAllow(Policy.RETRY);
		assertEquals(List.of("retry", ""), event());
		callback.dontAllow(Policy.NOT_LICENSED);
		assertEquals(List.of("notLicensed", ""), event());
	}

	@Test
	public void applicationErrorGivesTheReasonAsLevel() {
		Object[][] table = {
			{ LicenseCheckerCallback.ERROR_INVALID_PACKAGE_NAME, "invalidPackageName" },
			{ LicenseCheckerCallback.ERROR_NON_MATCHING_UID, "nonMatchingUID" },
			{ LicenseCheckerCallback.ERROR_NOT_MARKET_MANAGED, "notMarketManaged" },
			{ LicenseCheckerCallback.ERROR_CHECK_IN_PROGRESS, "checkInProgress" },
			{ LicenseCheckerCallback.ERROR_INVALID_PUBLIC_KEY, "invalidPublicKey" },
			{ LicenseCheckerCallback.ERROR_MISSING_PERMISSION, "missingPermission" },
			{ -1, "" },
		};
		CustomLicenseCheckerCallback callback = new CustomLicenseCheckerCallback(null, ctx);
		// Every error gives the code notLicensed; -1 matches no constant and gives an empty level.
		for (Object[] row : table) {
			callback.applicationError((Integer) row[0]);
			assertEquals(List.of("notLicensed", row[1]), event());
		}
	}
}
