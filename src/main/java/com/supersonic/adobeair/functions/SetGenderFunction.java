/*
 * Reads a gender string from the first argument and passes it to the SDK when an instance exists.
 * A missing or non-string argument throws, the error is printed, and nothing is set.
 */
package com.supersonic.adobeair.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.supersonic.mediationsdk.sdk.Supersonic;
import com.supersonic.mediationsdk.sdk.SupersonicFactory;

public class SetGenderFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			String gender = args[0].getAsString();
			
			Supersonic supersonic = SupersonicFactory.getInstance();
			if (supersonic != null) {
				supersonic.setGender(gender);
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
		
		return null;
	}

}
