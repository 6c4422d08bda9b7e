package com.bignox.sdk.export.listener;

import com.bignox.sdk.export.entity.KSUserEntity;

/** Stand-in for the Nox platform SDK, which no registry serves. */
public interface OnLoginListener {
	void finish(NoxEvent<KSUserEntity> event);
}
