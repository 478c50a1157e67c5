/*
 * Integer constants keyed by name, numbered from 0 upward with the named entries in alphabetical
 * order, so each name maps to one distinct id.
 */
package com.telnomex.me.not.lib_common;

public class BR {
  /**
   * _all holds 0 and sits before the alphabetical run, which starts at banner as 1.
   */
  public static final int _all = 0;

  public static final int banner = 1;

  public static final int buttonText = 2;

  public static final int cardTitle = 3;

  public static final int durationText = 4;

  public static final int entity = 5;

  public static final int group = 6;

  public static final int guideText = 7;

  public static final int hint = 8;

  public static final int item = 9;

  public static final int metaText = 10;

  public static final int onStartClick = 11;

  public static final int qrcode = 12;

  public static final int questionCountText = 13;

  public static final int summary = 14;

  public static final int title = 15;

  public static final int viewModel = 16;
}
