/*
 * Drives one recording session in a fixed order. onCreate starts the scan and the first device
 * found is connected. The connect callback then opens the socket and the output file and starts a
 * read thread, which posts each full frame to the main thread to be drawn, rated, saved and timed.
 * All view updates and file writes happen on the main looper through dataHandler; the read thread
 * only fills byte frames. stopCollecting ends the thread, closes the socket, the file and the
 * adapter, and drops queued frames; both finishCollect and onDestroy call it.
 */
package com.symetia.ecg.axd.lib.collect.userInterface;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import com.symetia.ecg.axd.lib.R;
import com.symetia.ecg.axd.lib.collect.bean.CompletePackageData2;
import com.symetia.ecg.axd.lib.collect.bean.ECGData;
import com.symetia.ecg.axd.lib.collect.bean.EcgUserInfo;
import com.symetia.ecg.axd.lib.collect.btConnectBridge.BluetoothIBridgeAdapter;
import com.symetia.ecg.axd.lib.collect.btConnectBridge.BluetoothIBridgeDevice;
import com.symetia.ecg.axd.lib.collect.btTools.BluetoothConnector;
import com.symetia.ecg.axd.lib.collect.controls.Cardiograph12View;
import com.symetia.ecg.axd.lib.upload.userInterface.NormalModeUploadActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import heartrate.tools.HeartRateDetector;

/**
 * Collects one recording: scans for the recorder, connects, reads 500 Hz frames, shows the leads
 * in Cardiograph12View and the heart rate from HeartRateDetector, and saves the 12 leads to a .bin
 * file. "Finish" hands the recording to NormalModeUploadActivity (symptoms, upload, playback).
 * Extras: "ecg_user_info" (EcgUserInfo), "ecg_mode", "max_upload_num", "device_sn_list".
 */
public class EcgCollectingActivity extends Activity {
    /** Message "what" of one decoded frame, as the library's receivers post it. */
    public static final int DATA_PROCESS = 613;

    /**
     * Public statics so other code can write lost-package figures into them. They are null before
     * onCreate and after onDestroy.
     */
    public static TextView lostPackageCountText;
    public static TextView lostPackageInfoText;

    private EcgUserInfo userInfo;
    private Cardiograph12View cardiograph;
    private TextView statusText;
    private TextView heartRateText;
    private TextView timeText;
    private final HeartRateDetector heartRateDetector = new HeartRateDetector();
    private BluetoothIBridgeAdapter bridgeAdapter;
    /**
     * Opened in startReading and closed in stopCollecting. Only readThread reads its input stream.
     */
    private BluetoothConnector.BluetoothSocketWrapper socket;
    private Thread readThread;
    private FileOutputStream fileOut;
    /**
     * Set once the file is opened. Together with frameCount, it decides whether finishCollect
     * hands a recording on.
     */
    private File recordFile;
    private String recordName;
    /**
     * Frames shown so far. It drives the elapsed time and must be above 0 for a hand-off.
     */
    private long frameCount;
    private int heartRate;

    /**
     * Bound to the main looper, so showPackage runs on the UI thread even though the read thread
     * sends the messages.
     */
    private final Handler dataHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == DATA_PROCESS) {
                showPackage((CompletePackageData2) msg.obj);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ecg_collecting_activity);
        // May be null when the extra is missing; the name view then shows an empty string and null
        // is passed on at finish.
        userInfo = getIntent().getParcelableExtra("ecg_user_info");
        cardiograph = findViewById(R.id.ecg_cardiograph);
        statusText = findViewById(R.id.ecg_collect_status);
        heartRateText = findViewById(R.id.ecg_heart_rate);
        timeText = findViewById(R.id.ecg_collect_time);
        lostPackageCountText = findViewById(R.id.ecg_lost_package_count);
        lostPackageInfoText = findViewById(R.id.ecg_lost_package_info);
        TextView nameText = findViewById(R.id.ecg_user_name);
        nameText.setText(userInfo != null ? userInfo.getName() : "");
        findViewById(R.id.finish_collect).setOnClickListener(v -> finishCollect());
        startScan();
    }

    private void startScan() {
        statusText.setText(R.string.ecg_collect_searching);
        bridgeAdapter = BluetoothIBridgeAdapter.getInstance(this);
        bridgeAdapter.init();
        // The receiver is set before discovery starts, so it is in place when onDeviceFound calls
        // connect.
        bridgeAdapter.setEventReceiver(new BluetoothIBridgeAdapter.EventReceiver() {
            @Override
            public void onDeviceConnected(BluetoothIBridgeDevice device) {
                startReading(device);
            }

            @Override
            public void onDeviceConnectFailed(BluetoothIBridgeDevice device, String msg) {
                statusText.setText(R.string.ecg_collect_connect_failed);
            }
        });
        bridgeAdapter.startDiscovery(new BluetoothIBridgeAdapter.DiscoveryListener() {
            // Stops later onDeviceFound calls from connecting a second device: only the first
            // device found is used.
            private boolean found;

            @Override
            public void onDeviceFound(BluetoothIBridgeDevice device) {
                // The isFinishing check stops a connect once the screen is closing.
                if (!found && !isFinishing()) {
                    found = true;
                    statusText.setText(getString(R.string.ecg_collect_connecting, device.getDeviceName()));
                    bridgeAdapter.connect(device);
                }
            }

            @Override
            public void onDiscoveryFinished() {
                // Reports "not found" only if no device was seen during the whole discovery.
                if (!found) {
                    statusText.setText(R.string.ecg_collect_not_found);
                }
            }
        });
    }

    private void startReading(BluetoothIBridgeDevice device) {
        // The connect callback can arrive after the user has closed the screen; opening the socket
        // and file then would happen after stopCollecting has already run.
        if (isFinishing()) {
            return;
        }
        try {
            socket = new BluetoothConnector(this, device.getDevice(), true, null, null).connect();
            // Start time in milliseconds plus a fixed 4-character suffix; for example, a time of
            // 123 gives the name 1230001.
            recordName = System.currentTimeMillis() + "0001";
            File dir = new File(getExternalFilesDir(null), "ecg");
            // The mkdirs result is not checked. If the directory is still missing, the
            // FileOutputStream constructor throws and the catch reports a failed connect.
            dir.mkdirs();
            recordFile = new File(dir, recordName + ".bin");
            fileOut = new FileOutputStream(recordFile);
        } catch (IOException e) {
            statusText.setText(R.string.ecg_collect_connect_failed);
            return;
        }
        statusText.setText(R.string.ecg_collect_collecting);
        final InputStream in;
        try {
            in = socket.getInputStream();
        } catch (IOException e) {
            statusText.setText(R.string.ecg_collect_connect_failed);
            return;
        }
        // Reads fixed-size frames. The inner loop repeats read until the buffer is full, because
        // one read may return fewer bytes: for a 30-byte frame it might get 10 and then 20.
        readThread = new Thread(() -> {
            byte[] frame = new byte[BluetoothConnector.FRAME_LENGTH];
            try {
                while (!Thread.currentThread().isInterrupted()) {
                    int got = 0;
                    while (got < frame.length) {
                        int n = in.read(frame, got, frame.length - got);
                        // End of stream ends the thread without posting a partial frame.
                        if (n < 0) {
                            return;
                        }
                        got += n;
                    }
                    // clone gives each message its own bytes, because the next pass refills frame
                    // while the main thread may still be decoding the last one.
                    Message msg = dataHandler.obtainMessage(DATA_PROCESS, new CompletePackageData2(frame.clone()));
                    dataHandler.sendMessage(msg);
                }
            } catch (IOException e) {
                // the link closed
            }
        }, "ecg-read");
        readThread.start();
    }

    private void showPackage(CompletePackageData2 pkg) {
        short[][] leads = pkg.getDataFromPackage();
        cardiograph.appendSamples(leads, 0);
        // Feeds the detector one sample at a time, so a frame of several samples can update the
        // rate several times. A null result keeps the last rate shown.
        for (int i = 0; i < leads[0].length; i++) {
            // the detector takes one new sample of 4 channels per tick: I, II, V4, V5
            int[] rate = heartRateDetector.detectRates(new short[][]{
                    {leads[0][i]}, {leads[1][i]}, {leads[5][i]}, {leads[6][i]}});
            if (rate != null) {
                heartRate = rate[1];
                heartRateText.setText(getString(R.string.ecg_collect_heart_rate, heartRate));
            }
        }
        // fileOut is null after stopCollecting or after a failed open, so frames are then drawn
        // but not saved. A failed write shows a message, and collection goes on.
        if (fileOut != null) {
            try {
                fileOut.write(pkg.get12LeadDataByteArray(pkg.get12LeadsDataFromSourceArray(leads)));
            } catch (IOException e) {
                statusText.setText(R.string.ecg_collect_save_failed);
            }
        }
        frameCount++;
        // Multiplying before dividing keeps the integer maths exact enough. For example, if a
        // frame held 32 samples at 500 Hz, 1000 frames give 32000 / 500 = 64 s, shown as 01:04.
        long seconds = frameCount * BluetoothConnector.SAMPLES_PER_FRAME / BluetoothConnector.SAMPLE_RATE;
        timeText.setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
    }

    private void stopCollecting() {
        if (readThread != null) {
            // The loop checks the interrupt flag only between frames, so a thread blocked in read
            // stops only once that read throws or reaches end of stream.
            readThread.interrupt();
            readThread = null;
        }
        try {
            if (socket != null) {
                socket.close();
            }
            if (fileOut != null) {
                fileOut.close();
            }
        } catch (IOException ignored) {
        }
        socket = null;
        fileOut = null;
        if (bridgeAdapter != null) {
            bridgeAdapter.close();
        }
        // Drops frames that are queued but not yet shown, so none is drawn, saved or counted after
        // stopping.
        dataHandler.removeMessages(DATA_PROCESS);
    }

    private void finishCollect() {
        stopCollecting();
        // There is no hand-off when nothing was recorded, because the file was never opened or no
        // frame arrived; the screen just closes.
        if (recordFile != null && frameCount > 0) {
            Intent intent = new Intent(this, NormalModeUploadActivity.class);
            intent.putExtra("ecg_user_info", userInfo);
            // The rate passed is BluetoothConnector.SAMPLE_RATE, the same value the timer divides
            // by.
            intent.putExtra("ecg_finish_data", new ECGData(recordName, recordFile.getAbsolutePath(), BluetoothConnector.SAMPLE_RATE));
            startActivity(intent);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        stopCollecting();
        // Cleared so the static fields stop holding views of a destroyed activity.
        lostPackageCountText = null;
        lostPackageInfoText = null;
        super.onDestroy();
    }
}
