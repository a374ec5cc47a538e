// Stand-in for the QN body-fat scale BLE SDK's QNItemData (vendor SDK, not served by any registry): one reading of a
// measurement, by type (2 weight kg, 3 BMI, 4 body fat %, 5 subcutaneous fat %, 6 visceral fat
// level, 7 body water %, 9 skeletal muscle %, 10 bone mass kg, 11 protein kg, 12 basal metabolism
// kcal).
package com.kitnew.ble;

public class QNItemData {
    public int type;
    public float value;
    public String name;
    public String valueStr;

    public QNItemData(int type, double value) {
        this(type, (float) value);
    }

    public QNItemData(int type, float value) {
        this.type = type;
        this.value = value;
        this.valueStr = String.valueOf(value);
    }
}
