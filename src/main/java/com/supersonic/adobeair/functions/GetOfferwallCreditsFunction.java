package com.supersonic.adobeair.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.supersonic.mediationsdk.sdk.Supersonic;
import com.supersonic.mediationsdk.sdk.SupersonicFactory;

public class GetOfferwallCreditsFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Supersonic supersonic = SupersonicFactory.getInstance();
		if(supersonic != null) {
			// Skipped silently when the factory has no instance.
			supersonic.getOfferwallCredits();
		}
		// The credits are not returned here, only requested from the SDK.
		return null;
	}

}
