package com.zxy.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class VerifyUtils {

    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    private VerifyUtils() {
    }

    /** A password of 6 to 20 characters made of letters and digits, with at least one of each. */
    public static boolean isLetterDigit(String str) {
        return str != null && str.matches("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,20}$");
    }

    /** An 18-character resident ID number: 17 digits, a real birth date and the right check code. */
    public static boolean verifyIDCard(String id) {
        if (id == null || !id.matches("^\\d{17}[\\dXx]$")) {
            return false;
        }
        if (birthday(id) == null) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return Character.toUpperCase(id.charAt(17)) == ID_CHECK_CODES[sum % 11];
    }

    /**
     * Birthday (yyyy-MM-dd) and sex (男/女, from the 17th digit) of a valid ID number, under the keys
     * "birthday" and "sexCode".
     */
    public static Map<String, String> getBirAgeSex(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("birthday", id.substring(6, 10) + "-" + id.substring(10, 12) + "-" + id.substring(12, 14));
        map.put("sexCode", (id.charAt(16) - '0') % 2 == 1 ? "男" : "女");
        return map;
    }

    private static Date birthday(String id) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        format.setLenient(false);
        try {
            Date date = format.parse(id.substring(6, 14));
            return date.after(new Date()) ? null : date;
        } catch (ParseException e) {
            return null;
        }
    }
}
