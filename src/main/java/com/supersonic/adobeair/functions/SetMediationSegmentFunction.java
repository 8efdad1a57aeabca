/*
 * Reads a segment string from the first argument and passes it to the SDK as the mediation segment
 * when an instance exists. A missing or non-string argument throws, the error is printed, and
 * nothing is set.
 */
package com.supersonic.adobeair.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.supersonic.mediationsdk.sdk.Supersonic;
import com.supersonic.mediationsdk.sdk.SupersonicFactory;

public class SetMediationSegmentFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			String segment = args[0].getAsString();
			
			Supersonic supersonic = SupersonicFactory.getInstance();
			if (supersonic!=null) {
				supersonic.setMediationSegment(segment);
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
		
		return null;
	}

}
