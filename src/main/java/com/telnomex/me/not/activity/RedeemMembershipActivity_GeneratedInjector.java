/*
 * Declares one method that takes a RedeemMembershipActivity to inject its dependencies.
 */
package com.telnomex.me.not.activity;

public interface RedeemMembershipActivity_GeneratedInjector {
  void injectRedeemMembershipActivity(RedeemMembershipActivity redeemMembershipActivity);
}
