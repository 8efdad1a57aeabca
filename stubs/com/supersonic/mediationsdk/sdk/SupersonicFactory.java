// Stand-in for the ad-mediation SDK (an ad service, not rebuilt): hands out the one SDK instance.
package com.supersonic.mediationsdk.sdk;

public class SupersonicFactory {

	private static Supersonic instance;

	public static synchronized Supersonic getInstance() {
		if (instance == null) {
			instance = new Supersonic();
		}
		return instance;
	}

	// For tests: the next getInstance() makes a new SDK instance.
	public static synchronized void reset() {
		instance = null;
	}

}
