/*
 * Stand-in for Aliyun's number-auth SDK (com.mobile.auth.gatewayauth), which no registry serves:
 * only the members the app calls.
 */
package com.mobile.auth.gatewayauth;

/** The SDK's logger switch. */
public class PnsReporter {
  boolean loggerEnable;

  public void setLoggerEnable(boolean enable) {
    loggerEnable = enable;
  }
}
