/*
 * Holds a player's anti-addiction state as plain values: uid, age, a real-name flag, whether the
 * game may go on, and an extra string. A channel's fcm call hands one to the IFcmCallback it was
 * given.
 */
package com.dralevex.sdk.beans;

/**
 * The player's anti-addiction (fcm) state.
 */
public class FcmInfo {
	private String uid;
	/**
	 * The channel the tests drive gives 0 here, with resumeGame true.
	 */
	private int age;
	private boolean realName;
	private boolean resumeGame;
	private String ext;

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public int getAge() {
		return age;
	}

	public void setAge(int age) {
		this.age = age;
	}

	public boolean isRealName() {
		return realName;
	}

	public void setRealName(boolean realName) {
		this.realName = realName;
	}

	public boolean isResumeGame() {
		return resumeGame;
	}

	public void setResumeGame(boolean resumeGame) {
		this.resumeGame = resumeGame;
	}

	public String getExt() {
		return ext;
	}

	public void setExt(String ext) {
		this.ext = ext;
	}
}
