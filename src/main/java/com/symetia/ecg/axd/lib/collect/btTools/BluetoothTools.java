/*
 * Turns 8-channel ECG packets into 12 lead arrays, can double their sample rate by midpoint
 * interpolation, packs the samples as interleaved little-endian 16-bit values, and writes them as
 * .bin files under AppBluetoothMsg.mEcgWorkDirectory. A lazily created shared instance wraps one
 * EcgFilterTools object: the setters switch its baseline, muscle and 50 Hz filters, and
 * filterRealTime applies them. Each save method opens its file in overwrite mode and writes one
 * byte block per package, in list order. It returns the absolute path, or an empty string on
 * failure. The instance save methods and saveToFile12LeadsSimulation clear the input list after a
 * successful write; the other static save methods leave it untouched.
 */
package com.symetia.ecg.axd.lib.collect.btTools;

import android.os.Environment;
import android.util.Log;

import com.symetia.ecg.axd.lib.collect.bean.CompletePackageData;
import com.symetia.ecg.axd.lib.collect.bean.CompletePackageData2;
import com.symetia.ecg.axd.lib.collect.bean.CompletePackageData250Hz2;
import com.symetia.ecg.axd.lib.collect.bean.CompletePackageOffestData2;
import com.symetia.ecg.axd.lib.playback.bean.EffectivePackageData;

import heartrate.tools.EcgFilterTools;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.List;

/**
 * Only the filter setters, filterRealTime and the sample-count log in saveCompletePackageData read
 * instance state; the static helpers and static save methods use none of it.
 */
public class BluetoothTools {
    /**
     * Set on the first call to getBluetoothToolsInstance and never reset by this class.
     */
    private static BluetoothTools bluetoothTools;
    /**
     * Mirrors the last code passed to setMuscleFilter (0 off, 1 for 25 Hz, 2 for 35 Hz); this
     * starting value is assigned without calling any muscle setter on the filter object.
     */
    private int MuscleFilterSwitch = 2;  //默认35Hz
    /**
     * This flag and BaseFilterSwitch only record the last value given to their setters; nothing in
     * this class reads them back.
     */
    private boolean FreFilter;
    private boolean BaseFilterSwitch;
    private EcgFilterTools mEcgFilterTools;
    /**
     * Number of interleaved channels in a real-time frame; filterRealTime divides the array length
     * by it to get the samples per channel.
     */
    private int LEAD_COUNT = 8;
    /**
     * Lead count after expansion; only the log in saveCompletePackageData reads it.
     */
    private int LEAD_COUNT_TARGET = 12;
    private int AnalysisLength = LEAD_COUNT_TARGET * 32;
    private float mScreenWidthParam;

    private BluetoothTools() {
        // The filter object is initialised once here, so later setter calls change state that
        // every holder of the shared instance sees.
        mEcgFilterTools = new EcgFilterTools();
        mEcgFilterTools.initFilter();
    }

    public static BluetoothTools getBluetoothToolsInstance() {
        // Created lazily with no locking; once set, later calls return the stored instance.
        if (bluetoothTools == null) {
            bluetoothTools = new BluetoothTools();
        }
        return bluetoothTools;
    }

    /**
     * Lets the finally blocks close a stream that is null because opening failed, or that the try
     * body already closed; closing a FileOutputStream a second time has no effect, and a close
     * error is printed rather than thrown.
     */
    private static void closeQuietly(FileOutputStream fos) {
        if (fos != null) {
            try {
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将12导联、同一时间点的数值组成数组，每个数值以两个字节存储
     * low byte at head, high byte at end
     * 以一次完整的导联数值集合为单位，将获取到的各lead的ECG数值转化成以byte存储的数组
     *
     * @param leads12DataArray
     * @return
     */
    public static byte[] get12LeadDataByteArray(short[][] leads12DataArray) {
        // The output is time-major: for sample j of lead i, the two bytes sit at j*LeadCount*2 +
        // i*2. With 12 leads, lead 2 at sample 1 starts at byte 1*24+4 = 28. The size comes from
        // row 0, so every row must have the same length as row 0.
        ByteOrder mByteOrder = ByteOrder.nativeOrder();

        short LeadCount = (short) leads12DataArray.length;
        byte[] result = new byte[leads12DataArray.length * leads12DataArray[0].length * 2];
        for (int i = 0; i < leads12DataArray.length; i++)                        //组装12个导联的数值到temp array
        {
            for (int j = 0; j < leads12DataArray[i].length; j++) {

                short tempByteData = leads12DataArray[i][j];

                // Both branches write the low byte first, so the output is little-endian whatever
                // the host order; 0x1234 becomes 0x34, 0x12, and -2 becomes 0xFE, 0xFF.
                if (mByteOrder.equals(ByteOrder.BIG_ENDIAN)) {
                    //无论主机字节序如何，均为低位在前，高位在后
                    result[j * LeadCount * 2 + i * 2] = (byte) tempByteData;   //低位
                    result[j * LeadCount * 2 + i * 2 + 1] = (byte) (tempByteData >> 8);
                } else {
                    result[j * LeadCount * 2 + i * 2] = (byte) tempByteData;   //低位
                    result[j * LeadCount * 2 + i * 2 + 1] = (byte) (tempByteData >> 8);
                }
            }
        }
        return result;
    }


    /**
     * 存取到本地(12导版本)
     *
     * @param listComplete
     */
    public static String saveToFile12Leads(String dir, List<CompletePackageData> listComplete) {
        // The storage root is only checked for existence and logged; the file itself goes into
        // AppBluetoothMsg.mEcgWorkDirectory.
        File path = Environment.getExternalStorageDirectory();//获取SD卡路径

        File FileDir = new File(AppBluetoothMsg.mEcgWorkDirectory);
        // mkdir creates only the last path element. If the parent is missing, no directory
        // appears, createNewFile then throws an IOException, and the method returns an empty
        // string.
        if (!FileDir.exists()) {
            FileDir.mkdir();
        }
        File myFile = new File(FileDir, dir + ".bin");
        Log.i("lyj", "--------path:" + path.getAbsolutePath());

        // This check runs after the work directory was made, so a missing storage root can still
        // leave that directory behind, though no file is written.
        if (!path.exists()) {
            Log.i("lyj", "------------SD card does not support");
            return "";
        }

        FileOutputStream fos = null;
        try {
            if (!myFile.exists()) {
                myFile.createNewFile();
            }
            // Overwrite mode truncates any earlier file of the same name, so reusing a name
            // replaces that recording.
            fos = new FileOutputStream(myFile);     //覆盖模式

            // Each package is converted on its own, so the file is a chain of separately
            // interleaved blocks, one per package, in list order.
            for (int i = 0; i < listComplete.size(); i++) {
                CompletePackageData tempEcgData = listComplete.get(i);
                // Lead expansion and byte packing here are the package object's own methods, not
                // the static helpers of this class.
                short[][] data12leads = tempEcgData.get12LeadsDataFromSourceArray(tempEcgData.getDataFromPackage());
                byte[] tempByte = tempEcgData.get12LeadDataByteArray(data12leads);

                fos.write(tempByte);
                fos.flush();
            }

            Log.i("lyj", "---------size before save:" + listComplete.size());

            fos.close();


        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            closeQuietly(fos);
        }
        // The path is returned only when the write succeeded. After an IOException the file
        // may be empty or partial.
        return myFile.getAbsolutePath();

    }


    /****
     * 设置基线漂移滤波器
     *
     * @param enable
     */
    public void setBaseFilter(boolean enable) {
        // The flag is stored first and then the matching on or off call goes to the filter object.
        this.BaseFilterSwitch = enable;
        if (enable)
            mEcgFilterTools.setFilterBaseOn();
        else
            mEcgFilterTools.setFilterBaseOff();
    }

    /***
     * 设置肌电滤波器的频率
     *
     * @param status 0：关闭
     *               1：25Hz
     *               2：35Hz
     */
    public void setMuscleFilter(int status) {
        this.MuscleFilterSwitch = status;
        // Codes other than 0, 1 and 2 are stored but leave the filter unchanged, so
        // getMuscleFilterSwitch can then report a code the filter never applied.
        if (status == 0) {
            mEcgFilterTools.setFilterMuscleOff();   //关闭肌电滤波器
        } else if (status == 1) {
            mEcgFilterTools.setFilter25HzOn();   //开启肌电滤波器，25Hz
        } else if (status == 2) {
            mEcgFilterTools.setFilter35HzOn();//开启肌电滤波器，35Hz
        }
    }

    /**
     * 返回肌电滤波的状态
     *
     * @return
     */
    public int getMuscleFilterSwitch() {
        return this.MuscleFilterSwitch;
    }

    /***
     * 设置工频（50Hz）滤波器
     *
     * @param enable
     */
    public void setFreFilter(boolean enable) {
        this.FreFilter = enable;
        if (enable) {
            mEcgFilterTools.setFilter50HzOn();
        } else {
            mEcgFilterTools.setFilter50HzOff();
        }
    }

    /***
     * 实时滤波，抽取出来仅供实时数据计算滤波时使用
     *
     * @param data ，8导
     * @return
     */
    public short[] filterRealTime(short[] data, int mEcgCur) {
        // The samples per channel come from integer division by 8; for example, 80 values give 10
        // samples, and any remainder is left out of the count. The same array object that came in
        // is returned.
        mEcgFilterTools.filterRealTime(data, (data.length / LEAD_COUNT), mEcgCur);
        return data;
    }

    /**
     * byte数组按小端字节序转成short数组
     *
     * @param result
     * @return short 类型的12导的数组
     */
    private short[] changeByteArrayToShort12Leads(byte[] result) {
        // An odd byte count drops the trailing byte, because both this size and the ShortBuffer
        // length round down; bytes 0x34, 0x12, 0xFE, 0xFF decode to 0x1234 and -2.
        short[] short12Leads = new short[result.length / 2];    //短整型数组
        ShortBuffer mShortBuffer = ByteBuffer.wrap(result).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
        short[] temp = new short[result.length / 2];
        mShortBuffer.get(temp);
        // The copy moves temp into a second array of the same length, so the result holds exactly
        // the decoded values.
        System.arraycopy(temp, 0, short12Leads, 0, result.length / 2);
        return short12Leads;

    }

    /**
     * 将list中的对象逐一处理这个对象保存至本地文件
     *
     * @param listComplete
     */
    public String saveCompletePackageData250Hz2(List<CompletePackageData250Hz2> listComplete, String filename) {
        // Unlike the static saveToFile variants, this method never checks whether the storage root
        // exists.
        File path = Environment.getExternalStorageDirectory();//获取SD卡路径

        File FileDir = new File(AppBluetoothMsg.mEcgWorkDirectory);
        if (!FileDir.exists()) {
            FileDir.mkdir();
        }
        File myFile = new File(FileDir, filename + ".bin");


        FileOutputStream fos = null;
        try {
            if (!myFile.exists()) {
                myFile.createNewFile();
            }
            fos = new FileOutputStream(myFile);     //覆盖模式

            Log.i("blb", "data source size:" + listComplete.size());
            for (int i = 0; i < listComplete.size(); i++) {
                CompletePackageData250Hz2 tempEcgData = listComplete.get(i);
                // A null entry is logged and skipped, so it contributes no bytes to the file.
                if (tempEcgData == null) {
                    Log.i("blb", "temp 12 byte array list save no data:");
                    continue;
                }
                // No resampling here; the bytes are whatever the package object's own expansion
                // and packing produce.
                byte[] data250H12Leads = tempEcgData.get12LeadDataByteArray(tempEcgData.get12LeadsDataFromSourceArray(tempEcgData.getDataFromPackage()));
                Log.i("blb", "temp 12 byte array:" + i + ", ");

                fos.write(data250H12Leads);
                fos.flush();
            }

            Log.i("lyj", "---------size before save:" + listComplete.size());

            // The list is cleared only after every package was written. An IOException jumps past
            // this line, so on failure the caller still holds the data.
            listComplete.clear();

            fos.close();

        } catch (IOException e) {
            e.printStackTrace();
            Log.i("blb", "write bytes to file error:" + e.getMessage());
            return "";
        } finally {
            closeQuietly(fos);
        }
        return myFile.getAbsolutePath();
    }

    /**
     * 将list中的对象逐一处理这个对象保存至本地文件
     *
     * @param listComplete
     */
    public String saveCompletePackageData2(List<CompletePackageData2> listComplete, String filename) {
        File path = Environment.getExternalStorageDirectory();//获取SD卡路径

        // Same flow as saveCompletePackageData250Hz2, but for CompletePackageData2 packages and
        // with no resampling.
        File FileDir = new File(AppBluetoothMsg.mEcgWorkDirectory);
        if (!FileDir.exists()) {
            FileDir.mkdir();
        }
        File myFile = new File(FileDir, filename + ".bin");


        FileOutputStream fos = null;
        try {
            if (!myFile.exists()) {
                myFile.createNewFile();
            }
            fos = new FileOutputStream(myFile);     //覆盖模式

            Log.i("blb", "data source size:" + listComplete.size());
            for (int i = 0; i < listComplete.size(); i++) {
                CompletePackageData2 tempEcgData = listComplete.get(i);
                if (tempEcgData == null) {
                    Log.i("blb", "temp 12 byte array list save no data:");
                    continue;
                }
                byte[] data250H12Leads = tempEcgData.get12LeadDataByteArray(tempEcgData.get12LeadsDataFromSourceArray(tempEcgData.getDataFromPackage()));
                Log.i("blb", "temp 12 byte array:" + i + ", ");

                fos.write(data250H12Leads);
                fos.flush();
            }

            Log.i("lyj", "---------size before save:" + listComplete.size());

            listComplete.clear();

            fos.close();

        } catch (IOException e) {
            e.printStackTrace();
            Log.i("blb", "write bytes to file error:" + e.getMessage());
            return "";
        } finally {
            closeQuietly(fos);
        }
        return myFile.getAbsolutePath();
    }

    /***供以偏移量设置后的存储方法调用，isHighFreq为1时升采样到500Hz**/
    public String saveCompletePackageData3(List<CompletePackageOffestData2> listComplete, String filename,byte isHighFreq) {
        File path = Environment.getExternalStorageDirectory();//获取SD卡路径

        File FileDir = new File(AppBluetoothMsg.mEcgWorkDirectory);
        if (!FileDir.exists()) {
            FileDir.mkdir();
        }
        File myFile = new File(FileDir, filename + ".bin");


        FileOutputStream fos = null;
        try {
            if (!myFile.exists()) {
                myFile.createNewFile();
            }
            fos = new FileOutputStream(myFile);     //覆盖模式

            Log.i("blb", "data source size:" + listComplete.size());
            for (int i = 0; i < listComplete.size(); i++) {
                CompletePackageOffestData2 tempEcgData = listComplete.get(i);
                if (tempEcgData == null) {
                    Log.i("blb", "temp 12 byte array list save no data:");
                    continue;
                }

                byte[] data250H12Leads = null;
                // Only the value 1 doubles the samples, which doubles the bytes written per
                // package; any other byte value, 0 included, writes the package at its original
                // rate.
                if (isHighFreq==1) {
                    //参照250hz版本，并进行升导
                    short[][] data500H12Leads = get12leadsFrom250Hzto500Hz(tempEcgData.get12LeadsDataFromSourceArray(tempEcgData.getDataFromPackage()));
                    //对500Hz的12导做字节合并
                    data250H12Leads = tempEcgData.get12LeadDataByteArray(data500H12Leads);

                } else {
                    //取消升导
                    data250H12Leads = tempEcgData.get12LeadDataByteArray(tempEcgData.get12LeadsDataFromSourceArray(tempEcgData.getDataFromPackage()));
                }

                Log.i("blb", "temp 12 byte array:" + i + ", ");

                fos.write(data250H12Leads);
                fos.flush();
            }

            Log.i("lyj", "---------size before save:" + listComplete.size());

            listComplete.clear();

            fos.close();

        } catch (IOException e) {
            e.printStackTrace();
            Log.i("blb", "write bytes to file error:" + e.getMessage());
            return "";
        } finally {
            closeQuietly(fos);
        }
        return myFile.getAbsolutePath();
    }

    /***对12导数据升导重采样250Hz到500Hz后保存*/
    public String saveCompletePackageData2_250hz(List<CompletePackageData250Hz2> listComplete, String filename) {
        File path = Environment.getExternalStorageDirectory();//获取SD卡路径

        // Every package is upsampled unconditionally, the same path saveCompletePackageData3 takes
        // when its flag is 1.
        File FileDir = new File(AppBluetoothMsg.mEcgWorkDirectory);
        if (!FileDir.exists()) {
            FileDir.mkdir();
        }
        File myFile = new File(FileDir, filename + ".bin");


        FileOutputStream fos = null;
        try {
            if (!myFile.exists()) {
                myFile.createNewFile();
            }
            fos = new FileOutputStream(myFile);     //覆盖模式

            Log.i("blb", "data source size:" + listComplete.size());
            for (int i = 0; i < listComplete.size(); i++) {
                CompletePackageData250Hz2 tempEcgData = listComplete.get(i);
                if (tempEcgData == null) {
                    Log.i("blb", "temp 12 byte array list save no data:");
                    continue;
                }
                //对12导数据进行升导.
                short[][] data500H12Leads = get12leadsFrom250Hzto500Hz(tempEcgData.get12LeadsDataFromSourceArray(tempEcgData.getDataFromPackage()));
                //对500Hz的12导做字节合并
                byte[] data250H12Leads = tempEcgData.get12LeadDataByteArray(data500H12Leads);
                Log.i("blb", "temp 12 byte array:" + i + ", ");


                fos.write(data250H12Leads);
                fos.flush();
            }

            Log.i("lyj", "---------size before save:" + listComplete.size());

            listComplete.clear();

            fos.close();

        } catch (IOException e) {
            e.printStackTrace();
            Log.i("blb", "write bytes to file error:" + e.getMessage());
            return "";
        } finally {
            closeQuietly(fos);
        }
        return myFile.getAbsolutePath();
    }

    /**
     * 将list中的对象逐一处理保存至本地文件
     *
     * @param listComplete
     */
    public String saveCompletePackageData(List<CompletePackageData> listComplete, String filename) {
        // The buffer size comes from the first package: 12 leads times 2 bytes times the package
        // count times that package's samples. For example, 10 packages of 50 samples give 12000
        // bytes. An empty list makes get(0) throw IndexOutOfBoundsException before any file work,
        // and nothing here catches it.
        byte[] result12Leads = new byte[12 * 2 * listComplete.size() * listComplete.get(0).getOneGuideDataSet().length];

        File path = Environment.getExternalStorageDirectory();//获取SD卡路径

        File FileDir = new File(AppBluetoothMsg.mEcgWorkDirectory);
        if (!FileDir.exists()) {
            FileDir.mkdir();
        }
        File myFile = new File(FileDir, filename + ".bin");

        FileOutputStream fos = null;
        try {
            if (!myFile.exists()) {
                myFile.createNewFile();
            }
            fos = new FileOutputStream(myFile);     //覆盖模式

            // Entries are not null-checked here. A null entry throws NullPointerException, which
            // the IOException handler does not catch.
            for (int i = 0; i < listComplete.size(); i++) {
                CompletePackageData tempEcgData = listComplete.get(i);
                short[][] data12leads = tempEcgData.get12LeadsDataFromSourceArray(tempEcgData.getDataFromPackage());
                byte[] tempByte = tempEcgData.get12LeadDataByteArray(data12leads);

                // The copy offset assumes every package yields the same byte count as the first,
                // which is the size the buffer was built for.
                System.arraycopy(tempByte, 0, result12Leads, tempByte.length * i, tempByte.length);

                fos.write(tempByte);

                fos.flush();
            }

            Log.i("lyj", "---------size before save:" + listComplete.size());
            fos.close();

            // Cleared after the stream is closed, and only when no IOException occurred.
            listComplete.clear();

        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            closeQuietly(fos);
        }
        // This decoded copy serves only the log. In the example above, 12000 bytes give 6000
        // shorts, which is 500 samples per lead; it is never returned.
        short[] shortResult12Leads = changeByteArrayToShort12Leads(result12Leads);
        Log.i("lyj", "all array's length:" + (shortResult12Leads.length / LEAD_COUNT_TARGET) + ", original length:" + shortResult12Leads.length);

        return myFile.getAbsolutePath();
    }


    /**
     * 存取到本地(12导版本)
     *
     * @param listComplete
     */
    public static String saveToFile12Leads2(String dir, List<CompletePackageData2> listComplete) {
        File path = Environment.getExternalStorageDirectory();//获取SD卡路径

        File FileDir = new File(AppBluetoothMsg.mEcgWorkDirectory);
        if (!FileDir.exists()) {
            FileDir.mkdir();
        }
        File myFile = new File(FileDir, dir + ".bin");
        Log.i("lyj", "--------path:" + path.getAbsolutePath());

        // This storage-root check comes after the work directory was created, as in
        // saveToFile12Leads.
        if (!path.exists()) {
            Log.i("lyj", "------------SD card does not support");
            return "";
        }

        FileOutputStream fos = null;
        try {
            if (!myFile.exists()) {
                myFile.createNewFile();
            }
            fos = new FileOutputStream(myFile);     //覆盖模式

            for (int i = 0; i < listComplete.size(); i++) {
                CompletePackageData2 tempEcgData = listComplete.get(i);

                // Null entries are skipped, and this method never clears the list, so the caller
                // keeps every package.
                if(tempEcgData!=null) {
                    short[][] data12leads = tempEcgData.get12LeadsDataFromSourceArray(tempEcgData.getDataFromPackage());
                    byte[] tempByte = tempEcgData.get12LeadDataByteArray(data12leads);
                    fos.write(tempByte);
                    fos.flush();
                }

            }

            Log.i("lyj", "---------size before save:" + listComplete.size());

            fos.close();


        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            closeQuietly(fos);
        }
        return myFile.getAbsolutePath();

    }

    /**
     * 存取到本地(12导版本)250hz版本，对12导数据进行重新采样
     *
     * @param listComplete
     */
    public static String saveToFile12Leads2_250hz(String dir, List<CompletePackageData250Hz2> listComplete) {
        File path = Environment.getExternalStorageDirectory();//获取SD卡路径

        File FileDir = new File(AppBluetoothMsg.mEcgWorkDirectory);
        if (!FileDir.exists()) {
            FileDir.mkdir();
        }
        File myFile = new File(FileDir, dir + ".bin");
        Log.i("lyj", "--------path:" + path.getAbsolutePath());

        if (!path.exists()) {
            Log.i("lyj", "------------SD card does not support");
            return "";
        }

        FileOutputStream fos = null;
        try {
            if (!myFile.exists()) {
                myFile.createNewFile();
            }
            fos = new FileOutputStream(myFile);     //覆盖模式

            for (int i = 0; i < listComplete.size(); i++) {
                CompletePackageData250Hz2 tempEcgData = listComplete.get(i);

                // Every non-null package is doubled to the higher rate before packing; the list is
                // left intact.
                if(tempEcgData!=null) {
                    //对12导数据进行升导.
                    short[][] data500H12Leads = get12leadsFrom250Hzto500Hz(tempEcgData.get12LeadsDataFromSourceArray(tempEcgData.getDataFromPackage()));
                    //对500Hz的12导做字节合并
                    byte[] data250H12Leads = tempEcgData.get12LeadDataByteArray(data500H12Leads);
                    fos.write(data250H12Leads);
                    fos.flush();
                }


            }

            Log.i("lyj", "---------size before save:" + listComplete.size());

            fos.close();


        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            closeQuietly(fos);
        }
        return myFile.getAbsolutePath();

    }

    /***对CompletePackageOffestData2保存，isFreq为1时升导转换*/
    public static String saveToFile12Leads3(String dir, List<CompletePackageOffestData2> listComplete,byte isFreq) {
        File path = Environment.getExternalStorageDirectory();//获取SD卡路径

        File FileDir = new File(AppBluetoothMsg.mEcgWorkDirectory);
        if (!FileDir.exists()) {
            FileDir.mkdir();
        }
        File myFile = new File(FileDir, dir + ".bin");
        Log.i("lyj", "--------path:" + path.getAbsolutePath());

        if (!path.exists()) {
            Log.i("lyj", "------------SD card does not support");
            return "";
        }

        FileOutputStream fos = null;
        try {
            if (!myFile.exists()) {
                myFile.createNewFile();
            }
            fos = new FileOutputStream(myFile);     //覆盖模式

            for (int i = 0; i < listComplete.size(); i++) {
                CompletePackageOffestData2 tempEcgData = listComplete.get(i);

                // The lead arrays are built once; the flag value 1 replaces them with the
                // upsampled copy, and any other value packs them as they are.
                if(tempEcgData!=null) {
                    short[][] data12leads = tempEcgData.get12LeadsDataFromSourceArray(tempEcgData.getDataFromPackage());
                    if (isFreq==1) {
                        //对12导数据进行升导.
                        data12leads = get12leadsFrom250Hzto500Hz(data12leads);
                    }
                    byte[] tempByte = tempEcgData.get12LeadDataByteArray(data12leads);
                    fos.write(tempByte);
                    fos.flush();
                }


            }

            Log.i("lyj", "---------size before save:" + listComplete.size());

            fos.close();


        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            closeQuietly(fos);
        }
        return myFile.getAbsolutePath();

    }

    /**
     * 对12导的ECG数据进行升导倍率，相邻两点间插入平均值
     *
     * @param i12Leads
     * @return
     */
    public static short[][] get12leadsFrom250Hzto500Hz(short[][] i12Leads) {
        // Each output row is twice the length of input row 0, so all input rows should share that
        // length.
        short[][] o12Leads = new short[i12Leads.length][i12Leads[0].length * 2];
        for (int i = 0; i < i12Leads.length; i++) {                     //12导

            // Each sample lands at index 2j and the midpoint to its successor at 2j+1, so [10, 21,
            // 30] becomes [10, 15, 21, 25, 30, 30]. The sum is computed in int, so it cannot
            // overflow before halving, and the division truncates toward zero, so (-3+0)/2 gives
            // -1.
            for (int j = 0; j < i12Leads[i].length; ) {                 //每一导的数值

                //采用升倍插值
                if ((j + 1) < i12Leads[i].length) {
                    //如果下一个数值存在:
                    o12Leads[i][j * 2] = i12Leads[i][j];
                    o12Leads[i][j * 2 + 1] = (short) ((i12Leads[i][j] + i12Leads[i][(j + 1)]) / 2);
                } else {
                    //如果下一个数值不存在
                    o12Leads[i][j * 2] = i12Leads[i][j];
                    // The last sample has no successor and is repeated, which keeps the output
                    // length exactly double.
                    o12Leads[i][j * 2 + 1] = i12Leads[i][j];
                }
                j += 1;
            }

        }
        return o12Leads;
    }

    /**
     * 存取到本地(12导版本)
     *
     * @param listComplete
     */
    public static String saveToFile12LeadsSimulation(List<EffectivePackageData> listComplete, String filename) {
        // Holds the directory first and is then reassigned to the file. This method performs no
        // storage-root check.
        File myFile = new File(AppBluetoothMsg.mEcgWorkDirectory);
        if (!myFile.exists()) {
            myFile.mkdir();
        }

        FileOutputStream fos = null;
        try {
            myFile = new File(myFile, filename + ".bin");
            if (!myFile.exists()) {
                myFile.createNewFile();
            }
            fos = new FileOutputStream(myFile);     //覆盖模式

            for (int i = 0; i < listComplete.size(); i++) {
                EffectivePackageData tempEcgData = listComplete.get(i);

                // Uses this class's static converters, so getDataFromPackage must yield at least 8
                // rows of equal length.
                short[][] guidesSourceData = get12LeadsDataFromSourceArray(tempEcgData.getDataFromPackage());

                byte[] tempByte = get12LeadDataByteArray(guidesSourceData);

                fos.write(tempByte);
                fos.flush();
            }

            fos.close();
            // Clearing runs only when every write and the close succeeded.
            listComplete.clear();

        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            closeQuietly(fos);
        }
        return myFile.getAbsolutePath();

    }

    /**
     * 根据给过来的8导ECG数组，生成12个ECG数组
     * [short array of lead1, 2, 3, 4, 5, 6, 7, 8]
     *
     * @param i8leads
     * @return [short array of lead1,2,3,4,5,6,7,8,9,10,11,12]
     */
    public static short[][] get12LeadsDataFromSourceArray(short[][] i8leads) {
        // At least 8 input rows are required, since leads 6 to 11 read rows 2 to 7. The output
        // length per lead comes from row 0.
        short[][] o12Leads = new short[12][i8leads[0].length];
        int arrayLength = i8leads[0].length;

        for (int i = 0; i < 12; i++)//8导变成了12导
        {
            // Leads 0 and 1 copy ports 1 and 2 unchanged.
            if (i == 0 || i == 1)     //port1, port2
            {
                for (int j = 0; j < arrayLength; j++) {
                    o12Leads[i][j] = i8leads[i][j];
                }
            } else if (i == 2)    //port3，第三导联数值等于第二导联端口数值-第一导联端口数值
            {
                for (int j = 0; j < arrayLength; j++) {
                    // The difference is computed in int and narrowed to short, so values outside
                    // the short range wrap; 32767 - (-1) becomes -32768.
                    o12Leads[i][j] = (short) (i8leads[1][j] - i8leads[0][j]);
                }

            } else if (i == 3)  //第四导联数值等于-(第一导联与第二导联数值之和)*0.5
            {
                // Leads 3 to 5 read output rows 0 and 1, which the ascending loop has already
                // filled. With port values 100 and 40, leads 2 to 5 become -60, -70, 80 and -10.
                // The short cast truncates toward zero, so -0.5*(1+2) = -1.5 gives -1.
                for (int j = 0; j < arrayLength; j++) {
                    double temp = -0.5 * ((o12Leads[0][j]) + (o12Leads[1][j]));
                    o12Leads[i][j] = (short) temp;

                }
            } else if (i == 4)  //第五导联数值等于第一导联数值-第二导联数值*0.5
            {
                for (int j = 0; j < arrayLength; j++) {
                    double temp = o12Leads[0][j] - 0.5 * o12Leads[1][j];
                    o12Leads[i][j] = (short) temp;

                }
            } else if (i == 5) {  //第六导联数值等于第二导联数值-第一导联数值*0.5
                for (int j = 0; j < arrayLength; j++) {
                    double temp = o12Leads[1][j] - 0.5 * o12Leads[0][j];
                    o12Leads[i][j] = (short) temp;

                }
            } else//port5-12
            {
                for (int j = 0; j < arrayLength; j++) {
                    // The offset i-4 maps leads 6 to 11 onto source rows 2 to 7.
                    o12Leads[i][j] = i8leads[i - 4][j];
                }
            }
        }

        return o12Leads;
    }


}
