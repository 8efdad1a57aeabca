/*
 * Reads a boolean from the first argument and tells the SDK whether to track network state when an
 * instance exists. A missing or non-boolean argument throws, the error is printed, and nothing is
 * set.
 */
package com.supersonic.adobeair.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.supersonic.mediationsdk.sdk.Supersonic;
import com.supersonic.mediationsdk.sdk.SupersonicFactory;

public class ShouldTrackNetworkStateFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			boolean track = args[0].getAsBool();
			
			Supersonic supersonic = SupersonicFactory.getInstance();
			if (supersonic != null) {
				supersonic.shouldTrackNetworkState(track);
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
		
		return null;
	}

}
