package com.dralevex.sdk.interfaces;

import com.dralevex.sdk.beans.FcmInfo;

/**
 * Gets the player's anti-addiction (fcm) state.
 */
public interface IFcmCallback {
	void onSuccess(FcmInfo fcmInfo);
}
