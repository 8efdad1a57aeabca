// Stand-in for the ad-mediation SDK (an ad service, not rebuilt): what rewarded video reports to the app.
package com.supersonic.mediationsdk.sdk;

import com.supersonic.mediationsdk.model.Placement;

public interface RewardedVideoListener {

	void onRewardedVideoInitSuccess();

	void onRewardedVideoInitFail(String error);

	void onRewardedVideoAvailabilityChanged(boolean available);

	void onRewardedVideoAdOpened();

	void onRewardedVideoAdRewarded(Placement placement);

	void onRewardedVideoAdClosed();

	void onRewardedVideoShowFail(String error);

}
