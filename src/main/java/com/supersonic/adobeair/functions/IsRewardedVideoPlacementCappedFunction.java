/*
 * Tells the caller whether the rewarded video placement named by the first argument is capped, as
 * a boolean object. With no SDK instance it answers false; if any step throws, the result stays
 * null.
 */
package com.supersonic.adobeair.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.supersonic.mediationsdk.sdk.Supersonic;
import com.supersonic.mediationsdk.sdk.SupersonicFactory;

public class IsRewardedVideoPlacementCappedFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject result = null;
		try {
			String placementName = args[0].getAsString();
			Supersonic supersonic = SupersonicFactory.getInstance();
			if(supersonic != null) {
				boolean cap = supersonic.isRewardedVideoPlacementCapped(placementName);
				result = cap ? FREObject.newObject(true) : FREObject.newObject(false);
			} else {
				// A missing SDK instance is reported as not capped.
				result = FREObject.newObject(false);
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
		return result;
	}

}
