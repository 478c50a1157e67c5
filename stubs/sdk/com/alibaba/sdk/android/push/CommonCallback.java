/*
 * Stand-in for the Aliyun push SDK (com.alibaba.sdk.android.push), which no registry serves:
 * only the members the app calls.
 */
package com.alibaba.sdk.android.push;

/** Answer of one push-service call. */
public interface CommonCallback {
  void onSuccess(String response);

  void onFailed(String errorCode, String errorMessage);
}
