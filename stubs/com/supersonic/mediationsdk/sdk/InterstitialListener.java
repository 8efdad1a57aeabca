// Stand-in for the ad-mediation SDK (an ad service, not rebuilt): what the interstitial reports to the app.
package com.supersonic.mediationsdk.sdk;

public interface InterstitialListener {

	void onInterstitialInitSuccess();

	void onInterstitialInitFail(String error);

	void onInterstitialReady();

	void onInterstitialLoadFail(String error);

	void onInterstitialOpen();

	void onInterstitialClose();

	void onInterstitialShowFail(String error);

}
