/*
 * Lifecycle callbacks that a channel implements. MultiSDK forwards only onCreate, onResume,
 * onPause and onDestroy to it, each with the game's Activity.
 */
package com.dralevex.sdk.interfaces;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

/**
 * The game Activity's lifecycle, as MultiSDK hands it on to a channel.
 */
public interface IActivityListener {
	void onCreate(Activity mActivity);

	void onStart(Activity mActivity);

	void onPause(Activity mActivity);

	void onResume(Activity mActivity);

	void onDestroy(Activity mActivity);

	/**
	 * Carries the request code, result code and data of the Activity's onActivityResult.
	 */
	void onActivityResult(Activity mActivity, int requestCode, int resultCode, Intent data);

	void onRestart(Activity mActivity);

	void onConfigurationChanged(Configuration newConfig);

	void onNewIntent(Intent intent);

	void onBackPressed(Activity mActivity);

	void onStop(Activity mActivity);
}
