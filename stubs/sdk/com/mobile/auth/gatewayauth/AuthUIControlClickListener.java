/*
 * Stand-in for Aliyun's number-auth SDK (com.mobile.auth.gatewayauth), which no registry serves:
 * only the members the app calls.
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;

/** Taps on the auth page: a code, the page's context and a JSON text with "isChecked". */
public interface AuthUIControlClickListener {
  void onClick(String code, Context context, String jsonString);
}
