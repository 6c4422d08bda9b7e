package com.bignox.sdk.export.listener;

import com.bignox.sdk.export.entity.KSUserRoleEntity;

/** Stand-in for the Nox platform SDK, which no registry serves. */
public interface OnCreateRoleListener {
	void finish(NoxEvent<KSUserRoleEntity> event);
}
