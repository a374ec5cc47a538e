/*
 * Runs one Bluetooth session with an ECG recorder: it scans for a matching device, connects
 * through the IBridge adapter, asks the device for its version and status, checks the server for
 * firmware, can stream a firmware image in 128-byte blocks, and then receives and parses collected
 * data. A single ReadThread polls the input stream and passes each reply to the reader picked by
 * DATA_READ_TYPE_FLAG, so every command method sets that flag before it writes. Timer tasks and
 * worker threads post what codes to mHandlerEvent, which chains version, status, server check,
 * collect-info query and sendStartCmdToDevice2. Received bytes go into the ring buffer
 * mDataReceiveTotal; a 16 ms timer cuts packets out of it, checks them by XOR, posts them to
 * InteractMonitorData and re-requests lost sequences every 200 ms. Subclasses supply
 * write24HoursCmdStatus.
 */
package com.symetia.ecg.axd.lib.collect.btTools;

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
import com.symetia.ecg.axd.lib.collect.bean.CompletePackageData250Hz2;
import com.symetia.ecg.axd.lib.collect.bean.CompletePackageOffestData2;
import com.symetia.ecg.axd.lib.collect.bean.PersonInfoFor24Hours;
import com.symetia.ecg.axd.lib.collect.btConnectBridge.BluetoothIBridgeAdapter;
import com.symetia.ecg.axd.lib.collect.btConnectBridge.BluetoothIBridgeDevice;
import com.symetia.ecg.axd.lib.collect.btConnectBridge.BluetoothIBridgeDeviceFactory;
import com.symetia.ecg.axd.lib.collect.httputils.OkHttpUtil;
import com.symetia.ecg.axd.lib.collect.otherTools.ReceiveFlagManager;
import com.symetia.ecg.axd.lib.collect.userInterface.EcgCollectActivity;
import com.symetia.ecg.axd.lib.collect.userInterface.EcgCollectingActivity;
import com.symetia.ecg.axd.lib.settings.ServerSettings;
import com.symetia.ecg.axd.lib.upgrade.views.CustomDownLoadDialog;
import com.symetia.ecg.axd.lib.upgrade.views.SelfDialogMix;
import com.symetia.ecg.axd.lib.utils.AndroidUtils;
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
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 *
 * 1. 对手环进行扫描蓝牙设备操作并将结果通过广播信息通知给手环；
 * 2. 与手环建立蓝牙连接；
 * 3. 获取蓝牙通信间的InputStream和OutputStream；
 * 4. 读取数据；
 *
 */
public abstract class ReceiveDataFromDevice {
    
    /**
     * Text of the lost sequence numbers shown in EcgCollectingActivity.lostPackageInfoText;
     * notifyLostPackageStatusToDevice appends to it after each new loss and keeps the earlier
     * text.
     */
    String info = "";
    /**
     * Text built by notifyLostPackageStatusToDevice when an entry is removed, shown after the
     * remaining count in lostPackageCountText; each removal appends to the earlier text.
     */
    String info1 = "";
    
    private static final String TAG = "ReceiveDataFromDevice";

    
/*--------------------------------------------------------------------*/   

    public static final int REMOTE_DEVICE_VERSION_1 = 1;
    /**
     * Values stored in mDeviceVersionFlag and AppBluetoothMsg.g_remoteDeviceVersion; every branch
     * that picks a packet length, parser, keep-alive period or command frame compares
     * mDeviceVersionFlag with these.
     */
    public static final int REMOTE_DEVICE_VERSION_2 = 2;
    public static final int REMOTE_DEVICE_VERSION_3 = 3;
    public static final int REMOTE_DEVICE_VERSION_2_250HZ = 4;
    /**
     * Written only to AppBluetoothMsg.g_remoteDeviceVersionrate and never to mDeviceVersionFlag,
     * where its value 1 would read as REMOTE_DEVICE_VERSION_1.
     */
    public static final int REMOTE_DEVICE_VERSION_3_250HZ = 1;

    /**
     * What codes for mHandlerEvent: 456 and 458 both lead to the collect-info query, 457 rewrites
     * that query after an empty reply, and 666 calls getVersionFail on the listener.
     */
    private static final int SEND_START_CMD_TO_DEVICE = 456;
    private static final int SEND_START_CMD_TO_DEVICE_AVOID_EMPTY_DATA = 457;
    private static final int SEND_RESULT_VERSION_FAIL = 666;
    private static final int SEND_START_CMD_TO_DEVICE_AGAIN = 458;

    //upgrade
    private static final int SEND_BIN_DATA_TO_DEVICE = 165;
    /**
     * With SEND_BIN_DATA_TO_DEVICE (arg1 holds the block index) this message paces the firmware
     * transfer: each block is one handler message, and the end command is one more.
     */
    private static final int SEND_END_TO_DEVICE = 167;

    /**
     * Posted 1500 ms after the device's completion reply to an upgrade; the handler then writes
     * the AT command frame.
     */
    private static final int SEND_OPEN_BLUE2_CMD = 168;
/*--------------------------------------------------------------------*/   
    
    BluetoothIBridgeDevice bluetoothIBridgeDevice;
    /**
     * Set only by connectTargetDevice(BluetoothDevice); the discovery-finished branch and the
     * countdown treat both being non-null as proof that a connection attempt was started.
     */
    BluetoothIBridgeAdapter bluetoothIBridgeAdapter;
    /**
     * Opened the first time saveData runs and kept open for later calls.
     */
    FileOutputStream fos;

/*--------------------------------------------------------------------*/   
    private boolean mEnRead;//读线程是否激活标记

    /**
     * Shown while the firmware file downloads; its button cancels the dialog and disconnects the
     * device.
     */
    private CustomDownLoadDialog mDownLoadFile;

    //access internet and get result
    private String mBinFileAbsolutePath;

    //block and free property
    private boolean mReadFlag1;
    /**
     * Version-1 check set: mReadFlag1 gates the 16 ms packet check task, and both references are
     * nulled when it is cancelled so a later start builds new ones.
     */
    private Timer mCheckResultTimer1;
    private TimerTask mCheckResultTimerTask1;

    /**
     * mFreeSignal1 gates the 1 s keep-alive writes of mFreeCmd1; mFreeErrorCount1 counts failed
     * writes and turns the signal off when it reaches mFreeErrorMaxCount1 (30).
     */
    private boolean mFreeSignal1;
    private Timer mTimerFree1;
    private TimerTask mTaskFree1;
    private int mFreeErrorCount1;
    private int mFreeErrorMaxCount1 = 30;
    private byte[] mFreeCmd1 = new byte[]{};

    private int mLastRead1;//上次接收的字节位置
    private int mLastTotal1;//上次总共接收的字节数
    private int mBlockCount1;//当前连续arrange字节的次数
    /**
     * After 800 consecutive 16 ms ticks with neither the read nor the write index moving, about
     * 12.8 s, the version-1 check task cancels itself.
     */
    private int mBlockMaxCount1 = 800;

    /**
     * Same fields for the 2.0, 2.0 250 Hz and 3.0 devices; their keep-alive runs every 4 s instead
     * of every 1 s, and their check task also stops after 800 blocked ticks.
     */
    private boolean mReadFlag2;
    private Timer mCheckResultTimer2;
    private TimerTask mCheckResultTimerTask2;

    private boolean mFreeSignal2;
    private Timer mTimerFree2;
    private TimerTask mTaskFree2;
    private int mFreeErrorCount2;
    private int mFreeErrorMaxCount2 = 30;
    private byte[] mFreeCmd2 = new byte[]{};

    private int mLastRead2;//上次接收的字节位置
    private int mLastTotal2;//上次总共接收的字节数
    private int mBlockCount2;//当前连续arrange字节的次数
    private int mBlockMaxCount2 = 800;

    /**
     * Zero until a version or collect-info reply sets it; while it matches no
     * REMOTE_DEVICE_VERSION_* value, the start, end, release, upgrade and status methods skip
     * their version-specific work.
     */
    private int mDeviceVersionFlag;

    //version reported by the connected device
    private float mCurrentVersionDetails;
    /**
     * Byte at offset 6 of the 0x86 version reply; requestServerToUpdateData maps it to the product
     * mode sent to the server and kept in AppBluetoothMsg.mCurrentMode.
     */
    private byte device_code;

    /*---------------------------*/
    //upgrade relevant property
    private ProgressBar mProgressBarWrite;

    /**
     * Selects which of mBuffer1 or mBuffer2 the next readData call fills; it flips only after a
     * read that returned bytes.
     */
    boolean mFlagWrite;
    /**
     * Used both as the ReadThread size argument and as the 50 ms delay before the next firmware
     * block after an acknowledgement.
     */
    private static final int SEND_BIN_DATA = 50;
    /**
     * Counts 8B 01 8A 00 replies during an upgrade: the first may make the start command be
     * written again, the second resets the count to 0.
     */
    private int mReceiveUpgradeCmdCount;
    private SelfDialogMix mNotUpgradeVersionKnows;
    /**
     * Index of the next 128-byte firmware block; it grows by one after each block write and is
     * passed as arg1 when the next block is scheduled.
     */
    private int mSequenceNum;
    private SelfDialogMix mForceUpgradeDialog;
    private CustomDownLoadDialog mNoticeUpgradeFinishDialog;
    private SelfDialogMix mDeviceInBootDialog;
    private SelfDialogMix mSelectUpgradeDialog;
    private SelfDialogMix mUpgradeExceptionDialog;
    /**
     * The whole firmware image read from the downloaded file; blocks are cut from it, and its CRC
     * and length go into the start command.
     */
    private byte[] mTempAppUpgradeBytes;
    /**
     * Keeps the end command to one write per upgrade; sendUpgradeDeviceVersionCmdToDevice clears
     * it when a new upgrade starts.
     */
    private boolean mWriteUpgradeEndCmdFlag;
    private CustomDownLoadDialog mWriteBinFileToDeviceDialog;
    /**
     * Byte count returned by reading the image file, written big-endian into offsets 7 to 10 of
     * the start command.
     */
    private int mUpgradeBinFileLength;
    /**
     * 15-byte start command built once per upgrade and kept so it can be written again 800 ms
     * after the first 8B 01 8A 00 reply.
     */
    private byte[] mUpgradeStartCmdBytes = new byte[15];
    /**
     * Set when the first reply starting with 0x43 launches the block transfer, so later such
     * replies do not restart it from mSequenceNum.
     */
    private boolean mLaunchBinFileToDeviceFlag;

    /**
     * Cleared only by the third device-status branch; while true, the first 8B 01 8A 00 upgrade
     * reply makes the start command be written again.
     */
    private boolean mDeviceStatusBootOrApp = true;

    //-------------------------
    private int sendevicecollectinfocount = 0;

    /**
     * A lost-package request already written is repeated only once 200 ms have passed since its
     * timestamp.
     */
    private static final long TIME_STAMP_D_VALUE = 200;
    /**
     * Timer for the 200 ms lost-package task; only the 2.0, 2.0 250 Hz and 3.0 start branches
     * create it, and the 2.0-family release cancels it and clears the list.
     */
    private Timer mWriteLostCmdTimer;
    private TimerTask mTimerTaskSendLostCmd;
    //protect lost information validation
    private boolean mWriteLostCmdFlag = true;


    private String Tag = "ReceiveDataFromDevice";

    /**
     * Compared with the lower-cased name of each found device, so only a lower-case value can
     * match; while it is null every ACTION_FOUND broadcast is ignored.
     */
    private String mTargetModel;

    /**
     * Has to be called before startBTSearch for discovery to connect to anything.
     */
    public void setModel(String model) {
        mTargetModel = model;
    }

    private int countdown = 0;//自定义一个时钟
    /**
     * Ticks once a second after startBTSearch; on the tick that sees countdown 14, about 15 s
     * after the search began, it cancels a discovery that is still running with no IBridge device
     * chosen and reports discoverFinished(false).
     */
    private  Handler cutdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Log.i("", "--------discoverFinished----false");
            // If the conditions fail when countdown is 14, the count moves past 14 and this branch
            // cannot fire again until startBTSearch, a found device or discovery-finished sets it
            // back to 0.
            if (countdown == 14) {
                if(connectedResultListener!=null){
                    if(bluetoothIBridgeAdapter==null&&bluetoothIBridgeDevice==null){
                        if(mBTAdapter!=null&&mBTAdapter.isDiscovering()) {
                            mBTAdapter.cancelDiscovery();
                            countdown = 0;
                            cutdownHandler.removeMessages(1);
                            connectedResultListener.discoverFinished(false);
                        }
                    }
                }
            }
            // The tick reposts itself every time, even right after the timeout branch removed
            // pending messages, so it keeps running until a found device, the discovery-finished
            // broadcast or destroy removes message 1.
            countdown ++;
            cutdownHandler.sendEmptyMessageDelayed(1, 1000);

        }
    };

    public BluetoothIBridgeDevice getBluetoothIBridgeDevice() {
        return this.bluetoothIBridgeDevice;
    }

    /**
     * Callbacks for the owner: discoverFinished after discovery ends or times out, conncetSuc and
     * connectFail from the IBridge adapter, getVersionFail when the server check sees a 2.0-family
     * version below 2.
     */
    public interface ConnectedResultListener {
        public void discoverFinished(boolean success);

        public void conncetSuc();

        public void connectFail();
        public void getVersionFail();
    }

    private ConnectedResultListener connectedResultListener;

    public void setConnectedResultListener(ConnectedResultListener connectedResultListener) {
        this.connectedResultListener = connectedResultListener;
    }


    //*************************************************************receive data**********************/////

    private Handler handlerData = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The lost-package timer tasks post what 1 with the text to show; the view is set here
            // on this handler's looper thread instead of on the timer thread.
            if (msg.what == 1) {
                String info2 = (String) msg.obj;
                EcgCollectingActivity.lostPackageCountText.setText("" + info2);
            }

        }
    };

    //write variables
    private int mWriteFreeCmdCount;

    //parameters for receive data
    private byte[] mHead2 = {(byte) 0xAA, (byte) 0x58};
    /**
     * Reset to -1 by initRelevantProperty for 2.0 and later devices only.
     */
    private int mLastCheckSequenceNum = -1;//mark last time the sequence
    /**
     * Counts valid packets whose sequence byte is 255, the top of the 8-bit sequence range; it is
     * only logged.
     */
    private int mCountOf255 = 0;

    /**
     * Head bytes searched for by checkAndConstructObject3; they equal the mHead2 bytes used by the
     * 2.0 parsers.
     */
    private byte[] mHeadoffest = {(byte) 0xAA, (byte) 0x58};
    private int mLastCheckSequenceoffestNum = -1;//mark last time the sequence
    private int mCountoffestOf255 = 0;
    //we send drop pack request, if lost package has lost, return success. If no successful,  we try again
    private List<LostPackageInfo> mLostPackageArrays = new ArrayList<>();


    /**
     * Runs step handoffs on the looper of the thread that built this object, so timer tasks,
     * ReadThread and network threads chain the next step by posting a what code.
     */
    private Handler mHandlerEvent = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Both start codes lead to the collect-info query, whose reply picks the packet format
            // and then starts collection.
            if (msg.what == SEND_START_CMD_TO_DEVICE || msg.what == SEND_START_CMD_TO_DEVICE_AGAIN) {
                Log.e(TAG, "handleMessage: ");
                sendDeviceCollectInfoCmdToDevice();

            } else if (msg.what == SEND_START_CMD_TO_DEVICE_AVOID_EMPTY_DATA) {
                byte[] emptyData = new byte[]{};
                try {
                    if (mBTOutputStream != null) {
                        mBTOutputStream.write(emptyData);
                    }
                } catch (IOException e) {
                    Log.i("", "------send start cmd twice exception");
                }
            } else if (msg.what == SEND_OPEN_BLUE2_CMD) {
                writeOpenBt2CmdToDeviceAfterUpgradeSuccessful();
            } else if (msg.what == SEND_BIN_DATA_TO_DEVICE) {
                // arg1 is the block index, taken from mSequenceNum when notifyHandlerSendData
                // built the message.
                int index = msg.arg1;
                mWriteBinFileContentToDevice(index);
            } else if (msg.what == SEND_END_TO_DEVICE) {
                writeUpgradeEndToDevice();
            } else if (msg.what == SEND_RESULT_VERSION_FAIL) {
                // Reached when the server check sees a 2.0-family device reporting a version below
                // 2.
                connectedResultListener.getVersionFail();
            }
        }
    };


    /**
     * Streams of the active link, set from the IBridge socket on connect or from mBTSocket by
     * getRemoteStream and nulled by the release and disconnect methods; ReadThread copies the
     * input stream once when it starts.
     */
    private OutputStream mBTOutputStream;
    private InputStream mBTInputStream;

    private String mTargetMac;
    /**
     * Allow-list of MAC addresses; when it is non-empty discovery connects only to a listed
     * address, compared case-insensitively, otherwise to the first matching device.
     */
    private List<String> mTargetMacs = new ArrayList<String>();
    public void setTargetMacs(List<String> macs){
        this.mTargetMacs = macs;
    }
    /**
     * Address chosen during discovery; the third device-status branch sends it to the server as
     * mac_addr.
     */
    public String getTargetMac(){
        return mTargetMac;
    }
    private void setTargetMac(String mac){
        this.mTargetMac = mac;
    }



    /**
     * 获取本地蓝牙适配器，即蓝牙设备
     */
    public BluetoothAdapter mBTAdapter;

    /**
     * 注册广播的监听器
     */

    public BroadcastReceiver mBTReceiver;

    /**
     * 连接蓝牙相关成员变量
     */
    public static BluetoothConnector.BluetoothSocketWrapper mBTSocket;//蓝牙通信socket
    
    private Context mContext;

    private EcgCollectActivity activity;

    /**
     * 是否可以接收远程设备标记
     */
    private boolean mReceiveRemoteDeviceFlag;
    /**
     * 接收发现广播的标记
     */
    private int mReceiveActionIntFlag;

    /**
     * Socket taken from the IBridge adapter when the device connects; destroy closes it, while
     * releaseReadWriteRelevantProperty and disconnectedDevice close only the static mBTSocket.
     */
    BluetoothSocket bluetoothSocket;


    /**
     * Keeps the application context, so the broadcast receiver is registered on it rather than on
     * an Activity, clears the shared AppBluetoothMsg session fields and publishes this object as
     * AppBluetoothMsg.g_receiveDataFromDevice.
     */
    public ReceiveDataFromDevice(Context context) {
        this.mContext = context.getApplicationContext();
        AppBluetoothMsg.mTargetMac = "";
        AppBluetoothMsg.mCurrentVersionDetails = "";
        AppBluetoothMsg.issaveData = false;
        // init runs before the object is published, so the receiver is already registered when
        // other code reaches the instance through AppBluetoothMsg.
        init();
        AppBluetoothMsg.g_receiveDataFromDevice = this;
    }

    /**
     * private initialize operation
     */
    private void init() {
        // Any exception from bluetoothInit is logged and swallowed, so construction succeeds even
        // when the receiver could not be set up.
        try {
            bluetoothInit();
        } catch (Exception e) {
            Log.e("", e.toString());
        }
    }

    /**
     * 本地蓝牙操作
     */

    public void bluetoothInit() {
        // getDefaultAdapter returns null on hardware without Bluetooth; the toast reports it, but
        // the receiver below is still built and registered.
        mBTAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBTAdapter == null) {
            Toast.makeText(mContext, " No devices supporting Bluetooth! ", Toast.LENGTH_SHORT).show();
        }
        // isOpen is only logged; a disabled adapter does not stop initialisation or receiver
        // registration.
        boolean isOpen = false;
        if (mBTAdapter != null && mBTAdapter.isEnabled()) {
            isOpen = true;
        } else {
            isOpen = false;
        }

        if(!isOpen) {
            Log.i("", "----------bluetooth is not in open status");
        }else{
            Log.i("", "-----------bluetooth is open");
        }

        /**
         * 接收全局广播信息
         */
        mBTReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                // Broadcasts are acted on only while the flag given to startBTSearch equals the
                // current ReceiveFlagManager flag, so a receiver whose search flag is no longer
                // current ignores every broadcast.
                if (mReceiveActionIntFlag != ReceiveFlagManager.getInstance().getFlag()) {
                    return;
                }

                if (action.equals(BluetoothDevice.ACTION_FOUND)) {
                    BluetoothDevice bd = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    String name= bd.getName();
                    Log.i("","------------found device"+name);

                    if(mTargetModel!=null) {
                        // A candidate needs the search still open, a non-null name whose
                        // lower-case form contains mTargetModel or "conx", and an address
                        // beginning "00:"; for example a name ending in "CONX01" matches through
                        // its lower-case form.
                        if (mReceiveRemoteDeviceFlag && name!=null && (name.toLowerCase().contains(mTargetModel)||name.toLowerCase().contains("conx")) && bd.getAddress().startsWith("00:")) {
                            Log.i("", "-------------name:" + bd.getName() + ", address:" + bd.getAddress());
                            // With an allow-list only a listed address is connected; an unlisted
                            // candidate leaves mReceiveRemoteDeviceFlag set, so the search stays
                            // open for the next ACTION_FOUND.
                            if(mTargetMacs !=null && mTargetMacs.size() !=0){
                                for(int i=0; i< mTargetMacs.size(); i++){
                                    if (mTargetMacs.get(i).equalsIgnoreCase(bd.getAddress())) {
                                        // Clearing the flag before connecting makes later
                                        // ACTION_FOUND broadcasts fail the candidate test, so at
                                        // most one connection attempt is made per search.
                                        mReceiveRemoteDeviceFlag = false;
                                        mTargetMac = mTargetMacs.get(i);
                                        AppBluetoothMsg.mTargetMac = mTargetMac;
                                        Log.v("DEVIDE","device---3--->"+bd);
                                        // Stopping the countdown here keeps the 15 s timeout from
                                        // cancelling discovery and reporting failure after a
                                        // device was picked.
                                        countdown = 0;
                                        cutdownHandler.removeMessages(1);
                                        connectTargetDevice(bd, "onDeviceConnected---");
                                        break;
                                    }

                                }

                            }else{
                                Log.v("DEVIDE","device---3--->"+bd);
                                countdown = 0;
                                cutdownHandler.removeMessages(1);
                                mReceiveRemoteDeviceFlag = false;
                                mTargetMac = bd.getAddress();
                                AppBluetoothMsg.mTargetMac = mTargetMac;

                                connectTargetDevice(bd, "onDeviceConnected--1-");
                            }



                        }
                    }
                }

                // Reports success only when a connection attempt was started, that is both IBridge
                // fields are set; otherwise the listener hears false.
                if (action.equals(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)) {
                    Log.i("", "--------finished");
                        countdown = 0;
                        cutdownHandler.removeMessages(1);
                    countdown = 0;
                    cutdownHandler.removeMessages(1);
                    if (connectedResultListener != null && bluetoothIBridgeAdapter != null && bluetoothIBridgeDevice != null) {
                        connectedResultListener.discoverFinished(true);
                        Log.i("", "--------discoverFinished----true");
                    } else {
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

        // Only the found-device and discovery-finished actions are registered on the application
        // context; destroy unregisters the receiver.
        IntentFilter filter = new IntentFilter();//过滤器
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);

        mContext.registerReceiver(mBTReceiver, filter);
    }

    /**
     * Creates the IBridge device and adapter, installs the callbacks and then connects; the
     * outcome arrives later in the EventReceiver, not as a result of connect.
     */
    public void connectTargetDevice(BluetoothDevice bdv, final String logPrefix) {
        bluetoothIBridgeDevice = BluetoothIBridgeDeviceFactory.getInstance().createDevice(bdv, BluetoothIBridgeDevice.CONNECT_TYPE);
        bluetoothIBridgeAdapter = BluetoothIBridgeAdapter.getInstance(mContext);
        // init is called on the shared adapter instance for every connection attempt, before the
        // receiver is replaced.
        bluetoothIBridgeAdapter.init();

        bluetoothIBridgeAdapter.setEventReceiver(new BluetoothIBridgeAdapter.EventReceiver() {

            @Override
            public void onDeviceConnected(BluetoothIBridgeDevice device) {
                Log.v(TAG, logPrefix + device.toString());
                // Streams come from the adapter's socket for this device; if that socket is null
                // both streams keep their old values and conncetSuc is still reported.
                bluetoothSocket = bluetoothIBridgeAdapter.getBluetoothSocket(device);

                try {
                    if(bluetoothSocket!=null){
                    mBTInputStream = bluetoothSocket.getInputStream();
                        mBTOutputStream = bluetoothSocket.getOutputStream();}
                } catch (IOException e) {
                    e.printStackTrace();
                }
                connectedResultListener.conncetSuc();
            }

            @Override
            public void onDeviceConnectFailed(BluetoothIBridgeDevice device, String msg) {
                connectedResultListener.connectFail();
            }


        });

        bluetoothIBridgeAdapter.connect(bluetoothIBridgeDevice);
    }

    /**
     * 蓝牙发现远程的其他设备，以进行操作，比如智能手环等
     * @param startFlag
     */
    public boolean startBTSearch(int startFlag) {
        // Stores the caller's flag so the receiver acts only while ReceiveFlagManager still holds
        // it, and reopens candidate matching for this search.
        mReceiveActionIntFlag = startFlag;
        mReceiveRemoteDeviceFlag = true;
        boolean isOpen = mBTAdapter.isEnabled();
        // startDiscovery returns false when the scan could not start, for example with the adapter
        // turned off; the countdown is started either way.
        boolean result = mBTAdapter.startDiscovery();
        Log.i("", "discovery result:" + result + ", isOpen:" + isOpen);
        countdown = 0;
        // First countdown tick one second from now; countdown 14 is seen on the fifteenth tick.
        cutdownHandler.sendEmptyMessageDelayed(1, 1000);
        return result;
    }

    /**
     * 结束搜索蓝牙设备
     *
     * @return
     */
    public boolean cancelSearch() {
        return mBTAdapter.cancelDiscovery();
    }


    /**
     * Address used by getRemoteDeviceSocket; only connectTargetDevice(String) sets it.
     */
    private String mCurBTDevAddr = null;

    /**
     * 获取socket，用于通信
     */
    public boolean getRemoteDeviceSocket() {

        // With no address set, the method only reports whether a socket from an earlier connect is
        // still stored in mBTSocket.
        if (mCurBTDevAddr != null) {
            BluetoothDevice mBTDevice = mBTAdapter.getRemoteDevice(mCurBTDevAddr);
            // BluetoothConnector builds and connects the socket; any exception leaves mBTSocket
            // null, so the method returns false.
            BluetoothConnector bluetoothConnector = new BluetoothConnector(mContext, mBTDevice, true, mBTAdapter, null);

            Log.i("", "-----connect before");

            try {
                // mBTSocket is static, so one socket is shared by every instance of this class.
                mBTSocket = bluetoothConnector.connect();
                Log.i("", "------------connect");
            } catch (Exception e) {
                mBTSocket = null;
                Log.i("", "-------get failed");
            }

        }


        if (mBTSocket != null) {
            return true;
        } else {
            return false;
        }
    }

    private boolean connectTargetDevice(String macAddress) {
        boolean getSuccessfulFlag;

        // Discovery is cancelled first so the scan is not running while the socket connects.
        if (mBTAdapter.isDiscovering()) {
            mBTAdapter.cancelDiscovery();
        }
        try {
            mCurBTDevAddr = macAddress;
            Log.i("", "-------connect try");
            // On success the streams are taken from mBTSocket; an exception anywhere in this
            // sequence returns false.
            getSuccessfulFlag = getRemoteDeviceSocket();

            if (getSuccessfulFlag) {
                getRemoteStream();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }

    /**
     * holter cmd response
     */
    private void read24HoursResponse(InputStream stream) {
        // Reads one reply of up to 300 bytes and reports the result to the subclass through
        // write24HoursCmdStatus; a failed read leaves length at 0, so the hex string is empty.
        byte[] readBuffer = new byte[300];
        int length = 0;
        try {
            length = stream.read(readBuffer);
        } catch (IOException e) {
            e.printStackTrace();
            Log.i("", "holter read exception:" + e.getMessage());
        }

        String holterResponseStr = bytesToHexString(readBuffer, length);
        Log.i("", "--------holter bytes response string:" + bytesToHexString(readBuffer, length));

        if (holterResponseStr.contains("")) {
            write24HoursCmdStatus(true);
            Log.i("", "holter response str:" + holterResponseStr);
        } else {
            write24HoursCmdStatus(false);
        }

    }

    /**
     * send 24 Hours init info to device
     */
    public void send24HourCmdToDevice(PersonInfoFor24Hours info) {
        // Routes the next reply to read24HoursResponse, because SEND_24HOUR_CMD_TO_DEVICE and
        // DATA_READ_TYPE_HOLTER_FLAG are both 11.
        DATA_READ_TYPE_FLAG = SEND_24HOUR_CMD_TO_DEVICE;

        // Both keep-alive and packet-check timer sets are stopped and nulled first, so no
        // keep-alive writes or packet parsing run while this command and its reply are exchanged;
        // a null timer just lands in its catch.
        mFreeSignal1 = false;
        try {
            mTimerFree1.cancel();
        } catch (Exception e) {
            Log.i("", "cancel timer exception");
        }
        mTimerFree1 = null;
        mTaskFree1 = null;

        mReadFlag1 = false;
        try {
            mCheckResultTimer1.cancel();
        } catch (Exception e) {
            Log.i(Tag, "cancel check result timer error");
        }
        mCheckResultTimer1 = null;
        mCheckResultTimerTask1 = null;

        mFreeSignal2 = false;
        try {
            mTimerFree2.cancel();
        } catch (Exception e) {
            Log.i("", "cancel timer exception");
        }
        mTimerFree2 = null;
        mTaskFree2 = null;

        mReadFlag2 = false;
        try {
            mCheckResultTimer2.cancel();
        } catch (Exception e) {
            Log.i(Tag, "cancel check result timer error");
        }
        mCheckResultTimer2 = null;
        mCheckResultTimerTask2 = null;

        // 29-byte frame: two head bytes, type, length 0x16 (22, the bytes at offsets 5 to 26), XOR
        // of type and length, 10-byte name, birth date, sex, start date and time, zone, collect
        // mode, XOR check of offsets 5 to 26, tail.
        byte[] data = new byte[29];
        //head
        data[0] = (byte) 0xAA;
        data[1] = (byte) 0x55;
        //type and length
        data[2] = 0x07;
        data[3] = (byte) 0x16;
        // Example: 0x07 ^ 0x16 gives 0x11.
        data[4] = (byte) (data[2] ^ data[3]);

        byte[] nameData = null;
        try {
            nameData = info.getName().getBytes("");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        if (nameData != null) {
            // Names longer than 10 bytes are cut at 10; shorter ones are padded with zero bytes up
            // to offset 14.
            System.arraycopy(nameData, 0, data, 5, Math.min(nameData.length, 10));
            //name has less than 10 bytes to use '\0' to occupy byte
            for (int i = nameData.length; i < 10; i++) {
                data[i + 5] = 0;
            }
        } else {
            for (int i = 0; i < 10; i++) {
                data[i + 5] = 0;
            }
        }

        data[15] = info.getBirthYear();
        data[16] = info.getBirthMonth();
        data[17] = info.getBirthDay();
        data[18] = info.getSex();
        data[19] = info.getYear();
        data[20] = info.getMonth();
        data[21] = info.getDay();
        data[22] = info.getHour();
        data[23] = info.getMinute();
        data[24] = info.getSecond();
        data[25] = 0;//zone
        data[26] = 1;//hours collect

        // The check byte starts from offset 5 and XORs offsets 6 to 26 into it, so XORing it with
        // all 22 data bytes gives 0, the same rule the packet parsers apply to received frames.
        data[27] = data[5];
        for (int i = 6; i < 27; i++) {
            data[27] = (byte) (data[27] ^ data[i]);
        }

        //tail
        data[28] = (byte) 0xCB;

        try {
            // Nothing is written when no stream is open, and an IOException is only logged, so the
            // caller is not told whether the command left.
            if (mBTOutputStream != null) {
                LogUtils.e("cmd-->"+ AndroidUtils.toHexString(data));
                mBTOutputStream.write(data);
                Log.i("", "holter start to write holter cmd");
            }
        } catch (IOException e) {
            e.printStackTrace();
            Log.i("", "----write user info bytes error");
        }

    }


    /**
     * end write data to device
     */
    public void sendEndCmdToDevice() {
        LogUtils.e("sendEndCmdToDevice");
        // Writes the end command for a version-1 device or for the 2.0, 3.0 and 2.0 250 Hz family;
        // any other flag writes nothing, and failures are only logged.
        if (mDeviceVersionFlag == REMOTE_DEVICE_VERSION_1) {
            byte[] data = new byte[]{};
            try {
                if (mBTOutputStream != null) {
                    mBTOutputStream.write(data);
                }
            } catch (Exception e) {
                Log.i("", "write end cmd to device error");
                e.printStackTrace();
            }

        } else if (mDeviceVersionFlag == REMOTE_DEVICE_VERSION_2 || mDeviceVersionFlag == REMOTE_DEVICE_VERSION_3 || mDeviceVersionFlag == REMOTE_DEVICE_VERSION_2_250HZ) {
            byte[] data = new byte[]{};
            try {
                if (mBTOutputStream != null) {
                    mBTOutputStream.write(data);
                }
            } catch (IOException e) {
                Log.i("", "write end cmd to device error");
                e.printStackTrace();
            }
        }

    }

    /**
     * get input and output streams of the socket
     */
    public void getRemoteStream() {
        // Uses the static mBTSocket; if it is null the NullPointerException is caught and both
        // streams keep their previous values.
        try {
            mBTInputStream = mBTSocket.getInputStream();
            mBTOutputStream = mBTSocket.getOutputStream();
            Log.i("", "----get socket successful:");
        } catch (Exception exp) {
            exp.printStackTrace();
            Log.i("", "" + exp.toString());
        }
    }


    /**
     * destroy read write relevant to property
     * close threads, socket, stream
     */
    public void releaseReadWriteRelevantProperty() {

        // Each branch drops the mReadThread reference, closes mBTSocket, nulls both streams and
        // stops that family's keep-alive and check timers; a running ReadThread keeps looping
        // until mEnRead is false or its read throws. Flags matching neither branch release
        // nothing.
        if (mDeviceVersionFlag == REMOTE_DEVICE_VERSION_1) {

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

            //timer free cmd to device
            mFreeSignal1 = false;
            try {
                mTimerFree1.cancel();
            } catch (Exception e) {
                Log.i("", "cancel timer exception");
            }
            mTimerFree1 = null;
            mTaskFree1 = null;

            //check write data result
            mReadFlag1 = false;
            try {
                mCheckResultTimer1.cancel();
            } catch (Exception e) {
                Log.i(Tag, "cancel check result timer error");
            }

            mCheckResultTimer1 = null;
            mCheckResultTimerTask1 = null;

        } else if (mDeviceVersionFlag == REMOTE_DEVICE_VERSION_2 || mDeviceVersionFlag == REMOTE_DEVICE_VERSION_3 || mDeviceVersionFlag == REMOTE_DEVICE_VERSION_2_250HZ) {
            mReadThread = null;

            // Resetting the retry count lets the next session retry an empty collect-info reply
            // twice again.
            sendevicecollectinfocount = 0;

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

            //timer free cmd to device
            mFreeSignal2 = false;
            try {
                mTimerFree2.cancel();
            } catch (Exception e) {
                Log.i("", "cancel timer exception");
            }
            mTimerFree2 = null;
            mTaskFree2 = null;

            //check write data result
            mReadFlag2 = false;
            try {
                mCheckResultTimer2.cancel();
            } catch (Exception e) {
                Log.i(Tag, "cancel check result timer error");
            }

            mCheckResultTimer2 = null;
            mCheckResultTimerTask2 = null;

            // Cancelling can throw on null timer fields; the finally still clears the lost list
            // and both references, so the next start begins with no pending requests.
            try {
                mWriteLostCmdTimer.cancel();
                mTimerTaskSendLostCmd.cancel();
            } catch (Exception e) {

            } finally {
                mLostPackageArrays.clear();
                mWriteLostCmdTimer = null;
                mTimerTaskSendLostCmd = null;
            }
        }
    }


    /**
     * Write index into mDataReceiveTotal; dealReceiveData keeps it below MAX_EFFECTIVE_LENGTH +
     * BUFFER_LENGTH by wrapping it.
     */
    private int mIndexTotal;
    /**
     * Read index of the packet parser; the check task wraps it modulo MAX_EFFECTIVE_LENGTH after
     * each parse.
     */
    private int mIndexTotalRead;
    /**
     * Running totals of bytes parsed and received that never wrap; their difference is the unread
     * backlog the check task compares with two packet lengths.
     */
    private long mIndexTotalReadBytes;
    private long mIndexTotalWriteBytes;
    private boolean isSendstartcmdagain = false;

    private void initRelevantProperty() {
        // Resets the double buffers, the ring indices and the keep-alive error count before a
        // collection starts; the byte totals and keep-alive write count below are reset for every
        // flag.
        if (mDeviceVersionFlag == REMOTE_DEVICE_VERSION_1) {
            mFlagWrite = false;//一开始是从数组1读数据的
            mBuffer1Pointer = 0;
            mBuffer2Pointer = 0;
            mIndexTotal = 0;//存储从目标接收到的数据
            mIndexTotalRead = 0;//从缓存中读过的数据的位置
            mFreeErrorCount1 = 0;
        } else if (mDeviceVersionFlag == REMOTE_DEVICE_VERSION_2 || mDeviceVersionFlag == REMOTE_DEVICE_VERSION_3 || mDeviceVersionFlag == REMOTE_DEVICE_VERSION_2_250HZ) {
            mFlagWrite = false;//一开始是从数组1读数据的
            mBuffer1Pointer = 0;
            mBuffer2Pointer = 0;
            mIndexTotal = 0;//存储从目标接收到的数据
            mIndexTotalRead = 0;//从缓存中读过的数据的位置
            mFreeErrorCount2 = 0;
            // Only the 2.0 family also resets the last checked sequence number.
            mLastCheckSequenceNum = -1;
        }
        mIndexTotalReadBytes = 0;
        mIndexTotalWriteBytes = 0;
        mWriteFreeCmdCount = 0;
    }

    /**
     * start reading collected data: read thread, keep-alive timer, package check timer
     * and, for 2.0 and later devices, the timer that requests lost packages again
     */
    private void sendStartCmdToDevice2() {
        // Flag 0 routes every later reply in ReadThread to readData, the collection path.
        DATA_READ_TYPE_FLAG = 0;
        if (mDeviceVersionFlag == REMOTE_DEVICE_VERSION_1) {
            try {
                initRelevantProperty();
                // A ReadThread still referenced is reused; its loop switches to readData because
                // it reads the flag again on every pass.
                if (mReadThread == null) {
                    mReadThread = new ReadThread(SEND_BIN_DATA);
                    mReadThread.start();
                }
                mEnRead = true;

                //timer free cmd to device
                if (mTimerFree1 == null && mTaskFree1 == null) {
                    // The keep-alive timer is created only while both fields are null, so repeated
                    // starts do not stack keep-alive timers.
                    mTimerFree1 = new Timer();
                    mTaskFree1 = new TimerTask() {
                        @Override
                        public void run() {
                            // Writes only while the signal is on and a stream exists; the success
                            // count is only logged.
                            if (mFreeSignal1 && mBTOutputStream != null) {
                                try {
                                    mBTOutputStream.write(mFreeCmd1, 0, mFreeCmd1.length);
                                    mWriteFreeCmdCount++;
                                    Log.i("", "-----------result write cmd acme receive" + mWriteFreeCmdCount);
                                } catch (IOException e) {
                                    // Any failed write cancels and clears this timer, so
                                    // keep-alive stops until the next start; that start also
                                    // resets the error count through initRelevantProperty and
                                    // turns the signal on again.
                                    mFreeErrorCount1++;
                                    Log.i("", "-----------result free error acme receive");
                                    e.printStackTrace();
                                    if (mFreeErrorCount1 >= mFreeErrorMaxCount1) {
                                        mFreeSignal1 = false;
                                    }
                                    try {
                                        mTimerFree1.cancel();
                                    } catch (Exception e1) {
                                        Log.i("", "----cancel timer free 1 exception");
                                    } finally {
                                        mTimerFree1 = null;
                                        mTaskFree1 = null;
                                    }
                                }
                            }
                        }
                    };
                    // First keep-alive after 1 s, then every 1000 ms.
                    mTimerFree1.schedule(mTaskFree1, 1000, 1000);
                }
                mFreeSignal1 = true;

                //check write data result
                mCheckResultTimer1 = new Timer();
                // Each tick parses at most one packet from the ring and then checks whether either
                // index has moved since the previous tick.
                mCheckResultTimerTask1 = new TimerTask() {
                    @Override
                    public void run() {
                        if (mReadFlag1) {
                            // Parses only when more than two packet lengths (2 × 265 = 530 bytes)
                            // are unread, so the whole window [mIndexTotalRead, mIndexTotalRead +
                            // 530) holds received bytes.
                            if (mIndexTotalReadBytes < mIndexTotalWriteBytes - ATotalPackageLength * 2) {
                                // readEnd is the index just past the consumed bytes; example: a
                                // valid frame found at 1000 returns 1265, so 265 bytes are added
                                // to the parsed total.
                                int readEnd = checkAndConstructObject1(mDataReceiveTotal, mIndexTotalRead, mIndexTotalRead + ATotalPackageLength * 2);
                                mIndexTotalReadBytes = mIndexTotalReadBytes + readEnd - mIndexTotalRead;
                                // An index at or past 154000 folds back; dealReceiveData mirrored
                                // those bytes to the front, so reading continues at 154100 %
                                // 154000 = 100.
                                if (readEnd >= MAX_EFFECTIVE_LENGTH) {
                                    mIndexTotalRead = readEnd % MAX_EFFECTIVE_LENGTH;
                                } else {
                                    mIndexTotalRead = readEnd;
                                }
                                Log.i("", "------------mIndexTotalRead1:" + mIndexTotalRead + ", indextotal:" + mIndexTotal);
                            }
                            // A tick where neither index moved counts as blocked; any movement
                            // resets the count to 0.
                            if (mLastRead1 == mIndexTotalRead && mLastTotal1 == mIndexTotal) {
                                mBlockCount1++;
                            } else {
                                mBlockCount1 = 0;
                            }
                            mLastRead1 = mIndexTotalRead;
                            mLastTotal1 = mIndexTotal;
                            Log.i("", "blockCount1:" + mBlockCount1);
                            // At 800 blocked ticks (about 12.8 s at 16 ms) the task clears its
                            // flag and cancels its own timer; parsing then stays stopped until the
                            // next start.
                            if (mBlockCount1 >= mBlockMaxCount1) {
                                Log.i("", "arrange block max, stop check data from bluetooth device");
                                mReadFlag1 = false;
                                try {
                                    mCheckResultTimer1.cancel();
                                } catch (Exception e) {
                                    Log.i("", "--cancel check timer exception");
                                } finally {
                                    mCheckResultTimer1 = null;
                                    mCheckResultTimerTask1 = null;
                                }
                                return;
                            }
                            Log.i("", "------------------read and total's index:" + mIndexTotalRead + ", " + mIndexTotal + ", blockCount:" + mBlockCount1);
                        }
                    }
                };
                // The flag is set before scheduling so the first tick already parses.
                mReadFlag1 = true;
                // Fixed rate every 16 ms after 1 s; at one packet per tick the parser consumes at
                // most about 62 packets a second.
                mCheckResultTimer1.scheduleAtFixedRate(mCheckResultTimerTask1, 1000, 16);

                byte[] data = new byte[]{};
                // The start command is written last, after the reader and timers are running, so
                // the first bytes it triggers are already being polled.
                mBTOutputStream.write(data);
            } catch (Exception e) {
                Log.i("", "write start cmd to device error");
            }
        } else if (mDeviceVersionFlag == REMOTE_DEVICE_VERSION_2) {
            // Same setup as version 1 with 267-byte packets, a 4 s keep-alive and a lost-package
            // timer.
            initRelevantProperty();
            if (mReadThread == null) {
                mReadThread = new ReadThread(SEND_BIN_DATA);
                mReadThread.start();
            }
            mEnRead = true;

            //timer free cmd to device
            if (mTimerFree2 == null && mTaskFree2 == null) {
                // Same single-timer rule as version 1: a new keep-alive timer only while both
                // fields are null.
                mTimerFree2 = new Timer();
                mTaskFree2 = new TimerTask() {
                    @Override
                    public void run() {
                        if (mFreeSignal2 && mBTOutputStream != null) {
                            try {
                                mBTOutputStream.write(mFreeCmd2, 0, mFreeCmd2.length);
                                mWriteFreeCmdCount++;
                                Log.i("", "-----------result write cmd acme receive" + mWriteFreeCmdCount);
                            } catch (IOException e) {
                                mFreeErrorCount2++;
                                Log.i("", "-----------result free error acme receive");
                                e.printStackTrace();
                                if (mFreeErrorCount2 >= mFreeErrorMaxCount2) {
                                    mFreeSignal2 = false;
                                }
                                try {
                                    mTimerFree2.cancel();
                                } catch (Exception e1) {
                                    Log.i("", "cancel free timer 2 exception");
                                } finally {
                                    mTimerFree2 = null;
                                    mTaskFree2 = null;
                                }
                            }
                        }
                    }
                };
                // Keep-alive every 4000 ms after a 1 s delay.
                mTimerFree2.schedule(mTaskFree2, 1000, 4000);
            }
            mFreeSignal2 = true;

            //check write data result
            mCheckResultTimer2 = new Timer();
            mCheckResultTimerTask2 = new TimerTask() {
                @Override
                public void run() {
                    if (mReadFlag2) {
                        // Window of 2 × 267 = 534 bytes; example: with 10000 bytes received and
                        // 9400 parsed, the 600-byte backlog exceeds 534 and one packet is sought.
                        if (mIndexTotalReadBytes < mIndexTotalWriteBytes - ATotalPackageLength2 * 2) {
                            isSendstartcmdagain = false;
                            int readEnd = checkAndConstructObject2(mDataReceiveTotal, mIndexTotalRead, mIndexTotalRead + ATotalPackageLength2 * 2);
                            mIndexTotalReadBytes = mIndexTotalReadBytes + readEnd - mIndexTotalRead;
                            if (readEnd >= MAX_EFFECTIVE_LENGTH) {
                                mIndexTotalRead = readEnd % MAX_EFFECTIVE_LENGTH;
                            } else {
                                mIndexTotalRead = readEnd;
                            }
                            Log.i("", "------------mIndexTotalRead1:" + mIndexTotalRead + ", indextotal:" + mIndexTotal);
                        }
                        if (mLastRead2 == mIndexTotalRead && mLastTotal2 == mIndexTotal) {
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
                            } catch (Exception e) {
                                Log.i("", "----cancel check timer 2 exception");
                            } finally {
                                mCheckResultTimer2 = null;
                                mCheckResultTimerTask2 = null;
                            }
                            return;
                        }
                        Log.i("", "------------------read and total's index:" + mIndexTotalRead + ", " + mIndexTotal + ", blockCount:" + mBlockCount2);
                    }
                }
            };
            mReadFlag2 = true;
            mCheckResultTimer2.scheduleAtFixedRate(mCheckResultTimerTask2, 1000, 16);

            //request lost packages again
            mWriteLostCmdTimer = new Timer();
            // Every 200 ms it refreshes the lost-package text and then sends at most one
            // re-request, because the finally block returns after the first write attempt.
            mTimerTaskSendLostCmd = new TimerTask() {
                @Override
                public void run() {
                    // Holds the list lock so notifyLostPackageStatusToDevice cannot add or remove
                    // entries during the scan.
                    synchronized (mLostPackageArrays) {
                        Log.v(TAG, "mLostPackageArrays.size()" + mLostPackageArrays.size());
                        String lostInfoStr = "";
                        Log.i("", "22222222222222");
                        if (mLostPackageArrays.size() != 0) {
                            for (int i = 0; i < mLostPackageArrays.size(); i++) {
                                lostInfoStr = lostInfoStr + "" + (int) mLostPackageArrays.get(i).getSequence() + "" + mLostPackageArrays.get(i).getTimeStamp();
                            }
                            // The text goes through handlerData instead of being set here, since
                            // this runs on the timer thread.
                            Message msg = handlerData.obtainMessage();
                            msg.what = 1;
                            msg.obj = "无法补回包数：" + mLostPackageArrays.size() + "" + lostInfoStr;
                            handlerData.sendMessage(msg);
                        } else {
                            Message msg = handlerData.obtainMessage();
                            msg.what = 1;
                            msg.obj = "无法补回包数：" + mLostPackageArrays.size();
                            handlerData.sendMessage(msg);
                        }
                        // Re-requests are written only while mWriteLostCmdFlag is true; the list
                        // is still shown when it is false.
                        if (mLostPackageArrays.size() != 0 && mWriteLostCmdFlag) {
                            for (int i = 0; i < mLostPackageArrays.size(); i++) {
                                LostPackageInfo lostInfo = mLostPackageArrays.get(i);
                                if (!lostInfo.isReceived()) {
                                    //not written yet, or written and the answer is delayed
                                    if (!lostInfo.isWriteCmdFlag() || System.currentTimeMillis() - lostInfo.getTimeStamp() >= TIME_STAMP_D_VALUE) {
                                        // Sent when the entry was never written, or its last
                                        // request is at least 200 ms old; example: written at t,
                                        // it is skipped at t + 150 ms and sent again at t + 200
                                        // ms. The 6 bytes are the two mHead2 bytes, the sequence,
                                        // 0x01, their XOR and tail 0xCB, so sequence 0x12 gets
                                        // check byte 0x13.
                                        byte[] tempCmd = new byte[6];
                                        tempCmd[0] = (byte) 0xAA;
                                        tempCmd[1] = 0x58;
                                        tempCmd[2] = lostInfo.getSequence();
                                        tempCmd[3] = 0x01;
                                        tempCmd[4] = (byte) (tempCmd[2] ^ tempCmd[3]);
                                        tempCmd[5] = (byte) 0xCB;
                                        try {
                                            // If the write throws anything, the entry is left
                                            // unmarked, and the return in finally ends the run and
                                            // discards the exception, so the same entry is tried
                                            // again on the next tick.
                                            mBTOutputStream.write(tempCmd);
                                            lostInfo.setWriteCmdFlag(true);
                                            long currentTimeMillis = System.currentTimeMillis();
                                            lostInfo.setTimeStamp(currentTimeMillis);
                                            lostInfo.addTimeRecord(currentTimeMillis);
                                            Log.i("", "lost information: write lost cmd to device, info:" + lostInfo);
                                        } catch (IOException e) {
                                            Log.i("", "lost information: write lost package exception");
                                            e.printStackTrace();
                                        } finally {
                                            Log.i("", "lost information: have written lost cmd to device, info:" + lostInfo);
                                            return;
                                        }
                                    }
                                    Log.i("", "lost information: time is not delayed:" + lostInfo + ", size:" + mLostPackageArrays.size());
                                } else {
                                    Log.i("", "lost information: have receive lost package in timer task, info:" + lostInfo);
                                }
                            }
                        }
                    }
                }
            };
            // First run after 500 ms, then every 200 ms.
            mWriteLostCmdTimer.schedule(mTimerTaskSendLostCmd, 500, 200);
        } else if (mDeviceVersionFlag == REMOTE_DEVICE_VERSION_2_250HZ) {
            LogUtils.e("mDeviceVersionFlag == REMOTE_DEVICE_VERSION_2_250HZ");
            // Same as the 2.0 branch but with 137-byte packets, so the parse window is 274 bytes,
            // and parsed packets are posted with DATA_PROCESS2.
            initRelevantProperty();
            if (mReadThread == null) {
                mReadThread = new ReadThread(SEND_BIN_DATA);
                mReadThread.start();
            }
            mEnRead = true;

            //timer free cmd to device
            if (mTimerFree2 == null && mTaskFree2 == null) {
                mTimerFree2 = new Timer();
                mTaskFree2 = new TimerTask() {
                    @Override
                    public void run() {
                        if (mFreeSignal2 && mBTOutputStream != null) {
                            try {
                                mBTOutputStream.write(mFreeCmd2, 0, mFreeCmd2.length);
                                mWriteFreeCmdCount++;
                                Log.i("", "-----------result write cmd acme receive" + mWriteFreeCmdCount);
                            } catch (IOException e) {
                                mFreeErrorCount2++;
                                Log.i("", "-----------result free error acme receive");
                                e.printStackTrace();
                                if (mFreeErrorCount2 >= mFreeErrorMaxCount2) {
                                    mFreeSignal2 = false;
                                }
                                try {
                                    mTimerFree2.cancel();
                                } catch (Exception e1) {
                                    Log.i("", "cancel free timer 2 exception");
                                } finally {
                                    mTimerFree2 = null;
                                    mTaskFree2 = null;
                                }
                            }
                        }
                    }
                };
                mTimerFree2.schedule(mTaskFree2, 1000, 4000);
            }
            mFreeSignal2 = true;

            //check write data result
            mCheckResultTimer2 = new Timer();
            mCheckResultTimerTask2 = new TimerTask() {
                @Override
                public void run() {
                    if (mReadFlag2) {
                        // Needs a backlog above 2 × 137 = 274 bytes before parsing.
                        if (mIndexTotalReadBytes < mIndexTotalWriteBytes - ATotalPackageLength2_250hz * 2) {
                            isSendstartcmdagain = false;
                            int readEnd = checkAndConstructObject2_250hz(mDataReceiveTotal, mIndexTotalRead, mIndexTotalRead + ATotalPackageLength2_250hz * 2);
                            mIndexTotalReadBytes = mIndexTotalReadBytes + readEnd - mIndexTotalRead;
                            if (readEnd >= MAX_EFFECTIVE_LENGTH) {
                                mIndexTotalRead = readEnd % MAX_EFFECTIVE_LENGTH;
                            } else {
                                mIndexTotalRead = readEnd;
                            }
                            Log.i("", "------------mIndexTotalRead1:" + mIndexTotalRead + ", indextotal:" + mIndexTotal);
                        }
                        if (mLastRead2 == mIndexTotalRead && mLastTotal2 == mIndexTotal) {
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
                            } catch (Exception e) {
                                Log.i("", "----cancel check timer 2 exception");
                            } finally {
                                mCheckResultTimer2 = null;
                                mCheckResultTimerTask2 = null;
                            }
                            return;
                        }
                        Log.i("", "------------------read and total's index:" + mIndexTotalRead + ", " + mIndexTotal + ", blockCount:" + mBlockCount2);
                    }
                }
            };
            mReadFlag2 = true;
            mCheckResultTimer2.scheduleAtFixedRate(mCheckResultTimerTask2, 1000, 16);

            //request lost packages again
            mWriteLostCmdTimer = new Timer();
            // Same lost-package task as the 2.0 branch: list text every 200 ms and at most one
            // re-request per run.
            mTimerTaskSendLostCmd = new TimerTask() {
                @Override
                public void run() {
                    synchronized (mLostPackageArrays) {
                        Log.v(TAG, "mLostPackageArrays.size()" + mLostPackageArrays.size());
                        String lostInfoStr = "";
                        if (mLostPackageArrays.size() != 0) {
                            for (int i = 0; i < mLostPackageArrays.size(); i++) {
                                lostInfoStr = lostInfoStr + "" + (int) mLostPackageArrays.get(i).getSequence() + "" + mLostPackageArrays.get(i).getTimeStamp();
                            }
                            Message msg = handlerData.obtainMessage();
                            msg.what = 1;
                            msg.obj = "无法补回包数：" + mLostPackageArrays.size() + "" + lostInfoStr;
                            handlerData.sendMessage(msg);
                        } else {
                            Message msg = handlerData.obtainMessage();
                            msg.what = 1;
                            msg.obj = "无法补回包数：" + mLostPackageArrays.size();
                            handlerData.sendMessage(msg);
                        }
                        if (mLostPackageArrays.size() != 0 && mWriteLostCmdFlag) {
                            for (int i = 0; i < mLostPackageArrays.size(); i++) {
                                LostPackageInfo lostInfo = mLostPackageArrays.get(i);
                                if (!lostInfo.isReceived()) {
                                    //not written yet, or written and the answer is delayed
                                    if (!lostInfo.isWriteCmdFlag() || System.currentTimeMillis() - lostInfo.getTimeStamp() >= TIME_STAMP_D_VALUE) {
                                        byte[] tempCmd = new byte[6];
                                        tempCmd[0] = (byte) 0xAA;
                                        tempCmd[1] = 0x58;
                                        tempCmd[2] = lostInfo.getSequence();
                                        tempCmd[3] = 0x01;
                                        tempCmd[4] = (byte) (tempCmd[2] ^ tempCmd[3]);
                                        tempCmd[5] = (byte) 0xCB;
                                        try {
                                            mBTOutputStream.write(tempCmd);
                                            lostInfo.setWriteCmdFlag(true);
                                            long currentTimeMillis = System.currentTimeMillis();
                                            lostInfo.setTimeStamp(currentTimeMillis);
                                            lostInfo.addTimeRecord(currentTimeMillis);
                                            Log.i("", "lost information: write lost cmd to device, info:" + lostInfo);
                                        } catch (IOException e) {
                                            Log.i("", "lost information: write lost package exception");
                                            e.printStackTrace();
                                        } finally {
                                            Log.i("", "lost information: have written lost cmd to device, info:" + lostInfo);
                                            return;
                                        }
                                    }
                                    Log.i("", "lost information: time is not delayed:" + lostInfo + ", size:" + mLostPackageArrays.size());
                                } else {
                                    Log.i("", "lost information: have receive lost package in timer task, info:" + lostInfo);
                                }
                            }
                        }
                    }
                }
            };
            mWriteLostCmdTimer.schedule(mTimerTaskSendLostCmd, 500, 200);
        } else if (mDeviceVersionFlag == REMOTE_DEVICE_VERSION_3) {
            // 3.0 frames carry their own length, so the parser gets an 800-byte window (2 × 400)
            // to fit the largest frame it accepts.
            initRelevantProperty();
            if (mReadThread == null) {
                mReadThread = new ReadThread(SEND_BIN_DATA);
                mReadThread.start();
            }
            mEnRead = true;

            //timer free cmd to device
            if (mTimerFree2 == null && mTaskFree2 == null) {
                mTimerFree2 = new Timer();
                mTaskFree2 = new TimerTask() {
                    @Override
                    public void run() {
                        if (mFreeSignal2 && mBTOutputStream != null) {
                            try {
                                mBTOutputStream.write(mFreeCmd2, 0, mFreeCmd2.length);
                                mWriteFreeCmdCount++;
                                Log.i("", "-----------result write cmd acme receive" + mWriteFreeCmdCount);
                            } catch (IOException e) {
                                mFreeErrorCount2++;
                                Log.i("", "-----------result free error acme receive");
                                e.printStackTrace();
                                if (mFreeErrorCount2 >= mFreeErrorMaxCount2) {
                                    mFreeSignal2 = false;
                                }
                                try {
                                    mTimerFree2.cancel();
                                } catch (Exception e1) {
                                    Log.i("", "cancel free timer 2 exception");
                                } finally {
                                    mTimerFree2 = null;
                                    mTaskFree2 = null;
                                }
                            }
                        }
                    }
                };
                mTimerFree2.schedule(mTaskFree2, 1000, 4000);
            }
            mFreeSignal2 = true;

            //check write data result
            mCheckResultTimer2 = new Timer();
            mCheckResultTimerTask2 = new TimerTask() {
                @Override
                public void run() {
                    if (mReadFlag2) {
                        // Needs a backlog above 800 bytes; example: 1000 unread bytes start a
                        // parse, 700 do not.
                        if (mIndexTotalReadBytes < mIndexTotalWriteBytes - ATotalPackageLength3 * 2) {
                            isSendstartcmdagain = false;
                            int readEnd = checkAndConstructObject3(mDataReceiveTotal, mIndexTotalRead, mIndexTotalRead + ATotalPackageLength3 * 2);
                            mIndexTotalReadBytes = mIndexTotalReadBytes + readEnd - mIndexTotalRead;
                            if (readEnd >= MAX_EFFECTIVE_LENGTH) {
                                mIndexTotalRead = readEnd % MAX_EFFECTIVE_LENGTH;
                            } else {
                                mIndexTotalRead = readEnd;
                            }
                            Log.i("", "------------mIndexTotalRead1:" + mIndexTotalRead + ", indextotal:" + mIndexTotal);
                        }
                        if (mLastRead2 == mIndexTotalRead && mLastTotal2 == mIndexTotal) {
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
                            } catch (Exception e) {
                                Log.i("", "----cancel check timer 2 exception");
                            } finally {
                                mCheckResultTimer2 = null;
                                mCheckResultTimerTask2 = null;
                            }
                            return;
                        }
                        Log.i("", "------------------read and total's index:" + mIndexTotalRead + ", " + mIndexTotal + ", blockCount:" + mBlockCount2);
                    }
                }
            };
            mReadFlag2 = true;
            mCheckResultTimer2.scheduleAtFixedRate(mCheckResultTimerTask2, 1000, 16);

            //request lost packages again
            mWriteLostCmdTimer = new Timer();
            // Same lost-package task as the 2.0 branch.
            mTimerTaskSendLostCmd = new TimerTask() {
                @Override
                public void run() {
                    synchronized (mLostPackageArrays) {
                        Log.v(TAG, "mLostPackageArrays.size()" + mLostPackageArrays.size());
                        String lostInfoStr = "";
                        if (mLostPackageArrays.size() != 0) {
                            for (int i = 0; i < mLostPackageArrays.size(); i++) {
                                lostInfoStr = lostInfoStr + "" + (int) mLostPackageArrays.get(i).getSequence() + "" + mLostPackageArrays.get(i).getTimeStamp();
                            }
                            Message msg = handlerData.obtainMessage();
                            msg.what = 1;
                            msg.obj = "无法补回包数：" + mLostPackageArrays.size() + "" + lostInfoStr;
                            handlerData.sendMessage(msg);
                        } else {
                            Message msg = handlerData.obtainMessage();
                            msg.what = 1;
                            msg.obj = "无法补回包数：" + mLostPackageArrays.size();
                            handlerData.sendMessage(msg);
                        }
                        if (mLostPackageArrays.size() != 0 && mWriteLostCmdFlag) {
                            for (int i = 0; i < mLostPackageArrays.size(); i++) {
                                LostPackageInfo lostInfo = mLostPackageArrays.get(i);
                                if (!lostInfo.isReceived()) {
                                    //not written yet, or written and the answer is delayed
                                    if (!lostInfo.isWriteCmdFlag() || System.currentTimeMillis() - lostInfo.getTimeStamp() >= TIME_STAMP_D_VALUE) {
                                        byte[] tempCmd = new byte[6];
                                        tempCmd[0] = (byte) 0xAA;
                                        tempCmd[1] = 0x58;
                                        tempCmd[2] = lostInfo.getSequence();
                                        tempCmd[3] = 0x01;
                                        tempCmd[4] = (byte) (tempCmd[2] ^ tempCmd[3]);
                                        tempCmd[5] = (byte) 0xCB;
                                        try {
                                            mBTOutputStream.write(tempCmd);
                                            lostInfo.setWriteCmdFlag(true);
                                            long currentTimeMillis = System.currentTimeMillis();
                                            lostInfo.setTimeStamp(currentTimeMillis);
                                            lostInfo.addTimeRecord(currentTimeMillis);
                                            Log.i("", "lost information: write lost cmd to device, info:" + lostInfo);
                                        } catch (IOException e) {
                                            Log.i("", "lost information: write lost package exception");
                                            e.printStackTrace();
                                        } finally {
                                            Log.i("", "lost information: have written lost cmd to device, info:" + lostInfo);
                                            return;
                                        }
                                    }
                                    Log.i("", "lost information: time is not delayed:" + lostInfo + ", size:" + mLostPackageArrays.size());
                                } else {
                                    Log.i("", "lost information: have receive lost package in timer task, info:" + lostInfo);
                                }
                            }
                        }
                    }
                }
            };
            mWriteLostCmdTimer.schedule(mTimerTaskSendLostCmd, 500, 200);
        }
    }


    /**
     * Single reader for the session: it polls available() every 10 ms and hands each burst to the
     * reader chosen by DATA_READ_TYPE_FLAG, so a command method decides where the next reply goes
     * by setting the flag before writing.
     */
    class ReadThread extends Thread {
        private int bufferSize = SEND_BIN_DATA;

        public ReadThread(int size) {
            this.bufferSize = size;
        }

        @Override
        public void run() {
            Log.w("loop", "enter capture thread");
            try {
                // The stream is copied once; a thread started before a connection exits at once,
                // and later changes to mBTInputStream do not reach a running thread.
                InputStream mInputStream = mBTInputStream;
                if (mInputStream == null) {
                    return;
                }

                // Every entry point sets mEnRead true and nothing in this class sets it false, so
                // the loop ends through the exception branch, for example when a closed socket
                // makes available() or read throw.
                while (mEnRead) {
                    try {
                        int avaiLen = mInputStream.available();
                        if (avaiLen > 0) {
                            // Flag 0 is the collection path; the literal 9 below is the
                            // collect-info reply set by sendDeviceCollectInfoCmdToDevice.
                            if (DATA_READ_TYPE_FLAG == 0) {
                                readData(mInputStream);
                            } else if (DATA_READ_TYPE_FLAG == DATA_READ_TYPE_VERSION_FLAG) {
                                //read local bluetooth software edition to acquire hardware've get connected successfully
                                sendStartCmdToDeviceAfterReadVersion(mInputStream);
                            } else if (DATA_READ_TYPE_FLAG == DATA_READ_TYPE_DEVICE_STATUS_FLAG) {
                                //update server data to get result to display operation
                                readDeviceStatusInReadThread(mInputStream);
                            } else if (DATA_READ_TYPE_FLAG == DATA_READ_TYPE_UPGRADE) {
                                //upgrade bytes
                                readUpgradeResponseInReadThread(mInputStream);
                            } else if (DATA_READ_TYPE_FLAG == DATA_READ_TYPE_HOLTER_FLAG) {
                                // The holter flag shares its value 11 with
                                // SEND_24HOUR_CMD_TO_DEVICE.
                                read24HoursResponse(mInputStream);
                            }else if (DATA_READ_TYPE_FLAG == 9) {
                                readDeviceCollectInfoCmdToDevice(mInputStream);
                            }

                        } else {
                            // Sleeping 10 ms between empty polls keeps the loop from spinning on
                            // available().
                            sleep(10);
                        }
                    } catch (Exception exp) {
                        Log.e("", "-----exception read:" + exp.getMessage());
                        exp.printStackTrace();
                        // Any exception ends the thread; mReadThread keeps referring to it until a
                        // release clears the reference.
                        break;
                    }
                }
            } catch (Exception exp) {
                exp.printStackTrace();
            }
        }
    }

    private ReadThread mReadThread;

    /**
     * Written by the command methods and read by ReadThread on every pass; it has to be set before
     * a command is written, or the reply reaches the previous reader.
     */
    private int DATA_READ_TYPE_FLAG;
    private static final int DATA_READ_TYPE_VERSION_FLAG = 6;
    private static final int DATA_READ_TYPE_DEVICE_STATUS_FLAG = 4;
    private static final int DATA_READ_TYPE_UPGRADE = 5;
    private static final int DATA_READ_TYPE_HOLTER_FLAG = 11;
    /**
     * Same value as DATA_READ_TYPE_HOLTER_FLAG, which is how send24HourCmdToDevice routes its
     * reply.
     */
    private static final int SEND_24HOUR_CMD_TO_DEVICE = 11;


    /**
     * get device version
     */
    public void judgeRemoteDeviceVersionUpgradeOrNot() {
        // Routes the next reply to sendStartCmdToDeviceAfterReadVersion, which identifies the
        // device and continues the chain with the status request.
        DATA_READ_TYPE_FLAG = DATA_READ_TYPE_VERSION_FLAG;
        // The reader is started before the command is written so the reply is polled as soon as it
        // arrives.
        mReadThread = new ReadThread(SEND_BIN_DATA);
        mReadThread.start();//该线程监视接收的数据及存数据操作
        mEnRead = true;

        try {
            byte[] data = new byte[]{};
            if (mBTOutputStream != null) {
                mBTOutputStream.write(data);
            }
            Log.i("", "----write 2.0 cmd");
        } catch (Exception e) {
            Log.i("acme-Exception", e.toString());
            Log.i("", "----write 2.0 version cmd error");
        }

        // The second version command, written 200 ms later on a one-shot Timer, goes to the same
        // reader, which recognises both the 0x86 and the 0xAA reply forms.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    byte[] data = {};
                    if (mBTOutputStream != null) {
                        mBTOutputStream.write(data);
                    }
                    Log.i("", "---write 1.0 version cmd");
                } catch (Exception e) {
                    Log.i("", "----write 1.0 version cmd error");
                }
            }
        }, 200);

    }

    /**
     * write upgrade end cmd
     * */
    private void writeUpgradeEndToDevice() {
        // Scheduled 50 ms after the block index passes the end of the image; the flag keeps a
        // second scheduling from writing the end command again.
        if (!mWriteUpgradeEndCmdFlag) {
            Log.i("", "---write upgrade end cmd to device");
            byte[] data = new byte[]{};
            try {
                if (mBTOutputStream != null) {
                    mBTOutputStream.write(data);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            mWriteUpgradeEndCmdFlag = true;
        }
    }

    /**
     * write file bin to device
     * */
    private int mWriteBinFileContentToDevice(int i) {
        // Block layout: byte 0 is 0x01, byte 1 the block number i + 1 as a byte, byte 2 its
        // bitwise complement, bytes 3 to 130 data, bytes 131 and 132 the data CRC, high byte
        // first; example: i = 0 starts 01 01 FE.
        byte[] data = new byte[133];//128+3+2
        data[0] = 0x01;
        data[1] = (byte) (i + 1);
        data[2] = (byte) ~data[1];

        Log.i("", "upgrade bytes data8");

        // Last, partial block; example: a 300-byte image at i = 2 copies bytes 256 to 299 (44
        // bytes) and fills the other 84 with 0x1A.
        if ((i + 1) * 128 > mTempAppUpgradeBytes.length && i * 128 < mTempAppUpgradeBytes.length) {
            System.arraycopy(mTempAppUpgradeBytes, i * 128, data, 3, mTempAppUpgradeBytes.length - i * 128);
            for (int k = mTempAppUpgradeBytes.length - i * 128; k < 128; k++) {
                data[k + 3] = 0x1A;
            }
            Log.i("", "upgrade bytes data1");


        } else if (i * 128 < mTempAppUpgradeBytes.length && (i + 1) * 128 <= mTempAppUpgradeBytes.length) {
            // Full block while at least 128 bytes remain from i × 128.
            System.arraycopy(mTempAppUpgradeBytes, i * 128, data, 3, 128);

            Log.i("", "upgrade bytes data3");

        } else if (i * 128 >= mTempAppUpgradeBytes.length) {

            // Past the end no block is written and the end command is scheduled 50 ms later; with
            // a 300-byte image this is i = 3.
            mHandlerEvent.sendEmptyMessageDelayed(SEND_END_TO_DEVICE, 50);
            Log.i("", "upgrade bytes data2");
            return data[1] + 1;
        }

        // The CRC covers offsets 3 to 130, including any 0x1A padding, but not the three header
        // bytes.
        int crc = calCrc16Tool(data, 3, 128);

        // Example: CRC 0xA1B2 puts A1 at offset 131 and B2 at offset 132.
        data[131] = (byte) ((crc & 0xFF00) >> 8);
        data[132] = (byte) (crc & 0x00FF);


        try {
            if (mBTOutputStream != null) {
                mBTOutputStream.write(data);
            }
            Log.i("", "upgrade bytes data10" + "write bin data to device successful");
        } catch (IOException e) {
            e.printStackTrace();
            Log.i("", "upgrade bytes data9" + "write bin data to device error");
        }

        // Progress is shown only while the write dialog is open, set on the UI thread as
        // mSequenceNum × 128 / image length scaled to the bar maximum.
        if (mWriteBinFileToDeviceDialog != null && mWriteBinFileToDeviceDialog.isShowing()) {
            mProgressBarWrite = (ProgressBar) mWriteBinFileToDeviceDialog.findViewById(R.id.wr_download_processBar);

            AppBluetoothMsg.g_reviewActivity.runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            // Example: a 300-byte image, bar maximum 100 and mSequenceNum 1 give
                            // 42; the value uses mSequenceNum when the UI thread runs, which may
                            // already be incremented below.
                            mProgressBarWrite.setProgress((int) (mSequenceNum * 128.0 / mTempAppUpgradeBytes.length * mProgressBarWrite.getMax()));
                            Log.i("", "progress value:" + (mSequenceNum * 128.0 / mTempAppUpgradeBytes.length * mProgressBarWrite.getMax()));
                        }
                    }
            );
        }

        Log.i("", "---------upgrade bytes data4:" + bytesToHexString(data, data.length));
        // The next block is sent only after the device acknowledges this one; the reader then
        // schedules block mSequenceNum.
        mSequenceNum++;
        return data[1] + 1;
    }

    private void notifyHandlerSendData(int i, int delay) {
        // Block writes run on mHandlerEvent's thread after the given delay rather than on
        // ReadThread.
        Message msg = mHandlerEvent.obtainMessage();
        msg.what = SEND_BIN_DATA_TO_DEVICE;
        msg.arg1 = i;
        mHandlerEvent.sendMessageDelayed(msg, delay);
        Log.i("", "upgrade bytes data7");
    }

    /**
     * after upgrade software succcessful, we want to use AT+RANDOMADDR=1 to open 2.0 bluetooth
     */
    private void writeOpenBt2CmdToDeviceAfterUpgradeSuccessful() {

        // The 15 command characters plus a 0x0D terminator give 16 payload bytes, so the frame is
        // 23 bytes: head, type 0x0D, length 16, their XOR, payload at offsets 5 to 20, XOR check
        // at 21, tail at 22.
        byte[] upgrade = "AT+RANDOMADDR=1".getBytes();
        byte[] dataTemp = new byte[upgrade.length + 1];
        System.arraycopy(upgrade, 0, dataTemp, 0, upgrade.length);
        dataTemp[upgrade.length] = 0x0D;

        byte[] data = new byte[dataTemp.length + 7];

        data[0] = (byte) 0xAA;
        data[1] = (byte) 0x55;
        data[2] = (byte) 0x0D;
        data[3] = (byte) (dataTemp.length);
        data[4] = (byte) ((data[2]) ^ (data[3]));
        System.arraycopy(dataTemp, 0, data, 5, dataTemp.length);

        // The check starts from offset 5 and XORs offsets 6 to 20 into it.
        data[data.length - 2] = data[5];
        for (int j = 6; j < data.length - 2; j++) {
            data[data.length - 2] = (byte) (data[j] ^ data[data.length - 2]);
        }

        data[data.length - 1] = (byte) 0xCB;

        try {
            if (mBTOutputStream != null) {
                mBTOutputStream.write(data);
            }

            // Only after a successful write is the progress dialog closed and the finish notice
            // shown on the UI thread; an IOException leaves both dialogs as they were.
            if (mWriteBinFileToDeviceDialog != null) {
                mWriteBinFileToDeviceDialog.cancel();
            }


            mNoticeUpgradeFinishDialog = new CustomDownLoadDialog(AppBluetoothMsg.g_reviewActivity, false, false, false);
            mNoticeUpgradeFinishDialog.setMessage("升级完毕，需要重新连接设备，正在断开!");
            AppBluetoothMsg.g_reviewActivity.runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            mNoticeUpgradeFinishDialog.show();
                        }
                    }
            );

        } catch (IOException e) {
            e.printStackTrace();
            Log.i(Tag, "write bluetooth 2.0 cmd switch failed");
            Log.i("", "upgrade bytes data 15");
        }

    }

    /**
     * check device response status about upgrade information
     * */
    private boolean checkUpgradeDataResult(byte[] readDataArrays, int length1) {
        // Counts 0x53 bytes anywhere in the reply, whatever their position; eight or more count as
        // the completion reply.
        int datRightLossCount = 0;
        for (int i = 0; i < length1; i++) {
            if (readDataArrays[i] == 0x53) {
                datRightLossCount++;
            }
        }
        if (datRightLossCount >= 8) {
            return true;
        }
        return false;
    }

    private void readUpgradeResponseInReadThread(InputStream inputStream) {
        try {
            // Checks a reply of up to 180 bytes in a fixed order, each match returning: completion
            // schedules the AT command after 1.5 s, a first byte 0x43 starts the block transfer
            // once, three 0x25 in a row are ignored, 8B 01 8A 00 in the first 10 positions handles
            // the start handshake, and a first byte 0x06 sends the next block.
            int realLength = 0;
            byte[] readBuffer = new byte[200];
            // A read returning -1 leaves the new buffer zeroed and the hex string empty, so none
            // of the byte checks below match.
            realLength = inputStream.read(readBuffer, 0, 180);
            String readDataString = bytesToHexString(readBuffer, realLength);
            Log.i("", "----upgrade bytes result:" + readDataString);
            Log.i("", "upgrade bytes data6");
            if (realLength >= 8 && readDataString.contains("")) {
                disconnectedDevice();
                return;
            }

            // Replies shorter than 8 bytes are never taken as completion.
            if (realLength >= 8 && checkUpgradeDataResult(readBuffer, realLength)) {
                //write 2.0
                mHandlerEvent.sendEmptyMessageDelayed(SEND_OPEN_BLUE2_CMD, 1500);
                return;
            }
            // Starts with block mSequenceNum, 0 after sendUpgradeDeviceVersionCmdToDevice, 400 ms
            // later.
            if (readBuffer[0] == 0x43 && !mLaunchBinFileToDeviceFlag) {
                notifyHandlerSendData(mSequenceNum, 400);
                mLaunchBinFileToDeviceFlag = true;
                return;
            }
            //process response information
            for (int i = 0; i < realLength - 3; i++) {
                // Three 0x25 bytes in a row end the handling of this reply without any action.
                if (readBuffer[i] == 0x25 && readBuffer[i + 1] == 0x25 && readBuffer[i + 2] == 0x25) {
                    return;
                }
            }
            // Only offsets 0 to 9 are searched; reading up to offset 12 stays inside the 200-byte
            // buffer.
            for (int i = 0; i < 10; i++) {
                if (readBuffer[i] == (byte) 0x8B && readBuffer[i + 1] == (byte) 0x01 && readBuffer[i + 2] == (byte) 0x8A && readBuffer[i + 3] == (byte) 0x00) {
                    mReceiveUpgradeCmdCount++;
                    if (mReceiveUpgradeCmdCount == 1) {
                        // The start command is written again 800 ms later only while
                        // mDeviceStatusBootOrApp is true; the count is raised either way.
                        if (mDeviceStatusBootOrApp) {

                            new Timer().schedule(new TimerTask() {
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
                            }, 800);
                        }
                        Log.i("", "upgrade bytes data5");
                        return;

                    } else if (mReceiveUpgradeCmdCount == 2) {
                        // The second such reply only resets the count, so a third would be treated
                        // as a first again.
                        mReceiveUpgradeCmdCount = 0;
                        return;
                    }
                }
            }

            // 0x06 acknowledges the previous block; block mSequenceNum follows after SEND_BIN_DATA
            // (50 ms).
            if (readBuffer[0] == 0x06) {
                notifyHandlerSendData(mSequenceNum, SEND_BIN_DATA);
                return;
            }

        } catch (IOException exp) {
            Log.i("exception:", exp.toString());
            exp.printStackTrace();
        }

    }

    public void sendUpgradeDeviceVersionCmdToDevice() {
        //assemble cmd format
        //write upgrade cmd and write bins
        DATA_READ_TYPE_FLAG = DATA_READ_TYPE_UPGRADE;

        // The reader is started before the start command is written so the device's first reply is
        // polled.
        if (mReadThread == null) {
            mReadThread = new ReadThread(SEND_BIN_DATA);
            mReadThread.start();//该线程监视接收的数据及存数据操作
        }
        mEnRead = true;

        // Resetting these four fields makes each upgrade start at block 0 with a fresh handshake
        // and a single end command; a version-1 device gets no frame below.
        mReceiveUpgradeCmdCount = 0;
        mSequenceNum = 0;
        mWriteUpgradeEndCmdFlag = false;
        mLaunchBinFileToDeviceFlag = false;

        if (mDeviceVersionFlag == REMOTE_DEVICE_VERSION_1) {
            //1.0 version is not support
        } else if (mDeviceVersionFlag == REMOTE_DEVICE_VERSION_2 || mDeviceVersionFlag == REMOTE_DEVICE_VERSION_3) {

            // Header: two head bytes, type 0x0B, length 8 for offsets 5 to 12, and the XOR of type
            // and length.
            mUpgradeStartCmdBytes[0] = (byte) 0xAA;
            mUpgradeStartCmdBytes[1] = (byte) 0x55;
            mUpgradeStartCmdBytes[2] = 0x0B;
            mUpgradeStartCmdBytes[3] = 0x08;
            //head and type
            mUpgradeStartCmdBytes[4] = (byte) (mUpgradeStartCmdBytes[2] ^ mUpgradeStartCmdBytes[3]);

            //get bin file path to load
            //get config file: .bin content

            InputStream is = null;
            try {
                is = new FileInputStream(AppBluetoothMsg.mEcgWorkDirectory+mBinFileAbsolutePath);
                Log.i("", "binFilePath:" + mBinFileAbsolutePath + ", length:" + is.available());
            } catch (Exception e1) {
                Log.i(Tag, "assert bin file not found exception");
                return;
            }
            try {
                // available() on a file stream gives the remaining size, so the whole image is
                // read into one array; the count actually read becomes the length field.
                mTempAppUpgradeBytes = new byte[is.available()];
                Log.i("", "-------bin file size:" + mTempAppUpgradeBytes.length);
                mUpgradeBinFileLength = is.read(mTempAppUpgradeBytes);
                is.close();
            } catch (Exception e) {
                e.printStackTrace();
                Log.i(Tag, "read assert file error");
                return;
            }

            //get crc
            int tempResultCrc = calCrc16Tool(mTempAppUpgradeBytes, 0, mTempAppUpgradeBytes.length);

            // The CRC of the whole image uses the same routine as each block's CRC.
            byte[] crchex = new byte[]{
                    (byte) (tempResultCrc & 0x00FF),
                    (byte) ((tempResultCrc >> 8) & 0x00FF)};
            Log.i("", "--all file crc result:" + bytesToHexString(crchex, 2));

            //crc
            mUpgradeStartCmdBytes[5] = crchex[1];
            // Offset 5 gets the CRC high byte and offset 6 the low byte; example: CRC 0x1234 gives
            // 12 34.
            mUpgradeStartCmdBytes[6] = crchex[0];
            //length
            ByteBuffer byteBuffer = ByteBuffer.allocate(4);
            // ByteBuffer is big-endian by default; example: a 300-byte image gives 00 00 01 2C at
            // offsets 7 to 10.
            byteBuffer.putInt(mUpgradeBinFileLength);
            byte[] array = byteBuffer.array();
            mUpgradeStartCmdBytes[7] = array[0];
            mUpgradeStartCmdBytes[8] = array[1];
            mUpgradeStartCmdBytes[9] = array[2];
            mUpgradeStartCmdBytes[10] = array[3];
            //zone
            mUpgradeStartCmdBytes[11] = 0x02;
            //type
            mUpgradeStartCmdBytes[12] = 0x0C;

            // Check byte at offset 13: XOR of offsets 5 to 12.
            mUpgradeStartCmdBytes[13] = mUpgradeStartCmdBytes[5];
            for (int j = 6; j < 13; j++) {
                mUpgradeStartCmdBytes[13] = (byte) (mUpgradeStartCmdBytes[j] ^ mUpgradeStartCmdBytes[13]);
            }

            // After the tail the device answers through readUpgradeResponseInReadThread, since the
            // read type was set to upgrade above.
            mUpgradeStartCmdBytes[14] = (byte) 0xCB;

            try {
                mBTOutputStream.write(mUpgradeStartCmdBytes);

            } catch (IOException e) {
                e.printStackTrace();
                Log.i(Tag, "write start upgrade cmd first");
            }

            Log.i(Tag, "upgrade action call, str:" + bytesToHexString(mUpgradeStartCmdBytes, mUpgradeStartCmdBytes.length));
        }
    }

    /**
     * 读取数据完毕后，需要断开连接
     */
    public void disconnectedDevice() {

        // Each close has its own try, so a failing stream close does not stop the socket from
        // closing; a field is nulled only after its close succeeds.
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
     * 升级设备软件硬件版本信息
     */

    private void upgradeDeviceVersion(final String url) {
        // Shows the download dialog on the UI thread, downloads the image on a worker thread into
        // the work directory, then on the UI thread swaps dialogs and calls
        // sendUpgradeDeviceVersionCmdToDevice; any failure shows the exception dialog.
        AppBluetoothMsg.g_reviewActivity.runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        mDownLoadFile = new CustomDownLoadDialog(AppBluetoothMsg.g_reviewActivity, true, false, true);
                        mDownLoadFile.setMessage("下载升级文件中......");
                        mDownLoadFile.setYesOnclickListener("", new CustomDownLoadDialog.onYesOnclickListener() {
                            @Override
                            public void onYesClick() {
                                mDownLoadFile.cancel();
                                disconnectedDevice();
                            }
                        });
                        mDownLoadFile.show();
                    }
                }
        );

        // The write dialog is built now but shown only after the download;
        // mWriteBinFileContentToDevice reads its progress bar.
        mWriteBinFileToDeviceDialog = new CustomDownLoadDialog(AppBluetoothMsg.g_reviewActivity, false, false, true);
        mWriteBinFileToDeviceDialog.setMessage("升级文件准备完毕，升级中，请勿关闭心电记录仪电源！请勿执行其他操作！");
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    conn.setRequestMethod("GET");
                    // 5 s connect and read timeouts; a timeout lands in the catch and shows the
                    // exception dialog.
                    conn.setConnectTimeout(5000);
                    conn.setReadTimeout(5000);
                    InputStream is = conn.getInputStream();

                    File ecgWorkdir = new File(AppBluetoothMsg.mEcgWorkDirectory);
                    if (!ecgWorkdir.exists()) {
                        ecgWorkdir.mkdirs();
                    }

                    // The file name is the current time in milliseconds plus "_launch.bin";
                    // sendUpgradeDeviceVersionCmdToDevice opens it later from mEcgWorkDirectory
                    // plus this name.
                    mBinFileAbsolutePath = "" + System.currentTimeMillis() + "_launch.bin";
                    File apkFile = new File(ecgWorkdir, mBinFileAbsolutePath);
                    if (!apkFile.exists()) {
                        apkFile.createNewFile();
                    }
                    FileOutputStream fos = new FileOutputStream(apkFile);
                    int len = 0;
                    byte[] buffer = new byte[4096];
                    // Copies in 4 KB chunks until read returns -1.
                    while ((len = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, len);
                    }
                    is.close();
                    fos.close();


                    AppBluetoothMsg.g_reviewActivity.runOnUiThread(
                            new Runnable() {
                                @Override
                                public void run() {
                                    mDownLoadFile.cancel();
                                    mWriteBinFileToDeviceDialog.show();
                                    sendUpgradeDeviceVersionCmdToDevice();
                                }
                            }
                    );

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.i("", "exception message" + e.getMessage());
                    // The exception dialog is built once and reused; the second posted runnable
                    // shows it and runs after the first, since both go to the UI thread queue in
                    // order.
                    if (mUpgradeExceptionDialog == null) {
                        AppBluetoothMsg.g_reviewActivity.runOnUiThread(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        mUpgradeExceptionDialog = new SelfDialogMix(AppBluetoothMsg.g_reviewActivity, false);
                                        mUpgradeExceptionDialog.setTitle("");
                                        mUpgradeExceptionDialog.setContent(false, null, false, null, true, "升级发生了异常，请重新升级");
                                        mUpgradeExceptionDialog.setYesButton("", new SelfDialogMix.onYesOnclickListener() {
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
                                }
                        );
                    }

                    AppBluetoothMsg.g_reviewActivity.runOnUiThread(
                            new Runnable() {
                                @Override
                                public void run() {
                                    mUpgradeExceptionDialog.show();
                                }
                            }
                    );
                }
            }
        }.start();


    }


    /**
     * Result codes: 0 starts collection at once, 1 offers an optional upgrade whose No button
     * starts collection, 2 and 4 show a dialog whose only button starts the upgrade; any other
     * value does nothing.
     */
    private void getUpgradeCompareResult(final int result, final String url, final String memo, final float currentVersionDetails, final float objVersion) {
        if (result == 0) {
            mHandlerEvent.sendEmptyMessage(SEND_START_CMD_TO_DEVICE);
        } else if (result == 1) {
            AppBluetoothMsg.g_reviewActivity.runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            mSelectUpgradeDialog = new SelfDialogMix(AppBluetoothMsg.g_reviewActivity, true);
                            String content = "";
                            if(TextUtils.isEmpty(memo)){
                                // Version text: the float is printed, then "0" and "." are
                                // inserted at index 1; example: 2.1 becomes "2.1", "20.1", then
                                // "2.0.1", and 2.05 becomes "2.0.05".
                                StringBuffer currentVersion = new StringBuffer(""+currentVersionDetails);
                                currentVersion.insert(1,"0");
                                currentVersion.insert(1,".");
                                StringBuffer objVer = new StringBuffer(""+objVersion);
                                objVer.insert(1,"0");
                                objVer.insert(1,".");
                                content = "" + currentVersion + "" + objVer;
                            }else {
                                StringBuffer currentVersion = new StringBuffer(""+currentVersionDetails);
                                currentVersion.insert(1,"0");
                                currentVersion.insert(1,".");
                                StringBuffer objVer = new StringBuffer(""+objVersion);
                                objVer.insert(1,"0");
                                objVer.insert(1,".");
                                content = "" + currentVersion + "" + objVer+"\n"+ memo;
                            }


                            mSelectUpgradeDialog.setContent(false, null, false, null, true, content);
                            mSelectUpgradeDialog.setTitle("");
                            mSelectUpgradeDialog.setYesButton("", new SelfDialogMix.onYesOnclickListener() {
                                @Override
                                public void onYesClick() {
                                    mSelectUpgradeDialog.cancel();
                                    upgradeDeviceVersion(url);
                                }
                            });


                            mSelectUpgradeDialog.setNoButton("", new SelfDialogMix.onNoOnclickListener() {
                                @Override
                                public void onNoClick() {
                                    mSelectUpgradeDialog.cancel();
                                    mHandlerEvent.sendEmptyMessage(SEND_START_CMD_TO_DEVICE);
                                }
                            });
                            mSelectUpgradeDialog.show();
                        }
                    }
            );
        } else if (result == 2 ) {
            AppBluetoothMsg.g_reviewActivity.runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            mForceUpgradeDialog = new SelfDialogMix(AppBluetoothMsg.g_reviewActivity, false);
                            mForceUpgradeDialog.setTitle("");
                            String content = "";
                            if(TextUtils.isEmpty(memo)) {
                                StringBuffer currentVersion = new StringBuffer("" + currentVersionDetails);
                                currentVersion.insert(1, "0");
                                currentVersion.insert(1, ".");
                                StringBuffer objVer = new StringBuffer("" + objVersion);
                                objVer.insert(1, "0");
                                objVer.insert(1, ".");
                                content = "" + currentVersion + "，必须升级到" + objVer;
                            }else{
                                StringBuffer currentVersion = new StringBuffer("" + currentVersionDetails);
                                currentVersion.insert(1, "0");
                                currentVersion.insert(1, ".");
                                StringBuffer objVer = new StringBuffer("" + objVersion);
                                objVer.insert(1, "0");
                                objVer.insert(1, ".");
                                content = "" + currentVersion + "，必须升级到" + objVer + "\n"+ memo;
                            }
                            mForceUpgradeDialog.setContent(false, null, false, null, true, content);
                            mForceUpgradeDialog.setYesButton("", new SelfDialogMix.onYesOnclickListener() {
                                @Override
                                public void onYesClick() {
                                    mForceUpgradeDialog.cancel();
                                    upgradeDeviceVersion(url);
                                }
                            });
                            mForceUpgradeDialog.show();
                        }
                    }
            );
        } else if (result == 4 ) {
            AppBluetoothMsg.g_reviewActivity.runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            mForceUpgradeDialog = new SelfDialogMix(AppBluetoothMsg.g_reviewActivity, false);
                            mForceUpgradeDialog.setTitle("");
                            // Code 4 comes from the address-keyed server reply and shows memo
                            // without version numbers.
                            String content = "当前版本必须升级\n"+memo;
                            mForceUpgradeDialog.setContent(false, null, false, null, true, content);
                            mForceUpgradeDialog.setYesButton("", new SelfDialogMix.onYesOnclickListener() {
                                @Override
                                public void onYesClick() {
                                    mForceUpgradeDialog.cancel();
                                    upgradeDeviceVersion(url);
                                }
                            });
                            mForceUpgradeDialog.show();
                        }
                    }
            );
        }
    }

    /**
     * send data through Get to get upgrade datas
     */
    private void requestServerToGetData(final float currentVersionDetails) {
        // A malformed server URL skips the check and starts collection.
        String mUrl = ServerSettings.getServerUrl();
        final URL url;
        try {
            url = new URL(mUrl);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            mHandlerEvent.sendEmptyMessage(SEND_START_CMD_TO_DEVICE);
            return;
        }
        // One-element array so the worker thread can store the result code in a final local.
        final int[] result = {0};
        new Thread() {
            @Override
            public void run() {
                super.run();
                Log.i("", "into access server thread");
                try {
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.setRequestMethod("GET");
                    conn.setConnectTimeout(5000);
                    conn.setReadTimeout(5000);
                    InputStream is = conn.getInputStream();
                    //读取远程服务器上的数据
                    BufferedReader buffereader = new BufferedReader(new InputStreamReader(is));
                    StringBuilder builder = new StringBuilder();
                    String line = null;
                    while ((line = buffereader.readLine()) != null) {
                        builder.append(line);
                    }
                    is.close();
                    Log.i("", "result string:" + builder + "，current version:" + currentVersionDetails);

                    //parse json object
                    JSONObject jOb = new JSONObject(builder.toString());
                    // Only code 0 is read further; any other code, and any exception while
                    // fetching or parsing, starts collection instead.
                    if (jOb.optInt("code") == 0) {
                        JSONArray jsonArrays = jOb.getJSONArray("datas");
                        if (mDeviceVersionFlag == REMOTE_DEVICE_VERSION_2 || mDeviceVersionFlag == REMOTE_DEVICE_VERSION_2_250HZ) {
                            // 2.0 family: below 2 reports a version failure, 2.x compares with the
                            // last entry of datas, 3.x starts collection, and 4 or above sends no
                            // message.
                            if (currentVersionDetails < 2) {
                                mHandlerEvent.sendEmptyMessage(SEND_RESULT_VERSION_FAIL);

                            } else if (currentVersionDetails < 3) {
                                JSONObject dateJSONObject = jsonArrays.getJSONObject(jsonArrays.length() - 1);
                                float objVersion = Float.parseFloat(dateJSONObject.optString("version_name"));
                                int isForceUpgrade = Integer.parseInt(dateJSONObject.optString(""));
                                String downloadUrl = dateJSONObject.optString("url");
                                String memo = dateJSONObject.optString("memo");
                                // The server version counts only inside [2, 3); example: current
                                // 2.05, server 2.1 and force flag 1 give result 2, the forced
                                // dialog.
                                if (objVersion >= 2 && objVersion < 3) {
                                    if (currentVersionDetails < objVersion) {
                                        if (isForceUpgrade == 0) {
                                            Log.i("", "not upgrade data");
                                            result[0] = 1;
                                        } else if (isForceUpgrade == 1) {
                                            Log.i("", "force upgrade data");
                                            result[0] = 2;
                                        }
                                    }
                                    Log.i("", "version result:" + result[0]);
                                    getUpgradeCompareResult(result[0], downloadUrl, memo, currentVersionDetails, objVersion);
                                    return;
                                }

                                mHandlerEvent.sendEmptyMessage(SEND_START_CMD_TO_DEVICE);
                            } else if (currentVersionDetails < 4) {
                                mHandlerEvent.sendEmptyMessage(SEND_START_CMD_TO_DEVICE);
                            }
                            Log.i("", "effective data length:" + jsonArrays.length());
                        } else if (mDeviceVersionFlag == REMOTE_DEVICE_VERSION_3) {
                            for (int i = 0; i < jsonArrays.length(); i++) {
                                JSONObject dateJSONObject = jsonArrays.getJSONObject(jsonArrays.length() - 1);
                                float objVersion = Float.parseFloat(dateJSONObject.optString("version_name"));
                                int isForceUpgrade = Integer.parseInt(dateJSONObject.optString(""));
                                String downloadUrl = dateJSONObject.optString("url");
                                String memo = dateJSONObject.optString("memo");
                                // For 3.0 any difference from the server version, higher or lower,
                                // leads to a dialog; equal versions start collection.
                                if (objVersion != currentVersionDetails) {
                                    if (isForceUpgrade == 0) {
                                        Log.i("", "not upgrade data");
                                        result[0] = 1;
                                    } else if (isForceUpgrade == 1) {
                                        Log.i("", "force upgrade data");
                                        result[0] = 2;
                                    }
                                    Log.i("", "version result:" + result[0]);
                                    getUpgradeCompareResult(result[0], downloadUrl, memo, currentVersionDetails, objVersion);
                                    return;
                                }
                                mHandlerEvent.sendEmptyMessage(SEND_START_CMD_TO_DEVICE);
                            }
                        }
                    } else {
                        mHandlerEvent.sendEmptyMessage(SEND_START_CMD_TO_DEVICE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mHandlerEvent.sendEmptyMessage(SEND_START_CMD_TO_DEVICE);
                }
            }


        }.start();

    }

    /**
     * Server version of the last reply, kept in a field because the network callback assigns it.
     */
    private float objVersion;

    /**
     * Posts a version query with OkHttpUtil and turns the reply into a result for
     * getUpgradeCompareResult, or into SEND_START_CMD_TO_DEVICE or SEND_RESULT_VERSION_FAIL; every
     * failure path starts collection.
     */
    private void requestServerToUpdateData(final float currentVersionDetails, final String macAdress) {
        LogUtils.e("result mac--->" + macAdress);
        HashMap<String ,String> map = new HashMap<String ,String>();
        String productMode="";
        // device_code picks the product mode sent to the server and kept in
        // AppBluetoothMsg.mCurrentMode; codes outside 0 to 5 keep the initial value.
        switch (device_code) {
            case 0:
            case 1:
                productMode="";
                break;
            case 2:
                productMode="";
                break;
            case 3:
                productMode="";
                break;
            case 4:
                productMode="";
                break;
            case 5:
                productMode="";
                break;
        }
        AppBluetoothMsg.mCurrentMode=productMode+"";
           // The branch on macAdress chooses between a query keyed by mac_addr and one keyed by
           // product mode and current version, the float printed as text, for example "2.05".
           if (!"".equals(macAdress)){
            LogUtils.e("result---mac_addr>"+macAdress);
            map.put("mac_addr",macAdress);
           }else{
               map.put("device_code",productMode);
               map.put("device_version",currentVersionDetails+"");
               LogUtils.e("currentVersion-->"+currentVersionDetails);
           }
        OkHttpUtil.getInstance().post(ServerSettings.getServerUrl(), map, new OkHttpUtil.NetCall() {
            @Override
            public void success(Call call, Response response){
                try{
                    String result = response.body().string();
                    LogUtils.e("result--->"+result);
                    JSONObject jOb = new JSONObject(result);
                    // Only code 0 is read further; datas is a single object here, unlike the array
                    // read by requestServerToGetData.
                    if (jOb.optInt("code") == 0) {
                        JSONObject data = jOb.getJSONObject("datas");
                            // An address-keyed reply always leads to result 4, the forced dialog,
                            // whatever the two versions are.
                            if (!"".equals(macAdress)){
                                objVersion = Float.parseFloat(data.optString("version_name"));
                                Integer.parseInt(data.optString(""));
                                String url = data.optString("url");
                                String memo = data.optString("memo");
                                getUpgradeCompareResult(4, url, memo, currentVersionDetails, objVersion);
                            }else if (mDeviceVersionFlag == REMOTE_DEVICE_VERSION_2 || mDeviceVersionFlag == REMOTE_DEVICE_VERSION_2_250HZ) {
                            // Same ranges as requestServerToGetData: below 2 fails, 2.x compares
                            // inside [2, 3), 3.x starts collection, 4 or above sends no message.
                            if (currentVersionDetails < 2) {
                                mHandlerEvent.sendEmptyMessage(SEND_RESULT_VERSION_FAIL);

                            } else if (currentVersionDetails < 3) {
                                objVersion = Float.parseFloat(data.optString("version_name"));
                                int isForceUpgrade = Integer.parseInt(data.optString(""));
                                String url = data.optString("url");
                                String memo = data.optString("memo");
                                if (objVersion >= 2 && objVersion < 3) {

                                    int result2 = 0;
                                    // Only a newer server version leads to a dialog; a force flag
                                    // other than 0 or 1 keeps result 0, which starts collection.
                                    if (currentVersionDetails < objVersion) {
                                        if (isForceUpgrade == 0) {
                                            Log.i("", "not upgrade data");
                                            result2 = 1;
                                        } else if (isForceUpgrade == 1) {
                                            Log.i("", "force upgrade data");
                                            result2 = 2;
                                        }
                                    }
                                    Log.i("", "version result:" + result2);
                                    getUpgradeCompareResult(result2, url, memo, currentVersionDetails, objVersion);
                                    return;
                                }
                                mHandlerEvent.sendEmptyMessage(SEND_START_CMD_TO_DEVICE);
                            } else if (currentVersionDetails < 4) {
                                mHandlerEvent.sendEmptyMessage(SEND_START_CMD_TO_DEVICE);
                            }
                            Log.i("", "effective data length:" + data.length());
                        }else if (mDeviceVersionFlag == REMOTE_DEVICE_VERSION_3) {
                            objVersion = Float.parseFloat(data.optString("version_name"));
                            int isForceUpgrade = Integer.parseInt(data.optString(""));
                            String url = data.optString("url");
                            String memo = data.optString("memo");
                            // For 3.0 the result starts at 1, so flag 0 means optional, 1 forced,
                            // and any other value 0, which starts collection.
                            if (objVersion != currentVersionDetails) {
                                int result2 = 1;
                                if (isForceUpgrade == 0) {
                                    Log.i("", "not upgrade data");
                                } else if (isForceUpgrade == 1) {
                                    Log.i("", "force upgrade data");
                                    result2 = 2;
                                }else{

                               result2 = 0;

                                }
                                Log.i("", "version result:" + result2);
                                getUpgradeCompareResult(result2, url, memo, currentVersionDetails, objVersion);
                                return;
                            }else{
                                mHandlerEvent.sendEmptyMessage(SEND_START_CMD_TO_DEVICE);
                            }
                        }
                    }else{
                        mHandlerEvent.sendEmptyMessage(SEND_START_CMD_TO_DEVICE);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    mHandlerEvent.sendEmptyMessage(SEND_START_CMD_TO_DEVICE);
                }
            }

            @Override
            public void failed(Call call, IOException e) {
                LogUtils.v(""+e.toString());
                mHandlerEvent.sendEmptyMessage(SEND_START_CMD_TO_DEVICE);
            }
        });

    }
    /**
     * read device status info through read thread, try to connect internet to get upgrade result
     */
    //device status
    private void readDeviceStatusInReadThread(InputStream inputStream) {
        // Reads one status reply of up to 300 bytes; the first branch whose marker its hex text
        // contains sets the boot/app and holter-running flags and starts the server check on a new
        // thread, the third branch passing the target MAC. A reply matching no branch continues
        // nothing.
        byte[] readBuffer = new byte[300];
        int realLength;
        try {
            realLength = inputStream.read(readBuffer);
            String deviceStatusStr = bytesToHexString(readBuffer, realLength);
            Log.i("", "----deviceStatusStr:" + deviceStatusStr);

            if (deviceStatusStr.contains("")) {
                mDeviceStatusBootOrApp = true;
                AppBluetoothMsg.isHolterRuning = false;
                // The server call runs on its own thread so ReadThread keeps polling during the
                // network request.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        requestServerToUpdateData(mCurrentVersionDetails,"");
                    }
                }.start();

            } else if (deviceStatusStr.contains("")) {
                AppBluetoothMsg.isHolterRuning = true;
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        requestServerToUpdateData(mCurrentVersionDetails,"");
                    }
                }.start();
            } else if (deviceStatusStr.contains("")) {
                mDeviceStatusBootOrApp = false;
                AppBluetoothMsg.isHolterRuning = false;
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        requestServerToUpdateData(mCurrentVersionDetails,getTargetMac());
                    }
                }.start();

            }
        } catch (Exception e) {
            Log.i("acme_BTReadThread", "exception in read device status");
        }
    }

    /**
     * send cmd to device, get device status
     */
    public void sendDeviceStatusCmdToDevice() {
        // Routes the reply to readDeviceStatusInReadThread, starts a reader if none is referenced,
        // and writes a 6-byte frame: head, type 0x0C, length 0, their XOR, tail; only 2.0 and 3.0
        // flags write it.
        DATA_READ_TYPE_FLAG = DATA_READ_TYPE_DEVICE_STATUS_FLAG;

        if (mReadThread == null) {
            mReadThread = new ReadThread(SEND_BIN_DATA);
            mReadThread.start();//该线程监视接收的数据及存数据操作
        }

        mEnRead = true;

        byte[] data;

        if (mDeviceVersionFlag == REMOTE_DEVICE_VERSION_2) {

            data = new byte[6];
            data[0] = (byte) 0xAA;
            data[1] = (byte) 0x55;
            data[2] = 0x0C;
            data[3] = (byte) 0x00;
            data[4] = (byte) (data[2] ^ data[3]);
            data[5] = (byte) 0xCB;

            try {
                if (mBTOutputStream != null) {
                    mBTOutputStream.write(data);
                }
            } catch (IOException e) {
                e.printStackTrace();
                Log.i(Tag, "write device status error");
            }
        } else if (mDeviceVersionFlag == REMOTE_DEVICE_VERSION_3) {
            //3.0 device status
            data = new byte[6];
            data[0] = (byte) 0xAA;
            data[1] = (byte) 0x55;
            data[2] = 0x0C;
            data[3] = (byte) 0x00;
            data[4] = (byte) (data[2] ^ 0x00);
            data[5] = (byte) 0xCB;

            try {
                if (mBTOutputStream != null) {
                    mBTOutputStream.write(data);
                }
            } catch (IOException e) {
                e.printStackTrace();
                Log.i(Tag, "write device status error");
            }
        }
    }
    public void sendDeviceCollectInfoCmdToDevice(){
        // Read type 9 sends the reply to readDeviceCollectInfoCmdToDevice.
        DATA_READ_TYPE_FLAG = 9;
        if (mReadThread == null) {
            mReadThread = new ReadThread(SEND_BIN_DATA);
            mReadThread.start();//该线程监视接收的数据及存数据操作
        }
        mEnRead = true;
        byte[] data;

        // Only the 2.0 family writes the query; a version-1 device skips it and starts collection
        // directly, and any other flag writes nothing.
        if (mDeviceVersionFlag == REMOTE_DEVICE_VERSION_2 || mDeviceVersionFlag == REMOTE_DEVICE_VERSION_2_250HZ) {
            data = new byte[] {};
            if (mBTOutputStream != null) {
                try {
                    mBTOutputStream.write(data);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else if(mDeviceVersionFlag == REMOTE_DEVICE_VERSION_1){
            sendStartCmdToDevice2();
        }
    }
    public void readDeviceCollectInfoCmdToDevice(InputStream inputStream) {
        Log.i("", "----read DeviceCollectInfoCmdToDevice:");
        // Reads up to 20 bytes; an empty reply is retried up to twice by rewriting the query 800
        // ms later while the read type stays 9.
        byte[] readBuffer = new byte[20];
        int realLength;
        String dataType;
        String samplingRate;
        try {
            realLength = inputStream.read(readBuffer);
            String versionStr = bytesToHexString(readBuffer, realLength);
            Log.i("", "----collectinfo msg:" + versionStr);
            if (TextUtils.isEmpty(versionStr) && sendevicecollectinfocount < 2) {
                // Example: two empty replies post two retries; a third empty reply falls through
                // to the defaults below.
                mHandlerEvent.sendEmptyMessageDelayed(SEND_START_CMD_TO_DEVICE_AVOID_EMPTY_DATA, 800);
                sendevicecollectinfocount ++;
            } else {
                dataType = null;
                samplingRate = null;
                // The frame has to start with AA 55 81, leave at least 9 bytes from its start and
                // have 0xCB at offset 8 from it.
                for (int i = 0; i < realLength - 3; i++) {
                    if (realLength - i <= 8) {
                        break;
                    }
                    if (readBuffer[i] == (byte) 0xAA && readBuffer[i + 1] == (byte) 0x55 && readBuffer[i + 2] == (byte) 0x81) {
                        if (readBuffer[i + 8] == (byte) 0xCB) {
                            // Type and rate come from hex characters 12 to 15, that is buffer
                            // bytes 6 and 7, counted from the start of the buffer rather than from
                            // i.
                            dataType = versionStr.substring(12, 14);
                            samplingRate = versionStr.substring(14, 16);
                            LogUtils.e("datatype--->"+dataType);
                            LogUtils.e("samplingrate--->"+samplingRate);
                        }
                    }
                }
                // Missing values default to type "00" and rate "01", which select
                // REMOTE_DEVICE_VERSION_2, so an unanswered query starts 2.0 collection.
                if (TextUtils.isEmpty(dataType)) {
                    dataType = "00";
                }
                if (TextUtils.isEmpty(samplingRate)) {
                    samplingRate = "01";
                }
                LogUtils.e("datatype1--->"+dataType);
                LogUtils.e("samplingrate1--->"+samplingRate);

                // Mapping: type 00 with rate 01 gives 2.0, type 00 with any other rate gives 2.0
                // 250 Hz, any other type gives 3.0, where a rate other than 01 also sets
                // g_remoteDeviceVersionrate.
                if (dataType.equals("00")){
                    if (samplingRate.equals("01")){
                        mDeviceVersionFlag = REMOTE_DEVICE_VERSION_2;
                        AppBluetoothMsg.g_remoteDeviceVersion = REMOTE_DEVICE_VERSION_2;
                    }else{//250hz
                        mDeviceVersionFlag = REMOTE_DEVICE_VERSION_2_250HZ;
                        AppBluetoothMsg.g_remoteDeviceVersion = REMOTE_DEVICE_VERSION_2_250HZ;
                    }

                }else {
                    if (samplingRate.equals("01")){
                        mDeviceVersionFlag = REMOTE_DEVICE_VERSION_3;
                        AppBluetoothMsg.g_remoteDeviceVersion = REMOTE_DEVICE_VERSION_3;
                    }else {//250hz
                        mDeviceVersionFlag = REMOTE_DEVICE_VERSION_3;
                        AppBluetoothMsg.g_remoteDeviceVersion = REMOTE_DEVICE_VERSION_3;
                        AppBluetoothMsg.g_remoteDeviceVersionrate = REMOTE_DEVICE_VERSION_3_250HZ;
                    }
                }
                // Collection starts from ReadThread as soon as the format is known.
                sendStartCmdToDevice2();
            }
        }catch (Exception e) {
            Log.i("", "----read version msg error");
        }
    }

    private void sendStartCmdToDeviceAfterReadVersion(InputStream inputStream) {
        // Identifies the device: an AA 55 86 frame gives the version number and device code and
        // then asks for the status; an AA 55 AA frame marks a version-1 device, which starts the
        // collect path 400 ms later. The raw hex is kept in AppBluetoothMsg.
        Log.i("", "----read versionData:");
        int realLength;
        byte[] readBuffer = new byte[300];
        try {
            realLength = inputStream.read(readBuffer);
            String versionStr = bytesToHexString(readBuffer, realLength);
            Log.i("", "----version msg:" + versionStr);
            AppBluetoothMsg.g_remoteDeviceVersionSourceString = versionStr;
            for (int i = 0; i < realLength - 3; i++) {
                String currentVersionDetailsStr = null;
                if (readBuffer[i] == (byte) 0xAA && readBuffer[i + 1] == (byte) 0x55 && readBuffer[i + 2] == (byte) 0x86) {
                    Log.i("", "---length:" + realLength);
                    // The total read length, not a field of the frame, decides the layout;
                    // example: a 22-byte read with 2, 0, 5 at i+10 to i+12 gives "2.05", a 16-byte
                    // read with 2 and 1 at i+9 and i+10 gives "2.1".
                    if (realLength == 22) {//3.0
                        Log.i("", "---3.0 remote device is connected");
                        mDeviceVersionFlag = REMOTE_DEVICE_VERSION_2;
                        // Bytes are signed, so a value of 0x80 or more prints as negative.
                        currentVersionDetailsStr = (int)(readBuffer[i + 10]) + "." + (int)(readBuffer[i + 11]) + (int)(readBuffer[i + 12]);

                        device_code = readBuffer[i + 6];
                        AppBluetoothMsg.g_remoteDeviceVersion = REMOTE_DEVICE_VERSION_2;

                    } else if (realLength == 16) {
                        Log.i("", "---2.0 remote device is connected");
                        mDeviceVersionFlag = REMOTE_DEVICE_VERSION_2;
                        currentVersionDetailsStr = (int)(readBuffer[i + 9]) + "." + (int)(readBuffer[i + 10]);

                        device_code = readBuffer[i + 6];
                        AppBluetoothMsg.g_remoteDeviceVersion = REMOTE_DEVICE_VERSION_2;

                    }

                    Log.i("", "-currentVersionDetailsStr" + currentVersionDetailsStr);
                    // For any other read length the string stays null and parseFloat throws; the
                    // catch logs it and no status request is sent.
                    mCurrentVersionDetails = Float.parseFloat(currentVersionDetailsStr);
                    AppBluetoothMsg.mCurrentVersionDetails = "" + mCurrentVersionDetails;

                    sendDeviceStatusCmdToDevice();
                    return;
                } else if (readBuffer[i] == (byte) 0xAA && readBuffer[i + 1] == (byte) 0x55 && readBuffer[i + 2] == (byte) 0xAA) {
                    Log.i("", "---1.0 remote device is connected");
                    mDeviceVersionFlag = REMOTE_DEVICE_VERSION_1;
                    mCurrentVersionDetails = 1;
                    AppBluetoothMsg.mCurrentVersionDetails = "" + mCurrentVersionDetails;
                    AppBluetoothMsg.mCurrentMode = "";
                    AppBluetoothMsg.g_remoteDeviceVersion = REMOTE_DEVICE_VERSION_1;
                    // Version 1 goes straight to the start message, skipping the status request
                    // and the server check.
                    mHandlerEvent.sendEmptyMessageDelayed(SEND_START_CMD_TO_DEVICE, 400);
                    return;
                }
            }
        } catch (Exception e) {
            Log.i("", "----read version msg error");
        }
    }

    /**
     * Two 800-byte buffers alternate; each read fills at most 780 of them, so one read adds at
     * most 780 bytes to the ring.
     */
    int BUFFER_LENGTH = 800;
    byte[] mBuffer1 = new byte[BUFFER_LENGTH];
    int mBuffer1Pointer = 0;
    byte[] mBuffer2 = new byte[BUFFER_LENGTH];
    int mBuffer2Pointer = 0;

    private void readData(InputStream inputStream) {
            Log.i("", "------read data from device");

            // Alternates between the two buffers after each read that returned bytes; a read of 0
            // or -1 keeps the same buffer for the next call. Each burst is copied into the ring
            // before its buffer is reused.
            if (!mFlagWrite) {

                Log.i("", "-----read one");
                try {
                    // Leaves 20 bytes of each buffer unused, which caps a read at 780 bytes.
                    mBuffer1Pointer = inputStream.read(mBuffer1, 0, mBuffer1.length - 20);
                    Log.i("", "-----read one" + mBuffer1Pointer);


                } catch (IOException e) {
                    Log.i("exception:", e.toString());
                    e.printStackTrace();
                }
                if (mBuffer1Pointer > 0) {
                    mFlagWrite = !mFlagWrite;
                    Log.i("", "------------result1:" + bytesToHexString(mBuffer1, mBuffer1Pointer) + ", realLen:" + mBuffer1Pointer);

                    dealReceiveData(mBuffer1, mBuffer1Pointer);
                    mBuffer1Pointer = 0;

                }

            } else {

                Log.i("", "-----read two");

                try {
                    mBuffer2Pointer = inputStream.read(mBuffer2, 0, mBuffer2.length - 20);
                    Log.i("", "-----read two:" + mBuffer2Pointer);

                } catch (IOException e) {
                    Log.i("", e.toString());
                    e.printStackTrace();
                }
                if (mBuffer2Pointer > 0) {
                    mFlagWrite = !mFlagWrite;
                    Log.i("", "------------result2:" + bytesToHexString(mBuffer2, mBuffer2Pointer) + ", realLen:" + mBuffer2Pointer);

                    dealReceiveData(mBuffer2, mBuffer2Pointer);
                    mBuffer2Pointer = 0;
                }
            }
    }

    /**
     * 156000-byte ring: indices below 154000 are the ring proper and the 2000 bytes above hold
     * copies, so a parse window that runs past the wrap point still reads contiguous bytes.
     */
    private byte[] mDataReceiveTotal = new byte[1560 * 100];
    /**
     * 154000, the wrap point for both the write index and the read index.
     */
    private static final int MAX_EFFECTIVE_LENGTH = 1540 * 100;

    public void dealReceiveData(byte[] data, int rdLength) {
        String str = bytesToHexString(data, rdLength);
        Log.i("", "-----write index:" + mIndexTotal + ", write string:" + str);
        // Below 154000 the burst is written at mIndexTotal, and any byte landing at 154000 or
        // later is also copied to index − 154000; example: index 153900 with 200 bytes writes
        // 153900 to 154099, copies the last 100 to 0 to 99, and leaves mIndexTotal at 154100.
        if (mIndexTotal < MAX_EFFECTIVE_LENGTH) {
            for (int i = 0; i < rdLength; i++) {
                mDataReceiveTotal[mIndexTotal + i] = data[i];
                if ((mIndexTotal + i) >= MAX_EFFECTIVE_LENGTH) {
                    mDataReceiveTotal[mIndexTotal + i - MAX_EFFECTIVE_LENGTH] = data[i];
                }
            }
            mIndexTotal = mIndexTotal + rdLength;

        } else if (mIndexTotal < MAX_EFFECTIVE_LENGTH + BUFFER_LENGTH) {
            // Within 800 bytes above the wrap point every byte is written at both places, and the
            // index wraps once it would reach 154800; example: 154500 plus 400 gives 154900, so
            // mIndexTotal becomes 900.
            for (int i = 0; i < rdLength; i++) {
                mDataReceiveTotal[mIndexTotal + i] = data[i];
                mDataReceiveTotal[mIndexTotal + i - MAX_EFFECTIVE_LENGTH] = data[i];

            }
            if (mIndexTotal + rdLength < MAX_EFFECTIVE_LENGTH + BUFFER_LENGTH) {
                mIndexTotal = mIndexTotal + rdLength;
            } else {
                mIndexTotal = (mIndexTotal + rdLength) % MAX_EFFECTIVE_LENGTH;
            }

        } else {
            for (int i = 0; i < rdLength; i++) {
                mDataReceiveTotal[mIndexTotal + i] = data[i];
                mDataReceiveTotal[mIndexTotal + i - MAX_EFFECTIVE_LENGTH] = data[i];

            }
            mIndexTotal = (mIndexTotal + rdLength) % MAX_EFFECTIVE_LENGTH;
            Log.i("", "write data length >= MAX_EFFECTIVE_LENGTH + 800");
        }
        // The received total never wraps, so the check task can compare it with the parsed total.
        mIndexTotalWriteBytes += rdLength;
    }

    /**
     * The path is fixed when the object is built, from the work directory at that moment.
     */
    String pathparent = AppBluetoothMsg.mEcgWorkDirectory + "";
    File myfile = new File(pathparent);
    /**
     * Creates the parent directory and the file when missing, opens fos once, then writes and
     * flushes each call's bytes; opening truncates the file, and the stream stays open for later
     * calls.
     */
    public void saveData(byte[] data){
        try {
            File pfile = myfile.getParentFile();
            if(!pfile.exists())
                pfile.mkdirs();
            if(!myfile.exists()){
                LogUtils.e("---createNewFile()");
                myfile.createNewFile();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            if(fos ==null){
                fos = new FileOutputStream(myfile);
                LogUtils.e("-----------------------------");
            }

            fos.write(data);
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Scans [start1, length − 267) for the mHead2 bytes; a packet is valid when its check byte at
     * offset 264 XORed with offsets 6 to 263 gives 0. Its first 266 bytes become a
     * CompletePackageData2, posted with what 613, and the index after the 267-byte packet is
     * returned; a bad check skips that head and scanning goes on.
     */
    private int checkAndConstructObject2(byte[] data, int start1, int length) {
        for (int k = start1; k < length - ATotalPackageLength2; k++) {
            if (data[k] == mHead2[0] && data[k + 1] == mHead2[1]) {
                byte checkBit = data[k + ATotalPackageLength2 - 3];
                for (int j = k + 5 + 1; j < k + ATotalPackageLength2 - 3; j++) {
                    checkBit = (byte) (checkBit ^ data[j]);
                }
                int sequenceNum = data[k + 2] & 0x00FF;
                Log.i(Tag, "---------checkBit:" + checkBit + ", sequence num:" + sequenceNum);

                mDataToConstructObject2 = new byte[ATotalPackageLength2 - 1];
                System.arraycopy(data, k, mDataToConstructObject2, 0, mDataToConstructObject2.length);
                Log.i("", "bytes to hex str head:" + CompletePackageData.bytesToHexString(mDataToConstructObject2));

                // Only a zero XOR accepts the packet; any other value keeps scanning from k + 1.
                if (checkBit == 0) {
                    if (sequenceNum == 255) {
                        mCountOf255++;
                    }
                    mDataToConstructObject2 = new byte[ATotalPackageLength2 - 1];
                    System.arraycopy(data, k, mDataToConstructObject2, 0, mDataToConstructObject2.length);
                    String str = CompletePackageData.bytesToHexString(mDataToConstructObject2);
                    mCompletePackageData2 = new CompletePackageData2(mDataToConstructObject2);
                    Log.i("", "----------total package data in hex form:" + str + ", sequenceNum:" + mCompletePackageData2.getFrameSequence() + ", mCount255:" + mCountOf255);
                    if (InteractMonitorData.mHandlerDigestRealTime != null) {
                        Message msg = InteractMonitorData.mHandlerDigestRealTime.obtainMessage();
                        msg.what = 613;
                        msg.obj = mCompletePackageData2;
                        InteractMonitorData.mHandlerDigestRealTime.sendMessage(msg);
                    }
                    return k + ATotalPackageLength2;
                } else {
                    Log.i(Tag, "abc test check data inappropriate data, index = " + k);
                    continue;
                }
            }
        }

        // No valid packet consumes one packet length, start1 + 267 for a 534-byte window.
        byte[] temp = new byte[length - ATotalPackageLength2 - start1];
        System.arraycopy(data, start1, temp, 0, length - ATotalPackageLength2 - start1);
        Log.i(Tag, "abc test check data no head in this length from " + start1 + "" + (length - ATotalPackageLength2) + ", source:" + bytesToHexString(temp, temp.length));
        return length - ATotalPackageLength2;
    }

    /**
     * Same scan with 137-byte packets: the check byte is at offset 136 and is XORed with offsets 6
     * to 135; a valid packet copies 138 bytes, one past the packet length, posts what
     * DATA_PROCESS2 (615) and returns k + 137.
     */
    private int checkAndConstructObject2_250hz(byte[] data, int start1, int length) {
        for (int k = start1; k < length - ATotalPackageLength2_250hz; k++) {
            if (data[k] == mHead2[0] && data[k + 1] == mHead2[1]) {
                byte checkBit = data[k + ATotalPackageLength2_250hz - 1];
                for (int j = k + 5 + 1; j < k + ATotalPackageLength2_250hz - 1; j++) {
                    checkBit = (byte) (checkBit ^ data[j]);
                }
                int sequenceNum = data[k + 2] & 0x00FF;
                Log.i(Tag, "---------checkBit:" + checkBit + ", sequence num:" + sequenceNum);

                mDataToConstructObject2_250hz = new byte[ATotalPackageLength2_250hz + 1];
                System.arraycopy(data, k, mDataToConstructObject2_250hz, 0, mDataToConstructObject2_250hz.length);
                Log.i("", "bytes to hex str head:" + CompletePackageData.bytesToHexString(mDataToConstructObject2_250hz));

                if (checkBit == 0) {
                    if (sequenceNum == 255) {
                        mCountOf255++;
                    }
                    mDataToConstructObject2_250hz = new byte[ATotalPackageLength2_250hz + 1];
                    System.arraycopy(data, k, mDataToConstructObject2_250hz, 0, mDataToConstructObject2_250hz.length);
                    String str = CompletePackageData.bytesToHexString(mDataToConstructObject2_250hz);
                    completePackageData250Hz2 = new CompletePackageData250Hz2(mDataToConstructObject2_250hz);
                    Log.i("", "----------total package data in hex form:" + str + ", sequenceNum:" + completePackageData250Hz2.getFrameSequence() + ", mCount255:" + mCountOf255);
                    if (InteractMonitorData.mHandlerDigestRealTime != null) {
                        Message msg = InteractMonitorData.mHandlerDigestRealTime.obtainMessage();
                        msg.what = DATA_PROCESS2;
                        msg.obj = completePackageData250Hz2;
                        InteractMonitorData.mHandlerDigestRealTime.sendMessage(msg);
                    }
                    return k + ATotalPackageLength2_250hz;
                } else {
                    Log.i(Tag, "abc test check data inappropriate data, index = " + k);
                    continue;
                }
            }
        }

        // No valid packet consumes 137 bytes, half of the 274-byte window.
        byte[] temp = new byte[length - ATotalPackageLength2_250hz - start1];
        System.arraycopy(data, start1, temp, 0, length - ATotalPackageLength2_250hz - start1);
        Log.i(Tag, "abc test check data no head in this length from " + start1 + "" + (length - ATotalPackageLength2_250hz) + ", source:" + bytesToHexString(temp, temp.length));
        return length - ATotalPackageLength2_250hz;
    }

    private int checkAndConstructObject3(byte[] data, int start1, int length) {
        // 3.0 frames vary in size: offsets 3 and 4 hold a big-endian payload length n, the payload
        // starts at offset 6, the check byte sits at 6 + n and the tail 0xCB at 7 + n, so a frame
        // is n + 8 bytes; example: n = 384 puts the check at 390, the tail at 391 and returns k +
        // 392.
        int contentLengthToCheck = 0;
        String displayChineseWord = null;
        for (int k = start1; k < length - ATotalPackageLength3; k++) {
            if (data[k] == mHeadoffest[0] && data[k + 1] == mHeadoffest[1]) {
                short type = (short)(((data[k + 3] & 0x0ff) << 8) | (data[k + 4] & 0x0ff));
                Log.e("",""+type);

                // The frame has to end inside the window; 0 fails this test, and lengths of 0x8000
                // or more turn negative in the short and fail it too.
                if (type > 0 && k + 7 + type < length) {
                    contentLengthToCheck = type;
                    byte checkBit = data[k + 6 + contentLengthToCheck];
                    if(data[k + 6 + contentLengthToCheck+1]==(byte)0xCB) {
                        for (int j = k + 6; j < k + 6 + contentLengthToCheck; j++) {
                            checkBit = (byte) (checkBit ^ data[j]);
                        }
                        int sequenceNum = data[k + 2] & 0x00FF;
                        Log.i(Tag, "---------checkBit:" + checkBit + ", sequence num:" + sequenceNum + "---from---" + start1);
                        // A valid frame's n + 8 bytes go into CompletePackageOffestData2 and are
                        // posted with what 615.
                        if (checkBit == 0) {
                            LogUtils.v("ReceiveDataFromDevicexyz111111");
                            if (sequenceNum == 255) {
                                mCountOf255++;
                            }

                            mDataToConstructObjectOffest = new byte[contentLengthToCheck + 8];
                            System.arraycopy(data, k, mDataToConstructObjectOffest, 0, mDataToConstructObjectOffest.length);

                              LogUtils.v("hex str head complete:" + CompletePackageData.bytesToHexString1(mDataToConstructObjectOffest));


                            mCompletePackageDataOffest = new CompletePackageOffestData2(mDataToConstructObjectOffest);
                            if (InteractMonitorData.mHandlerDigestRealTime != null) {
                                Message msg = InteractMonitorData.mHandlerDigestRealTime.obtainMessage();
                                msg.what = DATA_PROCESS2;
                                msg.obj = mCompletePackageDataOffest;
                                InteractMonitorData.mHandlerDigestRealTime.sendMessage(msg);
                            }
                            return k + mDataToConstructObjectOffest.length;
                        } else {
                            LogUtils.v("ReceiveDataFromDevicexyz" + displayChineseWord);
                            // A wrong check byte, like a bad length or tail below, skips only the
                            // two head bytes, so the next tick searches again from k + 2.
                            return k + 2;
                        }
                    }
                }
                return k + 2;
            }
        }

        byte[] temp = new byte[length - ATotalPackageLength3 - start1];
        System.arraycopy(data, start1, temp, 0, length - ATotalPackageLength3 - start1);
        Log.i(Tag, "abc test check data no head in this length from " + start1 + "" + (length - ATotalPackageLength3) + ", source:" + bytesToHexString(temp, temp.length));
        // No head in the window consumes 400 bytes, half of the 800-byte window.
        return length - ATotalPackageLength3;
    }

    //region CRC verification
    private static int calCrc16Tool(byte[] byteArray, int pos, int length) {
        // Table-free 16-bit CRC starting from 0: each step swaps the two CRC bytes, XORs the data
        // byte into the low byte and folds the result with shifts of 4, 12 and 5, masking to 16
        // bits each time; used for the whole image and for each 128-byte block.
        int shortCrc = 0;
        for (int i = pos; i < pos + length; i++) {
            shortCrc = shortCrc & 0xFFFF;
            //swap high and low byte of CRC, then xor with the data byte
            int value = ((shortCrc << 8) | (shortCrc >> 8)) & 0xFFFF;
            value = (value ^ (byteArray[i] & 0xFF)) & 0xFFFF;
            value = (value ^ ((value & 0xFF) >> 4)) & 0xFFFF;
            value = (value ^ (value << 12)) & 0xFFFF;
            value = (value ^ ((value & 0xFF) << 5)) & 0xFFFF;
            shortCrc = value;
        }
        return shortCrc;
    }

    //endregion

    private static final int DATA_PROCESS = 611;
    /**
     * Version 1 posts with DATA_PROCESS (611), the 2.0 250 Hz and 3.0 parsers with 615, and the
     * 2.0 parser with the literal 613.
     */
    private static final int DATA_PROCESS2 = 615;
    private CompletePackageData mCompletePackageData1;
    private byte[] mDataToConstructObject1;
    private byte[] mHead1 = {};
    /**
     * Version-1 packet length 265; the check task parses 530-byte windows.
     */
    private static final int ATotalPackageLength = 7 + 256 + 2;
    /**
     * 2.0 packet length 267; window 534 bytes.
     */
    private static final int ATotalPackageLength2 = 7 + 256 + 4;
    /**
     * 2.0 250 Hz packet length 137; window 274 bytes.
     */
    private static final int ATotalPackageLength2_250hz = 137;
    /**
     * 400 bytes sizes the 3.0 window at 800; the actual frame length is read from each frame.
     */
    private static final int ATotalPackageLength3 = 7 + 393;
    private CompletePackageData2 mCompletePackageData2;
    private CompletePackageData250Hz2 completePackageData250Hz2;
    private CompletePackageOffestData2 mCompletePackageDataOffest;
    private byte[] mDataToConstructObject2;
    private byte[] mDataToConstructObject2_250hz;
    private byte[] mDataToConstructObjectOffest;

    /**
     * detect collect data
     *
     * @param length
     * @param start
     */
    private int checkAndConstructObject1(byte[] data, int start, int length) {

        // Version-1 parser: where the three head bytes match, a 16-bit length is read from offsets
        // 4 and 5, and a frame of length + 7 bytes is valid when XORing bytes i to i + length + 5
        // with the check byte at i + length + 6 gives 0; example: 0x01 0x00 gives 256 and a
        // 263-byte frame.
        int left = 0;

        int i = start;
        while (true) {
            if (i < length - ATotalPackageLength) {

            } else {
                Log.i(Tag, "abc test check data no head in this length from " + start + "" + (length - ATotalPackageLength));
                left = ATotalPackageLength;
                break;
            }
            if (data[i] == mHead1[0] && data[i + 1] == mHead1[1] && data[i + 2] == mHead1[2]) {
                // The bytes are signed, so offset 5 at 0x80 or above subtracts; example: 0x00 0x90
                // gives −112, which the negative check below turns into a stop.
                int totalLength = data[i + 4] << 8;
                totalLength = totalLength + data[i + 5];

                Log.i(Tag, "-------getLength:" + totalLength + "length 0:" + data[i + 4] + ", length 1:" + data[i + 5]);
                if (totalLength < 0 || totalLength > 258) {
                    Log.v(TAG, "totalLength------->" + totalLength);
                }

                //add real package data xor ,add '^' count
                if (totalLength < 0) {
                    left = ATotalPackageLength;
                    break;
                }
                // Lengths above 258 are only logged, not rejected.
                byte checkBit = data[i + totalLength + 6];
                for (int j = i; j < i + totalLength + 6; j++) {
                    checkBit = (byte) (checkBit ^ data[j]);
                }

                Log.i(Tag, "---------checkBit:" + checkBit);
                if (checkBit == 0) {
                    mDataToConstructObject1 = new byte[totalLength + 7];
                    int k = i;
                    for (int j = 0; j < mDataToConstructObject1.length; j++) {
                        mDataToConstructObject1[j] = data[k++];
                    }
                    Log.i("", "----------total package data in hex form:" + CompletePackageData.bytesToHexString(mDataToConstructObject1));
                    mCompletePackageData1 = new CompletePackageData(mDataToConstructObject1);

                    if (InteractMonitorData.mHandlerDigestRealTime != null) {
                        Message msg = InteractMonitorData.mHandlerDigestRealTime.obtainMessage();
                        msg.what = DATA_PROCESS;
                        msg.obj = mCompletePackageData1;
                        msg.arg1 = 0;
                        InteractMonitorData.mHandlerDigestRealTime.sendMessage(msg);
                    }
                    // Returns a fixed 265 past the head, whatever the frame length was.
                    return i + ATotalPackageLength;
                } else {
                    Log.i(Tag, "abc test check data inappropriate data, index = " + i);
                    i++;
                    continue;
                }
            } else {
                i++;
            }
        }
        // With no valid frame or a negative length the result is length − 265, that is start + 265
        // for a 530-byte window.
        return length - left;
    }


    /**
     * send msg notice cmd to device to stop send package
     */
    public synchronized void notifyLostPackageStatusToDevice(byte sequence, boolean removeLostPackageFlag) {
        // removeLostPackageFlag false records a lost sequence once, true drops it; the
        // lost-package timer re-requests whatever stays in the list.
        synchronized (mLostPackageArrays) {

            if (!removeLostPackageFlag) {
                //add sequence to list
                int i = 0;
                // A sequence already listed is not added again, so each lost number has one entry
                // and one request record.
                for (i = 0; i < mLostPackageArrays.size(); i++) {
                    if (mLostPackageArrays.get(i).getSequence() == sequence) {
                        Log.i("", "lost information: lost package is in list, index" + i + ", size:" + mLostPackageArrays.size() + ", sequence index:" + sequence);
                        return;
                    }
                }
                if (i == mLostPackageArrays.size()) {
                    LostPackageInfo lostPackageInfo = new LostPackageInfo(sequence);
                    mLostPackageArrays.add(lostPackageInfo);


                    for (int j = 0; j < mLostPackageArrays.size(); j++) {
                        // info keeps its earlier text, so each new loss appends the whole current
                        // list after it.
                        info = info + "" + mLostPackageArrays.get(j).getSequence();
                    }
                    // These text views are static fields of EcgCollectingActivity and are set
                    // directly on the calling thread.
                    EcgCollectingActivity.lostPackageInfoText.setText("" + info);
                    EcgCollectingActivity.lostPackageInfoText.scrollTo(0, EcgCollectingActivity.lostPackageInfoText.getMeasuredHeight());

                    Log.i("", "lost information: lost package not in list, add to list, sequence:" + sequence + ", size:" + mLostPackageArrays.size());
                }
            } else {
                for (int i = 0; i < mLostPackageArrays.size(); i++) {
                    if (mLostPackageArrays.get(i).getSequence() == sequence) {
                        // Removing shifts later entries down one place; sequences are unique in
                        // the list, so no match is missed.
                        LostPackageInfo removeLostPackageInfo = mLostPackageArrays.remove(i);
                        if (mLostPackageArrays.size() != 0) {
                            for (int j = 0; j < mLostPackageArrays.size(); j++) {
                                info1 = info1 + "" + mLostPackageArrays.get(j).getSequence() +""+mLostPackageArrays.get(j).getTimeStamp();
                            }
                            EcgCollectingActivity.lostPackageCountText.setText("无法补回包数：" + mLostPackageArrays.size() + "" + info1);
                        }else{
                            EcgCollectingActivity.lostPackageCountText.setText("无法补回包数：" + mLostPackageArrays.size());
                        }

                        EcgCollectingActivity.lostPackageCountText.scrollTo(0, EcgCollectingActivity.lostPackageCountText.getMeasuredHeight());

                        Log.i("", "lost information: remove from lost package list, sequence:" + sequence + ", size:" + mLostPackageArrays.size() + ", time differ value:");
                    }
                }
            }
        }

    }

    //region property get info
    public void destroy() {

        // Order: stop reading and timers, drop a pending empty-reply retry, unregister the
        // receiver (an already unregistered receiver throws and is ignored), stop the countdown,
        // then close the IBridge socket.
        releaseReadWriteRelevantProperty();

        if (mHandlerEvent != null && mHandlerEvent.hasMessages(SEND_START_CMD_TO_DEVICE_AVOID_EMPTY_DATA)) {
            mHandlerEvent.removeMessages(SEND_START_CMD_TO_DEVICE_AVOID_EMPTY_DATA);
        }

        try {
            mContext.unregisterReceiver(mBTReceiver);
        } catch (Exception e) {
            Log.i("", "unregister receiver of bluetooth error, just ignore this exception");
        }

        if(cutdownHandler!=null){
            if(cutdownHandler.hasMessages(1)){
                cutdownHandler.removeMessages(1);
            }
        }

        if(bluetoothSocket!=null){
        try {
            bluetoothSocket.close();
        } catch (IOException e) {
            e.printStackTrace();
        }}
    }

    public void disconnectDevice(){
            // Disconnects and closes the IBridge adapter and nulls the streams; a running
            // ReadThread keeps the stream it copied.
            if (bluetoothIBridgeAdapter != null) {
                bluetoothIBridgeAdapter.disconnect(bluetoothIBridgeDevice);
                bluetoothIBridgeAdapter.close();
                mBTInputStream = null;
                mBTOutputStream = null;

            }
    }

    /**
     * Version parsed from the version reply, 1 for a version-1 device, and 0 before any reply.
     */
    public float getRemoteConnectedDeviceVersion() {
        return mCurrentVersionDetails;
    }

    /**
     * Receives the result of the 24-hour command, called on ReadThread.
     */
    public abstract void write24HoursCmdStatus(boolean success);
    //endregion

    public static String bytesToHexString(byte[] bArray, int length) {
        // Two lower-case hex digits per byte for the first length bytes; example: {0x0A, (byte)
        // 0xFF} gives "0aff". A length of 0 or less gives an empty string, a null or empty array
        // gives null.
        StringBuilder sb = new StringBuilder();
        if (bArray != null && bArray.length > 0) {
            for (int i = 0; i < length; i++) {
                String sTemp = Integer.toHexString(0xFF & bArray[i]);
                if (sTemp.length() < 2)
                    sb.append(0);
                sb.append(sTemp);
            }
        } else {
            return null;
        }
        return sb.toString();
    }

    
    /**
     * Same digits, each prefixed with its index and a colon and followed by a dot; example: offset
     * 4 with byte 0x0A gives "4:0a.".
     */
    public static String bytesToHexString(byte[] bArray, int offset, int length) {
        StringBuilder sb = new StringBuilder();
        if (bArray != null && bArray.length > 0) {
            for (int i = offset; i < offset + length; i++) {
                String sTemp = Integer.toHexString(0xFF & bArray[i]);
                sb.append(i + ":");
                if (sTemp.length() < 2)
                    sb.append(0);
                sb.append(sTemp);
                sb.append(".");
            }
        } else {
            return null;
        }
        return sb.toString();
    }

    /**
     * a lost package whose sequence is requested from the device again
     */
    private class LostPackageInfo {
        /**
         * Time the last request for this sequence was written; 0 until the first request.
         */
        private long timeStamp;
        private boolean received;
        /**
         * True once a request for this sequence has been written, after which it is repeated only
         * every 200 ms.
         */
        private boolean writeCmdFlag;
        /**
         * Time of every request written for this entry.
         */
        private List<Long> timeRecords = new ArrayList<>();
        private byte sequence;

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

        public boolean isReceived() {
            return received;
        }

        public void setWriteCmdFlag(boolean writeCmdFlag) {
            this.writeCmdFlag = writeCmdFlag;
        }

        public boolean isWriteCmdFlag() {
            return writeCmdFlag;
        }

        @Override
        public String toString() {
            return "sequence:" + (int) sequence + ", timeStamp:" + timeStamp + ", receive status:" + received + ", writeCmdFlag:" + writeCmdFlag;
        }

        public void addTimeRecord(long time) {
            timeRecords.add(Long.valueOf(time));
        }
    }
}
