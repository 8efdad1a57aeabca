// Stand-in for the ad-mediation SDK (an ad service, not rebuilt): keeps the client-side callbacks setting.
package com.supersonic.adapters.supersonicads;

public class SupersonicConfig {

	private static final SupersonicConfig configObj = new SupersonicConfig();

	public boolean clientSideCallbacks;

	public static SupersonicConfig getConfigObj() {
		return configObj;
	}

	public void setClientSideCallbacks(boolean clientSideCallbacks) {
		this.clientSideCallbacks = clientSideCallbacks;
	}

}
