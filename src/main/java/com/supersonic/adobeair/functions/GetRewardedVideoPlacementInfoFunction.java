/*
 * Looks up a rewarded video placement by the name given as the first argument and returns its
 * placement name, reward name and reward amount, packed into a JSON object and passed back as a
 * string. The result is null when no SDK instance exists, no placement is found, or any step
 * throws.
 */
package com.supersonic.adobeair.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.supersonic.mediationsdk.model.Placement;
import com.supersonic.mediationsdk.sdk.Supersonic;
import com.supersonic.mediationsdk.sdk.SupersonicFactory;

import java.util.HashMap;

import org.json.JSONObject;

public class GetRewardedVideoPlacementInfoFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject result = null;
		
		try {
			final String PLACEMENT_NAME = "placement_name";
			final String REWARD_NAME = "reward_name";
			final String REWARD_AMOUNT = "reward_amount";
			
			// A missing or non-string first argument throws here; the catch below prints it and
			// the result stays null.
			String placementName = args[0].getAsString();
			
			Supersonic supersonic = SupersonicFactory.getInstance();
			if(supersonic != null) {
				Placement item = supersonic.getRewardedVideoPlacementInfo(placementName);
				if (item != null) {
					
					HashMap<String, Object> placementData = new HashMap<String, Object>();
					placementData.put(PLACEMENT_NAME, item.getPlacementName());
					placementData.put(REWARD_NAME, item.getRewardName());
					placementData.put(REWARD_AMOUNT, item.getRewardAmount());
					
					result = FREObject.newObject((new JSONObject(placementData)).toString());
				}
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
		
		return result;
	}

}
