/*
 * Parses one fixed-layout ECG frame into eight per-lead sample arrays, and offers helpers that
 * reshape those samples between lead-major 2D arrays, interleaved 1D arrays and byte buffers. The
 * constructor splits the frame into header, payload and trailer bytes, then calls assignDataSet.
 * assignDataSet decodes a lead only if that lead's bit in the lead-fall byte is clear.
 * getDataFromPackage narrows the decoded leads into an 8-row short matrix,
 * get12LeadsDataFromSourceArray expands such a matrix to twelve rows, and get12LeadDataByteArray
 * serializes it. The remaining methods are stateless hex and byte conversion utilities.
 */
package com.symetia.ecg.axd.lib.collect.bean;

import android.util.Log;

import java.lang.reflect.Array;
import java.nio.ByteOrder;

public class CompletePackageData2 extends BaseCompletePackageData {
    /**
     * Log tag used by assignDataSet for the lead-off messages.
     */
    private String Tag = "CompletePackageData";
    /**
     * Number of leads carried per frame; it sizes the status array and the short matrix, and
     * matches the 16-byte sample stride (8 leads × 2 bytes).
     */
    private int LEADCOUNT = 8;

    private byte mFrameSequence;
    /**
     * Samples per lead in one frame, fixed at 16 by the constructor.
     */
    private int mGuideDataLength;
    private int[] mOneGuideDataSet1 = new int[1];
    private byte mInstructionCheckResult;
    /**
     * 258 bytes copied from offset 6 of the frame: 16 samples × 16 bytes, plus two more bytes,
     * which are the frame's lead-fall and power bytes at offsets 262 and 263.
     */
    private byte[] mEffectiveData;
    /**
     * Bit mask of detached leads: bit 0 is lead one, bit 1 lead two, and bits 2..7 are V1..V6; a
     * set bit means that lead is off.
     */
    private byte mLeadFall;
    private byte mPower;
    private byte mCheckBit;
    private byte mFrameTail;
    /**
     * Decoded samples per lead; a lead whose lead-fall bit is set keeps its default zeros.
     */
    private int[] mOneGuideDataSet;
    private int[] mTwoGuideDataSet;
    private int[] mV1DataSet;
    private int[] mV2DataSet;
    private int[] mV3DataSet;
    private int[] mV4DataSet;
    private int[] mV5DataSet;
    private int[] mV6DataSet;
    private byte[] mTotalData;

    private byte[] resultDataFormOfByte;

    /**
     * Requires at least 266 bytes: offsets 2 and 5 in the header, the payload at 6..261, then
     * lead-fall 262, power 263, check 264 and tail 265. Shorter input throws
     * ArrayIndexOutOfBoundsException from the arraycopy or from the index reads.
     */
    public CompletePackageData2(byte[] data) {

        this.mTotalData = data;
        this.mFrameSequence = data[2];
        this.mGuideDataLength = 16;
        this.mInstructionCheckResult = data[5];
        this.mEffectiveData = new byte[2 + mGuideDataLength * 16];
        System.arraycopy(data, 6, this.mEffectiveData, 0, 2 + mGuideDataLength * 16);
        this.mLeadFall = data[5 + mGuideDataLength * 16 + 1];
        this.mPower = data[5 + mGuideDataLength * 16 + 2];
        this.mCheckBit = data[5 + mGuideDataLength * 16 + 2 + 1];
        this.mFrameTail = data[5 + mGuideDataLength * 16 + 2 + 1 + 1];
        // The sample arrays must exist before assignDataSet runs, because it writes into them.
        this.mOneGuideDataSet = new int[mGuideDataLength];
        this.mTwoGuideDataSet = new int[mGuideDataLength];
        this.mV1DataSet = new int[mGuideDataLength];
        this.mV2DataSet = new int[mGuideDataLength];
        this.mV3DataSet = new int[mGuideDataLength];
        this.mV4DataSet = new int[mGuideDataLength];
        this.mV5DataSet = new int[mGuideDataLength];
        this.mV6DataSet = new int[mGuideDataLength];
        assignDataSet();
        Log.i("lyj", "--------a total data's length:" + mTotalData.length);
    }

    public byte[] getEffectiveData() {
        return mEffectiveData;
    }

    public byte[] getResultDataFormOfByte() {
        return resultDataFormOfByte;
    }


    /**
     * Formats one byte as two lowercase hex digits, padding with a leading zero; for example 10
     * gives "0a" and -1 gives "ff".
     */
    public String bytesToHexChar(byte b) {
        StringBuilder stringBuilder = new StringBuilder();
        String str = Integer.toHexString(b & 255);
        if (str.length() < 2) {
            stringBuilder.append(0);
        }

        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    /**
     * Each sample takes 16 payload bytes, two per lead in the order one, two, V1..V6. Lead k's
     * sample i has its high byte at i*16 + 2k and its low byte just after. Values are 12-bit two's
     * complement, with bit 3 of the high byte as the sign.
     */
    private void assignDataSet() {
        if (getOneGuideStatus()) {
            for (int i = 0; i < this.mGuideDataLength; ++i) {
                // Sign bit clear: the value is the low nibble of the high byte times 256, plus the
                // unsigned low byte, giving 0..2047; for example 0x07,0xFF gives 2047.
                if (getUnsignedByte((byte) (mEffectiveData[0 + i * 16] & 8)) == 0) {
                    this.mOneGuideDataSet[i] = ((mEffectiveData[0 + i * 16] & 15) << 8)
                            + getUnsignedByte(mEffectiveData[0 + i * 16 + 1]);
                } else {
                    // Sign bit set: OR with 0xF0 fills the upper nibble, so the short cast reads
                    // the 16-bit pattern as negative; for example 0x0F,0xFF gives 0xFFFF, which is
                    // -1, and 0x08,0x00 gives -2048.
                    this.mOneGuideDataSet[i] = (short) ((0xffff & ((short) (mEffectiveData[0 + i * 16] | 240) << 8)) | (short) (mEffectiveData[0 + i * 16 + 1] & 0xff));
                }
            }
        } else {
            // Lead one is detached, so its array stays all zeros for this frame.
            Log.i(Tag, "1导导联脱落");
        }

        //二导 mTwoGuideDataSet
        if (getTwoGuideStatus()) {
            for (int i = 0; i < this.mGuideDataLength; ++i) {
                // Lead two uses the same decoding as lead one at byte offset 2 of each 16-byte
                // sample; the V leads below follow at offsets 4 through 14.
                if (getUnsignedByte((byte) (mEffectiveData[0 + i * 16 + 2] & 8)) == 0) {
                    this.mTwoGuideDataSet[i] = ((mEffectiveData[0 + i * 16 + 2] & 15) << 8)
                            + getUnsignedByte(mEffectiveData[0 + i * 16 + 2 + 1]);
                } else {
                    this.mTwoGuideDataSet[i] = (short) ((0xffff & ((short) (mEffectiveData[0 + i * 16 + 2] | 240) << 8)) | (short) (mEffectiveData[0 + i * 16 + 2 + 1] & 0xff));
                    Log.i(this.Tag, "---getTwoGuide:" + mTwoGuideDataSet[0]);
                }
            }
        } else {
            Log.i(this.Tag, "2导导联脱落");
        }

        //V1 mV1DataSet
        if (getV1Status()) {
            for (int i = 0; i < this.mGuideDataLength; ++i) {
                if (getUnsignedByte((byte) (mEffectiveData[0 + i * 16 + 4] & 8)) == 0) {
                    this.mV1DataSet[i] = ((mEffectiveData[0 + i * 16 + 4] & 15) << 8)
                            + (getUnsignedByte(mEffectiveData[0 + i * 16 + 4 + 1]));
                } else {
                    this.mV1DataSet[i] = (short) ((0xffff & ((short) (mEffectiveData[0 + i * 16 + 4] | 240) << 8)) | (short) (mEffectiveData[0 + i * 16 + 4 + 1] & 0xff));
                }
            }
        } else {
            Log.i(this.Tag, "V1导联脱落");
        }

        //V2 mV2DataSet
        if (getV2Status()) {
            for (int i = 0; i < this.mGuideDataLength; ++i) {
                if (getUnsignedByte((byte) (mEffectiveData[0 + i * 16 + 6] & 8)) == 0) {
                    this.mV2DataSet[i] = ((mEffectiveData[0 + i * 16 + 6] & 15) << 8)
                            + (getUnsignedByte(mEffectiveData[0 + i * 16 + 6 + 1]));
                } else {
                    this.mV2DataSet[i] = (short) ((0xffff & ((short) (mEffectiveData[0 + i * 16 + 6] | 240) << 8)) | (short) (mEffectiveData[0 + i * 16 + 6 + 1] & 0xff));
                }
            }
        } else {
            Log.i(this.Tag, "V2导联脱落");
        }

        //V3 mV3DataSet
        if (getV3Status()) {
            for (int i = 0; i < this.mGuideDataLength; ++i) {
                if (getUnsignedByte((byte) (mEffectiveData[0 + i * 16 + 8] & 8)) == 0) {
                    this.mV3DataSet[i] = ((mEffectiveData[0 + i * 16 + 8] & 15) << 8)
                            + (getUnsignedByte(mEffectiveData[0 + i * 16 + 8 + 1]));
                } else {
                    this.mV3DataSet[i] = (short) ((0xffff & ((short) (mEffectiveData[0 + i * 16 + 8] | 240) << 8)) | (short) (mEffectiveData[0 + i * 16 + 8 + 1] & 0xff));
                }
            }
        } else {
            Log.i(this.Tag, "V3导联脱落");
        }

        if (getV4Status()) {
            for (int i = 0; i < this.mGuideDataLength; ++i) {
                if (getUnsignedByte((byte) (mEffectiveData[0 + i * 16 + 10] & 8)) == 0) {
                    this.mV4DataSet[i] = ((mEffectiveData[0 + i * 16 + 10] & 15) << 8)
                            + (getUnsignedByte(mEffectiveData[0 + i * 16 + 10 + 1]));
                } else {
                    this.mV4DataSet[i] = (short) ((0xffff & ((short) (mEffectiveData[0 + i * 16 + 10] | 240) << 8)) | (short) (mEffectiveData[0 + i * 16 + 10 + 1] & 0xff));
                }
            }
        } else {
            Log.i(this.Tag, "V4导联脱落");
        }

        if (getV5Status()) {
            for (int i = 0; i < this.mGuideDataLength; ++i) {
                if (getUnsignedByte((byte) (mEffectiveData[0 + i * 16 + 12] & 8)) == 0) {
                    this.mV5DataSet[i] = ((mEffectiveData[0 + i * 16 + 12] & 15) << 8)
                            + (getUnsignedByte(mEffectiveData[0 + i * 16 + 12 + 1]));
                } else {
                    this.mV5DataSet[i] = (short) ((0xffff & ((short) (mEffectiveData[0 + i * 16 + 12] | 240) << 8)) | (short) (mEffectiveData[0 + i * 16 + 12 + 1] & 0xff));
                }
            }
        } else {
            Log.i(this.Tag, "V5导联脱落");
        }

        //V6 mV6DataSet
        if (getV6Status()) {
            for (int i = 0; i < this.mGuideDataLength; ++i) {
                if (getUnsignedByte((byte) (mEffectiveData[0 + i * 16 + 14] & 8)) == 0) {
                    this.mV6DataSet[i] = ((mEffectiveData[0 + i * 16 + 14] & 15) << 8)
                            + (getUnsignedByte(mEffectiveData[0 + i * 16 + 14 + 1]));
                } else {
                    this.mV6DataSet[i] = (short) ((0xffff & ((short) (mEffectiveData[0 + i * 16 + 14] | 240) << 8)) | (short) (mEffectiveData[0 + i * 16 + 14 + 1] & 0xff));
                }
            }
        } else {
            Log.i(this.Tag, "V6导联脱落");
        }
    }

    /**
     * Packs an 8-row matrix into big-endian interleaved bytes: sample j of lead i goes to j*16 +
     * i*2 (high byte) and the next index (low byte). The 16-byte stride and the buffer size assume
     * eight rows as long as row 0; for example lead 1 sample 2 lands at bytes 34 and 35.
     */
    public byte[] getEffectiveDataFormOfBytes(short[][] dataFromPackage) {
        byte[] bs2 = new byte[dataFromPackage[0].length * LEADCOUNT * 2];
        for (int i = 0; i < dataFromPackage.length; i++) {
            for (int j = 0; j < dataFromPackage[i].length; j++) {
                short dd = dataFromPackage[i][j];
                bs2[j * 16 + i * 2 + 1] = (byte) dd;
                bs2[j * 16 + i * 2] = (byte) (dd >> 8);
            }
        }
        return bs2;
    }


    /**
     * Interleaves a lead-major matrix sample by sample: element [i][j] goes to j*rows + i, so with
     * 8 rows lead 2 sample 1 lands at index 10. Every row is assumed to be as long as row 0.
     */
    public short[] transformTwoDimensArrayToOneDimenArray(short[][] dataFromPackage) {
        short[] bs = new short[dataFromPackage.length * dataFromPackage[0].length];
        for (int i = 0; i < dataFromPackage.length; i++) {
            for (int j = 0; j < dataFromPackage[i].length; j++) {
                bs[j * dataFromPackage.length + i] = dataFromPackage[i][j];
            }
        }
        return bs;
    }


    /**
     * Reverses that interleave for exactly eight leads; the integer division drops any remainder,
     * so 130 values give 16 per lead and the last 2 are ignored.
     */
    public short[][] transformOneDimenArrayToTwoDimensArray(short[] buffer) {
        int length = buffer.length / 8;
        short[][] dataFromPackage = new short[8][length];

        for (int i = 0; i < 8; i++) {
            for (int j = 0; j < buffer.length / 8; j++) {
                dataFromPackage[i][j] = buffer[j * 8 + i];
            }
        }
        return dataFromPackage;
    }

    public short[][] getDataFromPackage() {
        // The rows allocated here are replaced by the decoded arrays themselves, so this int
        // matrix shares them; getFormOfShortResult then copies the values into new short rows. The
        // values fit in a short because decoding keeps them within -2048..2047.
        int[][] dataFromPackage = new int[8][getOneGuideDataSet().length];
        dataFromPackage[0] = getOneGuideDataSet();
        dataFromPackage[1] = getTwoGuideDataSet();
        dataFromPackage[2] = getV1DataSet();
        dataFromPackage[3] = getV2DataSet();
        dataFromPackage[4] = getV3DataSet();
        dataFromPackage[5] = getV4DataSet();
        dataFromPackage[6] = getV5DataSet();
        dataFromPackage[7] = getV6DataSet();
        return getFormOfShortResult(dataFromPackage);
    }


    public short[][] get12LeadsDataFromSourceArray(short[][] source) {
        int LEADCOUNT = 12;
        short[][] dataFromPackage = new short[LEADCOUNT][source[0].length];

        for (int i = 0; i < LEADCOUNT; i++) {
            if (i == 0 || i == 1) {
                for (int k = 0; k < source[0].length; k++) {
                    dataFromPackage[i][k] = source[i][k];
                }
            } else if (i == 2) {
                for (int k = 0; k < source[0].length; k++) {
                    dataFromPackage[i][k] = (short) (source[1][k] - source[0][k]);
                }
            } else if (i == 3) {
                for (int k = 0; k < source[0].length; k++) {
                    // The int cast truncates the double toward zero: with I=3 and II=4 this row
                    // gets -3 (from -3.5), row 4 gets 1 and row 5 gets 2 (from 2.5).
                    dataFromPackage[i][k] = (short) (int) (-0.5 * (source[1][k] + source[0][k]));
                }
            } else if (i == 4) {
                for (int k = 0; k < source[0].length; k++) {
                    dataFromPackage[i][k] = (short) (int) (source[0][k] - 0.5 * source[1][k]);
                }
            } else if (i == 5) {
                for (int k = 0; k < source[0].length; k++) {
                    dataFromPackage[i][k] = (short) (int) (source[1][k] - 0.5 * source[0][k]);
                }
            } else {
                for (int k = 0; k < source[0].length; k++) {
                    dataFromPackage[i][k] = source[i - 4][k];
                }
            }
        }

        return dataFromPackage;
    }


    /**
     * Serializes any number of rows as interleaved little-endian pairs: sample j of lead i goes to
     * (j*rows + i)*2 as the low byte, with the high byte after it. With 12 rows, lead 3 sample 1
     * lands at bytes 30 and 31. Unlike getEffectiveDataFormOfBytes, the stride follows
     * source.length and the byte order is reversed; every row must be as long as row 0.
     */
    public byte[] get12LeadDataByteArray(short[][] source) {

        ByteOrder.nativeOrder();
        short LEADCOUNT = (short) source.length;
        byte[] bs2 = new byte[source.length * source[0].length * 2];
        for (int i = 0; i < source.length; i++) {
            for (int j = 0; j < source[i].length; j++) {
                short dd = source[i][j];
                bs2[j * LEADCOUNT * 2 + i * 2 + 1] = (byte) (dd >> 8);
                bs2[j * LEADCOUNT * 2 + i * 2] = (byte) dd;
            }
        }
        return bs2;
    }


    /**
     * Counts zero samples across all rows; on getDataFromPackage output, each detached lead adds
     * 16 zeros because its array is never filled.
     */
    public int getZeroCount(short[][] source) {
        int count = 0;

        for (int i = 0; i < source.length; i++) {
            for (int j = 0; j < source[i].length; j++) {
                short dd = source[i][j];
                if (dd == 0) {
                    count++;
                }
            }
        }
        return count;
    }


    /**
     * The result always has LEADCOUNT rows, so an input with more than eight rows would throw;
     * values are narrowed by a plain cast.
     */
    private short[][] getFormOfShortResult(int[][] dataFromPackage) {
        short[][] signalData = new short[LEADCOUNT][dataFromPackage[0].length];
        for (int i = 0; i < dataFromPackage.length; i++) {
            for (int j = 0; j < dataFromPackage[0].length; j++) {
                signalData[i][j] = (short) dataFromPackage[i][j];
            }
        }
        return signalData;
    }


    /**
     * Entry k is 0 when lead k is attached and 1 when its lead-fall bit is set, in the same lead
     * order as getDataFromPackage.
     */
    public int[] getLeadStatus() {
        int[] status = new int[LEADCOUNT];
        status[0] = getOneGuideStatus() ? 0 : 1;
        status[1] = getTwoGuideStatus() ? 0 : 1;
        status[2] = getV1Status() ? 0 : 1;
        status[3] = getV2Status() ? 0 : 1;
        status[4] = getV3Status() ? 0 : 1;
        status[5] = getV4Status() ? 0 : 1;
        status[6] = getV5Status() ? 0 : 1;
        status[7] = getV6Status() ? 0 : 1;
        return status;
    }

    public byte[] getTotalData() {
        return mTotalData;
    }


    /**
     * 获取数据帧序列号
     */
    public int getFrameSequence() {
        // Masked so the sequence reads as 0..255 instead of a negative byte; for example 0xFF
        // gives 255.
        return mFrameSequence & 0xff;
    }

    public byte getPower() {
        return mPower;
    }

    public byte getCheckBit() {
        return mCheckBit;
    }

    public boolean getOneGuideStatus() {
        // True means attached, that is, bit 0 of the lead-fall byte is clear; the status getters
        // below test bits 1 through 7 the same way.
        return getUnsignedByte((byte) (mLeadFall & 1)) == 0 ? true : false;
    }

    public boolean getTwoGuideStatus() {
        return getUnsignedByte((byte) (mLeadFall & 2)) == 0 ? true : false;
    }

    public boolean getV1Status() {
        return getUnsignedByte((byte) (mLeadFall & 4)) == 0 ? true : false;
    }

    public boolean getV2Status() {
        return getUnsignedByte((byte) (mLeadFall & 8)) == 0 ? true : false;
    }

    public boolean getV3Status() {
        return getUnsignedByte((byte) (mLeadFall & 16)) == 0 ? true : false;
    }

    public boolean getV4Status() {
        return getUnsignedByte((byte) (mLeadFall & 32)) == 0 ? true : false;
    }

    public boolean getV5Status() {
        return getUnsignedByte((byte) (mLeadFall & 64)) == 0 ? true : false;
    }

    public boolean getV6Status() {
        return getUnsignedByte((byte) (mLeadFall & 128)) == 0 ? true : false;
    }

    public int[] getOneGuideDataSet() {
        return mOneGuideDataSet;
    }

    public int[] getTwoGuideDataSet() {
        return mTwoGuideDataSet;
    }

    public int[] getV1DataSet() {
        return mV1DataSet;
    }

    public int[] getV2DataSet() {
        return mV2DataSet;
    }

    public int[] getV3DataSet() {
        return mV3DataSet;
    }

    public int[] getV4DataSet() {
        return mV4DataSet;
    }

    public int[] getV5DataSet() {
        return mV5DataSet;
    }

    public int[] getV6DataSet() {
        return mV6DataSet;
    }

    public String getString(int[] data) {
        StringBuilder bd = new StringBuilder();
        for (int i = 0; i < data.length; i++) {
            bd.append(data[i] + ",");
        }
        return bd.toString();
    }

    /**
     * Labels each byte with its index, so {10, -1} gives "0:0a;1:ff;"; it returns null, not an
     * empty string, for null or empty input.
     */
    public static String bytesToHexString(byte[] bArray) {
        StringBuilder sb = new StringBuilder();
        if (bArray != null && bArray.length > 0) {
            for (int i = 0; i < bArray.length; i++) {
                String sTemp = Integer.toHexString(0xFF & bArray[i]);
                sb.append(i + ":");
                if (sTemp.length() < 2)
                    sb.append(0);
                sb.append(sTemp + ";");
            }
            return sb.toString();
        }
        return null;
    }

    /**
     * Reads two characters per byte, high nibble first, so "1a" gives 26; an odd final character
     * is ignored.
     */
    public static byte[] hexStringToByte(String hex) {
        int len = (hex.length() / 2);//每两个char转换为一个字节
        byte[] result = new byte[len];
        char[] achar = hex.toCharArray();
        for (int i = 0; i < len; i++) {
            int pos = i * 2;
            result[i] = (byte) (toByte(achar[pos]) << 4 | toByte(achar[pos + 1]));
        }
        return result;
    }

    private static byte toByte(char c) {
        // Only lowercase hex digits match positions in this lookup string.
        byte b = (byte) "0123456789abcdef".indexOf(c);
        return b;
    }

    /**
     * Widens a byte without sign extension; for example (byte)0x80 gives 128.
     */
    public int getUnsignedByte(byte data) {
        return data & 0xFF;
    }
}
