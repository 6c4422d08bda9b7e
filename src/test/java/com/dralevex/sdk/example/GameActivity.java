/*
 * Plays the game's side for the tests. onCreate registers the Activity as MultiSDK's listener,
 * creates a YeshenChannel, forwards the lifecycle through MultiSDK and then initializes the
 * channel. Every listener callback logs its name and its arguments, separated by spaces, under
 * TAG, and the tests read these lines back as the results the game saw.
 */
package com.dralevex.sdk.example;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.dralevex.sdk.MultiSDK;
import com.dralevex.sdk.YeshenChannel;
import com.dralevex.sdk.beans.UserInfo;
import com.dralevex.sdk.interfaces.ISDKListener;

/**
 * The game's part, as a game would write it: it creates the channel, hands its lifecycle to
 * MultiSDK and logs each result that reaches it under the tag "GameActivity".
 */
public class GameActivity extends Activity implements ISDKListener {
	public static final String TAG = "GameActivity";
	/**
	 * Public so that the tests can call login, pay and the other channel methods on it directly.
	 */
	public YeshenChannel channel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before channel.init: MultiSDK calls the listener with no null check, and in the
		// tests init's result arrives while channel.init is still running.
		MultiSDK.getInstance().setListener(this);
		channel = new YeshenChannel(this);
		// MultiSDK.onCreate calls its activity listener with no null check, so a listener has to
		// be set by this point; here the channel has already been created.
		MultiSDK.getInstance().onCreate(this);
		channel.init(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MultiSDK.getInstance().onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MultiSDK.getInstance().onPause(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		MultiSDK.getInstance().onDestroy(this);
	}

	@Override
	public void onBackPressed() {
		// While the flag is set, the channel handles back, and the tests expect either an exit
		// dialog or onExitSuccess. Otherwise the Activity's default back handling runs.
		if (MultiSDK.getInstance().isSupportExitDialog()) {
			channel.exit(this);
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onInitSuccess() {
		Log.i(TAG, "onInitSuccess");
	}

	@Override
	public void onInitFailed(String state) {
		Log.i(TAG, "onInitFailed " + state);
	}

	@Override
	public void onLoginSuccess(UserInfo userInfo) {
		Log.i(TAG, "onLoginSuccess " + userInfo.getUid() + " " + userInfo.getToken());
	}

	@Override
	public void onLoginFailed(String state) {
		Log.i(TAG, "onLoginFailed " + state);
	}

	@Override
	public void onLoginCancel() {
		Log.i(TAG, "onLoginCancel");
	}

	@Override
	public void onPaySuccess(String orderId, String cpOrderId, String ext) {
		Log.i(TAG, "onPaySuccess " + orderId + " " + cpOrderId + " " + ext);
	}

	@Override
	public void onPayFailed(String cpOrderId, String ext) {
		Log.i(TAG, "onPayFailed " + cpOrderId + " " + ext);
	}

	@Override
	public void onSetRoleInfoSuccess() {
		Log.i(TAG, "onSetRoleInfoSuccess");
	}

	@Override
	public void onSetRoleInfoFailed(String state) {
		Log.i(TAG, "onSetRoleInfoFailed " + state);
	}

	@Override
	public void onLogoutSuccess() {
		Log.i(TAG, "onLogoutSuccess");
	}

	@Override
	public void onLogoutFailed(String state) {
		Log.i(TAG, "onLogoutFailed " + state);
	}

	@Override
	public void onExitSuccess() {
		Log.i(TAG, "onExitSuccess");
	}
}
