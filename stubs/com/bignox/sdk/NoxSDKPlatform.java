package com.bignox.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.bignox.sdk.export.entity.KSAppEntity;
import com.bignox.sdk.export.entity.KSConsumeEntity;
import com.bignox.sdk.export.entity.KSUserEntity;
import com.bignox.sdk.export.entity.KSUserRoleEntity;
import com.bignox.sdk.export.listener.NoxEvent;
import com.bignox.sdk.export.listener.OnConsumeListener;
import com.bignox.sdk.export.listener.OnCreateRoleListener;
import com.bignox.sdk.export.listener.OnExitListener;
import com.bignox.sdk.export.listener.OnInitListener;
import com.bignox.sdk.export.listener.OnLoginListener;
import com.bignox.sdk.export.listener.OnLogoutListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Nox platform SDK, a sign-in and billing service that no registry serves. It
 * shows no window and calls no server: every call answers its listener at once and keeps the
 * entity it was given. Payment answers unpaid (1503) unless a test sets another status, and exit
 * answers 4102, so that the game shows its own exit dialog.
 */
public class NoxSDKPlatform {
	private static NoxSDKPlatform instance;
	private final Map<String, Integer> statuses = new HashMap<String, Integer>();
	private final Map<String, Object> given = new HashMap<String, Object>();
	private KSUserEntity user = new KSUserEntity();
	private OnLogoutListener logoutListener;
	private String lastLifecycle;

	public static NoxSDKPlatform getInstance() {
		if (instance == null) {
			instance = new NoxSDKPlatform();
		}
		return instance;
	}

	/** Drops the platform's state, so that a test starts from a new one. */
	public static void reset() {
		instance = null;
	}

	/** Answers 1005 when the app id and the app key are both given, else 1006. */
	public static void init(KSAppEntity appInfo, Context context, OnInitListener listener) {
		NoxSDKPlatform platform = getInstance();
		platform.given.put("init", appInfo);
		boolean complete = !TextUtils.isEmpty(appInfo.getAppId()) && !TextUtils.isEmpty(appInfo.getAppKey());
		listener.finish(new NoxEvent<KSAppEntity>(platform.status("init", complete ? 1005 : 1006), appInfo));
	}

	public void noxLogin(OnLoginListener listener) {
		listener.finish(new NoxEvent<KSUserEntity>(status("noxLogin", 0), user));
	}

	public void noxCreateRole(KSUserRoleEntity roleEntity, OnCreateRoleListener listener) {
		given.put("noxCreateRole", roleEntity);
		listener.finish(new NoxEvent<KSUserRoleEntity>(status("noxCreateRole", 0), roleEntity));
	}

	public void noxConsume(KSConsumeEntity consumeEntity, OnConsumeListener listener) {
		given.put("noxConsume", consumeEntity);
		listener.finish(new NoxEvent<KSConsumeEntity>(status("noxConsume", 1503), consumeEntity));
	}

	public void noxLogout(OnLogoutListener listener) {
		listener.finish(new NoxEvent<KSUserEntity>(status("noxLogout", 0), user));
	}

	/** Kept, so that a logout made on the platform's side can be played to it. */
	public void registerLogoutListener(OnLogoutListener listener) {
		logoutListener = listener;
	}

	public void noxExit(OnExitListener listener) {
		listener.finish(new NoxEvent<KSAppEntity>(status("noxExit", 4102), (KSAppEntity) given.get("init")));
	}

	public void noxPause() {
		lastLifecycle = "noxPause";
	}

	public void noxResume() {
		lastLifecycle = "noxResume";
	}

	public void noxDestroy() {
		lastLifecycle = "noxDestroy";
	}

	private int status(String call, int answer) {
		Integer set = statuses.get(call);
		return set == null ? answer : set;
	}

	/** Sets the status that a call, named as its method ("init" for init), answers from now on. */
	public void setStatus(String call, int status) {
		statuses.put(call, status);
	}

	/** Sets the user that login answers with. */
	public void setUser(KSUserEntity user) {
		this.user = user;
	}

	/** The entity that a call, named as in setStatus, was last given. */
	public Object getGiven(String call) {
		return given.get(call);
	}

	public OnLogoutListener getLogoutListener() {
		return logoutListener;
	}

	public String getLastLifecycle() {
		return lastLifecycle;
	}
}
