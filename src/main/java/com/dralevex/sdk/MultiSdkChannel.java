package com.dralevex.sdk;

import android.app.Activity;

import com.dralevex.sdk.beans.UserInfo;
import com.dralevex.sdk.interfaces.IApiCallback;

import java.util.Map;

/**
 * The channel's side of MultiSDK: turns what a channel's login gave into the game's UserInfo.
 */
public class MultiSdkChannel {
	private static MultiSdkChannel instance;

	public static MultiSdkChannel getInstance() {
		if (instance == null) {
			instance = new MultiSdkChannel();
		}
		return instance;
	}

	/**
	 * Hands the uid and token of the channel's login to the callback as a UserInfo. The code names
	 * no login server, so none is asked.
	 */
	public void sdkLogin(Map<String, String> map, Activity activity, IApiCallback callback) {
		UserInfo userInfo = new UserInfo();
		userInfo.setUid(map.get("uid"));
		userInfo.setToken(map.get("token"));
		callback.doSucess(userInfo);
	}
}
