package com.dralevex.sdk.interfaces;

/**
 * The answer of a MultiSdkChannel call.
 */
public interface IApiCallback {
	void doSucess(Object obj);
}
