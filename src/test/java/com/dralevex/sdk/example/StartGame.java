package com.dralevex.sdk.example;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts GameActivity under Robolectric and prints the logs, among them what reached the game
 * (README: mvn -q test -Dtest=StartGame). Its name keeps it out of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {
	@Test
	public void start() {
		ShadowLog.stream = System.out;
		Robolectric.buildActivity(GameActivity.class).setup();
	}
}
