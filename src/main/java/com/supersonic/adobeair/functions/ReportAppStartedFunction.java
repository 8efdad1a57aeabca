/*
 * Reports an app start through SSAFactory's advertiser instance with the context's activity and
 * returns null, without a null check or try block.
 */
package com.supersonic.adobeair.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.supersonicads.sdk.SSAFactory;

public class ReportAppStartedFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		SSAFactory.getAdvertiserInstance().reportAppStarted(context.getActivity());
		
		return null;
	}

}
