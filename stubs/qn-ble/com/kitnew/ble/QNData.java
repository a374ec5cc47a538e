// Stand-in for the QN body-fat scale BLE SDK's QNData (vendor SDK, not served by any registry): the readings of one
// measurement.
package com.kitnew.ble;

import java.util.List;

public class QNData {
    private final List<QNItemData> items;

    QNData(List<QNItemData> items) {
        this.items = items;
    }

    public List<QNItemData> getAll() {
        return items;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("QNData{");
        for (QNItemData item : items) {
            sb.append(' ').append(item.type).append('=').append(item.value);
        }
        return sb.append(" }").toString();
    }
}
