/*
 * Derives two masses in kg from scale readings, each rounded to one decimal by round1.
 */
package com.eldevan.health_manager.personal.lib_ble.util;

/**
 * 体脂秤派生指标
 */
public class FatWeightUtil {

    /**
     * 去脂体重(kg) = 体重 × (1 - 体脂率%)
     */
    public static float getYztz(float weight, float fatRate) {
        return round1(weight * (1 - fatRate / 100));
    }

    /**
     * 肌肉量(kg) = 体重 × 体水分% + 蛋白质(kg)
     */
    public static float getJrl(float weight, float water, float protein) {
        return round1(weight * water / 100 + protein);
    }

    private static float round1(float value) {
        // Example: 62.345 becomes 623.45, rounds to 623, then divides back to 62.3.
        return Math.round(value * 10) / 10f;
    }
}
