// Stand-in for the ad-mediation SDK (an ad service, not rebuilt): the advertiser instance records the app-start report.
package com.supersonicads.sdk;

import android.app.Activity;

public class SSAFactory {

	private static final SSAFactory advertiserInstance = new SSAFactory();

	public Activity appStartedActivity;

	public static SSAFactory getAdvertiserInstance() {
		return advertiserInstance;
	}

	public void reportAppStarted(Activity activity) {
		appStartedActivity = activity;
	}

}
