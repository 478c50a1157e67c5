/*
 * Declares one method that injects dependencies into a SplashActivity instance.
 */
package com.telnomex.me.not.activity;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
