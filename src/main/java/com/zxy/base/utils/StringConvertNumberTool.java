package com.zxy.base.utils;

/**
 *    desc   : string与int类型转换工具
 */
public final class StringConvertNumberTool {

    /**
     * String转float
     *
     * 解析字符串，为null或解析失败时返回0
     */
    public static float parseFloat(String flt) {
        // Null returns 0 without logging; an unparsable string also yields 0.
        if (flt == null){
            return 0F;
        }

        Float floatValue = 0F;
        try {
            floatValue = Float.parseFloat(flt);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return floatValue;
    }

    /**
     *  string 转 Int
     *  将一个字符串转换为int形数值
     */
    public static int parseInt(String inv) {
        if (inv == null) {
            return 0;
        }

        int result = 0;
        try {
            // Parsed as double and truncated toward zero, so "3.9" gives 3, "-2.7" gives -2 and
            // "1e3" gives 1000.
            result = (int) Double.parseDouble(inv);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return result;
    }


}
