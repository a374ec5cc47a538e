/*
 * Reads a whole ECG recording file, decodes it as little-endian 16-bit values, runs the selected
 * base, muscle (25 Hz or 35 Hz) and 50 Hz filter passes on that array in place, and cuts it into
 * EffectivePointData segments of 384 values, each with a starting x position for drawing.
 * getEffectivePointFromEcgFile first pushes its switch arguments through the private setters into
 * the shared EcgFilterTools instance and the matching fields, then reads those fields to choose
 * which filter passes to run. getMaxMin12 takes a segment list, such as the one that method
 * returns, and collects each lead's maximum and minimum over windows of 25 segments. It then
 * passes each lead's window list to orderDataAfterDigestEveryTime, which returns trimmed means of
 * the maxima and of the minima, together with a count of points not flagged -1.
 */
package com.symetia.ecg.axd.lib.Report.tools;

import android.util.Log;

import com.symetia.ecg.axd.lib.collect.bean.EffectivePointData;
import com.symetia.ecg.axd.lib.playback.bean.MaxMinDigestEveryTime;

import heartrate.tools.EcgFilterTools;
import heartrate.tools.Point;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * 分析ECG文件,先创建AnalysisEcg，然后调用getEffectivePointFromEcgFile
 */

public class AnalysisEcg {

    /**
     * Holds the base filter choice of the latest call; getEffectivePointFromEcgFile reads it after
     * setBaseFilter to decide whether filterBase runs.
     */
    private boolean baseFilterSwitch;
    /**
     * Holds the 50 Hz choice stored by setFreFilter; the filtering step itself tests the method
     * argument, which carries the same value.
     */
    private boolean freFilter;
    private float mScreenWidthParam;
    /**
     * One filter tool per instance, initialised in the constructor and switched by the setters at
     * the start of every getEffectivePointFromEcgFile call, so successive calls on one instance
     * use the same tool object.
     */
    private EcgFilterTools mEcgFilter = new EcgFilterTools();
    /**
     * The default of 2 holds only until the first getEffectivePointFromEcgFile call, which
     * overwrites it through setMuscleFilter.
     */
    private int muscleFilterSwitch = 2;// muscleFilterSwitch: 0 not set filter; 1 25Hz; 2 35Hz

    /**
     * Number of leads; the filter calls divide the array length by it to get the samples per lead,
     * and the x step divides the segment length by it.
     */
    private int LEAD_COUNT_TARGET = 12;
    /**
     * 384 values per segment; values after the last full multiple of 384 are put into no segment.
     */
    private int AnalysisLength = 12 * 32;// 每段包含32个采样点 × 12个导联

    /**
     * The tool is initialised once here, before any setter switches its individual filters on or
     * off.
     */
    public AnalysisEcg() {
        mEcgFilter.initFilter();
    }

    /**
     * Stores the flag and turns the tool's base filter on or off; the stored field later decides
     * whether filterBase is run on the data.
     */
    private void setBaseFilter(boolean baseFilterSwitch) {
        this.baseFilterSwitch = baseFilterSwitch;
        if (baseFilterSwitch) {
            mEcgFilter.setFilterBaseOn();
        } else {
            mEcgFilter.setFilterBaseOff();
        }
    }

    /**
     * Only 0, 1 and 2 change a tool setting; any other value is still stored, and
     * getEffectivePointFromEcgFile then runs neither muscle filter, because it acts only on 1 or
     * 2.
     */
    private void setMuscleFilter(int muscleFilterSwitch) {
        this.muscleFilterSwitch = muscleFilterSwitch;
        if (muscleFilterSwitch == 0) {
            mEcgFilter.setFilterMuscleOff();
        } else if (muscleFilterSwitch == 1) {
            mEcgFilter.setFilter25HzOn();
        } else if (muscleFilterSwitch == 2) {
            mEcgFilter.setFilter35HzOn();
        }
    }

    private int getMuscleFilterSwitch() {
        return this.muscleFilterSwitch;
    }

    /**
     * Stores the flag and switches the tool's 50 Hz filter to match it.
     */
    private void setFreFilter(boolean freFilter) {
        this.freFilter = freFilter;

        if (freFilter) {
            mEcgFilter.setFilter50HzOn();
        } else {
            mEcgFilter.setFilter50HzOff();
        }
    }

    /**
     * 读取本地的心电文件，滤波后按段生成EffectivePointData
     * 将EffectivePointData添加到集合中
     */
    public List<EffectivePointData> getEffectivePointFromEcgFile(String fileName, boolean baseFilterSwitch, int muscleFilterSwitch,
                                                                 boolean freFilterSwitch, float screenWidthParam, float gain) {
        // 设置滤波
        setBaseFilter(baseFilterSwitch);
        // The setters run before the file is checked, so the tool settings and fields change even
        // when the file turns out to be missing.
        setMuscleFilter(muscleFilterSwitch);
        setFreFilter(freFilterSwitch);
        List<EffectivePointData> effectivePointDataList = new ArrayList<>();
        File ecgFile = new File(fileName);
        // A missing file skips reading entirely and the empty list is returned by the final
        // return.
        if (ecgFile.exists()) {
            //将EffectivePointData添加到集合中
            try {
                FileInputStream fileInputStream = new FileInputStream(ecgFile);
                byte[] bufferBytes;
                try {
                    // The buffer is sized from available() and filled by one read call; the
                    // finally block closes the stream even when read throws.
                    int len = fileInputStream.available();
                    bufferBytes = new byte[len];
                    fileInputStream.read(bufferBytes, 0, len);
                } finally {
                    fileInputStream.close();
                }
                // The byte count is halved, so a file with an odd number of bytes leaves its last
                // byte undecoded.
                short[] shorts = changeByteArrayToShort12Leads(bufferBytes);

                //滤波
                if (this.baseFilterSwitch) {
                    // Each filter works on the same array in place, so later passes see the output
                    // of earlier ones; every pass gets shorts.length / 12 as the per-lead sample
                    // count, e.g. 7680 values give 640.
                    mEcgFilter.filterBase(shorts, shorts.length / LEAD_COUNT_TARGET, LEAD_COUNT_TARGET);
                }
                // Muscle filtering runs only for 1 (25 Hz) or 2 (35 Hz); 0 or any other stored
                // value runs neither.
                if (this.muscleFilterSwitch == 1) {
                    mEcgFilter.filter25Hz(shorts, shorts.length / LEAD_COUNT_TARGET, LEAD_COUNT_TARGET);
                } else if (this.muscleFilterSwitch == 2) {
                    mEcgFilter.filter35Hz(shorts, shorts.length / LEAD_COUNT_TARGET, LEAD_COUNT_TARGET);
                }
                // This test reads the argument while the two tests above read fields; setFreFilter
                // has just copied the argument into freFilter, so both give the same answer.
                if (freFilterSwitch) {
                    mEcgFilter.filter50Hz(shorts, shorts.length / LEAD_COUNT_TARGET, LEAD_COUNT_TARGET);
                }
                Log.e("tempGen-->", "" + shorts.length);
                float pointX = 0.0F;
                // Horizontal distance per sample is screenWidthParam × gain / 500; with
                // screenWidthParam 2 and gain 10 each sample step is 0.04.
                float everyTimePointDistance = screenWidthParam * gain / 500.0F;
                // Integer division gives the number of full segments; 1000 values give 2 segments
                // using 768 values, and the remaining 232 are dropped.
                for (int i = 0; i < shorts.length / AnalysisLength; i++) {
                    // Each segment gets its own new array filled from shorts, so segments do not
                    // share one buffer with each other.
                    short[] shorts1 = new short[AnalysisLength];
                    for (int j = 0; j < AnalysisLength; j++) {
                        shorts1[j] = shorts[i * AnalysisLength + j];
                    }

                    // Each segment receives its starting x and the per-sample distance; this
                    // method always passes false as the last argument.
                    EffectivePointData effectivePointData = new EffectivePointData(shorts1, pointX, everyTimePointDistance, false);
                    // x advances by 384 × d / 12 = 32 × d, one step per sample of a single lead;
                    // with d = 0.04 segments start at 0, 1.28, 2.56 and so on.
                    pointX = pointX + AnalysisLength * everyTimePointDistance / LEAD_COUNT_TARGET;
                    effectivePointDataList.add(effectivePointData);
                }
                // With fewer than 384 decoded samples the list is empty, and the debug loop is
                // skipped.
                for (int j = 0; !effectivePointDataList.isEmpty() && j < effectivePointDataList.get(0).getOneGuideData().size(); j++) {
                    Log.e("getOneGuideData", "" + effectivePointDataList.get(0).getOneGuideData().get(j).getValue());
                }
                return effectivePointDataList;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return effectivePointDataList;
    }

    /**
     * 将心电机器原始数据按小端序解码为short数组
     */
    private short[] changeByteArrayToShort12Leads(byte[] source) {
        // Result holds source.length / 2 values; 10 bytes give 5 shorts, 11 bytes also give 5.
        short[] daggerShorts = new short[source.length / 2];
        short[] shots;
        // Little-endian order puts the low byte first, so bytes 0x34 0x12 decode to 0x1234.
        ByteBuffer bb = ByteBuffer.wrap(source).order(ByteOrder.LITTLE_ENDIAN);
        ShortBuffer shortBuffer = bb.asShortBuffer();

        short[] re1 = new short[source.length / 2];
        // The short view holds exactly source.length / 2 elements, so get fills re1 completely;
        // re1 is then copied into daggerShorts, the array that is returned.
        shortBuffer.get(re1);
        System.arraycopy(re1, 0, daggerShorts, 0, re1.length);

        shots = daggerShorts;
        return shots;
    }

    /**
     * 每25段数据统计一次最大值和最小值，返回十二个导联的分析结果
     */
    public float[][] getMaxMin12(List<EffectivePointData> effectivePointData) {
        // 12 rows in the order the getters are read below: one, two, three, AVR, AVL, AVF, V1 to
        // V6; column 0 receives the trimmed mean of window maxima, column 1 that of window minima,
        // column 2 the count of unflagged points.
        float[][] everyTimeMaxMin = (float[][]) Array.newInstance(float.class, 12, 3);

        List<MaxMinDigestEveryTime> maxMinEveryTimeStoreListOne = new ArrayList<>();
        List<MaxMinDigestEveryTime> maxMinEveryTimeStoreListTwo = new ArrayList<>();
        List<MaxMinDigestEveryTime> maxMinEveryTimeStoreListThree = new ArrayList<>();
        List<MaxMinDigestEveryTime> maxMinEveryTimeStoreListAVR = new ArrayList<>();
        List<MaxMinDigestEveryTime> maxMinEveryTimeStoreListAVL = new ArrayList<>();
        List<MaxMinDigestEveryTime> maxMinEveryTimeStoreListAVF = new ArrayList<>();
        List<MaxMinDigestEveryTime> maxMinEveryTimeStoreListV1 = new ArrayList<>();
        List<MaxMinDigestEveryTime> maxMinEveryTimeStoreListV2 = new ArrayList<>();
        List<MaxMinDigestEveryTime> maxMinEveryTimeStoreListV3 = new ArrayList<>();
        List<MaxMinDigestEveryTime> maxMinEveryTimeStoreListV4 = new ArrayList<>();
        List<MaxMinDigestEveryTime> maxMinEveryTimeStoreListV5 = new ArrayList<>();
        List<MaxMinDigestEveryTime> maxMinEveryTimeStoreListV6 = new ArrayList<>();

        //首先初始化分析数据，将实际的数据量清零
        for (int h = 0; h < everyTimeMaxMin.length; h++) {
            everyTimeMaxMin[h][2] = 0;
        }

        // These running extremes start at 0 but are reseeded at each window start, so the zero
        // starting values are stored only if the loop never runs, which the isEmpty check after
        // the loop prevents.
        float maxOne = 0f;
        float minOne = 0f;
        float maxTwo = 0f;
        float minTwo = 0f;
        float maxThree = 0f;
        float minThree = 0f;
        float maxAVR = 0f;
        float minAVR = 0f;
        float maxAVL = 0f;
        float minAVL = 0f;
        float maxAVF = 0f;
        float minAVF = 0f;
        float maxV1 = 0f;
        float minV1 = 0f;
        float maxV2 = 0f;
        float minV2 = 0f;
        float maxV3 = 0f;
        float minV3 = 0f;
        float maxV4 = 0f;
        float minV4 = 0f;
        float maxV5 = 0f;
        float minV5 = 0f;
        float maxV6 = 0f;
        float minV6 = 0f;
        // Every segment runs the same steps for each lead in turn: store the previous window at a
        // window boundary, reseed, then update the extremes and the count.
        for (int i = 0; i < effectivePointData.size(); i++) {

            EffectivePointData effectivePointDataEveryTime = effectivePointData.get(i);

            List<Point> guideData;

            guideData = effectivePointDataEveryTime.getOneGuideData();
            // A window's max and min are stored when the next window starts, at i = 25, 50 and so
            // on, and the last window, full or partial, is stored after the loop. For example, 100
            // segments store windows 0-24, 25-49, 50-74 and 75-99. With two or fewer stored
            // windows orderDataAfterDigestEveryTime trims nothing.
            if ((i / 25 >= 1) && (i % 25 == 0)) {//one
                maxMinEveryTimeStoreListOne.add(new MaxMinDigestEveryTime(maxOne, minOne));
            }
            // The seed is taken from the opening segment's first point without checking its flag,
            // and get(0) requires every lead list to hold at least one point.
            if (i % 25 == 0) {
                maxOne = guideData.get(0).getValue();
                minOne = guideData.get(0).getValue();
            }
            for (int m = 0; m < guideData.size(); m++) {
                // Points flagged -1 are left out of both the extremes and the count in column 2.
                // The count covers every segment.
                if (guideData.get(m).getFlag() != -1) {
                    everyTimeMaxMin[0][2]++;//one的实际数量
                    if (guideData.get(m).getValue() > maxOne) {
                        maxOne = guideData.get(m).getValue();
                    }
                    if (guideData.get(m).getValue() < minOne) {
                        minOne = guideData.get(m).getValue();
                    }
                }
            }

            guideData = effectivePointDataEveryTime.getTwoGuideData();
            // Same storage rule as lead one, written as a nested check: at i = 25, 50 and so on
            // the finished window is stored, then the extremes are reseeded from this segment.
            if (i % 25 == 0) {//two
                if (i / 25 >= 1) {
                    maxMinEveryTimeStoreListTwo.add(new MaxMinDigestEveryTime(maxTwo, minTwo));
                }
                maxTwo = guideData.get(0).getValue();
                minTwo = guideData.get(0).getValue();
            }
            for (int m = 0; m < guideData.size(); m++) {
                if (guideData.get(m).getFlag() != -1) {
                    everyTimeMaxMin[1][2]++;//two的实际数量
                    if (guideData.get(m).getValue() > maxTwo) {
                        maxTwo = guideData.get(m).getValue();
                    }
                    if (guideData.get(m).getValue() < minTwo) {
                        minTwo = guideData.get(m).getValue();
                    }
                }
            }

            guideData = effectivePointDataEveryTime.getThreeGuideData();
            if (i % 25 == 0) {//three
                if (i / 25 >= 1) {
                    maxMinEveryTimeStoreListThree.add(new MaxMinDigestEveryTime(maxThree, minThree));
                }
                maxThree = guideData.get(0).getValue();
                minThree = guideData.get(0).getValue();
            }
            for (int m = 0; m < guideData.size(); m++) {
                if (guideData.get(m).getFlag() != -1) {
                    everyTimeMaxMin[2][2]++;//three的实际数量
                    if (guideData.get(m).getValue() > maxThree) {
                        maxThree = guideData.get(m).getValue();
                    }
                    if (guideData.get(m).getValue() < minThree) {
                        minThree = guideData.get(m).getValue();
                    }
                }
            }

            // AVR fills row 3, and AVL and AVF below fill rows 4 and 5.
            guideData = effectivePointDataEveryTime.getAVRGuideData();
            if (i % 25 == 0) {//AVR
                if (i / 25 >= 1) {
                    maxMinEveryTimeStoreListAVR.add(new MaxMinDigestEveryTime(maxAVR, minAVR));
                }
                maxAVR = guideData.get(0).getValue();
                minAVR = guideData.get(0).getValue();
            }
            for (int m = 0; m < guideData.size(); m++) {
                if (guideData.get(m).getFlag() != -1) {
                    everyTimeMaxMin[3][2]++;//AVR的实际数量
                    if (guideData.get(m).getValue() > maxAVR) {
                        maxAVR = guideData.get(m).getValue();
                    }
                    if (guideData.get(m).getValue() < minAVR) {
                        minAVR = guideData.get(m).getValue();
                    }
                }
            }

            guideData = effectivePointDataEveryTime.getAVLGuideData();
            if (i % 25 == 0) {//AVL
                if (i / 25 >= 1) {
                    maxMinEveryTimeStoreListAVL.add(new MaxMinDigestEveryTime(maxAVL, minAVL));
                }
                maxAVL = guideData.get(0).getValue();
                minAVL = guideData.get(0).getValue();
            }
            for (int m = 0; m < guideData.size(); m++) {
                if (guideData.get(m).getFlag() != -1) {
                    everyTimeMaxMin[4][2]++;//AVL的实际数量
                    if (guideData.get(m).getValue() > maxAVL) {
                        maxAVL = guideData.get(m).getValue();
                    }
                    if (guideData.get(m).getValue() < minAVL) {
                        minAVL = guideData.get(m).getValue();
                    }
                }
            }

            guideData = effectivePointDataEveryTime.getAVFGuideData();
            if (i % 25 == 0) {//AVF
                if (i / 25 >= 1) {
                    maxMinEveryTimeStoreListAVF.add(new MaxMinDigestEveryTime(maxAVF, minAVF));
                }
                maxAVF = guideData.get(0).getValue();
                minAVF = guideData.get(0).getValue();
            }
            for (int m = 0; m < guideData.size(); m++) {
                if (guideData.get(m).getFlag() != -1) {
                    everyTimeMaxMin[5][2]++;//AVF的实际数量
                    if (guideData.get(m).getValue() > maxAVF) {
                        maxAVF = guideData.get(m).getValue();
                    }
                    if (guideData.get(m).getValue() < minAVF) {
                        minAVF = guideData.get(m).getValue();
                    }
                }
            }

            // V1 to V6 fill rows 6 to 11 in order.
            guideData = effectivePointDataEveryTime.getV1GuideData();
            if (i % 25 == 0) {//v1
                if (i / 25 >= 1) {
                    maxMinEveryTimeStoreListV1.add(new MaxMinDigestEveryTime(maxV1, minV1));
                }
                maxV1 = guideData.get(0).getValue();
                minV1 = guideData.get(0).getValue();
            }
            for (int m = 0; m < guideData.size(); m++) {
                if (guideData.get(m).getFlag() != -1) {
                    everyTimeMaxMin[6][2]++;//V1的实际数量
                    if (guideData.get(m).getValue() > maxV1) {
                        maxV1 = guideData.get(m).getValue();
                    }
                    if (guideData.get(m).getValue() < minV1) {
                        minV1 = guideData.get(m).getValue();
                    }
                }
            }

            guideData = effectivePointDataEveryTime.getV2GuideData();
            if (i % 25 == 0) {//v2
                if (i / 25 >= 1) {
                    maxMinEveryTimeStoreListV2.add(new MaxMinDigestEveryTime(maxV2, minV2));
                }
                maxV2 = guideData.get(0).getValue();
                minV2 = guideData.get(0).getValue();
            }
            for (int m = 0; m < guideData.size(); m++) {
                if (guideData.get(m).getFlag() != -1) {
                    everyTimeMaxMin[7][2]++;//V2的实际数量
                    if (guideData.get(m).getValue() > maxV2) {
                        maxV2 = guideData.get(m).getValue();
                    }
                    if (guideData.get(m).getValue() < minV2) {
                        minV2 = guideData.get(m).getValue();
                    }
                }
            }

            guideData = effectivePointDataEveryTime.getV3GuideData();
            if (i % 25 == 0) {//v3
                if (i / 25 >= 1) {
                    maxMinEveryTimeStoreListV3.add(new MaxMinDigestEveryTime(maxV3, minV3));
                }
                maxV3 = guideData.get(0).getValue();
                minV3 = guideData.get(0).getValue();
            }
            for (int m = 0; m < guideData.size(); m++) {
                if (guideData.get(m).getFlag() != -1) {
                    everyTimeMaxMin[8][2]++;//V3的实际数量
                    if (guideData.get(m).getValue() > maxV3) {
                        maxV3 = guideData.get(m).getValue();
                    }
                    if (guideData.get(m).getValue() < minV3) {
                        minV3 = guideData.get(m).getValue();
                    }
                }
            }

            guideData = effectivePointDataEveryTime.getV4GuideData();
            if (i % 25 == 0) {//v4
                if (i / 25 >= 1) {
                    maxMinEveryTimeStoreListV4.add(new MaxMinDigestEveryTime(maxV4, minV4));
                }
                maxV4 = guideData.get(0).getValue();
                minV4 = guideData.get(0).getValue();
            }
            for (int m = 0; m < guideData.size(); m++) {
                if (guideData.get(m).getFlag() != -1) {
                    everyTimeMaxMin[9][2]++;//v4的实际数量
                    if (guideData.get(m).getValue() > maxV4) {
                        maxV4 = guideData.get(m).getValue();
                    }
                    if (guideData.get(m).getValue() < minV4) {
                        minV4 = guideData.get(m).getValue();
                    }
                }
            }

            guideData = effectivePointDataEveryTime.getV5GuideData();
            if (i % 25 == 0) {//v5
                if (i / 25 >= 1) {
                    maxMinEveryTimeStoreListV5.add(new MaxMinDigestEveryTime(maxV5, minV5));
                }
                maxV5 = guideData.get(0).getValue();
                minV5 = guideData.get(0).getValue();
            }
            for (int m = 0; m < guideData.size(); m++) {
                if (guideData.get(m).getFlag() != -1) {
                    everyTimeMaxMin[10][2]++;//V5的实际数量
                    if (guideData.get(m).getValue() > maxV5) {
                        maxV5 = guideData.get(m).getValue();
                    }
                    if (guideData.get(m).getValue() < minV5) {
                        minV5 = guideData.get(m).getValue();
                    }
                }
            }

            guideData = effectivePointDataEveryTime.getV6GuideData();
            if (i % 25 == 0) {//v6
                if (i / 25 >= 1) {
                    maxMinEveryTimeStoreListV6.add(new MaxMinDigestEveryTime(maxV6, minV6));
                }
                maxV6 = guideData.get(0).getValue();
                minV6 = guideData.get(0).getValue();
            }
            for (int m = 0; m < guideData.size(); m++) {
                if (guideData.get(m).getFlag() != -1) {
                    everyTimeMaxMin[11][2]++;//V6的实际数量
                    if (guideData.get(m).getValue() > maxV6) {
                        maxV6 = guideData.get(m).getValue();
                    }
                    if (guideData.get(m).getValue() < minV6) {
                        minV6 = guideData.get(m).getValue();
                    }
                }
            }
        }
        // Stores the last window of each lead, full or partial; with an empty input every list
        // stays empty, and orderDataAfterDigestEveryTime then returns 0 for both max and min.
        if (!effectivePointData.isEmpty()) {
            maxMinEveryTimeStoreListOne.add(new MaxMinDigestEveryTime(maxOne, minOne));
            maxMinEveryTimeStoreListTwo.add(new MaxMinDigestEveryTime(maxTwo, minTwo));
            maxMinEveryTimeStoreListThree.add(new MaxMinDigestEveryTime(maxThree, minThree));
            maxMinEveryTimeStoreListAVR.add(new MaxMinDigestEveryTime(maxAVR, minAVR));
            maxMinEveryTimeStoreListAVL.add(new MaxMinDigestEveryTime(maxAVL, minAVL));
            maxMinEveryTimeStoreListAVF.add(new MaxMinDigestEveryTime(maxAVF, minAVF));
            maxMinEveryTimeStoreListV1.add(new MaxMinDigestEveryTime(maxV1, minV1));
            maxMinEveryTimeStoreListV2.add(new MaxMinDigestEveryTime(maxV2, minV2));
            maxMinEveryTimeStoreListV3.add(new MaxMinDigestEveryTime(maxV3, minV3));
            maxMinEveryTimeStoreListV4.add(new MaxMinDigestEveryTime(maxV4, minV4));
            maxMinEveryTimeStoreListV5.add(new MaxMinDigestEveryTime(maxV5, minV5));
            maxMinEveryTimeStoreListV6.add(new MaxMinDigestEveryTime(maxV6, minV6));
        }
        // Each lead's window list goes through the same trimming, and its two results fill columns
        // 0 and 1 of that lead's row.
        float[] maxAndMinValueOne = orderDataAfterDigestEveryTime(maxMinEveryTimeStoreListOne);
        everyTimeMaxMin[0][0] = maxAndMinValueOne[0];
        everyTimeMaxMin[0][1] = maxAndMinValueOne[1];

        float[] maxAndMinValueTwo = orderDataAfterDigestEveryTime(maxMinEveryTimeStoreListTwo);
        everyTimeMaxMin[1][0] = maxAndMinValueTwo[0];
        everyTimeMaxMin[1][1] = maxAndMinValueTwo[1];

        float[] maxAndMinValueThree = orderDataAfterDigestEveryTime(maxMinEveryTimeStoreListThree);
        everyTimeMaxMin[2][0] = maxAndMinValueThree[0];
        everyTimeMaxMin[2][1] = maxAndMinValueThree[1];

        float[] maxAndMinValueAVR = orderDataAfterDigestEveryTime(maxMinEveryTimeStoreListAVR);
        everyTimeMaxMin[3][0] = maxAndMinValueAVR[0];
        everyTimeMaxMin[3][1] = maxAndMinValueAVR[1];

        float[] maxAndMinValueAVL = orderDataAfterDigestEveryTime(maxMinEveryTimeStoreListAVL);
        everyTimeMaxMin[4][0] = maxAndMinValueAVL[0];
        everyTimeMaxMin[4][1] = maxAndMinValueAVL[1];

        float[] maxAndMinValueAVF = orderDataAfterDigestEveryTime(maxMinEveryTimeStoreListAVF);
        everyTimeMaxMin[5][0] = maxAndMinValueAVF[0];
        everyTimeMaxMin[5][1] = maxAndMinValueAVF[1];

        float[] maxAndMinValueV1 = orderDataAfterDigestEveryTime(maxMinEveryTimeStoreListV1);
        everyTimeMaxMin[6][0] = maxAndMinValueV1[0];
        everyTimeMaxMin[6][1] = maxAndMinValueV1[1];

        float[] maxAndMinValueV2 = orderDataAfterDigestEveryTime(maxMinEveryTimeStoreListV2);
        everyTimeMaxMin[7][0] = maxAndMinValueV2[0];
        everyTimeMaxMin[7][1] = maxAndMinValueV2[1];

        float[] maxAndMinValueV3 = orderDataAfterDigestEveryTime(maxMinEveryTimeStoreListV3);
        everyTimeMaxMin[8][0] = maxAndMinValueV3[0];
        everyTimeMaxMin[8][1] = maxAndMinValueV3[1];

        float[] maxAndMinValueV4 = orderDataAfterDigestEveryTime(maxMinEveryTimeStoreListV4);
        everyTimeMaxMin[9][0] = maxAndMinValueV4[0];
        everyTimeMaxMin[9][1] = maxAndMinValueV4[1];

        float[] maxAndMinValueV5 = orderDataAfterDigestEveryTime(maxMinEveryTimeStoreListV5);
        everyTimeMaxMin[10][0] = maxAndMinValueV5[0];
        everyTimeMaxMin[10][1] = maxAndMinValueV5[1];

        float[] maxAndMinValueV6 = orderDataAfterDigestEveryTime(maxMinEveryTimeStoreListV6);
        everyTimeMaxMin[11][0] = maxAndMinValueV6[0];
        everyTimeMaxMin[11][1] = maxAndMinValueV6[1];
        return everyTimeMaxMin;
    }

    /**
     * Copies each window's max and min into an n × 2 array, sorts each column ascending on its
     * own, then averages the maxima without the two largest and the minima without the two
     * smallest.
     */
    private float[] orderDataAfterDigestEveryTime(List<MaxMinDigestEveryTime> maxMinDigestEveryTimeList) {
        //首先将最大值和最小值都加入到二维数组中
        float[][] maxAndMinDataArray = (float[][]) Array.newInstance(float.class, maxMinDigestEveryTimeList.size(), 2);
        // Column 0 takes the window maxima and column 1 the window minima, in window order until
        // the sort below reorders them.
        for (int i = 0; i < maxMinDigestEveryTimeList.size(); i++) {
            maxAndMinDataArray[i][0] = maxMinDigestEveryTimeList.get(i).getMaxData();
            maxAndMinDataArray[i][1] = maxMinDigestEveryTimeList.get(i).getMinData();
        }

        //将集合中的数字进行有序排列
        for (int i = 1; i < maxMinDigestEveryTimeList.size(); i++) {
            for (int j = 0; j < maxMinDigestEveryTimeList.size() - i; j++) {
                if (maxAndMinDataArray[j][0] > maxAndMinDataArray[j + 1][0]) {
                    float max = maxAndMinDataArray[j + 1][0];
                    maxAndMinDataArray[j + 1][0] = maxAndMinDataArray[j][0];
                    maxAndMinDataArray[j][0] = max;
                }
                if (maxAndMinDataArray[j][1] > maxAndMinDataArray[j + 1][1]) {
                    float min = maxAndMinDataArray[j + 1][1];
                    maxAndMinDataArray[j + 1][1] = maxAndMinDataArray[j][1];
                    maxAndMinDataArray[j][1] = min;
                }

            }
        }
        float[] resultMaxAndMinValue = new float[2];
        // Running sums of the kept maxima and kept minima, averaged once the loop ends.
        float totalMax = 0;
        float totalMin = 0;//每个时间点，除去首尾，求和的数据
        // With 3 entries trim is 2, so each sum keeps one term: the smallest maximum and the
        // largest minimum.
        int trim = maxMinDigestEveryTimeList.size() > 2 ? 2 : 0;
        for (int i = 0; i < maxMinDigestEveryTimeList.size(); i++) {
            // The maxima skip the two largest entries and the minima skip the two smallest, so the
            // two most extreme windows on each side are left out. With two or fewer entries
            // nothing is skipped.
            if (i < maxMinDigestEveryTimeList.size() - trim) {
                totalMax = totalMax + maxAndMinDataArray[i][0];
            }
            if (i >= trim) {
                totalMin = totalMin + maxAndMinDataArray[i][1];
            }
        }

        // Both sums hold size - trim terms, so each result is a trimmed mean. Sorted maxima 3, 5,
        // 7, 9, 11 drop 9 and 11 and give 15 / 3 = 5. Sorted minima -11, -9, -7, -5, -3 drop -11
        // and -9 and give -15 / 3 = -5.
        resultMaxAndMinValue[0] = totalMax / Math.max(1, maxMinDigestEveryTimeList.size() - trim);
        resultMaxAndMinValue[1] = totalMin / Math.max(1, maxMinDigestEveryTimeList.size() - trim);
        // The log reads index size - 2, so it is written only when the list holds at least two
        // entries.
        if (maxMinDigestEveryTimeList.size() >= 2) Log.i("ecgMaxMin", "-------source data size:" + maxMinDigestEveryTimeList.size() + ", after selected max:" + resultMaxAndMinValue[0] + ", min:" + resultMaxAndMinValue[1] + ", first max:" + maxAndMinDataArray[maxMinDigestEveryTimeList.size() - 1][0] + ", second max:" + maxAndMinDataArray[maxMinDigestEveryTimeList.size() - 2][0] + ", first min:" + maxAndMinDataArray[0][1] + ", second min:" + maxAndMinDataArray[1][1] + ", after select, " + resultMaxAndMinValue[1]);
        // Logs every sorted minimum in ascending order; an empty list logs nothing.
        for (int i = 0; i < maxMinDigestEveryTimeList.size(); i++) {
            Log.i("ecgMaxMin", "-----source min data:" + maxAndMinDataArray[i][1]);
        }
        // Index 0 holds the trimmed mean of maxima and index 1 that of minima; both are 0 for an
        // empty list.
        return resultMaxAndMinValue;
    }

}
