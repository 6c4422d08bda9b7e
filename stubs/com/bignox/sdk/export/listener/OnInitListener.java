package com.bignox.sdk.export.listener;

import com.bignox.sdk.export.entity.KSAppEntity;

/** Stand-in for the Nox platform SDK, which no registry serves. */
public interface OnInitListener {
	void finish(NoxEvent<KSAppEntity> event);
}
