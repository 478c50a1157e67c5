/*
 * Stand-in for the Aliyun push SDK (com.alibaba.sdk.android.push), which no registry serves:
 * only the members the app calls. No push server is reached; the service keeps this device's
 * registration and bound account in memory.
 */
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

import java.util.UUID;

public final class PushServiceFactory {
  private static Context appContext;

  private static final DeviceService SERVICE = new DeviceService();

  private PushServiceFactory() {
  }

  /** Called by the application once the user has agreed to the privacy terms. */
  public static void init(Context context) {
    appContext = context.getApplicationContext();
  }

  public static CloudPushService getCloudPushService() {
    return SERVICE;
  }

  static final class DeviceService implements CloudPushService {
    private String deviceId;

    private String account;

    @Override
    public synchronized void register(Context context, CommonCallback callback) {
      if (appContext == null) {
        callback.onFailed("NOT_INIT", "PushServiceFactory.init was not called");
        return;
      }
      if (deviceId == null) {
        deviceId = UUID.randomUUID().toString().replace("-", "");
      }
      callback.onSuccess(deviceId);
    }

    @Override
    public synchronized void bindAccount(String account, CommonCallback callback) {
      if (deviceId == null) {
        callback.onFailed("NOT_REGISTERED", "register the device first");
        return;
      }
      if (account == null || account.isEmpty()) {
        callback.onFailed("EMPTY_ACCOUNT", "account is empty");
        return;
      }
      this.account = account;
      callback.onSuccess(account);
    }

    @Override
    public synchronized void turnOnPushChannel(CommonCallback callback) {
      if (deviceId == null) {
        callback.onFailed("NOT_REGISTERED", "register the device first");
        return;
      }
      callback.onSuccess("on");
    }
  }
}
