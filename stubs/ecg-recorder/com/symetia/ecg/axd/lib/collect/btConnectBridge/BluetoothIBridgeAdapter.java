// Stand-in for the ECG recorder's Bluetooth bridge (vendor transport, not served). There is no
// radio here: a scan finds one simulated recorder, connecting to it always succeeds, and the
// recorder's data comes through BluetoothConnector (see there); getBluetoothSocket has no real
// socket to give and answers null.
package com.symetia.ecg.axd.lib.collect.btConnectBridge;

import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class BluetoothIBridgeAdapter {

    public interface EventReceiver {
        void onDeviceConnected(BluetoothIBridgeDevice device);

        void onDeviceConnectFailed(BluetoothIBridgeDevice device, String msg);
    }

    public interface DiscoveryListener {
        void onDeviceFound(BluetoothIBridgeDevice device);

        void onDiscoveryFinished();
    }

    /** The simulated recorder: its name holds the model the library looks for. */
    public static final String SIMULATED_NAME = "CC1612-SIM";
    public static final String SIMULATED_ADDRESS = "00:1B:35:00:16:12";

    private static BluetoothIBridgeAdapter instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private EventReceiver receiver;
    private boolean connected;

    public static synchronized BluetoothIBridgeAdapter getInstance(Context context) {
        if (instance == null) {
            instance = new BluetoothIBridgeAdapter();
        }
        return instance;
    }

    public void init() {
        connected = false;
    }

    public void setEventReceiver(EventReceiver receiver) {
        this.receiver = receiver;
    }

    public void startDiscovery(final DiscoveryListener listener) {
        handler.postDelayed(() -> {
            listener.onDeviceFound(new BluetoothIBridgeDevice(SIMULATED_NAME, SIMULATED_ADDRESS, null));
            listener.onDiscoveryFinished();
        }, 300);
    }

    public void connect(final BluetoothIBridgeDevice device) {
        handler.postDelayed(() -> {
            connected = true;
            if (receiver != null) {
                receiver.onDeviceConnected(device);
            }
        }, 300);
    }

    public BluetoothSocket getBluetoothSocket(BluetoothIBridgeDevice device) {
        return null;
    }

    public void disconnect(BluetoothIBridgeDevice device) {
        connected = false;
    }

    public void close() {
        connected = false;
        receiver = null;
    }
}
