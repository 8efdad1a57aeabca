/*
 * Passes the context's activity to the SDK's pause call when an instance exists and returns null.
 * It reads no arguments and catches no exceptions.
 */
package com.supersonic.adobeair.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.supersonic.mediationsdk.sdk.Supersonic;
import com.supersonic.mediationsdk.sdk.SupersonicFactory;

public class OnPauseFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Supersonic supersonic = SupersonicFactory.getInstance();
		if (supersonic != null) {
			supersonic.onPause(context.getActivity());
		}
		return null;
	}

}
