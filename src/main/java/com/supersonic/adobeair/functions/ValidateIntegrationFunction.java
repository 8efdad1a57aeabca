/*
 * Runs IntegrationHelper's integration check against the context's activity and returns null. It
 * has no try block, so exceptions from the check reach the caller.
 */
package com.supersonic.adobeair.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.supersonic.mediationsdk.integration.IntegrationHelper;

public class ValidateIntegrationFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		IntegrationHelper.validateIntegration(context.getActivity());
		return null;
	}

}
