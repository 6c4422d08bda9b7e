/*
 * Connects host activity lifecycle events to NoxSDKPlatform. onCreate reads appid and appkey from
 * the channel config, starts platform initialization, and turns the result into MultiSDK init
 * callbacks. Pause, resume and destroy are forwarded to the platform, and destroy then ends the
 * process. The other lifecycle hooks do nothing.
 */
package com.dralevex.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import com.bignox.sdk.NoxSDKPlatform;
import com.bignox.sdk.export.entity.KSAppEntity;
import com.bignox.sdk.export.listener.NoxEvent;
import com.bignox.sdk.export.listener.OnInitListener;
import com.dralevex.sdk.interfaces.IActivityListener;
import com.dralevex.sdk.utils.ChannelConfigInfo;
import com.dralevex.sdk.utils.SDKUtils;

public class ActivityCallbackAdapter implements IActivityListener {
	private String appid;
	private String appkey;
	private ChannelConfigInfo configInfo;
	
	/**
	 * This is the only NoxSDKPlatform.init call in these files. Platform calls made before it can
	 * come back with status 1003, which the code logs as STATE_INIT_NO_INIT.
	 */
	@Override
	public void	onCreate(Activity mActivity) {
        // 初始化
		configInfo  = SDKUtils.getChannelConfigInfo(mActivity);
		KSAppEntity appInfo = new KSAppEntity(); // 包含了游戏所有基本信息
		appid = configInfo.getString("appid"); // 游戏APPId
		appkey = configInfo.getString("appkey"); // 游戏AppKey
		appInfo.setAppId(appid);
		appInfo.setAppKey(appkey);
		SDKAdpater.showLog("appid=" + appid);
        // The result arrives asynchronously. Only 1005 and 1006 reach MultiSDK, as success or
        // failure. Statuses 1001 to 1004 are only logged, so MultiSDK gets no init callback for
        // them or for any unlisted status.
        NoxSDKPlatform.init(appInfo, mActivity, new OnInitListener() {
            @Override
            public void finish(NoxEvent<KSAppEntity> event) {
                switch (event.getStatus()) {
                    case 1005:
                        MultiSDK.getInstance().onInitSuccess();
                        SDKAdpater.showLog("初始化成功");
                        break;
                    case 1006:
                    	MultiSDK.getInstance().onInitFailed("STATE_INIT_FAILED");
                    	SDKAdpater.showLog("初始化失败");
                    	
                        break;
                    case 1003:
                         SDKAdpater.showLog("STATE_INIT_NO_INIT");
                        break;
                    case 1002:
                    	SDKAdpater.showLog("STATE_REQUEST_TIMEOUT");
                        
                        break;
                    case 1001:
                    	SDKAdpater.showLog("STATE_NETWORK_ERROR");
                        
                        break;
                    case 1004:
                    	SDKAdpater.showLog("初始化中");
                        break;
                }
            }
        }
		);
	}

	@Override public void onStart(Activity mActivity) {}
	@Override public void onPause(Activity mActivity) {
		NoxSDKPlatform.getInstance().noxPause(); // 暂停
	}
	@Override public void onResume(Activity mActivity) {
		NoxSDKPlatform.getInstance().noxResume(); // 恢复
	}
	@Override public void onDestroy(Activity mActivity) {
		NoxSDKPlatform.getInstance().noxDestroy();
		// This runs after noxDestroy so the platform shuts down first. Killing the current pid
		// ends the app, so nothing after it runs.
		android.os.Process.killProcess(android.os.Process.myPid());
	}
	@Override public void	onActivityResult(Activity mActivity, int requestCode, int resultCode, Intent data) {}
	@Override public void	onRestart(Activity mActivity) {}
	@Override public void	onConfigurationChanged(Configuration newConfig) {}
	@Override public void	onNewIntent(Intent intent) {}
	@Override public void	onBackPressed(Activity mActivity) {}
	@Override public void	onStop(Activity mActivity) {}
}
