/*
 * Builds CancelAccountViewModel, which takes no dependencies, so the factory has no providers and
 * one shared instance from InstanceHolder serves every create() call.
 */
package com.telnomex.me.not.viewModel;

import dagger.internal.Factory;

public final class CancelAccountViewModel_Factory implements Factory<CancelAccountViewModel> {
  @Override
  public CancelAccountViewModel get() {
    return newInstance();
  }

  public static CancelAccountViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CancelAccountViewModel newInstance() {
    return new CancelAccountViewModel();
  }

  private static final class InstanceHolder {
    static final CancelAccountViewModel_Factory INSTANCE = new CancelAccountViewModel_Factory();
  }
}
