// Stand-in for the AIR runtime's type of this name: the runtime is the host program and no registry serves its jar.
package com.adobe.fre;

/** What the runtime loads: it starts and ends the extension and asks it for contexts. */
public interface FREExtension {
	void initialize();
	FREContext createContext(String extId);
	void dispose();
}
