/*
 * One call for each result the game receives. MultiSDK forwards each one with its arguments
 * unchanged, and on login success it stores the UserInfo first.
 */
package com.dralevex.sdk.interfaces;

import com.dralevex.sdk.beans.UserInfo;

/**
 * The game's listener: MultiSDK hands it each result of the channel.
 */
public interface ISDKListener {
	void onInitSuccess();

	void onInitFailed(String state);

	void onLoginSuccess(UserInfo userInfo);

	void onLoginFailed(String state);

	void onLoginCancel();

	void onPaySuccess(String orderId, String cpOrderId, String ext);

	/**
	 * There is no platform order id here, unlike in onPaySuccess.
	 */
	void onPayFailed(String cpOrderId, String ext);

	void onSetRoleInfoSuccess();

	void onSetRoleInfoFailed(String state);

	void onLogoutSuccess();

	void onLogoutFailed(String state);

	void onExitSuccess();
}
