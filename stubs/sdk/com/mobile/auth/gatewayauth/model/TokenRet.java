/*
 * Stand-in for Aliyun's number-auth SDK (com.mobile.auth.gatewayauth), which no registry serves:
 * only the members the app calls.
 */
package com.mobile.auth.gatewayauth.model;

import org.json.JSONException;
import org.json.JSONObject;

/** One JSON answer of the SDK: code, msg and, on success, the token. */
public class TokenRet {
  private String code;
  private String msg;
  private String token;

  public String getCode() {
    return code;
  }

  public String getMsg() {
    return msg;
  }

  public String getToken() {
    return token;
  }

  public static TokenRet fromJson(String json) throws JSONException {
    JSONObject o = new JSONObject(json);
    TokenRet ret = new TokenRet();
    ret.code = o.optString("code", null);
    ret.msg = o.optString("msg", null);
    ret.token = o.optString("token", null);
    return ret;
  }

  /** The JSON text listeners receive. */
  public static String toJson(String code, String msg, String token) {
    try {
      JSONObject o = new JSONObject().put("code", code).put("msg", msg);
      return token == null ? o.toString() : o.put("token", token).toString();
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }
}
