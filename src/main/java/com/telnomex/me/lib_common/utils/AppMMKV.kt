/*
 * Keeps the app's persisted settings and per-user state in one singleton, with each value stored
 * under a fixed string key. Plain values are properties delegated to mmkv(key, default), so
 * reading or assigning one goes to storage and this object declares no backing fields of its own.
 * Values scoped to a user, a question or a 40Hz track go through get/set function pairs that
 * append that id to a key prefix. The usage-identity and cached-URL functions also call
 * MMKV.defaultMMKV() directly to test for or delete a key.
 */
package com.telnomex.me.lib_common.utils

import com.tencent.mmkv.MMKV

/**
 * Application 层 MMKV 持久化配置。
 * 使用 MMKVUtils 做底层读写，此处通过属性委托将各键值暴露给全项目使用。
 */
object AppMMKV {

    /**
     * Each key string is the stored name of a value. Changing a string leaves data saved earlier
     * unreachable, and two constants with the same string would share one value.
     */
    private const val MMKV_GAME_SETTINGS = "mmkv_game_settings"
    private const val MMKV_GAME_PLANID = "mmkv_game_planid"
    private const val MMKV_PLAN_COMPLETE_QUESTION_COUNT = "mmkv_plan_complete_question_count"
    private const val MMKV_PLAN_TOTAL_QUESTION_COUNT = "mmkv_plan_total_question_count"
    private const val MMKV_GAME_ITEMS = "mmkv_game_items"
    private const val MMKV_EXPECT_DURATION = "mmkv_expect_duration"
    private const val MMKV_TODAY_STRING = "mmkv_TODAY_STRING"
    private const val MMKV_IS_COMPLETE = "mmkv_is_complete"
    private const val MMKV_PLAN_BONUS_AMOUNT = "mmkv_plan_bonus_amount"
    private const val MMKV_STRING_TOKEN = "mmkv_string_token"
    private const val MMKV_TOKEN_ERROR_TIME = "mmkv_token_error_time"
    private const val MMKV_BOOLEAN_ISFIRST = "mmkv_boolean_is_first"
    private const val MMKV_BOOLEAN_ISAGREE = "mmkv_boolean_is_agree"
    private const val MMKV_BOOLEAN_HZ40_MUSIC_AGREED = "mmkv_boolean_hz40_music_agreed"
    /**
     * Prefix constants are completed with an id at call time; for example, this prefix plus
     * questionId "q7" gives the key "mmkv_self_training_level_q7".
     */
    private const val MMKV_SELF_TRAINING_LEVEL_PREFIX = "mmkv_self_training_level_"
    private const val MMKV_HOME_POPUP_DISMISSED_DATE_PREFIX = "mmkv_home_popup_dismissed_date_"
    private const val MMKV_NEW_USER_GUIDE_COMPLETED_PREFIX = "mmkv_boolean_new_user_guide_completed_"
    private const val MMKV_USAGE_IDENTITY_PREFIX = "mmkv_int_usage_identity_"
    private const val MMKV_AVATARURL = "mmkv_avatarurl"
    private const val MMKV_USERNAME = "mmkv_username"
    private const val MMKV_USERID = "mmkv_userid"
    private const val MMKV_NICKNAME = "mmkv_nickName"
    private const val MMKV_PHONE = "mmkv_phone"
    private const val MMKV_TOTAL_BONUS_AMOUNT = "mmkv_totalBonusAmount"
    private const val MMKV_TOTAL_TRAINING_DAYS = "mmkv_totalTrainingDays"
    private const val MMKV_VIP_EXPIRY_TIME = "mmkv_vipExpiryTime"
    private const val MMKV_VIP_ROLE = "mmkv_vipRole"
    private const val MMKV_VIP_ROLE_ALIAS = "mmkv_vipRoleAlias"
    private const val MMKV_IS_WECHAT_BIND = "mmkv_is_wechat_bind"
    private const val MMKV_FLOAT_TTS_SPEED = "mmkv_float_tts_speed"

    /**
     * Const values are inlined at compile time, so placing a key constant between delegated
     * properties does not change the order in which the delegates are set up.
     */
    private const val MMKV_CUSTOMER_SERVICE_QRCODE_URL = "mmkv_customer_service_qrcode_url"

    var customerServiceQrcodeUrl: String by mmkv(MMKV_CUSTOMER_SERVICE_QRCODE_URL, "")

    private const val MMKV_FAMILY_MEMBER_QRCODE = "mmkv_family_member_qrcode"

    var familyMemberQrcode: String by mmkv(MMKV_FAMILY_MEMBER_QRCODE, "")

    var gameSettings: String by mmkv(MMKV_GAME_SETTINGS, "")
    var planId: String by mmkv(MMKV_GAME_PLANID, "")
    var planCompleteQuestionCount: Int by mmkv(MMKV_PLAN_COMPLETE_QUESTION_COUNT, 0)

    var planTotalQuestionCount: Int by mmkv(MMKV_PLAN_TOTAL_QUESTION_COUNT, 0)

    /** 训练游戏列表 */
    var gameItems: String by mmkv(MMKV_GAME_ITEMS, "")
    var expectDuration: String by mmkv(MMKV_EXPECT_DURATION, "")
    var todayString: String by mmkv(MMKV_TODAY_STRING, "")
    var isComplete: Int by mmkv(MMKV_IS_COMPLETE, 0)
    var planBonusAmount: String by mmkv(MMKV_PLAN_BONUS_AMOUNT, "")
    var token: String by mmkv(MMKV_STRING_TOKEN, "")
    var tokenErrorTime: Long by mmkv(MMKV_TOKEN_ERROR_TIME, 0L)
    /**
     * This is the only Boolean here whose default is true; every other flag passes false.
     */
    var isFirst: Boolean by mmkv(MMKV_BOOLEAN_ISFIRST, true)
    /** 是否已同意 */
    var isAgree: Boolean by mmkv(MMKV_BOOLEAN_ISAGREE, false)

    /** 40Hz 音乐是否已同意 */
    var isHz40MusicAgreed: Boolean by mmkv(MMKV_BOOLEAN_HZ40_MUSIC_AGREED, false)

    /** 按关卡记录的训练等级（questionId -> questionLevelId），未设置时为空串 */
    fun getSelfTrainingLevel(questionId: String): String =
        MMKVUtils.decode(MMKV_SELF_TRAINING_LEVEL_PREFIX + questionId, "")

    /**
     * Overwrites any level saved for the same questionId. Unlike the per-user functions below, it
     * has no blank-id check.
     */
    fun setSelfTrainingLevel(questionId: String, questionLevelId: String) {
        MMKVUtils.encode(MMKV_SELF_TRAINING_LEVEL_PREFIX + questionId, questionLevelId)
    }

    /** 首页弹窗：按用户记录已关闭日期 */
    fun getHomePopupDismissedDate(userId: String): String = MMKVUtils.decode(MMKV_HOME_POPUP_DISMISSED_DATE_PREFIX + userId, "")
    fun setHomePopupDismissedDate(userId: String, date: String) = MMKVUtils.encode(MMKV_HOME_POPUP_DISMISSED_DATE_PREFIX + userId, date)

    /** 新手引导完成标记（按用户隔离） */
    fun isNewUserGuideCompleted(userId: String): Boolean {
        // A blank userId reads as false, and setNewUserGuideCompleted ignores it, so no key is
        // ever built from the prefix alone.
        if (userId.isBlank()) return false
        return MMKVUtils.decode(MMKV_NEW_USER_GUIDE_COMPLETED_PREFIX + userId, false)
    }

    fun setNewUserGuideCompleted(userId: String, completed: Boolean) {
        if (userId.isBlank()) return
        MMKVUtils.encode(MMKV_NEW_USER_GUIDE_COMPLETED_PREFIX + userId, completed)
    }


    /** 用户使用身份（按用户隔离）：null 表示未设置 */
    fun getUsageIdentity(userId: String): Int? {
        if (userId.isBlank()) return null
        val key = MMKV_USAGE_IDENTITY_PREFIX + userId
        // containsKey tells "never set" apart from a stored 0, which decode with default 0 cannot
        // do: a stored 0 returns 0, while a missing key returns null.
        return if (!MMKV.defaultMMKV().containsKey(key)) null else MMKVUtils.decode(key, 0)
    }

    fun setUsageIdentity(userId: String, usageIdentity: Int?) {
        if (userId.isBlank()) return
        val key = MMKV_USAGE_IDENTITY_PREFIX + userId
        // Passing null deletes the key instead of writing a value, so getUsageIdentity returns
        // null again for that user.
        if (usageIdentity != null) {
            MMKVUtils.encode(key, usageIdentity)
        } else {
            MMKV.defaultMMKV().removeValueForKey(key)
        }
    }
    var avatarUrl: String by mmkv(MMKV_AVATARURL, "")
    var username: String by mmkv(MMKV_USERNAME, "")
    /**
     * Holds the current user's id. The per-user functions above take userId as an argument and
     * never read this property themselves.
     */
    var userId: String by mmkv(MMKV_USERID, "")
    var nickName: String by mmkv(MMKV_NICKNAME, "")

    /** 用户手机号 */
    var phone: String by mmkv(MMKV_PHONE, "")
    var totalBonusAmount: String by mmkv(MMKV_TOTAL_BONUS_AMOUNT, "")
    var totalTrainingDays: String by mmkv(MMKV_TOTAL_TRAINING_DAYS, "")
    var vipExpiryTime: String by mmkv(MMKV_VIP_EXPIRY_TIME, "")
    /** 会员角色 */
    var vipRole: String by mmkv(MMKV_VIP_ROLE, "")
    /** 会员标题原始字符串 */
    var vipRoleAlias: String by mmkv(MMKV_VIP_ROLE_ALIAS, "")
    var isWechatBind: Boolean by mmkv(MMKV_IS_WECHAT_BIND, false)

    /** TTS 语速，默认 1.0 */
    var ttsSpeed: Float by mmkv(MMKV_FLOAT_TTS_SPEED, 1f)

    // 40Hz 列表播放：最后播放曲目 id / 毫秒位置 / 收听日期
    private const val MMKV_HZ40_LAST_TRACK_ID = "mmkv_hz40_last_track_id"
    private const val MMKV_HZ40_LAST_POSITION_MS = "mmkv_hz40_last_position_ms"
    private const val MMKV_HZ40_LAST_LISTEN_DATE = "mmkv_hz40_last_listen_date"
    private const val MMKV_HZ40_CACHE_URL_PREFIX = "mmkv_hz40_cache_url_"
    private const val MMKV_HZ40_LOCAL_MUSIC_TRACKS = "mmkv_hz40_local_music_tracks"
    var hz40LastTrackId: String by mmkv(MMKV_HZ40_LAST_TRACK_ID, "")
    /**
     * Position and track id sit under separate keys and are written by separate assignments, so
     * one can change without the other.
     */
    var hz40LastPositionMs: Long by mmkv(MMKV_HZ40_LAST_POSITION_MS, 0L)
    /** 最后收听日期 */
    var hz40LastListenDate: String by mmkv(MMKV_HZ40_LAST_LISTEN_DATE, "")

    fun getHz40CachedAudioUrl(trackId: String): String =
        MMKVUtils.decode(MMKV_HZ40_CACHE_URL_PREFIX + trackId, "")
    fun setHz40CachedAudioUrl(trackId: String, audioUrl: String) {
        MMKVUtils.encode(MMKV_HZ40_CACHE_URL_PREFIX + trackId, audioUrl)
    }
    fun clearHz40CachedAudioUrl(trackId: String) {
        // Removes the entry instead of storing an empty string, so the key no longer exists for
        // that trackId.
        MMKV.defaultMMKV().removeValueForKey(MMKV_HZ40_CACHE_URL_PREFIX + trackId)
    }
    /** 本地 40Hz 歌曲列表 */
    var hz40LocalMusicTracks: String by mmkv(MMKV_HZ40_LOCAL_MUSIC_TRACKS, "")

    // 广告：InstallId、OAID 及激活上报状态
    private const val MMKV_AD_INSTALL_ID = "mmkv_ad_install_id"
    private const val MMKV_AD_OAID = "mmkv_ad_oaid"
    var adInstallId: String by mmkv(MMKV_AD_INSTALL_ID, "")
    /**
     * Install id and OAID are stored as plain strings with empty defaults; this object neither
     * generates nor checks them.
     */
    var adOaid: String by mmkv(MMKV_AD_OAID, "")
    /** 激活接口是否已成功上报 */
    private const val MMKV_AD_ACTIVATE_OK = "mmkv_ad_activate_ok"
    /**
     * Only the flag is stored here, and nothing in this object resets it; it keeps its last
     * assigned value across launches.
     */
    var adActivateOk: Boolean by mmkv(MMKV_AD_ACTIVATE_OK, false)
}
