/*
 * Declares one method that injects into a BehaviorControlApp instance.
 */
package com.telnomex.me.not;

public interface BehaviorControlApp_GeneratedInjector {
  void injectBehaviorControlApp(BehaviorControlApp behaviorControlApp);
}
