// Stand-in for the ad-mediation SDK (an ad service, not rebuilt): it shows no ads and asks no server. It keeps
// what it is told where a test can read it and answers through its listeners at once. Placements and
// offerwall credits are the ad server's data: only a test's or the example's own call defines them.
package com.supersonic.mediationsdk.sdk;

import android.app.Activity;
import android.os.Looper;

import com.supersonic.mediationsdk.model.Placement;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class Supersonic {

	public Activity activity;
	public String appKey, userId, gender, mediationSegment;
	public int age;
	public boolean trackNetworkState, paused;

	/**
	 * A random UUID for each instance in this stub, where the real SDK returns the device's
	 * advertising id.
	 */
	private final String advertiserId = UUID.randomUUID().toString();
	private final Map<String, Placement> rewardedVideoPlacements = new HashMap<String, Placement>();
	private final Map<String, Integer> rewardedVideoShowsLeft = new LinkedHashMap<String, Integer>();
	private final Map<String, Integer> interstitialShowsLeft = new LinkedHashMap<String, Integer>();
	private boolean rewardedVideoInited, interstitialInited, interstitialReady, offerwallInited;
	private int offerwallCredits, offerwallTotalCredits;
	private boolean offerwallTotalCreditsFlag;
	private RewardedVideoListener rewardedVideoListener;
	private InterstitialListener interstitialListener;
	private OfferwallListener offerwallListener;

	public void setRewardedVideoListener(RewardedVideoListener listener) {
		rewardedVideoListener = listener;
	}

	public void setInterstitialListener(InterstitialListener listener) {
		interstitialListener = listener;
	}

	public void setOfferwallListener(OfferwallListener listener) {
		offerwallListener = listener;
	}

	// The ad server's data: a rewarded video placement that may be shown showsAllowed times.
	public void addRewardedVideoPlacement(String name, String rewardName, int rewardAmount, int showsAllowed) {
		rewardedVideoPlacements.put(name, new Placement(name, rewardName, rewardAmount));
		rewardedVideoShowsLeft.put(name, showsAllowed);
	}

	// The ad server's data: an interstitial placement that may be shown showsAllowed times.
	public void addInterstitialPlacement(String name, int showsAllowed) {
		interstitialShowsLeft.put(name, showsAllowed);
	}

	// The ad server's data: credits the user earned on the offerwall.
	public void grantOfferwallCredits(int credits, boolean totalCreditsFlag) {
		offerwallCredits += credits;
		offerwallTotalCredits += credits;
		offerwallTotalCreditsFlag = totalCreditsFlag;
	}

	private boolean init(Activity activity, String appKey, String userId) {
		this.activity = activity;
		this.appKey = appKey;
		this.userId = userId;
		return appKey != null && !appKey.isEmpty();
	}

	public void initRewardedVideo(Activity activity, String appKey, String userId) {
		rewardedVideoInited = init(activity, appKey, userId);
		if (rewardedVideoInited) {
			rewardedVideoListener.onRewardedVideoInitSuccess();
			rewardedVideoListener.onRewardedVideoAvailabilityChanged(true);
		} else {
			rewardedVideoListener.onRewardedVideoInitFail("empty app key");
		}
	}

	public void initInterstitial(Activity activity, String appKey, String userId) {
		interstitialInited = init(activity, appKey, userId);
		if (interstitialInited) {
			interstitialListener.onInterstitialInitSuccess();
		} else {
			interstitialListener.onInterstitialInitFail("empty app key");
		}
	}

	public void initOfferwall(Activity activity, String appKey, String userId) {
		offerwallInited = init(activity, appKey, userId);
		if (offerwallInited) {
			offerwallListener.onOfferwallInitSuccess();
		} else {
			offerwallListener.onOfferwallInitFail("empty app key");
		}
	}

	/**
	 * This stub reports an ad as available as soon as init succeeds, where the real SDK's
	 * availability depends on ads actually being loaded.
	 */
	public boolean isRewardedVideoAvailable() {
		return rewardedVideoInited;
	}

	public Placement getRewardedVideoPlacementInfo(String placementName) {
		return rewardedVideoPlacements.get(placementName);
	}

	public boolean isRewardedVideoPlacementCapped(String placementName) {
		return isCapped(rewardedVideoShowsLeft, placementName);
	}

	public void showRewardedVideo() {
		showRewardedVideo(firstName(rewardedVideoShowsLeft));
	}

	public void showRewardedVideo(String placementName) {
		String error = showError(rewardedVideoInited, rewardedVideoShowsLeft, placementName);
		if (error != null) {
			rewardedVideoListener.onRewardedVideoShowFail(error);
			return;
		}
		// This stub fires opened, rewarded and closed one after another inside the show call,
		// where the real SDK reports them as the user watches and then closes the ad.
		rewardedVideoListener.onRewardedVideoAdOpened();
		rewardedVideoListener.onRewardedVideoAdRewarded(rewardedVideoPlacements.get(placementName));
		rewardedVideoListener.onRewardedVideoAdClosed();
	}

	public void loadInterstitial() {
		interstitialReady = interstitialInited;
		if (interstitialReady) {
			interstitialListener.onInterstitialReady();
		} else {
			interstitialListener.onInterstitialLoadFail("interstitial is not initialized");
		}
	}

	public boolean isInterstitialReady() {
		return interstitialReady;
	}

	public boolean isInterstitialPlacementCapped(String placementName) {
		return isCapped(interstitialShowsLeft, placementName);
	}

	public void showInterstitial() {
		showInterstitial(firstName(interstitialShowsLeft));
	}

	public void showInterstitial(String placementName) {
		String error = showError(interstitialReady, interstitialShowsLeft, placementName);
		if (error != null) {
			interstitialListener.onInterstitialShowFail(error);
			return;
		}
		interstitialReady = false;
		interstitialListener.onInterstitialOpen();
		interstitialListener.onInterstitialClose();
	}

	public boolean isOfferwallAvailable() {
		return offerwallInited;
	}

	public void showOfferwall() {
		if (!offerwallInited) {
			offerwallListener.onOfferwallShowFail("offerwall is not initialized");
			return;
		}
		offerwallListener.onOfferwallOpened();
		offerwallListener.onOfferwallClosed();
	}

	// Reports the credits granted since the last report, and the total.
	public void getOfferwallCredits() {
		if (!offerwallInited) {
			offerwallListener.onGetOfferwallCreditsFail("offerwall is not initialized");
			return;
		}
		int credits = offerwallCredits;
		offerwallCredits = 0;
		offerwallListener.onOfferwallAdCredited(credits, offerwallTotalCredits, offerwallTotalCreditsFlag);
	}

	// As on a device, the advertising id may not be looked up on the main thread.
	public String getAdvertiserId(Activity activity) {
		if (Looper.getMainLooper() != null && Looper.getMainLooper().getThread() == Thread.currentThread()) {
			throw new IllegalStateException("the advertising id is looked up on the main thread");
		}
		return advertiserId;
	}

	public void setAge(int age) {
		this.age = age;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public void setMediationSegment(String mediationSegment) {
		this.mediationSegment = mediationSegment;
	}

	public void shouldTrackNetworkState(boolean track) {
		trackNetworkState = track;
	}

	public void onPause(Activity activity) {
		this.activity = activity;
		paused = true;
	}

	public void onResume(Activity activity) {
		this.activity = activity;
		paused = false;
	}

	// Forgets every init.
	public void release(Activity activity) {
		this.activity = activity;
		rewardedVideoInited = interstitialInited = interstitialReady = offerwallInited = false;
	}

	private static String firstName(Map<String, Integer> showsLeft) {
		return showsLeft.isEmpty() ? null : showsLeft.keySet().iterator().next();
	}

	private static boolean isCapped(Map<String, Integer> showsLeft, String placementName) {
		Integer left = showsLeft.get(placementName);
		return left != null && left <= 0;
	}

	// Counts a show of the placement, or tells why it can't be shown.
	private static String showError(boolean ready, Map<String, Integer> showsLeft, String placementName) {
		if (!ready) {
			return "no ad is ready";
		}
		if (!showsLeft.containsKey(placementName)) {
			return "unknown placement " + placementName;
		}
		if (isCapped(showsLeft, placementName)) {
			return "placement " + placementName + " is capped";
		}
		showsLeft.put(placementName, showsLeft.get(placementName) - 1);
		return null;
	}

}
