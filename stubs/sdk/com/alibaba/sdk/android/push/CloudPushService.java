/*
 * Stand-in for the Aliyun push SDK (com.alibaba.sdk.android.push), which no registry serves:
 * only the members the app calls.
 */
package com.alibaba.sdk.android.push;

import android.content.Context;

/** The push service of this device: registration, the bound account and the push channel. */
public interface CloudPushService {
  void register(Context context, CommonCallback callback);

  void bindAccount(String account, CommonCallback callback);

  void turnOnPushChannel(CommonCallback callback);
}
