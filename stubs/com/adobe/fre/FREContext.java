// Stand-in for the AIR runtime's type of this name: the runtime is the host program and no registry serves its jar.
package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A context of the extension: its functions, the app's activity, and the status events it dispatched. */
public abstract class FREContext {
	private final List<List<String>> statusEvents = new ArrayList<>();
	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() { return activity; }

	/** The runtime's part hands the context the app's activity. */
	public void setActivity(Activity activity) { this.activity = activity; }

	/**
	 * Stores the event in a list, where the AIR runtime would deliver it to the app's
	 * ActionScript.
	 */
	public void dispatchStatusEventAsync(String code, String level) { statusEvents.add(List.of(code, level)); }

	/** Each dispatched event as [code, level], in order, for the runtime's part to read. */
	public List<List<String>> getStatusEvents() { return statusEvents; }
}
