/*
 * Carries Unity calls to the WX platform SDK and reports results back through UnityCallback.
 * SetActivity must be called first, since every entry point uses the stored activity. Init, login,
 * logout, exit, pay and role-data calls are posted to the UI thread, while the binding-status
 * query and phone binding run on the caller's thread. Each SDK answer arrives later in one of the
 * static listeners, which turns it into a code and a message for Unity.
 */
package com.evdetix.play800;

import android.app.Activity;
import android.util.Log;

import com.evdetix.fblx.common.Utils;
import com.tencent.bugly.crashreport.CrashReport;
import com.wx.platform.WXCommPlatform;
import com.wx.platform.callback.WXAccountListener;
import com.wx.platform.callback.WXBindCallListener;
import com.wx.platform.callback.WXExitListener;
import com.wx.platform.callback.WXInitListener;
import com.wx.platform.callback.WXLoginListener;
import com.wx.platform.callback.WXLogoutListener;
import com.wx.platform.callback.WXPayListener;
import com.wx.platform.callback.WXQueryBindingStatusListener;
import com.wx.platform.model.SubmitData;
import com.wx.platform.model.WXPayInfo;
import com.wx.platform.model.WXUser;
import com.wx.platform.utils.WXLoginVerify;

public class Play800SDK {

	private static String Tag = "Play800SDK";
	/**
	 * Shared by every call and listener. It is null until SetActivity is called, and exitListener
	 * finishes this activity when the player exits.
	 */
	private static Activity mActivity;

	public static void SetActivity(Activity mActivity) {
		Play800SDK.mActivity = mActivity;
	}

	/**
	 * Crash reporting starts only after the platform reports a successful init. On failure the
	 * reason s is not passed on; Unity gets a fixed message instead.
	 */
	private static WXInitListener initListener = new WXInitListener() {
		@Override
		public void onInitSuccess() {
			Log.e(Tag, "Init Success");
			CrashReport.initCrashReport(Utils.GetContext(), "YOUR_BUGLY_APP_ID", false);
			UnityCallback.InitResultCallback(UnityCallback.RETURN_OK, "Init Success");
		}

		@Override
		public void onInitFailure(String s) {
			Log.e(Tag, "Init Failed");
			UnityCallback.InitResultCallback(UnityCallback.RETURN_FAIL, "Init Failed");
		}
	};

	/**
	 * Handles logouts started inside the channel SDK. They are reported as Play800Logout1 so the
	 * game can tell them apart from logouts it asked for through Logout.
	 */
	private static WXAccountListener wxAccountListener = new WXAccountListener() {
		@Override
		public void onAccountLogout() {
			Log.e(Tag, "渠道SDK内触发的注销回调,注销游戏,调用登录接口,执行登录逻辑");

			UnityCallback.LogoutResutlCallback1(UnityCallback.RETURN_OK, "Logout Success");

		}

		@Override
		public void onTimeOver() {
			// Ends the whole process at once with status 0; Unity receives no callback first.
			System.exit(0);
		}
	};

	private static WXLoginListener loginListener = new WXLoginListener() {
		@Override
		public void onLoginSuccess(WXUser wxUser) {
			// The fields are joined with '|'. For example, uid 123, session abc and data x give
			// "123|abc|x", so Unity must split on that character.
			UnityCallback.LoginResultCallback(UnityCallback.RETURN_OK, wxUser.getUid() + "|" + wxUser.getSessionId() + "|" + wxUser.getData());
			// Verification is requested after Unity has already been told of success.
			WXLoginVerify.Login_Verification(wxUser.getUid(), wxUser.getSessionId(), wxUser.getData());
		}

		@Override
		public void onLoginFailure(String s) {
			UnityCallback.LoginResultCallback(UnityCallback.RETURN_FAIL, "Login Failed");
		}
	};

	private static WXLogoutListener logoutListener = new WXLogoutListener() {
		@Override
		public void onLogoutSuccess() {
			UnityCallback.LogoutResutlCallback(UnityCallback.RETURN_OK, "Logout Success");
		}

		@Override
		public void onLogoutFailure(String s) {
			UnityCallback.LogoutResutlCallback(UnityCallback.RETURN_FAIL, "Logout Failed");
		}
	};

	private static WXExitListener exitListener = new WXExitListener() {
		@Override
		public void onExitSuccess() {
			Log.e(Tag, "Exit Game Success");
			UnityCallback.ExitResutlCallback(UnityCallback.RETURN_OK, "Exit Game Success");
			// Unity is notified before the activity is finished. onGameExit and onExitFailure
			// below only log, so Unity gets no exit callback for them.
			mActivity.finish();
		}

		@Override
		public void onGameExit() {
			Log.e(Tag, "Exit Game ......");

		}

		@Override
		public void onExitFailure(String s) {
			Log.e(Tag, "Exit Game Failed");
		}
	};

	private static WXPayListener payListener = new WXPayListener() {
		@Override
		public void onPaySuccess(String s) {
			Log.e(Tag, "Pay Success s = " + s);
			UnityCallback.PayResultCallback(UnityCallback.RETURN_OK, s);
		}

		@Override
		public void onPayFailure(String s, String s1) {
			Log.e(Tag, "Pay Failed: s = " + s + " s1 = " + s1);
			// Both failure strings reach Unity as one value, with s and s1 joined by '|'.
			UnityCallback.PayResultCallback(UnityCallback.RETURN_FAIL, s + "|" + s1);
		}
	};

	public static void OnCreate() {
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// onCreate and addAccountListener run in the same UI-thread task, so the account
				// listener is registered right after initialization starts.
				WXCommPlatform.getInstance().onCreate(mActivity, initListener);
				WXCommPlatform.getInstance().addAccountListener(wxAccountListener);
			}
		});
	}

	public static void Login()
	{
		// Posted to the UI thread so Unity can call this from its own thread. The result comes
		// back through loginListener, not as a return value.
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				WXCommPlatform.getInstance().login(mActivity, loginListener);
			}
		});
	}

	public static void Logout()
	{
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				WXCommPlatform.getInstance().logout(mActivity, logoutListener);
			}
		});
	}

	public static void Exit()
	{
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				WXCommPlatform.getInstance().exit(mActivity, exitListener);
			}
		});
	}

	/**
	 * All arguments are final so the posted task can capture them. They are copied into a
	 * WXPayInfo on the UI thread, and the outcome arrives at payListener.
	 */
	public static void Pay(final String productId, final String productName, final String productDesc, final int ratio, final String orderId, final String roleId,
						   final String roleName, final String roleLv, final String serverId, final String serverName, final int productCount, final String extraInfo, final int price) {
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				WXPayInfo info = new WXPayInfo();
				info.setProductId(productId);
				info.setProductName(productName);
				info.setProductDesc(productDesc);
				info.setRatio(ratio);    //游戏币跟人民币比例
				info.setOrderId(orderId); //游戏订单号
				info.setRoleId(roleId);  //角色id
				info.setRoleName(roleName);  //角色名称
				info.setRoleLevel(roleLv); //角色等级
				info.setServerId(serverId);  //区服id
				info.setServerName(serverName); //区服名称
				info.setGoodsCount(productCount); //购买商品数量
				info.setExtraInfo(extraInfo);     //自己定义的数据
				info.setPrice(price);    //该计费点金额
				WXCommPlatform.getInstance().pay(mActivity, info, payListener);
			}
		});
	}

	public static void SubmitRoleData(final int submitType, final String roleId, final String roleName, final String roleLv, final String serverId,
									  final String serverName, final String roleVipLv, final String gangName, final String roleCreateTime, final String roleOnLineTime) {
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// submitType is passed through as the type id without any check, and this platform
				// call sends no result back to Unity.
				SubmitData data = new SubmitData();
				data.setTypeId(submitType);
				data.setRoleId(roleId);    //角色ID
				data.setRoleName(roleName);  //角色名称
				data.setRoleLevel(roleLv);   //角色等级
				data.setZoneId(serverId);    //所属区服id
				data.setZoneName(serverName);  //所属区服名称
				data.setVip(roleVipLv);       //vip等级
				data.setPartyName(gangName);  //所属公会名称
				data.setCreateRoleTime(roleCreateTime); //角色创建时间
				data.setOnLineTime(roleOnLineTime);

				WXCommPlatform.getInstance().submitRoleData(mActivity, data);
			}
		});
	}

	public static void GetMountPhoneStatus() {
		// Runs on the caller's thread, unlike the posted methods above. Unity gets code 0 when
		// bound, 1 when not bound and 2 when the query itself failed.
		WXCommPlatform.getInstance().queryBindingStatus(new WXQueryBindingStatusListener() {
			@Override
			public void onSucceed(boolean isBound) {
				if (isBound) {
					UnityCallback.CheckBindPhoneResultCallback(UnityCallback.RETURN_OK, "Search Success, Status is Binded");
				} else {
					UnityCallback.CheckBindPhoneResultCallback(UnityCallback.RETURN_FAIL, "Search Success, Status isn't Binded");
				}
			}

			@Override
			public void onFailure(String s) {
				UnityCallback.CheckBindPhoneResultCallback(2, "Search Failed");
			}
		});
	}

	public static void MountPhone() {
		// Also runs on the caller's thread. The SDK's message text is dropped, and Unity receives
		// a fixed success or failure string.
		WXCommPlatform.getInstance().bind(mActivity,
				new WXBindCallListener() {
					@Override
					public void onBindSucceed(String message) {
						UnityCallback.BindPhoneCallback(UnityCallback.RETURN_OK, "Bind Phone Success");
					}

					@Override
					public void onBindFailure(String message) {
						UnityCallback.BindPhoneCallback(UnityCallback.RETURN_FAIL, "Bind Phone Failed");
					}
				});
	}
}
