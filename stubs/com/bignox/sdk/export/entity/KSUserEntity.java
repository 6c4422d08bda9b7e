package com.bignox.sdk.export.entity;

/** Stand-in for the Nox platform SDK, which no registry serves: the signed-in user. */
public class KSUserEntity {
	private String uid;
	private String accessToken;

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}
}
