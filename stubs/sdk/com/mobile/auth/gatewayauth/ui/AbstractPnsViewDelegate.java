/*
 * Stand-in for Aliyun's number-auth SDK (com.mobile.auth.gatewayauth), which no registry serves:
 * only the members the app calls.
 */
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

/** Gets the app's own layout once the auth page has inflated it. */
public abstract class AbstractPnsViewDelegate {
  public abstract void onViewCreated(View view);
}
