// Stand-in for the AIR runtime's Java API (com.adobe.fre), which no registry serves. The host (a test or the
// example) gives the context its activity and receives the status events that it dispatches.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;
import java.util.function.BiConsumer;

public abstract class FREContext {

	private Activity activity;
	private BiConsumer<String, String> statusEventListener;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	/**
	 * This calls the listener at once; the AIR runtime dispatches status events asynchronously.
	 */
	public void dispatchStatusEventAsync(String code, String level) {
		if (statusEventListener != null) {
			statusEventListener.accept(code, level);
		}
	}

	// Host side.
	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	// Host side: receives (code, level) of each status event.
	public void setStatusEventListener(BiConsumer<String, String> statusEventListener) {
		this.statusEventListener = statusEventListener;
	}

}
