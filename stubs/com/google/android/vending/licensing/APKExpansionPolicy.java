// Stand-in for the Google Play licensing library's type of this name, which no registry serves.
// No licence server is reached: every check is refused.
package com.google.android.vending.licensing;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** A policy that holds the expansion files, names and URLs by index, that a licensed reply names. */
public class APKExpansionPolicy implements Policy {
	private final List<String> names = new ArrayList<>();
	private final List<String> urls = new ArrayList<>();

	public APKExpansionPolicy(Context context, AESObfuscator obfuscator) {
	}

	public void resetPolicy() { names.clear(); urls.clear(); }

	/**
	 * Always 0 here because nothing fills the lists, unlike the library's, which are filled from
	 * server replies.
	 */
	public int getExpansionURLCount() { return urls.size(); }

	public String getExpansionFileName(int index) { return names.get(index); }

	public String getExpansionURL(int index) { return urls.get(index); }
}
