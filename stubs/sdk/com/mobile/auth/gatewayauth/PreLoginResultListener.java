/*
 * Stand-in for Aliyun's number-auth SDK (com.mobile.auth.gatewayauth), which no registry serves:
 * only the members the app calls.
 */
package com.mobile.auth.gatewayauth;

/** Answer of accelerateLoginPage, named by the carrier. */
public interface PreLoginResultListener {
  void onTokenSuccess(String vendor);

  void onTokenFailed(String vendor, String msg);
}
