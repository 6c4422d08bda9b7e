package com.bignox.sdk.export.listener;

import com.bignox.sdk.export.entity.KSConsumeEntity;

/** Stand-in for the Nox platform SDK, which no registry serves. */
public interface OnConsumeListener {
	void finish(NoxEvent<KSConsumeEntity> event);
}
