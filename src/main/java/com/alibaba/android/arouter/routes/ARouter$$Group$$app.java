/*
 * Registers every screen-level route in the "app" group with the ARouter navigation library. When
 * that group is first needed, loadInto fills a shared path-to-metadata map with one entry for each
 * activity class listed here. Each entry pairs the path string that callers navigate with a
 * RouteMeta describing the target. The group name "app" is repeated in each entry, and only paths
 * beginning with "/app/" are registered here. The companion fragment group works the same way and
 * uses the same map type.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telnomex.me.not.activity.AccountManageActivity;
import com.telnomex.me.not.activity.AdjustTrainingDifficultyActivity;
import com.telnomex.me.not.activity.BindPhoneActivity;
import com.telnomex.me.not.activity.CancelAccountActivity;
import com.telnomex.me.not.activity.CancelAccountConfirmActivity;
import com.telnomex.me.not.activity.CustomWebViewActivity;
import com.telnomex.me.not.activity.EditInfoActivity;
import com.telnomex.me.not.activity.ExerciseDetailActivity;
import com.telnomex.me.not.activity.ExerciseRecordsActivity;
import com.telnomex.me.not.activity.ExerciseResultsActivity;
import com.telnomex.me.not.activity.FamilyMemberDetailActivity;
import com.telnomex.me.not.activity.FamilyMembersActivity;
import com.telnomex.me.not.activity.GameInfoActivity;
import com.telnomex.me.not.activity.Hz40MusicActivity;
import com.telnomex.me.not.activity.Hz40MusicDisclaimerActivity;
import com.telnomex.me.not.activity.Hz40MusicPlaybackActivity;
import com.telnomex.me.not.activity.LoginActivity;
import com.telnomex.me.not.activity.MainActivity;
import com.telnomex.me.not.activity.MedicationSlotActivity;
import com.telnomex.me.not.activity.MedicationTodayActivity;
import com.telnomex.me.not.activity.RedeemMembershipActivity;
import com.telnomex.me.not.activity.ScholarshipActivity;
import com.telnomex.me.not.activity.SettingsActivity;
import com.telnomex.me.not.activity.WebActivity;
import com.telnomex.me.not.activity.WithdrawActivity;
import com.telnomex.me.not.activity.WithdrawRecordActivity;

import java.util.Map;

/**
 * Holds no fields or state, so the router can create an instance, call loadInto once and then
 * discard it. All routing data lives in the map that is passed in.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Adds 26 entries to the caller's map with Map.put, so any existing entry with the same key is
   * replaced. Nothing is removed or read, and the order of puts does not matter because every key
   * is distinct.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its mixed case ("/app/CustomWebView") while the stored path is lowercased
    // ("/app/customwebview"). Lookups in this map are by key, so callers must use the exact casing
    // of the key. Every entry passes the same trailing arguments: null for the parameter-type map
    // (no typed extras declared), -1 priority and Integer.MIN_VALUE as the extra flag value.
    atlas.put("/app/CustomWebView", RouteMeta.build(RouteType.ACTIVITY, CustomWebViewActivity.class, "/app/customwebview", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/accountManage", RouteMeta.build(RouteType.ACTIVITY, AccountManageActivity.class, "/app/accountmanage", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/adjustTrainingDifficulty", RouteMeta.build(RouteType.ACTIVITY, AdjustTrainingDifficultyActivity.class, "/app/adjusttrainingdifficulty", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/bindPhone", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/app/bindphone", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/cancelAccount", RouteMeta.build(RouteType.ACTIVITY, CancelAccountActivity.class, "/app/cancelaccount", "app", null, -1, Integer.MIN_VALUE));
    // This path shares the "/app/cancelAccount" prefix but is a separate key, so it resolves to
    // its own confirm activity rather than to the entry above.
    atlas.put("/app/cancelAccountConfirm", RouteMeta.build(RouteType.ACTIVITY, CancelAccountConfirmActivity.class, "/app/cancelaccountconfirm", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/editInfo", RouteMeta.build(RouteType.ACTIVITY, EditInfoActivity.class, "/app/editinfo", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/exerciseDetail", RouteMeta.build(RouteType.ACTIVITY, ExerciseDetailActivity.class, "/app/exercisedetail", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/exerciseRecords", RouteMeta.build(RouteType.ACTIVITY, ExerciseRecordsActivity.class, "/app/exerciserecords", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/exerciseResults", RouteMeta.build(RouteType.ACTIVITY, ExerciseResultsActivity.class, "/app/exerciseresults", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/familyMemberDetail", RouteMeta.build(RouteType.ACTIVITY, FamilyMemberDetailActivity.class, "/app/familymemberdetail", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/familyMembers", RouteMeta.build(RouteType.ACTIVITY, FamilyMembersActivity.class, "/app/familymembers", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/gameInfo", RouteMeta.build(RouteType.ACTIVITY, GameInfoActivity.class, "/app/gameinfo", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/hz40Music", RouteMeta.build(RouteType.ACTIVITY, Hz40MusicActivity.class, "/app/hz40music", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/hz40MusicDisclaimer", RouteMeta.build(RouteType.ACTIVITY, Hz40MusicDisclaimerActivity.class, "/app/hz40musicdisclaimer", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/hz40MusicPlayback", RouteMeta.build(RouteType.ACTIVITY, Hz40MusicPlaybackActivity.class, "/app/hz40musicplayback", "app", null, -1, Integer.MIN_VALUE));
    // Key and stored path are identical here because the segment is already all lowercase.
    atlas.put("/app/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/login", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/medicationSlot", RouteMeta.build(RouteType.ACTIVITY, MedicationSlotActivity.class, "/app/medicationslot", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/medicationToday", RouteMeta.build(RouteType.ACTIVITY, MedicationTodayActivity.class, "/app/medicationtoday", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/redeemMembership", RouteMeta.build(RouteType.ACTIVITY, RedeemMembershipActivity.class, "/app/redeemmembership", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/scholarship", RouteMeta.build(RouteType.ACTIVITY, ScholarshipActivity.class, "/app/scholarship", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/settings", RouteMeta.build(RouteType.ACTIVITY, SettingsActivity.class, "/app/settings", "app", null, -1, Integer.MIN_VALUE));
    // Separate from the "/app/CustomWebView" route above: the two keys differ, and each maps to a
    // different activity class.
    atlas.put("/app/webView", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/app/webview", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/withdraw", RouteMeta.build(RouteType.ACTIVITY, WithdrawActivity.class, "/app/withdraw", "app", null, -1, Integer.MIN_VALUE));
    // Uses an underscore instead of camel case, so lowercasing leaves the stored path equal to the
    // key.
    atlas.put("/app/withdraw_record", RouteMeta.build(RouteType.ACTIVITY, WithdrawRecordActivity.class, "/app/withdraw_record", "app", null, -1, Integer.MIN_VALUE));
  }
}
