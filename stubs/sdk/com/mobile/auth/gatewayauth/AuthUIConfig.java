/*
 * Stand-in for Aliyun's number-auth SDK (com.mobile.auth.gatewayauth), which no registry serves:
 * only the members the app calls. The stand-in's page is plain: of the look it keeps only the
 * names of the app's two agreements; the other settings are taken and not used.
 */
package com.mobile.auth.gatewayauth;

/** Look of the auth page. */
public class AuthUIConfig {
  final String privacyOneName;
  final String privacyTwoName;

  private AuthUIConfig(Builder b) {
    privacyOneName = b.privacyOneName;
    privacyTwoName = b.privacyTwoName;
  }

  public static class Builder {
    private String privacyOneName = "";
    private String privacyTwoName = "";

    /**
     * In Aliyun's SDK each agreement name shows as a link that opens its url in the SDK's web
     * page. This stub drops the url for both agreements, so the page's checkbox text carries the
     * names only as plain text.
     */
    public Builder setAppPrivacyOne(String name, String url) {
      privacyOneName = name;
      return this;
    }

    public Builder setAppPrivacyTwo(String name, String url) {
      privacyTwoName = name;
      return this;
    }

    public Builder setAuthPageActIn(String enterAnim, String exitAnim) {
      return this;
    }

    public Builder setStatusBarColor(int value) { return this; }
    public Builder setNavHidden(boolean value) { return this; }
    public Builder setStatusBarUIFlag(int value) { return this; }
    public Builder setLightColor(boolean value) { return this; }
    public Builder setSwitchAccHidden(boolean value) { return this; }
    public Builder setNumFieldOffsetY_B(int value) { return this; }
    public Builder setNumberSizeDp(int value) { return this; }
    public Builder setSloganOffsetY_B(int value) { return this; }
    public Builder setLogBtnOffsetY_B(int value) { return this; }
    public Builder setPrivacyOffsetY_B(int value) { return this; }
    public Builder setPrivacyMargin(int value) { return this; }
    public Builder setLogBtnHeight(int value) { return this; }
    public Builder setLogBtnTextSizeDp(int value) { return this; }
    public Builder setProtocolGravity(int value) { return this; }
    public Builder setPrivacyOneColor(int value) { return this; }
    public Builder setCheckedImgPath(String value) { return this; }
    public Builder setUncheckedImgPath(String value) { return this; }
    public Builder setPrivacyTwoColor(int value) { return this; }
    public Builder setPrivacyOperatorColor(int value) { return this; }
    public Builder setVendorPrivacyPrefix(String value) { return this; }
    public Builder setVendorPrivacySuffix(String value) { return this; }
    public Builder setPrivacyOperatorIndex(int value) { return this; }
    public Builder setWebNavTextColor(int value) { return this; }
    public Builder setWebNavColor(int value) { return this; }
    public Builder setWebNavReturnImgPath(String value) { return this; }
    public Builder setLogBtnBackgroundPath(String value) { return this; }
    public Builder setLogBtnToastHidden(boolean value) { return this; }
    public Builder setPrivacyAlertIsNeedShow(boolean value) { return this; }
    public Builder setProtocolAction(String value) { return this; }
    public Builder setPackageName(String value) { return this; }

    public AuthUIConfig create() {
      return new AuthUIConfig(this);
    }
  }
}
