/*
 * Stores the context in AndroidBridge.extContext, then starts interstitials with the app key and
 * user ID from the first two arguments and the context's activity; it returns null.
 */
package com.supersonic.adobeair.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.supersonic.adobeair.AndroidBridge;
import com.supersonic.mediationsdk.sdk.Supersonic;
import com.supersonic.mediationsdk.sdk.SupersonicFactory;

public class InitInterstitialFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			// Assigned first, so it stays set even when reading the arguments below throws.
			AndroidBridge.extContext = context;
			String appKey = args[0].getAsString();
			String userId = args[1].getAsString();
			
			Supersonic supersonic = SupersonicFactory.getInstance();
			if (supersonic != null) {
				supersonic.initInterstitial(context.getActivity(), appKey, userId);
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
		
		return null;
	}

}
