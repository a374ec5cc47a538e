/*
 * Finds and connects a Bluetooth device, queries its version and status, and downloads recorded
 * frames from it, reporting each stage through broadcast intents. A matching discovered device is
 * connected on a new thread, and then version queries are written. One ReadThread polls the input
 * and parses by DATA_READ_TYPE_FLAG, which each command method sets. Reply parsers chain the next
 * command, some through mHandlerEvent. sendHolterPlayBackCmd starts a download: the read thread
 * fills a ring buffer, a 16 ms timer parses checksummed frames into an array, a 200 ms timer
 * requests missing sequences, and 125 idle ticks end it with a save and a broadcast.
 */
package com.symetia.ecg.axd.lib.holterPlayback.tools;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.symetia.ecg.axd.lib.collect.bean.CompletePackageData;
import com.symetia.ecg.axd.lib.collect.bean.CompletePackageData2;
import com.symetia.ecg.axd.lib.collect.btTools.AppBluetoothMsg;
import com.symetia.ecg.axd.lib.collect.btTools.BluetoothConnector;
import com.symetia.ecg.axd.lib.collect.btTools.BluetoothTools;
import com.symetia.ecg.axd.lib.settings.ECGGlobalSettings;
import com.symetia.ecg.axd.lib.upgrade.views.SelfDialogMix;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Subclasses supply textFromDevice. Every instance stores itself in the global settings field when
 * it is built, so that field holds the most recently constructed instance. Most state is shared
 * between ReadThread, the Timer threads, the handler thread and the broadcast receiver without
 * locks; only the missing-sequence list is synchronized.
 */
public abstract class BTHolterPlaybackTool {

    /**
     * These match the values the version parser stores in mDeviceVersionFlag: 1 for the first
     * reply form and 2 for the second.
     */
    public static final int REMOTE_DEVICE_VERSION_1 = 1;
    public static final int REMOTE_DEVICE_VERSION_2 = 2;

    /**
     * Capacity of the frame array. The parser indexes it by running frame number counted from the
     * first frame of a download, so this bounds how many frames one playback can hold.
     */
    private static final int HOLTER_BUFFER_ARRAY_SIZE = 2000;
    /**
     * Minimum age, in ms, of the last request for a missing sequence before the request timer
     * writes it again.
     */
    private static final long TIME_STAMP_D_VALUE = 200; //ms
    /**
     * The what codes handled by mHandlerEvent. Reply parsers on ReadThread send the last three so
     * that the next command is written from the handler's thread.
     */
    private static final int DISCOVER_FINISHED = 120;
    private static final int START_TO_WRITE_FREE_CMD=181;
    private static final int HOLTER_COLLECT_EVENT_LIST=182;
    private static final int HOLTER_COLLECT_TOTAL_TIME=183;
    /**
     * Static, so it is shared by every instance. getRemoteDeviceSocket assigns it, getRemoteStream
     * reads both streams from it, and destroyResource closes it and sets it to null.
     */
    public static BluetoothConnector.BluetoothSocketWrapper mBTSocket;//蓝牙连接
    
    /**
     * Selects how ReadThread treats available bytes: 6 version reply, 4 status, 12 collect time,
     * 13 event list, 15 ECG frames, 17 total time. Any other value, such as the 0 set by
     * writeFreeCmdToDevice, matches no branch, so the bytes stay in the stream until a later
     * command changes the flag.
     */
    private int DATA_READ_TYPE_FLAG;
    
    //目标设备型号名称
    private String mTargetModel = "1612";
    private String TAG = "BTHolterPlaybackTool";
    /**
     * Set by the status parser: true for one reply pattern, false for the other.
     */
    private boolean mDeviceStatusBootOrApp=true;

    //-------------find device, receive push device, use bluetooth
    private IntentFilter mBTIntentFilter = new IntentFilter();//蓝牙配对过滤器
    /**
     * Obtained once in the constructor and used for discovery and for resolving an address into a
     * BluetoothDevice.
     */
    private BluetoothAdapter mBTAdapter;//蓝牙适配器
    /**
     * Built without a Looper argument, so it binds to the Looper of the thread that constructs
     * this object, and every message and posted runnable runs there.
     */
    private Handler mHandlerEvent = new Handler() {

        // DISCOVER_FINISHED arrives after searchDevice's timeout. The other codes are sent by the
        // reply parsers, forming the chain free command, then collect time, then event list, then
        // total time.
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch(msg.what){
                // Discovery may already have ended, or connectTargetDevice may have cancelled it,
                // so it is cancelled only while it still runs.
                case DISCOVER_FINISHED:
                    //取消发现
                    if ( mBTAdapter.isDiscovering() ) {
                        mBTAdapter.cancelDiscovery();
                    }
                    break;
                case START_TO_WRITE_FREE_CMD:
                    writeFreeCmdToDevice();
                    break;
                case HOLTER_COLLECT_EVENT_LIST:
                    sendCmdToGetCollectEvent();
                    break;
                case HOLTER_COLLECT_TOTAL_TIME:
                    sendCmdToGetCollectTotalTime();
                    break;
            }

        }

    };

    /**
     * Addresses accepted during discovery, compared ignoring case. When the list is empty, the
     * first device that passes the name and address test is taken.
     */
    private ArrayList<String> mTargetMacs;
    //接收蓝牙广播事件的监听器
    private BroadcastReceiver mBTReceiver = new BroadcastReceiver(){
        // Handles three actions from the filter: a found device may start a connection, an ACL
        // disconnect of the current device tears everything down, and the end of discovery reports
        // when no device was taken.
        public void onReceive(Context context, Intent intent) {
            //获得接收到的Intent对象的action
            String action = intent.getAction();
            //如果接收到的是搜索到蓝牙设备的广播
            if(action.equals(BluetoothDevice.ACTION_FOUND)) {
                //获得BluetoothDevice对象
                BluetoothDevice device = intent
                        .getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // getName can return null for a device whose name is not yet known; the test below
                // then rejects that device.
                String name = device.getName();
                Log.i("blb", "------------found device"+name);
                // mReceiveRemoteDeviceFlag is set by searchDevice and cleared when a device is
                // accepted, so later found events in the same discovery cannot start a second
                // connection.
                if (mTargetModel!=null&&mReceiveRemoteDeviceFlag) {

                    // A device qualifies only if its lower-cased name contains the model string or
                    // the second literal, and its address starts with "00:".
                    if((name!=null&&name.toLowerCase().contains(mTargetModel)&&device.getAddress().startsWith("00:"))
                            ||(name!=null&&name.toLowerCase().contains("conx")&&device.getAddress().startsWith("00:"))
                            ){
                        Log.i("blb", "-------------name:"+device.getName()+", address:"+device.getAddress());
                        // With a target list, only an address equal to one entry is connected. A
                        // qualifying device that is not listed is ignored, and discovery goes on.
                        if (mTargetMacs!=null&&mTargetMacs.size()!=0) {

                            for (int i = 0; i<mTargetMacs.size(); i++) {
                                if (mTargetMacs.get(i).equalsIgnoreCase(device.getAddress())) {
                                    // Cleared before the background connect starts, so a second
                                    // found event that arrives while connecting is ignored.
                                    mReceiveRemoteDeviceFlag = false;
                                    mTargetMac = mTargetMacs.get(i);
                                    connectTargetDeviceInBackground(mTargetMac);//连接蓝牙设备
                                    Log.i("blb", TAG+", remote mac:"+mTargetMac);
                                    break;
                                }
                            }
                        }else {
                            mReceiveRemoteDeviceFlag = false;
                            mTargetMac = device.getAddress();
                            connectTargetDeviceInBackground(mTargetMac);//连接蓝牙设备
                        }
                    }
                }
            }
            // The disconnect path runs when the addresses match or when either address is unknown.
            // It sends the disconnect broadcast and then destroyResource releases the socket,
            // streams, timers and the receiver registration.
            if(action.equalsIgnoreCase(BluetoothDevice.ACTION_ACL_DISCONNECTED)){
                BluetoothDevice disconnectedDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (disconnectedDevice!=null&&mCurBTDevAddr!=null&&!mCurBTDevAddr.equalsIgnoreCase(disconnectedDevice.getAddress())) {
                    return;
                }
                Log.i("blb", TAG+": device disconnected");
                Intent replyIntent = new Intent();
                replyIntent.setAction("com.symetia.device.disconnected");
                mContext.sendBroadcast(replyIntent);
                destroyResource();
            }
            if(action.equalsIgnoreCase(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)){
                // mFoundTargetDevice is set as soon as a device is accepted. Absence is therefore
                // reported only when no device was taken and no streams exist, and the pending
                // timeout message is dropped because discovery has already ended.
                if(!mFoundTargetDevice){
                    Log.i("blb", "receive discover finish");
                    if (mBTInputStream==null&&mBTOutputStream==null) {
                        Intent replyIntent = new Intent();//通知侧边栏当前设备不存在
                        replyIntent.setAction("com.symetia.device.not.connected");
                        mSourceActivity.sendBroadcast(replyIntent);
                        mHandlerEvent.removeMessages(DISCOVER_FINISHED);
                    }
                }
            }
        }
    };

    /**
     * Filled only when a download ends, from the non-null slots of the frame array, then saved and
     * cleared.
     */
    private List<CompletePackageData2> mCompletePackageData2List;
    /**
     * The most recently parsed frame, stored into the array by the parser.
     */
    private CompletePackageData2 mCompletePackageData2;
    /**
     * Parsed frames and their presence flags, indexed by running frame number (cycle count * 256 +
     * sequence - first sequence). A false flag among the 20 slots behind the newest frame marks a
     * gap to request.
     */
    private CompletePackageData2[] mCompletePackageDataBuffer2 = new CompletePackageData2[HOLTER_BUFFER_ARRAY_SIZE];
    private boolean[] mCompletePackageDataBufferFlag2 = new boolean[HOLTER_BUFFER_ARRAY_SIZE];
    /**
     * Counts every frame that passes the checksum, resent ones included. The wrap test uses it to
     * measure how many frames came since the last sequence 0.
     */
    private int mTotalReceivePackageCount2;
    /**
     * Sequence byte (0..255) of the newest in-order frame. -1 means no frame has been parsed in
     * this download, and the next frame becomes index 0.
     */
    private int mLastReceiveDataFrameSequence = -1;
    /**
     * Running index of the newest in-order frame. Resent frames never move it, and the final save
     * stops at it.
     */
    private int mTotalPackageIndex2;//总包索引（0~2【256】）
    /**
     * The first frame's sequence, subtracted so that this frame lands at index 0.
     */
    private int mFistPackageDistanceFrom0_2 = -1;
    /**
     * How many times the 0..255 sequence has wrapped since the first frame.
     */
    private int mGroup256Count2 = 0;
    /**
     * Value of mTotalReceivePackageCount2 when sequence 0 was last seen. The count since then
     * decides whether a new 0 starts a new cycle.
     */
    private int mLastReceive0PackageCountIndex;//上一次接收到0sequence时的总包数
    /**
     * Always set to the same value as mTotalPackageIndex2.
     */
    private int mCurrentPointerWriteIndex2;//当前的指针的大小
    /**
     * The 266-byte copy of a frame, from its header through the byte after its check byte.
     */
    private byte[] mDataToConstructObject2;

    /**
     * Two-byte header that starts each incoming frame. The request frames and the free frame
     * written by this class start with the same two bytes.
     */
    private byte [] mHead2 = {(byte)0xAA,0x58};
    /**
     * Consecutive idle ticks of the 16 ms check timer before the download is treated as finished:
     * 125 * 16 ms = 2 s with no progress.
     */
    private int mBlockMaxCount2 = 125;
    /**
     * Write failures of the free frame that stop its timer.
     */
    private int mFreeErrorMaxCount2 = 30;

    /**
     * Written every 4 s by the free timer. Its fifth byte is the XOR of bytes 2 and 3, 0x00 ^
     * 0x00, as in the other command frames.
     */
    private byte [] mFreeCmd2 = {(byte)0xAA,0x58,0X00,0X00,0X00,(byte)0XCB};
    /**
     * Counts successful free writes; it is only logged.
     */
    private int mWriteFreeCmdCount=0;

    /**
     * Wrap point of the ring buffer mDataReceiveTotal. Bytes written past it are also copied to
     * the start.
     */
    private int MAX_EFFECTIVE_LENGTH = 154000;

    private int ATotalPackageLength = 265;
    /**
     * Bytes consumed per parsed frame. The parser copies 266 bytes from the header and resumes 267
     * bytes later. The check timer waits for two of these lengths of unread data before it parses.
     */
    private int ATotalPackageLength2 = 267;
    /**
     * 154000 usable bytes plus 2000 of overflow. Writes past the wrap point land here as well as
     * at the start, so a frame that crosses 154000 can still be read as one contiguous block.
     */
    private byte[] mDataReceiveTotal = new byte[156000];

    /**
     * Two read buffers used in turn. Each read is capped at BUFFER_LENGTH - 20 = 780 bytes.
     */
    int BUFFER_LENGTH = 800;
    byte[] mBuffer1 = new byte[BUFFER_LENGTH];
    int mBuffer1Pointer = 0;
    byte[] mBuffer2 = new byte[BUFFER_LENGTH];
    int mBuffer2Pointer = 0;


    /**
     * Set by getRemoteStream and cleared by connectTargetDevice and destroyResource. ReadThread
     * takes the input stream once, when it starts.
     */
    private InputStream mBTInputStream;
    private OutputStream mBTOutputStream;

    /**
     * Runs the task that writes requests for missing sequences. A new download cancels the
     * previous timer.
     */
    private Timer mWriteLostCmdTimer;
    private TimerTask mTimerTaskSendLostCmd;

    //释放设备
    private Timer mTimerFree2;
    /**
     * The free timer and its task. They are non-null only while the timer is scheduled, which is
     * how writeFreeCmdToDevice avoids starting a second one.
     */
    private TimerTask mTaskFree2;
    /**
     * The 16 ms parse and end-detection timer of a download.
     */
    private Timer mCheckResultTimer2;
    private TimerTask mCheckResultTimerTask2;

    /**
     * Start time formatted by the collect-time parser and broadcast.
     */
    private String collectStartTime = "";
    /**
     * Address being connected. The disconnect branch ignores ACL disconnects from any other
     * address.
     */
    private String  mCurBTDevAddr;
    /**
     * Loop condition of ReadThread; destroyResource clears it.
     */
    private boolean mEnRead;
    /**
     * Read and write positions from the previous check tick, compared to count idle ticks.
     */
    private int mLastTotal2;
    private int mLastRead2;
    /**
     * Counts failed free writes since the last call of writeFreeCmdToDevice.
     */
    private int mFreeErrorCount2;
    private int mBlockCount2;
    /**
     * Lets the check task parse; it is cleared when the download ends.
     */
    private boolean mReadFlag2;
    /**
     * Lets the free timer write; destroyResource and repeated failures clear it.
     */
    private boolean mFreeSignal2;

    /**
     * Both are set by searchDevice, and the broadcasts in this class go through one of them, so
     * searchDevice must run before any connection work.
     */
    private Activity mSourceActivity;
    private Context mContext;
    private boolean mFoundTargetDevice;

    /**
     * Version from the version-2 reply: the float form is stored globally, and major and minor
     * drive the support check.
     */
    private float mCurrentVersionDetails;
    private int mVersionMajor;
    private int mVersionMinor;
    /**
     * True from the start of discovery until a device is accepted.
     */
    private boolean mReceiveRemoteDeviceFlag;
    private SelfDialogMix mForceUpgradeDialog;//强制更新对话框

    /**
     * Address of the accepted device.
     */
    private String mTargetMac;
    /**
     * Total bytes consumed by the parser since the download began, never wrapped. Comparing it
     * with mIndexTotalWriteBytes tells whether enough unread data is waiting.
     */
    private long mIndexTotalReadBytes;
    /**
     * Write position in mDataReceiveTotal, wrapped modulo MAX_EFFECTIVE_LENGTH. It is volatile
     * because ReadThread writes it and the check timer reads it.
     */
    private volatile int mIndexTotal;
    /**
     * Total bytes written since the download began, never wrapped.
     */
    private volatile long mIndexTotalWriteBytes;
    /**
     * Read position in mDataReceiveTotal, wrapped the same way as mIndexTotal.
     */
    private int mIndexTotalRead;

    /**
     * Picks which read buffer the next read fills; false means mBuffer1.
     */
    boolean mFlagWrite;

    /**
     * Discovery timeout in ms, passed to searchDevice.
     */
    private int mTimeDelayed;
    private SelfDialogMix mSelectUpgradeDialog;//是否升级

    private SelfDialogMix mDeviceInBootDialog;

    /**
     * Stays 0 until a version reply is parsed. Every download and query command writes only when
     * it is 2.
     */
    private  int mDeviceVersionFlag = 0;//0 - do not have message, 1 - 1.0 old remote device, 2 - 2.0  holter remote device

    private SelfDialogMix mNotUpgradeVersionKnows;//不能升级的对话框
    /**
     * Missing sequences awaiting a resent frame. The parser adds and removes entries and the
     * request timer reads them, all while holding this list's lock.
     */
    private List<LostPackageInfo> mLostPackageArrays = new ArrayList<LostPackageInfo>();//丢包序号集合
    private boolean mWriteLostCmdFlag=true;

    /**
     * State of one missing sequence: whether a request was written and when, so the timer repeats
     * a request only after TIME_STAMP_D_VALUE ms.
     */
    private class LostPackageInfo {

        private boolean receiveStatus;
        /**
         * Stored as a signed byte, so sequences 128..255 are negative. Every producer casts the
         * same way, so equality checks stay consistent.
         */
        private byte sequence;
        private long timeStamp;
        private boolean writeCmdFlag;
        /**
         * Every request write time is appended here.
         */
        private List<Long> sendTimes = new ArrayList<Long>();

        public byte getSequence() {
            return sequence;
        }

        public LostPackageInfo(byte sequence) {
            this.sequence = sequence;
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

        public void setWriteCmdFlag(boolean writeCmdFlag) {
            this.writeCmdFlag = writeCmdFlag;
        }

        public boolean isWriteCmdFlag() {
            return writeCmdFlag;
        }

        @Override
        public String toString() {
            return "sequence:"+sequence+", "
                    +"timeStamp:"+timeStamp+", "
                    +"receive status:"+receiveStatus+", "
                    +"writeCmdFlag:"+writeCmdFlag;
        }

        public void addSendTime(long l) {
            sendTimes.add(l);
        }
    }

    /**
     * Only prepares the intent filter and the adapter; nothing is registered until searchDevice
     * runs.
     */
    public BTHolterPlaybackTool() {

        //注册BluetoothDevice.ACTION_FOUND，意味着当搜索到蓝牙设备就会有一个广播
        mBTIntentFilter.addAction(BluetoothDevice.ACTION_FOUND);
        //注册BluetoothDevice.ACTION_ACL_CONNECTED，意味着链接设备后会有一个广播
        mBTIntentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        //注册BluetoothDevice.ACTION_ACL_DISCONNECTED，意味着断开设备后会有一个广播
        mBTIntentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        mBTIntentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        mTargetMacs = new ArrayList<>();//蓝牙地址
        //注册蓝牙适配器
        mBTAdapter = BluetoothAdapter.getDefaultAdapter();
        Log.i("blb", TAG+", is enable:"+mBTAdapter.isEnabled());
        // Publishes this instance through the global settings field.
        ECGGlobalSettings.g_btHolterReceiveData = this;

        mCompletePackageData2List = new ArrayList<CompletePackageData2>();
    }

    public abstract void textFromDevice(String txtFromDevice);

    /**
     * Scans arraysByte from start for a header whose checksum passes. It parses the first such
     * frame and returns the header index + 267. When no frame passes, it returns end - 267. The
     * check timer passes end = start + 534, so the step is always 267..533 bytes. Each parsed
     * frame is placed by its sequence into the frame array, and wrap and gap tracking are updated.
     */
    private int checkAndConstructObject2(byte[] arraysByte, int start, int end){

        // Stopping 267 before end keeps every byte of a 266-byte frame inside the window.
        for (int index = start; index<end-ATotalPackageLength2; index++) {
            if (arraysByte[index] == mHead2[0]&&arraysByte[index+1] == mHead2[1]) {
                // The check byte sits 264 bytes after the header. XORed with header+6 through
                // header+263 it must give zero, so the header and the four bytes after it are not
                // covered.
                int checkBitIndex = index+264-1+1;
                byte checkResultBit = arraysByte[checkBitIndex];
                for (int i = index+5+1; i < checkBitIndex; i++) {
                    byte temp = arraysByte[i];
                    checkResultBit ^= temp;
                }
                // Masked to 0..255 so the modulo arithmetic below works on unsigned sequences.
                int sequenceNum = arraysByte[index+2]&0xff;
                Log.i("blb", "---------checkBit:"+checkResultBit+", sequence num:"+sequenceNum);
                // A frame that fails the check is skipped, and the scan goes on at the next byte.
                if (checkResultBit==0) {
                    mDataToConstructObject2 = new byte[266];
                    System.arraycopy(arraysByte, index, mDataToConstructObject2, 0, mDataToConstructObject2.length);
                    CompletePackageData.bytesToHexString(mDataToConstructObject2);
                    // Construction from the copied bytes.
                    mCompletePackageData2 = new CompletePackageData2(mDataToConstructObject2);
                    // Incremented before the wrap test, so the count includes the current frame.
                    mTotalReceivePackageCount2++;
                    // First frame: its sequence becomes the offset, so its index is 0 * 256 + s -
                    // s = 0. Example: first sequence 37, offset 37, index 0.
                    if (mLastReceiveDataFrameSequence==-1) {
                        mLastReceiveDataFrameSequence = sequenceNum;
                        mFistPackageDistanceFrom0_2 = sequenceNum;
                        mTotalPackageIndex2 = mGroup256Count2*256+sequenceNum-mFistPackageDistanceFrom0_2;
                        mCurrentPointerWriteIndex2 = mTotalPackageIndex2;
                        mCompletePackageDataBufferFlag2[mTotalPackageIndex2] = true;
                        mCompletePackageDataBuffer2[mTotalPackageIndex2] = mCompletePackageData2;
                    }
                    else {
                        // A 0 starts a new cycle only if at least 230 frames were counted since
                        // the previous 0, so a repeated 0 soon after does not count twice. Before
                        // the first wrap the first offset is added. Example: first sequence 200;
                        // the 0 arrives as frame 57, 200 + 57 - 0 = 257 >= 230, cycle 1, index 256
                        // + 0 - 200 = 56.
                        if (sequenceNum==0&&mGroup256Count2>=1) {
                            if ((mTotalReceivePackageCount2-mLastReceive0PackageCountIndex)>=230) {
                                mGroup256Count2++;
                            }
                            mLastReceive0PackageCountIndex = mTotalReceivePackageCount2;
                        }else if (sequenceNum==0&&mGroup256Count2<1) {
                            if ((mFistPackageDistanceFrom0_2+mTotalReceivePackageCount2-mLastReceive0PackageCountIndex)>=230) {
                                mGroup256Count2++;
                            }
                            mLastReceive0PackageCountIndex = mTotalReceivePackageCount2;
                        }
                        // a sequence not within the next 19 frames is a resent lost package
                        if (sequenceNum!=(mLastReceiveDataFrameSequence+1)%256
                                &&sequenceNum!=(mLastReceiveDataFrameSequence+2)%256
                                &&sequenceNum!=(mLastReceiveDataFrameSequence+3)%256
                                &&sequenceNum!=(mLastReceiveDataFrameSequence+4)%256
                                &&sequenceNum!=(mLastReceiveDataFrameSequence+5)%256
                                &&sequenceNum!=(mLastReceiveDataFrameSequence+6)%256
                                &&sequenceNum!=(mLastReceiveDataFrameSequence+7)%256
                                &&sequenceNum!=(mLastReceiveDataFrameSequence+8)%256
                                &&sequenceNum!=(mLastReceiveDataFrameSequence+9)%256
                                &&sequenceNum!=(mLastReceiveDataFrameSequence+10)%256
                                &&sequenceNum!=(mLastReceiveDataFrameSequence+11)%256
                                &&sequenceNum!=(mLastReceiveDataFrameSequence+12)%256
                                &&sequenceNum!=(mLastReceiveDataFrameSequence+13)%256
                                &&sequenceNum!=(mLastReceiveDataFrameSequence+14)%256
                                &&sequenceNum!=(mLastReceiveDataFrameSequence+15)%256
                                &&sequenceNum!=(mLastReceiveDataFrameSequence+16)%256
                                &&sequenceNum!=(mLastReceiveDataFrameSequence+17)%256
                                &&sequenceNum!=(mLastReceiveDataFrameSequence+18)%256

                                &&sequenceNum!=((mLastReceiveDataFrameSequence+19)%256)
                                ) {
                            // Out-of-window frame: it is placed by its sequence in the current
                            // cycle, or one cycle back when that index lies ahead of the newest
                            // frame. It leaves the newest index and the last sequence unchanged.
                            // Example: newest index 300 (cycle 1, offset 0), resent 250 → 506 >
                            // 300 → stored at 250.
                            int packageIndex = mGroup256Count2*256+sequenceNum-mFistPackageDistanceFrom0_2;
                            if (packageIndex>mTotalPackageIndex2) {
                                packageIndex -= 256;
                            }
                            mCompletePackageDataBufferFlag2[packageIndex] = true;
                            mCompletePackageDataBuffer2[packageIndex] = mCompletePackageData2;
                            byte lostSequence = (byte)sequenceNum;
                            // (b + 256) % 256 on a byte gives back the same byte after the cast,
                            // so the sequence is passed in the same signed form used when it was
                            // listed.
                            notifyLostPackageStatusToDevice((byte)((lostSequence+256)%256), true);
                            Log.i("blb", "lost information: get lost data from device, sequence:"+lostSequence+", insert index:"+packageIndex);
                            return index+ATotalPackageLength2;
                        }

                        // In-order frame (1..19 ahead of the last sequence): it becomes the newest
                        // index. A skip inside that window leaves unflagged slots, which the gap
                        // scan below reports.
                        mTotalPackageIndex2 = mGroup256Count2*256+sequenceNum-mFistPackageDistanceFrom0_2;
                        mCurrentPointerWriteIndex2 = mTotalPackageIndex2;
                        mCompletePackageDataBufferFlag2[mTotalPackageIndex2] = true;
                        mCompletePackageDataBuffer2[mTotalPackageIndex2] = mCompletePackageData2;
                        // Once the index reaches 20, the flags of the next 20 slots are set to
                        // false (within the array size). Each of the 20 slots behind the newest
                        // one that is still unflagged is reported missing. Example: newest index
                        // and sequence 45, slot 30 empty → i = 6 → sequence 45 - 21 + 6 = 30 is
                        // listed.
                        if (mTotalPackageIndex2>=20) {
                            for (int i = 1; i <=20; i++) {
                                if (mTotalPackageIndex2+i<HOLTER_BUFFER_ARRAY_SIZE) mCompletePackageDataBufferFlag2[mTotalPackageIndex2+i] = false;
                                if (mCompletePackageDataBufferFlag2[mTotalPackageIndex2-(20+1-i)]==false) {
                                    // The sequence is derived from the newest sequence, so the
                                    // subtraction wraps through the byte cast. Example: newest 5,
                                    // i = 1 → 5 - 20 = -15, the byte for sequence 241.
                                    byte lostSequence = (byte)(sequenceNum-20-1+i);
                                    notifyLostPackageStatusToDevice((byte) ((lostSequence + 256) % 256),false);

                                }
                            }
                        }

                        // Only in-order frames move the window that the next frame is tested
                        // against.
                        mLastReceiveDataFrameSequence = sequenceNum;
                    }

                    return index+ATotalPackageLength2;
                }else {
                    Log.i("blb", "xyz test check data inappropriate data, index = "+index);
                }
            }
        }
        // No frame passed. The skipped span is logged, and the return moves the next tick 267
        // bytes on; a header lying after that point is found on a later tick.
        byte temp[] = new byte[end-ATotalPackageLength2-start];
        System.arraycopy(arraysByte, start, temp, 0, end-ATotalPackageLength2-start);
        Log.i("blb", "xyz test check data no head in this length from "+start+" to "+(end-ATotalPackageLength2)+", source:"+bytesToHexString(temp, end-ATotalPackageLength2-start));
        return end-ATotalPackageLength2;
    }


    /**
     * Resets all download state. For a version-2 device it then starts the reader in ECG mode
     * (15), writes the 11-byte start frame carrying the 4-byte pointer, and starts the check and
     * request timers. For any other version it only resets state.
     */
    public void sendHolterPlayBackCmd(int pointer) {

        DATA_READ_TYPE_FLAG = 0x0f;
        // The ring indexes and the byte totals restart at zero, so a new download overwrites the
        // previous data from the start of mDataReceiveTotal.
        mBuffer1Pointer = 0;
        mBuffer2Pointer = 0;
        
        mFlagWrite = false;//flag on
        mIndexTotal = 0;
        mIndexTotalWriteBytes = 0;
        mIndexTotalRead = 0;
        mIndexTotalReadBytes = 0;
        mCompletePackageData2List.clear();
        mLostPackageArrays.clear();

        // -1 makes the next parsed frame become index 0, and the wrap count and offsets restart.
        mLastReceiveDataFrameSequence = -1;
        mGroup256Count2=0;
        mTotalPackageIndex2 = 0;
        mFistPackageDistanceFrom0_2 = 0;
        mLastReceive0PackageCountIndex = 0;
        // Emptying every slot means only frames of this download are collected when it ends.
        for (int i = 0; i < mCompletePackageDataBuffer2.length; i++) {
            mCompletePackageDataBuffer2[i] = null;
            mCompletePackageDataBufferFlag2[i] = false;
        }
        mBlockCount2 = 0;
        if(mDeviceVersionFlag == 2){
            // 0xAA 0x55 0x08 0x04 checksum, 4 pointer bytes, pointer checksum, 0xCB
            if (mReadThread==null) {
                // ReadThread is created once per connection. destroyResource drops the reference,
                // so the next command after a reconnect starts a new one.
                mReadThread = new ReadThread(50);
                mReadThread.start();
            }
            // Must be true before the loop condition is first checked, or a newly started thread
            // exits at once.
            mEnRead = true;
            byte cmd [] = new byte[11];
            cmd[0] = (byte) 0xAA;
            cmd[1] = (byte) 0x55;
            cmd[2] = (byte) 0x08;
            cmd[3] = (byte) 0x04;
            // The fifth byte is the XOR of the two bytes before it: 0x08 ^ 0x04 = 0x0C.
            cmd[4] = (byte) (cmd[2]^cmd[3]);
            ByteBuffer byBuffer = ByteBuffer.allocate(4);
            // ByteBuffer is big-endian by default, so pointer 0x00012345 becomes 00 01 23 45. Its
            // check byte is 0x00 ^ 0x01 ^ 0x23 ^ 0x45 = 0x67.
            byBuffer.putInt(pointer);
            byte pointerArr[] = byBuffer.array();
            System.arraycopy(pointerArr, 0, cmd, 5, 4);
            byte b = pointerArr[0];
            for (int i = 1; i < 4; i++) {
                b = (byte) (b^pointerArr[i]);
            }
            cmd[9] = b;
            cmd[10] = (byte) 0xCB;
            try {
                mBTOutputStream.write(cmd);
                String cmdString = bytesToHexString(cmd, cmd.length);
                Log.i("blb", "holter cmd str:"+cmdString);
            } catch (IOException e) {
                e.printStackTrace();
                Log.i("blb", "write holter cmd to device exception:"+e.getMessage());
            }

            //judge end
            mCheckResultTimer2  = new Timer();
            // Runs on its own Timer thread every 16 ms, starting after 1 s. It parses one window
            // per tick and detects the end of the download when nothing moves.
            mCheckResultTimerTask2 = new TimerTask() {
                @Override
                public void run() {
                    if (mReadFlag2) {
                        // Parses only when more than two frame lengths (534 bytes) of unread data
                        // exist, so the window handed to the parser is always filled.
                        if (mIndexTotalReadBytes<(mIndexTotalWriteBytes-ATotalPackageLength2*2)) {
                            //has valid data
                            int result = checkAndConstructObject2(mDataReceiveTotal, mIndexTotalRead, mIndexTotalRead+ATotalPackageLength2*2);//从当前点开始查找2个完整的包的位置
                            // Adds the parser's step, 267..533 bytes, to the unwrapped consumed
                            // total.
                            mIndexTotalReadBytes = mIndexTotalReadBytes+result-mIndexTotalRead;
                            // Reads that ran past 154000 continue in the copy at the start of the
                            // buffer. Example: result 154100 → read index 100.
                            if (result>=MAX_EFFECTIVE_LENGTH) {
                                mIndexTotalRead = result%MAX_EFFECTIVE_LENGTH;

                            }else {
                                mIndexTotalRead = result;
                            }

                            Log.i("blb", "------------mIndexTotalRead1:"+mIndexTotalRead+", indextotal:"+mIndexTotal);
                        }

                        // A tick is idle when neither the read nor the write index moved since the
                        // last tick. Any movement resets the count.
                        if (mLastRead2==mIndexTotalRead&&mLastTotal2==mIndexTotal) {
                            mBlockCount2++;
                        }else {
                            mBlockCount2 = 0;
                        }
                        mLastRead2 = mIndexTotalRead;
                        mLastTotal2 = mIndexTotal;
                        Log.i("blb", "blockCount2:"+mBlockCount2);
                        // The end of data: this timer and its task are stopped, then the non-null
                        // frames from index 0 through the newest in-order index are gathered in
                        // index order and saved.
                        if(mBlockCount2>=mBlockMaxCount2){
                            Log.i("blb", "arrange block max, stop check data from bluetooth device");
                            mReadFlag2 = false;
                            try {
                                mCheckResultTimer2.cancel();
                            } catch (Exception e) {
                                Log.i("blb", "----cancel check timer 2 exception");
                            }
                            finally {
                                mCheckResultTimer2 = null;
                            }
                            try {
                                mCheckResultTimerTask2.cancel();
                            } catch (Exception e) {
                                Log.i("blb", "cancel check task error");
                            }finally {
                                mCheckResultTimerTask2 = null;
                            }

                            mCompletePackageData2List.clear();

                            // Slots never filled, including gaps that were never resent, are null
                            // and are skipped, so the saved list contains no placeholder for them.
                            for (int i = 0; i <= mTotalPackageIndex2; i++) {
                                if (mCompletePackageDataBuffer2[i]!=null) {
                                    mCompletePackageData2List.add(mCompletePackageDataBuffer2[i]);
                                }
                            }

                            if (mCompletePackageData2List!=null&&mCompletePackageData2List.size()!=0) {

                                // The current time in milliseconds is passed as a string along
                                // with the frames. The returned path goes out with the next
                                // broadcast.
                                String path = BluetoothTools.getBluetoothToolsInstance().saveCompletePackageData2(mCompletePackageData2List, ""+System.currentTimeMillis());
                                Intent intent = new Intent();
                                intent.setAction("com.symetia.holter.time.fixed.ecg");//定时采集
                                intent.putExtra("ecg_local_holter_bin_path", path);
                                mCompletePackageData2List.clear();
                                mContext.sendBroadcast(intent);
                            }else {
                                Intent intent = new Intent();
                                intent.setAction("com.symetia.holter.time.fixed.ecg.no.data");
                                mCompletePackageData2List.clear();
                                mContext.sendBroadcast(intent);
                            }
                        }else{
                            Log.i("blb", "------------------read and total's index:"+mIndexTotalRead+", "+mIndexTotal+", blockCount:"+mBlockCount2);
                        }
                    }

                }
            };
            // Set before scheduling so the first tick already parses.
            mReadFlag2 = true;
            mCheckResultTimer2.scheduleAtFixedRate(mCheckResultTimerTask2, 1000, 16);

            // A request timer left from an earlier download is cancelled, so only one request task
            // runs.
            if (mWriteLostCmdTimer!=null) {
                mWriteLostCmdTimer.cancel();
            }
            mWriteLostCmdTimer = new Timer();
            // Each tick, starting after 500 ms and every 200 ms, walks the list in order under its
            // lock. It writes one request, for the first entry that was never requested or whose
            // last request is at least 200 ms old. The return inside finally ends the tick after
            // that single attempt, whether or not the write succeeded.
            mTimerTaskSendLostCmd = new TimerTask() {
                @Override
                public void run() {
                    synchronized (mLostPackageArrays) {
                        if ((mLostPackageArrays.size()!=0)&&mWriteLostCmdFlag) {
                            for (int i = 0; i < mLostPackageArrays.size(); i++) {
                                LostPackageInfo packageInfo = mLostPackageArrays.get(i);
                                if (!packageInfo.isReceiveStatus()) {
                                    if (!packageInfo.isWriteCmdFlag()) {
                                        byte flag = packageInfo.getSequence();
                                        // Request frame: header, sequence, 0x01, sequence XOR
                                        // 0x01, 0xCB. Example: sequence 0x1E gives the check byte
                                        // 0x1F.
                                        byte b[] = {(byte) 0xAA, 0x58, flag, 0x01, (byte) (flag ^ 0x01), (byte) 0xCB};
                                        try {
                                            mBTOutputStream.write(b);
                                            packageInfo.setWriteCmdFlag(true);

                                            Long l =System.currentTimeMillis();
                                            packageInfo.setTimeStamp(l);
                                            packageInfo.addSendTime(l);
                                            Log.i("blb", "lost information: write lost cmd to device, info:" + packageInfo);
                                        } catch (IOException e) {
                                            Log.i("blb", "lost information: write lost package exception");
                                            e.printStackTrace();
                                        }finally {
                                            Log.i("blb", "lost information: have written lost cmd to device, info:" + packageInfo);
                                            return;
                                        }
                                    } else {
                                        long timestamp = System.currentTimeMillis();
                                        if ((timestamp - packageInfo.getTimeStamp()) >= TIME_STAMP_D_VALUE) {
                                            byte flag = packageInfo.getSequence();
                                            byte b[] = {(byte) 0xAA, 0x58, packageInfo.getSequence(), 0x01, (byte) (flag ^ 0x01), (byte) 0xCB};
                                            try {

                                                mBTOutputStream.write(b);
                                                packageInfo.setWriteCmdFlag(true);

                                                Long l =System.currentTimeMillis();
                                                packageInfo.setTimeStamp(l);
                                                packageInfo.addSendTime(l);
                                                Log.i("blb", "lost information: write lost cmd to device, info:" + packageInfo);
                                            } catch (IOException e) {
                                                Log.i("blb", "lost information: write lost package exception");
                                                e.printStackTrace();
                                            }finally {
                                                Log.i("blb", "lost information: have written lost cmd to device, info:" + packageInfo);
                                                return;
                                            }

                                        } else {
                                            Log.i("blb", "lost information: time is not delayed:" + packageInfo+", size:"+mLostPackageArrays.size());
                                        }
                                    }
                                } else {
                                    Log.i("blb", "lost information: have receive lost package in timer task, info:" + packageInfo);
                                    continue;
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
     * Sent from the handler after the event list is parsed. It switches the reader to mode 17 and,
     * for a version-2 device, writes the six-byte query; the reply is only logged.
     */
    private void sendCmdToGetCollectTotalTime() {
        DATA_READ_TYPE_FLAG = 0x11;
        if(mDeviceVersionFlag == 2){//2.0新形体获取采集总时间命令
            if (mReadThread==null) {
                mReadThread = new ReadThread(50);
                mReadThread.start();
            }
            mEnRead = true;
            /**
             * 0xAA 0x55 0x0E 0x00 0x0E 0xCB
             */
            byte bb [] = {(byte) 0xAA, (byte) 0x55, 0x0E, 0x00, 0x0E, (byte) 0xCB};
            try {
                mBTOutputStream.write(bb, 0, bb.length);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Switches the reader to mode 13 and, for a version-2 device, writes the query. It returns the
     * frame written as hex, or an empty string when nothing was written; the handler ignores the
     * result. readCollectEventFromDevice parses the reply.
     */
    public String sendCmdToGetCollectEvent() {

        DATA_READ_TYPE_FLAG = 0x0d;
        if(mDeviceVersionFlag == 2){//2.0新形体获取采集事件
            if (mReadThread==null) {
                mReadThread = new ReadThread(50);
                mReadThread.start();
            }
            mEnRead = true;
            /**
             * 0xAA 0x55 0x0A 0x00 0x0A 0xCB
             */
            byte bb [] = new byte[6];
            bb[0] = (byte) 0xAA;
            bb[1] = (byte) 0x55;
            bb[2] = 0x0A;
            bb[3] = 0x00;
            bb[4] = (byte) (bb[2] ^ bb[3]);
            bb[5] = (byte) 0xCB;
            try {
                mBTOutputStream.write(bb, 0, bb.length);
                return bytesToHexString(bb, bb.length);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        return "";
    }



    /**
     * Posted 600 ms after the free timer starts. It switches the reader to mode 12 and, for a
     * version-2 device, writes the query. readCollectTimeFromDevice parses the reply and posts the
     * event-list query 300 ms later.
     */
    public String sendCmdToGetCollectTime() {

        DATA_READ_TYPE_FLAG = 0x0c;
        if(mDeviceVersionFlag == 2){//2.0新形体获取采集时间命令

            if (mReadThread==null) {
                mReadThread = new ReadThread(50);
                mReadThread.start();
            }
            mEnRead = true;
            /**
             * 0xAA 0x55 0x09 0x00 0x09 0xCB
             */
            Log.i("blb", TAG+": run version 2 cmd to get collect time");
            byte bb [] = new byte[6];
            bb[0] = (byte) 0xAA;
            bb[1] = (byte) 0x55;
            bb[2] = 0x09;
            bb[3] = 0x00;
            bb[4] = (byte) (bb[2] ^ bb[3]);
            bb[5] = (byte) 0xCB;
            try {
                mBTOutputStream.write(bb, 0, bb.length);
                String returnStr = bytesToHexString(bb, bb.length);
                Log.i("blb", TAG+":"+returnStr);
                return  returnStr;
            } catch (IOException e) {
                e.printStackTrace();
                Log.i("blb", TAG+", write get time cmd to device error:"+e.getMessage());
            }

        }
        return "";
    }

    /**
     * @param remoteModels 要查找的设备地址
     */
    public void searchDevice(ArrayList<String> remoteModels, Activity sourceActivity, int delayMiliSeconds){
        // Copies the accepted addresses, re-registers the receiver on the application context,
        // restarts discovery, and posts DISCOVER_FINISHED after delayMiliSeconds, which cancels
        // discovery if it is still running.
        mTargetMacs.clear();
        for (int i = 0; i < remoteModels.size(); i++) {
            mTargetMacs.add(remoteModels.get(i));
        }
        mSourceActivity = sourceActivity;
        mContext = sourceActivity.getApplicationContext();//取得全局的ApplicationContext
        //移除之前的监听器
        try {
            // Unregistering first prevents a repeated search from registering the same receiver
            // twice.
            mContext.unregisterReceiver(mBTReceiver);
        } catch (Exception e) {
            //不用理会此异常，因为此异常是注销不必要存在的监听器引起的
        }
        //注册蓝牙监听器
        mContext.registerReceiver(mBTReceiver, mBTIntentFilter);

        //如果正在搜索设备，则关闭搜索
        if ( mBTAdapter.isDiscovering() ) {
            mBTAdapter.cancelDiscovery();
        }
        /**
         * delayMiliSeconds 之后停止查找设备
         */
        mTimeDelayed = delayMiliSeconds;
        // Set before discovery starts, so the first found event can already be accepted.
        mReceiveRemoteDeviceFlag = true;
        //启动蓝牙查找
        mBTAdapter.startDiscovery();
        mFoundTargetDevice = false;
        // Cancels discovery after the timeout. getRemoteStream removes this message once a
        // connection succeeds.
        mHandlerEvent.sendEmptyMessageDelayed(DISCOVER_FINISHED, mTimeDelayed);
    }

    /**
     * The single reader thread. It stays non-null until destroyResource, even after its loop has
     * ended.
     */
    private ReadThread mReadThread;//读线程
    /**
     * 判断蓝牙设备版本
     */
    public void judgeRemoteDeviceVersionUpgradeOrNot() {

        // Called once the streams are open. It puts the reader in version mode and writes two
        // different version queries from one Timer thread, at 200 ms and 400 ms. The version
        // parser matches whichever reply form it finds. Here mEnRead is set only when a new thread
        // is created.
        DATA_READ_TYPE_FLAG = 0x06;
        if (mReadThread==null) {
            mReadThread = new ReadThread(50);
            mReadThread.start();
            mEnRead = true;
        }
        // Both queries share this Timer, so they run one after the other in schedule order.
        Timer writeVersionCmdTimer = new Timer();
        writeVersionCmdTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    byte []bb = {(byte)0xAA,0x55,(byte) 0xAA,0x08,0x00,0x00,0x5D};
                    mBTOutputStream.write(bb);
                    Log.i("blb", "---version cmd1 write 1.0 version cmd");
                } catch (Exception e) {
                    Log.i("blb", "----write 1.0 version cmd error");
                }

            }
        }, 200);

        writeVersionCmdTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    byte []bb = {(byte)0xAA,0x55,(byte) 0x06,0x00,0x06,(byte)0xCB};
                    mBTOutputStream.write(bb);
                    Log.i("blb", "----version cmd2 write 2.0 cmd");
                } catch (Exception e) {
                    Log.i("blb", "----write 2.0 version cmd error");
                }

            }
        }, 200+200);


    }

    //2.0蓝牙设备 写申请
    private void writeFreeCmdToDevice() {
        // Runs on the handler thread after the support check. Mode 0 means no reply is parsed
        // until the next command. The free timer is started once and writes mFreeCmd2 every 4 s
        // after 1 s while mFreeSignal2 holds. The collect-time query is then posted 600 ms later.
        DATA_READ_TYPE_FLAG = 0x00;
        mFreeErrorCount2 = 0;
        if (mDeviceVersionFlag == 2) {

            try {
                if (mReadThread==null) {
                    mReadThread = new ReadThread(50);
                    mReadThread.start();
                }
                mEnRead = true;
                // Both fields are null only when no free timer is scheduled. The failure path
                // below and destroyResource set them to null, so a later call builds a new timer.
                if (mTimerFree2==null&&mTaskFree2==null) {
                    mTimerFree2 = new Timer();
                    mTaskFree2 = new TimerTask() {
                        @Override
                        public void run() {
                            if (mFreeSignal2){
                                if (mBTOutputStream!=null) {

                                    try {
                                        mBTOutputStream.write(mFreeCmd2, 0,mFreeCmd2.length);
                                        mWriteFreeCmdCount++;
                                        Log.i("blb", "-----------result write cmd blb receive"+mWriteFreeCmdCount);
                                    } catch (IOException e) {
                                        mFreeErrorCount2++;
                                        Log.i("blb", "-----------result free error blb receive");
                                        e.printStackTrace();
                                        // The error count is reset at each call of
                                        // writeFreeCmdToDevice, so 30 failures since the last call
                                        // stop and release the timer.
                                        if (mFreeErrorCount2>=mFreeErrorMaxCount2) {
                                            mFreeSignal2 = false;
                                        try {
                                            mTimerFree2.cancel();
                                        } catch (Exception e2) {
                                            Log.i("blb", "cancel free timer 2 exception");
                                        }finally {
                                            mTimerFree2 = null;
                                            mTaskFree2 = null;
                                        }
                                        }
                                    }
                                }
                            }

                        }
                    };
                    mTimerFree2.schedule(mTaskFree2, 1000, 4000);
                }
                mFreeSignal2 = true;
                mHandlerEvent.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        sendCmdToGetCollectTime();
                    }
                }, 600);

            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }


    /**
     * Runs on the connect thread. It opens both streams from the shared socket, broadcasts the
     * connection, removes the pending discovery timeout, and starts the version query. If opening
     * fails, both stream fields are set to null.
     */
    public void getRemoteStream(){
        try {
            mBTInputStream = mBTSocket.getInputStream();
            mBTOutputStream = mBTSocket.getOutputStream();
            Log.i("blb", "----get socket successful:");
            if (mBTInputStream!=null&&mBTOutputStream!=null) {
                Intent replyIntent = new Intent();
                replyIntent.setAction("com.symetia.device.connected");
                mSourceActivity.sendBroadcast(replyIntent);
                mHandlerEvent.removeMessages(DISCOVER_FINISHED);
            }
            judgeRemoteDeviceVersionUpgradeOrNot();
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("blb", "----------e:"+e.toString());
            mBTOutputStream = null;
            mBTInputStream = null;
        }

    }

    /**
     * Connects to mCurBTDevAddr through BluetoothConnector on the calling thread. On failure it
     * sets the shared socket to null and broadcasts connect-failed. It returns whether the static
     * socket is non-null, so with no address set the result reflects whatever socket the field
     * already held.
     */
    public boolean getRemoteDeviceSocket() {

        if (mCurBTDevAddr!=null) {
            BluetoothDevice btDev = mBTAdapter.getRemoteDevice(mCurBTDevAddr);
            BluetoothConnector bluetoothConnector = new BluetoothConnector(mContext,btDev, true, mBTAdapter, null);
            Log.i("blb", "-----connect before");
            try {
                mBTSocket = bluetoothConnector.connect();
                Log.i("blb", "------------connect");
            } catch (Exception e) {
                mBTSocket = null;
                Log.i("blb", "-------get failed");
                Intent replyIntent = new Intent();
                replyIntent.setAction("com.symetia.device.connected.failed");
                mContext.sendBroadcast(replyIntent);
            }
        }
        return (mBTSocket != null);

    }

    /**
     * Marks the device found at once, so the discovery-finished branch does not report it missing,
     * then connects on a new thread instead of the receiver's thread.
     */
    private void connectTargetDeviceInBackground(final String btDevAddr) {
        mFoundTargetDevice = true;
        new Thread() {
            @Override
            public void run() {
                connectTargetDevice(btDevAddr);
            }
        }.start();
    }

    //连接目标设备
    private boolean connectTargetDevice(String btDevAddr) {
        // Discovery is stopped before connecting because an active scan slows a Bluetooth
        // connection.
        if ( mBTAdapter.isDiscovering() ) {
            mBTAdapter.cancelDiscovery();
        }
        mFoundTargetDevice=true;
        // Cleared first, so a failed connection leaves no stream from an earlier one.
        mBTInputStream = null;
        mBTOutputStream = null;
        try {

            // Recorded before connecting, so the disconnect branch can filter by this address.
            mCurBTDevAddr = btDevAddr;//记录一下btDevAddr
            Log.i("blb", "-------connect try");
            getRemoteDeviceSocket();
            if (mBTSocket!=null) {
                getRemoteStream();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Called from the version parser on ReadThread after a version-2 reply. It switches the reader
     * to mode 4 and writes the status query, whose reply readDeviceStatusInReadThread matches.
     */
    public void sendDeviceStatusCmdToDevice(){
        DATA_READ_TYPE_FLAG = 0x04;
        if (mDeviceVersionFlag == 2) {
            if (mReadThread==null) {
                mReadThread = new ReadThread(50);
                mReadThread.start();
            }
            mEnRead = true;
            byte cmd [] = new byte[6];
            cmd[0] = (byte) 0xaa;
            cmd[1] = 0x55;
            cmd[2] = 0x0C;
            cmd[3] = 0x00;
            cmd[4] = (byte) (cmd[2]^cmd[3]);
            cmd[5] = (byte) 0xCB;
            try {
                mBTOutputStream.write(cmd);
            } catch (IOException e) {
                e.printStackTrace();
                Log.i("blb", "write device status error");
            }
        }
    }

    /**
     * The chain goes on only above 2.12. The test uses the integer major and minor bytes, not the
     * float: 2.9 (minor 9) stops and 2.13 proceeds, though as floats 2.9 > 2.13. The float
     * parameter is only logged.
     */
    private void judgeDeviceSupportHolterOrNot(float currentVersion) {
        if (mVersionMajor>2||(mVersionMajor==2&&mVersionMinor>12)) {
            Log.i("blb", TAG+": currentVersion:"+currentVersion);
            // Sent as a message, so writeFreeCmdToDevice runs on the handler thread rather than on
            // the short-lived caller thread.
            mHandlerEvent.sendEmptyMessage(START_TO_WRITE_FREE_CMD);
        }
    }



    //copies received bytes into the ring buffer, mirroring the tail past MAX_EFFECTIVE_LENGTH to the start
    public void dealReceiveData(byte []temp,int readLen){
        // The hex string of every chunk is built and logged before the copy.
        String resultSb = bytesToHexString(temp, readLen);
        Log.i("blb", "-----write index:"+mIndexTotal+", write string:"+resultSb);
        // Below the wrap point, each byte goes to mIndexTotal + i. Bytes landing at or past 154000
        // are also copied 154000 lower, so the start of the buffer already holds what the reader
        // will find after it wraps.
        if (mIndexTotal<MAX_EFFECTIVE_LENGTH) {
            for (int i = 0; i < readLen; i++) {
                mDataReceiveTotal[mIndexTotal+i] = temp[i];
                if (mIndexTotal+i>=MAX_EFFECTIVE_LENGTH) {
                    mDataReceiveTotal[(mIndexTotal+i)-MAX_EFFECTIVE_LENGTH] = temp[i];
                }
            }
            mIndexTotal = mIndexTotal+readLen;
        }else if (mIndexTotal<MAX_EFFECTIVE_LENGTH+800) {
            // From 154000 up to 154800, every byte is written in both places. Once the end reaches
            // 154800 the index wraps modulo 154000. Example: index 154500 plus 400 bytes → end
            // 154900 → new index 900.
            for (int i = 0; i < readLen; i++) {
                mDataReceiveTotal[mIndexTotal+i] = temp[i];
                mDataReceiveTotal[(mIndexTotal+i)-MAX_EFFECTIVE_LENGTH] = temp[i];
            }
            if ((mIndexTotal+readLen)<MAX_EFFECTIVE_LENGTH+800) {
                mIndexTotal = mIndexTotal+readLen;
            }else {
                mIndexTotal = (mIndexTotal+readLen)%(MAX_EFFECTIVE_LENGTH);
            }

        }else {
            for (int i = 0; i < readLen; i++) {
                mDataReceiveTotal[mIndexTotal+i] = temp[i];
                mDataReceiveTotal[(mIndexTotal+i)-MAX_EFFECTIVE_LENGTH] = temp[i];
            }
            mIndexTotal = (mIndexTotal+readLen)%(MAX_EFFECTIVE_LENGTH);
            Log.i("blb", "write data length >= MAX_EFFECTIVE_LENGTH + 800");
        }
        // The unwrapped total that the check timer compares with the consumed total.
        mIndexTotalWriteBytes = mIndexTotalWriteBytes+readLen;
    }



    /**
     * Reads one chunk of up to 300 bytes and only logs it as hex; no state changes.
     */
    private void readHolterCollectTotalTime(InputStream inputStream) {
        byte buffer [] = new byte[300];

        try {
            int readLen = inputStream.read(buffer);
            String totalTimeStr = bytesToHexString(buffer,readLen);
            Log.i("blb", TAG+" collect total time :"+totalTimeStr);

        } catch (IOException e) {
            e.printStackTrace();
            Log.i("blb", ""+TAG);
        }

    }

    //two buffers used alternately for reading
    public void readHolterEcgDataFromDevice(InputStream readInputStream) {
        {
            // mFlagWrite picks the buffer and flips only after a read of at least one byte. Each
            // read takes at most 780 bytes, which keeps dealReceiveData's writes inside the
            // 156000-byte array: the write index stays below 154800, and 154800 + 780 < 156000.
            Log.i("blb", "------read data from device:");
            if (!mFlagWrite) {
                Log.i("blb", "-----read one");
                try {
                    mBuffer1Pointer = readInputStream.read(mBuffer1,0,mBuffer1.length-20);
                    Log.i("blb", "-----read one"+mBuffer1Pointer);
                } catch (IOException e) {
                    Log.i("blb", e.toString());
                    e.printStackTrace();
                }
                if (mBuffer1Pointer>0) {
                    // Flipped before the copy, so the next read fills the other buffer.
                    mFlagWrite = !mFlagWrite;
                    dealReceiveData(mBuffer1, mBuffer1Pointer);
                    Log.i("blb", "------------result1:"+(bytesToHexString(mBuffer1,mBuffer1Pointer))+", realLen:"+mBuffer1Pointer);
                    mBuffer1Pointer = 0;
                }
            }else {
                Log.i("blb", "-----read two");
                try {
                    mBuffer2Pointer = readInputStream.read(mBuffer2,0,mBuffer2.length-20);
                    Log.i("blb", "-----read two:"+mBuffer2Pointer);
                } catch (IOException e) {
                    Log.i("blb", e.toString());
                    e.printStackTrace();
                }
                if (mBuffer2Pointer>0) {
                    mFlagWrite = !mFlagWrite;
                    dealReceiveData(mBuffer2, mBuffer2Pointer);
                    Log.i("blb", "------------result2:"+(bytesToHexString(mBuffer2,mBuffer2Pointer))+", realLen:"+mBuffer2Pointer);
                    mBuffer2Pointer = 0;
                }
            }
        }
    }

    /**
     * Reads one chunk and looks for the reply header in its hex text. If found, it broadcasts the
     * event positions (or the same action with no extra when there are none). The total-time query
     * is posted 400 ms later unless the read throws.
     */
    private void readCollectEventFromDevice(InputStream inputStream) {

        byte buffer [] = new byte[300];
        try {
            int readLen = inputStream.read(buffer);
            String eventStr = bytesToHexString(buffer, readLen);
            Log.i("blb", TAG+" result: "+eventStr);
            if (eventStr.contains("aa558a")) {
                // Each byte becomes two hex characters, so half the character position is the byte
                // position of the header.
                int startIndex = (eventStr.indexOf("aa558a")/2);
                // The byte three after the header gives a length. (length - 1) / 4 positions are
                // read, capped below by how many 4-byte groups fit after the six-byte prefix.
                // Example: length 0x09 → 2 positions, at header+6 and header+10.
                int eventCount = (startIndex+3<readLen) ? ((buffer[startIndex+3]&0xff)-1)/4 : 0;
                int maxEventCount = (readLen-startIndex-6)/4;
                if (eventCount>maxEventCount) {
                    eventCount = maxEventCount;
                }
                if (eventCount>0) {
                    ByteBuffer byteBuffer=ByteBuffer.allocate(100);
                    byteBuffer.order(ByteOrder.BIG_ENDIAN); //设置大字节
                    int eventLocList [] = new int[eventCount];
                    for (int i = 0; i < eventCount; i++) {
                        byte eventLocSourceByte [] = new byte[4];
                        System.arraycopy(buffer, startIndex+6+i*4, eventLocSourceByte, 0, 4);
                        String eventStrF = bytesToHexString(eventLocSourceByte, 4);
                        Log.i("blb", TAG+", source sample:"+eventStrF);
                        byteBuffer.clear();
                        // wrap is big-endian by default, so 00 00 01 F4 reads as 500.
                        ByteBuffer wrap = ByteBuffer.wrap(eventLocSourceByte);
                        int eventLoc = wrap.getInt();
                        eventLocList[i] = eventLoc;
                    }

                    Intent intent = new Intent();
                    intent.setAction("com.symetia.holter.event");
                    intent.putExtra("ecg_holter_event_list", eventLocList);
                    mContext.sendBroadcast(intent);

                }else {
                    Intent intent = new Intent();
                    intent.setAction("com.symetia.holter.event");
                    mContext.sendBroadcast(intent);
                }
            }
            // Posted whether or not a header was found, so the chain always moves on to the
            // total-time query.
            mHandlerEvent.sendEmptyMessageDelayed(HOLTER_COLLECT_TOTAL_TIME, 400);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns lower-case two-digit hex for the first len bytes, or null for a null or empty array.
     * With len 0 or -1 (a read at end of stream) the loop does not run and the result is an empty
     * string.
     */
    public static String bytesToHexString(byte[] src, int len){

        StringBuilder stringBuilder = new StringBuilder("");
        if (src == null || src.length <= 0) {

            return null;
        }
        for (int i = 0; i < len; i++) {
            int v = src[i] & 0xFF;
            String hv = Integer.toHexString(v);
            // Values below 0x10 get a leading zero, so 0x0A becomes "0a".
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }

        return stringBuilder.toString();
    }


    /**
     * receivePackageFlag 为 false 时记录丢失的序号，为 true 时从丢包列表中移除该序号
     * @param lostSequence 包序号
     * @param receivePackageFlag 是否已收到该包
     */
    public synchronized void notifyLostPackageStatusToDevice(byte lostSequence, boolean receivePackageFlag){
        // The list's own lock is taken as well as this object's, because the request timer
        // synchronizes only on the list.
        synchronized (mLostPackageArrays) {
            if (!receivePackageFlag) {//包丢失
                LostPackageInfo info = null;
                boolean exitFlag = false;
                int i = 0;
                for (; i < mLostPackageArrays.size(); i++) {
                    LostPackageInfo packageInfo = mLostPackageArrays.get(i);
                    if (packageInfo.getSequence() == lostSequence) {
                        exitFlag = true;
                        info = packageInfo;
                        Log.i("blb", "lost information: lost package is in list, index" + i + ", size:" + mLostPackageArrays.size() + ", sequence index:" + lostSequence);
                        break;
                    }
                }
                // A sequence already listed keeps its request flag and time stamp, so repeated gap
                // reports do not reset its resend timing.
                if (!exitFlag) {//不在数组中
                    if (i == mLostPackageArrays.size()) {
                        info = new LostPackageInfo(lostSequence);
                        mLostPackageArrays.add(info);
                        Log.i("blb", "lost information: lost package not in list, add to list, sequence:" + lostSequence + ", size:" + mLostPackageArrays.size());
                    }
                }

            } else {
                int i = 0;
                // Adds happen only after a full search finds no match, so a sequence is never
                // listed twice and at most one entry is removed.
                for (; i < mLostPackageArrays.size(); i++) {
                    LostPackageInfo packageInfo = mLostPackageArrays.get(i);
                    if (packageInfo.getSequence() == lostSequence) {

                        mLostPackageArrays.remove(i);

                        Log.i("blb", "lost information: remove from lost package list, sequence:" + lostSequence + ", size:" + mLostPackageArrays.size()+", time differ value:");
                    }
                }
            }
        }
    }

    /**
     * Polls the stream it captured at start: it sleeps 10 ms while nothing is available, otherwise
     * it dispatches on DATA_READ_TYPE_FLAG. Any exception ends the loop, and the thread never
     * restarts itself.
     */
    class ReadThread extends Thread {

        private int pollInterval = 50;
        public ReadThread(int pollInterval) {
            this.pollInterval = pollInterval;
        }

        @Override
        public void run() {
            Log.i("loop", "enter capture thread");
            // The stream is read once, so a thread started before getRemoteStream set it returns
            // at once.
            InputStream in = mBTInputStream;
            if(null == in)
                return;
            try {
                while (mEnRead) {
                    Log.i("blb", "thread is in running:"+getId());
                    try {
                        if (in.available()<=0) {
                            sleep(10);
                        }else {
                            Log.i("blb", "thread is running");
                            // These are the decimal forms of the hex flags set by the command
                            // methods; 15 is the 0x0f set by sendHolterPlayBackCmd.
                            if (DATA_READ_TYPE_FLAG == 6) {//read new version msg
                                sendStartCmdToDeviceAfterReadVersion(in);
                            }else if (DATA_READ_TYPE_FLAG == 4) {
                                readDeviceStatusInReadThread(in);
                            }
                            else if (DATA_READ_TYPE_FLAG == 12) {
                                readCollectTimeFromDevice(in);
                            }else if (DATA_READ_TYPE_FLAG == 13) {
                                readCollectEventFromDevice(in);
                            }else if (DATA_READ_TYPE_FLAG == 15) {
                                Log.i("blb", "read data from 15");
                                readHolterEcgDataFromDevice(in);
                            }else if (DATA_READ_TYPE_FLAG == 17) {
                                readHolterCollectTotalTime(in);
                            }
                        }
                    } catch (Exception e) {
                        Log.e("blb", "-----exception read:"+e.getMessage());
                        e.printStackTrace();
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Reads one chunk. When the chunk holds the reply header with six bytes after the six-byte
     * prefix, those bytes are formatted as yyyy-MM-dd HH:mm:ss and broadcast. Unless the read
     * throws, the event-list query is posted 300 ms later.
     */
    private void readCollectTimeFromDevice(InputStream inputStream) {
        byte buffer [] = new byte[300];

        try {
            int readLen = inputStream.read(buffer);
            String collectTimeStrSource = bytesToHexString(buffer, readLen);
            Log.i("blb", TAG+" collect time :"+collectTimeStrSource);
            // Requiring header + 11 < readLen keeps all six time bytes inside what was read.
            if (collectTimeStrSource.contains("aa558907")
                    &&(collectTimeStrSource.indexOf("aa5589")/2+6+5)<readLen) {
                // year (offset from 1980), month, day, hour, minute, second start 6 bytes after the header
                int charIndex = (collectTimeStrSource.indexOf("aa5589")/2+6);
                // Bytes are signed, so values above 127 come out negative.
                int start = buffer[charIndex];
                int startMonth = buffer[charIndex+1];
                int startDay = buffer[charIndex+2];
                int startHour = buffer[charIndex+3];
                int startMin = buffer[charIndex+4];
                int startSecond = buffer[charIndex+5];

                collectStartTime = "";
                collectStartTime+=(start+1980)+"-";
                // Each field below 10 gets a leading zero; for example month 3 becomes "03".
                if(startMonth>=10){
                    collectStartTime+=(startMonth)+"-";
                }else{
                    collectStartTime+="0"+(startMonth)+"-";
                }
                if(startDay>=10){
                    collectStartTime+=(startDay)+" ";
                }else{
                    collectStartTime+="0"+(startDay)+" ";
                }
                if(startHour>=10){
                    collectStartTime+=(startHour)+":";
                }else{
                    collectStartTime+="0"+(startHour)+":";
                }
                if(startMin>=10){
                    collectStartTime+=(startMin)+":";
                }else{
                    collectStartTime+="0"+(startMin)+":";
                }
                if(startSecond>=10){
                    collectStartTime+=(startSecond);
                }else{
                    collectStartTime+="0"+(startSecond);
                }
                Intent intent = new Intent();
                intent.setAction("com.symetia.start.collect.time");
                intent.putExtra("ecg_holter_start_time", collectStartTime);
                mContext.sendBroadcast(intent);
                Log.i("blb", TAG+": collect time"+collectStartTime);
            }
            // Posted whether or not a time was found, so the chain continues.
            mHandlerEvent.sendEmptyMessageDelayed(HOLTER_COLLECT_EVENT_LIST, 300);

        } catch (IOException e) {
            e.printStackTrace();
            Log.i("blb", ""+TAG);
        }
    }

    /**
     * Reads one chunk and matches one of two status patterns. The first sets the flag to true and
     * runs the support check on a new thread. The second sets it to false and shows a dialog on
     * the review activity, whose button closes it and finishes that activity. Any other reply
     * leaves the chain stopped.
     */
    private void readDeviceStatusInReadThread(InputStream in) {
        byte buff [] = new byte[300];
        try{
            int realCount = in.read(buff);
            String deviceStatusStr = bytesToHexString(buff, realCount);
            Log.i("blb", "----deviceStatusStr:"+deviceStatusStr);
            if (deviceStatusStr.contains("8c028e0000")) {
                mDeviceStatusBootOrApp = true;
                // judgeDeviceSupportHolterOrNot only sends a handler message, so the free command
                // itself runs on the handler thread.
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        judgeDeviceSupportHolterOrNot(mCurrentVersionDetails);
                    }
                }.start();
            }else if (deviceStatusStr.contains("8c028e0001")) {
                mDeviceStatusBootOrApp = false;
                // The dialog is built once and shown again on each later matching reply.
                if (mDeviceInBootDialog==null) {
                    AppBluetoothMsg.g_reviewActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mDeviceInBootDialog = new SelfDialogMix(AppBluetoothMsg.g_reviewActivity,false);
                            mDeviceInBootDialog.a("设备异常");
                            mDeviceInBootDialog.a(false, null, false, null, true, "当前设备异常，请升级后重新使用！");
                            mDeviceInBootDialog.a("我知道了", new SelfDialogMix.onYesOnclickListener() {
                                @Override
                                public void onYesClick() {
                                    mDeviceInBootDialog.cancel();
                                    AppBluetoothMsg.g_reviewActivity.finish();
                                }
                            });
                        }
                    });
                }
                // Both runnables go to the same UI thread queue in order, so the dialog exists
                // before show runs.
                AppBluetoothMsg.g_reviewActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mDeviceInBootDialog.show();
                    }
                });

            }
        }
        catch(Exception e){
            Log.i("blb_BTReadThread", "exception in read device status");
        }
    }


    /**
     * Reads one chunk, stores its hex globally, and scans for the first reply header. A third byte
     * 0x86 with at least 11 bytes from the header marks version 2: bytes 9 and 10 are major and
     * minor, and the status query follows. A third byte 0xAA marks version 1, which gets no
     * further command.
     */
    private void sendStartCmdToDeviceAfterReadVersion(InputStream inputStream) {
        Log.i("blb", "----read versionData:");
        byte versionBuffer [] = new byte[300];
        try {
            int realCount = inputStream.read(versionBuffer);
            String msg = bytesToHexString(versionBuffer, realCount);
            Log.i("blb", "----version msg:"+msg);
            AppBluetoothMsg.g_remoteDeviceVersionSourceString = msg;

            // Stopping 3 before the count keeps i + 2 inside the bytes read.
            for (int i = 0; i < realCount-3; i++) {
                if (versionBuffer[i]==(byte) 0xaa&&versionBuffer[i+1]==(byte)0x55&&(versionBuffer[i+2]==(byte)0x86)&&(i+10<realCount)) {
                    Log.i("blb", "---2.0 remote device is connected");
                    mDeviceVersionFlag = 2;
                    int vx = versionBuffer[i+9];
                    int vy = versionBuffer[i+10];
                    mVersionMajor = vx;
                    mVersionMinor = vy;
                    // Minor 1 and minor 10 both give the float 2.1; mVersionMajor and
                    // mVersionMinor keep them apart for the support check.
                    float versionDetails = Float.parseFloat(vx+"."+vy);
                    mCurrentVersionDetails = versionDetails;
                    AppBluetoothMsg.g_remoteDeviceVersionFloatDetails = mCurrentVersionDetails;
                    AppBluetoothMsg.g_remoteDeviceVersion = mDeviceVersionFlag;
                    sendDeviceStatusCmdToDevice();
                    break;
                }else if (versionBuffer[i]==(byte) 0xaa&&versionBuffer[i+1]==(byte)0x55&&versionBuffer[i+2]==(byte)0xaa) {
                    Log.i("blb", "---1.0 remote device is connected");
                    mDeviceVersionFlag = 1;
                    mCurrentVersionDetails = 1.0f;
                    AppBluetoothMsg.g_remoteDeviceVersionFloatDetails = mCurrentVersionDetails;
                    AppBluetoothMsg.g_remoteDeviceVersion = mDeviceVersionFlag;
                    Log.i("blb", TAG+": current device not support holter");
                    break;
                }
            }
        } catch (Exception e1) {
            Log.i("blb", "----read version msg error");
        }
    }

    /**
     * Unregisters the receiver, stops the read loop, closes the socket and the streams, cancels
     * the free, check and request timers, resets the ring indexes and the global version fields,
     * and removes pending event-list and total-time messages. Each step works when its field is
     * already null, so repeated calls are harmless.
     */
    public void destroyResource(){
        try {
            mContext.unregisterReceiver(mBTReceiver);
        } catch (Exception e) {
        }
        mEnRead = false;
        // Dropping the reference lets the next command start a new ReadThread. The old one leaves
        // its loop when it sees mEnRead false or when a read on the closed stream throws.
        this.mReadThread = null;
        if (mBTSocket != null) {
            try {
                mBTSocket.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mBTSocket = null;
        }
        try {
            // A null stream throws inside the try, and that exception is caught and ignored like a
            // close failure.
            mBTOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }finally{
            mBTOutputStream = null;
        }

        try {
            mBTInputStream.close();
        } catch (Exception e) {
        }finally{
            mBTInputStream = null;
        }

        mFreeSignal2 = false;
        try {
            mTimerFree2.cancel();
        } catch (Exception e) {
            Log.i("blb", "cancel timer exception");
        }finally {
            mTimerFree2 = null;
        }
        try {
            mTaskFree2.cancel();
        } catch (Exception e) {
        }finally {
            mTaskFree2 = null;
        }

        // Resetting the indexes means a later download writes from the start of the ring buffer.
        mIndexTotal = 0;
        mIndexTotalReadBytes = 0;
        mIndexTotalRead = 0;
        mIndexTotalWriteBytes = 0;


        try {
            mCheckResultTimerTask2.cancel();
        } catch (Exception e) {
        }finally {
            mCheckResultTimerTask2 = null;
        }
        try {
            mCheckResultTimer2.cancel();
        } catch (Exception e) {
        }finally {
            mCheckResultTimer2 = null;
        }
        mBuffer1Pointer = 0;
        mBuffer2Pointer = 0;

        if (mWriteLostCmdTimer!=null) {
            mWriteLostCmdTimer.cancel();
            mWriteLostCmdTimer = null;
        }
        // The version globals return to their state before any version reply, so the next
        // connection must query the version again.
        AppBluetoothMsg.g_remoteDeviceVersionFloatDetails = 0.0f;
        AppBluetoothMsg.g_remoteDeviceVersionSourceString = "";
        AppBluetoothMsg.g_remoteDeviceVersion = 0;
        // Only these two chained messages are removed; START_TO_WRITE_FREE_CMD and runnables
        // posted with postDelayed stay queued.
        if (mHandlerEvent!=null&&mHandlerEvent.hasMessages(HOLTER_COLLECT_EVENT_LIST)) {
            mHandlerEvent.removeMessages(HOLTER_COLLECT_EVENT_LIST);
        }
        if (mHandlerEvent!=null&&mHandlerEvent.hasMessages(HOLTER_COLLECT_TOTAL_TIME)) {
            mHandlerEvent.removeMessages(HOLTER_COLLECT_TOTAL_TIME);
        }
    }
}
