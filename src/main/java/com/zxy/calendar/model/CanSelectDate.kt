package com.zxy.calendar.model

/** A day with a schedule: date "yyyy-MM-dd", status 0 bookable, anything else closed. */
class CanSelectDate(
    @JvmField val date: String?,
    @JvmField val status: Int
)
