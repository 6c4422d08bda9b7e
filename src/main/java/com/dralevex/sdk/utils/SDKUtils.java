package com.dralevex.sdk.utils;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class SDKUtils {
	/** The channel config in the game's assets: appid and appkey, the game's Nox app id and key. */
	public static final String CHANNEL_CONFIG = "channel_config.properties";

	/**
	 * Reads the channel config. A missing or unreadable file gives an empty config.
	 */
	public static ChannelConfigInfo getChannelConfigInfo(Context context) {
		Properties properties = new Properties();
		try (InputStream in = context.getAssets().open(CHANNEL_CONFIG)) {
			properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		} catch (IOException e) {
			Log.w("MultiSDK", "no " + CHANNEL_CONFIG, e);
		}
		return new ChannelConfigInfo(properties);
	}
}
