package com.dralevex.sdk.utils;

import java.util.Properties;

/**
 * The channel config, as SDKUtils reads it from the game's assets.
 */
public class ChannelConfigInfo {
	private final Properties properties;

	public ChannelConfigInfo(Properties properties) {
		this.properties = properties;
	}

	/**
	 * The value of the key, or null when the config has none.
	 */
	public String getString(String key) {
		return properties.getProperty(key);
	}
}
