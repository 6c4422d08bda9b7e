package com.bignox.sdk.export.listener;

/** Stand-in for the Nox platform SDK, which no registry serves. */
public class NoxEvent<T> {
	private final int status;
	private final T object;

	public NoxEvent(int status, T object) {
		this.status = status;
		this.object = object;
	}

	public int getStatus() {
		return status;
	}

	public T getObject() {
		return object;
	}
}
