/*
 * Declares one method that takes a SettingsActivity to inject its dependencies.
 */
package com.telnomex.me.not.activity;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
