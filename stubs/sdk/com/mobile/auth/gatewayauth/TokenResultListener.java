/*
 * Stand-in for Aliyun's number-auth SDK (com.mobile.auth.gatewayauth), which no registry serves:
 * only the members the app calls.
 */
package com.mobile.auth.gatewayauth;

/** Receives the JSON answers of the env check, the auth page and the token. */
public interface TokenResultListener {
  void onTokenSuccess(String ret);

  void onTokenFailed(String ret);
}
