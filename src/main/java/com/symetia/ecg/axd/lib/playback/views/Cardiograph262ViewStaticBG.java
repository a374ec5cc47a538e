/*
 * Draws the fixed background for six stacked chest-lead traces: a text label for each trace and
 * one calibration step near the bottom-left, sized from per-lead value ranges. Ranges come either
 * from configure, which copies a caller-supplied ruler and then picks or accepts a vertical scale,
 * or from the private data setters, which fill a 12-lead buffer, decimate it and measure each
 * lead's extremes. Both paths then run computeLeadPositions, which turns ranges, scale and row
 * spacing into baseline y values, and call invalidate. onDraw only reads those shared fields, so
 * the labels follow whichever path ran last.
 */
package com.symetia.ecg.axd.lib.playback.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.symetia.ecg.axd.lib.playback.bean.EffectivePackageData;
import com.symetia.ecg.axd.lib.playback.bean.EffectivePackageData12Leads;
import com.symetia.ecg.axd.lib.playback.others.SensitivityInfoCallBack;

import java.util.ArrayList;
import java.util.List;

public class Cardiograph262ViewStaticBG extends View {

    protected Paint paint;
    protected Context context;
    protected int textColor = Color.parseColor("#D3D3D3");
    private int gridColor = Color.parseColor("#D3D3D3");
    private float rowSpacing;
    private float viewHeight;
    private float sensitivity;
    /**
     * Pixel size of one grid cell; every vertical distance here is a cell count times this value
     * times scale.
     */
    protected float cellSize = 10;
    private int leadCount = 12;
    private int segmentLength = 8;
    float scale;
    /**
     * Candidate vertical scales, largest first; the automatic searches take the first one whose
     * scaled total height fits.
     */
    private float[] scaleSteps = new float[]{2, 1, 0.5f, 0.2f};
    /**
     * Converts raw sample values to cells: 32 raw units make one cell, which is why the clamps use
     * 20 * 32 and 5 * 32.
     */
    private float sampleUnit = 0.03125f;
    private List<EffectivePackageData> dataList;
    private float[][] downsampled;
    /**
     * Concatenated samples per lead; writeOffset is the next free column and is advanced by each
     * append call.
     */
    private float[][] dataBuffer;
    private int writeOffset = 0;
    int gridCount = 0;
    /**
     * Per-lead [top, bottom] in raw units, with rows 0..5 for the limb leads and 6..11 for the
     * chest leads; the data setters replace it with two columns.
     */
    float[][] leadRange = new float[12][3];
    float gainFactor = 1f;
    private int decimation = 8;
    private float timeWindow = 500;
    private float pixelPerMm = 25;
    /**
     * Cells kept free at the bottom when configure fits the scale.
     */
    private float marginCells = 3;

    /**
     * Baselines of the six chest traces; computeLeadPositions sets every X and Spare value to 0,
     * and v1Bottom holds the lowest pixel of V6.
     */
    float v1X, v1Y, v1Bottom, v1Spare, v2X, v2Y, v2Spare, v3X, v3Y, v3Spare, v4X, v4Y, v4Spare, v5X, v5Y, v5Spare, v6X, v6Y,
            v6Spare;

    /**
     * Only this constructor and the two-argument one create dataList and dataBuffer; the other two
     * leave them and context null.
     */
    public Cardiograph262ViewStaticBG(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        this.context = context;
        dataList = new ArrayList<>();
        dataBuffer = new float[leadCount][1];
    }

    public Cardiograph262ViewStaticBG(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
        this.context = context;
    }

    public Cardiograph262ViewStaticBG(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint();
    }

    public Cardiograph262ViewStaticBG(Context context)
    {
        super(context);
        paint = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // Order matters for the shared paint: drawGrid leaves it in STROKE style, which the labels
        // then use on later frames.
        clearCanvas(canvas);
        drawLeadLabels(canvas);
        drawGrid(canvas);
        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Only the height is cached here; computeScale and computeLayout read getMeasuredHeight
        // themselves, so a resize changes the layout only after the next configure or data load.
        viewHeight = h;
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * Builds the buffer from packages that carry two limb rows plus six chest rows, deriving the
     * other four limb leads. The buffer holds eight samples per package, so each package must give
     * at most eight samples per row; fewer leave zeros at the end.
     */
    private void setDataSet(List<EffectivePackageData> dataList)
    {
        dataBuffer = null;
        this.dataList = dataList;
        writeOffset = 0;
        Log.i("lyj", "----------size after save:" + this.dataList.size());
        dataBuffer = new float[leadCount][dataList.size() * 8];
        leadRange = new float[leadCount][2];
        for (int l = 0; l < this.dataList.size(); l++)
        {
            short[][] dataFromPackage = this.dataList.get(l).getDataFromPackage();
            Log.i("lyj", "--------size:" + dataFromPackage.length + ", vLength:" + dataFromPackage[0].length);
            appendDerived(dataFromPackage);
        }
        downsampled = null;

        // The order is fixed: ranges come from the decimated data, and the positions need the
        // scale and rowSpacing that computeLayout sets.
        downsampled = downsample(dataBuffer);
        computeLayout(downsampled);
        computeLeadPositions();
        invalidate();
    }

    /**
     * Public entry for a caller that already knows each lead's extremes. The callback gets the
     * chosen scale times ten, truncated to an int, so 0.5 gives 5 and 2 gives 20.
     */
    public void configure(float sensitivity, float[][] leadRuler, float speed, float gain, SensitivityInfoCallBack callBack, float cellSize)
    {
        this.cellSize = cellSize;
        this.sensitivity = sensitivity;
        this.pixelPerMm = speed;
        computeScale(leadRuler, gain);
        if (callBack != null)
        {
            callBack.sensitivityInfoReady((int) (scale * 10));
        }
        computeLeadPositions();
        invalidate();
    }

    /**
     * leadRuler rows are [top, bottom] raw values. It may not have more rows or columns than
     * leadRange has, or the copy throws ArrayIndexOutOfBoundsException; any extra leadRange
     * columns keep their old values.
     */
    private void computeScale(float[][] leadRuler, float gain) {
        for (int row = 0; row < leadRuler.length; row++) {
            for (int col = 0; col < leadRuler[row].length; col++) {
                leadRange[row][col] = leadRuler[row][col];
            }
        }
        for (int i = 0; i < leadRange.length; i++) {
            float range = (leadRange[i][0] - leadRange[i][1]) * sampleUnit;
            // Each lead's span is clamped to 5..20 cells by moving the top and keeping the bottom.
            // Example: top 1000 and bottom -200 give 1200 / 32 = 37.5 cells, so the top becomes
            // -200 + 640 = 440.
            if (range > 20) {
                leadRange[i][0] = leadRange[i][1] + 20 * 32;
            } else if (range < 5) {
                leadRange[i][0] = leadRange[i][1] + 5 * 32;
            }
        }

        viewHeight = getMeasuredHeight();
        float maxY = 0;
        // only the chest leads (indices 6..11) add to the total height
        for (int v = 0; v < leadRange.length; v++) {
            if (v < 6) {
                float top = leadRange[v][0];
                float bottom = leadRange[v][1];
            } else {
                maxY += (leadRange[v][0] - leadRange[v][1]) * sampleUnit;
            }
        }

        // With gain 0 the search starts at index 1, so 2 is never picked automatically, and 3
        // cells are kept free. Example: viewHeight 1000, cellSize 10 and six chest spans of 10
        // cells give maxY 60 against a limit of 97, so scale is 1. If no step fits, scale keeps
        // its previous value.
        if (gain == 0) {
            for (int i = 1; i < scaleSteps.length; i++) {
                if (scaleSteps[i] * maxY <= viewHeight / cellSize - marginCells) {
                    scale = scaleSteps[i];
                    break;
                } else {
                    Log.i("lyj","impropriate scale");
                }
            }
        } else {
            scale = gain;
        }
        // Any smaller scale, whether 0.2 from the search or a small gain, is raised to 0.5.
        if (scale < 0.5) {
            scale = 0.5f;
        }
        // The leftover height is split into seven equal gaps around the six traces: (1000 - 60 * 1
        // * 10 - 30) / 7 ≈ 52.9 px in the example above. The result is negative when the traces
        // don't fit.
        rowSpacing = (viewHeight - maxY * scale * cellSize - marginCells * cellSize) / 7;
    }

    /**
     * Like setDataSet, but each package already carries all twelve rows, so it needs at least
     * twelve rows and at most eight samples per row.
     */
    private void setDataSet12Leads(List<EffectivePackageData12Leads> dataList)
    {
        writeOffset = 0;
        leadRange = null;
        dataBuffer = null;
        dataBuffer = new float[leadCount][dataList.size() * 8];
        leadRange = new float[leadCount][2];
        for (int l = 0; l < dataList.size(); l++)
        {
            short[][] dataFromPackage = dataList.get(l).getDataFromPackage();
            Log.i("lyj", "--------size:" + dataFromPackage.length + ", vLength:" + dataFromPackage[0].length);
            appendRaw(dataFromPackage);
        }
        downsampled = null;
        downsampled = downsample(dataBuffer);
        computeLayout(downsampled);
        Log.i("lyj", "------------size of dataSource[0]"+ dataBuffer[0].length);
        computeLeadPositions();
        invalidate();
    }

    /**
     * Keeps one point per block of eight so that peaks survive. The first sample is copied, then
     * each block gives the sample farthest from the point written before it. Example: a previous
     * point of 100 and a block of 90, 130, 105 (the rest closer) gives 130. Ties and an all-equal
     * block keep the block's first sample. Each block reads eight samples, so the input length
     * must be a multiple of decimation.
     */
    private float[][] downsample(float[][] source) {
        float[][] out = new float[leadCount][(int) Math.ceil(source[0].length/decimation)];
        for (int i = 0; i < source.length; i++) {
            //写点
            int writePos = 0;
            for (int j = 0; j < source[i].length; j += decimation, writePos++) {
                // The first block gives only its first sample; its samples 1..7 are skipped.
                if (j == 0) {
                    out[i][writePos] = source[i][j];
                } else {
                    float max = 0;
                    int maxPos = j;
                    for (int s = j; s < decimation + j; s++) {
                        float deltaY = Math.abs(out[i][writePos - 1] - source[i][s]);
                        if (deltaY > max) {
                            max = deltaY;
                            maxPos = s;
                        }
                    }
                    out[i][writePos] = source[i][maxPos];
                }
            }
        }
        return out;
    }

    /**
     * Copies rows 0..11 unchanged at writeOffset, then advances it by the package's sample count.
     */
    private void appendRaw(short[][] data) {

        segmentLength = data[0].length;

        for (int i = 0; i < leadCount; i++) {
            for (int j = 0; j < segmentLength; j++) {
                dataBuffer[i][j + writeOffset] = data[i][j];
            }
        }

        writeOffset += data[0].length;
    }

    /**
     * Rows 0 and 1 are copied. Leads 2..5 follow the standard limb-lead relations: row1 - row0,
     * -(row0 + row1) / 2, row0 - row1 / 2 and row1 - row0 / 2. Chest leads 6..11 come from rows
     * 2..7. Example: row0 100 and row1 300 give 200, -200, -50 and 250.
     */
    private void appendDerived(short[][] data) {
        segmentLength = data[0].length;

        for (int i = 0; i < leadCount; i++) {
            if (i == 0 || i == 1) {
                for (int j = 0; j < segmentLength; j++) {
                    dataBuffer[i][j + writeOffset] = data[i][j];
                }
            } else if (i == 2) {
                for (int j = 0; j < segmentLength; j++) {
                    dataBuffer[i][j + writeOffset] = data[1][j] - data[0][j];
                }
            } else if (i == 3) {
                for (int j = 0; j < segmentLength; j++) {
                    dataBuffer[i][j + writeOffset] = (float) ((data[1][j] + data[0][j]) * -0.5);
                }
            } else if (i == 4) {
                for (int j = 0; j < segmentLength; j++) {
                    dataBuffer[i][j + writeOffset] = (float) (data[0][j] - data[1][j] * 0.5);
                }
            } else if (i == 5) {
                for (int j = 0; j < segmentLength; j++) {
                    dataBuffer[i][j + writeOffset] = (float) (data[1][j] - data[0][j] * 0.5);
                }
            } else {
                for (int j = 0; j < segmentLength; j++) {
                    dataBuffer[i][j + writeOffset] = data[i - 4][j];
                }
            }
        }
        writeOffset += data[0].length;
    }

    /**
     * Measures each lead of the decimated data, then repeats the clamp and height sum of
     * computeScale. The scale search starts at index 0 with no margin and no lower bound, so 2 can
     * be chosen.
     */
    private void computeLayout(float[][] data) {
        gridCount = 0;
        float maxY = 0;
        float minY = 0;
        for (int i = 0; i < leadCount; i++) {
            // Both extremes start at 0, so every range includes the zero baseline; a lead with
            // only positive values still gets bottom 0.
            maxY = 0;
            minY = 0;
            for (int j = 0; j < data[i].length; j++) {
                if (data[i][j] > maxY) {
                    maxY = data[i][j];
                }
                if (data[i][j] < minY) {
                    minY = data[i][j];
                }
            }
            // This local shadows the field and equals ceil((max - min) / 32) cells, so max 500 and
            // min -140 give 20; the field receives the sum over all leads.
            int gridCount = (int) Math.ceil((maxY - minY) / (10f * 32f) * (float)10);
            Log.i("lyj", "-----------max:" + maxY + ", min:" + minY+ ", count:" + gridCount);
            this.gridCount += gridCount;
            leadRange[i][0] = maxY;
            leadRange[i][1] = minY;
        }

        for (int i = 0; i < leadRange.length; i++) {
            float range = (leadRange[i][0] - leadRange[i][1]) * sampleUnit;
            if (range > 20) {
                leadRange[i][0] = leadRange[i][1] + 20 * 32;
            } else if (range < 5) {
                leadRange[i][0] = leadRange[i][1] + 5 * 32;
            }
        }

        viewHeight = getMeasuredHeight();
        maxY = 0;
        // only the chest leads (indices 6..11) add to the total height
        for (int v = 0; v < leadRange.length; v++) {
            if (v < 6) {
                float top = leadRange[v][0];
                float bottom = leadRange[v][1];
            } else {
                maxY += (leadRange[v][0] - leadRange[v][1]) * sampleUnit;
            }
        }

        for (int i = 0; i < scaleSteps.length; i++) {
            if (scaleSteps[i] * maxY <= viewHeight / cellSize ) {
                scale = scaleSteps[i];
                break;
            } else {
                Log.i("lyj","impropriate scale");
            }
        }
        // The same seven-gap split as computeScale, without the 3-cell margin.
        rowSpacing = (viewHeight - maxY * scale * cellSize) / 7;
        Log.i("lyj", "---------height:" + viewHeight + ", bottom:" + maxY + ", scale:" + scale);
    }

    private void drawGrid(Canvas canvas) {
        paint.setColor(gridColor);
        paint.setStyle(Paint.Style.STROKE);

        float ybase = v6X;

        // The calibration pulse is the only drawing here; its left edge is v6X, which is 0, and
        // its baseline sits six cells above the bottom.
        drawCalibration(ybase, getMeasuredHeight()-cellSize * 6, scale, canvas);
        Log.i("lyj", "-----------v1 ybottom:"+ v1Bottom);
    }

    /**
     * Draws a rectangular step: baseline from 1 to 3 cells right of xbase, up 10 * vScale cells,
     * across two cells, back down, then baseline out to 7 cells. With cellSize 10 and vScale 1 the
     * step is 100 px tall, the height of 320 raw units at that scale.
     */
    private void drawCalibration(float xbase, float ybase, float vScale, Canvas canvas) {

        Path calibrate = new Path();
        calibrate.moveTo(xbase + cellSize, ybase);
        calibrate.lineTo(xbase + cellSize * 3, ybase);

        calibrate.lineTo(xbase + cellSize * 3, ybase - cellSize * 10 * vScale);
        calibrate.lineTo(xbase + cellSize * 5, ybase - cellSize * 10 * vScale);
        calibrate.lineTo(xbase + cellSize * 5, ybase);

        calibrate.lineTo(xbase + cellSize * 7, ybase);
        canvas.drawPath(calibrate, paint);
    }

    private void clearCanvas(Canvas canvas) {
        canvas.drawColor(Color.TRANSPARENT);
    }

    /**
     * Places each chest baseline (raw value 0) below the previous one: previous baseline, plus the
     * previous lead's depth below zero, plus rowSpacing, plus this lead's height above zero.
     * Example: cellSize 10, scale 1, rowSpacing 50, V1 top 320 and bottom -160 give v1Y 150; V2
     * top 160 gives 150 + 50 + 320 * 0.3125 = 300.
     */
    private void computeLeadPositions() {
        v1X = 0;
        v1Y = rowSpacing;
        v1Y = v1Y + leadRange[6][0]  * cellSize * sampleUnit * scale;
        v1Spare = 0;
        v2X = 0;
        v2Y = v1Y + rowSpacing;
        v2Y = v2Y + (leadRange[7][0] - leadRange[6][1]) * cellSize * sampleUnit * scale;
        v2Spare = 0;
        v3X = 0;
        v3Y = v2Y + rowSpacing;
        v3Y = v3Y + (leadRange[8][0] - leadRange[7][1]) *  cellSize * sampleUnit * scale;
        v3Spare = 0;
        v4X = 0;
        v4Y = v3Y + rowSpacing;
        v4Y = v4Y + (leadRange[9][0] - leadRange[8][1]) * cellSize * sampleUnit * scale;
        v4Spare = 0;
        v5X = 0;
        v5Y = v4Y + rowSpacing;
        v5Y = v5Y + (leadRange[10][0] - leadRange[9][1]) * cellSize * sampleUnit * scale;
        v5Spare = 0;
        v6X = 0;
        v6Y = v5Y + rowSpacing;
        v6Y = v6Y + (leadRange[11][0] - leadRange[10][1]) * cellSize * sampleUnit * scale;
        v6Spare = 0;
        // Lowest pixel of the V6 trace; bottom / 320 * 10 equals bottom * sampleUnit. Within this
        // class it is only logged.
        v1Bottom = v6Y-(leadRange[11][1]/320f)*10.0f*cellSize*scale;
        Log.i("lyj", "-----------v set Ybottom celibration:"+ v1Bottom);

    }

    /**
     * Each label sits seven cells from the left and three cells above the lowest point of its
     * trace, which is the baseline minus the bottom in pixels. Example: v1Y 150, bottom -160,
     * cellSize 10 and scale 1 give 150 + 50 - 30 = 170. Text height is 3.5 cells.
     */
    public void drawLeadLabels(Canvas canvas) {
        paint.setColor(textColor);
        paint.setTextSize(3.5f * cellSize);
        canvas.drawText("V1", v1X + (int) (7 * cellSize), v1Y - leadRange[6][1] * sampleUnit * cellSize * scale  - (int) (3 * cellSize), paint);
        Log.i("lyj","--------------v1y:"+ (v1Y - (int) (3 * cellSize)));

        canvas.drawText("V2", v2X + (int) (7 * cellSize), v2Y - leadRange[7][1] * sampleUnit * cellSize * scale - (int) (3 * cellSize), paint);
        Log.i("lyj","--------------v1y:"+ (v2Y - (int) (3 * cellSize)));

        canvas.drawText("V3", v3X + (int) (7 * cellSize), v3Y - leadRange[8][1] * sampleUnit * cellSize * scale  - (int) (3 * cellSize), paint);
        Log.i("lyj","--------------v1y:"+ (v3Y - (int) (3 * cellSize)));

        canvas.drawText("V4", v4X + (int) (7 * cellSize), v4Y - leadRange[9][1] * sampleUnit * cellSize * scale  - (int) (3 * cellSize), paint);
        Log.i("lyj","--------------v1y:"+ (v4Y - (int) (3 * cellSize)));

        canvas.drawText("V5", v5X + (int) (7 * cellSize), v5Y - leadRange[10][1] * sampleUnit * cellSize* scale  - (int) (3 * cellSize), paint);
        Log.i("lyj","--------------v1y:"+ (v5Y - (int) (3 * cellSize)));

        canvas.drawText("V6", v6X + (int) (7 * cellSize), v6Y - leadRange[11][1] * sampleUnit * cellSize * scale   - (int) (3 * cellSize), paint);
        Log.i("lyj","--------------v1y:"+ (v6Y - (int) (3 * cellSize)));
    }

}
