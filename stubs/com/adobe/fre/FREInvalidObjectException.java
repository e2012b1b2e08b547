// Stand-in for the AIR runtime's type of this name: the runtime is the host program and no registry serves its jar.
package com.adobe.fre;

/** Thrown by the runtime's objects. */
public class FREInvalidObjectException extends Exception {
}
