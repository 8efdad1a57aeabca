// Stand-in for the ad-mediation SDK (an ad service, not rebuilt): what the offerwall reports to the app.
package com.supersonic.mediationsdk.sdk;

public interface OfferwallListener {

	void onOfferwallInitSuccess();

	void onOfferwallInitFail(String error);

	void onOfferwallOpened();

	void onOfferwallClosed();

	void onOfferwallShowFail(String error);

	void onOfferwallAdCredited(int credits, int totalCredits, boolean totalCreditsFlag);

	void onGetOfferwallCreditsFail(String error);

}
