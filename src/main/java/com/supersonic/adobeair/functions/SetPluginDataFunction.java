/*
 * Passes the plugin type, plugin version and framework version from the first three arguments to
 * ConfigFile's plugin data. It needs no SDK instance; any failure is printed, and the call returns
 * null.
 */
package com.supersonic.adobeair.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.supersonic.mediationsdk.config.ConfigFile;

public class SetPluginDataFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			String pluginType = args[0].getAsString();
			String pluginVersion = args[1].getAsString();
			String pluginFrameworkVersion = args[2].getAsString();
			ConfigFile.getConfigFile().setPluginData(pluginType, pluginVersion, pluginFrameworkVersion);
		} catch(Exception e) {
			e.printStackTrace();
		}
		
		return null;
	}

}
