/*
 * The calls the game makes on a channel. Every method returns void, so results come back through
 * callbacks: ISDKListener by way of MultiSDK, or the IFcmCallback passed to fcm.
 */
package com.dralevex.sdk.interfaces;

import android.app.Activity;

import com.dralevex.sdk.beans.OrderInfo;
import com.dralevex.sdk.beans.RoleInfo;

/**
 * What a channel does for the game.
 */
public interface IChannel {
	void init(Activity activity);

	void login(Activity activity);

	void pay(OrderInfo orderInfo, Activity activity);

	/**
	 * The tests pass infoType 1 and expect the role to reach the platform's noxCreateRole.
	 */
	void setRoleInfo(RoleInfo roleInfo, int infoType, Activity activity);

	void logout(Activity activity);

	void showFloatWindow(Activity activity);

	void hideFloatWindow(Activity activity);

	void destoryFloatWindow(Activity activity);

	void switchAccount(Activity activity);

	void exit(Activity activity);

	void fcm(IFcmCallback fcmCallback, Activity activity);

	void extendFunction(Activity activity, int funcType, Object paramInfo, Object callback);
}
