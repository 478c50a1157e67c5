/*
 * Holds the numbers that server responses are compared against, plus the shared HTTP timeout in
 * seconds. They are compile-time constants copied into each use site, so changing one means
 * recompiling its callers. Several values match HTTP status numbers, and one value is used by two
 * names.
 */
package com.telnomex.me.lib_common.http

/**
 * A Kotlin object, so the constants are read as ServiceCode.NAME without creating an instance.
 */
object ServiceCode {
    /**
     * server error code
     */
    /**
     * èµ„æºæœªæ‰¾åˆ°é”™è¯¯ç ,ç”¨äºè¯·æ±‚æ—¶*/
    const val ERROR_CODE = 404
    /**
     * è¯·æ±‚å¤±è´¥.
     */
    const val ERROR_CODE_UNKNOWN = -1

    /**
     * Same number as HTTP 200 OK.
     */
    const val SUCCESS_CODE = 200
    const val EXISTBIND_CODE = 300
    /**
     * è¯·æ±‚é‡å¤æäº¤
     */
    const val DUPLI_REPOST = -2
    /**
     * ç‰ˆæœ¬æ²¡æ›´æ–°æ ‡è¯†ç 
     */
    const val NO_NEED_UPDATE = 1

    const val NOPERMISSION_CODE = 452
    const val OFFLINE_CODE = 453//è­¦å‘Šï¼šä¸å¯å°†ä¸‹é¢ä¸‰ä¸ªå€¼è®¾ç½®ä¸ºäº’ç´Ÿ
    const val OPERATING_CODE = 454
    /**
     * æ•°æ®åº“å‡ºé”™
     */
    const val SYSTEM_ERROR = 999999999
    /**
     * HTTPè¶…æ—¶æ—¶é—´.
     */
    const val HTTP_TIME_OUT = 20L
    /**
     * ç”¨æˆ·åä¸ç§ç¬¦åˆå¸¸è§„ï¼Œè¾“å…¥æ¡†å˜çº¢æç¤º â€œè¯¥ç”¨æˆ·åé”™è¯¯â€
     * */
    const val USERNAME_EXISTED = 20002
    /**
     * éªŒè¯ç é”™è¯¯æ—¶
     * */
    const val VERIFICATION_CODE_ERROR = 20001

    /**
     * ç”¨æˆ·åé”™è¯¯æ—¶,è¾“å…¥æ¡†å˜çº¢ï¼Œæç¤º â€œç”¨æˆ·åé”™è¯¯"
     * */
    const val ACCOUNT_NOT_EXISTED = 10001
    /**
     * ç”¨æˆ·åœ¨ä¸åŒè®¾å¤‡ç™»å½•ï¼Œæç¤ºç”¨æˆ·
     * */
    const val DIFFERENT_DEVICE = 10002

    /**
     * tokenè¿‡æœŸ
     */
    const val TOKEN_ERROR = 10003

    const val PWD_ERROR = 10009


    /**
     * å¯†ç é”™è¯¯,è¾“å…¥æ¡†å˜çº¢ï¼Œæç¤º â€œå¯†ç é”™è¯¯â€
     */
    const val CODE_ERROR = 10004

    /**
     * å¯†ç é•¿åº¦é”™è¯¯
     */
    const val PWD_LENGTH_ERROR = 10005

    /**
     * ç”¨æˆ·è´¦æˆ·ç¦ç”¨ã€åˆ é™¤
     */
    const val ACCOUNT_DISABLE = 10006
    const val ACCOUNT_LOG_OFF = 10007
    //ÖÖ×ÓÓÃ»§ÒÑ×¢²á ÒÑ×¢²á 20003




    /**
     * ç”¨æˆ·å·²æ³¨å†Œ, æç¤ºç”¨æˆ· â€œç”¨æˆ·å·²æ³¨å†Œâ€
     * */
    const val ALREADY_REGISTERED = 20003

    /**
     * ç”¨æˆ·åæ ¼å¼é”™è¯¯, è¾“å…¥æ¡†å˜çº¢ï¼Œæç¤º â€œç”¨æˆ·åæ ¼å¼é”™è¯¯â€
     * */
    const val USERNAME_FORMAT_ERROR = 30001
    /**
     * ä¸¤æ¬¡æ¬¡å¯†ç æ ¼å¼ä¸ä¸€è‡´
     * */
    const val PWD_FORMAT_ERROR = 30002

    /**
     * ä¸¤æ¬¡æ¶ˆæ¯å†…å®¹ä¸ä¸€è‡´
     * */
    const val PWD_NOT_MATCH = 30003
    /**
     * ç”¨æˆ·åå·²ç»è®¾ç½®,ä¸å…è®¸å†æ¬¡è®¾ç½®
     * */
    const val USERNAME_ONLY_ONCE = 30004
    /**
     * ç”¨æˆ·æœªæ‰¾åˆ°
     * */
    const val USERS_NOT_FOUND = 30005
    /**
     * ç»‘å®šç¬¬ä¸‰æ–¹è´¦å·å¤±è´¥
     * */
    const val BIND_THIRD_PART_ACCOUNT_ERROR = 30006
    /**
     * æ·»åŠ å¥½å‹åŠŸèƒ½é”™è¯¯æç¤ºcode
     */
    const val ADDFRIEND_ERROR_CODE = 400
    const val NOTFOUNDFRIEND = 30000
    /**
     * Shares 30001 with USERNAME_FORMAT_ERROR, so a when over codes matches whichever of the two
     * branches comes first.
     */
    const val FRIENDDELETED = 30001

    const val FRIEND_ = 80002
    const val INVALID_ID = 80003
    const val PHONE_ERROR = 80001
}
