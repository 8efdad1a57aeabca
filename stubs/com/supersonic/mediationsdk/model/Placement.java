// Stand-in for the ad-mediation SDK (an ad service, not rebuilt): a placement as the ad server defines it.
package com.supersonic.mediationsdk.model;

public class Placement {

	private final String placementName;
	private final String rewardName;
	private final int rewardAmount;

	public Placement(String placementName, String rewardName, int rewardAmount) {
		this.placementName = placementName;
		this.rewardName = rewardName;
		this.rewardAmount = rewardAmount;
	}

	public String getPlacementName() {
		return placementName;
	}

	public String getRewardName() {
		return rewardName;
	}

	public int getRewardAmount() {
		return rewardAmount;
	}

}
