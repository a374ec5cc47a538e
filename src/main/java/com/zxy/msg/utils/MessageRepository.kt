package com.zxy.msg.utils

import android.content.Context
import android.content.SharedPreferences
import com.zxy.msg.data.HealthHeadlineData

/**
 * 健康头条/精彩活动的本地缓存：最新时间戳、未读条数和已读条目，存在 SharedPreferences 中
 */
class MessageRepository private constructor(context: Context) {

    class HealthHeadlineInfo(val latestTimestamp: Long?, val count: Int)

    private val sp: SharedPreferences =
        context.applicationContext.getSharedPreferences("msg_repository", Context.MODE_PRIVATE)

    /**
     * null until the first page has been stored.
     */
    val healthHeadlineInfo: HealthHeadlineInfo?
        get() = if (sp.contains(KEY_LATEST)) {
            HealthHeadlineInfo(sp.getLong(KEY_LATEST, 0L), sp.getInt(KEY_COUNT, 0))
        } else null

    fun updateHealthHeadline(newTimestamp: Long, count: Int) {
        sp.edit().putLong(KEY_LATEST, newTimestamp).putInt(KEY_COUNT, count).apply()
    }

    /** The same slot for 精彩活动, kept apart from the headlines' one. */
    val wonderfulMomentInfo: HealthHeadlineInfo?
        get() = if (sp.contains(KEY_MOMENT_LATEST)) {
            HealthHeadlineInfo(sp.getLong(KEY_MOMENT_LATEST, 0L), sp.getInt(KEY_MOMENT_COUNT, 0))
        } else null

    fun updateWonderfulMoment(newTimestamp: Long, count: Int) {
        sp.edit().putLong(KEY_MOMENT_LATEST, newTimestamp).putInt(KEY_MOMENT_COUNT, count).apply()
    }

    fun saveHealthHeadlineMessage(item: HealthHeadlineData) = markRead(KEY_HEADLINE_READ, item.id)

    fun saveWonderfulMomentMessage(item: HealthHeadlineData) = markRead(KEY_MOMENT_READ, item.id)

    /** 1 = read, 2 = unread (the HealthHeadlineData default). */
    fun queryHealthHeadlineItemReadStatus(id: String): Int = readStatus(KEY_HEADLINE_READ, id)

    fun queryWonderfulMomentItemReadStatus(id: String): Int = readStatus(KEY_MOMENT_READ, id)

    private fun markRead(key: String, id: String) {
        val ids = HashSet(sp.getStringSet(key, emptySet()) ?: emptySet())
        ids.add(id)
        sp.edit().putStringSet(key, ids).apply()
    }

    private fun readStatus(key: String, id: String): Int =
        if (sp.getStringSet(key, emptySet())?.contains(id) == true) 1 else 2

    companion object {
        private const val KEY_LATEST = "health_headline_latest"
        private const val KEY_COUNT = "health_headline_count"
        private const val KEY_MOMENT_LATEST = "wonderful_moment_latest"
        private const val KEY_MOMENT_COUNT = "wonderful_moment_count"
        private const val KEY_HEADLINE_READ = "health_headline_read"
        private const val KEY_MOMENT_READ = "wonderful_moment_read"

        @Volatile
        private var instance: MessageRepository? = null

        @JvmStatic
        fun getInstance(context: Context): MessageRepository =
            instance ?: synchronized(this) {
                instance ?: MessageRepository(context).also { instance = it }
            }
    }
}
