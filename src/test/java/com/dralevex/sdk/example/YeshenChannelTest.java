/*
 * Drives GameActivity under Robolectric against NoxSDKPlatform and checks, in order, the log lines
 * the game wrote. Each test gets a fresh platform, starts the Activity, sets statuses on the
 * platform to choose its answers, then calls the channel or the Activity. The assertions cover the
 * game's results as well as what the platform was given or which lifecycle call it saw last.
 */
package com.dralevex.sdk.example;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.AlertDialog;
import android.os.Process;

import com.bignox.sdk.NoxSDKPlatform;
import com.bignox.sdk.export.entity.KSAppEntity;
import com.bignox.sdk.export.entity.KSConsumeEntity;
import com.bignox.sdk.export.entity.KSUserEntity;
import com.bignox.sdk.export.entity.KSUserRoleEntity;
import com.bignox.sdk.export.listener.NoxEvent;
import com.dralevex.sdk.MultiSDK;
import com.dralevex.sdk.beans.FcmInfo;
import com.dralevex.sdk.beans.OrderInfo;
import com.dralevex.sdk.beans.RoleInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Drives the example GameActivity as a game would, with the Nox stand-in answering. */
@RunWith(RobolectricTestRunner.class)
public class YeshenChannelTest {
	private NoxSDKPlatform nox;
	private GameActivity game;

	@Before
	public void newPlatform() {
		// Needed because getInstance keeps one platform for the whole JVM; without the reset,
		// statuses and given entities would carry over from one test to the next.
		NoxSDKPlatform.reset();
		nox = NoxSDKPlatform.getInstance();
	}

	private ActivityController<GameActivity> start() {
		// setup takes the Activity through create, start and resume, so init's result is already
		// logged when this returns.
		ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
		game = controller.get();
		return controller;
	}

	/** What reached the game, in order. */
	private static List<String> results() {
		List<String> results = new ArrayList<String>();
		// Each entry is one listener call; the first is always the init result from start.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(GameActivity.TAG)) {
			results.add(item.msg);
		}
		return results;
	}

	private static String lastResult() {
		List<String> results = results();
		return results.get(results.size() - 1);
	}

	private void login(String uid, String token) {
		KSUserEntity user = new KSUserEntity();
		user.setUid(uid);
		user.setAccessToken(token);
		// Set before login because the platform answers noxLogin at once with whatever user it
		// currently holds.
		nox.setUser(user);
		game.channel.login(game);
	}

	private static OrderInfo order(String money) {
		OrderInfo order = new OrderInfo();
		order.setMoney(money);
		order.setOrderId("o1");
		order.setCpOrderId("cp1");
		order.setExtString("ext1");
		return order;
	}

	private static RoleInfo role(String createTime) {
		RoleInfo role = new RoleInfo();
		role.setServerId("s1");
		role.setServerName("server one");
		role.setRoleId("r1");
		role.setRoleName("hero");
		role.setRoleCreateTime(createTime);
		return role;
	}

	@Test
	public void initSendsShippedConfigAndReachesGame() {
		// MultiSDK is a singleton that is never reset between tests, so the flag is cleared here
		// to show that starting the Activity sets it again.
		MultiSDK.getInstance().setIsSupportExitDialog(false);
		start();
		KSAppEntity app = (KSAppEntity) nox.getGiven("init");
		assertEquals("10001", app.getAppId());
		assertEquals("sample-app-key", app.getAppKey());
		assertEquals(asList("onInitSuccess"), results());
		assertTrue(MultiSDK.getInstance().isSupportExitDialog());
	}

	@Test
	public void loginGivesGameTheUser() {
		start();
		login("u1", "t1");
		assertEquals(asList("onInitSuccess", "onLoginSuccess u1 t1"), results());
		assertEquals("u1", MultiSDK.getInstance().getUserInfo().getUid());
		assertEquals("t1", MultiSDK.getInstance().getUserInfo().getToken());
	}

	@Test
	public void setRoleInfoUploadsRole() {
		start();
		game.channel.setRoleInfo(role("1700000000"), 1, game);
		assertEquals("onSetRoleInfoSuccess", lastResult());
		KSUserRoleEntity entity = (KSUserRoleEntity) nox.getGiven("noxCreateRole");
		// Zone id and zone name are expected as "0", since RoleInfo has no zone fields.
		assertEquals(asList("s1", "server one", "r1", "hero", "0", "0"), asList(entity.getServerId(),
				entity.getServerName(), entity.getRoleId(), entity.getRoleName(), entity.getZoneId(), entity.getZoneName()));
		assertEquals(Long.valueOf(1700000000L), entity.getRoleCreateTime());
	}

	@Test
	public void payFailsUnpaidAndSucceedsPaid() {
		start();
		game.channel.pay(order("6.50"), game);
		assertEquals("onPayFailed cp1 ext1", lastResult());
		// By default the platform answers noxConsume with 1503, which the game is expected to get
		// as onPayFailed; status 0 turns the same order into onPaySuccess.
		nox.setStatus("noxConsume", 0);
		game.channel.pay(order("6.50"), game);
		assertEquals("onPaySuccess o1 cp1 ext1", lastResult());
		KSConsumeEntity consume = (KSConsumeEntity) nox.getGiven("noxConsume");
		assertEquals("o1", consume.getGoodsOrderId());
		assertEquals(Long.valueOf(600), consume.getOrderCoin());
	}

	@Test
	public void logoutReachesGame() {
		start();
		game.channel.logout(game);
		assertEquals("onLogoutSuccess", lastResult());
	}

	@Test
	public void exitShowsGameDialogOrSucceeds() {
		start();
		game.onBackPressed();
		// The default noxExit status, 4102, is expected to make the game show its own dialog with
		// this title.
		assertEquals("退出游戏", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		nox.setStatus("noxExit", 0);
		game.onBackPressed();
		assertEquals(asList("onInitSuccess", "onExitSuccess"), results());
	}

	@Test
	public void fcmGivesLoggedInUser() {
		start();
		login("u2", "t2");
		FcmInfo[] got = new FcmInfo[1];
		// The callback runs before fcm returns here, so got[0] is already set when it is read; its
		// uid is that of the last login.
		game.channel.fcm(info -> got[0] = info, game);
		assertEquals("u2", got[0].getUid());
		assertEquals(0, got[0].getAge());
		assertTrue(got[0].isResumeGame());
	}

	@Test
	public void extendFunctionIsUnsupported() {
		start();
		game.channel.extendFunction(game, 1, null, null);
		assertEquals("不支持该功能", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void lifecycleReachesPlatform() {
		ActivityController<GameActivity> controller = start();
		controller.pause();
		assertEquals("noxPause", nox.getLastLifecycle());
		controller.resume();
		assertEquals("noxResume", nox.getLastLifecycle());
		controller.pause().stop().destroy();
		assertEquals("noxDestroy", nox.getLastLifecycle());
		// Destroy is also expected to kill the app's process, which ShadowProcess records.
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void initFailureReachesGame() {
		// Set before start because init runs inside onCreate. On its own the platform answers 1006
		// only when the app id or the app key is empty.
		nox.setStatus("init", 1006);
		start();
		assertEquals(asList("onInitFailed STATE_INIT_FAILED"), results());
	}

	@Test
	public void loginCancelAndFailures() {
		start();
		nox.setStatus("noxLogin", 1116);
		game.channel.login(game);
		assertEquals("onLoginCancel", lastResult());
		nox.setStatus("noxLogin", 1001);
		game.channel.login(game);
		assertEquals("onLoginFailed STATE_NETWORK_ERROR", lastResult());
		nox.setStatus("noxLogin", 0);
		// The login itself succeeds, but a failing noxCreateRole is expected to turn it into a
		// login failure, with no onLoginSuccess logged.
		nox.setStatus("noxCreateRole", 1);
		login("u3", "t3");
		assertEquals(asList("onInitSuccess", "onLoginCancel", "onLoginFailed STATE_NETWORK_ERROR",
				"onLoginFailed STATE_ENTRY_GAME_ERROR"), results());
	}

	@Test
	public void nonNumericValuesThrowBeforeThePlatform() {
		start();
		assertThrows(NumberFormatException.class, () -> game.channel.pay(order("six"), game));
		assertThrows(NumberFormatException.class, () -> game.channel.setRoleInfo(role("yesterday"), 1, game));
		// Null because parsing fails before the platform is called, and the reset cleared any
		// entity from earlier tests.
		assertNull(nox.getGiven("noxConsume"));
		assertNull(nox.getGiven("noxCreateRole"));
		assertEquals(asList("onInitSuccess"), results());
	}

	@Test
	public void logoutFailureAndPlatformLogout() {
		start();
		nox.setStatus("noxLogout", 1202);
		game.channel.logout(game);
		assertTrue(lastResult().startsWith("onLogoutFailed"));
		// Plays a logout started on the platform's side through the listener the channel
		// registered; status 0 is expected to reach the game as onLogoutSuccess.
		nox.getLogoutListener().finish(new NoxEvent<KSUserEntity>(0, null));
		assertEquals("onLogoutSuccess", lastResult());
	}

	@Test
	public void exitCancelsGiveNoCallback() {
		start();
		// 4101 is expected to close with no dialog and no result; 4102 shows the dialog.
		nox.setStatus("noxExit", 4101);
		game.onBackPressed();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		nox.setStatus("noxExit", 4102);
		game.onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		// The neutral button is expected to dismiss the dialog without exiting. Idling the main
		// looper lets the queued dismiss run before isShowing is checked.
		dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		shadowMainLooper().idle();
		assertFalse(dialog.isShowing());
		assertEquals(asList("onInitSuccess"), results());
	}
}
