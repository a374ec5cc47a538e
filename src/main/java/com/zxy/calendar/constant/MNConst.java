/*
 * One shared SimpleDateFormat for dash-separated year, month and day text.
 */
package com.zxy.calendar.constant;

import java.text.SimpleDateFormat;

public class MNConst {
    public static final SimpleDateFormat sdf_yyy_MM_dd = new SimpleDateFormat("yyyy-MM-dd");
}
