/*
 * Discovers a Bluetooth ECG recorder, connects to it, and drives everything that follows through
 * one background ReadThread. DATA_READ_TYPE_FLAG switches that thread between streaming ECG data,
 * reading the version reply, reading device status, handling firmware-upgrade replies and
 * confirming the 24-hour user-info write. Streamed bytes pass through two alternating 800-byte
 * buffers into a ring in mDataReceiveTotal. A 16 ms Timer task scans that ring for framed packets,
 * checks an XOR checksum and posts each decoded packet to InteractMonitorData's handler. Command
 * writes are serialised through mHandlerEvent, while other Timer tasks send keep-alive commands
 * and, for version 2 devices, re-request lost sequence numbers. A connection must exist before any
 * send method, because the read thread takes mBTInputStream once when it starts.
 */
package com.symetia.ecg.axd.lib.collect.autocheck;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.symetia.ecg.axd.lib.R;
import com.symetia.ecg.axd.lib.collect.bean.CompletePackageData;
import com.symetia.ecg.axd.lib.collect.bean.CompletePackageData2;
import com.symetia.ecg.axd.lib.collect.bean.PersonInfoFor24Hours;
import com.symetia.ecg.axd.lib.collect.btConnectBridge.BluetoothIBridgeAdapter;
import com.symetia.ecg.axd.lib.collect.btConnectBridge.BluetoothIBridgeDevice;
import com.symetia.ecg.axd.lib.collect.btConnectBridge.BluetoothIBridgeDeviceFactory;
import com.symetia.ecg.axd.lib.collect.btTools.AppBluetoothMsg;
import com.symetia.ecg.axd.lib.collect.btTools.BluetoothConnector;
import com.symetia.ecg.axd.lib.collect.otherTools.ReceiveFlagManager;
import com.symetia.ecg.axd.lib.collect.userInterface.EcgCollectActivity;
import com.symetia.ecg.axd.lib.settings.ServerSettings;
import com.symetia.ecg.axd.lib.upgrade.views.CustomDownLoadDialog;
import com.symetia.ecg.axd.lib.upgrade.views.SelfDialogMix;
import com.symetia.ecg.axd.lib.utils.LogUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Subclasses supply only write24HoursCmdStatus; discovery, connection, command framing, the read
 * thread and both packet scanners live here. They share the instance fields below across the
 * handler's looper, the read thread and several Timer threads.
 */
public abstract class ReceiveDataFromDevice {
    public static final int REMOTE_DEVICE_VERSION_1 = 1;
    public static final int REMOTE_DEVICE_VERSION_2 = 2;
    /**
     * Static, so every instance shares one socket. getRemoteDeviceSocket sets it, and
     * releaseReadWriteRelevantProperty and disconnectedDevice close it and set it back to null.
     */
    public static BluetoothConnector.BluetoothSocketWrapper mBTSocket;
    private static final String TAG = "ReceiveDataFromDevice";
    /**
     * What codes for mHandlerEvent. Callers on other threads only post these, and the handler
     * performs the matching write or callback on its own looper.
     */
    private static final int SEND_START_CMD_TO_DEVICE = 456;
    private static final int SEND_START_CMD_TO_DEVICE_AVOID_EMPTY_DATA = 457;
    private static final int SEND_START_CMD_TO_DEVICE_AGAIN = 458;
    private static final int SEND_BIN_DATA_TO_DEVICE = 165;
    private static final int SEND_END_TO_DEVICE = 167;
    private static final int SEND_OPEN_BLUE2_CMD = 168;
    private static final int SEND_RESULT_VERSION_FAIL = 666;
    /**
     * Minimum age in milliseconds of the last request before the lost-package timer asks again for
     * the same sequence. Combined with the 200 ms timer period, a pending sequence is re-requested
     * roughly every 200 to 400 ms.
     */
    private static final long TIME_STAMP_D_VALUE = 200;
    private EcgCollectActivity activity;
    private InputStream mBTInputStream;
    private OutputStream mBTOutputStream;
    private ReadThread mReadThread;
    /**
     * Loop condition of ReadThread; each method that starts or reuses the read thread sets it to
     * true.
     */
    private boolean mEnRead;
    //mcu data receive to total data
    private byte[] mDataReceiveTotal = new byte[156000];
    private Context mContext;
    public BluetoothAdapter mBTAdapter;
    public BroadcastReceiver mBTReceiver;
    //mcu save two buffer for receive, when one buffer full, swap
    byte[] mBuffer1 = new byte[800];
    int mBuffer1Pointer = 0;

    byte[] mBuffer2 = new byte[800];
    int mBuffer2Pointer = 0;
    private List<String> mTargetMacs = new ArrayList<>();
    private String mTargetModel;

    private String mCurBTDevAddr = null;
    /**
     * False means the next read goes into mBuffer1 and true means mBuffer2. readData flips it
     * after every read that returned bytes, and initRelevantProperty sets it back to false.
     */
    boolean mFlagWrite;

    /**
     * mIndexTotal is the ring write position and mIndexTotalRead the scan position, both offsets
     * into mDataReceiveTotal that wrap at MAX_EFFECTIVE_LENGTH (154000). The array is 2000 bytes
     * longer, so a write or a scan window can run past the wrap point without leaving the array.
     * For example, a 780-byte read starting at 154799 ends at 155578.
     */
    private int mIndexTotal;
    private int mIndexTotalRead;
    /**
     * These two never wrap: they count all bytes written and scanned since initRelevantProperty.
     * Their difference is therefore the unscanned backlog even after the ring positions have
     * wrapped, and the check timers scan only while that backlog exceeds two package lengths.
     */
    private long mIndexTotalReadBytes;
    private long mIndexTotalWriteBytes;

    /**
     * Step sizes the scanners use for version 1 and version 2 frames. Each check reads a window
     * twice this long (530 or 534 bytes), and a match moves the scan position this far past the
     * header.
     */
    private int ATotalPackageLength = 265;
    private int ATotalPackageLength2 = 267;

    //mcu get the smallest zone data, for receive all data
    private int MAX_EFFECTIVE_LENGTH = 154000;

    /**
     * Last decoded packet and its raw bytes. Each valid frame replaces them, and the object is
     * posted to InteractMonitorData's handler, so the receiver keeps its own reference.
     */
    private CompletePackageData mCompletePackageData1;
    private byte[] mDataToConstructObject1;
    private byte[] mHead1 = {};

    private CompletePackageData2 mCompletePackageData2;
    private byte[] mDataToConstructObject2;
    /**
     * Two-byte header that checkAndConstructObject2 searches for; the lost-package request written
     * by the timer also starts with these two bytes.
     */
    private byte[] mHead2 = {(byte) 0xAA, 0x58};

    /**
     * Counts consecutive 16 ms checks in which neither ring position moved. At the limit of 800,
     * about 12.8 seconds without new or scanned data, that version's check timer cancels itself.
     */
    private int mBlockMaxCount1 = 800;
    private int mBlockCount1;

    private int mBlockMaxCount2 = 800;
    private int mBlockCount2;

    private int mLastRead1;
    private int mLastTotal1;

    private int mLastRead2;
    private int mLastTotal2;

    /**
     * Keep-alive state per version: failed write count, its limit of 30, the command bytes, the
     * timer and its task, and the flag the task checks before each write.
     */
    private int mFreeErrorCount1;
    private int mFreeErrorMaxCount1 = 30;
    private byte[] mFreeCmd1 = {};
    private TimerTask mTaskFree1;
    private Timer mTimerFree1;
    private boolean mFreeSignal1;

    private int mFreeErrorCount2;
    private int mFreeErrorMaxCount2 = 30;
    private byte[] mFreeCmd2 = {};
    private TimerTask mTaskFree2;
    private Timer mTimerFree2;
    private boolean mFreeSignal2;

    /**
     * Periodic scanners created by sendStartCmdToDevice2; they run on Timer threads, not on the
     * read thread that fills the ring.
     */
    private Timer mCheckResultTimer1;
    private Timer mCheckResultTimer2;
    private TimerTask mCheckResultTimerTask1;
    private TimerTask mCheckResultTimerTask2;

    /**
     * Set to true just before each check timer is scheduled. The task does nothing while the flag
     * is false, and clears it itself when it stops on a stall.
     */
    private boolean mReadFlag1;
    private boolean mReadFlag2;

    private String Tag = "ReceiveDataFromDevice";
    private int mWriteFreeCmdCount = 0;
    private int mCountOf255 = 0;

    /**
     * Reset to -1 for version 2 by initRelevantProperty.
     */
    private int mLastCheckSequenceNum = -1;

    /**
     * Armed by startBTSearch and cleared by the broadcast receiver as soon as it picks a device,
     * so only the first matching ACTION_FOUND in a search starts a connection.
     */
    private boolean mReceiveRemoteDeviceFlag;
    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
     * constructs this object, and that thread must have a Looper. Every command routed through
     * here, including each firmware block, is written on that thread in posting order.
     */
    private Handler mHandlerEvent = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == SEND_START_CMD_TO_DEVICE || msg.what == SEND_START_CMD_TO_DEVICE_AGAIN) {
                //start new thread, process data
                Log.e("ReceiveDataFromDevice", "handleMessage: ");
                // Both start codes run the same routine, which chooses its framing from
                // mDeviceVersionFlag, so the version must already be set when the message arrives.
                sendStartCmdToDevice2();
            } else if (msg.what == SEND_START_CMD_TO_DEVICE_AVOID_EMPTY_DATA) {
                // Posted 800 ms after a version 2 start; it writes the start command again only
                // when no byte has reached the ring yet.
                if (mIndexTotal == 0) {
                    byte[] cmdTempBytes = new byte[]{};
                    try {
                        if (mBTOutputStream != null) {
                            mBTOutputStream.write(cmdTempBytes);
                        }
                    } catch (IOException e) {
                        Log.i("", "------send start cmd twice exception");
                    }
                }
            } else if (msg.what == SEND_OPEN_BLUE2_CMD) {
                writeOpenBt2CmdToDeviceAfterUpgradeSuccessful();
            } else if (msg.what == SEND_BIN_DATA_TO_DEVICE) {
                // arg1 carries the zero-based count of blocks already sent, as set by
                // notifyHandlerSendData.
                int index = msg.arg1;
                mWriteBinFileContentToDevice(index);
            } else if (msg.what == SEND_END_TO_DEVICE) {
                writeUpgradeEndToDevice();
            } else if (msg.what == SEND_RESULT_VERSION_FAIL) {
                // Posted by requestServerToGetData when the device version is below 2;
                // connectedResultListener must be set by then.
                connectedResultListener.getVersionFail();
            }
        }
    };

    private int countdown = 0;
    /**
     * Discovery watchdog. startBTSearch resets countdown and posts the first tick after one
     * second, and each tick checks countdown before incrementing it and re-posting itself. The
     * check therefore sees 14 on the fifteenth tick, about 15 seconds after the search started.
     */
    private Handler cutdownHandler = (new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Log.i("", "--------discoverFinished----false");
            if (countdown == 14) {
                // Times out only when no device has been wrapped for the bridge connection and
                // discovery is still running; it then reports discoverFinished(false).
                if (connectedResultListener != null && bluetoothIBridgeAdapter == null && bluetoothIBridgeDevice == null) {
                    if (mBTAdapter != null && mBTAdapter.isDiscovering()) {
                        mBTAdapter.cancelDiscovery();
                        countdown = 0;
                        cutdownHandler.removeMessages(1);
                        connectedResultListener.discoverFinished(false);
                    }
                }
            }
            countdown++;
            cutdownHandler.sendEmptyMessageDelayed(1, 1000);
        }
    });
    /**
     * Count of firmware blocks written in the current upgrade. sendUpgradeDeviceVersionCmdToDevice
     * resets it, and it is used both to pick the next block and to compute the progress bar.
     */
    private int mSequenceNum = 0;
    /**
     * Mode read by ReadThread on every poll with data waiting: 0 streams ECG data, 4 reads device
     * status, 5 reads upgrade replies, 6 reads the version reply, and 11 reads the 24-hour write
     * reply. Each send method sets its mode before writing, so the reply reaches the matching
     * reader.
     */
    private int DATA_READ_TYPE_FLAG;
    private float mCurrentVersionDetails;
    private SelfDialogMix mSelectUpgradeDialog;
    private SelfDialogMix mForceUpgradeDialog;
    /**
     * Stays 0 until a version is detected or forced. Most send and release methods do nothing for
     * 0, because they only branch on REMOTE_DEVICE_VERSION_1 and REMOTE_DEVICE_VERSION_2.
     */
    private int mDeviceVersionFlag = 0;
    private SelfDialogMix mNotUpgradeVersionKnows;
    private TimerTask mTimerTaskSendLostCmd;
    /**
     * Gate checked by the lost-package timer before it scans the list; it starts as true.
     */
    private boolean mWriteLostCmdFlag = true;
    private Timer mWriteLostCmdTimer;
    /**
     * How often the byte pattern 8B 01 8A 00 has been seen during an upgrade: 1 schedules a resend
     * of the start frame, and 2 resets the count to 0.
     */
    private int mReceiveUpgradeCmdCount = 0;
    /**
     * Makes writeUpgradeEndToDevice write only once per upgrade;
     * sendUpgradeDeviceVersionCmdToDevice clears it.
     */
    private boolean mWriteUpgradeEndCmdFlag = false;
    /**
     * Fifteen-byte upgrade start frame. sendUpgradeDeviceVersionCmdToDevice fills and writes it,
     * and the read thread's delayed task writes the same bytes again.
     */
    private byte[] mUpgradeStartCmdBytes = new byte[15];
    private CustomDownLoadDialog mWriteBinFileToDeviceDialog;
    private CustomDownLoadDialog mNoticeUpgradeFinishDialog;
    private String mTargetMac;
    /**
     * Holds only a file name, built by the download thread from the current time plus
     * "_launch.bin"; the reader prefixes AppBluetoothMsg.mEcgWorkDirectory.
     */
    private String mBinFileAbsolutePath;
    /**
     * Whole firmware image held in memory; mUpgradeBinFileLength is the byte count the read
     * actually returned.
     */
    private byte[] mTempAppUpgradeBytes;
    private int mUpgradeBinFileLength;
    private CustomDownLoadDialog mDownLoadFile;
    /**
     * Set by readDeviceStatusInReadThread: true on the branch that queries the server, false on
     * the branch that shows the device-error dialog. Only true lets the upgrade start frame be
     * resent after the first acknowledgement pattern.
     */
    private boolean mDeviceStatusBootOrApp = true;
    private SelfDialogMix mDeviceInBootDialog;
    private SelfDialogMix mUpgradeExceptionDialog;
    private ProgressBar mProgressBarWrite;
    /**
     * Length of the zone past MAX_EFFECTIVE_LENGTH that dealReceiveData fills before wrapping the
     * write position.
     */
    int BUFFER_LENGTH = 800;
    private boolean isSendstartcmdagain = false;
    /**
     * Set by connectTargetDevice(BluetoothDevice, String) and null before then. The watchdog and
     * the discovery-finished branch test them to tell whether a device was picked;
     * disconnectDevice nulls only the adapter.
     */
    BluetoothIBridgeDevice bluetoothIBridgeDevice;
    BluetoothIBridgeAdapter bluetoothIBridgeAdapter;
    /**
     * Several callbacks call this without a null check, so set it before starting a search or a
     * connection.
     */
    private ConnectedResultListener connectedResultListener;
    BluetoothSocket bluetoothSocket;

    /**
     * Keeps the application context rather than the one passed in, because bluetoothInit registers
     * the broadcast receiver on it. The instance is then published in AppBluetoothMsg for other
     * classes to reach.
     */
    public ReceiveDataFromDevice(Context context) {
        mContext = context.getApplicationContext();

        init();

        AppBluetoothMsg.g_receiveDataFromDevice1 = this;
    }

    private void setTargetMac(String targetMac) {
        mTargetMac = targetMac;
    }

    public String getTargetMac() {
        return mTargetMac;
    }

    //can add multiple mac strings

    public void setTargetMacs(List<String> targetMacList) {
        // The list is kept by reference, not copied. A null or empty list means any device passing
        // the name and address test is accepted.
        mTargetMacs = targetMacList;
    }

    /**
     * Swallows any exception from bluetoothInit, so construction still finishes.
     */
    private void init() {
        try {
            bluetoothInit();
        } catch (Exception e) {
            Log.e("", e.toString());
        }
    }

    /**
     * Compared against the lowercased device name, so a model string containing capitals never
     * matches. For example, name "ECG-Box" becomes "ecg-box", which matches "box" but not "Box".
     */
    public void setModel(String model) {
        mTargetModel = model;
    }

    /**
     * Takes the default adapter, logs whether it is on, and registers a receiver for ACTION_FOUND
     * and ACTION_DISCOVERY_FINISHED on the application context. Without Bluetooth support only a
     * toast is shown and mBTAdapter stays null.
     */
    public void bluetoothInit() {
        mBTAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBTAdapter == null) {
            Toast.makeText(mContext, " No devices supporting Bluetooth! ",
                    Toast.LENGTH_SHORT).show();
        }
        boolean isOpen = false;
        if (mBTAdapter != null) {
            isOpen = mBTAdapter.isEnabled();
        }
        if (!isOpen) {
            Log.i("", "----------bluetooth is not in open status");
        } else {
            Log.i("", "-----------bluetooth is open");
        }
        mBTReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                // Every registered receiver gets the broadcast. Comparing the flag passed to
                // startBTSearch with ReceiveFlagManager's current flag lets only the instance
                // whose search is current react.
                if (mReceiveActionIntFlag != ReceiveFlagManager.getInstance().getCurrentFlag()) {
                    return;
                }
                if (action.equals(BluetoothDevice.ACTION_FOUND)) {
                    BluetoothDevice device = intent
                            .getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    String name = device.getName();
                    Log.i("", "------------found device"+name);
                    if (mTargetModel != null) {
                        if (mReceiveRemoteDeviceFlag) {
                            // A candidate needs a name that contains mTargetModel after
                            // lowercasing, and an address beginning with "00:".
                            if (name != null && name.toLowerCase().contains(mTargetModel) && device.getAddress().startsWith("00:")) {
                                Log.i("", "-------------name:" + device.getName()
                                        + ", address:" + device.getAddress());
                                // With a target list, only an address equal to one entry (ignoring
                                // case) is accepted; other candidates are skipped and discovery
                                // goes on.
                                if (mTargetMacs != null && mTargetMacs.size() != 0) {
                                    for (int i = 0; i < mTargetMacs.size(); i++) {
                                        if (mTargetMacs.get(i).equalsIgnoreCase(device.getAddress())) {
                                            // Cleared before connecting, so later ACTION_FOUND
                                            // broadcasts in this search cannot start a second
                                            // connection.
                                            mReceiveRemoteDeviceFlag = false;
                                            mTargetMac = mTargetMacs.get(i);
                                            Log.v("DEVIDE","device---3--->"+device);
                                            // Stops the watchdog ticks so a connection in progress
                                            // is not reported as a timeout.
                                            countdown = 0;
                                            cutdownHandler.removeMessages(1);
                                            connectTargetDevice(device,"onDeviceConnected---");
                                            break;
                                        }
                                    }
                                } else {
                                    Log.v("DEVIDE","device---3--->"+device);
                                    countdown = 0;
                                    cutdownHandler.removeMessages(1);
                                    mReceiveRemoteDeviceFlag = false;
                                    mTargetMac = device.getAddress();
                                    connectTargetDevice(device,"onDeviceConnected--1-");
                                }
                            }
                        }
                    }
                }
                // The end of discovery also stops the watchdog. Success is reported only if a
                // device has been handed to the bridge adapter and the adapter field is still set.
                if (action.equals(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)) {
                    Log.i("", "--------finished");
                    countdown = 0;
                    cutdownHandler.removeMessages(1);
                    countdown = 0;
                    cutdownHandler.removeMessages(1);
                    if (connectedResultListener != null && bluetoothIBridgeAdapter!=null && bluetoothIBridgeDevice!= null) {
                       connectedResultListener.discoverFinished(true);
                        Log.i("", "--------discoverFinished----true");
                    }else {
                       connectedResultListener.discoverFinished(false);
                        Log.i("", "--------discoverFinished----false");
                    }
                }
                if (action.equals(BluetoothAdapter.ACTION_DISCOVERY_STARTED)) {
                    Log.i("", "--------started");
                }
                if (action.equals(BluetoothDevice.ACTION_ACL_DISCONNECTED)) {
                    Log.i("", "--------ACTION_ACL_DISCONNECTED");
                }
                if (action.equals(BluetoothDevice.ACTION_ACL_CONNECTED)) {
                    Log.i("", "--------ACTION_ACL_CONNECTED");
                }
            }
        };

        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        mContext.registerReceiver(mBTReceiver, filter);
    }

    /**
     * Wraps the found device for the bridge adapter singleton, prepares the adapter, registers
     * callbacks and starts the connection. The outcome arrives later through the callbacks;
     * resultString is only a log prefix.
     */
    public void connectTargetDevice(BluetoothDevice device,String resultString){
        bluetoothIBridgeDevice = BluetoothIBridgeDeviceFactory.getInstance().createDevice(device, BluetoothIBridgeDevice.DEFAULT_DEVICE_TYPE);
        bluetoothIBridgeAdapter = BluetoothIBridgeAdapter.getInstance(mContext);
        bluetoothIBridgeAdapter.prepare();
        bluetoothIBridgeAdapter.registerEventReceiver(new BluetoothIBridgeAdapter.EventReceiver() {
            @Override
            public void onDeviceConnected(BluetoothIBridgeDevice bluetoothIBridgeDevice) {
                Log.v("ReceiveDataFromDevice",resultString+bluetoothIBridgeDevice.toString());
                // On connection the streams come from the adapter's socket, into the same fields
                // that ReadThread and every command writer use. conncetSuc is still reported if
                // the socket is null, and the stream fields then keep their earlier values.
                bluetoothSocket = bluetoothIBridgeAdapter.getSocket(bluetoothIBridgeDevice);
                try {
                    if (bluetoothSocket != null) {
                        mBTInputStream = bluetoothSocket.getInputStream();
                        mBTOutputStream = bluetoothSocket.getOutputStream();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                connectedResultListener.conncetSuc();
            }

            @Override
            public void onDeviceConnectFailed(BluetoothIBridgeDevice bluetoothIBridgeDevice, String s) {
                connectedResultListener.connectFail();
            }
        });
        bluetoothIBridgeAdapter.connectDevice(bluetoothIBridgeDevice);

    }

    private int mReceiveActionIntFlag;

    /**
     * Records the search flag for the receiver, arms device matching, and starts discovery and the
     * watchdog. It returns what startDiscovery returned; a false result still leaves the watchdog
     * running.
     */
    public boolean startBTSearch(int flag) {
        mReceiveActionIntFlag = flag;
        mReceiveRemoteDeviceFlag = true;
        boolean isOpen = mBTAdapter.isEnabled();
        boolean result = mBTAdapter.startDiscovery();
        Log.i("", "discovery result:" + result + ", isOpen:" + isOpen);
        countdown = 0;
        cutdownHandler.sendEmptyMessageDelayed(1, 1000);
        return result;
    }

    /**
     * Does not remove watchdog ticks, but a tick that finds discovery stopped reports nothing.
     */
    public boolean cancelSearch() {

        return mBTAdapter.cancelDiscovery();
    }

    /**
     * Connects through BluetoothConnector to the address in mCurBTDevAddr and stores the result in
     * the shared static socket, or null on failure. With no address set, it only reports whether a
     * socket from earlier is still held.
     */
    public boolean getRemoteDeviceSocket() {
        if (mCurBTDevAddr != null) {
            BluetoothDevice device = mBTAdapter.getRemoteDevice(mCurBTDevAddr);
            BluetoothConnector bBTConnector = new BluetoothConnector(
                    mContext, device, true, mBTAdapter, null);
            try {
                Log.i("", "-----connect before");
                mBTSocket = bBTConnector.connect();
                Log.i("", "------------connect");
            } catch (Exception e) {
                mBTSocket = null;
                Log.i("", "-------get failed");
            }
        }
        return mBTSocket != null;
    }

    private boolean connectTargetDevice(String currentAddr) {
        // An ongoing discovery slows a Bluetooth connection, so it is cancelled before connecting.
        if (mBTAdapter.isDiscovering()) {
            mBTAdapter.cancelDiscovery();
        }
        try {
            // The address is stored first because getRemoteDeviceSocket reads it from the field;
            // streams are taken only once a socket exists.
            mCurBTDevAddr = currentAddr;
            Log.i("", "-------connect try");
            getRemoteDeviceSocket();
            if (mBTSocket != null) {
                getRemoteStream();
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 通过接收结果判断是否写入用户信息完成
     *
     * @param inputStream :input stream
     */
    private void read24HoursResponse(InputStream inputStream) {
        // Reads a single chunk of up to 300 bytes from the reply to the 24-hour command and passes
        // the verdict to write24HoursCmdStatus on the read thread. A failed read leaves len at 0,
        // so the hex string is empty.
        byte[] bytes = new byte[300];

        int len = 0;
        try {
            len = inputStream.read(bytes);
        } catch (IOException e) {
            e.printStackTrace();
            Log.i("", "holter read exception:" + e.getMessage());
        }
        String result = bytesToHexString(bytes, len);
        Log.i("", "--------holter bytes response string:" + bytesToHexString(bytes, len));
        boolean isWriteSuccessful = false;
        if (result.contains("")) {
            isWriteSuccessful = true;
            write24HoursCmdStatus(isWriteSuccessful);
            Log.i("", "holter response str:" + result);
        } else {
            isWriteSuccessful = false;
            write24HoursCmdStatus(isWriteSuccessful);
        }

    }

    /**
     * Called on the read thread, not the main thread, so an implementation that touches views must
     * switch threads itself.
     */
    public abstract void write24HoursCmdStatus(boolean isWriteSuccessful);

    /**
     * Switches the read thread to mode 11 and writes one 27-byte user-info frame. The device reply
     * is read later by read24HoursResponse.
     */
    public void send24HourCmdToDevice(PersonInfoFor24Hours personInfoFor24Hours) {
        DATA_READ_TYPE_FLAG = 11;

        // Stops every keep-alive and check timer of both versions, so no periodic write
        // interleaves with this frame and no scanner keeps running. Each cancel has its own try
        // because the timer may be null.
        mFreeSignal1 = false;
        try {
            mTimerFree1.cancel();
        } catch (Exception e) {
            Log.i("", "cancel timer exception");
        }
        mTaskFree1 = null;
        mTimerFree1 = null;
        mReadFlag1 = false;
        try {
            mCheckResultTimer1.cancel();
        } catch (Exception e) {
            Log.i(Tag, "cancel check result timer error");
        }
        mCheckResultTimerTask1 = null;
        mCheckResultTimer1 = null;

        mFreeSignal2 = false;
        try {
            mTimerFree2.cancel();
        } catch (Exception e) {
            Log.i("", "cancel timer exception");
        }
        mTaskFree2 = null;
        mTimerFree2 = null;
        mReadFlag2 = false;
        try {
            mCheckResultTimer2.cancel();
        } catch (Exception e) {
            Log.i(Tag, "cancel check result timer error");
        }
        mCheckResultTimerTask2 = null;
        mCheckResultTimer2 = null;

        byte[] cmdTempBytes;
        byte[] nameBytes = null;

        // Frame layout: header AA 55, command 07, payload length 0x14 (20 bytes at offsets 5 to
        // 24), header XOR, ten name bytes, ten date, sex and time bytes, payload XOR, then trailer
        // CB.
        cmdTempBytes = new byte[27];

        cmdTempBytes[0] = (byte) 0xAA;
        cmdTempBytes[1] = (byte) 0x55;
        cmdTempBytes[2] = 0x07;
        cmdTempBytes[3] = 0x14;
        // Header check byte is command XOR length, here 0x07 ^ 0x14 = 0x13.
        cmdTempBytes[4] = (byte) (cmdTempBytes[2] ^ cmdTempBytes[3]);

        try {
            nameBytes = personInfoFor24Hours.getName().getBytes("");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (nameBytes != null) {
            // Names longer than ten bytes are cut to ten; shorter ones are padded with zeros. For
            // example, a 4-byte name leaves offsets 9 to 14 zero.
            System.arraycopy(nameBytes, 0, cmdTempBytes, 5, Math.min(nameBytes.length, 10));
            for (int i = nameBytes.length; i < 10; i++) {
                cmdTempBytes[5 + i] = 0x00;
            }
        } else {
            for (int i = 0; i < 10; i++) {
                cmdTempBytes[5 + i] = 0x00;
            }
        }
        cmdTempBytes[15] = personInfoFor24Hours.getBirthYear();
        cmdTempBytes[16] = personInfoFor24Hours.getBirthMonth();
        cmdTempBytes[17] = personInfoFor24Hours.getBirthDay();
        cmdTempBytes[18] = personInfoFor24Hours.getSex();
        cmdTempBytes[19] = personInfoFor24Hours.getYear();
        cmdTempBytes[20] = personInfoFor24Hours.getMonth();
        cmdTempBytes[21] = personInfoFor24Hours.getDay();
        cmdTempBytes[22] = personInfoFor24Hours.getHour();
        cmdTempBytes[23] = personInfoFor24Hours.getMinute();
        cmdTempBytes[24] = personInfoFor24Hours.getSecond();
        // Payload checksum: starts from offset 5 and XORs in offsets 6 to 24, so XORing all
        // payload bytes with it gives zero.
        cmdTempBytes[25] = cmdTempBytes[5];
        for (int i = 6; i < 25; i++) {
            cmdTempBytes[25] ^= cmdTempBytes[i];
        }
        cmdTempBytes[26] = (byte) 0xCB;
        try {
            if (mBTOutputStream != null) {
                mBTOutputStream.write(cmdTempBytes);
            }
            Log.i("", "holter start to write holter cmd");
        } catch (IOException e) {
            e.printStackTrace();
            Log.i("", "----write user info bytes error");
        }
    }

    /**
     * Writes the end command on the caller's thread for the detected version; with version 0
     * nothing is written.
     */
    public void sendEndCmdToDevice() {
        LogUtils.e("sendEndCmdToDevice");
        if (mDeviceVersionFlag == 1) {
            byte[] endCmdBytes = new byte[]{};
            try {
                if (mBTOutputStream != null) {
                    mBTOutputStream.write(endCmdBytes);
                }
            } catch (Exception e) {
                Log.i("", "write end cmd to device error");
                e.printStackTrace();
            }
        } else if (mDeviceVersionFlag == 2) {
            byte[] endCmdBytes = new byte[]{};
            try {
                if (mBTOutputStream != null) {
                    mBTOutputStream.write(endCmdBytes);
                }
            } catch (IOException e) {
                Log.i("", "write end cmd to device error");
                e.printStackTrace();
            }
        }
    }


    /**
     * Requires mBTSocket to be set. Otherwise the null dereference is caught and logged, and the
     * stream fields are left as they were.
     */
    public void getRemoteStream() {
        try {
            mBTInputStream = mBTSocket.getInputStream();
            mBTOutputStream = mBTSocket.getOutputStream();
            Log.i("", "----get socket successful:");
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("", "" + e.toString());
        }
    }


    /**
     * Tears down the stream for the detected version: closes the shared socket, drops both
     * streams, and stops that version's keep-alive and check timers. Version 2 also stops the
     * lost-package timer and empties its list.
     */
    public void releaseReadWriteRelevantProperty() {
        if (mDeviceVersionFlag == 1) {

            // Dropping the reference lets the next start method create a fresh ReadThread that
            // takes the new stream.
            mReadThread = null;

            if (mBTSocket != null) {
                try {
                    mBTSocket.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mBTSocket = null;
            }
            mBTInputStream = null;
            mBTOutputStream = null;

            // The flag is cleared before cancelling, so a tick that has not yet checked it skips
            // its write. A null timer throws NullPointerException, which the catch absorbs.
            mFreeSignal1 = false;
            try {
                mTimerFree1.cancel();
            } catch (Exception e) {
                Log.i("", "cancel timer exception");
            }
            mTaskFree1 = null;
            mTimerFree1 = null;
            mReadFlag1 = false;
            try {
                mCheckResultTimer1.cancel();
            } catch (Exception e) {
                Log.i(Tag, "cancel check result timer error");
            }
            mCheckResultTimerTask1 = null;
            mCheckResultTimer1 = null;

        } else if (mDeviceVersionFlag == 2) {
            mReadThread = null;

            if (mBTSocket != null) {
                try {
                    mBTSocket.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mBTSocket = null;
            }
            mBTInputStream = null;
            mBTOutputStream = null;

            mFreeSignal2 = false;
            try {
                mTimerFree2.cancel();
            } catch (Exception e) {
                Log.i("", "cancel timer exception");
            }
            mTaskFree2 = null;
            mTimerFree2 = null;
            mReadFlag2 = false;
            try {
                mCheckResultTimer2.cancel();
            } catch (Exception e) {
                Log.i(Tag, "cancel check result timer error");
            }
            mCheckResultTimerTask2 = null;
            mCheckResultTimer2 = null;

            // The finally block empties the lost-package list and nulls both fields even when a
            // cancel throws, so the next version 2 start creates a new lost-package timer.
            try {
                mWriteLostCmdTimer.cancel();
                mTimerTaskSendLostCmd.cancel();
            } catch (Exception ignored) {
            }finally {
                mLostPackageArrays.clear();
                mWriteLostCmdTimer = null;
                mTimerTaskSendLostCmd = null;
            }
        }

    }

    /**
     * Resets ring positions, buffer alternation and error counts before a new stream, so the
     * scanners start at offset 0 with nothing backlogged.
     */
    private void initRelevantProperty() {
        if (mDeviceVersionFlag == 1) {

            mFlagWrite = false;
            mBuffer1Pointer = 0;

            mBuffer2Pointer = 0;
            mIndexTotal = 0;
            mIndexTotalRead = 0;

            mFreeErrorCount1 = 0;
        } else if (mDeviceVersionFlag == 2) {

            mFlagWrite = false;
            mBuffer1Pointer = 0;
            mBuffer2Pointer = 0;
            mIndexTotal = 0;
            mIndexTotalRead = 0;

            mFreeErrorCount2 = 0;

            mLastCheckSequenceNum = -1;
        }
        // The byte counters and keep-alive count are reset whatever the version.
        mIndexTotalReadBytes = 0;
        mIndexTotalWriteBytes = 0;
        mWriteFreeCmdCount = 0;
    }

    /**
     * Starts streaming for the detected version: resets ring state, makes sure the read thread
     * runs in mode 0, starts a keep-alive timer and a 16 ms check timer, and writes the start
     * command. Version 2 also starts the lost-package timer. The read thread fills the ring while
     * the check timer drains it, and both use the index fields without locking.
     */
    private void sendStartCmdToDevice2() {

        DATA_READ_TYPE_FLAG = 0;
        if (mDeviceVersionFlag == REMOTE_DEVICE_VERSION_1) {
            try {

                initRelevantProperty();

                // An existing ReadThread is reused and keeps the stream it took when it started.
                if (mReadThread == null) {
                    mReadThread = new ReadThread(50);
                    mReadThread.start();
                }
                mEnRead = true;
                // The keep-alive timer is created only when none exists, so repeated start calls
                // do not stack timers.
                if (mTimerFree1 == null && mTaskFree1 == null) {
                    mTimerFree1 = new Timer();
                    mTaskFree1 = new TimerTask() {

                        @Override
                        public void run() {
                            if (mFreeSignal1 && mBTOutputStream != null) {
                                try {
                                    mBTOutputStream.write(mFreeCmd1, 0, mFreeCmd1.length);
                                    mWriteFreeCmdCount++;
                                    Log.i("", "-----------result write cmd blb receive" + mWriteFreeCmdCount);
                                } catch (IOException e) {
                                    // Any failed write cancels and nulls the timer, so the next
                                    // start call builds a new one. The flag is also cleared once
                                    // 30 failures have been counted since the last reset.
                                    mFreeErrorCount1++;
                                    Log.i("", "-----------result free error blb receive");
                                    e.printStackTrace();
                                    if (mFreeErrorCount1 >= mFreeErrorMaxCount1) {
                                        mFreeSignal1 = false;
                                    }
                                    try {
                                        mTimerFree1.cancel();
                                    } catch (Exception pie) {
                                        Log.i("", "----cancel timer free 1 exception");
                                    }finally {
                                        mTimerFree1 = null;
                                        mTaskFree1 = null;
                                    }
                                }
                            }
                        }
                    };
                    // First keep-alive after one second, then one every second.
                    mTimerFree1.schedule(mTaskFree1, 1000, 1000);
                }
                mFreeSignal1 = true;

                // Version 1 creates the check timer and writes the start command only when no
                // check timer exists. A repeated call while the old timer still runs writes no new
                // start command.
                if (mCheckResultTimer1 == null && mCheckResultTimerTask1 == null) {
                    mCheckResultTimer1 = new Timer();
                    mCheckResultTimerTask1 = new TimerTask() {

                        @Override
                        public void run() {
                            if (mReadFlag1) {
                                // Scans only when more than two packages are unscanned. For
                                // example, 1000 bytes written and 0 scanned gives 0 < 1000 - 530,
                                // so the window [0, 530) is searched.
                                if (mIndexTotalReadBytes < (mIndexTotalWriteBytes
                                        - (ATotalPackageLength * 2))) {
                                    int lastIndex = checkAndConstructObject1(mDataReceiveTotal,
                                            mIndexTotalRead,
                                            mIndexTotalRead + ATotalPackageLength * 2);

                                    // Adds the distance the scanner moved to the unwrapped scan
                                    // counter before the position itself is wrapped.
                                    mIndexTotalReadBytes += (lastIndex - mIndexTotalRead);

                                    // A scan that ended past the wrap point continues from the
                                    // same bytes near the start of the ring, which dealReceiveData
                                    // mirrors there. For example, 154100 becomes 100.
                                    if (lastIndex >= MAX_EFFECTIVE_LENGTH) {
                                        mIndexTotalRead = lastIndex % MAX_EFFECTIVE_LENGTH;
                                    } else {
                                        mIndexTotalRead = lastIndex;
                                    }
                                    Log.i("", "------------mIndexTotalRead1:" + mIndexTotalRead
                                            + ", indextotal:" + mIndexTotal);
                                }

                                // A tick where both positions are unchanged counts as stalled; any
                                // movement resets the count.
                                if ((mLastRead1 == mIndexTotalRead) && (mLastTotal1 == mIndexTotal)) {
                                    mBlockCount1++;
                                } else {
                                    mBlockCount1 = 0;
                                }
                                mLastRead1 = mIndexTotalRead;
                                mLastTotal1 = mIndexTotal;

                                Log.i("", "blockCount1:" + mBlockCount1);
                                if (mBlockCount1 >= mBlockMaxCount1) {
                                    Log.i("", "arrange block max, stop check data from bluetooth device");
                                    mReadFlag1 = false;
                                    try {
                                        mCheckResultTimer1.cancel();
                                    } catch (Exception e) {
                                        Log.i("", "--cancel check timer exception");
                                    }finally {
                                        mCheckResultTimer1 = null;
                                        mCheckResultTimerTask1 = null;
                                    }
                                    return;
                                } else {
                                    Log.i("", "------------------read and total's index:"
                                            + mIndexTotalRead + ", " + mIndexTotal + ", blockCount:" + mBlockCount1);
                                }
                            }
                        }
                    };
                    mReadFlag1 = true;
                    // Starts after one second and then runs at a fixed 16 ms rate on its own Timer
                    // thread.
                    mCheckResultTimer1.scheduleAtFixedRate(mCheckResultTimerTask1, 1000, 16);
                    byte[] cmdTempBytes = new byte[]{};
                    // The output stream is not checked here; a null stream throws
                    // NullPointerException, which the outer catch logs.
                    mBTOutputStream.write(cmdTempBytes);
                }
            } catch (Exception e) {
                Log.i("", "write start cmd to device error");
            }
        } else if (mDeviceVersionFlag == REMOTE_DEVICE_VERSION_2) {
            try {
                initRelevantProperty();
                if (mReadThread == null) {
                    mReadThread = new ReadThread(50);
                    mReadThread.start();
                }
                mEnRead = true;
                if (mTimerFree2 == null && mTaskFree2 == null) {
                    mTimerFree2 = new Timer();
                    mTaskFree2 = new TimerTask() {

                        @Override
                        public void run() {
                            if (mFreeSignal2 && mBTOutputStream != null) {
                                try {
                                    mBTOutputStream.write(mFreeCmd2, 0, mFreeCmd2.length);
                                    mWriteFreeCmdCount++;
                                    Log.i("", "-----------result write free cmd blb receive" + mWriteFreeCmdCount);
                                } catch (IOException e) {
                                    mFreeErrorCount2++;
                                    Log.i("", "-----------result free error blb receive");
                                    e.printStackTrace();
                                    if (mFreeErrorCount2 >= mFreeErrorMaxCount2) {
                                        mFreeSignal2 = false;
                                    }
                                    try {
                                        mTimerFree2.cancel();
                                    } catch (Exception pie) {
                                        Log.i("", "cancel free timer 2 exception");
                                    }finally {
                                        mTimerFree2 = null;
                                        mTaskFree2 = null;
                                    }
                                }
                            }
                        }
                    };
                    // Version 2 sends a keep-alive every 4 seconds after a 1 second delay.
                    mTimerFree2.schedule(mTaskFree2, 1000, 4000);
                }
                mFreeSignal2 = true;
                // Unlike version 1, a new check timer is created on every call and replaces the
                // field.
                mCheckResultTimer2 = new Timer();
                mCheckResultTimerTask2 = new TimerTask() {

                    @Override
                    public void run() {
                        if (mReadFlag2) {
                            // Same backlog rule as version 1 with 267-byte packages, so more than
                            // 534 unscanned bytes are needed and the window is [mIndexTotalRead,
                            // mIndexTotalRead + 534).
                            if (mIndexTotalReadBytes < (mIndexTotalWriteBytes - (ATotalPackageLength2 * 2))) {
                                isSendstartcmdagain = false;
                                int lastIndex = checkAndConstructObject2(mDataReceiveTotal,
                                        mIndexTotalRead,
                                        mIndexTotalRead + ATotalPackageLength2 * 2);

                                mIndexTotalReadBytes += (lastIndex - mIndexTotalRead);

                                if (lastIndex >= MAX_EFFECTIVE_LENGTH) {
                                    mIndexTotalRead = lastIndex % MAX_EFFECTIVE_LENGTH;
                                } else {
                                    mIndexTotalRead = lastIndex;
                                }
                                Log.i("", "------------mIndexTotalRead1:" + mIndexTotalRead
                                        + ", indextotal:" + mIndexTotal);


                            }

                            if ((mLastRead2 == mIndexTotalRead) && (mLastTotal2 == mIndexTotal)) {
                                    mBlockCount2++;
                            } else {
                                mBlockCount2 = 0;
                            }
                            mLastRead2 = mIndexTotalRead;
                            mLastTotal2 = mIndexTotal;

                            Log.i("", "blockCount2:" + mBlockCount2);
                            if (mBlockCount2 >= mBlockMaxCount2) {
                                Log.i(Tag, "arrange block max, stop check data from bluetooth device");
                                mReadFlag2 = false;
                                try {
                                    mCheckResultTimer2.cancel();
                                    // On a stall the lost-package timer is also stopped. If a
                                    // cancel throws, for example on a null timer, the remaining
                                    // cancels in the try are skipped, but finally still nulls all
                                    // four fields.
                                    mWriteLostCmdTimer.cancel();
                                    mTimerTaskSendLostCmd.cancel();
                                } catch (Exception c2) {
                                    Log.i("", "----cancel check timer 2 exception");
                                }finally {
                                    mCheckResultTimer2 = null;
                                    mCheckResultTimerTask2 = null;
                                    mWriteLostCmdTimer = null;
                                    mTimerTaskSendLostCmd = null;
                                }
                                return;
                            } else {
                                Log.i("", "------------------read and total's index:"
                                        + mIndexTotalRead + ", " + mIndexTotal + ", blockCount:" + mBlockCount2);
                            }
                        }
                    }
                };

                mReadFlag2 = true;
                // First check after one second, then every 16 ms.
                mCheckResultTimer2.scheduleAtFixedRate(mCheckResultTimerTask2, 1000, 16);

                byte[] cmdTempBytes = new byte[]{};
                if (mBTOutputStream != null) {
                    mBTOutputStream.write(cmdTempBytes);
                }
                // If nothing has arrived within 800 ms, the handler writes the start command
                // again.
                mHandlerEvent.sendEmptyMessageDelayed(
                        SEND_START_CMD_TO_DEVICE_AVOID_EMPTY_DATA, 800);

            } catch (IOException e) {
                e.printStackTrace();
            }
            // Lost-package timer, created once. Every 200 ms after a 500 ms delay it walks the
            // list under its lock and writes a request for the first entry that was never
            // requested, or whose last request is at least 200 ms old.
            if (mWriteLostCmdTimer == null && mTimerTaskSendLostCmd == null) {
                mWriteLostCmdTimer = new Timer();
                mTimerTaskSendLostCmd = new TimerTask() {

                    @Override
                    public void run() {
                        // Same lock that notifyLostPackageStatusToDevice takes, so entries are not
                        // added or removed during the walk.
                        synchronized (mLostPackageArrays) {
                            Log.v("ReceiveDataFromDevice", "mLostPackageArrays.size()" + mLostPackageArrays.size());
                            if (mLostPackageArrays.size() != 0 && mWriteLostCmdFlag) {
                                for (int i = 0; i < mLostPackageArrays.size(); i++) {
                                    LostPackageInfo lostPackageInfo = mLostPackageArrays.get(i);
                                    if (!lostPackageInfo.isReceiveStatus()) {
                                        if (!lostPackageInfo.isWriteCmdSent()) {
                                            // Request frame: AA 58, the sequence, 01, sequence XOR
                                            // 01, then CB. For example, sequence 0x10 gives check
                                            // byte 0x11.
                                            byte sequence = lostPackageInfo.getSequence();
                                            byte[] cmdTempBytes = new byte[6];
                                            cmdTempBytes[0] = (byte) 0xAA;
                                            cmdTempBytes[1] = (byte) 0x58;
                                            cmdTempBytes[2] = sequence;
                                            cmdTempBytes[3] = 0x01;
                                            cmdTempBytes[4] = (byte) (cmdTempBytes[2] ^ cmdTempBytes[3]);
                                            cmdTempBytes[5] = (byte) 0xCB;
                                            try {
                                                mBTOutputStream.write(cmdTempBytes);
                                                // Marks the entry as requested and records the time;
                                                // timeStamps keeps every request time, while
                                                // timeStamp holds only the latest for the 200 ms
                                                // test.
                                                lostPackageInfo.setWriteCmdSent(true);
                                                Long timeStamp = System.currentTimeMillis();
                                                lostPackageInfo.setTimeStamp(timeStamp);
                                                lostPackageInfo.addTimeStamp(timeStamp);
                                                Log.i("", "lost information: write lost cmd to device, info:" + lostPackageInfo);
                                            } catch (IOException e) {
                                                Log.i("", "lost information: write lost package exception");
                                                e.printStackTrace();
                                            } finally {
                                                Log.i("", "lost information: have written lost cmd to device, info:" + lostPackageInfo);
                                                // The return in finally ends this tick after one
                                                // write attempt, successful or not. So at most one
                                                // request goes out per tick, and later entries wait
                                                // for later ticks.
                                                return;
                                            }
                                        } else {
                                            // An entry already requested is sent again only once
                                            // TIME_STAMP_D_VALUE milliseconds have passed since
                                            // its last request.
                                            if ((System.currentTimeMillis() - lostPackageInfo.getTimeStamp()) >= TIME_STAMP_D_VALUE) {
                                                byte sequence = lostPackageInfo.getSequence();
                                                byte[] cmdTempBytes = new byte[6];
                                                cmdTempBytes[0] = (byte) 0xAA;
                                                cmdTempBytes[1] = (byte) 0x58;
                                                cmdTempBytes[2] = sequence;
                                                cmdTempBytes[3] = 0x01;
                                                cmdTempBytes[4] = (byte) (cmdTempBytes[2] ^ cmdTempBytes[3]);
                                                cmdTempBytes[5] = (byte) 0xCB;
                                                try {
                                                    mBTOutputStream.write(cmdTempBytes);
                                                    lostPackageInfo.setWriteCmdSent(true);
                                                    Long timeStamp = System.currentTimeMillis();
                                                    lostPackageInfo.setTimeStamp(timeStamp);
                                                    lostPackageInfo.addTimeStamp(timeStamp);
                                                    Log.i("", "lost information: write lost cmd to device, info:" + lostPackageInfo);
                                                } catch (IOException e) {
                                                    Log.i("", "lost information: write lost package exception");
                                                    e.printStackTrace();
                                                } finally {
                                                    Log.i("", "lost information: have written lost cmd to device, info:" + lostPackageInfo);
                                                    return;
                                                }
                                            } else {
                                                Log.i("", "lost information: time is not delayed:" + lostPackageInfo
                                                        + ", size:" + mLostPackageArrays.size());
                                            }
                                        }
                                    } else {
                                        Log.i("", "lost information: have receive lost package in timer task, info:" + lostPackageInfo);
                                    }
                                }
                            }
                        }
                    }
                };
                mWriteLostCmdTimer.schedule(mTimerTaskSendLostCmd, 500, 200);
            }
        }
    }

    /**
     * Searches [begin, end - 267) for the version 2 header AA 58 and accepts the first frame whose
     * XOR check is zero, posting it as a CompletePackageData2. It returns the position the next
     * scan starts from, either just past the accepted frame or one package length past begin.
     */
    private int checkAndConstructObject2(byte[] receiveBytes, int begin, int end) {
        int checkBit = 0;
        int sequenceNum;
        // The bound keeps every byte read for a candidate (up to i + 265) inside the window. The
        // window may run past 154000 but stays inside the array.
        for (int i = begin; i < end - ATotalPackageLength2; i++) {
            if (receiveBytes[i] == mHead2[0] && receiveBytes[i + 1] == mHead2[1]) {
                int msgLength = 1 + 264;
                // Starts from the byte at i + 264 and XORs in bytes i + 6 to i + 263; the frame is
                // accepted only when the result is zero.
                checkBit = receiveBytes[i + msgLength - 1];
                for (int j = i + 1 + 5; j < i + msgLength - 1; j++) {
                    checkBit ^= receiveBytes[j];
                }
                // Sequence number is the unsigned byte after the header, 0 to 255. Frames with 255
                // are counted in mCountOf255.
                sequenceNum = receiveBytes[i + 2] & 0xff;
                Log.i(Tag, "---------checkBit:" + checkBit + ", sequence num:" + sequenceNum);

                // Copies 266 bytes from the header onward; this first copy is only used for the
                // log line.
                mDataToConstructObject2 = new byte[msgLength+1];
                System.arraycopy(receiveBytes,i,mDataToConstructObject2,0,mDataToConstructObject2.length);
                Log.i("", "bytes to hex str head:"
                        + CompletePackageData.bytesToHexString(mDataToConstructObject2));

                if (checkBit == 0) {
                    if (sequenceNum == 255) {
                        mCountOf255++;
                    }

                 //Data to construct the object initialization
                    mDataToConstructObject2 = new byte[msgLength + 1];
                    System.arraycopy(receiveBytes, i, mDataToConstructObject2, 0, mDataToConstructObject2.length);
                    String rawData = CompletePackageData.bytesToHexString(mDataToConstructObject2);
                    mCompletePackageData2 = new CompletePackageData2(mDataToConstructObject2);
                    Log.i("", "----------total package data in hex form:"
                            + rawData
                            + ", sequenceNum:" + mCompletePackageData2.getFrameSequence()
                            + ", mCount255:" + mCountOf255);
                    // The what value 613 marks a version 2 object, against 611 for version 1 in
                    // checkAndConstructObject1.
                    if (InteractMonitorData.mHandlerDigestRealTime != null) {
                        Message msg = InteractMonitorData.mHandlerDigestRealTime.obtainMessage();
                        msg.what = 613;
                        msg.obj = mCompletePackageData2;
                        InteractMonitorData.mHandlerDigestRealTime.sendMessage(msg);
                    }
                    // The next scan resumes 267 bytes after this header.
                    return i + ATotalPackageLength2;

                } else {
                    Log.i(Tag, "lyj test check data inappropriate data, index = " + i);
                }
            }
        }
        // No valid frame: the skipped bytes are copied only for logging, and the scan moves to end
        // - 267. With the usual window, begin 1000 and end 1534 give 1267, one package length
        // further on.
        byte[] bytes = new byte[end - ATotalPackageLength2 - begin];
        System.arraycopy(receiveBytes, begin, bytes, 0, end - ATotalPackageLength2 - begin);

        int rt = end - ATotalPackageLength2;
        Log.i(Tag, "lyj test check data no head in this length from "
                + begin
                + "" + rt + ", source:" + bytesToHexString(bytes, rt - begin));
        return rt;
    }

    /**
     * Keeps the list of missing sequence numbers that the lost-package timer requests again. A
     * false status adds the sequence unless it is already listed; a true status removes matching
     * entries. Both the method monitor and the list lock are held, and the list lock is shared
     * with the timer task.
     */
    public synchronized void notifyLostPackageStatusToDevice(byte lost, boolean receiveStatus) {
        synchronized (mLostPackageArrays) {
            if (!receiveStatus) {
                int i = 0;
                for (; i < mLostPackageArrays.size(); i++) {
                    if (mLostPackageArrays.get(i).getSequence() == lost) {
                        Log.i("", "lost information: lost package is in list, index" + i
                                + ", size:" + mLostPackageArrays.size() + ", sequence index:" + lost);
                        break;
                    }
                }
                // Reaching the end of the list means the sequence was not found, so a new entry is
                // added; duplicate reports for one sequence leave a single entry.
                if (i == mLostPackageArrays.size()) {
                    LostPackageInfo lostPackageInfo = new LostPackageInfo(lost);
                    mLostPackageArrays.add(lostPackageInfo);
                    Log.i("", "lost information: lost package not in list, add to list, sequence:" + lost
                            + ", size:" + mLostPackageArrays.size());
                }
            } else {
                for (int i = 0; i < mLostPackageArrays.size(); i++) {
                    if (mLostPackageArrays.get(i).getSequence() == lost) {
                        mLostPackageArrays.remove(i);
                        Log.i("", "lost information: remove from lost package list, sequence:" + lost
                                + ", size:" + mLostPackageArrays.size() + ", time differ value:");

                    }
                }
            }
        }
    }

    /**
     * Version 1 scanner over [begin, end - 265). It matches a three-byte header against mHead1,
     * takes the frame length from the header, checks the XOR over the whole frame and posts a
     * CompletePackageData. It returns where the next scan starts.
     */
    private int checkAndConstructObject1(byte[] receiveBytes, int begin, int end) {
        int rt = 0;
        int checkBit = 0;
        for (int i = begin; i < end - ATotalPackageLength; i++) {
            if (receiveBytes[i] == mHead1[0] && receiveBytes[i + 1] == mHead1[1] && receiveBytes[i + 2] == mHead1[2]) {
                // Length comes from the bytes at i + 4 (shifted by 8) and i + 5. Because Java
                // bytes are signed, a byte of 0x80 or more contributes a negative value.
                int tmp = receiveBytes[i + 4];
                tmp = tmp << 8;
                tmp = tmp + receiveBytes[i + 5];

                int totalLength = tmp;
                Log.i(Tag, "-------getLength:" + totalLength + "length 0:" + receiveBytes[i + 4]
                        + ", length 1:" + receiveBytes[i + 5]);

                if (totalLength < 0 || totalLength > 258) {
                    Log.v("ReceiveDataFromDevice","totalLength------->"+totalLength);
                }

                // A negative length stops this scan at end - 265, one package length past begin
                // for the usual two-package window.
                if (totalLength < 0) {
                    return end - ATotalPackageLength;
                } else {
                    // A frame is 7 bytes plus the length. The largest logged-normal length, 258,
                    // gives 265 bytes, exactly ATotalPackageLength.
                    int msgLength = 1 + 6 + totalLength;
                    checkBit = receiveBytes[i + msgLength - 1];

                    // XOR of every frame byte, check byte included, must be zero for the frame to
                    // be accepted.
                    for (int j = i; j < i + msgLength - 1; j++) {
                        checkBit ^= receiveBytes[j];
                    }
                    Log.i(Tag, "---------checkBit:" + checkBit);

                    if (checkBit == 0) {
                        mDataToConstructObject1 = new byte[msgLength];
                        int k = i;
                        for (int j = 0; j < mDataToConstructObject1.length; j++, k++) {
                            mDataToConstructObject1[j] = receiveBytes[k];
                        }
                        Log.i("", "----------total package data in hex form:"
                                + CompletePackageData.bytesToHexString(mDataToConstructObject1));
                        mCompletePackageData1 = new CompletePackageData(mDataToConstructObject1);
                        if (InteractMonitorData.mHandlerDigestRealTime != null) {
                            Message msg = InteractMonitorData.mHandlerDigestRealTime.obtainMessage();
                            msg.what = 611;
                            msg.obj = mCompletePackageData1;
                            msg.arg1 = 0;
                            InteractMonitorData.mHandlerDigestRealTime.sendMessage(msg);
                        }
                        // Like the version 2 scanner, the next scan starts one package length
                        // after this header.
                        return i + ATotalPackageLength;
                    } else {
                        Log.i(Tag, "lyj test check data inappropriate data, index = " + i);
                    }
                }

            }
        }
        rt = end;
        rt = rt - ATotalPackageLength;
        Log.i(Tag, "lyj test check data no head in this length from " + begin + "" + rt);
        return rt;
    }

    /**
     * Stops the read and write state for the current version, drops pending extra-start and
     * watchdog messages so they cannot fire afterwards, and closes the socket taken from the
     * bridge adapter.
     */
    public void destroy() {
        releaseReadWriteRelevantProperty();
        if (mHandlerEvent != null && mHandlerEvent.hasMessages(SEND_START_CMD_TO_DEVICE_AVOID_EMPTY_DATA)) {
            mHandlerEvent.removeMessages(SEND_START_CMD_TO_DEVICE_AVOID_EMPTY_DATA);
        }

        if (cutdownHandler != null && cutdownHandler.hasMessages(1)) {
            cutdownHandler.removeMessages(1);
        }
        if (bluetoothSocket != null) {
            try {
                bluetoothSocket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Acts only when a bridge adapter exists: disconnects the device, releases the adapter and
     * drops both streams. The bridge device field is kept.
     */
    public void disconnectDevice(){
        if (bluetoothIBridgeAdapter != null) {
            bluetoothIBridgeAdapter.disconnectDevice(bluetoothIBridgeDevice);
            bluetoothIBridgeAdapter.release();
            bluetoothIBridgeAdapter = null;
            mBTInputStream = null;
            mBTOutputStream = null;
        }
    }

    public float getRemoteConnectedDeviceVersion() {
        return mCurrentVersionDetails;
    }

    /**
     * Does not query the device. It assumes version 2 at 1.0, publishes that in AppBluetoothMsg
     * and posts the start message after 400 ms; that start sets the read mode to 0.
     */
    public void judgeRemoteDeviceVersionUpgradeOrNot() {
        DATA_READ_TYPE_FLAG = 20;
        // mEnRead is set here only when this call creates the thread.
        if (mReadThread == null) {
            mReadThread = new ReadThread(50);
            mReadThread.start();
            mEnRead = true;
        }
        mDeviceVersionFlag = REMOTE_DEVICE_VERSION_2;
        mCurrentVersionDetails = 1.0f;
        AppBluetoothMsg.g_remoteDeviceVersion = REMOTE_DEVICE_VERSION_2;
        mHandlerEvent.sendEmptyMessageDelayed(SEND_START_CMD_TO_DEVICE,400);
    }

    /**
     * Runs on the handler after the last block; the flag allows one write per upgrade even if
     * several end messages are posted.
     */
    private void writeUpgradeEndToDevice() {
        if (!mWriteUpgradeEndCmdFlag) {
            Log.i("", "---write upgrade end cmd to device");
            byte[] cmdEndBytes = new byte[]{};
            try {
                if (mBTOutputStream != null) {
                    mBTOutputStream.write(cmdEndBytes);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            mWriteUpgradeEndCmdFlag = true;
        }
    }

    /**
     * Writes one firmware block in the layout of XMODEM with CRC: 01, block number, its bitwise
     * complement, 128 data bytes, then a CRC-16 in high and low byte order. sequence is the count
     * of blocks already sent. The readUpgradeResponseInReadThread replies trigger the next call
     * through the handler.
     */
    private int mWriteBinFileContentToDevice(int sequence) {
        byte[] bytes = new byte[133];
        bytes[0] = 0x01;
        // Block numbers are one-based and the byte wraps after 255. Sequence 0 becomes block 1,
        // carrying file bytes 0 to 127.
        sequence++;
        bytes[1] = (byte) sequence;
        bytes[2] = (byte) (~bytes[1]);

        Log.i("", "upgrade bytes data8");
        // Last partial block: copies what is left and pads with 0x1A. For example, a 300-byte
        // file's block 3 copies 44 bytes (256 to 299) into offsets 3 to 46 and pads offsets 47 to
        // 130.
        if ((sequence * 128 > mTempAppUpgradeBytes.length) && (sequence - 1) * 128 < mTempAppUpgradeBytes.length) {
            System.arraycopy(mTempAppUpgradeBytes, (sequence - 1) * 128,
                    bytes, 3, mTempAppUpgradeBytes.length - (sequence - 1) * 128);
            for (int k = mTempAppUpgradeBytes.length - (sequence - 1) * 128 + 3;
                 k < bytes.length - 2; k++) {
                bytes[k] = (byte) 0x1A;
            }
            Log.i("", "upgrade bytes data1");
        } else {
            // Every byte has been sent: no block is written, and the end command is scheduled
            // after 50 ms.
            if ((sequence - 1) * 128 >= mTempAppUpgradeBytes.length) {
                mHandlerEvent.sendEmptyMessageDelayed(SEND_END_TO_DEVICE, 50);
                Log.i("", "upgrade bytes data2");
                return bytes[1] + 1;
            }
            if (sequence * 128 <= mTempAppUpgradeBytes.length) {
                System.arraycopy(mTempAppUpgradeBytes, (sequence - 1) * 128,
                        bytes, 3, 128);
                Log.i("", "upgrade bytes data3");
            }
        }
        // The CRC covers only the 128 data bytes at offsets 3 to 130.
        int crc16Result = calCrc16Tool(bytes, 3, 128);

        bytes[bytes.length - 2] = (byte) ((crc16Result & 0xff00) >> 8);
        bytes[bytes.length - 1] = (byte) (crc16Result & 0xff);
        try {
            if (mBTOutputStream != null) {
                mBTOutputStream.write(bytes);
            }
            Log.i("", "upgrade bytes data10write bin data to device successful");
        } catch (IOException e) {
            e.printStackTrace();
            Log.i("", "upgrade bytes data9write bin data to device error");
        }
        // Progress is blocks sent times 128 over the file length, scaled to the bar. For example,
        // one block of a 300-byte file on a bar of 100 gives 42. The update is posted to the
        // review activity's UI thread.
        if (mWriteBinFileToDeviceDialog != null
                && mWriteBinFileToDeviceDialog.isShowing()) {
            mProgressBarWrite = (ProgressBar) mWriteBinFileToDeviceDialog.findViewById(R.id.wr_download_processBar) ;
            AppBluetoothMsg.g_reviewActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mProgressBarWrite.setProgress((int)((128.0*mSequenceNum)
                            /(mTempAppUpgradeBytes.length)*mProgressBarWrite.getMax()));
                    Log.i("", "progress value:"
                            + (128.0*mSequenceNum/mTempAppUpgradeBytes.length*mProgressBarWrite.getMax()));
                }
            });
        }
        Log.i("", "---------upgrade bytes data4:" + bytesToHexString(bytes, bytes.length));
        // Counts the block just written, so the next reply sends the following block.
        mSequenceNum ++;
        return bytes[1] + 1;
    }

    /**
     * Posts the block write to the handler instead of writing on the read thread that received the
     * reply; the delay is 400 ms for the first block and 50 ms after each acknowledgement.
     */
    private void notifyHandlerSendData(int sequence, int delayMillis) {
        Message msg = mHandlerEvent.obtainMessage();
        msg.what = SEND_BIN_DATA_TO_DEVICE;
        msg.arg1 = sequence;
        mHandlerEvent.sendMessageDelayed(msg, delayMillis);
        Log.i("", "upgrade bytes data7");
    }

    /**
     * Sends the text command "AT+RANDOMADDR=1" followed by a carriage return inside an AA 55 frame
     * with command 0D, then replaces the upgrade progress dialog with a finished notice on the UI
     * thread.
     */
    private void writeOpenBt2CmdToDeviceAfterUpgradeSuccessful() {
        byte[] at2Bytes = "AT+RANDOMADDR=1".getBytes();

        byte[] atBytes = new byte[at2Bytes.length + 1];
        System.arraycopy(at2Bytes, 0, atBytes, 0, at2Bytes.length);
        atBytes[atBytes.length - 1] = 0x0D;
        byte[] cmdBytes = new byte[atBytes.length + 7];

        cmdBytes[0] = (byte) 0xAA;
        cmdBytes[1] = (byte) 0x55;
        cmdBytes[2] = 0x0D;
        // Payload is 15 characters plus the carriage return, 16 bytes, so the length byte is 0x10,
        // the header check is 0x0D ^ 0x10 = 0x1D, and the frame is 23 bytes.
        cmdBytes[3] = (byte) atBytes.length;
        cmdBytes[4] = (byte) (cmdBytes[2] ^ cmdBytes[3]);
        System.arraycopy(atBytes, 0, cmdBytes, 5, atBytes.length);
        // Checksum is the XOR of the payload bytes at offsets 5 to 20, written just before the CB
        // trailer.
        cmdBytes[cmdBytes.length - 2] = cmdBytes[5];
        for (int i = 6; i < cmdBytes.length - 2; i++) {
            cmdBytes[cmdBytes.length - 2] ^= cmdBytes[i];
        }
        cmdBytes[cmdBytes.length - 1] = (byte) 0xCB;
        try {
            if (mBTOutputStream != null) {
                mBTOutputStream.write(cmdBytes);
            }
            if(mWriteBinFileToDeviceDialog != null) {
                mWriteBinFileToDeviceDialog.cancel();
            }
            // The dialog is built on the handler's thread and only shown through runOnUiThread.
            mNoticeUpgradeFinishDialog = new CustomDownLoadDialog(AppBluetoothMsg.g_reviewActivity,false,false,false);
            mNoticeUpgradeFinishDialog.setContentText("升级完毕，需要重新连接设备，正在断开!");
            AppBluetoothMsg.g_reviewActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mNoticeUpgradeFinishDialog.show();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            Log.i(Tag, "write bluetooth 2.0 cmd switch failed");
            Log.i("", "upgrade bytes data 15");
        }
    }

    /**
     * True when at least 8 bytes of the read equal 0x53, at any position; otherwise false.
     */
    private boolean checkUpgradeDataResult(byte[] upgradeResult, int length) {
        boolean flag = false;
        int count = 0;
        for (int i = 0; i < length; i++) {
            if (upgradeResult[i] == 0x53) {
                count++;
            }
        }
        if (count >= 8) {
            return true;
        }
        return flag;
    }

    /**
     * Reads one reply of up to 180 bytes during an upgrade and acts on the first branch that
     * matches, in this order. The branches are: the disconnect check; at least 8 bytes of 0x53,
     * which schedules the text command after 1.5 s; a leading 0x43 before the transfer has
     * started, which sends block 1; and otherwise the pattern scans, where a leading 0x06 sends
     * the next block.
     */
    private void readUpgradeResponseInReadThread(InputStream inputStream) {
        try {
            byte[] timerReadBytes = new byte[200];
            int len = inputStream.read(timerReadBytes, 0, 180);
            String upgradeResult = bytesToHexString(timerReadBytes, len);
            Log.i("", "----upgrade bytes result:" + upgradeResult);
            Log.i("", "upgrade bytes data6");
            if (len >= 8 && upgradeResult.contains("")){
                disconnectedDevice();
            }else if(len>=8 && checkUpgradeDataResult(timerReadBytes, len)){
                mHandlerEvent.sendEmptyMessageDelayed(SEND_OPEN_BLUE2_CMD, 1500);
            }else if (timerReadBytes[0] == 0x43 && !mLaunchBinFileToDeviceFlag) { // 43等C可以开始发数据
                notifyHandlerSendData(mSequenceNum, 400);
                mLaunchBinFileToDeviceFlag = true;//开始发数据了跑起来
            } else {
                int i = 0;
                // A read containing three 0x25 bytes in a row leaves i below len - 3, and nothing
                // further is done with it.
                for (; i < len - 3; i++) {
                    if (timerReadBytes[i] == 0x25 && timerReadBytes[i + 1] == 0x25 && timerReadBytes[i + 2] == 0x25) {
                        break;
                    }
                }
                if (i >= len - 3) {
                    i = 0;
                    // Looks for 8B 01 8A 00 starting in the first ten positions; indexes up to 12
                    // stay inside the 200-byte array.
                    for (; i < 10; i++) {
                        if (timerReadBytes[i] == (byte) 0x8B && timerReadBytes[i + 1] == 0x01
                                && timerReadBytes[i + 2] == (byte) 0x8A && timerReadBytes[i + 3] == 0x00) {
                            mReceiveUpgradeCmdCount++;
                            // On the first sighting, and only while the device status said app
                            // mode, the start frame is written again after 800 ms from a one-shot
                            // Timer thread. The second sighting resets the count.
                            if (mReceiveUpgradeCmdCount == 1) {
                                if (mDeviceStatusBootOrApp) {
                                    Timer tm = new Timer();
                                    TimerTask task = new TimerTask() {
                                        @Override
                                        public void run() {
                                            try {
                                                mBTOutputStream.write(mUpgradeStartCmdBytes);
                                                Log.i("", "upgrade bytes data12");
                                            } catch (Exception e) {
                                                Log.i(Tag, "write upgrade cmd to device error");
                                                Log.i("", "upgrade bytes data11");
                                            }
                                        }
                                    };
                                    tm.schedule(task, 800);
                                }
                                Log.i("", "upgrade bytes data5");
                            } else if (mReceiveUpgradeCmdCount == 2) {
                                mReceiveUpgradeCmdCount = 0;

                            }
                            break;
                        }
                    }
                    if (i >= 10) {
                        // No pattern found: a leading 0x06 acknowledges the last block, and the
                        // next one is posted after 50 ms.
                        if (timerReadBytes[0] == 0x06) { // 06
                            notifyHandlerSendData(mSequenceNum, 50);//继续发数据
                        }
                    }
                }
            }
        } catch (IOException e) {
            Log.i("exception:", e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Puts the read thread in upgrade mode, resets the block count and the once-only flags, then
     * for version 2 reads the downloaded image and writes the start frame carrying its CRC and
     * length. Version 1 resets state but writes nothing.
     */
    public void sendUpgradeDeviceVersionCmdToDevice() {
        DATA_READ_TYPE_FLAG = 5;
        if (mReadThread == null) {
            mReadThread = new ReadThread(50);
            mReadThread.start();
        }
        mEnRead = true;
        mReceiveUpgradeCmdCount = 0;

        mSequenceNum = 0;
        mWriteUpgradeEndCmdFlag = false;
        mLaunchBinFileToDeviceFlag = false;

        if (mDeviceVersionFlag == REMOTE_DEVICE_VERSION_1) {

        } else if (mDeviceVersionFlag == REMOTE_DEVICE_VERSION_2) {
            // Header AA 55, command 0B, payload length 08; the check byte is 0x0B ^ 0x08 = 0x03.
            mUpgradeStartCmdBytes[0] = (byte) 0xAA;
            mUpgradeStartCmdBytes[1] = (byte) 0x55;
            mUpgradeStartCmdBytes[2] = 0x0B;
            mUpgradeStartCmdBytes[3] = 0x08;
            mUpgradeStartCmdBytes[4] = (byte) (mUpgradeStartCmdBytes[2] ^ mUpgradeStartCmdBytes[3]);

            InputStream inputStream = null;
            try {
                // The image path is the work directory string followed directly by the stored file
                // name.
                inputStream = new FileInputStream(AppBluetoothMsg.mEcgWorkDirectory + mBinFileAbsolutePath);
                Log.i("", "binFilePath:" + mBinFileAbsolutePath + ", length:" + inputStream.available());
            } catch (Exception e) {
                Log.i(TAG, "assert bin file not found exception");
                return;
            }

         // Read the file contents
            try {
                // The array is sized by available(), and mUpgradeBinFileLength records how many
                // bytes the read actually returned.
                mTempAppUpgradeBytes = new byte[inputStream.available()];
                Log.i("", "-------bin file size:" + mTempAppUpgradeBytes.length);
                int length = inputStream.read(mTempAppUpgradeBytes);
                mUpgradeBinFileLength = length;
                inputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
                Log.i(TAG, "read assert file error");
                return;
            }
            //Read crc check total data
            int crcResult = calCrc16Tool(mTempAppUpgradeBytes, 0, mTempAppUpgradeBytes.length);
            byte[] result = new byte[2];
            result[0] = (byte) (crcResult & 0xff);
            result[1] = (byte) ((crcResult >> 8) & 0xff);
            Log.i("", "--all file crc result:" + bytesToHexString(result, result.length));

            int k = 5;
            mUpgradeStartCmdBytes[k++] = result[1];
            mUpgradeStartCmdBytes[k++] = result[0];

            // ByteBuffer writes big-endian by default. For example, a 1000-byte image, 0x000003E8,
            // fills offsets 7 to 10 with 00 00 03 E8.
            ByteBuffer buffer = ByteBuffer.allocate(4);
            buffer.putInt(mUpgradeBinFileLength);
            byte[] length = buffer.array();
            mUpgradeStartCmdBytes[k++] = length[0];
            mUpgradeStartCmdBytes[k++] = length[1];
            mUpgradeStartCmdBytes[k++] = length[2];
            mUpgradeStartCmdBytes[k++] = length[3];
            mUpgradeStartCmdBytes[k++] = 0x02;
            mUpgradeStartCmdBytes[k++] = 0x0C;
            // Offset 13 starts as the byte at offset 5 and XORs in offsets 6 to 12, giving the XOR
            // of the eight payload bytes; offset 14 is the CB trailer.
            mUpgradeStartCmdBytes[k++] = mUpgradeStartCmdBytes[5];
            for (int i = 6; i < k - 1; i++) {
                mUpgradeStartCmdBytes[k - 1] ^= mUpgradeStartCmdBytes[i];
            }
         // Finish writing cmd start
            mUpgradeStartCmdBytes[k++] = (byte) 0xCB;
            try {
                // Written on the caller's thread. The read thread is already in mode 5, so the
                // device reply goes to readUpgradeResponseInReadThread.
                mBTOutputStream.write(mUpgradeStartCmdBytes);
            } catch (IOException e) {
                e.printStackTrace();
                Log.i(TAG, "write start upgrade cmd first");
            }
            Log.i(Tag, "upgrade action call, str:" + bytesToHexString(mUpgradeStartCmdBytes, mUpgradeStartCmdBytes.length));
        }
    }

    /**
     * Cleared when an upgrade starts and set once the first 0x43 has triggered block 1.
     */
    private boolean mLaunchBinFileToDeviceFlag;
    /**
     * Closes the streams and then the shared socket, each in its own try so a failure on one still
     * lets the others close; a field is nulled only after its close succeeds.
     */
    public void disconnectedDevice() {
        try {
            if (mBTInputStream != null) {
                mBTInputStream.close();
                mBTInputStream = null;
            }
        } catch (Exception e) {
            Log.i(Tag, "close socket exception");
        }
        try {
            if (mBTOutputStream != null) {
                mBTOutputStream.close();
                mBTOutputStream = null;
            }
        } catch (Exception e) {
            Log.i(Tag, "close socket exception");
        }
        try {
            if (mBTSocket != null) {
                mBTSocket.close();
                mBTSocket = null;
            }
        } catch (Exception e) {
            Log.i(Tag, "close socket exception");
        }

    }
    /**
     * Downloads the firmware image on a new thread and then starts the upgrade. The progress
     * dialog is shown on the UI thread at once; the write dialog is built now but shown only after
     * the download.
     */
    private void upgradeDeviceVersion(final String downloadUrl) {
        AppBluetoothMsg.g_reviewActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mDownLoadFile = new CustomDownLoadDialog(AppBluetoothMsg.g_reviewActivity,true,false,true);
                mDownLoadFile.setContentText("下载升级文件中......");
                mDownLoadFile.setYesOnclickListener("", new CustomDownLoadDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        mDownLoadFile.cancel();
                        disconnectedDevice();
                    }
                });
                mDownLoadFile.show();
            }
        });
        mWriteBinFileToDeviceDialog = new CustomDownLoadDialog(AppBluetoothMsg.g_reviewActivity,false,false,true);
        mWriteBinFileToDeviceDialog.setContentText("升级文件准备完毕，升级中，请勿关闭心电记录仪电源！请勿执行其他操作！");
        // The HTTP GET has 5 second connect and read timeouts, and the file is stored in the work
        // directory under a time-based name.
        Thread downloadFileThread = new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    URL url = new URL(downloadUrl);
                    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setRequestMethod("GET");
                    urlConnection.setConnectTimeout(5 * 1000);
                    urlConnection.setReadTimeout(5 * 1000);
                    InputStream inputStream = urlConnection.getInputStream();
                    String fileFold = AppBluetoothMsg.mEcgWorkDirectory;
                    File assertFold = new File(fileFold);
                    if (!assertFold.exists()) {
                        assertFold.mkdirs();
                    }
                    mBinFileAbsolutePath = System.currentTimeMillis() + "_launch.bin";
                    File file = new File(assertFold, mBinFileAbsolutePath);
                    if(!file.exists()){
                        file.createNewFile();
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    byte[] bytes = new byte[4 * 1024];
                    int len = 0;
                    // Copies the response in 4 KB chunks until the stream reports end of stream.
                    while ((len = inputStream.read(bytes)) != -1) {
                        fileOutputStream.write(bytes, 0, len);
                    }
                    inputStream.close();
                    fileOutputStream.close();
                    // On the UI thread, closes the download dialog, shows the write dialog and
                    // calls sendUpgradeDeviceVersionCmdToDevice, so the start frame is written
                    // from the UI thread.
                    AppBluetoothMsg.g_reviewActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mDownLoadFile.cancel();
                            mWriteBinFileToDeviceDialog.show();
                            sendUpgradeDeviceVersionCmdToDevice();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.i("", "exception message" + e.getMessage());
                    // The error dialog is built once and reused on later failures. Both runnables
                    // are posted to the same UI thread in order, so it is created before the show
                    // below runs.
                    if(mUpgradeExceptionDialog == null) {
                        AppBluetoothMsg.g_reviewActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mUpgradeExceptionDialog = new SelfDialogMix(AppBluetoothMsg.g_reviewActivity, false);
                                mUpgradeExceptionDialog.setTitleText((CharSequence) "");
                                mUpgradeExceptionDialog.setMessageContent(false, null, false, null, true, "升级发生了异常，请重新升级");
                                mUpgradeExceptionDialog.setYesOnclickListener("", new SelfDialogMix.onYesOnclickListener() {
                                    @Override
                                    public void onYesClick() {
                                        disconnectedDevice();
                                        mUpgradeExceptionDialog.cancel();
                                        if (mDownLoadFile != null && mDownLoadFile.isShowing()) {
                                            mDownLoadFile.cancel();
                                        }
                                    }
                                });
                            }
                        });
                    }
                    AppBluetoothMsg.g_reviewActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mUpgradeExceptionDialog.show();
                        }
                    });
                }
            }
        }
                ;
        downloadFileThread.start();
    }




    /**
     * Acts on the server comparison: 0 starts streaming at once; 1 shows a dialog whose yes starts
     * the download and whose no starts streaming; 2 shows a dialog with only yes, which starts the
     * download. Any other value does nothing.
     */
    private void getUpgradeCompareResult(int value,final String url,final String memo,
                                         final float currentVersionDetails, final float newVersionDetails) {
        if (value == 0) {
            mHandlerEvent.sendEmptyMessage(SEND_START_CMD_TO_DEVICE);
        } else if (value == 1) { // Version is different and can be upgraded or not
            AppBluetoothMsg.g_reviewActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mSelectUpgradeDialog = new SelfDialogMix(AppBluetoothMsg.g_reviewActivity, true);
                    String instruction = "";
                    if (TextUtils.isEmpty(memo)) {
                        instruction = "" + currentVersionDetails + ""
                                + newVersionDetails + "";
                    } else {
                        instruction = "" + currentVersionDetails + ""
                                + newVersionDetails + "" + memo;
                    }
                    mSelectUpgradeDialog.setMessageContent(false, null, false, null, true, instruction);
                    mSelectUpgradeDialog.setTitleText((CharSequence) "");
                    mSelectUpgradeDialog.setYesOnclickListener("", new SelfDialogMix.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            mSelectUpgradeDialog.cancel();
                            upgradeDeviceVersion(url);
                        }
                    });
                    mSelectUpgradeDialog.setNoOnclickListener("", new SelfDialogMix.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            mSelectUpgradeDialog.cancel();
                            mHandlerEvent.sendEmptyMessage(SEND_START_CMD_TO_DEVICE);//不升级直接连接用户用
                        }
                    });
                    mSelectUpgradeDialog.show();
                }
            });
        } else if (value == 2) {
            AppBluetoothMsg.g_reviewActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mForceUpgradeDialog = new SelfDialogMix(AppBluetoothMsg.g_reviewActivity, false);
                    mForceUpgradeDialog.setTitleText((CharSequence) "");
                    String instruction = "";
                    if (TextUtils.isEmpty(memo)) {
                        instruction = "" + currentVersionDetails + "，必须升级到"
                                + newVersionDetails + "";
                    } else {
                        instruction = "" + currentVersionDetails + "，必须升级到"
                                + newVersionDetails + "" + memo;
                    }
                    mForceUpgradeDialog.setMessageContent(false, null, false, null, true, instruction);
                    mForceUpgradeDialog.setYesOnclickListener("", new SelfDialogMix.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            mForceUpgradeDialog.cancel();
                            upgradeDeviceVersion(url);
                        }
                    });
                    mForceUpgradeDialog.show();
                }
            });
        }

    }

    /**
     * Fetches the version list as JSON on a new thread and decides from currentVersionDetails.
     * Below 2 reports getVersionFail; from 2 to below 3 compares against the server list; from 3
     * to below 4 starts streaming; at 4 or above posts nothing. Every network or parse failure,
     * and a nonzero code, falls back to starting the stream.
     */
    private void requestServerToGetData(final float currentVersionDetails) {
        // new url（json data）
        String urlNewString = ServerSettings.getVersionCheckUrl();
        try {
            final URL url = new URL(urlNewString);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    Log.i("", "into access server thread");

                    try {
                        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                        urlConnection.setRequestMethod("GET");
                        urlConnection.setConnectTimeout(5 * 1000);
                        urlConnection.setReadTimeout(5 * 1000);
                        InputStream inputStream = urlConnection.getInputStream();
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                        StringBuilder stringBuilder = new StringBuilder();
                        String line = "";
                        while ((line = bufferedReader.readLine()) != null) {
                            stringBuilder.append(line);
                        }
                        inputStream.close();
                        Log.i("", "result string:" + stringBuilder + ", current version:" + currentVersionDetails);
                        int version = 0;


                        try {
                            JSONObject object = new JSONObject(stringBuilder.toString());
                            int code = object.optInt("code");
                            if (code == 0) {

                                JSONArray datas = object.getJSONArray("datas");
                                if (currentVersionDetails < 2) {
                                    mHandlerEvent.sendEmptyMessage(SEND_RESULT_VERSION_FAIL);
                                } else if (currentVersionDetails < 3) {
                                    // Entries outside [2, 3) are skipped, and the first one inside
                                    // decides and returns. For example, current 2.1 against a
                                    // listed 2.3 with needUpdate 1 gives 2 (forced dialog); a
                                    // listed 2.0 leaves 0 and streaming starts.
                                    for (int i = 0; i < datas.length(); i++) {
                                        JSONObject data = datas.getJSONObject(i);
                                        String versionStr = data.optString("version_name");
                                        float versionNum = Float.parseFloat(versionStr);
                                        int needUpdate = Integer.parseInt(data.optString(""));
                                        String url2 = data.optString("url");
                                        String memo = data.optString("memo");
                                        if (versionNum < 2 || versionNum >= 3) {
                                            continue;
                                        }
                                        if (currentVersionDetails < versionNum) { //需要升级的时候
                                            //判断服务器版本与现有版本做比较
                                            if (needUpdate == 0) {
                                                Log.i("", "not upgrade data");
                                                version = 1;
                                            } else if (needUpdate == 1) {
                                                Log.i("", "force upgrade data");
                                                version = 2;
                                            }

                                        }
                                        Log.i("", "version result:" + version);
                                        getUpgradeCompareResult(version, url2, memo, currentVersionDetails, versionNum);
                                        return;
                                    }
                                    // Reached only when no entry in [2, 3) exists.
                                    mHandlerEvent.sendEmptyMessage(SEND_START_CMD_TO_DEVICE);//连接用户用
                                } else if (currentVersionDetails < 4) {
                                    mHandlerEvent.sendEmptyMessage(SEND_START_CMD_TO_DEVICE);//连接用户用
                                }
                                Log.i("", "effective data length:" + datas.length());
                            } else {
                                mHandlerEvent.sendEmptyMessage(SEND_START_CMD_TO_DEVICE);//连接用户用
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            mHandlerEvent.sendEmptyMessage(SEND_START_CMD_TO_DEVICE);//连接用户用
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                        mHandlerEvent.sendEmptyMessage(SEND_START_CMD_TO_DEVICE);//连接用户用
                    }
                }
            }.start();

        } catch (MalformedURLException e) {
            e.printStackTrace();
            mHandlerEvent.sendEmptyMessage(SEND_START_CMD_TO_DEVICE);//连接用户用
        }
    }

    /**
     * Reads one status reply of up to 300 bytes. One branch marks app mode and runs the server
     * check on another thread; the other marks boot mode and shows a blocking dialog whose button
     * finishes the review activity.
     */
    private void readDeviceStatusInReadThread(InputStream inputStream) {
        byte[] timerReadBytes = new byte[300];
        try {
            int len = inputStream.read(timerReadBytes);
            String deviceStatusStr = bytesToHexString(timerReadBytes, len);
            Log.i("", "----deviceStatusStr:" + deviceStatusStr);
            if (deviceStatusStr.contains("")) {
                mDeviceStatusBootOrApp = true;
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        requestServerToGetData(mCurrentVersionDetails);
                    }
                }.start();
            } else if (deviceStatusStr.contains("")) {
                mDeviceStatusBootOrApp = false;
                if (mDeviceInBootDialog == null) {
                    AppBluetoothMsg.g_reviewActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mDeviceInBootDialog = new SelfDialogMix(AppBluetoothMsg.g_reviewActivity, false);
                            mDeviceInBootDialog.setTitleString("");
                            mDeviceInBootDialog.setMessageContent(false, null, false, null, true, "当前设备异常，请升级后重新使用！");
                            mDeviceInBootDialog.setYesOnclickListener("", new SelfDialogMix.onYesOnclickListener() {
                                @Override
                                public void onYesClick() {
                                    mDeviceInBootDialog.cancel();
                                    AppBluetoothMsg.g_reviewActivity.finish();
                                }
                            });
                        }
                    });
                }
                // Posted after the creating runnable on the same UI thread, so the dialog exists
                // when show runs.
                AppBluetoothMsg.g_reviewActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mDeviceInBootDialog.show();
                    }
                });
            }
        } catch (Exception e) {
            Log.i("blb_BTReadThread", "exception in read device status");
        }
    }

    /**
     * Puts the read thread in status mode and, for version 2, writes AA 55 0C 00 0C CB; 0x0C ^
     * 0x00 gives the check byte 0x0C. Version 1 writes nothing.
     */
    public void sendDeviceStatusCmdToDevice() {
        DATA_READ_TYPE_FLAG = 4;
        if (mReadThread == null) {
            mReadThread = new ReadThread(50);
            mReadThread.start();
        }
        mEnRead = true;
        if (mDeviceVersionFlag == REMOTE_DEVICE_VERSION_1) {

        } else if (mDeviceVersionFlag == REMOTE_DEVICE_VERSION_2) {
            byte[] cmdBytes = new byte[6];
            cmdBytes[0] = (byte) 0xAA;
            cmdBytes[1] = (byte) 0x55;
            cmdBytes[2] = 0x0C;
            cmdBytes[3] = 0x00;
            cmdBytes[4] = (byte) (cmdBytes[2] ^ cmdBytes[3]);
            cmdBytes[5] = (byte) 0xCB;
            try {
                if (mBTOutputStream != null) {
                    mBTOutputStream.write(cmdBytes);
                }
            } catch (IOException e) {
                e.printStackTrace();
                Log.i(TAG, "write device status error");
            }
        }
    }

    /**
     * 给蓝牙2.0的设备发送读取硬件版本的再发送开始指令给设备
     *
     * @param inputStream :input stream
     */
    private void sendStartCmdToDeviceAfterReadVersion(InputStream inputStream) {
        Log.i("", "----read versionData:");
        byte[] bytes = new byte[300];
        try {
            int len = inputStream.read(bytes);
            String str = bytesToHexString(bytes, len);
            Log.i("", "----version msg:" + str);
            AppBluetoothMsg.g_remoteDeviceVersionSourceString = str;
            int i = 0;
            for (; i < len - 3; i++) {
                if (bytes[i] == (byte) 0xAA && bytes[i + 1] == (byte) 0x55 && bytes[i + 2] == (byte) 0x86) {
                    Log.i("", "---2.0 remote device is connected");
                    mDeviceVersionFlag = REMOTE_DEVICE_VERSION_2;
                    String versionDetailsStr = (int) bytes[i + 9] + "." + (int) bytes[i + 10];
                    Log.i("", "-currentVersionDetailsStr" + versionDetailsStr);
                    mCurrentVersionDetails = Float.parseFloat(versionDetailsStr);
                    AppBluetoothMsg.g_remoteDeviceVersion = mDeviceVersionFlag;
                    sendDeviceStatusCmdToDevice();
                    break;
                }else if(bytes[i]==(byte) 0xAA &&bytes[i+1]== (byte) 0x55 &&bytes[i+2]==(byte) 0xAA){
                    Log.i("", "---1.0 remote device is connected");
                    mDeviceVersionFlag = REMOTE_DEVICE_VERSION_1;
                    mCurrentVersionDetails = 1;
                    AppBluetoothMsg.g_remoteDeviceVersion = mDeviceVersionFlag;
                    mHandlerEvent.sendEmptyMessageDelayed(SEND_START_CMD_TO_DEVICE,400);
                    break;
                }
            }
        } catch (Exception e) {
            Log.i("", "----read version msg error");
        }
    }

    /**
     * Reads the next chunk into whichever buffer mFlagWrite selects and hands it straight to
     * dealReceiveData. A read that fails or returns no bytes leaves the flag unchanged, so the
     * same buffer is tried again next time.
     */
    private void readData(InputStream inputStream) {

        Log.i("", "------read data from device");

        if (!mFlagWrite) {
            int len = 0;
            Log.i("", "-----read one");
            try {
                len = inputStream.read(mBuffer1, 0, mBuffer1.length - 20);
                mBuffer1Pointer = len;
                Log.i("", "-----read one" + len);
            } catch (IOException e) {
                Log.i("exception:", e.toString());
                e.printStackTrace();
            }

            if (len > 0) {
                mFlagWrite = !mFlagWrite;
                Log.i("", "------------result1:" + bytesToHexString(mBuffer1, len) + ", realLen:" + mBuffer1Pointer);
                dealReceiveData(mBuffer1, mBuffer1Pointer);
                mBuffer1Pointer = 0;
            }
        } else {
            int len = 0;
            Log.i("", "-----read two");
            try {
                len = inputStream.read(mBuffer2, 0, mBuffer2.length - 20);
                mBuffer2Pointer = len;
                Log.i("", "-----read two:" + len);
            } catch (IOException e) {
                Log.i("", e.toString());
                e.printStackTrace();
            }
            if (len > 0) {
                mFlagWrite = !mFlagWrite;
                Log.i("", "------------result2:"
                        + bytesToHexString(mBuffer2, len) + ", realLen:"
                        + mBuffer2Pointer);
                dealReceiveData(mBuffer2, mBuffer2Pointer);
                mBuffer2Pointer = 0;
            }
        }
    }

    /**
     * Appends a chunk to the ring. Bytes written at or beyond MAX_EFFECTIVE_LENGTH are also copied
     * to the same offset minus 154000, so a scan window crossing the wrap point and a scan
     * resuming at the start see identical bytes. The unwrapped write counter always grows by the
     * chunk length.
     */
    public void dealReceiveData(byte[] buffer, int pointer) {
        String writeResult = bytesToHexString(buffer, pointer);
        Log.i("", "-----write index:" + mIndexTotal + ", write string:" + writeResult);

        // Below the wrap point the position just grows. For example, 500 bytes at 153800 fill
        // 153800 to 154299, also copy the last 300 to 0 to 299, and leave the position at 154300.
        if (mIndexTotal < MAX_EFFECTIVE_LENGTH) {
            for (int i = 0; i < pointer; i++) {
                mDataReceiveTotal[mIndexTotal + i] = buffer[i];
                if ((mIndexTotal + i) >= MAX_EFFECTIVE_LENGTH) {
                    mDataReceiveTotal[mIndexTotal + i - MAX_EFFECTIVE_LENGTH] = buffer[i];
                }
            }
            mIndexTotal += pointer;
        } else if (mIndexTotal < MAX_EFFECTIVE_LENGTH + BUFFER_LENGTH) {
            for (int i = 0; i < pointer; i++) {
                mDataReceiveTotal[mIndexTotal + i] = buffer[i];
                mDataReceiveTotal[mIndexTotal + i - MAX_EFFECTIVE_LENGTH] = buffer[i];
            }
            if ((mIndexTotal + pointer) < (MAX_EFFECTIVE_LENGTH + BUFFER_LENGTH)) {
                mIndexTotal += pointer;
            } else {
                mIndexTotal = (mIndexTotal + pointer) % MAX_EFFECTIVE_LENGTH;
            }
        } else {
            for (int i = 0; i < pointer; i++) {
                mDataReceiveTotal[mIndexTotal + i] = buffer[i];
                mDataReceiveTotal[mIndexTotal + i - MAX_EFFECTIVE_LENGTH] = buffer[i];
            }
            mIndexTotal = (mIndexTotal + pointer) % MAX_EFFECTIVE_LENGTH;
            Log.i("", "write data length >= MAX_EFFECTIVE_LENGTH + " + BUFFER_LENGTH);
        }
        mIndexTotalWriteBytes += pointer;
    }


    /**
     * Byte-wise CRC-16 with polynomial 0x1021 and initial value 0, computed without a table by
     * swapping the CRC bytes and folding in each data byte. The result is masked to 16 bits.
     */
    private static int calCrc16Tool(byte[] data, int offset, int len) {
        int crc = 0;

        for (int i = offset; i < (offset + len); i++) {
            crc = (crc >>> 8 | crc << 8) & 0xffff;
            crc ^= (data[i] & 0xff);
            crc ^= ((crc & 0xff) >> 4);
            crc ^= (crc << 12) & 0xffff;
            crc ^= ((crc & 0xff) << 5) & 0xffff;
        }
        crc &= 0xffff;
        return crc;
    }

    /**
     * Lowercase two-digit hex of the first length bytes; for example {0x0A, 0xFF} gives "0aff". It
     * returns null for a null or empty array, and an empty string for a length of zero or less.
     */
    public static String bytesToHexString(byte[] src, int length) {
        StringBuilder stringBuilder = new StringBuilder("");
        if (src == null || src.length <= 0) {
            return null;
        }
        for (int i = 0; i < length; i++) {
            int v = src[i] & 0xFF;
            String hv = Integer.toHexString(v);
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }

    /**
     * Debug form "index:hh." for each byte from index on; for example byte 0x0A at index 3 gives
     * "3:0a.". Null or empty input returns null.
     */
    public static String bytesToHexString(byte[] src, int index, int length) {
        StringBuilder stringBuilder = new StringBuilder("");
        if (src == null || src.length <= 0) {
            return null;
        }
        for (int i = index; i < index + length; i++) {
            int v = src[i] & 0xFF;
            String hv = Integer.toHexString(v);
            stringBuilder.append(i + ":");
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
            stringBuilder.append(".");
        }
        return stringBuilder.toString();
    }

    public BluetoothIBridgeDevice getBluetoothIBridgeDevice(){
        return bluetoothIBridgeDevice;
    }

    public void setConnectedResultListener(ConnectedResultListener connectedResultListener){
       this.connectedResultListener = connectedResultListener;
    }


    /**
     * Connection callbacks. conncetSuc and connectFail come from the bridge adapter;
     * discoverFinished comes from the broadcast receiver and the watchdog; getVersionFail comes
     * from mHandlerEvent.
     */
    public interface ConnectedResultListener{
         void conncetSuc();
         void connectFail();
         void discoverFinished(boolean b);
         void getVersionFail();
    }

    /**
     * 蓝牙读取数据类
     */
    class ReadThread extends Thread {

        private int readLimit = 50;

        public ReadThread(int limit) {
            readLimit = limit;
        }

        /**
         * Takes the input stream once and exits at once if it is null. It then polls available()
         * while mEnRead holds, handing waiting bytes to the reader for the current mode and
         * sleeping 10 ms when nothing is waiting. Any exception in the loop ends the thread, and a
         * later start method needs the reference cleared before it builds a new one.
         */
        @Override
        public void run() {
            Log.w("loop", "enter capture thread");
            try {
                InputStream inputStream = mBTInputStream;
                if (inputStream == null) {
                    return;
                }
                while (mEnRead) {
                    try {
                        int avaLen = inputStream.available();
                        if (avaLen > 0) {
                            if (DATA_READ_TYPE_FLAG == 0) {
                                readData(inputStream);
                            } else if (DATA_READ_TYPE_FLAG == 6) {
                                sendStartCmdToDeviceAfterReadVersion(inputStream);
                            } else if (DATA_READ_TYPE_FLAG == 4) {
                                readDeviceStatusInReadThread(inputStream);
                            } else if (DATA_READ_TYPE_FLAG == 5) {
                                readUpgradeResponseInReadThread(inputStream);
                            } else if (DATA_READ_TYPE_FLAG == 11) {
                                read24HoursResponse(inputStream);
                            }
                        } else {
                            sleep(10);
                        }
                    } catch (Exception e) {

                        Log.e("", "-----exception read:" + e.getMessage());
                        e.printStackTrace();
                        return;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Missing version 2 sequence numbers waiting for a resend. notifyLostPackageStatusToDevice and
     * the lost-package timer task both lock on this list while using it.
     */
    private List<LostPackageInfo> mLostPackageArrays = new ArrayList<LostPackageInfo>();

    /**
     * One missing sequence number. timeStamp is the time of the latest request for the 200 ms
     * resend test, and timeStamps keeps every request time for logging. Entries are removed from
     * the list on receipt rather than flagged, and receiveStatus has no setter here.
     */
    private class LostPackageInfo {
        private byte sequence;
        private long timeStamp;
        private boolean receiveStatus;
        private boolean writeCmdSent;
        private List<Long> timeStamps = new ArrayList<Long>();

        public LostPackageInfo(byte sequence) {
            this.sequence = sequence;
        }

        public byte getSequence() {
            return sequence;
        }

        public void setTimeStamp(long timeStamp) {
            this.timeStamp = timeStamp;
        }

        public long getTimeStamp() {
            return timeStamp;
        }

        public boolean isReceiveStatus() {
            return receiveStatus;
        }

        public void setWriteCmdSent(boolean writeCmdSent) {
            this.writeCmdSent = writeCmdSent;
        }

        public boolean isWriteCmdSent() {
            return writeCmdSent;
        }

        @Override
        public String toString() {
            String str = "sequence:" + sequence;
            str = str + ", timeStamp:" + timeStamp + ", receive status:" + receiveStatus + ", writeCmdFlag:" + writeCmdSent;
            return str;
        }

        public void addTimeStamp(long timeStamp) {
            timeStamps.add(timeStamp);
        }

    }
}
