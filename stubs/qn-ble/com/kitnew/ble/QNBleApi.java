// Stand-in for the QN body-fat scale BLE SDK's QNBleApi (vendor SDK, not served by any registry). No Bluetooth runs here:
// connectDevice connects to a simulated scale at the given address, which reports onConnectStart,
// then onConnected, then one measurement through onReceivedData, on the main thread. The
// measurement is worked out from the user's height, gender (1 = male) and age (30 when the
// birthday is unknown) for a person at a BMI drawn anew for each measurement (17 to 30), in the order
// the scale screen lists them.
package com.kitnew.ble;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class QNBleApi {
    private static final long CONNECT_MS = 500;
    private static final long MEASURE_MS = 1500;
    private static final Random RANDOM = new Random();

    private final Handler main = new Handler(Looper.getMainLooper());
    private QNBleDevice connected;
    private QNBleCallback connectedCallback;

    QNBleApi() {
    }

    public void initSDK(String appId, boolean debug, QNResultCallback callback) {
        callback.onCompete(0);
    }

    public void connectDevice(String mac, String userId, int height, int gender, Date birthday, QNBleCallback callback) {
        disconnectAll();
        QNBleDevice device = new QNBleDevice("QN-Scale", mac);
        callback.onCompete(0);
        callback.onConnectStart(device);
        main.postDelayed(() -> {
            connected = device;
            connectedCallback = callback;
            callback.onConnected(device);
        }, CONNECT_MS);
        main.postDelayed(() -> callback.onReceivedData(device, measure(height, gender, birthday)), MEASURE_MS);
    }

    public void disconnectAll() {
        main.removeCallbacksAndMessages(null);
        if (connected != null) {
            QNBleDevice device = connected;
            QNBleCallback callback = connectedCallback;
            connected = null;
            connectedCallback = null;
            callback.onDisconnected(device);
        }
    }

    private static QNData measure(int heightCm, int gender, Date birthday) {
        int age = 30;
        if (birthday != null) {
            Calendar born = Calendar.getInstance();
            born.setTime(birthday);
            age = Calendar.getInstance().get(Calendar.YEAR) - born.get(Calendar.YEAR);
        }
        boolean male = gender == 1;
        double h = heightCm / 100.0;
        double weight = Math.round((17 + 13 * RANDOM.nextDouble()) * h * h * 10) / 10.0;
        double bmi = weight / (h * h);
        double fat = 1.2 * bmi + 0.23 * age - 10.8 * (male ? 1 : 0) - 5.4;
        double lean = 100 - fat;
        List<QNItemData> items = new ArrayList<>();
        items.add(new QNItemData(2, weight));
        items.add(new QNItemData(3, round1(bmi)));
        items.add(new QNItemData(4, round1(fat)));
        items.add(new QNItemData(7, round1(lean * 0.73)));
        items.add(new QNItemData(12, Math.round(10 * weight + 6.25 * heightCm - 5 * age + (male ? 5 : -161))));
        items.add(new QNItemData(5, round1(fat * 0.85)));
        items.add(new QNItemData(6, Math.max(1, Math.round(fat / 3))));
        items.add(new QNItemData(9, round1(lean * 0.55)));
        items.add(new QNItemData(10, round1(weight * 0.04)));
        items.add(new QNItemData(11, round1(weight * lean / 100 * 0.2)));
        return new QNData(items);
    }

    private static double round1(double value) {
        return Math.round(value * 10) / 10.0;
    }
}
