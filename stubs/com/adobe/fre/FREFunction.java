// Stand-in for the AIR runtime's type of this name: the runtime is the host program and no registry serves its jar.
package com.adobe.fre;

/** A function that the app calls through a context. */
public interface FREFunction {
	FREObject call(FREContext ctx, FREObject[] args);
}
