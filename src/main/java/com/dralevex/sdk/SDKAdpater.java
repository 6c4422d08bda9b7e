/*
 * Carries out login, payment, role reporting, logout and exit against NoxSDKPlatform, and turns
 * each asynchronous status code into the matching MultiSDK success, failure or cancel callback. A
 * single lazily created instance keeps state between calls. The role entity filled by setRoleInfo
 * is the one sent to noxCreateRole during login, and the order ids from the latest pay are read
 * when the payment result arrives. After a platform login, the uid and token go to MultiSdkChannel
 * for the channel login, and its result becomes MultiSDK.onLoginSuccess.
 */
package com.dralevex.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.widget.Toast;

import com.bignox.sdk.NoxSDKPlatform;
import com.bignox.sdk.export.entity.KSAppEntity;
import com.bignox.sdk.export.entity.KSConsumeEntity;
import com.bignox.sdk.export.entity.KSUserEntity;
import com.bignox.sdk.export.entity.KSUserRoleEntity;
import com.bignox.sdk.export.listener.NoxEvent;
import com.bignox.sdk.export.listener.OnConsumeListener;
import com.bignox.sdk.export.listener.OnCreateRoleListener;
import com.bignox.sdk.export.listener.OnExitListener;
import com.bignox.sdk.export.listener.OnLoginListener;
import com.bignox.sdk.export.listener.OnLogoutListener;
import com.dralevex.sdk.beans.FcmInfo;
import com.dralevex.sdk.beans.OrderInfo;
import com.dralevex.sdk.beans.RoleInfo;
import com.dralevex.sdk.beans.UserInfo;
import com.dralevex.sdk.interfaces.IApiCallback;
import com.dralevex.sdk.interfaces.IFcmCallback;
import com.dralevex.sdk.utils.ChannelConfigInfo;

import java.util.HashMap;
import java.util.Map;

public class SDKAdpater {
	private ChannelConfigInfo configInfo;
	Activity mContext;
	/**
	 * orderId, cpOrderId and ext are overwritten by every pay call and read only when a payment
	 * result arrives. A second pay before the first result changes what the first result reports.
	 */
	private String orderId;
	private String cpOrderId;
	private String ext;
	/**
	 * One entity lives as long as the singleton. setRoleInfo fills it and login sends it to
	 * noxCreateRole, so a login before any setRoleInfo sends it with no fields set by this class.
	 */
	private KSUserRoleEntity userRoleEntity = new KSUserRoleEntity();
	private static SDKAdpater adpater;

	
	/**
	 * Creates the instance on the first call and returns that same instance on every later call.
	 */
	public static SDKAdpater getInstance(){
		if (adpater == null) {
			adpater = new SDKAdpater();
		}
		return adpater;
	}
	
	/**
	 * 初始化sdk
	 * @param activity
	 */
	public void init(Activity activity){
		Log.i("MultiSDK", "外部调用初始化====");
		mContext = activity;
		//如果有退出窗口需要调用setIsSupportExitDialog接口，没有注释掉即可
		MultiSDK.getInstance().setIsSupportExitDialog(true);
        
	}
	
	/**
	 * 登录SDK
	 * @param activity
	 */
	public void login(final Activity activity){
		Log.i("MultiSDK", "外部调用登录====");
		// Login takes two platform steps: noxLogin, then, on status 0, noxCreateRole with the
		// current role entity. The channel login starts only when the second step also returns 0.
		// Status 1116 reports a cancel, the listed error codes report failure, and unlisted codes
		// produce no callback.
		NoxSDKPlatform.getInstance().noxLogin(new OnLoginListener() {
			@Override
            public void finish(NoxEvent<KSUserEntity> event) {
				switch (event.getStatus()) {
                case 0: // 登录成功
                    String uid = event.getObject().getUid();
                    String token = event.getObject().getAccessToken();
                    // The map is final so the nested create-role listener can pass the uid and
                    // token on to sdkLogin.
                    final Map<String, String> map = new HashMap<String, String>();
                    map.put("uid", uid);
                    map.put("token", token);
                    showLog("登陆成功");
                	
                    NoxSDKPlatform.getInstance().noxCreateRole(userRoleEntity, new OnCreateRoleListener() {
                        @Override
                        public void finish(NoxEvent<KSUserRoleEntity> event) {
                            switch (event.getStatus()) {
                                case 0: // 进入游戏成功
                                	
                                	sdkLogin(map, activity);
                                	showLog("进入成功");
                                    break;
                                case 1: // 进入游戏失败
                                	MultiSDK.getInstance().onLoginFailed("STATE_ENTRY_GAME_ERROR");
                                	showLog("进入游戏失败");
                                    break;
                                case 1003:
                                	MultiSDK.getInstance().onLoginFailed("STATE_INIT_NO_INIT");
                                	showLog("STATE_INIT_NO_INIT");
                                    break;
                                case 1001: 
                                	MultiSDK.getInstance().onLoginFailed("STATE_NETWORK_ERROR");
                                	showLog("STATE_NETWORK_ERROR");
                                	break;
                                case 1002: 
                                	MultiSDK.getInstance().onLoginFailed("STATE_REQUEST_TIMEOUT");
                                	showLog("STATE_REQUEST_TIMEOUT");
                                    break;
                            }
                        }
                    });
                    break;
                case 1116: // 取消登录
                	MultiSDK.getInstance().onLoginCancel();
                	showLog("取消登录");
                    break;
                case 1003:
                	MultiSDK.getInstance().onLoginFailed("STATE_INIT_NO_INIT");
                	showLog("STATE_INIT_NO_INIT");
                    break;
                case 1002:
                	MultiSDK.getInstance().onLoginFailed("STATE_REQUEST_TIMEOUT");
                	showLog("STATE_REQUEST_TIMEOUT");
                    break;
                case 1001:
                	MultiSDK.getInstance().onLoginFailed("STATE_NETWORK_ERROR");
                	showLog("STATE_NETWORK_ERROR");
                    break;
            }
			}
		});
	}
	
	/**
	 * 支付接口
	 * @param orderInfo
	 * @param activity
	 */
	public void pay(OrderInfo orderInfo, final Activity activity ){
		// Throws NumberFormatException if the money string is not a number.
		float money=Float.parseFloat(orderInfo.getMoney());
		// Math.round on a float gives an int, and integer division by 100 drops the cents before
		// scaling back. For example, "12.34" becomes 1234, then 12, then 1200, and "0.99" becomes
		// 99, then 0.
		Long amount = Math.round(money*100)/100*100L;
		String productName = orderInfo.getProductName();
		orderId = orderInfo.getOrderId();
		orderInfo.getProductId();
		cpOrderId = orderInfo.getCpOrderId();
		ext = orderInfo.getExtString();
		//商品描述
		String productDesc = orderInfo.getProductDesc();
		
		KSConsumeEntity ksConsumeEntity = new KSConsumeEntity();
		
		ksConsumeEntity.setGoodsTitle(productName);
		ksConsumeEntity.setGoodsOrderId(orderId);// 需唯一标识
		ksConsumeEntity.setGoodsDesc(productDesc);
		ksConsumeEntity.setOrderCoin(amount);
		
		
		// Status 0 reports success with orderId, cpOrderId and ext. Each listed failure status
		// reports onPayFailed with cpOrderId and ext. Any other status gives no callback.
		NoxSDKPlatform.getInstance().noxConsume(ksConsumeEntity,new OnConsumeListener() {
			
			@Override
			public void finish(NoxEvent<KSConsumeEntity> event) {
				switch (event.getStatus()) {
                case 0: // 支付成功
                    MultiSDK.getInstance().onPaySuccess(orderId, cpOrderId, ext);
                    showLog("支付成功");
                    break;
                case 1503: // 支付失败
                	MultiSDK.getInstance().onPayFailed(cpOrderId, ext);
                	showLog("支付失败");
                    break;
                case 1003: // 支付失败
                	MultiSDK.getInstance().onPayFailed(cpOrderId, ext);
                	showLog("STATE_INIT_NO_INIT");
                    break;
                case 1001: // 支付失败
                	MultiSDK.getInstance().onPayFailed(cpOrderId, ext);
                	showLog("STATE_NETWORK_ERROR");
                    break;
                case 1002: // 支付失败
                	MultiSDK.getInstance().onPayFailed(cpOrderId, ext);
                	showLog("STATE_REQUEST_TIMEOUT");
                    break;

            }
			}
		});
	}

	/**
	 * Copies the role fields into the shared userRoleEntity and reports it with noxCreateRole.
	 * Because the entity is kept, a later login sends these same values.
	 */
	public void setRoleInfo(RoleInfo roleInfo, int infoType, final Activity activity) {
		String serverId = roleInfo.getServerId();     //服务器ID
		String serverName = roleInfo.getServerName(); //服务器名
		String roleId = roleInfo.getRoleId();         //角色ID
		String roleName = roleInfo.getRoleName();       //角色名
		String roleLevel = roleInfo.getRoleLevel();     //角色等级
		String vip = roleInfo.getVip();  //vip等级
		String gender = roleInfo.getGender();//性别
		String professionId = roleInfo.getProfessionId();  //职业ID
		String professionName = roleInfo.getProfession();  //职业名
		String partyId = roleInfo.getPartyId();              //公会ID
		String partyName = roleInfo.getPartyName();            //公会名
		String roleCTime =  roleInfo.getRoleCreateTime();     //角色的创建时间
		
		//用户信息
		userRoleEntity.setServerId(serverId);
		userRoleEntity.setServerName(serverName);
		// Zone id and zone name are always the fixed string "0" rather than values taken from
		// RoleInfo.
		userRoleEntity.setZoneId("0");
		userRoleEntity.setZoneName("0");
		userRoleEntity.setRoleId(roleId);
		userRoleEntity.setRoleName(roleName);
		userRoleEntity.setRoleGrade(roleLevel);
		userRoleEntity.setGender(gender);
		userRoleEntity.setProfessionId(professionId);
		userRoleEntity.setProfessionName(professionName);
		userRoleEntity.setVip(vip);
		userRoleEntity.setPartyId(partyId);
		userRoleEntity.setPartyName(partyName);
		// Long.valueOf throws NumberFormatException for a null, empty or non-numeric creation
		// time. In that case noxCreateRole is not called, but the fields set above stay in the
		// entity.
		userRoleEntity.setRoleCreateTime(Long.valueOf(roleCTime));
		
		 NoxSDKPlatform.getInstance().noxCreateRole(userRoleEntity, new OnCreateRoleListener() {
             @Override
             public void finish(NoxEvent<KSUserRoleEntity> event) {
                 // Status 1 and the three listed error codes each report onSetRoleInfoFailed with
                 // a distinct reason. Unlisted codes give no callback.
                 switch (event.getStatus()) {
             case 0: // 创角成功
            	MultiSDK.getInstance().onSetRoleInfoSuccess(); 
            	showLog("上传角色成功");
                 break;
             case 1: // 创角失败
            	 MultiSDK.getInstance().onSetRoleInfoFailed("STATE_CREATE_ROLE_ERROR"); 
            	 showLog("上传角色失败");
                 break;
             case 1001: // 创角失败
            	 MultiSDK.getInstance().onSetRoleInfoFailed("STATE_NETWORK_ERROR"); 
            	 showLog("STATE_NETWORK_ERROR");
                 break;
             case 1002: // 创角失败
            	 MultiSDK.getInstance().onSetRoleInfoFailed("STATE_REQUEST_TIMEOUT"); 
            	 showLog("STATE_REQUEST_TIMEOUT");
                 break;
             case 1003: // 创角失败
            	 MultiSDK.getInstance().onSetRoleInfoFailed("STATE_INIT_NO_INIT"); 
            	 showLog("STATE_INIT_NO_INIT");
                 break;

         } 
             }
         });
	}

	public void logout(Activity activity) {
		Log.i("MultiSDK", "外部调用登出====");
		// This listener receives the result of this explicit logout request. Status 0 reports
		// success and the listed codes report failure.
		NoxSDKPlatform.getInstance().noxLogout(new OnLogoutListener() {
			@Override
			public void finish(NoxEvent<KSUserEntity> event) {
				 switch (event.getStatus()) {
	                case 0: // 注销成功
	                	MultiSDK.getInstance().onLogoutSuccess();
	                	showLog("注销成功");
	                    break;
	                case 1202: // 注销失败
	                	MultiSDK.getInstance().onLogoutFailed("STATE_LOGOUT_ERROR");
	                	showLog("注销失败");
	                    break;
	                case 1003: 
	                	MultiSDK.getInstance().onLogoutFailed("STATE_INIT_NO_INIT");
	                	showLog("STATE_INIT_NO_INIT");
	                    break;
	                case 1001: 
	                	MultiSDK.getInstance().onLogoutFailed("STATE_NETWORK_ERROR");
	                	showLog("STATE_NETWORK_ERROR");
	                    break;
	                case 1002:
	                	MultiSDK.getInstance().onLogoutFailed("STATE_REQUEST_TIMEOUT");	
	                	showLog("STATE_REQUEST_TIMEOUT");
	                    break;

	            }
			}
		});
		
		// A listener with the same status mapping is also registered through
		// registerLogoutListener. This happens on every call to logout, after the noxLogout
		// request is sent.
		NoxSDKPlatform.getInstance().registerLogoutListener(new OnLogoutListener() {
						@Override
						public void finish(NoxEvent<KSUserEntity> event) {
							 switch (event.getStatus()) {
				                case 0: // 注销成功
				                	MultiSDK.getInstance().onLogoutSuccess();
				                	showLog("注销成功");
				                    break;
				                case 1202: // 注销失败
				                	MultiSDK.getInstance().onLogoutFailed("STATE_LOGOUT_ERROR");
				                	showLog("注销失败");
				                    break;
				                case 1003: 
				                	MultiSDK.getInstance().onLogoutFailed("STATE_INIT_NO_INIT");
				                	showLog("STATE_INIT_NO_INIT");
				                    break;
				                case 1001: 
				                	MultiSDK.getInstance().onLogoutFailed("STATE_NETWORK_ERROR");
				                	showLog("STATE_NETWORK_ERROR");
				                    break;
				                case 1002:
				                	MultiSDK.getInstance().onLogoutFailed("STATE_REQUEST_TIMEOUT");	
				                	showLog("STATE_REQUEST_TIMEOUT");
				                    break;

				            }
						}
	});
	}
	

	public void showFloatWindow(Activity activity) {
		
	}

	public void hideFloatWindow(Activity activity) {

	}
	
	
	public void exit(final Activity activity) {
		Log.i("MultiSDK", "调用退出接口====");
		// Three statuses are handled: 4101 only logs, 4102 shows the game's own confirmation
		// dialog, and 0 reports onExitSuccess at once. Any other status does nothing.
		NoxSDKPlatform.getInstance().noxExit(new OnExitListener() {
			@Override
            public void finish(NoxEvent<KSAppEntity> event) {
                if (event.getStatus() == 4101) {
                	
                	showLog("用户取消退出");
                } else if(event.getStatus() == 4102){
                	
					/**
					 * 游戏自己的退出确认对话框
					 */
					AlertDialog.Builder builder = new AlertDialog.Builder(activity);
					builder.setTitle("退出游戏");
					builder.setMessage("是否退出游戏？");
					builder.setCancelable(true);
					// The order matters: MultiSDK is told of the exit, then the activity finishes,
					// then System.exit(0) ends the process.
					builder.setPositiveButton("确定",  new DialogInterface.OnClickListener() {
						@Override
                        public void onClick(DialogInterface dialog, int whichButton) {
							MultiSDK.getInstance().onExitSuccess();
							activity.finish();
							System.exit(0);
						}
					});
					// The empty listener only closes the dialog. Because setCancelable(true) is
					// set, back or outside taps also close it, and none of these report anything
					// to MultiSDK.
					builder.setNeutralButton("取消", new DialogInterface.OnClickListener() {
						@Override
                        public void onClick(DialogInterface dialog, int whichButton) {
							
						}
					});
					builder.show();
                	
                }else if(event.getStatus() == 0){
                	 MultiSDK.getInstance().onExitSuccess();
                }
			}
		});
	}
	
	/**
	 * The platform is not consulted. The callback is answered synchronously with age 0, real name
	 * false, game allowed to continue, and the uid of MultiSDK's current user.
	 */
	public void fcm(IFcmCallback fcmCallback, Activity activity) {

		FcmInfo fcmInfo = new FcmInfo();
		fcmInfo.setAge(0);
		fcmInfo.setExt("");
		fcmInfo.setRealName(false);
		fcmInfo.setResumeGame(true);
		fcmInfo.setUid(MultiSDK.getInstance().getUserInfo().getUid());

		fcmCallback.onSuccess(fcmInfo);
	}
	

	protected void extendFunction(Activity activity,  int funcType, Object paramInfo, Object callback) {

		// Every funcType gets the same short toast.
		Toast.makeText(activity, "不支持该功能", Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * 给渠道sdk登录
	 * @param map
	 * @param activity
	 */
	private void sdkLogin(Map<String, String> map, Activity activity) {
		// The result is reported only through doSucess, whose object is cast to UserInfo for
		// onLoginSuccess.
		MultiSdkChannel.getInstance().sdkLogin(map, activity, new IApiCallback() {
			@Override
			public void doSucess(Object obj) {
				MultiSDK.getInstance().onLoginSuccess((UserInfo)obj);
			}
		});
		
	}
	
	/**
	 * Logs under the same MultiSDK tag as the direct Log.i calls in this class. It is static so
	 * the anonymous listeners and ActivityCallbackAdapter can call it without an instance.
	 */
	public static void showLog(String log){
		Log.i("MultiSDK",log);
	}
	
}
