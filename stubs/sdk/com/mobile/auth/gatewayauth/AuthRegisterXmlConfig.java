/*
 * Stand-in for Aliyun's number-auth SDK (com.mobile.auth.gatewayauth), which no registry serves:
 * only the members the app calls.
 */
package com.mobile.auth.gatewayauth;

import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

/** An app layout the auth page shows, with the delegate that binds it. */
public class AuthRegisterXmlConfig {
  final int layoutId;
  final AbstractPnsViewDelegate delegate;

  private AuthRegisterXmlConfig(int layoutId, AbstractPnsViewDelegate delegate) {
    this.layoutId = layoutId;
    this.delegate = delegate;
  }

  public static class Builder {
    private int layoutId;
    private AbstractPnsViewDelegate delegate;

    public Builder setLayout(int layoutId, AbstractPnsViewDelegate delegate) {
      this.layoutId = layoutId;
      this.delegate = delegate;
      return this;
    }

    public AuthRegisterXmlConfig build() {
      return new AuthRegisterXmlConfig(layoutId, delegate);
    }
  }
}
