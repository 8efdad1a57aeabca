// Stand-in for the ad-mediation SDK (an ad service, not rebuilt): keeps the plugin data it is given.
package com.supersonic.mediationsdk.config;

public class ConfigFile {

	private static final ConfigFile configFile = new ConfigFile();

	public String pluginType, pluginVersion, pluginFrameworkVersion;

	public static ConfigFile getConfigFile() {
		return configFile;
	}

	public void setPluginData(String pluginType, String pluginVersion, String pluginFrameworkVersion) {
		this.pluginType = pluginType;
		this.pluginVersion = pluginVersion;
		this.pluginFrameworkVersion = pluginFrameworkVersion;
	}

}
