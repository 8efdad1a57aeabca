// Stand-in for the ad-mediation SDK (an ad service, not rebuilt): logs and records the activity it validates.
package com.supersonic.mediationsdk.integration;

import android.app.Activity;

public class IntegrationHelper {

	public static Activity validatedActivity;

	public static void validateIntegration(Activity activity) {
		validatedActivity = activity;
		System.out.println("IntegrationHelper: validating the integration for " + activity);
	}

}
