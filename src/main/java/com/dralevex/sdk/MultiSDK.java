package com.dralevex.sdk;

import android.app.Activity;

import com.dralevex.sdk.beans.UserInfo;
import com.dralevex.sdk.interfaces.IActivityListener;
import com.dralevex.sdk.interfaces.ISDKListener;

/**
 * The game's side: the game hands its Activity's lifecycle here, for the channel's activity
 * listener, and gets each result of the channel through its ISDKListener.
 */
public class MultiSDK {
	private static MultiSDK instance;
	private ISDKListener listener;
	private IActivityListener activityListener;
	private boolean isSupportExitDialog;
	private UserInfo userInfo = new UserInfo();

	public static MultiSDK getInstance() {
		if (instance == null) {
			instance = new MultiSDK();
		}
		return instance;
	}

	public void setListener(ISDKListener listener) {
		this.listener = listener;
	}

	public void setActivityListener(IActivityListener activityListener) {
		this.activityListener = activityListener;
	}

	public void onCreate(Activity activity) {
		activityListener.onCreate(activity);
	}

	public void onResume(Activity activity) {
		activityListener.onResume(activity);
	}

	public void onPause(Activity activity) {
		activityListener.onPause(activity);
	}

	public void onDestroy(Activity activity) {
		activityListener.onDestroy(activity);
	}

	/**
	 * Set by a channel that shows an exit dialog, so that the game calls its exit on back.
	 */
	public void setIsSupportExitDialog(boolean isSupportExitDialog) {
		this.isSupportExitDialog = isSupportExitDialog;
	}

	public boolean isSupportExitDialog() {
		return isSupportExitDialog;
	}

	/**
	 * The user of the last login success; an empty one before any.
	 */
	public UserInfo getUserInfo() {
		return userInfo;
	}

	public void onInitSuccess() {
		listener.onInitSuccess();
	}

	public void onInitFailed(String state) {
		listener.onInitFailed(state);
	}

	public void onLoginSuccess(UserInfo userInfo) {
		this.userInfo = userInfo;
		listener.onLoginSuccess(userInfo);
	}

	public void onLoginFailed(String state) {
		listener.onLoginFailed(state);
	}

	public void onLoginCancel() {
		listener.onLoginCancel();
	}

	public void onPaySuccess(String orderId, String cpOrderId, String ext) {
		listener.onPaySuccess(orderId, cpOrderId, ext);
	}

	public void onPayFailed(String cpOrderId, String ext) {
		listener.onPayFailed(cpOrderId, ext);
	}

	public void onSetRoleInfoSuccess() {
		listener.onSetRoleInfoSuccess();
	}

	public void onSetRoleInfoFailed(String state) {
		listener.onSetRoleInfoFailed(state);
	}

	public void onLogoutSuccess() {
		listener.onLogoutSuccess();
	}

	public void onLogoutFailed(String state) {
		listener.onLogoutFailed(state);
	}

	public void onExitSuccess() {
		listener.onExitSuccess();
	}
}
