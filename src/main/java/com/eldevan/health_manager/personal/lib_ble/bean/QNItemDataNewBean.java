/*
 * Extends the QN library's measurement item with public unit and analysis strings. The
 * constructors pass the type and value straight to the superclass and leave both new fields null
 * until the caller assigns them.
 */
package com.eldevan.health_manager.personal.lib_ble.bean;

import com.kitnew.ble.QNItemData;

public class QNItemDataNewBean extends QNItemData {

    public String unit;
    public String analysis;

    public QNItemDataNewBean(int type, double value) {
        super(type, value);
    }

    /**
     * The float overload forwards to the matching superclass constructor, so callers keep the same
     * two numeric forms.
     */
    public QNItemDataNewBean(int type, float value) {
        super(type, value);
    }

    @Override
    public String toString() {
        // Prints the two added fields together with the inherited type, name, value and valueStr.
        return "QNItemDataNewBean{" +
                "unit='" + unit + '\'' +
                ", analysis='" + analysis + '\'' +
                ", type=" + type +
                ", name='" + name + '\'' +
                ", value=" + value +
                ", valueStr='" + valueStr + '\'' +
                '}';
    }
}
