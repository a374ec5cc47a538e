/*
 * Decodes one fixed-layout ECG acquisition frame of at least 138 bytes into eight leads of eight
 * signed 12-bit samples, and offers helpers that reshape, extend and serialize those samples. The
 * constructor reads header and trailer bytes by fixed index, copies the 130-byte body, and then
 * calls assignDataSet, which reads the lead-off bitmask through the status getters to decide which
 * leads to decode. getDataFromPackage gathers the decoded leads into a short[8][8] grid, which
 * get12LeadsDataFromSourceArray can widen to 12 rows, and the byte and array converters flatten
 * such grids sample by sample. The static hex helpers and getString only format or parse values
 * and touch no instance state.
 */
package com.symetia.ecg.axd.lib.collect.bean;

import android.util.Log;

import java.lang.reflect.Array;
import java.nio.ByteOrder;

/**
 * AD数据解析类，对接收到的数据进行处理
 */
public class CompletePackageData250Hz2 extends BaseCompletePackageData{
    private String Tag = "CompletePackageData";
    /**
     * Sets the 16-byte stride in getEffectiveDataFormOfBytes and the row count of
     * getFormOfShortResult.
     */
    private int LEADCOUNT = 8;//导联数是8
    /**
     * Kept as the caller's array, not a copy, and handed back unchanged by getTotalData.
     */
    private byte[] mTotalData;//客户端接收到的完整数据包
    private byte mFrameSequence;//完整包Frame序号
    private int mGuideDataLength;//每个导联的数据点个数
    private byte mInstructionCheckResult;//暂没用
    /**
     * 130 bytes taken from frame offsets 6 to 135: eight 16-byte sample rows, then two bytes that
     * are the same frame bytes later read into mLeadFall and mPower.
     */
    private byte[] mEffectiveData;//真实的导联数据，去掉帧头帧尾校验
    /**
     * Bit k set means lead k is off; bits 0x01 to 0x80 map in order to OneGuide, TwoGuide and V1
     * to V6, matching the order of decoding and of getLeadStatus.
     */
    private byte mLeadFall;//导联脱落
    private byte mPower;//电池电量
    private byte mCheckBit;//校验位
    private byte mFrameTail;//暂没用

    /**
     * Each lead array holds eight values in -2048..2047, or stays all zero when the lead's off bit
     * is set.
     */
    private int[] mOneGuideDataSet;//一导真实数据
    private int[] mTwoGuideDataSet;
    private int[] mV1DataSet;
    private int[] mV2DataSet;
    private int[] mV3DataSet;
    private int[] mV4DataSet;
    private int[] mV5DataSet;
    private int[] mV6DataSet;
    private byte[] resultDataFormOfByte;

    /**
     * AD数据类的构造器
     * @param totalData AD包的完整数据
     */
    public CompletePackageData250Hz2(byte[] totalData){
        // The frame must have at least 138 bytes, or a read up to index 137 throws
        // ArrayIndexOutOfBoundsException; a null frame throws NullPointerException at the first
        // read.
        mTotalData = totalData;
        mFrameSequence = totalData[2];
        mGuideDataLength = 8;
        mInstructionCheckResult = totalData[5];
        mEffectiveData = new byte[16*8+2];
        // Skips the six leading bytes, so body byte 0 is frame byte 6.
        System.arraycopy(totalData,6,mEffectiveData,0,16*8+2);
        mLeadFall = totalData[134];
        mPower = totalData[135];
        mCheckBit = totalData[136];
        mFrameTail = totalData[137];

        mOneGuideDataSet = new int[mGuideDataLength];
        mTwoGuideDataSet = new int[mGuideDataLength];
        mV1DataSet = new int[mGuideDataLength];
        mV2DataSet = new int[mGuideDataLength];
        mV3DataSet = new int[mGuideDataLength];
        mV4DataSet = new int[mGuideDataLength];
        mV5DataSet = new int[mGuideDataLength];
        mV6DataSet = new int[mGuideDataLength];
        // Must run last: decoding reads mLeadFall and mEffectiveData and writes into the lead
        // arrays allocated just above.
        assignDataSet();
        Log.i("lyj", "--------a total data's length:" + mTotalData.length);
    }

    /**
     * 得到去掉帧头帧尾校验的导联数据
     * @return 导联数据
     */
    public byte[] getEffectiveData(){
        return mEffectiveData;
    }

    /**
     * 得到字节形式的结果数据
     * @return 字节形式的结果数据
     */
    public byte[] getResultDataFormOfByte(){
        return resultDataFormOfByte;
    }

    /**
     * 将字节转为16进制字符串
     * @param bt 字节
     * @return 16进制字符串
     */
    public String bytesToHexChar(byte bt){
        StringBuilder sb = new StringBuilder();
        String strTemp = Integer.toHexString(bt & 0xff);
        if(strTemp.length() < 2){
            sb.append(0);
        }
        sb.append(strTemp);
        return sb.toString();
    }

    /**
     * 解析数据包到每个导联的数据
     */
    private void assignDataSet(){
        // Sample i takes body bytes i*16 to i*16+15, and the lead with column offset c uses byte c
        // as the high byte and c+1 as the low byte. Each value is a 12-bit two's-complement number
        // made from the low nibble of the high byte and the whole low byte.
        if(getOneGuideStatus()){
            for(int i = 0; i < mGuideDataLength; ++i){
                // Bit 0x08 of the high byte is the sign bit; when it is clear the value is
                // non-negative, and the upper nibble is masked away. Example: high 0x07, low 0xFF
                // gives 0x7FF = 2047.
                if(getUnsignedByte((byte) (mEffectiveData[0+i*16]&0x08))==0){
                    mOneGuideDataSet[i] = (mEffectiveData[0+i*16]&0x0f)<<8
                            |getUnsignedByte(mEffectiveData[0+i*16+1]);
                }else{
                    // Sign extension: the upper nibble is forced to F and the short cast keeps 16
                    // bits, so the int becomes negative. Example: high 0x08, low 0x00 gives 0xF800
                    // = -2048; high 0x0F, low 0xFF gives -1.
                    mOneGuideDataSet[i] = (short)(((mEffectiveData[0+i*16]|0xf0)<<8)
                            | (short)(mEffectiveData[0+i*16+1]&0xff));
                }
            }
        }else{
            // A lead that is off is not decoded, so its array keeps the zeros it was allocated
            // with.
            Log.i(Tag, "1导导联脱落");
        }
        // The blocks below repeat the same decoding at column offsets 2, 4, ... 14, one per lead,
        // in the bit order of mLeadFall.
        if(getTwoGuideStatus()){
            for(int i = 0; i < mGuideDataLength; ++i){
                if(getUnsignedByte((byte) (mEffectiveData[2+i*16]&0x08))==0){
                    mTwoGuideDataSet[i] = (mEffectiveData[2+i*16]&0x0f)<<8
                            |getUnsignedByte(mEffectiveData[2+i*16+1]);
                }else{
                    mTwoGuideDataSet[i] = (short)(((mEffectiveData[2+i*16]|0xf0)<<8)
                            | (short)(mEffectiveData[2+i*16+1]&0xff));
                    Log.i(Tag, "---getTwoGuide:" + mTwoGuideDataSet[0]);
                }
            }
        }else{
            Log.i(Tag, "2导导联脱落");
        }
        if(getV1Status()){
            for(int i = 0; i < mGuideDataLength; ++i){
                if(getUnsignedByte((byte) (mEffectiveData[4+i*16]&0x08))==0){
                    mV1DataSet[i] = (mEffectiveData[4+i*16]&0x0f)<<8
                            |getUnsignedByte(mEffectiveData[4+i*16+1]);
                }else{
                    mV1DataSet[i] = (short)(((mEffectiveData[4+i*16]|0xf0)<<8)
                            | (short)(mEffectiveData[4+i*16+1]&0xff));
                }
            }
        }else{
            Log.i(Tag, "V1导联脱落");
        }
        if(getV2Status()){
            for(int i = 0; i < mGuideDataLength; ++i){
                if(getUnsignedByte((byte) (mEffectiveData[6+i*16]&0x08))==0){
                    mV2DataSet[i] = (mEffectiveData[6+i*16]&0x0f)<<8
                            |getUnsignedByte(mEffectiveData[6+i*16+1]);
                }else{
                    mV2DataSet[i] = (short)(((mEffectiveData[6+i*16]|0xf0)<<8)
                            | (short)(mEffectiveData[6+i*16+1]&0xff));
                }
            }
        }else{
            Log.i(Tag, "V2导联脱落");
        }
        if(getV3Status()){
            for(int i = 0; i < mGuideDataLength; ++i){
                if(getUnsignedByte((byte) (mEffectiveData[8+i*16]&0x08))==0){
                    mV3DataSet[i] = (mEffectiveData[8+i*16]&0x0f)<<8
                            |getUnsignedByte(mEffectiveData[8+i*16+1]);
                }else{
                    mV3DataSet[i] = (short)(((mEffectiveData[8+i*16]|0xf0)<<8)
                            | (short)(mEffectiveData[8+i*16+1]&0xff));
                }
            }
        }else{
            Log.i(Tag, "V3导联脱落");
        }
        if(getV4Status()){
            for(int i = 0; i < mGuideDataLength; ++i){
                if(getUnsignedByte((byte) (mEffectiveData[10+i*16]&0x08))==0){
                    mV4DataSet[i] = (mEffectiveData[10+i*16]&0x0f)<<8
                            |getUnsignedByte(mEffectiveData[10+i*16+1]);
                }else{
                    mV4DataSet[i] = (short)(((mEffectiveData[10+i*16]|0xf0)<<8)
                            | (short)(mEffectiveData[10+i*16+1]&0xff));
                }
            }
        }else{
            Log.i(Tag, "V4导联脱落");
        }
        if(getV5Status()){
            for(int i = 0; i < mGuideDataLength; ++i){
                if(getUnsignedByte((byte) (mEffectiveData[12+i*16]&0x08))==0){
                    mV5DataSet[i] = (mEffectiveData[12+i*16]&0x0f)<<8
                            |getUnsignedByte(mEffectiveData[12+i*16+1]);
                }else{
                    mV5DataSet[i] = (short)(((mEffectiveData[12+i*16]|0xf0)<<8)
                            | (short)(mEffectiveData[12+i*16+1]&0xff));
                }
            }
        }else{
            Log.i(Tag, "V5导联脱落");
        }
        // Offset 14 is the last two bytes of each 16-byte sample row.
        if(getV6Status()){
            for(int i = 0; i < mGuideDataLength; ++i){
                if(getUnsignedByte((byte) (mEffectiveData[14+i*16]&0x08))==0){
                    mV6DataSet[i] = (mEffectiveData[14+i*16]&0x0f)<<8
                            |getUnsignedByte(mEffectiveData[14+i*16+1]);
                }else{
                    mV6DataSet[i] = (short)(((mEffectiveData[14+i*16]|0xf0)<<8)
                            | (short)(mEffectiveData[14+i*16+1]&0xff));
                }
            }
        }else{
            Log.i(Tag, "V6导联脱落");
        }
    }

    /**
     * 将各导联数据按高字节在前组装成字节数组，每个采样点占16字节
     * @param resultData 各导联数据
     * @return 字节数组
     */
    public byte[] getEffectiveDataFormOfBytes(short[][] resultData){
        // Two bytes per lead per sample for eight leads, so each sample takes 16 bytes, the same
        // stride as the incoming body; more than eight rows would index past the buffer.
        byte[] temp = new byte[LEADCOUNT * resultData[0].length * 2];
        for(int i = 0; i < resultData.length; ++i){
            for(int j = 0; j < resultData[i].length; ++j){
                short mm = resultData[i][j];
                // High byte first, lead i at column 2*i of row j. Example: resultData[1][2] =
                // 0x1234 puts 0x12 at index 34 and 0x34 at index 35.
                temp[(i * 2) + (j * 16) + 1] = (byte)(mm);
                temp[(i * 2) + (j * 16)] = (byte) (mm >> 8);
            }
        }
        return temp;
    }

    /**
     * 将二维数组按采样点交错展开为一维数组
     * @param data 二维数据
     * @return 一维数据
     */
    public short[] transformTwoDimensArrayToOneDimenArray(short[][] data){
        // Size comes from row 0, so all rows are expected to have equal length.
        short[] a = new short[data.length * data[0].length];
        for(int i = 0; i < data.length; ++i){
            for(int j = 0; j < data[i].length; ++j){
                // Sample-major interleave: all leads of sample 0, then all leads of sample 1.
                // Example with 8 rows: data[3][2] goes to index 19.
                a[data.length *j + i] = data[i][j];
            }
        }
        return a;
    }

    /**
     * 将数据按照导联组合
     * @param data 一维数据
     * @return 二维数据
     */
    public short[][] transformOneDimenArrayToTwoDimensArray(short[] data){
        // Reverses the interleave for exactly eight leads; integer division drops up to seven
        // trailing values when the length is not a multiple of 8.
        short[][] a = new short[8][data.length / 8];
        for(int i = 0; i < 8; ++i){
            for(int j = 0; j < data.length / 8; ++j){
                a[i][j] = data[i + j * 8];
            }
        }
        return a;
    }

    /**
     * 将8个导联数据组合成每个导联多个数据的二维数组
     */
    public short[][] getDataFromPackage(){
        // Rows allocated here are replaced by references to the lead arrays; getFormOfShortResult
        // then copies them into new short arrays.
        int[][] temp = new int[8][getOneGuideDataSet().length];
        temp[0] = getOneGuideDataSet();
        temp[1] = getTwoGuideDataSet();
        temp[2] = getV1DataSet();
        temp[3] = getV2DataSet();
        temp[4] = getV3DataSet();
        temp[5] = getV4DataSet();
        temp[6] = getV5DataSet();
        temp[7] = getV6DataSet();
        return getFormOfShortResult(temp);
    }

    /**
     * 通过8导联数据计算出12导联数据
     * @param leads 8导联数据
     * @return 12导联数据
     */
    public short[][] get12LeadsDataFromSourceArray(short[][] leads){
        // Input rows 0 and 1 are the first two leads and rows 2 to 7 are V1 to V6; the output has
        // 12 rows of the same length.
        short[][] leadDatas = new short[12][leads[0].length];
        int length = leads[0].length;
        for(int i = 0; i < leadDatas.length; ++i){
            if(i == 0 || i == 1){
                for(int j = 0; j < length; ++j){
                    leadDatas[i][j] = leads[i][j];
                }
            } else if (i == 2){
                for(int j = 0; j < length; ++j){
                    // Row 2 is the difference of the two input leads. Example: row 0 = 100, row 1
                    // = 300 gives 200.
                    leadDatas[i][j] = (short) (leads[1][j] - leads[0][j]);
                }
            } else if (i == 3){
                for(int j = 0; j < length; ++j){
                    // With the same inputs this gives -200; the double-to-short cast truncates
                    // toward zero, so 1 and 2 give -1.5 and store -1.
                    leadDatas[i][j] = (short) (-0.5 * (leads[1][j] + leads[0][j]));
                }
            } else if (i == 4){
                for(int j = 0; j < length; ++j){
                    // Example: 100 - 0.5*300 = -50.
                    leadDatas[i][j] = (short) (leads[0][j] - 0.5 * leads[1][j]);
                }
            } else if (i ==5){
                for(int j = 0; j < length; ++j){
                    // Example: 300 - 0.5*100 = 250.
                    leadDatas[i][j] = (short) (leads[1][j] - 0.5 * leads[0][j]);
                }
            } else {
                for(int j = 0; j < length; ++j){
                    // Rows 6 to 11 copy input rows 2 to 7 (V1 to V6) unchanged.
                    leadDatas[i][j] = leads[i - 4][j];
                }
            }
        }
        return leadDatas;
    }

    /**
     * 将短整型二维数组转为字节数组
     * @param data 各导联数据
     * @return 字节数组
     */
    public byte[] get12LeadDataByteArray(short[][] data){
        ByteOrder byteOrder = ByteOrder.nativeOrder();
        // Holds the row count, which is the number of two-byte values per sample, not a byte
        // count.
        short bytesEachSample = (short) data.length;
        byte[] dataArray = new byte[data.length * data[0].length * 2];
        for (int i = 0; i < data.length; i++) {
            for (int j = 0; j < data[i].length; j++) {
                short temp = data[i][j];
                // Low byte first, the reverse of getEffectiveDataFormOfBytes. Example with 12
                // rows: data[1][2] = 0x1234 writes 0x34 at index 50 and 0x12 at index 51.
                dataArray[i * 2 + j * bytesEachSample * 2] = (byte) (temp);
                dataArray[i * 2 + j * bytesEachSample * 2 + 1] = (byte) (temp >> 8);
            }
        }
        return dataArray;
    }

    /**
     * 计算二维数据中0的个数
     * @param data 二维数据
     * @return 0的个数
     */
    public int getZeroCount(short[][] data){
        // Off leads are left all zero by decoding, so each adds its full sample count here.
        int count = 0;
        for(int i = 0; i < data.length; ++i){
            for(int j = 0; j < data[i].length; ++j){
                if(data[i][j] == 0){
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * 将数据强制转为short类型
     */
    private short[][] getFormOfShortResult(int[][] resultData){
        // Rows are fixed at LEADCOUNT, so the input must have at most eight rows; the narrowing
        // cast keeps the low 16 bits, which cannot change decoded 12-bit values.
        short[][] temp = new short[LEADCOUNT][resultData[0].length];
        for(int i = 0; i < resultData.length; ++i){
            for(int j = 0; j < resultData[0].length; ++j){
                temp[i][j] = (short) resultData[i][j];
            }
        }
        return temp;
    }

    /**
     * 得到导联的脱落状态
     * @return 导联的脱落状态的数组，导联脱落时对应位置为1，否则为0
     */
    public int[] getLeadStatus(){
        // Inverts the getters, so 1 means off; with mLeadFall = 0x05 the result is
        // 1,0,1,0,0,0,0,0.
        int[] leadStatus = new int[LEADCOUNT];
        leadStatus[0] = getOneGuideStatus() ? 0 : 1;
        leadStatus[1] = getTwoGuideStatus() ? 0 : 1;
        leadStatus[2] = getV1Status() ? 0 : 1;
        leadStatus[3] = getV2Status() ? 0 : 1;
        leadStatus[4] = getV3Status() ? 0 : 1;
        leadStatus[5] = getV4Status() ? 0 : 1;
        leadStatus[6] = getV5Status() ? 0 : 1;
        leadStatus[7] = getV6Status() ? 0 : 1;
        return leadStatus;
    }

    /**
     * 得到AD的完整包
     * @return 返回AD的完整数据
     */
    public byte [] getTotalData(){
        return mTotalData;
    }

    /**
     * 得到取的完整包的Frame序号
     * @return 返回Frame序号
     */
    public int getFrameSequence(){
        // Masking turns the signed byte into 0..255, e.g. 0xFF gives 255 rather than -1.
        return mFrameSequence & 0xFF;
    }

    /**
     * 得到设备的电池量
     * @return 返回电量
     */
    public byte getPower(){
        return mPower;
    }

    /**
     * 得到校验位的数据
     * @return 返回校验位
     */
    public byte getCheckBit(){
        return mCheckBit;
    }

    /**
     * 获取一导联的状态
     * @return 导联顺序的状态，true表示导联正常
     */
    public boolean getOneGuideStatus(){
        // Each status getter tests one bit of mLeadFall and returns true when that bit is clear.
        return getUnsignedByte((byte) (mLeadFall&0x01))==0;
    }

    /**
     * 获取二导联的状态
     * @return 导联顺序的状态，true表示导联正常
     */
    public boolean getTwoGuideStatus(){
        return getUnsignedByte((byte) (mLeadFall&0x02))==0;
    }

    /**
     * 获取V1导联的状态
     * @return 导联顺序的状态，true表示导联正常
     */
    public boolean getV1Status(){
        return getUnsignedByte((byte) (mLeadFall&0x04))==0;
    }

    /**
     * 获取V2导联的状态
     * @return 导联顺序的状态，true表示导联正常
     */
    public boolean getV2Status(){
        return getUnsignedByte((byte) (mLeadFall&0x08))==0;
    }

    /**
     * 获取V3导联的状态
     * @return 导联顺序的状态，true表示导联正常
     */
    public boolean getV3Status(){
        return getUnsignedByte((byte) (mLeadFall&0x10))==0;
    }

    /**
     * 获取V4导联的状态
     * @return 导联顺序的状态，true表示导联正常
     */
    public boolean getV4Status(){
        return getUnsignedByte((byte) (mLeadFall&0x20))==0;
    }

    /**
     * 获取V5导联的状态
     * @return 导联顺序的状态，true表示导联正常
     */
    public boolean getV5Status(){
        return getUnsignedByte((byte) (mLeadFall&0x40))==0;
    }

    /**
     * 获取V6导联的状态
     * @return 导联顺序的状态，true表示导联正常
     */
    public boolean getV6Status(){
        return getUnsignedByte((byte) (mLeadFall&0x80))==0;
    }

    /**
     * 获取第一导联的数据
     * @return 一导联的数据，数据包含了8个点
     */
    public int[] getOneGuideDataSet(){
        return mOneGuideDataSet;
    }

    /**
     * 获取第二导联的数据
     * @return 一导联的数据，数据包含了8个点
     */
    public int[] getTwoGuideDataSet(){
        return mTwoGuideDataSet;
    }

    /**
     * 获取V1导联的数据
     * @return 一导联的数据，数据包含了8个点
     */
    public int[] getV1DataSet(){
        return mV1DataSet;
    }

    /**
     * 获取V2导联的数据
     * @return 一导联的数据，数据包含了8个点
     */
    public int[] getV2DataSet(){
        return mV2DataSet;
    }

    /**
     * 获取V3导联的数据
     * @return 一导联的数据，数据包含了8个点
     */
    public int[] getV3DataSet(){
        return mV3DataSet;
    }

    /**
     * 获取V4导联的数据
     * @return 一导联的数据，数据包含了8个点
     */
    public int[] getV4DataSet(){
        return mV4DataSet;
    }

    /**
     * 获取V5导联的数据
     * @return 一导联的数据，数据包含了8个点
     */
    public int[] getV5DataSet(){
        return mV5DataSet;
    }

    /**
     * 获取V6导联的数据
     * @return 一导联的数据，数据包含了8个点
     */
    public int[] getV6DataSet(){
        return mV6DataSet;
    }

    /**
     * 将数组以字符串的形式返回
     * @param s 数组
     * @return 以字符串的形式输出数组
     */
    public String getString(int[] s){
        StringBuilder sb = new StringBuilder();
        for(int i = 0; i < s.length; ++i){
            // Every element is followed by a comma, including the last: {1, 2} gives "1,2,".
            sb.append(s[i] + ",");
        }
        return sb.toString();
    }

    /**
     * 将byte类型转为16进制字符串
     * @param data byte类型数组
     * @return 16进制字符串
     */
    public static String bytesToHexString(byte[] data){
        StringBuilder sb = new StringBuilder();
        // Null and empty input both give null, not an empty string.
        if(data == null || data.length <= 0){
            return null;
        }
        for(int i = 0; i < data.length; ++i){
            // Each byte becomes "index:hh;" with two lowercase digits, so {0x0A, 0xFF} gives
            // "0:0a;1:ff;".
            String temp = Integer.toHexString(data[i] & 0xFF);
            sb.append(i + ":");
            if(temp.length() < 2){
                sb.append(0);
            }
            sb.append(temp + ";");
        }
        return sb.toString();
    }

    /**
     * 将16进制字符串转为字节类型
     * @param s 16进制字符串
     * @return byte类型
     */
    public static byte[] hexStringToByte(String s) {
        // Two characters per byte; an odd-length string has its last character ignored. Example:
        // "0aff" gives {0x0a, (byte) 0xff}.
        byte[] buffer = new byte[s.length() / 2];
        char[] data = s.toCharArray();
        for (int i = 0; i < buffer.length; i++) {
            int k = i * 2;
            buffer[i] = (byte) ((toByte(data[k]) << 4) | toByte(data[k + 1]));
        }
        return buffer;
    }

    /**
     * 将16进制char转为字节类型
     * @param c 16进制char
     * @return 字节类型
     */
    private static byte toByte(char c) {
        // A lowercase hex digit maps to its value 0 to 15 by its position in the digit string.
        byte b = (byte) "0123456789abcdef".indexOf(c);
        return b;
    }

    /**
     * 将byte增加到0~255的范围
     * @param data byte值
     * @return 返回byte值转换到0-255的范围
     */
    public int getUnsignedByte (byte data){
        // Maps -128..-1 to 128..255 and leaves 0..127 as they are, e.g. (byte) 0x80 gives 128.
        return data & 0xff;
    }
}
