/*
 * Stand-in for Aliyun's number-auth SDK (com.mobile.auth.gatewayauth), which no registry serves:
 * only the members the app calls. It stands in for the phone's SIM and the carrier's sign-in
 * service, which are not rebuilt: the SIM's number is the system property "gatewayauth.phone"
 * (or the field simPhoneNumber), and the token it hands out is "pnvs-" followed by that number,
 * which the backend stand-in's uaa/login/app/mobilePnvs turns into that phone's account. With no
 * number set there is no SIM: the env check and the token fail. The auth page is a plain layer
 * over the calling activity: the masked number, the login button, the agreement box and the
 * app's own layout.
 */
package com.mobile.auth.gatewayauth;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.mobile.auth.gatewayauth.model.TokenRet;
import java.util.ArrayList;
import java.util.List;

public class PhoneNumberAuthHelper {
  /** The SIM's 11-digit number; null reads the system property "gatewayauth.phone". */
  public static volatile String simPhoneNumber;

  private static PhoneNumberAuthHelper instance;

  private final Handler main = new Handler(Looper.getMainLooper());
  private final PnsReporter reporter = new PnsReporter();
  private final List<AuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();
  private TokenResultListener listener;
  private AuthUIControlClickListener uiClickListener;
  private AuthUIConfig uiConfig;
  private boolean protocolChecked;
  private View page;
  private CheckBox checkBox;

  public static synchronized PhoneNumberAuthHelper getInstance(
      Context context, TokenResultListener listener) {
    if (instance == null) {
      instance = new PhoneNumberAuthHelper();
    }
    instance.listener = listener;
    return instance;
  }

  private static String simPhone() {
    String phone = simPhoneNumber != null ? simPhoneNumber : System.getProperty("gatewayauth.phone");
    return phone != null && phone.matches("\\d{11}") ? phone : null;
  }

  public void setAuthListener(TokenResultListener listener) {
    this.listener = listener;
  }

  public PnsReporter getReporter() {
    return reporter;
  }

  public void setAuthSDKInfo(String secretInfo) {}

  public String getCurrentCarrierName() {
    return simPhone() == null ? "" : "CMCC";
  }

  private void deliver(boolean success, String code, String msg, String token) {
    String json = TokenRet.toJson(code, msg, token);
    main.post(() -> {
      TokenResultListener l = listener;
      if (l == null) return;
      if (success) l.onTokenSuccess(json); else l.onTokenFailed(json);
    });
  }

  /** Answers 600024 when a SIM is there. */
  public void checkEnvAvailable(int type) {
    if (simPhone() != null) {
      deliver(true, "600024", "terminal supports number auth", null);
    } else {
      deliver(false, "600007", "no SIM card", null);
    }
  }

  public void accelerateLoginPage(int timeout, PreLoginResultListener l) {
    boolean sim = simPhone() != null;
    main.post(() -> {
      if (sim) l.onTokenSuccess(getCurrentCarrierName()); else l.onTokenFailed("", "no SIM card");
    });
  }

  public void userControlAuthPageCancel() {}

  public void setAuthPageUseDayLight(boolean dayLight) {}

  public void keepAuthPageLandscapeFullSreen(boolean fullScreen) {}

  public void keepAllPageHideNavigationBar() {}

  public void expandAuthPageCheckedScope(boolean expand) {}

  public void setAuthUIConfig(AuthUIConfig config) {
    uiConfig = config;
  }

  public void setUIClickListener(AuthUIControlClickListener l) {
    uiClickListener = l;
  }

  public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
    xmlConfigs.add(config);
  }

  public void removeAuthRegisterXmlConfig() {
    xmlConfigs.clear();
  }

  public void removeAuthRegisterViewConfig() {}

  public void removePrivacyAuthRegisterViewConfig() {}

  public void removePrivacyRegisterXmlConfig() {}

  public boolean queryCheckBoxIsChecked() {
    return protocolChecked;
  }

  public void setProtocolChecked(boolean checked) {
    protocolChecked = checked;
    if (checkBox != null) checkBox.setChecked(checked);
  }

  public void hideLoginLoading() {}

  /** Shows the auth page over the activity; its login button hands out the token. */
  public void getLoginToken(Context context, int timeout) {
    String phone = simPhone();
    if (phone == null || !(context instanceof Activity)) {
      deliver(false, "600007", "no SIM card", null);
      return;
    }
    quitLoginPage();
    protocolChecked = false;
    Activity host = (Activity) context;
    FrameLayout layer = new FrameLayout(host);
    layer.setBackgroundColor(Color.WHITE);
    layer.setClickable(true);
    for (AuthRegisterXmlConfig c : xmlConfigs) {
      View v = LayoutInflater.from(host).inflate(c.layoutId, layer, false);
      layer.addView(v);
      c.delegate.onViewCreated(v);
    }
    LinearLayout box = new LinearLayout(host);
    box.setOrientation(LinearLayout.VERTICAL);
    box.setGravity(Gravity.CENTER_HORIZONTAL);
    TextView number = new TextView(host);
    number.setText(phone.substring(0, 3) + "****" + phone.substring(7));
    number.setTextSize(32);
    number.setTextColor(Color.BLACK);
    box.addView(number);
    TextView login = new TextView(host);
    login.setText("本机号码一键登录");
    login.setTextSize(22);
    login.setTextColor(Color.WHITE);
    login.setBackgroundColor(0xFFFF8D3F);
    login.setGravity(Gravity.CENTER);
    login.setPadding(48, 24, 48, 24);
    login.setOnClickListener(v -> onLoginClick(host, phone));
    box.addView(login);
    CheckBox check = new CheckBox(host);
    checkBox = check;
    String one = uiConfig == null ? "" : uiConfig.privacyOneName;
    String two = uiConfig == null ? "" : uiConfig.privacyTwoName;
    check.setText("已阅读并同意" + one + two);
    check.setTextColor(Color.DKGRAY);
    check.setOnClickListener(v -> {
      protocolChecked = check.isChecked();
      click("700003", host);
    });
    box.addView(check);
    layer.addView(box, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    ((ViewGroup) host.getWindow().getDecorView()).addView(layer,
        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    page = layer;
    deliver(true, "600001", "auth page shown", null);
  }

  private void click(String code, Context context) {
    if (uiClickListener != null) {
      uiClickListener.onClick(code, context, "{\"isChecked\":" + protocolChecked + "}");
    }
  }

  private void onLoginClick(Context context, String phone) {
    click("700002", context);
    if (protocolChecked) {
      deliver(true, "600000", "token obtained", "pnvs-" + phone);
    }
  }

  public void quitLoginPage() {
    if (page != null && page.getParent() instanceof ViewGroup) {
      ((ViewGroup) page.getParent()).removeView(page);
    }
    page = null;
    checkBox = null;
  }
}
