/*
 * Returns whether the offerwall is available, as a boolean object. With no SDK instance it answers
 * false, and it returns null if a step throws.
 */
package com.supersonic.adobeair.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.supersonic.mediationsdk.sdk.Supersonic;
import com.supersonic.mediationsdk.sdk.SupersonicFactory;

public class IsOfferwallAvailableFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject result = null;
		try {
			Supersonic supersonic = SupersonicFactory.getInstance();
			if(supersonic != null) {
				boolean available = supersonic.isOfferwallAvailable();
				result = available ? FREObject.newObject(true) : FREObject.newObject(false);
			} else {
				// Answering false here lets the caller get a boolean in this case rather than
				// null.
				result = FREObject.newObject(false);
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
		return result;
	}

}
