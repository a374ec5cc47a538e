/*
 * Reads one-byte values from fixed positions at the end of a hex-encoded device record, two
 * characters per byte.
 */
package com.eldevan.health_manager.personal.lib_ble.util;

public class Ox100Util {

    /**
     *  从设备数据中取脉率值（倒数第二个字节）
     * @param device_data
     * @return
     */
    public static int getDataMaiLv(String device_data) {
        int len = device_data.length();
        // For "A15F48C3", characters 4 to 6 are "48", giving 72; input shorter than four
        // characters throws StringIndexOutOfBoundsException.
        int dataMaiLv = Integer.parseInt(device_data.substring(len - 4, len - 2), 16);
        return dataMaiLv;

    }

    /**
     * 从设备数据中取血氧值（倒数第三个字节）
     * @param device_data
     * @return
     */
    public static int getDataXueYang(String device_data) {
        int len = device_data.length();
        // For the same "A15F48C3", characters 2 to 4 are "5F", giving 95; input needs at least six
        // characters.
        int dataXueYang = Integer.parseInt(device_data.substring(len - 6, len - 4), 16);
        return dataXueYang;

    }
}
