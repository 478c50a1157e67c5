/*
 * Maps this module's layout resource ids to the binding classes that wrap inflated views, in the
 * form the androidx data binding library asks of a DataBinderMapper. A layout id first goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a dense number from 1 to 50, which selects one switch case.
 * That case checks the root view's tag string against the one expected for the layout before it
 * constructs the binding. getLayoutId runs the other way, from a tag string back to a resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns a bindable-property number into its
 * name through InnerBrLookup. collectDependencies lists three further mappers next to this one,
 * and all tables are static, filled once in static initializers and only read by the methods here.
 */
package com.telnomex.me.not;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnomex.me.not.databinding.ActivityAccountManageBindingImpl;
import com.telnomex.me.not.databinding.ActivityAdjustTrainingDifficultyBindingImpl;
import com.telnomex.me.not.databinding.ActivityBindPhoneBindingImpl;
import com.telnomex.me.not.databinding.ActivityCancelAccountBindingImpl;
import com.telnomex.me.not.databinding.ActivityCancelAccountConfirmBindingImpl;
import com.telnomex.me.not.databinding.ActivityCustomWebBindingImpl;
import com.telnomex.me.not.databinding.ActivityEditInfoBindingImpl;
import com.telnomex.me.not.databinding.ActivityExerciseDetailBindingImpl;
import com.telnomex.me.not.databinding.ActivityExerciseRecordsBindingImpl;
import com.telnomex.me.not.databinding.ActivityExerciseResultsBindingImpl;
import com.telnomex.me.not.databinding.ActivityFamilyMemberDetailBindingImpl;
import com.telnomex.me.not.databinding.ActivityFamilyMembersBindingImpl;
import com.telnomex.me.not.databinding.ActivityGameInfoBindingImpl;
import com.telnomex.me.not.databinding.ActivityHz40MusicBindingImpl;
import com.telnomex.me.not.databinding.ActivityHz40MusicDisclaimerBindingImpl;
import com.telnomex.me.not.databinding.ActivityHz40MusicPlaybackBindingImpl;
import com.telnomex.me.not.databinding.ActivityLoginBindingImpl;
import com.telnomex.me.not.databinding.ActivityMainBindingImpl;
import com.telnomex.me.not.databinding.ActivityMedicationSlotBindingImpl;
import com.telnomex.me.not.databinding.ActivityMedicationTodayBindingImpl;
import com.telnomex.me.not.databinding.ActivityRedeemMembershipBindingImpl;
import com.telnomex.me.not.databinding.ActivityScholarshipBindingImpl;
import com.telnomex.me.not.databinding.ActivitySettingsBindingImpl;
import com.telnomex.me.not.databinding.ActivitySplashBindingImpl;
import com.telnomex.me.not.databinding.ActivityWebBindingImpl;
import com.telnomex.me.not.databinding.ActivityWithdrawBindingImpl;
import com.telnomex.me.not.databinding.ActivityWithdrawRecordBindingImpl;
import com.telnomex.me.not.databinding.DialogAddFamilyBindingImpl;
import com.telnomex.me.not.databinding.DialogWithdrawBindFamilyBindingImpl;
import com.telnomex.me.not.databinding.FragmentGuide1BindingImpl;
import com.telnomex.me.not.databinding.FragmentGuide2BindingImpl;
import com.telnomex.me.not.databinding.FragmentGuideBindingImpl;
import com.telnomex.me.not.databinding.FragmentHomeBindingImpl;
import com.telnomex.me.not.databinding.FragmentHz40MusicBindingImpl;
import com.telnomex.me.not.databinding.FragmentMineBindingImpl;
import com.telnomex.me.not.databinding.FragmentSelfTrainingBindingImpl;
import com.telnomex.me.not.databinding.LayoutBaselineGuideCardBindingImpl;
import com.telnomex.me.not.databinding.LayoutHz40MusicListHeaderBindingImpl;
import com.telnomex.me.not.databinding.LayoutItemExerciseBindingImpl;
import com.telnomex.me.not.databinding.LayoutItemFamilyMemberBindingImpl;
import com.telnomex.me.not.databinding.LayoutItemFundsBindingImpl;
import com.telnomex.me.not.databinding.LayoutItemHistoryBindingImpl;
import com.telnomex.me.not.databinding.LayoutItemHz40MusicTrackBindingImpl;
import com.telnomex.me.not.databinding.LayoutItemMedicationTodaySlotBindingImpl;
import com.telnomex.me.not.databinding.LayoutItemMineBannerBindingImpl;
import com.telnomex.me.not.databinding.LayoutItemRecordDetailBindingImpl;
import com.telnomex.me.not.databinding.LayoutItemSelfTrainingGameBindingImpl;
import com.telnomex.me.not.databinding.LayoutItemWithdrawBindingImpl;
import com.telnomex.me.not.databinding.LayoutMedicationTodaySummaryHeaderBindingImpl;
import com.telnomex.me.not.databinding.LayoutSelfTrainingSectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads static tables, so instances behave alike, and a new
 * one costs nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal numbers run from 1 to 50 without gaps, one per layout, and serve only as lookup
     * values and switch labels. 0 stays unused because SparseIntArray.get returns 0 for a missing
     * key, which getDataBinder reads as "not one of these layouts". A new layout needs an unused
     * number here, a put in the static block below, a case in the switch and an entry in
     * InnerLayoutIdLookup.
     */
    private static final int LAYOUT_ACTIVITYACCOUNTMANAGE = 1;

    private static final int LAYOUT_ACTIVITYADJUSTTRAININGDIFFICULTY = 2;

    private static final int LAYOUT_ACTIVITYBINDPHONE = 3;

    private static final int LAYOUT_ACTIVITYCANCELACCOUNT = 4;

    private static final int LAYOUT_ACTIVITYCANCELACCOUNTCONFIRM = 5;

    private static final int LAYOUT_ACTIVITYCUSTOMWEB = 6;

    private static final int LAYOUT_ACTIVITYEDITINFO = 7;

    private static final int LAYOUT_ACTIVITYEXERCISEDETAIL = 8;

    private static final int LAYOUT_ACTIVITYEXERCISERECORDS = 9;

    private static final int LAYOUT_ACTIVITYEXERCISERESULTS = 10;

    private static final int LAYOUT_ACTIVITYFAMILYMEMBERDETAIL = 11;

    private static final int LAYOUT_ACTIVITYFAMILYMEMBERS = 12;

    private static final int LAYOUT_ACTIVITYGAMEINFO = 13;

    private static final int LAYOUT_ACTIVITYHZ40MUSIC = 14;

    private static final int LAYOUT_ACTIVITYHZ40MUSICDISCLAIMER = 15;

    private static final int LAYOUT_ACTIVITYHZ40MUSICPLAYBACK = 16;

    private static final int LAYOUT_ACTIVITYLOGIN = 17;

    private static final int LAYOUT_ACTIVITYMAIN = 18;

    private static final int LAYOUT_ACTIVITYMEDICATIONSLOT = 19;

    private static final int LAYOUT_ACTIVITYMEDICATIONTODAY = 20;

    private static final int LAYOUT_ACTIVITYREDEEMMEMBERSHIP = 21;

    private static final int LAYOUT_ACTIVITYSCHOLARSHIP = 22;

    private static final int LAYOUT_ACTIVITYSETTINGS = 23;

    private static final int LAYOUT_ACTIVITYSPLASH = 24;

    private static final int LAYOUT_ACTIVITYWEB = 25;

    private static final int LAYOUT_ACTIVITYWITHDRAW = 26;

    private static final int LAYOUT_ACTIVITYWITHDRAWRECORD = 27;

    private static final int LAYOUT_DIALOGADDFAMILY = 28;

    private static final int LAYOUT_DIALOGWITHDRAWBINDFAMILY = 29;

    /**
     * fragment_guide takes 30 and fragment_guide1 and fragment_guide2 take 31 and 32; the numbers
     * are only labels, so nothing depends on their order beyond being distinct.
     */
    private static final int LAYOUT_FRAGMENTGUIDE = 30;

    private static final int LAYOUT_FRAGMENTGUIDE1 = 31;

    private static final int LAYOUT_FRAGMENTGUIDE2 = 32;

    private static final int LAYOUT_FRAGMENTHOME = 33;

    private static final int LAYOUT_FRAGMENTHZ40MUSIC = 34;

    private static final int LAYOUT_FRAGMENTMINE = 35;

    private static final int LAYOUT_FRAGMENTSELFTRAINING = 36;

    private static final int LAYOUT_LAYOUTBASELINEGUIDECARD = 37;

    private static final int LAYOUT_LAYOUTHZ40MUSICLISTHEADER = 38;

    private static final int LAYOUT_LAYOUTITEMEXERCISE = 39;

    private static final int LAYOUT_LAYOUTITEMFAMILYMEMBER = 40;

    private static final int LAYOUT_LAYOUTITEMFUNDS = 41;

    private static final int LAYOUT_LAYOUTITEMHISTORY = 42;

    private static final int LAYOUT_LAYOUTITEMHZ40MUSICTRACK = 43;

    private static final int LAYOUT_LAYOUTITEMMEDICATIONTODAYSLOT = 44;

    private static final int LAYOUT_LAYOUTITEMMINEBANNER = 45;

    private static final int LAYOUT_LAYOUTITEMRECORDDETAIL = 46;

    private static final int LAYOUT_LAYOUTITEMSELFTRAININGGAME = 47;

    private static final int LAYOUT_LAYOUTITEMWITHDRAW = 48;

    private static final int LAYOUT_LAYOUTMEDICATIONTODAYSUMMARYHEADER = 49;

    /**
     * 50 is the highest number, matching the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to
     * the HashMap in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_LAYOUTSELFTRAININGSECTION = 50;

    /**
     * Keyed by R.layout resource id, valued by the internal numbers above. It is filled in the
     * static block during class initialization, before any method of the class can run, and this
     * class never writes to it afterwards.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

    static {
        // Each put pairs one layout resource with its internal number. Keys must be distinct
        // resource ids, since a second put with the same key would replace the first and leave
        // that first layout's case never selected.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_manage, LAYOUT_ACTIVITYACCOUNTMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adjust_training_difficulty, LAYOUT_ACTIVITYADJUSTTRAININGDIFFICULTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_account, LAYOUT_ACTIVITYCANCELACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_account_confirm, LAYOUT_ACTIVITYCANCELACCOUNTCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_web, LAYOUT_ACTIVITYCUSTOMWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_info, LAYOUT_ACTIVITYEDITINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercise_detail, LAYOUT_ACTIVITYEXERCISEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercise_records, LAYOUT_ACTIVITYEXERCISERECORDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercise_results, LAYOUT_ACTIVITYEXERCISERESULTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_member_detail, LAYOUT_ACTIVITYFAMILYMEMBERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_members, LAYOUT_ACTIVITYFAMILYMEMBERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_info, LAYOUT_ACTIVITYGAMEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hz40_music, LAYOUT_ACTIVITYHZ40MUSIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hz40_music_disclaimer, LAYOUT_ACTIVITYHZ40MUSICDISCLAIMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hz40_music_playback, LAYOUT_ACTIVITYHZ40MUSICPLAYBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medication_slot, LAYOUT_ACTIVITYMEDICATIONSLOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medication_today, LAYOUT_ACTIVITYMEDICATIONTODAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redeem_membership, LAYOUT_ACTIVITYREDEEMMEMBERSHIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scholarship, LAYOUT_ACTIVITYSCHOLARSHIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_record, LAYOUT_ACTIVITYWITHDRAWRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_family, LAYOUT_DIALOGADDFAMILY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_bind_family, LAYOUT_DIALOGWITHDRAWBINDFAMILY);
        // Keys here use R unqualified, which resolves to the R class of this same package;
        // InnerLayoutIdLookup spells out the same class in full, so both tables refer to the same
        // ids.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide1, LAYOUT_FRAGMENTGUIDE1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide2, LAYOUT_FRAGMENTGUIDE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hz40_music, LAYOUT_FRAGMENTHZ40MUSIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self_training, LAYOUT_FRAGMENTSELFTRAINING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_baseline_guide_card, LAYOUT_LAYOUTBASELINEGUIDECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hz40_music_list_header, LAYOUT_LAYOUTHZ40MUSICLISTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_exercise, LAYOUT_LAYOUTITEMEXERCISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_family_member, LAYOUT_LAYOUTITEMFAMILYMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_funds, LAYOUT_LAYOUTITEMFUNDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_history, LAYOUT_LAYOUTITEMHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_hz40_music_track, LAYOUT_LAYOUTITEMHZ40MUSICTRACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_medication_today_slot, LAYOUT_LAYOUTITEMMEDICATIONTODAYSLOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_mine_banner, LAYOUT_LAYOUTITEMMINEBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_record_detail, LAYOUT_LAYOUTITEMRECORDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_self_training_game, LAYOUT_LAYOUTITEMSELFTRAININGGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_withdraw, LAYOUT_LAYOUTITEMWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_medication_today_summary_header, LAYOUT_LAYOUTMEDICATIONTODAYSUMMARYHEADER);
        // A layout left out of this block makes getDataBinder return null for it, even if the
        // switch below has a case for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_self_training_section, LAYOUT_LAYOUTSELFTRAININGSECTION);
    }

    /**
     * Builds the binding for a single root view, with three outcomes: null when layoutId is not in
     * INTERNAL_LAYOUT_ID_LOOKUP, a new binding when the tag matches, and an exception when the
     * layout is known but the tag is missing or different. A new binding object is built on every
     * call; nothing is cached here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For any int not stored as a key, such as an id from another module's resources, get
        // yields 0, so control skips the switch and reaches the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known, so views of unknown layouts need no
            // tag at all. A null view throws NullPointerException here, but only for a known
            // layout.
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout whose root has no tag stops here with a plain RuntimeException
                // and never reaches a case.
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows one pattern: compare the tag with one string literal through
            // String.equals, which returns false for a tag that is not a String, then either
            // construct the matching binding or throw. Each case ends in return or throw, so none
            // falls through to the next.
            switch(localizedLayoutId) {
                // Example: with layoutId R.layout.activity_account_manage, the lookup gives 1 and
                // this case runs. A tag of "layout/activity_account_manage_0" returns a new
                // ActivityAccountManageBindingImpl; any other non-null tag throws below.
                case  LAYOUT_ACTIVITYACCOUNTMANAGE: {
                    if ("layout/activity_account_manage_0".equals(tag)) {
                        return new ActivityAccountManageBindingImpl(component, view);
                    }
                    // The received tag is joined into the message by string concatenation, which
                    // calls its toString, so a tag that is not a String is reported in that form.
                    throw new IllegalArgumentException("The tag for activity_account_manage is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYADJUSTTRAININGDIFFICULTY: {
                    if ("layout/activity_adjust_training_difficulty_0".equals(tag)) {
                        return new ActivityAdjustTrainingDifficultyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_adjust_training_difficulty is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBINDPHONE: {
                    if ("layout/activity_bind_phone_0".equals(tag)) {
                        return new ActivityBindPhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCANCELACCOUNT: {
                    if ("layout/activity_cancel_account_0".equals(tag)) {
                        return new ActivityCancelAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cancel_account is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCANCELACCOUNTCONFIRM: {
                    if ("layout/activity_cancel_account_confirm_0".equals(tag)) {
                        return new ActivityCancelAccountConfirmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cancel_account_confirm is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCUSTOMWEB: {
                    if ("layout/activity_custom_web_0".equals(tag)) {
                        return new ActivityCustomWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_custom_web is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDITINFO: {
                    if ("layout/activity_edit_info_0".equals(tag)) {
                        return new ActivityEditInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXERCISEDETAIL: {
                    if ("layout/activity_exercise_detail_0".equals(tag)) {
                        return new ActivityExerciseDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exercise_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXERCISERECORDS: {
                    if ("layout/activity_exercise_records_0".equals(tag)) {
                        return new ActivityExerciseRecordsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exercise_records is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXERCISERESULTS: {
                    if ("layout/activity_exercise_results_0".equals(tag)) {
                        return new ActivityExerciseResultsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exercise_results is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFAMILYMEMBERDETAIL: {
                    if ("layout/activity_family_member_detail_0".equals(tag)) {
                        return new ActivityFamilyMemberDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_family_member_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFAMILYMEMBERS: {
                    if ("layout/activity_family_members_0".equals(tag)) {
                        return new ActivityFamilyMembersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_family_members is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGAMEINFO: {
                    if ("layout/activity_game_info_0".equals(tag)) {
                        return new ActivityGameInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_game_info is invalid. Received: " + tag);
                }
                // activity_hz40_music, its disclaimer layout and its playback layout are three
                // separate cases with three binding classes. The exact-match tag test keeps them
                // apart despite the shared prefix.
                case  LAYOUT_ACTIVITYHZ40MUSIC: {
                    if ("layout/activity_hz40_music_0".equals(tag)) {
                        return new ActivityHz40MusicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hz40_music is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHZ40MUSICDISCLAIMER: {
                    if ("layout/activity_hz40_music_disclaimer_0".equals(tag)) {
                        return new ActivityHz40MusicDisclaimerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hz40_music_disclaimer is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHZ40MUSICPLAYBACK: {
                    if ("layout/activity_hz40_music_playback_0".equals(tag)) {
                        return new ActivityHz40MusicPlaybackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hz40_music_playback is invalid. Received: " + tag);
                }
                // Example: R.layout.activity_login maps to 17, so this case runs. A tag of
                // "layout/activity_login_0" returns a new ActivityLoginBindingImpl, while a tag
                // such as "layout/activity_main_0" throws IllegalArgumentException naming
                // activity_login and the tag received.
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMEDICATIONSLOT: {
                    if ("layout/activity_medication_slot_0".equals(tag)) {
                        return new ActivityMedicationSlotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_medication_slot is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMEDICATIONTODAY: {
                    if ("layout/activity_medication_today_0".equals(tag)) {
                        return new ActivityMedicationTodayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_medication_today is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREDEEMMEMBERSHIP: {
                    if ("layout/activity_redeem_membership_0".equals(tag)) {
                        return new ActivityRedeemMembershipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_redeem_membership is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSCHOLARSHIP: {
                    if ("layout/activity_scholarship_0".equals(tag)) {
                        return new ActivityScholarshipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_scholarship is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTINGS: {
                    if ("layout/activity_settings_0".equals(tag)) {
                        return new ActivitySettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWEB: {
                    if ("layout/activity_web_0".equals(tag)) {
                        return new ActivityWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWITHDRAW: {
                    if ("layout/activity_withdraw_0".equals(tag)) {
                        return new ActivityWithdrawBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWITHDRAWRECORD: {
                    if ("layout/activity_withdraw_record_0".equals(tag)) {
                        return new ActivityWithdrawRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdraw_record is invalid. Received: " + tag);
                }
                // Dialog layouts are bound the same way as activity layouts; the mapper looks only
                // at the internal number and the tag, not at how or where the view was inflated.
                case  LAYOUT_DIALOGADDFAMILY: {
                    if ("layout/dialog_add_family_0".equals(tag)) {
                        return new DialogAddFamilyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_add_family is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWITHDRAWBINDFAMILY: {
                    if ("layout/dialog_withdraw_bind_family_0".equals(tag)) {
                        return new DialogWithdrawBindFamilyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_withdraw_bind_family is invalid. Received: " + tag);
                }
                // fragment_guide and fragment_guide1 are distinct cases. The literal must match in
                // full, so "layout/fragment_guide1_0" never passes the fragment_guide check, and
                // the reverse holds too.
                case  LAYOUT_FRAGMENTGUIDE: {
                    if ("layout/fragment_guide_0".equals(tag)) {
                        return new FragmentGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGUIDE1: {
                    if ("layout/fragment_guide1_0".equals(tag)) {
                        return new FragmentGuide1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_guide1 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGUIDE2: {
                    if ("layout/fragment_guide2_0".equals(tag)) {
                        return new FragmentGuide2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_guide2 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHZ40MUSIC: {
                    if ("layout/fragment_hz40_music_0".equals(tag)) {
                        return new FragmentHz40MusicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hz40_music is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINE: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSELFTRAINING: {
                    if ("layout/fragment_self_training_0".equals(tag)) {
                        return new FragmentSelfTrainingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_self_training is invalid. Received: " + tag);
                }
                // Cases for the layouts whose names begin with layout_ work like the activity
                // cases; the binding chosen depends only on the internal number and the tag
                // string.
                case  LAYOUT_LAYOUTBASELINEGUIDECARD: {
                    if ("layout/layout_baseline_guide_card_0".equals(tag)) {
                        return new LayoutBaselineGuideCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_baseline_guide_card is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTHZ40MUSICLISTHEADER: {
                    if ("layout/layout_hz40_music_list_header_0".equals(tag)) {
                        return new LayoutHz40MusicListHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_hz40_music_list_header is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTITEMEXERCISE: {
                    if ("layout/layout_item_exercise_0".equals(tag)) {
                        return new LayoutItemExerciseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_item_exercise is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTITEMFAMILYMEMBER: {
                    if ("layout/layout_item_family_member_0".equals(tag)) {
                        return new LayoutItemFamilyMemberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_item_family_member is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTITEMFUNDS: {
                    if ("layout/layout_item_funds_0".equals(tag)) {
                        return new LayoutItemFundsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_item_funds is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTITEMHISTORY: {
                    if ("layout/layout_item_history_0".equals(tag)) {
                        return new LayoutItemHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_item_history is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTITEMHZ40MUSICTRACK: {
                    if ("layout/layout_item_hz40_music_track_0".equals(tag)) {
                        return new LayoutItemHz40MusicTrackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_item_hz40_music_track is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTITEMMEDICATIONTODAYSLOT: {
                    if ("layout/layout_item_medication_today_slot_0".equals(tag)) {
                        return new LayoutItemMedicationTodaySlotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_item_medication_today_slot is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTITEMMINEBANNER: {
                    if ("layout/layout_item_mine_banner_0".equals(tag)) {
                        return new LayoutItemMineBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_item_mine_banner is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTITEMRECORDDETAIL: {
                    if ("layout/layout_item_record_detail_0".equals(tag)) {
                        return new LayoutItemRecordDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_item_record_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTITEMSELFTRAININGGAME: {
                    if ("layout/layout_item_self_training_game_0".equals(tag)) {
                        return new LayoutItemSelfTrainingGameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_item_self_training_game is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTITEMWITHDRAW: {
                    if ("layout/layout_item_withdraw_0".equals(tag)) {
                        return new LayoutItemWithdrawBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_item_withdraw is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTMEDICATIONTODAYSUMMARYHEADER: {
                    if ("layout/layout_medication_today_summary_header_0".equals(tag)) {
                        return new LayoutMedicationTodaySummaryHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_medication_today_summary_header is invalid. Received: " + tag);
                }
                // Last case. A number outside 1 to 50 cannot come out of
                // INTERNAL_LAYOUT_ID_LOOKUP, and with no default branch such a value would simply
                // leave the switch and reach return null.
                case  LAYOUT_LAYOUTSELFTRAININGSECTION: {
                    if ("layout/layout_self_training_section_0".equals(tag)) {
                        return new LayoutSelfTrainingSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_self_training_section is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not in this module's table. The null result tells the
        // caller this mapper has no binding for the layout.
        return null;
    }

    /**
     * Variant for a layout whose inflation yields several root views. It answers null for a null
     * or empty array, then looks the layout up the same way as the single-view method.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked before the lookup, so views[0] below always exists when it is read.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as in the single-view method: 0 for an unknown id, which skips straight to
        // return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined; the other views in the array are not read. A
            // null element at index 0 throws NullPointerException here for a known layout.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so for any layout in the table, once the tag check passes,
            // control leaves the switch and reaches return null.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Runs the other way, from tag string to R.layout id, and returns 0 for a null tag and for any
     * tag absent from InnerLayoutIdLookup, so 0 means unknown to the caller. Example:
     * "layout/activity_web_0" yields R.layout.activity_web, while "layout/activity_web_1" yields
     * 0, as only exact keys match.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returns early for null. The map holds no null key, so a lookup would give the same 0;
        // the test only skips it.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test guards the unboxing. Converting a missing entry straight to int would
        // throw NullPointerException instead of returning 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a bindable-property number into its name. Numbers 0 to 16 map to the names in
     * InnerBrLookup; any other number gives null, since SparseArray.get returns null for absent
     * keys. Example: 9 gives "item", 16 gives "viewModel", 17 gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added. A fresh list and fresh mapper instances are
        // built on every call, so callers may change the returned list without affecting later
        // calls.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // The list order is the order of these adds: the base adapters mapper first, then the two
        // other module mappers.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.telnomex.me.not.lib_common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Lazy holder: Java initializes this nested class, and so runs its static block, only on first
     * access to sKeys, which happens in convertBrIdToString. If that method is never called, the
     * table is never built.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 17 matches the keys 0 through 16 put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(17);

        static {
            // After "_all" at 0 the names follow in alphabetical order, each on the next integer,
            // so a name's key is its position in this list, counted from zero.
            sKeys.put(0, "_all");
            sKeys.put(1, "banner");
            sKeys.put(2, "buttonText");
            sKeys.put(3, "cardTitle");
            sKeys.put(4, "durationText");
            sKeys.put(5, "entity");
            sKeys.put(6, "group");
            sKeys.put(7, "guideText");
            sKeys.put(8, "hint");
            sKeys.put(9, "item");
            sKeys.put(10, "metaText");
            sKeys.put(11, "onStartClick");
            sKeys.put(12, "qrcode");
            sKeys.put(13, "questionCountText");
            sKeys.put(14, "summary");
            sKeys.put(15, "title");
            sKeys.put(16, "viewModel");
        }
    }

    /**
     * Same lazy holder pattern, built on the first getLayoutId call. It is the inverse of the tag
     * checks in getDataBinder: each key is the exact tag literal one case compares against, and
     * each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as its key.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Holds 50 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

        static {
            // Keys must match the getDataBinder literals character for character. If a key here
            // differed from its case's literal, getLayoutId would return an id whose binding then
            // fails the tag check in getDataBinder.
            sKeys.put("layout/activity_account_manage_0", com.telnomex.me.not.R.layout.activity_account_manage);
            sKeys.put("layout/activity_adjust_training_difficulty_0", com.telnomex.me.not.R.layout.activity_adjust_training_difficulty);
            sKeys.put("layout/activity_bind_phone_0", com.telnomex.me.not.R.layout.activity_bind_phone);
            sKeys.put("layout/activity_cancel_account_0", com.telnomex.me.not.R.layout.activity_cancel_account);
            sKeys.put("layout/activity_cancel_account_confirm_0", com.telnomex.me.not.R.layout.activity_cancel_account_confirm);
            sKeys.put("layout/activity_custom_web_0", com.telnomex.me.not.R.layout.activity_custom_web);
            sKeys.put("layout/activity_edit_info_0", com.telnomex.me.not.R.layout.activity_edit_info);
            sKeys.put("layout/activity_exercise_detail_0", com.telnomex.me.not.R.layout.activity_exercise_detail);
            sKeys.put("layout/activity_exercise_records_0", com.telnomex.me.not.R.layout.activity_exercise_records);
            sKeys.put("layout/activity_exercise_results_0", com.telnomex.me.not.R.layout.activity_exercise_results);
            sKeys.put("layout/activity_family_member_detail_0", com.telnomex.me.not.R.layout.activity_family_member_detail);
            sKeys.put("layout/activity_family_members_0", com.telnomex.me.not.R.layout.activity_family_members);
            sKeys.put("layout/activity_game_info_0", com.telnomex.me.not.R.layout.activity_game_info);
            sKeys.put("layout/activity_hz40_music_0", com.telnomex.me.not.R.layout.activity_hz40_music);
            sKeys.put("layout/activity_hz40_music_disclaimer_0", com.telnomex.me.not.R.layout.activity_hz40_music_disclaimer);
            sKeys.put("layout/activity_hz40_music_playback_0", com.telnomex.me.not.R.layout.activity_hz40_music_playback);
            sKeys.put("layout/activity_login_0", com.telnomex.me.not.R.layout.activity_login);
            sKeys.put("layout/activity_main_0", com.telnomex.me.not.R.layout.activity_main);
            sKeys.put("layout/activity_medication_slot_0", com.telnomex.me.not.R.layout.activity_medication_slot);
            sKeys.put("layout/activity_medication_today_0", com.telnomex.me.not.R.layout.activity_medication_today);
            sKeys.put("layout/activity_redeem_membership_0", com.telnomex.me.not.R.layout.activity_redeem_membership);
            sKeys.put("layout/activity_scholarship_0", com.telnomex.me.not.R.layout.activity_scholarship);
            sKeys.put("layout/activity_settings_0", com.telnomex.me.not.R.layout.activity_settings);
            sKeys.put("layout/activity_splash_0", com.telnomex.me.not.R.layout.activity_splash);
            sKeys.put("layout/activity_web_0", com.telnomex.me.not.R.layout.activity_web);
            sKeys.put("layout/activity_withdraw_0", com.telnomex.me.not.R.layout.activity_withdraw);
            sKeys.put("layout/activity_withdraw_record_0", com.telnomex.me.not.R.layout.activity_withdraw_record);
            sKeys.put("layout/dialog_add_family_0", com.telnomex.me.not.R.layout.dialog_add_family);
            sKeys.put("layout/dialog_withdraw_bind_family_0", com.telnomex.me.not.R.layout.dialog_withdraw_bind_family);
            sKeys.put("layout/fragment_guide_0", com.telnomex.me.not.R.layout.fragment_guide);
            sKeys.put("layout/fragment_guide1_0", com.telnomex.me.not.R.layout.fragment_guide1);
            sKeys.put("layout/fragment_guide2_0", com.telnomex.me.not.R.layout.fragment_guide2);
            sKeys.put("layout/fragment_home_0", com.telnomex.me.not.R.layout.fragment_home);
            sKeys.put("layout/fragment_hz40_music_0", com.telnomex.me.not.R.layout.fragment_hz40_music);
            sKeys.put("layout/fragment_mine_0", com.telnomex.me.not.R.layout.fragment_mine);
            sKeys.put("layout/fragment_self_training_0", com.telnomex.me.not.R.layout.fragment_self_training);
            sKeys.put("layout/layout_baseline_guide_card_0", com.telnomex.me.not.R.layout.layout_baseline_guide_card);
            sKeys.put("layout/layout_hz40_music_list_header_0", com.telnomex.me.not.R.layout.layout_hz40_music_list_header);
            sKeys.put("layout/layout_item_exercise_0", com.telnomex.me.not.R.layout.layout_item_exercise);
            sKeys.put("layout/layout_item_family_member_0", com.telnomex.me.not.R.layout.layout_item_family_member);
            sKeys.put("layout/layout_item_funds_0", com.telnomex.me.not.R.layout.layout_item_funds);
            sKeys.put("layout/layout_item_history_0", com.telnomex.me.not.R.layout.layout_item_history);
            sKeys.put("layout/layout_item_hz40_music_track_0", com.telnomex.me.not.R.layout.layout_item_hz40_music_track);
            sKeys.put("layout/layout_item_medication_today_slot_0", com.telnomex.me.not.R.layout.layout_item_medication_today_slot);
            sKeys.put("layout/layout_item_mine_banner_0", com.telnomex.me.not.R.layout.layout_item_mine_banner);
            sKeys.put("layout/layout_item_record_detail_0", com.telnomex.me.not.R.layout.layout_item_record_detail);
            sKeys.put("layout/layout_item_self_training_game_0", com.telnomex.me.not.R.layout.layout_item_self_training_game);
            sKeys.put("layout/layout_item_withdraw_0", com.telnomex.me.not.R.layout.layout_item_withdraw);
            sKeys.put("layout/layout_medication_today_summary_header_0", com.telnomex.me.not.R.layout.layout_medication_today_summary_header);
            // Final entry. A layout added elsewhere but not here makes getLayoutId return 0 for
            // its tag, while getDataBinder still accepts that tag.
            sKeys.put("layout/layout_self_training_section_0", com.telnomex.me.not.R.layout.layout_self_training_section);
        }
    }
}
