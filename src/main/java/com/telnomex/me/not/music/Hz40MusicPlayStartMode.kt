package com.telnomex.me.not.music

/** 播放启动方式。 */
enum class Hz40MusicPlayStartMode {
    /** 从第一首开始 */
    START_FIRST,

    /** 继续上次播放 */
    RESUME,

    /** 播放指定单曲 */
    PLAY_TRACK
}
