// Stand-in for the iknet blood-pressure library's BluetoothService (vendor SDK, not served by any
// registry). No Bluetooth runs here: started with the monitor's address
// (PREFS_BLUETOOTH_PRE_ADDR_STRING), it plays a simulated monitor. It broadcasts the connection,
// then answers the commands the app broadcasts (com.action.ACTION_BLUETOOTH_DATA_WRITE): the
// handshake, the battery query (a full battery) and the start of a measurement, which brings one
// reading (com.action.ACTION_BLUETOOTH_DATA_READ, extra "result"), drawn anew each time: systolic
// 100-169, diastolic about 3/5 of it plus 0-14, pulse 55-104.
package com.iknet.iknetbluetoothlibrary;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.Random;

/**
 * Each written command is matched as the lowercase hex of its bytes, and unknown commands get no
 * answer. The connect broadcast is posted again on every start that carries an address. onDestroy
 * drops any reading still waiting out MEASURE_MS after its start command.
 */
public class BluetoothService extends Service {
    private static final String ACTION_WRITE = "com.action.ACTION_BLUETOOTH_DATA_WRITE";
    private static final String EXTRA_BYTES = "com.action.ACTION_BLUETOOTH_DATA_EXTRA_BYTEARRAY";
    private static final String EXTRA_CONNECTED = "com.action.ACTION_BLUETOOTH_CONNECT_EXTRA_BOOLEAN";
    private static final String CMD_CONNECT = "cc80020301010001";
    private static final String CMD_POWER = "cc80020304040001";
    private static final String CMD_START = "cc80020301020002";
    private static final long MEASURE_MS = 2000;

    private static final Random RANDOM = new Random();

    private final Handler main = new Handler(Looper.getMainLooper());
    private BroadcastReceiver commands;

    @Override
    public void onCreate() {
        super.onCreate();
        commands = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                byte[] data = intent.getByteArrayExtra(EXTRA_BYTES);
                if (data != null) {
                    answer(toHex(data));
                }
            }
        };
        IntentFilter filter = new IntentFilter(ACTION_WRITE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(commands, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(commands, filter);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getStringExtra("PREFS_BLUETOOTH_PRE_ADDR_STRING") != null) {
            main.post(() -> send(new Intent("com.action.ACTION_BLUETOOTH_CONNECT").putExtra(EXTRA_CONNECTED, true)));
        }
        return START_NOT_STICKY;
    }

    private void answer(String command) {
        switch (command) {
            case CMD_CONNECT:
                send(new Intent("com.action.ACTION_BLUETOOTH_CONNECT2").putExtra(EXTRA_CONNECTED, true));
                break;
            case CMD_POWER:
                send(new Intent("com.action.ACTION_BLUETOOTH_POWER").putExtra("power", "600"));
                break;
            case CMD_START:
                int systolic = 100 + RANDOM.nextInt(70);
                MeasurementResult reading = new MeasurementResult(systolic, systolic * 3 / 5 + RANDOM.nextInt(15), 55 + RANDOM.nextInt(50));
                main.postDelayed(() -> send(new Intent("com.action.ACTION_BLUETOOTH_DATA_READ").putExtra("result", reading)), MEASURE_MS);
                break;
            default:
                break;
        }
    }

    private void send(Intent intent) {
        sendBroadcast(intent.setPackage(getPackageName()));
    }

    private static String toHex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    @Override
    public void onDestroy() {
        main.removeCallbacksAndMessages(null);
        unregisterReceiver(commands);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
