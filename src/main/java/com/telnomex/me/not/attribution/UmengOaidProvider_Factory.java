/*
 * Produces UmengOaidProvider through its no-argument constructor. The factory has no dependencies,
 * so create hands out one shared factory instance.
 */
package com.telnomex.me.not.attribution;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UmengOaidProvider_Factory implements Factory<UmengOaidProvider> {
  @Override
  public UmengOaidProvider get() {
    return newInstance();
  }

  public static UmengOaidProvider_Factory create() {
    // The holder class is initialized only when create first touches it. JVM class initialization
    // then builds the singleton lazily and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static UmengOaidProvider newInstance() {
    return new UmengOaidProvider();
  }

  private static final class InstanceHolder {
    static final UmengOaidProvider_Factory INSTANCE = new UmengOaidProvider_Factory();
  }
}
