/*
 * Keeps message state for two feeds, headlines and activities, in the msg_repository
 * SharedPreferences. Each feed has a timestamp and count pair, written together by update and read
 * by info, and a string set of read item ids, grown by markRead and checked by readStatus. The
 * public methods only pick which keys to pass, and getInstance creates a single instance lazily.
 */
package com.zxy.msg.utils

import android.content.Context
import android.content.SharedPreferences
import com.zxy.msg.data.HealthHeadlineData

/**
 * 健康头条/精彩活动的本地缓存：最新时间戳、未读条数和已读条目，存在 SharedPreferences 中
 */
class MessageRepository private constructor(context: Context) {

    /**
     * latestTimestamp is nullable in the type, but info always fills it from storage.
     */
    class HealthHeadlineInfo(val latestTimestamp: Long?, val count: Int)

    /**
     * Keeps only the preferences from the application context, so the context passed in is not
     * held.
     */
    private val sp: SharedPreferences =
        context.applicationContext.getSharedPreferences("msg_repository", Context.MODE_PRIVATE)

    /**
     * null until the first page has been stored.
     */
    val healthHeadlineInfo: HealthHeadlineInfo?
        get() = info(KEY_LATEST, KEY_COUNT)

    fun updateHealthHeadline(newTimestamp: Long, count: Int) = update(KEY_LATEST, KEY_COUNT, newTimestamp, count)

    /** The same slot for 精彩活动, kept apart from the headlines' one. */
    val wonderfulMomentInfo: HealthHeadlineInfo?
        get() = info(KEY_MOMENT_LATEST, KEY_MOMENT_COUNT)

    fun updateWonderfulMoment(newTimestamp: Long, count: Int) =
        update(KEY_MOMENT_LATEST, KEY_MOMENT_COUNT, newTimestamp, count)

    fun saveHealthHeadlineMessage(item: HealthHeadlineData) = markRead(KEY_HEADLINE_READ, item.id)

    fun saveWonderfulMomentMessage(item: HealthHeadlineData) = markRead(KEY_MOMENT_READ, item.id)

    /** 1 = read, 2 = unread (the HealthHeadlineData default). */
    fun queryHealthHeadlineItemReadStatus(id: String): Int = readStatus(KEY_HEADLINE_READ, id)

    fun queryWonderfulMomentItemReadStatus(id: String): Int = readStatus(KEY_MOMENT_READ, id)

    private fun info(latestKey: String, countKey: String): HealthHeadlineInfo? =
        if (sp.contains(latestKey)) HealthHeadlineInfo(sp.getLong(latestKey, 0L), sp.getInt(countKey, 0)) else null

    private fun update(latestKey: String, countKey: String, newTimestamp: Long, count: Int) {
        // Both keys go in one edit so they change together; apply updates the in-memory values at
        // once and writes to disk in the background.
        sp.edit().putLong(latestKey, newTimestamp).putInt(countKey, count).apply()
    }

    private fun markRead(key: String, id: String) {
        // The set returned by getStringSet must not be modified, so it is copied into a new
        // HashSet first; adding an id already present leaves the set unchanged.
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
