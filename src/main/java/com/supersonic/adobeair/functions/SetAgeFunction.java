/*
 * Reads an integer age from the first argument and passes it to the SDK when an instance exists. A
 * missing or non-integer argument throws, the error is printed, and nothing is set.
 */
package com.supersonic.adobeair.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.supersonic.mediationsdk.sdk.Supersonic;
import com.supersonic.mediationsdk.sdk.SupersonicFactory;

public class SetAgeFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			int age = args[0].getAsInt();
			
			Supersonic supersonic = SupersonicFactory.getInstance();
			if (supersonic != null) {
				supersonic.setAge(age);
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
		
		return null;
	}

}
