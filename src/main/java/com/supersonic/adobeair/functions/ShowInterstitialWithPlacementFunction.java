/*
 * Shows an interstitial for the placement named by the first argument when an SDK instance exists,
 * and returns null. A missing or non-string argument throws, the error is printed, and nothing is
 * shown.
 */
package com.supersonic.adobeair.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.supersonic.mediationsdk.sdk.Supersonic;
import com.supersonic.mediationsdk.sdk.SupersonicFactory;

public class ShowInterstitialWithPlacementFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			String placementName = args[0].getAsString();
			
			Supersonic supersonic = SupersonicFactory.getInstance();
			if (supersonic != null) {
				supersonic.showInterstitial(placementName);
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
		
		return null;
	}

}
