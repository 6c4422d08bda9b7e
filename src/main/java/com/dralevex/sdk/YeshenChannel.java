/*
 * Plugs this channel into MultiSDK. The constructor registers an ActivityCallbackAdapter as the
 * activity listener, so lifecycle events drive platform initialization. Each IChannel operation
 * forwards to the SDKAdpater singleton, except destoryFloatWindow and switchAccount, which do
 * nothing.
 */
package com.dralevex.sdk;

import android.app.Activity;

import com.dralevex.sdk.beans.OrderInfo;
import com.dralevex.sdk.beans.RoleInfo;
import com.dralevex.sdk.interfaces.IChannel;
import com.dralevex.sdk.interfaces.IFcmCallback;

public class YeshenChannel implements IChannel{
	
	/**
	 * Each construction registers a fresh ActivityCallbackAdapter with MultiSDK, and that
	 * adapter's onCreate is where platform initialization starts.
	 */
	public YeshenChannel(Activity activity) {
		ActivityCallbackAdapter mActivityListener = new ActivityCallbackAdapter();
		// 添加事件监听器
		MultiSDK.getInstance().setActivityListener(mActivityListener);
	}
	@Override
	public void init(Activity activity) {
		// SDKAdpater.init only keeps the activity and enables exit-dialog support. Platform
		// initialization happens in the adapter's onCreate instead.
		SDKAdpater.getInstance().init(activity);
	}

	@Override
	public void login(Activity activity) {
		SDKAdpater.getInstance().login(activity);
	}

	@Override
	public void pay(OrderInfo orderInfo, Activity activity) {
		SDKAdpater.getInstance().pay(orderInfo, activity);
	}

	@Override
	public void setRoleInfo(RoleInfo roleInfo, int infoType, Activity activity) {
		SDKAdpater.getInstance().setRoleInfo(roleInfo, infoType, activity);
	}

	@Override
	public void logout(Activity activity) {
		SDKAdpater.getInstance().logout(activity);
	}

	@Override
	public void showFloatWindow(Activity activity) {
		SDKAdpater.getInstance().showFloatWindow(activity);
	}

	@Override
	public void hideFloatWindow(Activity activity) {
		SDKAdpater.getInstance().hideFloatWindow(activity);
	}

	@Override
	public void destoryFloatWindow(Activity activity) {
		
	}

	@Override
	public void switchAccount(Activity activity) {
		
	}

	@Override
	public void exit(Activity activity) {
		SDKAdpater.getInstance().exit(activity);
	}

	@Override
	public void fcm(IFcmCallback fcmCallback, Activity activity) {
		SDKAdpater.getInstance().fcm(fcmCallback, activity);
	}

	@Override
	public void extendFunction(Activity activity, int funcType, Object paramInfo, Object callback) {
		SDKAdpater.getInstance().extendFunction(activity,  funcType, paramInfo, activity);
	}

}
