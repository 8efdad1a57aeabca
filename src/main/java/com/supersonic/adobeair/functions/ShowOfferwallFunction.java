/*
 * Asks the SDK to show the offerwall when an instance exists, and returns null. It has no try
 * block, so exceptions from the SDK call reach the caller.
 */
package com.supersonic.adobeair.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.supersonic.mediationsdk.sdk.Supersonic;
import com.supersonic.mediationsdk.sdk.SupersonicFactory;

public class ShowOfferwallFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Supersonic supersonic = SupersonicFactory.getInstance();
		if (supersonic != null) {
			supersonic.showOfferwall();
		}
		// The show outcome is not returned by this call.
		return null;
	}

}
