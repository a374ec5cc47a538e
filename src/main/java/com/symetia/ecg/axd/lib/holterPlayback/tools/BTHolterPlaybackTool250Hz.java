/*
 * Finds a holter recorder by classic Bluetooth discovery, connects to it, and drives a command and
 * reply exchange over the socket streams, ending with a playback download of 250 Hz ECG frames.
 * Once streams open, a chain runs: two version probes, a status request, and, for app-mode devices
 * above version 2.12, a periodic keep-alive plus timed requests for start time, event list and
 * total time. Each step is scheduled from the previous reply through mHandlerEvent. One ReadThread
 * polls the input stream and routes bytes by DATA_READ_TYPE_FLAG, so each sender sets that flag
 * before writing. In playback the thread fills a ring buffer, a 16 ms timer cuts 137-byte frames
 * from it and files them by sequence number, a 200 ms timer asks for missing sequences again, and
 * about 400 idle ticks end the session with a saved file and a broadcast.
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
import com.symetia.ecg.axd.lib.collect.bean.CompletePackageData250Hz2;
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
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 蓝牙holter设备回放数据读取工具(250Hz)
 */
public abstract class BTHolterPlaybackTool250Hz {
    /**
     * Matched as a substring of the lowercased advertised name during discovery; it holds only
     * digits, so the lowercasing never changes it.
     */
    private String mTargetModel = "1612";
    private BluetoothAdapter mBTAdapter;
    private String TAG = "BTHolterPlaybackTool";

    /**
     * 判断U单设备是否支持holter功能
     * @param currentVersion 当前设备版本号
     */
    private void judgeDeviceSupportHolterOrNot (final float currentVersion) {
        // Support is judged on the integer major/minor pair, not on the float argument, which is
        // only logged: 2.13 and 3.0 pass, 2.12 and 1.x fail. Comparing integers keeps minor 13
        // above minor 5, which the float form would not, since 2.13 < 2.5. When the check fails
        // nothing is sent, so the session stops after the status reply.
        if (mVersionMajor > 2 || (mVersionMajor == 2 && mVersionMinor > 12)) {
            Log.i("blb", TAG + ": currentVersion:" + currentVersion);
            // This runs on a plain background thread, so the keep-alive setup is handed to
            // mHandlerEvent and executes on that handler's looper thread.
            mHandlerEvent.sendEmptyMessage(START_TO_WRITE_FREE_CMD);
        }
    }

    /**
     * Adds the four broadcasts the receiver handles; the filter only takes effect when
     * searchDevice registers mBTReceiver with it.
     */
    public BTHolterPlaybackTool250Hz() {
        this.mBTIntentFilter.addAction(BluetoothDevice.ACTION_FOUND);
        this.mBTIntentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        this.mBTIntentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        this.mBTIntentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        mTargetMacs = new ArrayList<>();
        mBTAdapter = BluetoothAdapter.getDefaultAdapter();
        Log.i("blb", TAG + ", is enable:" + mBTAdapter.isEnabled());
        // 全局持有当前对象
        ECGGlobalSettings.g_btHolterReceiveData250Hz = BTHolterPlaybackTool250Hz.this;
        mCompletePackageData250Hz2List = new ArrayList<>();
    }

    /**
     * 发送holter回放命令，从offset处读取历史数据
     */
    public void sendHolterPlayBackCmd(int offset) {
        // The flag is set first so that, once the command goes out, the read thread routes
        // incoming bytes to the ring buffer instead of to a reply parser.
        this.DATA_READ_TYPE_FLAG = 15; // 读取holter心电数据
        mBuffer1Pointer = 0; // read buffer1的指针
        mBuffer2Pointer = 0;
        mFlagWrite = false; // 是否往buffer2写入数据
        // mIndexTotal is the wrapped write position in mDataReceiveTotal and mIndexTotalRead the
        // wrapped parse position; the two byte totals are unwrapped counts, and the parse timer
        // compares those.
        mIndexTotal = 0; // 写的时候一直递增
        mIndexTotalWriteBytes = 0;
        mIndexTotalRead = 0; // 处理合法心电数据的索引指示
        mIndexTotalReadBytes = 0;
        mCompletePackageData250Hz2List.clear();
        mLostPackageArrays.clear();
        // 初始化版本2的completeData
        mLastReceiveDataFrameSequence = -1;
        mGroup256Count2 = 0;
        mTotalPackageIndex2 = 0;
        mFistPackageDistanceFrom0_2 = 0;
        mLastReceive0PackageCountIndex = 0;
        // Clears slots up to the current array length, which may have grown in an earlier session;
        // the arrays are never shrunk.
        for (int i = 0; i < mCompletePackageDataBuffer2.length; i++) {
            mCompletePackageDataBuffer2[i] = null;
            mCompletePackageDataBufferFlag2[i] = false;
        }
        // The stall counter restarts so idle ticks left from a previous session cannot end this
        // one early.
        mBlockCount2 = 0;
        // 判断用哪个版本的命令获取数据
        switch (mDeviceVersionFlag) {
            // Version 1 devices get no playback request and no timers.
            case REMOTE_DEVICE_VERSION_1:
                break;
            case REMOTE_DEVICE_VERSION_2:
                // 初始化ReadThread
                if (mReadThread == null) {
                    // ReadThread captures mBTInputStream once when it starts and exits if it is
                    // null, so this path needs getRemoteStream to have succeeded first. An
                    // existing thread is reused; destroyResource clears the reference so the next
                    // command starts a new one.
                    mReadThread = new ReadThread(50);
                    mReadThread.start();
                }
                // Keeps the read loop running; destroyResource sets it false to end the thread.
                mEnRead = true;
                // 读写holter的命令
                byte[] cmd_holter = null;
                try {
                    // Eleven-byte request; positions 5 to 8 are placeholders overwritten with the
                    // offset, and position 9 with its checksum.
                    cmd_holter = new byte[]{(byte) 0xAA, 0x55, 0x08, 0x04, 0x0C, 0x00, 0x00, 0x00, 0x00, (byte) 0x0C, (byte) 0xCB};
                    // ByteBuffer writes big-endian by default, so the most significant byte of the
                    // offset lands at position 5.
                    ByteBuffer b = ByteBuffer.allocate(4);
                    b.putInt(offset);
                    byte[] result = b.array();
                    System.arraycopy(result, 0, cmd_holter, 5, 4);
                    // 计算校验位
                    byte checkBit = result[0];
                    // The checksum is the XOR of the four offset bytes only. For offset 258 the
                    // bytes are 00 00 01 02, giving 0x03; for offset 0 it is 0x00, replacing the
                    // template's value at position 9.
                    for (int i = 1; i < 4; i++) {
                        checkBit ^= result[i];
                    }
                    // 更新校验位
                    cmd_holter[9] = checkBit;
                    // Only IOException is caught here, and the timers below are started whether or
                    // not this write succeeded.
                    mBTOutputStream.write(cmd_holter);
                    Log.i("blb", "holter cmd str:" + bytesToHexString(cmd_holter, cmd_holter.length));
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.i("blb", "write holter cmd to device exception:" + e.getMessage());
                }
                // 开启检测缓冲区的计时器
                mCheckResultTimer2 = new Timer();
                // Parser tick: it runs on the Timer's own thread, apart from ReadThread which
                // fills the ring buffer, and the two share mIndexTotal and mIndexTotalWriteBytes.
                mCheckResultTimerTask2 = new TimerTask() {
                    @Override
                    public void run() {
                        // Cleared when the stall limit is reached, so a tick already queued does
                        // nothing.
                        if (mReadFlag2) {
                            // 如果写入的数据量比读出的数据多出两个包的大小，去处理
                            if (mIndexTotalReadBytes < mIndexTotalWriteBytes - ATotalPackageLength2 * 2) {
                                // Parses only when more than two frames' worth (2 × 137 = 274
                                // bytes) of unparsed data are buffered, and scans exactly a
                                // 274-byte window from the parse cursor. The window can reach past
                                // MAX_EFFECTIVE_LENGTH into the tail of the 156000-byte array,
                                // which dealReceiveData keeps mirrored at the front.
                                int newIndexTotalRead = checkAndConstructObject2(mDataReceiveTotal, mIndexTotalRead, mIndexTotalRead + ATotalPackageLength2 * 2);
                                // The byte total advances by how far the cursor moved, taken
                                // before the cursor wraps, so it stays an unwrapped count
                                // comparable with mIndexTotalWriteBytes.
                                mIndexTotalReadBytes = mIndexTotalReadBytes + newIndexTotalRead - mIndexTotalRead;
                                // 如果索引下标超过最大的有效数据截至长度
                                if (newIndexTotalRead >= MAX_EFFECTIVE_LENGTH) {
                                    // Wraps the cursor onto the mirrored front of the array: a
                                    // frame found at 153950 returns 154087, which becomes 87,
                                    // where dealReceiveData has copied the same bytes.
                                    mIndexTotalRead = newIndexTotalRead % MAX_EFFECTIVE_LENGTH;
                                } else {
                                    mIndexTotalRead = newIndexTotalRead;
                                }
                                Log.i("blb", "------------mIndexTotalRead1:" + mIndexTotalRead + ", indextotal:" + mIndexTotal);
                            }
                            
                            // 判断数据是否停滞
                            if (mLastRead2 == mIndexTotalRead && mLastTotal2 == mIndexTotal) {
                                // A tick counts as idle only when neither the parse cursor nor the
                                // write cursor moved since the previous tick; any progress resets
                                // the count.
                                mBlockCount2++;
                            } else {
                                mBlockCount2 = 0;
                            }
                            mLastRead2 = mIndexTotalRead;
                            mLastTotal2 = mIndexTotal;
                            Log.i("blb", "blockCount2:" + mBlockCount2);
                            // Ends the session after 400 idle ticks, about 6.4 s at the 16 ms
                            // period, once the device has stopped sending and nothing is left to
                            // parse.
                            if (mBlockCount2 >= mBlockMaxCount2) {
                                Log.i("blb", "arrange block max, stop check data from bluetooth device");
                                mReadFlag2 = false;
                                try {
                                    // Timer allows cancelling from inside its own task; the
                                    // current run finishes, and the fields are nulled so later
                                    // cancel attempts have nothing to act on.
                                    mCheckResultTimer2.cancel();
                                } catch (Exception e) {
                                    //mCheckResultTimer为空 或已被cancel
                                    Log.i("blb", "----cancel check timer 2 exception");
                                } finally {
                                    mCheckResultTimer2 = null;
                                }
                                try {
                                    mCheckResultTimerTask2.cancel();
                                } catch (Exception e) {
                                    Log.i("blb", "cancel check task error");
                                } finally {
                                    mCheckResultTimerTask2 = null;
                                }
                                // Collects stored frames in slot order, from slot 0 up to the
                                // latest in-order index; empty slots left by frames never received
                                // are skipped, so the list is shorter than the index range when
                                // gaps remain.
                                mCompletePackageData250Hz2List.clear();
                                for (int i = 0; i <= mTotalPackageIndex2; i++) {
                                    if (mCompletePackageDataBuffer2[i] != null) {
                                        mCompletePackageData250Hz2List.add(mCompletePackageDataBuffer2[i]);
                                    }
                                }
                                // No stored frames at all produces a broadcast without a file path
                                // instead of a save.
                                if (mCompletePackageData250Hz2List == null || mCompletePackageData250Hz2List.size() == 0) {
                                    Intent intentTest = new Intent();
                                    intentTest.setAction("com.symetia.holter.time.fixed.ecg.no.data");
                                    mCompletePackageData250Hz2List.clear();
                                    mContext.sendBroadcast(intentTest);
                                } else {
                                    // The frames are saved with the current time in milliseconds
                                    // passed as a string, and the returned path is broadcast
                                    // together with a rate extra of "1".
                                    String filepath = BluetoothTools.getBluetoothToolsInstance().saveCompletePackageData250Hz2(mCompletePackageData250Hz2List, System.currentTimeMillis() + "");
                                    Intent intentTest = new Intent();
                                    intentTest.setAction("com.symetia.holter.time.fixed.ecg");
                                    intentTest.putExtra("ecg_local_holter_bin_path", filepath);
                                    intentTest.putExtra("ecg_local_holter_bin_hz", "1");
                                    mCompletePackageData250Hz2List.clear();
                                    mContext.sendBroadcast(intentTest);
                                }
                                // Returns at once so the finished session does not log or count
                                // any further.
                                return;
                            }
                            Log.i("blb", "------------------read and total's index:" + mIndexTotalRead + ", " + mIndexTotal + ", blockCount:" + mBlockCount2);
                        }
                    }
                };
                // Set before scheduling so the first tick, one second later, already parses.
                mReadFlag2 = true;
                // scheduleAtFixedRate catches up after delays, so several ticks can run back to
                // back if the thread was held up; each still parses at most one 274-byte window.
                mCheckResultTimer2.scheduleAtFixedRate(mCheckResultTimerTask2, 1000, 16);

                // 延迟500ms后每隔200ms查看一下有没有数据掉包，如果有发送一次重传
                if (mWriteLostCmdTimer != null) {
                    // A previous session's resend timer is stopped so repeated playback calls do
                    // not run two of them side by side.
                    mWriteLostCmdTimer.cancel();
                }
                mWriteLostCmdTimer = new Timer();
                // Resend tick: walks the lost-sequence list and sends at most one resend request
                // per run, for the first record that has never been requested or whose last
                // request is at least 200 ms old.
                mTimerTaskSendLostCmd = new TimerTask() {
                    @Override
                    public void run() {
                        // Takes the same lock as notifyLostPackageStatusToDevice, so the parser
                        // cannot add or remove records while this loop indexes the list.
                        synchronized (mLostPackageArrays) {
                            if (mLostPackageArrays.size() != 0 && mWriteLostCmdFlag) {
                                for (int i = 0; i < mLostPackageArrays.size(); i++) {
                                    LostPackageRecord lostPackageRecord = mLostPackageArrays.get(i);
                                    if (!lostPackageRecord.isReceived()) {
                                        if (!lostPackageRecord.isWriteCmdFlag()) {
                                            // 发送补传指令
                                            byte lostSequence = lostPackageRecord.getSequence();
                                            // Six-byte resend request carrying the lost sequence;
                                            // byte 4 is the sequence XOR 0x01, so sequence 0x25
                                            // gives 0x24.
                                            byte[] reTransLostCmd = new byte[]{(byte) 0xAA, 0x58, lostSequence, 0x01, (byte) (lostSequence ^ 0x01), (byte) 0xCB};
                                            try {
                                                mBTOutputStream.write(reTransLostCmd);
                                                // The record is marked and stamped only after a
                                                // successful write; if the write throws, the flag
                                                // stays false and the next tick tries the same
                                                // record again.
                                                lostPackageRecord.setWriteCmdFlag(true);
                                                Long currentTimeStamp = System.currentTimeMillis();
                                                lostPackageRecord.setTimeStamp(currentTimeStamp);
                                                lostPackageRecord.addTimestamp(currentTimeStamp);
                                                Log.i("blb", "lost information: write lost cmd to device, info:" + lostPackageRecord);
                                            } catch (IOException e) {
                                                Log.i("blb", "lost information: write lost package exception");
                                                e.printStackTrace();
                                            } finally {
                                                // The return inside finally ends the tick after this
                                                // one record, whether or not the write succeeded.
                                                Log.i("blb", "lost information: have written lost cmd to device, info:" + lostPackageRecord);
                                                // 每次只处理一个缺包
                                                return;
                                            }
                                        }
                                        // 判断时间戳是否超过TIME_STAMP_D_VALUE的重传间隔，超过则再次发送补传指令
                                        else if (System.currentTimeMillis() - lostPackageRecord.getTimeStamp() >= TIME_STAMP_D_VALUE) {
                                            // A record already requested is asked for again once
                                            // TIME_STAMP_D_VALUE (200 ms) has passed since its
                                            // last request; each request time is also appended to
                                            // the record's history.
                                            byte lostSequence = lostPackageRecord.getSequence();
                                            byte[] reTransLostCmd = new byte[]{(byte) 0xAA, 0x58, lostSequence, 0x01, (byte) (lostSequence ^ 0x01), (byte) 0xCB};
                                            try {
                                                mBTOutputStream.write(reTransLostCmd);
                                                lostPackageRecord.setWriteCmdFlag(true);
                                                Long currentTimeStamp = System.currentTimeMillis();
                                                lostPackageRecord.setTimeStamp(currentTimeStamp);
                                                lostPackageRecord.addTimestamp(currentTimeStamp);
                                                Log.i("blb", "lost information: write lost cmd to device, info:" + lostPackageRecord);
                                            } catch (IOException e) {
                                                Log.i("blb", "lost information: write lost package exception");
                                                e.printStackTrace();
                                            } finally {
                                                Log.i("blb", "lost information: have written lost cmd to device, info:" + lostPackageRecord);
                                                // 每次只处理一个缺包
                                                return;
                                            }
                                        } else {
                                            // Not yet due: the loop moves on to the next record,
                                            // so a newer missing sequence can still be requested
                                            // in the same tick.
                                            Log.i("blb", "lost information: time is not delayed:" + lostPackageRecord + ", size:" + mLostPackageArrays.size());
                                        }
                                    } else {
                                        Log.i("blb", "lost information: have receive lost package in timer task, info:" + lostPackageRecord);

                                    }
                                }
                            }
                        }
                    }
                };
                // schedule is fixed-delay rather than fixed-rate: after a slow write the next tick
                // waits a full 200 ms instead of catching up.
                mWriteLostCmdTimer.schedule(mTimerTaskSendLostCmd, 500, TIME_STAMP_D_VALUE);
                break;
            default:
                break;
        }
    }

    /**
     * 获取设备当前采集所花的时间
     */
    private void sendCmdToGetCollectTotalTime() {
        // Routes the next reply to readHolterCollectTotalTime.
        DATA_READ_TYPE_FLAG = 17; // 读取采集总时长
        byte[] cmd;
        switch (mDeviceVersionFlag) {
            case REMOTE_DEVICE_VERSION_1:
                break;
            case REMOTE_DEVICE_VERSION_2:
                // 初始化ReadThread
                if (mReadThread == null) {
                    mReadThread = new ReadThread(50);
                    mReadThread.start();
                }
                mEnRead = true;
                // 读写holter的命令
                cmd = new byte[]{(byte) 0xAA, 0x55, 0x0E, 0x00, 0x0E, (byte) 0xCB};
                // Six-byte request in which byte 4 equals byte 2 XOR byte 3 (0x0E ^ 0x00 = 0x0E),
                // the same layout as the other short commands.
                try {
                    mBTOutputStream.write(cmd, 0 ,cmd.length);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            default:
                    break;
        }
    }

    /**
     * 获取设备当前采集的事件点
     */
    public String sendCmdToGetCollectEvent() {
        // Routes the next reply to readCollectEventFromDevice, which in turn schedules the
        // total-time request.
        DATA_READ_TYPE_FLAG = 13; // 读取采集事件点
        byte[] cmd;
        String cmdString = "";
        switch (mDeviceVersionFlag) {
            case REMOTE_DEVICE_VERSION_1:
                break;
            case REMOTE_DEVICE_VERSION_2:
                // 初始化ReadThread
                if (mReadThread == null) {
                    mReadThread = new ReadThread(50);
                    mReadThread.start();
                }
                mEnRead = true;
                // 读写holter的命令
                cmd = new byte[6];
                cmd[0] = (byte) 0xAA;
                cmd[1] = 0x55;
                cmd[2] = 0x0A;
                cmd[3] = 0x00;
                // Checksum byte: 0x0A ^ 0x00 = 0x0A.
                cmd[4] = (byte) (cmd[2] ^ cmd[3]);
                cmd[5] = (byte) 0xCB;
                try {
                    mBTOutputStream.write(cmd, 0, cmd.length);
                    // The hex string "aa550a000acb" is returned only after a successful write;
                    // version 1, an unknown version and a write failure all return an empty
                    // string.
                    cmdString = bytesToHexString(cmd, cmd.length);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
        return cmdString;
    }

    /**
     * 获取设备采集开始时间，解析后保存在collectStartTime中
     */
    public String sendCmdToGetCollectTime() {
        // Routes the next reply to readCollectTimeFromDevice, which parses it and then schedules
        // the event-list request.
        DATA_READ_TYPE_FLAG = 12; // 读取采集开始时间
        byte[] cmd;
        String cmdString = "";
        switch (mDeviceVersionFlag) {
            case REMOTE_DEVICE_VERSION_1:
                break;
            case REMOTE_DEVICE_VERSION_2:
                // 初始化ReadThread
                if (mReadThread == null) {
                    mReadThread = new ReadThread(50);
                    mReadThread.start();
                }
                mEnRead = true;
                // 读写holter的命令
                Log.i("blb", "" + TAG + ": run version 2 cmd to get collect time");
                cmd = new byte[6];
                cmd[0] = (byte) 0xAA;
                cmd[1] = 0x55;
                cmd[2] = 0x09;
                cmd[3] = 0x00;
                // Checksum byte: 0x09 ^ 0x00 = 0x09.
                cmd[4] = (byte) (cmd[2] ^ cmd[3]);
                cmd[5] = (byte) 0xCB;
                try {
                    mBTOutputStream.write(cmd, 0, cmd.length);
                    // Returns "aa55090009cb" after a successful write, otherwise an empty string.
                    cmdString = bytesToHexString(cmd, cmd.length);
                    Log.i("blb", "" + TAG + ":" + cmdString);
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.i("blb", "" + TAG + ", write get time cmd to device error:" + e.getMessage());
                }
                break;
            default:
                break;
        }
        return cmdString;
    }

    /**
     * 开始搜索holter设备
     */
    public void searchDevice(ArrayList<String> targetMacs, Activity activity, int searchLastTime) {
        // The caller's list is copied element by element, so later changes to it do not affect
        // matching; an empty list means the first matching device is taken.
        mTargetMacs.clear();
        for (int i = 0; i < targetMacs.size(); i++) {
            mTargetMacs.add(targetMacs.get(i));
        }
        mSourceActivity = activity;
        // The application context is kept for registering the receiver and most broadcasts; the
        // activity sends the connected and not-connected broadcasts.
        mContext = activity.getApplicationContext();
        try {
            // Unregistering first lets searchDevice be called repeatedly without registering the
            // receiver twice; the exception on the first call, when it was never registered, is
            // ignored.
            mContext.unregisterReceiver(mBTReceiver);
        } catch (Exception e) {
            // ...receiver was never register
        }
        mContext.registerReceiver(mBTReceiver, mBTIntentFilter);
        // A running discovery is cancelled so startDiscovery begins a fresh scan.
        if (mBTAdapter.isDiscovering()) {
            mBTAdapter.cancelDiscovery();
        }
        mTimeDelayed = searchLastTime;
        // Enables matching in mBTReceiver; it is cleared as soon as one device is chosen, so later
        // found-device events are ignored. The timeout posted below, in milliseconds, stops the
        // scan if nothing is chosen.
        mReceiveRemoteDeviceFlag = true;
        mBTAdapter.startDiscovery();
        // Reset only after startDiscovery; the receiver reads it to decide whether a finished
        // discovery means failure.
        mFoundTargetDevice = false;
        Log.e("ble", "start");
        // 设置超时
        mHandlerEvent.sendEmptyMessageDelayed(DISCOVER_FINISHED, mTimeDelayed);
    }

    /**
     * Built with the no-argument Handler constructor, which binds it to the looper of the thread
     * that constructs this object, so that thread needs a looper. Every delayed step of the
     * command chain is posted here.
     */
    private Handler mHandlerEvent = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
                // Search timeout: stopping discovery makes the system send the discovery-finished
                // broadcast, which the receiver turns into a not-connected broadcast if no device
                // was picked.
                case DISCOVER_FINISHED:
                    if (mBTAdapter.isDiscovering()) {
                        mBTAdapter.cancelDiscovery();
                    }
					break;
                case START_TO_WRITE_FREE_CMD:
                    writeFreeCmdToDevice();
                    break;
                // Event-list and total-time requests arrive here 300 ms and 400 ms after the
                // previous reply was read.
                case HOLTER_COLLECT_EVENT_LIST:
                    sendCmdToGetCollectEvent();
                    break;
                case HOLTER_COLLECT_TOTAL_TIME:
                    sendCmdToGetCollectTotalTime();
                    break;
                default:
                    break;
			}
		}
	};

    /**
     * 判断现在链接的远端设备的情况
     */
    public void judgeRemoteDeviceVersionUpgradeOrNot() {
        // Routes the next reply to sendStartCmdToDeviceAfterReadVersion.
        DATA_READ_TYPE_FLAG = 6; // 读取设备版本
        // 初始化ReadThread
        if (mReadThread == null) {
            // Unlike the other senders, this method sets mEnRead only when it creates a new
            // thread.
            mReadThread = new ReadThread(50);
            mReadThread.start();
            mEnRead = true;
        }

        // Both probes are written from one Timer thread, 200 ms apart, one per protocol version;
        // the reply parser recognises whichever device answers.
        Timer timerForVersion2 = new Timer();
        timerForVersion2.schedule(new TimerTask() {
            @Override
            public void run() {
                // 写入数据到缓冲区
                byte[] getVersion1 = null;
                try {
                    // Probe in the version 1 format.
                    getVersion1 = new byte[]{(byte) 0xAA, 0x55, (byte) 0xAA, 0x08, 0x00, 0x00, 0x5D};
                    mBTOutputStream.write(getVersion1);
                    Log.i("blb", "---version cmd1 write 1.0 version cmd");
                } catch (Exception e) {
                    Log.i("blb", "----write 1.0 version cmd error");
                }
            }
        }, 200);
        timerForVersion2.schedule(new TimerTask() {
            @Override
            public void run() {
                // 写入数据到缓冲区
                byte[] getVersion2 = null;
                try {
                    // Probe in the version 2 format; byte 4 equals byte 2 XOR byte 3.
                    getVersion2 = new byte[]{(byte) 0xAA, 0x55, 0x06, 0x00, 0x06, (byte) 0xCB};
                    mBTOutputStream.write(getVersion2);
                    Log.i("blb", "----version cmd2 write 2.0 cmd");
                } catch (Exception e) {
                    Log.i("blb", "----write 2.0 version cmd error");
                }
            }
        }, 400);
    }

    private void writeFreeCmdToDevice() {
        // Flag 0 makes ReadThread leave incoming bytes in the stream, where they wait for
        // whichever reader the next flag selects.
        DATA_READ_TYPE_FLAG = 0; // 发送free指令
        // Failures are counted from zero on each call, not from the last successful write.
        mFreeErrorCount2 = 0;
        // 判断是哪个版本的设备
        switch (mDeviceVersionFlag) {
            case REMOTE_DEVICE_VERSION_1:
                break;
            case REMOTE_DEVICE_VERSION_2:
                try {
                    // 初始化ReadThread
                    if (mReadThread == null) {
                        mReadThread = new ReadThread(50);
                        mReadThread.start();
                    }
                    mEnRead = true;

                    // Timer and task are created only when both are null, so calls made while one
                    // exists just switch it on again through mFreeSignal2.
                    if (mTimerFree2 == null && mTaskFree2 == null) {
                        mTimerFree2 = new Timer();
                        mTaskFree2 = new TimerTask() {
                            public void run() {
                                // While the signal is off the tick writes nothing, but the timer
                                // keeps running.
                                if (!mFreeSignal2) {
                                    return;
                                }
                                if (mBTOutputStream != null) {
                                    try {
                                        mBTOutputStream.write(mFreeCmd2, 0, mFreeCmd2.length);
                                        mWriteFreeCmdCount++;
                                        Log.i("blb", "-----------result write cmd blb receive" + mWriteFreeCmdCount);
                                    } catch (IOException e) {
                                        // After 30 failed writes the keep-alive stops: the signal
                                        // goes off and the timer is cancelled.
                                        mFreeErrorCount2++;
                                        Log.i("blb", "-----------result free error blb receive");
                                        e.printStackTrace();
                                        if (mFreeErrorCount2 >= mFreeErrorMaxCount2) {
                                            mFreeSignal2 = false;
                                        try {
                                            mTimerFree2.cancel();
                                        } catch (Exception e1) {
                                            Log.i("blb", "cancel free timer 2 exception");
                                        } finally {
                                            // Nulling both fields lets a later
                                            // writeFreeCmdToDevice call build a fresh timer.
                                            mTimerFree2 = null;
                                            mTaskFree2 = null;
                                        }
                                        }
                                    }
                                }
                            }
                        };
                        // First keep-alive after 1 s, then every 4 s with fixed delay.
                        mTimerFree2.schedule(mTaskFree2, 1000, 4000);
                    }
                    mFreeSignal2 = true;
                    // 600 ms later, on the handler thread, the start-time request begins the query
                    // chain and switches the read flag from 0 to 12.
                    mHandlerEvent.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendCmdToGetCollectTime();
                        }
                    }, 600);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    /**
	 * 得到socket数据通道，并且初始化相应变量,得到输入输出数据流
	 */
	public void getRemoteStream() {
		try {
            // Streams come from the wrapper socket set by getRemoteDeviceSocket; if that socket is
            // null the call throws and is caught below.
            mBTInputStream = mBTSocket.getInputStream();
            mBTOutputStream = mBTSocket.getOutputStream();
			Log.i("blb", "----get socket successful:");
			// The connected broadcast goes out through the source activity, and the pending search
			// timeout is dropped.
			if (mBTInputStream != null && mBTOutputStream != null) {
				Intent intentWirelessConnected = new Intent();
				intentWirelessConnected.setAction("com.symetia.device.connected");
				mSourceActivity.sendBroadcast(intentWirelessConnected);
                mHandlerEvent.removeMessages(DISCOVER_FINISHED);
			}
			// Starts the version probe only after the streams are set, which ReadThread needs when
			// it starts.
			judgeRemoteDeviceVersionUpgradeOrNot();
		} catch (Exception e) {
			e.printStackTrace();
			Log.i("blb", "----------e:" + e.toString());
            // Both streams are cleared on any failure.
            mBTOutputStream = null;
            mBTInputStream = null;
		}

	}

    /**
     * 获取链接的socket
     * @return 是否获取到socket
     */
    public boolean getRemoteDeviceSocket() {
        BluetoothConnector.BluetoothSocketWrapper bluetoothSocket;
        // Without an address nothing is attempted, and the result reflects whatever mBTSocket
        // already holds.
        if (mCurBTDevAddr != null) {
            BluetoothDevice device = mBTAdapter.getRemoteDevice(mCurBTDevAddr);
            // connect blocks, which is why this method is reached from the background thread
            // started by connectTargetDeviceInBackground.
            BluetoothConnector bluetoothConnector = new BluetoothConnector(mContext ,device, true, mBTAdapter,
                    null);
            Log.i("blb", "-----connect before");
            try {
                bluetoothSocket = bluetoothConnector.connect();
                mBTSocket = bluetoothSocket;
                Log.i("blb", "------------connect");
            } catch (Exception e) {
                // On failure the socket is cleared and a connection-failed broadcast is sent
                // through the application context.
                mBTSocket = null;
                Log.i("blb", "-------get failed");
                Intent intenAlreadyConnectNo = new Intent();
                intenAlreadyConnectNo.setAction("com.symetia.device.connected.failed");
                mContext.sendBroadcast(intenAlreadyConnectNo);
            }
        }
        // mBTSocket is static, so this value is shared by every instance of the class.
        return mBTSocket != null;
    }

    private void connectTargetDeviceInBackground(final String targetMac) {
        // Set before the thread starts, so a discovery-finished broadcast arriving while
        // connecting is not reported as a failure.
        mFoundTargetDevice = true;
        new Thread() {
            @Override
            public void run() {
                connectTargetDevice(targetMac);
            }
        }.start();
    }

    private boolean connectTargetDevice(String targetMac) {
        // Discovery is stopped before connecting, since an active scan competes with the
        // connection for the radio.
        if (mBTAdapter.isDiscovering()) {
            mBTAdapter.cancelDiscovery();
        }
        mFoundTargetDevice = true;
        // Old streams are cleared so a failed attempt leaves both null.
        mBTInputStream = null;
        mBTOutputStream = null;
        try {
            mCurBTDevAddr = targetMac;
            Log.i("blb", "-------connect try");
            getRemoteDeviceSocket();
            if (mBTSocket != null) {
                // Streams are opened only when a socket was obtained.
                getRemoteStream();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void sendDeviceStatusCmdToDevice() {
        // Routes the next reply to readDeviceStatusInReadThread, which decides whether the
        // keep-alive and query chain start.
        DATA_READ_TYPE_FLAG = 4; // 读取设备状态
        switch (mDeviceVersionFlag) {
            case REMOTE_DEVICE_VERSION_1:
                break;
            case REMOTE_DEVICE_VERSION_2:
                // 初始化ReadThread
                if (mReadThread == null) {
                    mReadThread = new ReadThread(50);
                    mReadThread.start();
                }
                mEnRead = true;
                // Byte 4 equals byte 2 XOR byte 3 (0x0C ^ 0x00 = 0x0C).
                byte[] getDeviceStatusNew = new byte[]{(byte) 0xAA, 0x55, 0x0C, 0x00, 0x0C, (byte) 0xCB};
                try {
                    mBTOutputStream.write(getDeviceStatusNew);
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.i("blb", "write device status error");
                }
                break;
            default:
                break;
        }
    }
	// 接收蓝牙搜索与连接状态的广播
	private BroadcastReceiver mBTReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();

			// Found Device
			if (action.equals(BluetoothDevice.ACTION_FOUND)) {
				BluetoothDevice device = intent
                        .getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                String deviceName = device.getName();
                Log.i("blb", "------------found device" + deviceName);
                if (mTargetModel != null) {
                    // A device is taken only while a search is pending, when its lowercased name
                    // contains the model string or the second substring and its address begins
                    // with "00:". Devices with no name are skipped.
                    if (mReceiveRemoteDeviceFlag && ((deviceName != null && deviceName.toLowerCase().contains(mTargetModel) && device.getAddress().startsWith("00:")) ||
                            (deviceName != null && deviceName.toLowerCase().contains("conx") && device.getAddress().startsWith("00:")))) {
                        Log.i("blb", "-------------name:" + device.getName() + ", address:" + device.getAddress());
                        // With no target list the first matching device is connected; clearing
                        // mReceiveRemoteDeviceFlag makes every later found-device event a no-op.
                        if (mTargetMacs == null || mTargetMacs.size() == 0) {
                            mReceiveRemoteDeviceFlag = false;
                            mTargetMac = device.getAddress();
                            connectTargetDeviceInBackground(mTargetMac);
                        } else {
                            // With a list, only an address equal to an entry, ignoring case, is
                            // accepted, and the loop stops at the first match.
                            for (int i = 0; i < mTargetMacs.size(); i++) {
                                if (mTargetMacs.get(i).equalsIgnoreCase(device.getAddress())) {
                                    mReceiveRemoteDeviceFlag = false;
                                    mTargetMac = mTargetMacs.get(i);
                                    connectTargetDeviceInBackground(mTargetMac);
                                    Log.i("blb", TAG + ", remote mac:" + mTargetMac);
                                    break;
                                }
                            }
                        }
                    }
                }
			}

			// When Remote Device's Connection is Established
			if (action.equalsIgnoreCase(BluetoothDevice.ACTION_ACL_CONNECTED)) {
			}

			if (action.equalsIgnoreCase(BluetoothDevice.ACTION_ACL_DISCONNECTED)) {
                BluetoothDevice disconnectedDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // A disconnect is ignored only when both its address and the current address are
                // known and differ; otherwise it is treated as this device and everything is
                // released.
                if (disconnectedDevice != null && mCurBTDevAddr != null && !mCurBTDevAddr.equalsIgnoreCase(disconnectedDevice.getAddress())) {
                    return;
                }
                Log.i("blb", TAG + ": device disconnected");
                Intent broadcastIntent = new Intent();
                broadcastIntent.setAction("com.symetia.device.disconnected");
                mContext.sendBroadcast(broadcastIntent);
                // Runs on the receiver's thread and also unregisters this receiver.
                destroyResource();
			}

            // 收到搜索完成的广播
            if (action.equalsIgnoreCase(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)) {
                // Failure is reported only when no target was chosen and no streams are open; a
                // device picked mid-scan suppresses it.
                if (!mFoundTargetDevice) {
                    Log.i("blb", "receive discover finish");
                    // 如果没有连接，通知连接失败
                    if (mBTInputStream == null && mBTOutputStream == null) {
                        Intent intentConnectFail = new Intent();
                        intentConnectFail.setAction("com.symetia.device.not.connected");
                        mSourceActivity.sendBroadcast(intentConnectFail);
                        mHandlerEvent.removeMessages(DISCOVER_FINISHED);
                    }
                }
            }

		}
	};

    /**
     * 检查一下得到的数据是不是符合规定，放到缓存去
     * @param orignBytes 接收缓冲区
     * @param start 起始索引
     * @param end 结束索引
     * @return 返回新的index
     */
    private int checkAndConstructObject2(byte[] orignBytes, int start, int end) {
        // Scans positions from start up to end-138 for the two-byte header, checks the frame,
        // files it by sequence number and returns where the next scan should begin; a failed check
        // continues the scan one byte further.
        for (int i = start; i < end; i++) {
            // Only positions with a whole frame, plus the extra byte copied below, inside the
            // window are tried.
            if (i < end - ATotalPackageLength2) {
                // 找到头
                if (orignBytes[i] == mHead2[0] &&
                        orignBytes[i + 1] == mHead2[1]) {
                    // 计算校验位
                    byte checkBit = orignBytes[i + ATotalPackageLength2 - 1];
                    // The check starts from the frame's last byte (offset 136) and XORs offsets 6
                    // to 135 into it, so zero means the XOR of offsets 6 to 135 equals the last
                    // byte. Offsets 0 to 5, including the sequence, are not covered.
                    for (int j = i + 5 + 1; j < i + ATotalPackageLength2 - 1; j++) {
                        checkBit ^= orignBytes[j];
                    }
                    // The sequence is byte 2 read as unsigned, 0 to 255, wrapping after 255.
                    int sequenceNum = 0x0ff & orignBytes[i + 2];
                    Log.i("blb", "---------checkBit:" + checkBit + ", sequence num:" + sequenceNum);
                    // 校验通过
                    if (checkBit == 0) {
                        // 完整的包从头开始，长度为ATotalPackageLength2 + 1
                        mDataToConstructObject2 = new byte[ATotalPackageLength2 + 1];
                        // 138 bytes are copied from the header, one more than the frame length.
                        System.arraycopy(orignBytes, i, mDataToConstructObject2, 0, mDataToConstructObject2.length);
                        Log.i("dev", "----------total package data in hex form:" + CompletePackageData.bytesToHexString(mDataToConstructObject2) + ", sequenceNum:" + sequenceNum + ", mCount255:");
                        mCompletePackageData250Hz2 = new CompletePackageData250Hz2(mDataToConstructObject2);
                        mTotalReceivePackageCount2++;
                        // First accepted frame of a session: its sequence becomes the origin, so
                        // this frame goes to slot group × 256 (0 after the playback reset), and
                        // later frames land at group × 256 + sequence - origin.
                        if (mLastReceiveDataFrameSequence == -1) {
                            mLastReceiveDataFrameSequence = sequenceNum;
                            mFistPackageDistanceFrom0_2 = sequenceNum;
                            mTotalPackageIndex2 = mGroup256Count2 * 256 + sequenceNum - sequenceNum;
                            mCurrentPointerWriteIndex2 = mTotalPackageIndex2;
                            mCompletePackageDataBufferFlag2[mTotalPackageIndex2] = true;
                            mCompletePackageDataBuffer2[mTotalPackageIndex2] = mCompletePackageData250Hz2;
                        } else {
                            // 记录0出现的个数
                            if (sequenceNum == 0) {
                                // Counts completed passes of the 8-bit sequence. A zero advances
                                // the group only when at least 230 frames have arrived since the
                                // previous zero, with the origin counted in during the first
                                // group, so a resent zero arriving shortly after does not advance
                                // it again. Example, with counts starting at zero: origin 10, the
                                // next zero after 246 new frames gives 10 + 246 = 256 ≥ 230.
                                if (mGroup256Count2 >= 1) {
                                    if (mTotalReceivePackageCount2 - mLastReceive0PackageCountIndex >= 230) {
                                        mGroup256Count2++;
                                    }
                                } else {
                                    if (mFistPackageDistanceFrom0_2 + mTotalReceivePackageCount2 - mLastReceive0PackageCountIndex >= 230) {
                                        mGroup256Count2++;
                                    }
                                }
                                mLastReceive0PackageCountIndex = mTotalReceivePackageCount2;
                            }
                            // In-order test: a sequence 1 to 19 ahead of the last in-order one,
                            // modulo 256, is new data, so up to 18 skipped sequences are
                            // tolerated. Anything else, including a repeat of the last sequence,
                            // goes to the resend branch.
                            if (sequenceNum == (mLastReceiveDataFrameSequence + 1) % 256 ||
                                    sequenceNum == (mLastReceiveDataFrameSequence + 2) % 256 ||
                                    sequenceNum == (mLastReceiveDataFrameSequence + 3) % 256 ||
                                    sequenceNum == (mLastReceiveDataFrameSequence + 4) % 256 ||
                                    sequenceNum == (mLastReceiveDataFrameSequence + 5) % 256 ||
                                    sequenceNum == (mLastReceiveDataFrameSequence + 6) % 256 ||
                                    sequenceNum == (mLastReceiveDataFrameSequence + 7) % 256 ||
                                    sequenceNum == (mLastReceiveDataFrameSequence + 8) % 256 ||
                                    sequenceNum == (mLastReceiveDataFrameSequence + 9) % 256 ||
                                    sequenceNum == (mLastReceiveDataFrameSequence + 10) % 256 ||
                                    sequenceNum == (mLastReceiveDataFrameSequence + 11) % 256 ||
                                    sequenceNum == (mLastReceiveDataFrameSequence + 12) % 256 ||
                                    sequenceNum == (mLastReceiveDataFrameSequence + 13) % 256 ||
                                    sequenceNum == (mLastReceiveDataFrameSequence + 14) % 256 ||
                                    sequenceNum == (mLastReceiveDataFrameSequence + 15) % 256 ||
                                    sequenceNum == (mLastReceiveDataFrameSequence + 16) % 256 ||
                                    sequenceNum == (mLastReceiveDataFrameSequence + 17) % 256 ||
                                    sequenceNum == (mLastReceiveDataFrameSequence + 18) % 256 ||
                                    sequenceNum == (mLastReceiveDataFrameSequence + 19) % 256) {
                                // Slot of the frame: with origin 10 and one completed group,
                                // sequence 5 lands at 256 + 5 - 10 = 251. The arrays are grown
                                // first to hold 20 slots past it, which the flag loop below
                                // writes.
                                mTotalPackageIndex2 = mGroup256Count2 * 256 + sequenceNum - mFistPackageDistanceFrom0_2;
                                // 新上传的包对应的接收标志为true
                                ensureBufferCapacity2(mTotalPackageIndex2 + 20);
                                mCurrentPointerWriteIndex2 = mTotalPackageIndex2;
                                // Marks this slot as received; later frames read this flag when
                                // they check the slots behind them.
                                mCompletePackageDataBufferFlag2[mTotalPackageIndex2] = true;
                                mCompletePackageDataBuffer2[mTotalPackageIndex2] = mCompletePackageData250Hz2;
                                // 清除后续20个位置的接收标志，并把前20个位置中未收到的包加入缺包列表
                                if (mTotalPackageIndex2 >= 20) {
                                    // For each of the 20 slots behind this one, from index-20 to
                                    // index-1, an unset flag is reported as a lost sequence, and
                                    // the 20 slots ahead are cleared so stale flags cannot hide
                                    // later gaps. Example: last in-order 40 and this frame 43, so
                                    // 41 and 42 are reported at once. Skipped while the index is
                                    // below 20.
                                    for (int j = 1; j <= 20; j++) {
                                        mCompletePackageDataBufferFlag2[mTotalPackageIndex2 + j] = false;
                                        int seqIndex = 21 - j;
                                        // (sequence - distance + 256) % 256 recovers the lost
                                        // sequence; adding 256 keeps it non-negative across a
                                        // wrap, so sequence 3 with distance 5 gives 254.
                                        if (!mCompletePackageDataBufferFlag2[mTotalPackageIndex2 - seqIndex]) {
                                            notifyLostPackageStatusToDevice((byte)((sequenceNum - seqIndex + 256) % 256), false);
                                        }
                                    }
                                }
                                // Only in-order frames move the reference used by the window test.
                                mLastReceiveDataFrameSequence = sequenceNum;
                            }
                            else {
                                // 收到的是补传的缺包，放入对应位置并从缺包列表中移除
                                int insertIndex = mGroup256Count2 * 256 + sequenceNum - mFistPackageDistanceFrom0_2;
                                // Resent frame: its slot uses the same formula, and a slot past
                                // the current one belongs to the previous group, so 256 is
                                // subtracted. Example: origin 10, current index 260, resent
                                // sequence 250 gives 496, which becomes 240.
                                if (insertIndex > mTotalPackageIndex2) {
                                    insertIndex -= 256;
                                }
                                mCompletePackageDataBufferFlag2[insertIndex] = true;
                                mCompletePackageDataBuffer2[insertIndex] = mCompletePackageData250Hz2;
                                // Removes the matching record so the resend timer stops asking for
                                // it; the cast yields the same signed byte the loss report used.
                                notifyLostPackageStatusToDevice((byte) ((sequenceNum + 256) % 256), true);
                                Log.i("blb", "lost information: get lost data from device, sequence:" + (byte) sequenceNum + ", insert index:" + insertIndex);
                            }
                        }
                        // The next scan starts right after this frame.
                        return i + ATotalPackageLength2;
                    } else {
                        // Bad check: the loop simply moves on to the next byte, so a header pair
                        // that appears inside data costs only one position.
                        Log.i("blb", "dev test check data inappropriate data, index = " + i);
                    }
                }
            }
        }
        // This copy of the scanned bytes feeds only the log message.
        byte[] noHeadData = new byte[end - ATotalPackageLength2 - start];
        System.arraycopy(orignBytes, start, noHeadData, 0, end - ATotalPackageLength2 - start);
        Log.i("blb", "dev test check data no head in this length from " + start + " to " + (end - ATotalPackageLength2) + ", source:" + bytesToHexString(noHeadData, noHeadData.length));
        // No valid frame in the window: the cursor advances by the window size minus one frame, so
        // a frame starting in the last 137 bytes is scanned again next time. Example: start 1000
        // and end 1274 return 1137.
        return end - ATotalPackageLength2;
    }

    private void ensureBufferCapacity2(int index) {
        // Both arrays grow together so their lengths stay equal, to the larger of index+1 and
        // double the size; new slots start null and false. Example: length 2000 and index 2019
        // grow to 4000.
        if (index >= mCompletePackageDataBuffer2.length) {
            int newSize = Math.max(index + 1, mCompletePackageDataBuffer2.length * 2);
            mCompletePackageDataBuffer2 = Arrays.copyOf(mCompletePackageDataBuffer2, newSize);
            mCompletePackageDataBufferFlag2 = Arrays.copyOf(mCompletePackageDataBufferFlag2, newSize);
        }
    }

    /**
     * 清理资源
     */
    public void destroyResource() {
        try {
            // Unregistering a receiver that is not registered throws; that and every close or
            // cancel failure below is ignored.
            mContext.unregisterReceiver(mBTReceiver);
        } catch (Exception e) {

        }
        // Ending the loop and dropping the reference lets the next command start a new ReadThread.
        mEnRead = false;
        mReadThread = null;
        if (mBTSocket != null) {
            try {
                mBTSocket.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The socket field is static, so clearing it affects every instance.
            mBTSocket = null;
        }
        try {
            mBTOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mBTOutputStream = null;
        }
        try {
            mBTInputStream.close();
        } catch (Exception e) {

        } finally {
            mBTInputStream = null;
        }

        // The keep-alive is switched off before its timer is cancelled, so a tick that runs before
        // cancellation takes effect writes nothing.
        mFreeSignal2 = false;
        try {
            mTimerFree2.cancel();
        } catch (Exception e) {
            Log.i("blb", "cancel timer exception");
        } finally {
            mTimerFree2 = null;
        }
        try {
            mTaskFree2.cancel();
        } catch (Exception e) {

        } finally {
            mTaskFree2 = null;
        }
        // 重置数据起始位
        mIndexTotal = 0;
        // Ring cursors are reset so a later playback starts at the front of mDataReceiveTotal;
        // frame arrays and sequence state are reset by sendHolterPlayBackCmd instead.
        mIndexTotalReadBytes = 0;
        mIndexTotalRead = 0;
        mIndexTotalWriteBytes = 0;
        // Stops the parse timer; a null task or timer just raises an exception that is ignored.
        try {
            mCheckResultTimerTask2.cancel();
        } catch (Exception e) {

        } finally {
            mCheckResultTimerTask2 = null;
        }
        try {
            mCheckResultTimer2.cancel();
        } catch (Exception e) {

        } finally {
            mCheckResultTimer2 = null;
        }
        // The resend timer is cancelled and dropped so a new session creates its own.
        if (mWriteLostCmdTimer != null) {
            mWriteLostCmdTimer.cancel();
            mWriteLostCmdTimer = null;
        }
        mBuffer1Pointer = 0;
        mBuffer2Pointer = 0;
        //重置remote deivce的version details
        AppBluetoothMsg.g_remoteDeviceVersionFloatDetails = 0;
        // Clears the global version details published by sendStartCmdToDeviceAfterReadVersion.
        AppBluetoothMsg.g_remoteDeviceVersionSourceString = "";
        AppBluetoothMsg.g_remoteDeviceVersion = 0;
        // Queued event-list and total-time requests are removed so they do not write after the
        // streams are closed.
        if (mHandlerEvent != null) {
            if (mHandlerEvent.hasMessages(HOLTER_COLLECT_EVENT_LIST)) {
                mHandlerEvent.removeMessages(HOLTER_COLLECT_EVENT_LIST);
            }
        }
        if (mHandlerEvent != null) {
            if (mHandlerEvent.hasMessages(HOLTER_COLLECT_TOTAL_TIME)) {
                mHandlerEvent.removeMessages(HOLTER_COLLECT_TOTAL_TIME);
            }
        }
    }

    /**
     * 字节数组转换为16进制字符串方法
     *
     * @param bArray 字节数组
     * @param byteCount 要转换的字节个数
     * @return 16进制字符串，数组为空时返回null
     */
    public static String bytesToHexString(byte[] bArray, int byteCount) {
        // Lowercase hex, two digits per byte: {0x0A, (byte) 0xFF} becomes "0aff".
        StringBuilder sbStringBuilder = new StringBuilder();
        // Returns null for a null or empty array; with a negative count, such as a read's -1, the
        // loop does nothing and the result is an empty string.
        if ((bArray == null) || (bArray.length <= 0)) {
            return null;
        }
        // byteCount must not exceed the array length.
        for (int i = 0; i < byteCount; i++) {
            String sHex = Integer.toHexString(bArray[i] & 0xFF);
            if (sHex.length() < 2) {
                sbStringBuilder.append(0);
            }
            sbStringBuilder.append(sHex);
        }
        return sbStringBuilder.toString();
    }

    /**
     * 主线程和计时器线程中都在操作，同步
     * @param currentLostPackageSequence 缺包的序号
     * @param receiveFlag 是否已收到该包
     */
    public synchronized void notifyLostPackageStatusToDevice(byte currentLostPackageSequence, boolean receiveFlag) {
        // Called from the parser timer thread; the list lock is shared with the resend timer, so
        // both kinds of list change happen under it.
        synchronized (mLostPackageArrays) {
            if (!receiveFlag) {
                // 判断是不是已经在数组中
                int inListFlag = 0;
                // A sequence already listed is not added again, so repeated reports of the same
                // gap keep one record with its resend timing intact.
                for (int i = 0; i < mLostPackageArrays.size(); i++) {
                    if (mLostPackageArrays.get(i).getSequence() == currentLostPackageSequence) {
                        Log.i("blb", "lost information: lost package is in list, index" + i + ", size:" + mLostPackageArrays.size() + ", sequence index:" + currentLostPackageSequence);
                        return;
                    }
                    inListFlag++;
                }
                // Reached only when the loop finished without a match, at which point the count
                // equals the size.
                if (inListFlag == mLostPackageArrays.size()) {
                    // 第一次获得
                    LostPackageRecord lostPackageRecord = new LostPackageRecord(currentLostPackageSequence);
                    mLostPackageArrays.add(lostPackageRecord);
                    Log.i("blb", "lost information: lost package not in list, add to list, sequence:" + currentLostPackageSequence + ", size:" + mLostPackageArrays.size());
                }
            } else {
                // A resent frame removes its matching record; a sequence never listed changes
                // nothing.
                for (int i = 0; i < mLostPackageArrays.size(); i++) {
                    if (mLostPackageArrays.get(i).getSequence() == currentLostPackageSequence) {
                        // remove该元素
                        mLostPackageArrays.remove(i);
                        Log.i("blb", "lost information: remove from lost package list, sequence:" + currentLostPackageSequence + ", size:" + mLostPackageArrays.size() + ", time differ value:");
                    }
                }
            }
        }
    }

    /**
     * 处理收到的数据，将它复制到全局变量存起来
     *
     * @param inputData 将要被处理的数据包
     * @param dataCount 数据的有效的个数
     */
    public void dealReceiveData(byte[] inputData, int dataCount) {
        // Converts the whole chunk to hex only for the log line.
        String receiveString = bytesToHexString(inputData, dataCount);
        Log.i("blb", "-----write index:" + mIndexTotal + ", write string:" + receiveString);
        // 将数组写入到mData中，但是要保证存在mData的个数不能大于缓存的长度 MAX_EFFECTIVE_LENGTH + 800
        // 索引在有效长度内，直接写入
        if (mIndexTotal < MAX_EFFECTIVE_LENGTH) {
            // Ring buffer of 154000 usable bytes plus a tail up to 156000. Writes starting below
            // 154000 go straight in, and any byte landing at 154000 or later is also copied to the
            // same offset from the front, so the parser can read a frame across the end and still
            // find it after wrapping. Example: 200 bytes at 153900 fill up to 154099, the last 100
            // also go to 0..99, and the cursor becomes 154100.
            for (int i = 0; i < dataCount; i++) {
                mDataReceiveTotal[mIndexTotal + i] = inputData[i];
                // 如果将要写入的部分超出有效长度，同时写入缓存开头对应位置
                if (mIndexTotal + i >= MAX_EFFECTIVE_LENGTH) {
                    // Mirror copy of a byte that fell into the tail.
                    mDataReceiveTotal[mIndexTotal + i - MAX_EFFECTIVE_LENGTH] = inputData[i];
                }
            }
            mIndexTotal += dataCount;
        }
        // 索引落在有效长度之后的800个字节中，同时写入缓存开头对应位置
        else if (mIndexTotal < MAX_EFFECTIVE_LENGTH + 800) {
            // A write starting inside the tail copies every byte to both places.
            for (int i = 0; i < dataCount; i++) {
                // 一定不能超过最大长度
                mDataReceiveTotal[mIndexTotal + i] = inputData[i];
                mDataReceiveTotal[mIndexTotal + i - MAX_EFFECTIVE_LENGTH] = inputData[i];
            }
            // 如果数据恰好超过数据的有效长度，重置索引指针，否则直接赋值
            if (mIndexTotal + dataCount < MAX_EFFECTIVE_LENGTH + 800) {
                // The cursor wraps once it reaches 154800. Example: 780 bytes at 154100 end at
                // 154880, so the cursor becomes 880, matching the mirrored copy. Reads are capped
                // at 780 bytes, so starts stay below 154800 and writes below 156000.
                mIndexTotal += dataCount;
            } else {
                mIndexTotal = (mIndexTotal + dataCount) % MAX_EFFECTIVE_LENGTH;
            }

        }
        // mIndexTotal >= (MAX_EFFECTIVE_LENGTH + 800) 的情况，mIndexTotal仍然要在小于MAX_EFFECTIVE_LENGTH的范围中
        else {
            for (int i = 0; i < dataCount; i++) {
                // 一定不能超过最大长度
                mDataReceiveTotal[mIndexTotal + i] = inputData[i];
                mDataReceiveTotal[mIndexTotal + i - MAX_EFFECTIVE_LENGTH] = inputData[i];
            }
            // 重置数据指针
            mIndexTotal = (mIndexTotal + dataCount) % MAX_EFFECTIVE_LENGTH;
            Log.i("blb", "write data length >= MAX_EFFECTIVE_LENGTH + 800");
        }
        // 设备发送的数据量增加
        mIndexTotalWriteBytes += dataCount;
    }

    /**
     * 抽象函数，输出数据
     */
    public abstract void textFromDevice(String sourceString);

    /**
     * 获取设备采集时间总时长
     * @param inputStream 蓝牙输入流
     */
    private void readHolterCollectTotalTime(InputStream inputStream) {
        // Reads one chunk of up to 300 bytes and only logs it; no further request is scheduled
        // after this reply, so the query chain ends here.
        byte[] buffer = new byte[300];
        int byteCount = 0;
        try {
            byteCount = inputStream.read(buffer);
            String recvStr = bytesToHexString(buffer, byteCount);
            Log.i("blb", "" + TAG + " collect total time :" + recvStr);
            if (recvStr.contains("aa558907")) {

            }
        } catch (IOException e) {
            e.printStackTrace();
            Log.i("blb", "" + TAG);
        }
    }

    /**
     * 处理read到的数据，主要是交替处理buffer数组
     * @param inputStream 蓝牙输入流
     */
    public void readHolterEcgDataFromDevice(InputStream inputStream) {
        Log.i("blb", "------read data from device:");
        // Alternates between two 800-byte buffers, reading at most 780 bytes into the current one;
        // the side switches only after a read returns data, and each chunk is copied into the ring
        // buffer at once.
        int realLen;
        if (!mFlagWrite) {
            Log.i("blb", "-----read one");
            try {
                // On IOException, or a -1 at end of stream, the pointer is not positive, so
                // nothing is stored and the side does not switch.
                mBuffer1Pointer = inputStream.read(mBuffer1, 0, mBuffer1.length - 20);
                Log.i("blb", "-----read one" + mBuffer1Pointer);
            } catch (IOException e) {
                Log.i("blb", e.toString());
                e.printStackTrace();
            }
            // Only a positive count is stored, and the count is zeroed afterwards so a later
            // failed read cannot store the same bytes again.
            if (mBuffer1Pointer > 0) {
                mFlagWrite = !mFlagWrite;
                dealReceiveData(mBuffer1, mBuffer1Pointer);
                realLen = mBuffer1Pointer;
                Log.i("blb", "------------result1:" + bytesToHexString(mBuffer1, realLen) + ", realLen:" + realLen);
                mBuffer1Pointer = 0;
            }
        } else {
            Log.i("blb", "-----read two");
            try {
                // Same step on the second buffer, with the same 780-byte cap.
                mBuffer2Pointer = inputStream.read(mBuffer2, 0, mBuffer2.length - 20);
                Log.i("blb", "-----read two:" + mBuffer2Pointer);
            } catch (IOException e) {
                Log.i("blb", e.toString());
                e.printStackTrace();
            }
            if (mBuffer2Pointer > 0) {
                mFlagWrite = !mFlagWrite;
                dealReceiveData(mBuffer2, mBuffer2Pointer);
                realLen = mBuffer2Pointer;
                Log.i("blb", "------------result2:" + bytesToHexString(mBuffer2, realLen) + ", realLen:" + realLen);
                mBuffer2Pointer = 0;
            }
        }
    }

    /**
     * 读取设备采集的事件点
     * @param inputStream 蓝牙输入流
     */
    private void readCollectEventFromDevice(InputStream inputStream) {
        // Reads one reply chunk, extracts the event list, broadcasts it, then schedules the
        // total-time request 400 ms later whether or not the reply was recognised.
        byte[] buffer = new byte[300];
        int byteCount = 0;
        try {
            byteCount = inputStream.read(buffer);
            String recvStr = bytesToHexString(buffer, byteCount);
            Log.i("blb", "" + TAG + " result: " + recvStr);
            if (recvStr.contains("aa558a")) {
                // 查看出现正确字符串的位置，并得到事件点的元素个数
                int index = recvStr.indexOf("aa558a") / 2;
                // The byte three places after the match is read as a length, or 0 when the chunk
                // ends before it.
                int length = index + 3 < byteCount ? (buffer[index + 3] & 0xff) : 0;
                // Each event takes four bytes after a one-byte field: length 9 gives (9 - 1) / 4 =
                // 2 events, and length 0 gives 0 because integer division truncates toward zero.
                int count = (length - 1) / 4;
                // 事件点个数不能超过实际读取到的字节数
                int maxCount = (byteCount - index - 6) / 4;
                // Capped by the bytes actually read after the six-byte prefix: with the match at 0
                // and 14 bytes read, (14 - 6) / 4 = 2.
                if (count > maxCount) {
                    count = maxCount;
                }
                if (count > 0) {
                    ByteBuffer byteBuffer = ByteBuffer.allocate(100);
                    byteBuffer.order(ByteOrder.BIG_ENDIAN);
                    int[] usbArray = new int[count];
                    for (int i = 0; i < count; i++) {
                        byte[] source = new byte[4];
                        // Event i occupies bytes index+6+4i to index+9+4i.
                        System.arraycopy(buffer, i * 4 + index + 6, source, 0, 4);
                        String str = bytesToHexString(source, 4);
                        Log.i("blb", "" + TAG + ", source sample:" + str);
                        // Decoded as a signed big-endian int, the default byte order of
                        // ByteBuffer.wrap.
                        usbArray[i] = ByteBuffer.wrap(source).getInt();
                        byteBuffer.clear();
                    }
                    Intent intentCollectEvent = new Intent();
                    intentCollectEvent.setAction("com.symetia.holter.event");
                    intentCollectEvent.putExtra("ecg_holter_event_list", usbArray);
                    // Event values travel as an int array extra.
                    mContext.sendBroadcast(intentCollectEvent);
                } else {
                    // Zero events still produce the broadcast, without the extra.
                    Intent intentCollectEvent = new Intent();
                    intentCollectEvent.setAction("com.symetia.holter.event");
                    mContext.sendBroadcast(intentCollectEvent);
                }
            }
            // 0.4s后获取采集总时长
            mHandlerEvent.sendEmptyMessageDelayed(HOLTER_COLLECT_TOTAL_TIME, 400);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 读取设备返回的采集开始时间
     * @param inputStream 蓝牙输入流
     */
    private void readCollectTimeFromDevice(InputStream inputStream) {
        // Reads one reply chunk, formats the start time, broadcasts it, and schedules the
        // event-list request 300 ms later whether or not the reply matched.
        byte[] buffer = new byte[300];
        int byteCount = 0;
        try {
            byteCount = inputStream.read(buffer);
            String recvStr = bytesToHexString(buffer, byteCount);
            Log.i("blb", "" + TAG + " collect time :" + recvStr);
            // Requires the six date bytes at offsets 6 to 11 from the match to lie within the
            // bytes read.
            if (recvStr.contains("aa558907") && recvStr.indexOf("aa5589") / 2 + 5 + 6 < byteCount) {
                // 查看出现正确字符串的位置
                int index = recvStr.indexOf("aa5589") / 2;
                // The year is stored as an offset from 1980; the other five bytes are month, day,
                // hour, minute and second.
                collectStartTime = (buffer[index + 0 + 6] + 1980) + "-";
                // Each field below ten gets a leading zero: month 3 becomes "03-" while 11 stays
                // "11-". The bytes are read as signed values.
                collectStartTime += buffer[index + 1 + 6] >= 10 ? (buffer[index + 1 + 6] + "-") : ("0" + buffer[index + 1 + 6] + "-");
                collectStartTime += buffer[index + 2 + 6] >= 10 ? (buffer[index + 2 + 6] + " ") : ("0" + buffer[index + 2 + 6] + " ");
                collectStartTime += buffer[index + 3 + 6] >= 10 ? (buffer[index + 3 + 6] + ":") : ("0" + buffer[index + 3 + 6] + ":");
                collectStartTime += buffer[index + 4 + 6] >= 10 ? (buffer[index + 4 + 6] + ":") : ("0" + buffer[index + 4 + 6] + ":");
                collectStartTime += buffer[index + 5 + 6] >= 10 ? (buffer[index + 5 + 6] + "") : ("0" + buffer[index + 5 + 6]);
                Intent intentGetCollectTime = new Intent();
                intentGetCollectTime.setAction("com.symetia.start.collect.time");
                intentGetCollectTime.putExtra("ecg_holter_start_time", collectStartTime);
                // The formatted text is kept in collectStartTime and sent as a broadcast extra.
                mContext.sendBroadcast(intentGetCollectTime);
                Log.i("blb", "" + TAG + ": collect time" + collectStartTime);
            }
            // 0.3s后获取事件点
            mHandlerEvent.sendEmptyMessageDelayed(HOLTER_COLLECT_EVENT_LIST, 300);
        } catch (IOException e) {
            e.printStackTrace();
            Log.i("blb", "" + TAG);
        }
    }
    /**
     * 读取设备的状态信息
     * @param inputStream 蓝牙输入流
     */
    private void readDeviceStatusInReadThread(InputStream inputStream) {
        // Reads one reply chunk and branches on which status pattern it contains: the first means
        // the device runs its application and the support check follows; the second means boot
        // mode, and a blocking dialog is shown.
        byte[] buffer = new byte[300];
        int byteCount = 0;
        try {
            byteCount = inputStream.read(buffer);
            String deviceStatusStr = bytesToHexString(buffer, byteCount);
            Log.i("blb", "----deviceStatusStr:" + deviceStatusStr);
            if (deviceStatusStr.contains("8c028e0000")) {
                // The support check runs on a new thread and, if it passes, posts to
                // mHandlerEvent.
                mDeviceStatusBootOrApp = true;
                // 开启另外一个线程检测版本是不是支持holter
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        judgeDeviceSupportHolterOrNot(mCurrentVersionDetails);
                    }
                }.start();
            }
            else if (deviceStatusStr.contains("8c028e0001")) {
                mDeviceStatusBootOrApp = false;
                // 弹出对话框
                if (mDeviceInBootDialog == null) {
                    // The dialog is built once, on the UI thread of the activity held in
                    // AppBluetoothMsg.
                    AppBluetoothMsg.g_reviewActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mDeviceInBootDialog = new SelfDialogMix(AppBluetoothMsg.g_reviewActivity, false);
                            mDeviceInBootDialog.setTitle("设备异常");
                            mDeviceInBootDialog.setContent(false, null, false, null, true, "当前设备异常，请升级后重新使用！");
                            mDeviceInBootDialog.setYesOnclickListener("我知道了", new SelfDialogMix.onYesOnclickListener() {
                                @Override
                                public void onYesClick() {
                                    // Confirming closes the dialog and finishes that activity.
                                    mDeviceInBootDialog.cancel();
                                    AppBluetoothMsg.g_reviewActivity.finish();
                                }
                            });
                        }
                    });
                }
                // Posted after the creation runnable, so from this background thread both run in
                // order on the UI thread and the dialog exists when shown.
                AppBluetoothMsg.g_reviewActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mDeviceInBootDialog.show();
                    }
                });
            }
        } catch (Exception e) {
            // Any exception is logged and swallowed, and the read loop carries on.
            Log.i("blb_BTReadThread", "exception in read device status");
        }
    }

    /**
     * 初始化链接成功之后获取远端设备的版本
     * @param inputStream 蓝牙输入流
     */
    private void sendStartCmdToDeviceAfterReadVersion(InputStream inputStream) {
        // Parses the version probe reply; a version 2 device moves on to the status request, while
        // version 1 ends the chain here.
        Log.i("blb", "----read versionData:");
        byte[] buffer = new byte[300];
        int byteCount = 0;
        try {
            byteCount = inputStream.read(buffer);
            String recvStr = bytesToHexString(buffer, byteCount);
            Log.i("blb", "----version msg:" + recvStr);
            // The raw reply in hex is published globally before any parsing.
            AppBluetoothMsg.g_remoteDeviceVersionSourceString = recvStr;

            // Scans for a three-byte marker; the first match decides the version and returns.
            for (int i = 0; i < byteCount - 3; i++) {
                if (buffer[i] == (byte) 0xAA && buffer[i + 1] == (byte) 0x55 && buffer[i + 2] == (byte) 0x86) {
                    Log.i("blb", "---2.0 remote device is connected");
                    mDeviceVersionFlag = REMOTE_DEVICE_VERSION_2;
                    // Major and minor sit nine and ten bytes after the marker.
                    mVersionMajor = buffer[i + 9];
                    mVersionMinor = buffer[i + 10];
                    // Builds the float from text: major 2 and minor 13 give "2.13", parsed as
                    // 2.13f.
                    mCurrentVersionDetails = Float.parseFloat("" + buffer[i + 9] + "." + buffer[i + 10]);
                    AppBluetoothMsg.g_remoteDeviceVersionFloatDetails = mCurrentVersionDetails;
                    AppBluetoothMsg.g_remoteDeviceVersion = mDeviceVersionFlag;
                    // Switches the read flag to 4 and writes the status request.
                    sendDeviceStatusCmdToDevice();
                    return;
                } else if (buffer[i] == (byte) 0xAA && buffer[i + 1] == (byte) 0x55 && buffer[i + 2] == (byte) 0xAA) {
                    // A version 1 reply gets no further command.
                    Log.i("blb", "---1.0 remote device is connected");
                    mDeviceVersionFlag = REMOTE_DEVICE_VERSION_1;
                    mCurrentVersionDetails = 1.0f;
                    AppBluetoothMsg.g_remoteDeviceVersionFloatDetails = mCurrentVersionDetails;
                    AppBluetoothMsg.g_remoteDeviceVersion = mDeviceVersionFlag;
                    Log.i("blb", "" + TAG + ": current device not support holter");
                    return;
                }
            }
        } catch (Exception e) {
            Log.i("blb", "----read version msg error");
        }
    }
    /**
     * Per-sequence resend state, created by notifyLostPackageStatusToDevice and read and updated
     * by the resend timer under the list's lock.
     */
    private class LostPackageRecord {
        /**
         * Stored as a signed byte; adding and removing compare the same cast value.
         */
        private byte sequence;
        /**
         * Time of the last resend request, compared with TIME_STAMP_D_VALUE.
         */
        private long timeStamp;
        private boolean received;
        /**
         * Every request time for this record; toString does not include it.
         */
        private List<Long> timestamps = new ArrayList<>();
        /**
         * False until the first request for this sequence is written.
         */
        private boolean writeCmdFlag;
        public LostPackageRecord(byte sequece) {
            this.sequence = sequece;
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
        public void setWriteCmdFlag(boolean writeFlag) {
            this.writeCmdFlag = writeFlag;
        }
        public boolean isWriteCmdFlag() {
            return writeCmdFlag;
        }
        @Override
        public String toString() {
            return "sequence:" + sequence + ", timeStamp:" + timeStamp + ", receive status:" + received + ", writeCmdFlag:" + writeCmdFlag;
        }
        public void addTimestamp(long timestamp) {
            timestamps.add(timestamp);
        }
    }

    /**
     * Variable
     */
    private int DATA_READ_TYPE_FLAG; // 主动获取数据时的命令标志
    private Timer mWriteLostCmdTimer;
    private TimerTask mTimerTaskSendLostCmd;
    /**
     * Records of sequences still missing; shared by the parser timer and the resend timer and
     * guarded by this list's own monitor.
     */
    private List<LostPackageRecord> mLostPackageArrays = new ArrayList<>();
    private boolean mWriteLostCmdFlag = true;

    private IntentFilter mBTIntentFilter = new IntentFilter(); // 蓝牙状态和意图
    private ArrayList<String> mTargetMacs;
    /**
     * Unwrapped count of bytes written by ReadThread; volatile because the parser timer reads it
     * on another thread.
     */
    private volatile long mIndexTotalWriteBytes; // 写的字节数
    /**
     * Wrapped parse position in mDataReceiveTotal, below 154000 after each tick.
     */
    private int mIndexTotalRead; // 读的缓存区标志位
    /**
     * Unwrapped count of bytes the parser has moved past.
     */
    private long mIndexTotalReadBytes; // 读的字节数
    private Timer mCheckResultTimer2; // 定时校验结果的计时器 2
    private TimerTask mCheckResultTimerTask2; // 定时解析缓冲区数据的任务
    private boolean mReadFlag2; // 是否继续解析缓冲区数据
    private int mBlockCount2; // 数据停滞计数
    /**
     * 400 idle ticks of 16 ms end a playback session.
     */
    private int mBlockMaxCount2 = 400; // 数据停滞计数上限
    /**
     * Cursor values from the previous tick, used to detect a tick with no progress.
     */
    private int mLastRead2;
    private int mLastTotal2;
    private Context mContext;
    private Activity mSourceActivity; // 请求的活动
    private boolean mReceiveRemoteDeviceFlag; // 搜索处理 是否正在搜索
    private int mTimeDelayed; // 搜索处理 延迟时间
    private boolean mFoundTargetDevice; // 扫描处理 是否扫描到目标设备
    /**
     * Message code for the search timeout; the handler codes only need to differ from each other.
     */
    private static final int DISCOVER_FINISHED = 0x78; // 搜索超时

    // 远端设备的版本
    public static final int REMOTE_DEVICE_VERSION_1 = 1;
    public static final int REMOTE_DEVICE_VERSION_2 = 2;
    private static final int HOLTER_COLLECT_EVENT_LIST = 0xb6;
    private static final int HOLTER_COLLECT_TOTAL_TIME = 0xb7;
    /**
     * 200 ms: both the resend tick period and the minimum gap between requests for one sequence.
     */
    private static final long TIME_STAMP_D_VALUE = 200;
    private static final int START_TO_WRITE_FREE_CMD = 0xb5;
    /**
     * Static and public: one socket reference shared by all instances and reachable from other
     * classes.
     */
    public static BluetoothConnector.BluetoothSocketWrapper mBTSocket; // 链接的socket
    private String mCurBTDevAddr;
    private InputStream mBTInputStream;
    private OutputStream mBTOutputStream;
    private String mTargetMac;
    private ReadThread mReadThread;
    /**
     * ReadThread's loop condition, read on that thread without synchronization.
     */
    private boolean mEnRead; // 读取数据的标志位

    private String collectStartTime = ""; //采集的开始时间
    // 全局数据，用于后面的处理
    private boolean mDeviceStatusBootOrApp = true; // 设备状态为app(true)还是boot(false)
    /**
     * 0 until a version reply arrives; only version 2 makes the senders write anything beyond
     * setting the read flag.
     */
    private int mDeviceVersionFlag = 0; // 用于区别采用何种协议解析

    private float mCurrentVersionDetails; // 设备版本号
    private int mVersionMajor; // 设备主版本号
    private int mVersionMinor; // 设备次版本号

    private SelfDialogMix mDeviceInBootDialog;
    private SelfDialogMix mForceUpgradeDialog;
    private SelfDialogMix mNotUpgradeVersionKnows;
    private SelfDialogMix mSelectUpgradeDialog;

    // 处理2.0的各种参数
    // 用于保存CompletePackageData250类型的对象
    private CompletePackageData250Hz2[] mCompletePackageDataBuffer2 = new CompletePackageData250Hz2[HOLTER_BUFFER_ARRAY_SIZE];
    // 标记对应位置的包是否已收到
    private boolean[] mCompletePackageDataBufferFlag2 = new boolean[HOLTER_BUFFER_ARRAY_SIZE];
    /**
     * A static final int initialised with a literal is a compile-time constant, so the array
     * initializers above it already see 2000.
     */
    private static final int HOLTER_BUFFER_ARRAY_SIZE = 2000;
    private int mTotalPackageIndex2; // 包的索引
    private int mCurrentPointerWriteIndex2; // 合法数据写指针
    // 最近一次构造的包对象
    private CompletePackageData250Hz2 mCompletePackageData250Hz2;
    /**
     * Working list filled when a session ends and cleared after the broadcast.
     */
    private List<CompletePackageData250Hz2> mCompletePackageData250Hz2List;
    /**
     * Two-byte header the frame parser looks for.
     */
    private byte[] mHead2 = new byte[]{(byte) 0xAA, 0x58}; // 解析包的头部
    /**
     * Running frame count used by the group rollover test.
     */
    private int mTotalReceivePackageCount2; // 累计收到的包的个数
    /**
     * Frame count at the moment the last zero sequence was seen.
     */
    private int mLastReceive0PackageCountIndex;
    private int mLastReceiveDataFrameSequence = -1; // 上一次收到的数据包的序号
    /**
     * Sequence of the first accepted frame, the origin subtracted from every slot index.
     */
    private int mFistPackageDistanceFrom0_2 = -1; // 第一个包距离包序号0的距离
    /**
     * Completed passes of the 8-bit sequence counter, each adding 256 to slot indexes.
     */
    private int mGroup256Count2 = 0; // 256组的个数

    // free指令
    private byte[] mFreeCmd2 = new byte[]{(byte) 0xAA, 0x58, 0x00, 0x00, 0x00, (byte) 0xCB};
    /**
     * Keep-alive write failures allowed before the keep-alive stops.
     */
    private int mFreeErrorMaxCount2 = 30; // free发送失败的最大次数
    private int mFreeErrorCount2; // free发送失败的错误次数
    // 定时发送free指令
    private Timer mTimerFree2;
    private TimerTask mTaskFree2;
    /**
     * Gates each keep-alive tick; cleared after too many failures and by destroyResource.
     */
    private boolean mFreeSignal2; // free指令的发送状态，如果出现连续的free发送错误，置为false
    private int mWriteFreeCmdCount = 0;

    // 设定缓存长度
    private int MAX_EFFECTIVE_LENGTH = 154000;
    // 设备发过来的新包的最大长度
    private int ATotalPackageLength = 265;

    /**
     * Length of a version 2 data frame; the parser copies one byte more than this.
     */
    private int ATotalPackageLength2 = 137;
    /**
     * 154000 usable bytes plus a 2000-byte tail that dealReceiveData mirrors to the front.
     */
    private byte[] mDataReceiveTotal = new byte[156000]; // 存放从蓝牙设备获取的心电数据
    /**
     * Each read takes at most 20 bytes less than this.
     */
    int BUFFER_LENGTH = 800; //  定义成参数 缓冲区的长度
    byte[] mBuffer1 = new byte[BUFFER_LENGTH];
    int mBuffer1Pointer = 0;
    byte[] mBuffer2 = new byte[BUFFER_LENGTH];
    int mBuffer2Pointer = 0;
    /**
     * Selects which of the two read buffers the next read fills.
     */
    boolean mFlagWrite; // 读的时候右写，录的时候左写，这样可以保证一面要会被读，另一面用于录，两次为一个循环，但是顺序颠倒
    /**
     * Wrapped write position; volatile because the parser timer reads it for the stall check.
     */
    private volatile int mIndexTotal = 0; // 总的缓冲区索引游标

    private byte[] mDataToConstructObject2; // 存放将要处理的数据
    /**
     * Polls the input stream and hands each available chunk to one reader chosen by
     * DATA_READ_TYPE_FLAG. Each reader performs a single read and returns, so a reply split across
     * chunks is seen in parts.
     */
    class ReadThread extends Thread {
        private int bufferSize = 50; // 缓存的大小，用字节表示

        public ReadThread(int bufferSize) {
            this.bufferSize = bufferSize;
        }

        @Override
        public void run() {
            Log.i("loop", "enter capture thread");
            try {
                // The stream is captured once; a later change to mBTInputStream does not reach a
                // running thread.
                InputStream inputStream = mBTInputStream;
                if (inputStream == null) {
                    return;
                }
                while (mEnRead) {
                    Log.i("blb", "thread is in running:" + getId());
                    try {
                        // Sleeps 10 ms when nothing is waiting, so a changed flag is picked up
                        // soon after.
                        if (inputStream.available() <= 0) {
                            Thread.sleep(10);
                        } else {
                            // Flag values: 15 playback data, 12 start time, 13 events, 17 total
                            // time, 6 version, 4 status; 0 leaves the bytes in the stream.
                            Log.i("blb", "thread is running");
                            // 根据当前的命令标志执行不同的读取逻辑
                            if (DATA_READ_TYPE_FLAG == 0){
                                // 发送free指令时不处理读取的数据
                            }
                            else if (DATA_READ_TYPE_FLAG == 15) {
                                Log.i("blb", "read data from 15");
                                readHolterEcgDataFromDevice(inputStream);
                            }
                            else if (DATA_READ_TYPE_FLAG == 12) {
                                readCollectTimeFromDevice(inputStream);
                            }
                            else if (DATA_READ_TYPE_FLAG == 13) {
                                readCollectEventFromDevice(inputStream);
                            }
                            else if (DATA_READ_TYPE_FLAG == 17) {
                                readHolterCollectTotalTime(inputStream);
                            } else if (DATA_READ_TYPE_FLAG == 6) {
                                sendStartCmdToDeviceAfterReadVersion(inputStream);
                            } else if (DATA_READ_TYPE_FLAG == 4) {
                                readDeviceStatusInReadThread(inputStream);
                            }
                        }
                    } catch (Exception e) {
                        // Any exception ends the thread, but mReadThread stays set, so no sender
                        // starts a replacement until destroyResource clears it.
                        Log.e("blb", "-----exception read:" + e.getMessage());
                        e.printStackTrace();
                        return;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }
}
