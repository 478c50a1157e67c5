/*
 * Stand-in for the Aliyun push SDK (com.alibaba.sdk.android.push), which no registry serves:
 * the receiving side. The push service hands this app's receiver (a subclass the app declares in
 * its manifest for the two actions below) a notification's arrival and its opening by the user,
 * each with the push's title, summary and extra key/value pairs (a flat JSON object).
 */
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class MessageReceiver extends BroadcastReceiver {
  public static final String ACTION_NOTIFICATION = "com.alibaba.sdk.android.push.NOTIFICATION";
  public static final String ACTION_NOTIFICATION_OPENED = "com.alibaba.sdk.android.push.NOTIFICATION_OPENED";
  public static final String EXTRA_TITLE = "title";
  public static final String EXTRA_SUMMARY = "summary";
  public static final String EXTRA_EXTRA_MAP = "extraMap";

  @Override
  public final void onReceive(Context context, Intent intent) {
    String title = intent.getStringExtra(EXTRA_TITLE);
    String summary = intent.getStringExtra(EXTRA_SUMMARY);
    String extras = intent.getStringExtra(EXTRA_EXTRA_MAP);
    if (ACTION_NOTIFICATION.equals(intent.getAction())) {
      onNotification(context, title, summary, toMap(extras));
    } else if (ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
      onNotificationOpened(context, title, summary, extras);
    }
  }

  /** A notification push arrived; its extras as a map. */
  protected abstract void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

  /** The user opened a push notification; its extras as the JSON text the push carried. */
  protected abstract void onNotificationOpened(Context context, String title, String summary, String extraMap);

  private static Map<String, String> toMap(String json) {
    Map<String, String> map = new HashMap<>();
    if (json == null || json.isEmpty()) return map;
    try {
      JSONObject object = new JSONObject(json);
      for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
        String key = keys.next();
        map.put(key, object.optString(key));
      }
    } catch (org.json.JSONException ignored) {
      // a push whose extras are not a JSON object carries none
    }
    return map;
  }
}
