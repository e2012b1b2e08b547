// Stand-in for the AIR runtime's type of this name: the runtime is the host program and no registry serves its jar.
package com.adobe.fre;

/** One value passed between the app and the extension. */
public class FREObject {
	private final Object value;

	private FREObject(Object value) { this.value = value; }

	public static FREObject newObject(int value) { return new FREObject(value); }

	public static FREObject newObject(String value) { return new FREObject(value); }

	public String getAsString() throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException {
		if (!(value instanceof String)) throw new FRETypeMismatchException();
		return (String) value;
	}

	/** The runtime's part reads an int result here. */
	public int getAsInt() { return (Integer) value; }
}
