/*
 * Turns every rewarded video, interstitial and offerwall callback of the SDK into one call to
 * dispatch, which forwards it to the shared static context, or drops it when none is stored.
 * Callbacks without data send an empty level, and failure callbacks pass the SDK's error text
 * unchanged. The two callbacks that carry data build a HashMap and send it as a JSON object
 * string, so the app must parse level to read the reward or the credits, and it must not rely on
 * key order.
 */
package com.supersonic.adobeair;

import com.adobe.fre.FREContext;
import com.supersonic.mediationsdk.model.Placement;
import com.supersonic.mediationsdk.sdk.InterstitialListener;
import com.supersonic.mediationsdk.sdk.OfferwallListener;
import com.supersonic.mediationsdk.sdk.RewardedVideoListener;

import java.util.HashMap;

import org.json.JSONObject;

// The SDK's listener: each callback reaches the app as one status event on the context that the last init
// function stored, with the callback's name as code and its data as text for level.
public class AndroidBridge implements RewardedVideoListener, InterstitialListener, OfferwallListener {

	/**
	 * Static, so every bridge instance, including one made by a later context, dispatches to the
	 * same context. Whatever last wrote this field receives the events.
	 */
	public static FREContext extContext;

	private static void dispatch(String code, String level) {
		// Events that arrive before a context is stored are dropped, not queued, and nothing tells
		// the SDK or the app.
		if (extContext != null) {
			extContext.dispatchStatusEventAsync(code, level);
		}
	}

	@Override
	public void onRewardedVideoInitSuccess() {
		dispatch("onRewardedVideoInitSuccess", "");
	}

	@Override
	public void onRewardedVideoInitFail(String error) {
		dispatch("onRewardedVideoInitFail", error);
	}

	@Override
	public void onRewardedVideoAvailabilityChanged(boolean available) {
		dispatch("onRewardedVideoAvailabilityChanged", String.valueOf(available));
	}

	@Override
	public void onRewardedVideoAdOpened() {
		dispatch("onRewardedVideoAdOpened", "");
	}

	@Override
	public void onRewardedVideoAdRewarded(Placement placement) {
		// The keys placement_name, reward_name and reward_amount are what the app reads. The
		// amount goes in as an Integer, so the JSON holds a number: placement Home with 10 Coins
		// gives reward_amount 10, not "10".
		HashMap<String, Object> placementData = new HashMap<String, Object>();
		placementData.put("placement_name", placement.getPlacementName());
		placementData.put("reward_name", placement.getRewardName());
		placementData.put("reward_amount", placement.getRewardAmount());
		dispatch("onRewardedVideoAdRewarded", new JSONObject(placementData).toString());
	}

	@Override
	public void onRewardedVideoAdClosed() {
		dispatch("onRewardedVideoAdClosed", "");
	}

	@Override
	public void onRewardedVideoShowFail(String error) {
		dispatch("onRewardedVideoShowFail", error);
	}

	@Override
	public void onInterstitialInitSuccess() {
		dispatch("onInterstitialInitSuccess", "");
	}

	@Override
	public void onInterstitialInitFail(String error) {
		dispatch("onInterstitialInitFail", error);
	}

	@Override
	public void onInterstitialReady() {
		dispatch("onInterstitialReady", "");
	}

	@Override
	public void onInterstitialLoadFail(String error) {
		dispatch("onInterstitialLoadFail", error);
	}

	@Override
	public void onInterstitialOpen() {
		dispatch("onInterstitialOpen", "");
	}

	@Override
	public void onInterstitialClose() {
		dispatch("onInterstitialClose", "");
	}

	@Override
	public void onInterstitialShowFail(String error) {
		dispatch("onInterstitialShowFail", error);
	}

	@Override
	public void onOfferwallInitSuccess() {
		dispatch("onOfferwallInitSuccess", "");
	}

	@Override
	public void onOfferwallInitFail(String error) {
		dispatch("onOfferwallInitFail", error);
	}

	@Override
	public void onOfferwallOpened() {
		dispatch("onOfferwallOpened", "");
	}

	@Override
	public void onOfferwallClosed() {
		dispatch("onOfferwallClosed", "");
	}

	@Override
	public void onOfferwallShowFail(String error) {
		dispatch("onOfferwallShowFail", error);
	}

	@Override
	public void onOfferwallAdCredited(int credits, int totalCredits, boolean totalCreditsFlag) {
		// credits is what was granted since the last report and totalCredits is the running sum.
		// In the test, grants of 50 and then 20, each followed by a report, end in credits 20 and
		// totalCredits 70, with the flag that was given to the last grant.
		HashMap<String, Object> creditsData = new HashMap<String, Object>();
		creditsData.put("credits", credits);
		creditsData.put("totalCredits", totalCredits);
		creditsData.put("totalCreditsFlag", totalCreditsFlag);
		dispatch("onOfferwallAdCredited", new JSONObject(creditsData).toString());
	}

	@Override
	public void onGetOfferwallCreditsFail(String error) {
		dispatch("onGetOfferwallCreditsFail", error);
	}

}
