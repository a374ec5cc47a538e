/*
 * Receives a calendar day's Date on tap and on long press.
 */
package com.zxy.calendar.listeners;

import java.util.Date;

public interface OnCalendarItemClickListener {

    void onClick(Date date);

    void onLongClick(Date date);
}
