package com.supersonic.adobeair.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.supersonic.mediationsdk.sdk.Supersonic;
import com.supersonic.mediationsdk.sdk.SupersonicFactory;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

public class GetAdvertiserIdFunction implements FREFunction {

	@Override
	public FREObject call(final FREContext context, FREObject[] args) {
		FREObject result = null;
		
		FutureTask<String> task = new FutureTask<String>(new Callable<String>() {
			@Override
			public String call() throws Exception {
				String adId = "";				
				Supersonic supersonic = SupersonicFactory.getInstance();
				if (supersonic != null) {
					// Runs on its own thread, off the app's main thread; the empty string is returned
					// when no SDK instance exists.
					adId = supersonic.getAdvertiserId(context.getActivity());
				}
				return adId;
			}
		});
		
		// The lookup may not run on the app's main thread, which calls this function: it runs on
		// its own thread, and get() below waits for it at most one second.
		new Thread(task).start();
		try {
			result = FREObject.newObject(task.get(1, TimeUnit.SECONDS));
		} catch(Exception e) {
			// Any failure leaves result null, so the caller receives null rather than an empty
			// string.
			e.printStackTrace();
		}
		return result;
	}

}
