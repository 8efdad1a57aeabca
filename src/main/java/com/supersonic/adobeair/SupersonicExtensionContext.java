/*
 * Binds the extension to the SDK when a context is created and answers the runtime's lookup of
 * callable functions by name. The constructor makes a single AndroidBridge and sets it as all
 * three SDK listeners on the instance that SupersonicFactory holds, so that instance must be the
 * one the functions later use. getFunctions builds a new map of 28 new function objects on each
 * call, and dispose releases nothing.
 */
package com.supersonic.adobeair;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.supersonic.adobeair.functions.*;
import com.supersonic.mediationsdk.sdk.Supersonic;
import com.supersonic.mediationsdk.sdk.SupersonicFactory;

import java.util.HashMap;
import java.util.Map;

// Maps each name that the app calls to its function, and makes AndroidBridge the SDK's listener so that its
// results reach the app as status events before any init call.
public class SupersonicExtensionContext extends FREContext {

	public SupersonicExtensionContext() {
		// One bridge serves all three ad types. A second context replaces the listeners with a new
		// bridge, but since extContext is static the events still go to the same place.
		AndroidBridge bridge = new AndroidBridge();
		Supersonic supersonic = SupersonicFactory.getInstance();
		// When the factory gives no instance, no listener is set and SDK callbacks never reach the
		// app.
		if (supersonic != null) {
			supersonic.setRewardedVideoListener(bridge);
			supersonic.setInterstitialListener(bridge);
			supersonic.setOfferwallListener(bridge);
		}
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		// A new map and new function objects on each call: a host that calls getFunctions once per
		// invocation, as the test does, gets no state kept in a function object from one call to
		// the next.
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		// The keys are the names the app calls. A name left out here makes the host's lookup
		// return null, which the example reports as "no function".
		functions.put("initRewardedVideo", new InitRewardedVideoFunction());
		functions.put("isRewardedVideoAvailable", new IsRewardedVideoAvailableFunction());
		functions.put("getRewardedVideoPlacementInfo", new GetRewardedVideoPlacementInfoFunction());
		functions.put("isRewardedVideoPlacementCapped", new IsRewardedVideoPlacementCappedFunction());
		functions.put("showRewardedVideo", new ShowRewardedVideoFunction());
		functions.put("showRewardedVideoWithPlacement", new ShowRewardedVideoWithPlacementFunction());
		functions.put("initInterstitial", new InitInterstitialFunction());
		functions.put("loadInterstitial", new LoadInterstitialFunction());
		functions.put("isInterstitialReady", new IsInterstitialReadyFunction());
		functions.put("isInterstitialPlacementCapped", new IsInterstitialPlacementCappedFunction());
		functions.put("showInterstitial", new ShowInterstitialFunction());
		functions.put("showInterstitialWithPlacement", new ShowInterstitialWithPlacementFunction());
		functions.put("initOfferwall", new InitOfferwallFunction());
		functions.put("isOfferwallAvailable", new IsOfferwallAvailableFunction());
		functions.put("showOfferwall", new ShowOfferwallFunction());
		functions.put("getOfferwallCredits", new GetOfferwallCreditsFunction());
		functions.put("setAge", new SetAgeFunction());
		functions.put("setGender", new SetGenderFunction());
		functions.put("setMediationSegment", new SetMediationSegmentFunction());
		functions.put("shouldTrackNetworkState", new ShouldTrackNetworkStateFunction());
		functions.put("setPluginData", new SetPluginDataFunction());
		functions.put("setSupersonicClientSideCallbacks", new SetSupersonicClientSideCallbacksFunction());
		functions.put("getAdvertiserId", new GetAdvertiserIdFunction());
		functions.put("onPause", new OnPauseFunction());
		functions.put("onResume", new OnResumeFunction());
		functions.put("release", new ReleaseFunction());
		functions.put("reportAppStarted", new ReportAppStartedFunction());
		functions.put("validateIntegration", new ValidateIntegrationFunction());
		return functions;
	}

	/**
	 * Nothing is released: the SDK keeps this context's bridge as its listener after dispose.
	 */
	@Override
	public void dispose() {
	}

}
