package com.telnomex.me.not.music

/**
 * 本地音乐的记录。
 *
 * 它保存的是“文件与曲目元数据”的映射，而不是原始音频文件本体。
 */
data class Hz40LocalMusicRecord(
    val localId: String,
    val trackName: String,
    val durationMinutes: Int,
    val storedFileName: String,
    val fileMd5: String,
    val addedAt: Long,
)
