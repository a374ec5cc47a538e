package com.zxy.base.utils;

public final class PhoneUtils {

    private PhoneUtils() {
    }

    /**
     * Hides the middle four digits of an 11-digit number, e.g. 13812345678 → 138****5678; other
     * values come back unchanged.
     */
    public static String blurPhone(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
