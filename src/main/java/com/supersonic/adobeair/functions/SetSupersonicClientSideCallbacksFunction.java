/*
 * Sets client-side callbacks on the SupersonicConfig object from the boolean first argument. It
 * needs no SDK instance; read errors are printed, and the call returns null.
 */
package com.supersonic.adobeair.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.supersonic.adapters.supersonicads.SupersonicConfig;

public class SetSupersonicClientSideCallbacksFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			boolean status = args[0].getAsBool();
			SupersonicConfig.getConfigObj().setClientSideCallbacks(status);
		} catch(Exception e) {
			e.printStackTrace();
		}
		
		return null;
	}

}
