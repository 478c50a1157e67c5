/*
 * Declares one method that takes a GameInfoActivity to inject its dependencies.
 */
package com.telnomex.me.not.activity;

public interface GameInfoActivity_GeneratedInjector {
  void injectGameInfoActivity(GameInfoActivity gameInfoActivity);
}
