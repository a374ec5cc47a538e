/*
 * Draws a live twelve-lead trace display over a grid. appendSamples feeds it blocks of eight raw
 * channels, derives four more leads from them and thins every block with simplifyPath. Calls pass
 * through three phases, set by sampleCount and buffersReady: collection into the Input arrays,
 * then one setup call that measures spans, fits gains and baselines and fills the screen-wide
 * Display arrays, then a wrapping sweep at writeIndex. Segment peaks kept in peakPairs let
 * recalculateLayout re-fit the layout after each sweep. Two float markers steer drawing: gapSample
 * points are bridged, and blankSample points break the line.
 */
package com.symetia.ecg.axd.lib.collect.controls;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

///实时数据展示界面控件
public class Cardiograph12View extends View{


    protected Context context;

    /**
     * Single Paint shared by every draw step. Each step overwrites the color and style it needs,
     * and drawLabels resets it completely, so the call order in onDraw decides which settings
     * later steps inherit.
     */
    protected Paint paint;
    ///心电图波形颜色
    protected int waveColor =  Color.parseColor("#76f112");
    ///大网格颜色
    protected int majorGridColor = Color.parseColor("#1b4200");
    ///小网格颜色
    protected int minorGridColor = Color.parseColor("#092100");
    ///背景色
    protected int backgroundColor = Color.BLACK;
    ///文字颜色
    protected int labelColor = Color.parseColor("#D3D3D3");
    ///网格尺寸
    protected float gridSize = 10;

    /**
     * Gain factors, looked up through gainIndices. A factor multiplies both the vertical scale of
     * a trace and the number of grid rows its band takes in the layout. The fitting loops choose
     * only among the index pairs listed in gainPairs, tried in that order.
     */
    float[] gainTable = new float[]{0.5f, 1.0f, 2.0f, 0.1f};

    /**
     * Index pairs into gainTable: [0] for limb leads, [1] for chest leads.
     */
    int[][] gainPairs = {{2, 2}, {1, 1}, {0, 0}};

    /**
     * [0] selects the gain for leads 0–5 and [1] the gain for leads 6–11. Both start at 0, so
     * until a fitting pass succeeds they point at gainTable[0] = 0.5. A fitting pass that finds no
     * pair that fits leaves them unchanged.
     */
    int[] gainIndices = new int[2];

    /**
     * Extra vertical space in pixels added to each of the leadCount + 1 gaps between bands. It is
     * the leftover grid rows times gridSize, divided by 13. Band k is pushed down by (gridSize +
     * lineOffset) × (k + 1) in computeLeadPositions.
     */
    float lineOffset = 0;

    /**
     * computeLeadPositions sets every one of these x positions to 0. Traces take their x from row
     * 1 of the Display arrays, so these values only place the lead labels.
     */
    float leadIX, leadIIX, leadIIIX, aVRX, aVLX, aVFX, V1X, V2X, V3X, V4X, V5X, V6X, calibrationX;
    /**
     * Baseline y of each lead, where a sample value of 0 is drawn; only computeLeadPositions
     * writes them. Leads 0–5 are scaled with gainIndices[0] and V1–V6 with gainIndices[1], both
     * for these positions and when drawing.
     */
    float leadIY, leadIIY, leadIIIY, aVRY, aVLY, aVFY, V1Y, V2Y, V3Y, V4Y, V5Y, V6Y, calibrationY;
    float leadIBaseX, leadIIBaseX, leadIIIBaseX, aVRBaseX, aVLBaseX, aVFBaseX, V1BaseX, V2BaseX, V3BaseX, V4BaseX, V5BaseX, V6BaseX;
    ///大网格尺寸
    protected float largeGridSize = gridSize * 5;

    /**
     * Samples per incoming block. Every appendSamples call replaces it with buffer[0].length, so
     * the initial 8 matters only before the first call. All cursor steps and simplifyPath end
     * indices within a call use this value.
     */
    private int blockSize = 8;

    private int highlightColor = Color.RED;

    private int calibrationColor = Color.parseColor("#D3D3D3");


    /**
     * Selects one of three footer labels in drawLabels. appendSamples overwrites it on every call,
     * and any value other than 0, 1 or 2 leaves the middle of the footer empty.
     */
    private int filterMode = 2;

    /**
     * Grid rows at gain 1 needed by leads 0–5, summed. Each lead adds ceil(span / 32), written as
     * span / 320 × 10 in the code, where span is its clamped max − min. The sums are built with
     * +=, so recalculateLayout zeroes them first; the one-time setup relies on their initial 0.
     */
    int limbUnits = 0;
    /**
     * Same row sum for leads 6–11. During fitting it is scaled by the second index of a gain pair
     * rather than the first.
     */
    int chestUnits = 0;
    
    /**
     * [lead][0] is the upper value and [lead][1] the lower value of a lead's expected span. At
     * first these are the raw max and min of the collected samples, later averaged segment peaks.
     * After clamping, the span lies between 160 and 640, so at gain 1 a band takes 5 to 20 grid
     * rows (160 / 32 = 5, 640 / 32 = 20).
     */
    float [][] leadRange = new float[12][2];

    private int leadCount = 12;

    /**
     * Extra slots at the end of every Display array that are never drawn. They hold the eight
     * blank markers when the cursor sits at windowSamples, and the spill of a block that crosses
     * the right edge before it is copied back to the start.
     */
    private int paddingSamples = 8;

    /**
     * Marker written into the eight slots just ahead of the write cursor. drawWaveforms tests for
     * it with == and restarts the stroke chain after it, so the newest and oldest parts of the
     * sweep are never joined. Values computed here from short inputs are whole numbers or halves,
     * so they never equal it.
     */
    private float blankSample = 0.1435280f;

    /**
     * Collection threshold for the first phase: blocks are stored while sampleCount is at most
     * 850. With 8-sample blocks the last stored block starts at 848, so 856 samples end up stored.
     * The Input arrays have 100 spare slots for that overrun, which is enough while a block has at
     * most 100 samples.
     */
    private int bufferSize = 850;
    /**
     * Divides gridSize × 25 to give sampleSpacing: 10 × 25 / 500 = 0.5 px per sample. A 50 px
     * major grid cell therefore holds 100 samples.
     */
    private float referenceSpeed = 500;
    /**
     * Maps raw units to pixels: a value v is drawn v × 0.03125 × gain × gridSize px above its
     * baseline. At gain 1 and gridSize 10, v = 320 rises 100 px, or ten grid rows. This matches
     * the span / 32 row count used for layout and the 100 px calibration step.
     */
    private float amplitudeScale = 0.03125f;
    /**
     * Marker for points that are not drawn. simplifyPath writes it over points that lie close to a
     * straight chord, and new Display arrays start filled with it. drawWaveforms skips such points
     * without breaking the line, so the stroke runs straight from the last real point to the next
     * one.
     */
    private float gapSample = 0.3247812f;

    /**
     * Row 0 holds lead values and row 1 their x in pixels (index × sampleSpacing), 950 slots per
     * row. These arrays are written only during collection and copied into the Display arrays
     * once, by the setup call.
     */
    private float [][] leadIInput = new float[2][bufferSize + 100];
    private float [][] leadIIInput = new float[2][bufferSize + 100];
    private float [][] leadIIIInput = new float[2][bufferSize + 100];
    private float [][] aVRInput = new float[2][bufferSize + 100];
    private float [][] aVLInput = new float[2][bufferSize + 100];
    private float [][] aVFInput = new float[2][bufferSize + 100];
    private float [][] V1Input = new float[2][bufferSize + 100];
    private float [][] V2Input = new float[2][bufferSize + 100];
    private float [][] V3Input = new float[2][bufferSize + 100];
    private float [][] V4Input = new float[2][bufferSize + 100];
    private float [][] V5Input = new float[2][bufferSize + 100];
    private float [][] V6Input = new float[2][bufferSize + 100];

    /**
     * Drawing size in pixels, which can differ from the real view size. onSizeChanged replaces
     * widths up to 1000 with 2160 and heights up to 800 with 1080. The setup call sets both again
     * from the measured size, with its own fallbacks. The grid, footer, window length and row
     * budget all derive from these two values.
     */
    float viewWidth;
    float viewHeight;

    /**
     * Horizontal pixels per sample, recomputed in the two-argument constructor to the same 0.5
     * when the fields keep their defaults. It fixes the x row of every Input and Display array. It
     * also sets the x scale inside simplifyPath's distances, where x is in pixels but values are
     * raw units.
     */
    float sampleSpacing = 0.5f;
    /**
     * Grid line counts from the latest drawGrid pass. For a 2160 × 1080 area these are 216 minor
     * columns, 43 major columns and 21 major rows.
     */
    int minorColumnCount;
    int majorColumnCount;
    int majorRowCount;
    int gridRowCount;


    //每个统计段落的采样点数
    private final int segmentLength = 600;


    /**
     * False until the setup call has measured spans, chosen gains, allocated the Display arrays
     * and computed baselines. Until then onDraw draws only the background and grid. Nothing shown
     * here sets it back to false, so the setup runs once.
     */
    private boolean buffersReady;

    /**
     * Total samples received per channel over all calls, increased by blockSize at the end of
     * every appendSamples call. During collection it is also the write offset into the Input
     * arrays; afterwards it only decides which branch runs.
     */
    private int sampleCount;
    /**
     * Cursor into the Display arrays: the slot where the next block starts. The setup call sets it
     * to sampleCount, and afterwards it moves within 0 to windowSamples. A cursor standing exactly
     * at windowSamples sends the next block back to slot 0.
     */
    private int writeIndex;
    /**
     * Screen-wide circular buffer for one lead. Row 0 holds values or markers, and row 1 holds
     * fixed x positions i × sampleSpacing. Its length is windowSamples + paddingSamples, and only
     * the first windowSamples slots are drawn. The arrays are allocated in the setup call, so they
     * are null before it.
     */
    private float[][] leadIDisplay;
    private float[][] leadIIDisplay;
    private float[][] leadIIIDisplay;
    private float[][]  aVRDisplay;
    private float[][]  aVLDisplay;
    private float[][] aVFDisplay;
    private float[][] V1Display;
    private float[][] V2Display;
    private float[][] V3Display;
    private float[][] V4Display;
    private float[][] V5Display;
    private float[][] V6Display;

    /**
     * Number of samples across the drawing width: floor(viewWidth / sampleSpacing), for example
     * 2160 / 0.5 = 4320. It is set once in the setup call; a later change of viewWidth does not
     * resize the Display arrays.
     */
    private int windowSamples;
    /**
     * For each lead, a (max, min) pair per 600-sample segment of the display window: slot 2s holds
     * the max of segment s and slot 2s + 1 its min. The last pair covers a partial segment, and
     * recalculateLayout reads only the pairs before it.
     */
    private float[][] peakPairs;

    /**
     * Reused array for getLocationOnScreen, filled on every frame by drawBackground. screenX and
     * screenY copy its two entries.
     */
    int[] screenLocation;
    int screenX;
    int screenY;

    /**
     * Number of appendSamples calls, written to the log on every call.
     */
    int frameCount;

    float[][] scratchBuffer;

    /**
     * Constructor for creating the view in code. It chains through the attribute constructor, so
     * buffersReady and sampleSpacing are set there for this path too.
     */
    public Cardiograph12View(Context context) {
        this(context, (AttributeSet)null);
        this.context = context;
    }

    /**
     * Layout-inflation constructor. It first runs the three-argument constructor, which creates
     * the Paint and the fixed arrays, and only then sets the sampling fields.
     */
    public Cardiograph12View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
        buffersReady = false;
        sampleSpacing = gridSize * 25 / referenceSpeed;
    }

    /**
     * Creates the shared Paint and the screen-location array. Called on its own, it leaves
     * sampleSpacing at its field default, which is equal to the value the other constructors
     * compute.
     */
    public Cardiograph12View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        this.context = context;

        screenLocation = new int[2];

        scratchBuffer = new float[leadCount][1530];
    }

    /**
     * Paints in a fixed order: background, grid, then labels, traces and the calibration step once
     * buffersReady is set. Later steps draw over earlier ones. Because they share one Paint, each
     * step either sets what it needs or relies on what the previous step left.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        drawBackground(canvas);

        //网格
        drawGrid(canvas);

        // Before the setup call the Display arrays and baselines do not exist yet, so only the
        // background and grid are drawn.
        if (buffersReady) {
            drawLabels(canvas);
            drawWaveforms(canvas);
            drawCalibration(canvas);
        }

        super.onDraw(canvas);
    }

    /**
     * Draw calibration square.
     */
    private void drawCalibration(Canvas canvas) {
        // The step sits at the left edge, with its base 60 px (six grid rows) above the bottom.
        // That keeps it clear of the footer text, whose baseline is 20 px above the bottom.
        float xpos = 0;
        float ypos = viewHeight - gridSize * 6;
        paint.setColor(calibrationColor);
        paint.setStyle(Paint.Style.STROKE);
        // Uses gainIndices[1], the same factor the footer's gain label shows, so the step height
        // matches the scale of leads 6–11.
        drawCalibrationPulse(xpos, ypos, gainTable[gainIndices[1]], canvas);
    }

    /**
     * Draw calibration pulse.
     */

    private void drawCalibrationPulse(float xpos, float ypos, float amplitude, Canvas canvas) {
        // Traces a flat 20 px lead-in, a rectangular step 20 px wide and amplitude × 100 px tall,
        // and a 20 px tail, all starting 10 px right of xpos. At gain 2.0 the step is 200 px,
        // twenty grid rows. It draws with the stroke width and anti-aliasing that drawWaveforms
        // left on the Paint.
        Path calibration = new Path();
        calibration.moveTo(xpos + 10, ypos);
        calibration.lineTo(xpos + 10 + 20, ypos);
        calibration.lineTo(xpos + 10 + 20, ypos - amplitude * 100);
        calibration.lineTo(xpos + 10 + 20 * 2, ypos - amplitude * 100);
        calibration.lineTo(xpos + 10 + 20 * 2, ypos);
        calibration.lineTo(xpos + 10 + 20 * 3, ypos);
        canvas.drawPath(calibration, paint); //画出路径
    }

    /**
     * Initialize view dimensions, with fallbacks for small sizes.
     */

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Widths up to 1000 px become 2160 and heights up to 800 px become 1080, so a small or not
        // yet measured view still gets a full-size drawing area.
        viewWidth = w<=1000 ? 2160: w;
        viewHeight = h<=800? 1080 : h;
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * Draw small and large grid.
     */
    private void drawGrid(Canvas canvas){
        //画垂直线
        minorColumnCount = (int) (viewWidth / gridSize);
        // Minor and major lines share stroke width 2; only the color changes between the two
        // passes. The major pass draws second, so its lines lie on top.
        paint.setColor(minorGridColor);
        paint.setStrokeWidth(2);
        // The inclusive bound draws a line at both ends: for 2160 px, 216 columns give 217 lines,
        // from x = 0 to x = 2160.
        for (int i=0; i<=minorColumnCount; i++) {
            canvas.drawLine(i * gridSize, 0, i * gridSize, viewHeight, paint);
        }
        //画水平线
        int maxGridY = (int)(viewHeight / gridSize);
        for (int i=0; i<=maxGridY; i++) {
            canvas.drawLine(0, i * gridSize, viewWidth, i * gridSize, paint);
        }
        // Recomputed every frame, so a changed gridSize carries over: 10 × 5 gives 50 px major
        // cells.
        largeGridSize = gridSize * 5;
        //画垂直线
        paint.setColor(majorGridColor);
        // Integer truncation of 2160 / 50 gives 43, so the last major vertical line is at 2150 and
        // the rightmost 10 px have only minor lines.
        majorColumnCount = (int)(viewWidth / largeGridSize);
        for (int i=0; i<=majorColumnCount; i++) {
            canvas.drawLine(i * largeGridSize, 0, i * largeGridSize, viewHeight, paint);
        }
        //画水平线

        majorRowCount = (int)(viewHeight / largeGridSize);
        for (int i=0; i<=majorRowCount; i++) {
            canvas.drawLine(0, i * largeGridSize, viewWidth, i * largeGridSize, paint);
        }
    }

    /**
     * Fill whole background with backgroundColor.
     * 更新控件的坐标位置信息
     */
    private void drawBackground(Canvas canvas) {
        // drawColor fills the whole canvas, erasing the previous frame before the grid is drawn.
        canvas.drawColor(backgroundColor);
        // The screen position is refreshed on every frame as a side effect of drawing the
        // background.
        getLocationOnScreen(screenLocation);
        screenX = screenLocation[0];
        screenY = screenLocation[1];
    }

    /**
     * Places the 12 baselines in stacked bands from top to bottom. Band j is ceil(span_j / 32)
     * grid rows tall times its gain, and each band is preceded by a gap of gridSize + lineOffset.
     * A lead's baseline lies max_j / 32 rows (times gain) below its band's top, so its range
     * maximum is drawn exactly at the top edge. Call it only after leadRange, gainIndices and
     * lineOffset are final, since it reads all three.
     */
    private void computeLeadPositions() {
        leadIX = 0;
        // Example with gridSize 10, lineOffset 2, gain 1 and leadRange[0] = {200, −280}: 12 + 200
        // / 320 × 10 × 10 = 74.5. The value 200 is then drawn at 74.5 − 200 × 0.03125 × 10 = 12,
        // the band's top.
        leadIY = gridSize + lineOffset
                + leadRange[0][0] / 320.0F * 10.0F * gridSize * gainTable[gainIndices[0]];
        leadIBaseX = 0;
        leadIIX = 0;
        // Continuing that example with leadRange[1][0] = 100: lead I's span of 480 needs ceil(15)
        // = 15 rows (150 px), so this gives 24 + 150 + 31.25 = 205.25. Lead I's minimum, −280, is
        // drawn at 162, which leaves a 12 px gap before lead II's band starts at 174.
        leadIIY = (gridSize + lineOffset) * 2
                + ((float) Math.ceil((leadRange[0][0] - leadRange[0][1]) / 320.0F * 10.0F) * gridSize
                + leadRange[1][0] / 320.0F * 10.0F * gridSize) * gainTable[gainIndices[0]];
        leadIIBaseX = leadIIX;

        leadIIIX = 0;
        leadIIIY = (gridSize + lineOffset) * 3
                + ((float) Math.ceil((leadRange[0][0] - leadRange[0][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[1][0] - leadRange[1][1]) / 320.0F * 10.0F) * gridSize
                + leadRange[2][0] / 320.0F * 10.0F * gridSize) * gainTable[gainIndices[0]];
        leadIIIBaseX = leadIIIX;

        aVRX = 0;
        aVRY = (gridSize + lineOffset) * 4
                + ((float) Math.ceil((leadRange[0][0] - leadRange[0][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[1][0] - leadRange[1][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[2][0] - leadRange[2][1]) / 320.0F * 10.0F) * gridSize
                + leadRange[3][0] / 320.0F * 10.0F * gridSize) * gainTable[gainIndices[0]];
        aVRBaseX = aVRX;

        aVLX = 0;
        aVLY = (gridSize + lineOffset) * 5
                + ((float) Math.ceil((leadRange[0][0] - leadRange[0][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[1][0] - leadRange[1][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[2][0] - leadRange[2][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[3][0] - leadRange[3][1]) / 320.0F * 10.0F) * gridSize
                + leadRange[4][0] / 320.0F * 10.0F * gridSize) * gainTable[gainIndices[0]];
        aVLBaseX = aVLX;

        aVFX = 0;
        aVFY = (gridSize + lineOffset) * 6
                + ((float) Math.ceil((leadRange[0][0] - leadRange[0][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[1][0] - leadRange[1][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[2][0] - leadRange[2][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[3][0] - leadRange[3][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[4][0] - leadRange[4][1]) / 320.0F * 10.0F) * gridSize
                + leadRange[5][0] / 320.0F * 10.0F * gridSize) * gainTable[gainIndices[0]];
        aVFBaseX = aVFX;


        V1X = 0;
        // From here on the six upper bands are scaled by gainIndices[0], while this lead's own
        // offset and the chest bands before it are scaled by gainIndices[1]. Each part of the
        // stack thus grows with the gain it is drawn at.
        V1Y = (gridSize + lineOffset) * 7
                + ((float) Math.ceil((leadRange[0][0] - leadRange[0][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[1][0] - leadRange[1][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[2][0] - leadRange[2][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[3][0] - leadRange[3][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[4][0] - leadRange[4][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[5][0] - leadRange[5][1]) / 320.0F * 10.0F) * gridSize)
                * gainTable[gainIndices[0]]
                + leadRange[6][0] / 320.0F * 10.0F * gridSize * gainTable[gainIndices[1]];
        V1BaseX = V1X;

        V2X = 0;
        V2Y = (gridSize + lineOffset) * 8
                + ((float) Math.ceil((leadRange[0][0] - leadRange[0][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[1][0] - leadRange[1][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[2][0] - leadRange[2][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[3][0] - leadRange[3][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[4][0] - leadRange[4][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[5][0] - leadRange[5][1]) / 320.0F * 10.0F) * gridSize)
                * gainTable[gainIndices[0]]
                + ((float) Math.ceil((leadRange[6][0] - leadRange[6][1]) / 320.0F * 10.0F) * gridSize
                + leadRange[7][0] / 320.0F * 10.0F * gridSize) * gainTable[gainIndices[1]];
        V2BaseX = V2X;


        V3X = 0;
        V3Y = (gridSize + lineOffset) * 9
                + ((float) Math.ceil((leadRange[0][0] - leadRange[0][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[1][0] - leadRange[1][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[2][0] - leadRange[2][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[3][0] - leadRange[3][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[4][0] - leadRange[4][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[5][0] - leadRange[5][1]) / 320.0F * 10.0F) * gridSize)
                * gainTable[gainIndices[0]]
                + ((float) Math.ceil((leadRange[6][0] - leadRange[6][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[7][0] - leadRange[7][1]) / 320.0F * 10.0F) * gridSize
                + leadRange[8][0] / 320.0F * 10.0F * gridSize) * gainTable[gainIndices[1]];
        V3BaseX = V3X;

        V4X = 0;
        V4Y = (gridSize + lineOffset) * 10
                + ((float) Math.ceil((leadRange[0][0] - leadRange[0][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[1][0] - leadRange[1][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[2][0] - leadRange[2][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[3][0] - leadRange[3][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[4][0] - leadRange[4][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[5][0] - leadRange[5][1]) / 320.0F * 10.0F) * gridSize)
                * gainTable[gainIndices[0]]
                + ((float) Math.ceil((leadRange[6][0] - leadRange[6][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[7][0] - leadRange[7][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[8][0] - leadRange[8][1]) / 320.0F * 10.0F) * gridSize
                + leadRange[9][0] / 320.0F * 10.0F * gridSize) * gainTable[gainIndices[1]];
        V4BaseX = V4X;

        V5X = 0;
        V5Y = (gridSize + lineOffset) * 11
                + ((float) Math.ceil((leadRange[0][0] - leadRange[0][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[1][0] - leadRange[1][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[2][0] - leadRange[2][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[3][0] - leadRange[3][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[4][0] - leadRange[4][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[5][0] - leadRange[5][1]) / 320.0F * 10.0F) * gridSize)
                * gainTable[gainIndices[0]]
                + ((float) Math.ceil((leadRange[6][0] - leadRange[6][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[7][0] - leadRange[7][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[8][0] - leadRange[8][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[9][0] - leadRange[9][1]) / 320.0F * 10.0F) * gridSize
                + leadRange[10][0] / 320.0F * 10.0F * gridSize) * gainTable[gainIndices[1]];
        V5BaseX = V5X;

        V6X = 0;
        V6Y = (gridSize + lineOffset) * 12
                + ((float) Math.ceil((leadRange[0][0] - leadRange[0][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[1][0] - leadRange[1][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[2][0] - leadRange[2][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[3][0] - leadRange[3][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[4][0] - leadRange[4][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[5][0] - leadRange[5][1]) / 320.0F * 10.0F) * gridSize)
                * gainTable[gainIndices[0]]
                + ((float) Math.ceil((leadRange[6][0] - leadRange[6][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[7][0] - leadRange[7][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[8][0] - leadRange[8][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[9][0] - leadRange[9][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[10][0] - leadRange[10][1]) / 320.0F * 10.0F) * gridSize
                + leadRange[11][0] / 320.0F * 10.0F * gridSize) * gainTable[gainIndices[1]];
        V6BaseX = V6X;

        calibrationX = (gridSize + lineOffset) * 6
                + ((float) Math.ceil((leadRange[0][0] - leadRange[0][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[1][0] - leadRange[1][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[2][0] - leadRange[2][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[3][0] - leadRange[3][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[4][0] - leadRange[4][1]) / 320.0F * 10.0F) * gridSize
                + (float) Math.ceil((leadRange[5][0] - leadRange[5][1]) / 320.0F * 10.0F) * gridSize)
                * gainTable[gainIndices[0]];
        calibrationY = V6Y
                - leadRange[11][1] / 320.0F * 10.0F * gridSize * gainTable[gainIndices[1]];
    }


    /**
     * Draw lead labels.
     */
    public void drawLabels(Canvas canvas) {

        // reset() clears everything earlier steps set, including the stroke width 2 from drawGrid,
        // so the text starts from defaults plus the size and color set here. drawWaveforms then
        // sets its own style afterwards.
        paint.reset();
        paint.setColor(labelColor);
        paint.setTextSize(35);
        // Each label is placed 70 px right of the lead's x, which is 0, and 20 px above its
        // baseline, so the text sits above the trace's zero level.
        canvas.drawText("I", leadIX+70, leadIY-20, paint);
        canvas.drawText("II", leadIIX+70, leadIIY-20, paint);
        canvas.drawText("III", leadIIIX+70, leadIIIY-20, paint);
        canvas.drawText("aVR", aVRX+70, aVRY-20, paint);
        canvas.drawText("aVL", aVLX+70, aVLY-20, paint);
        canvas.drawText("aVF", aVFX+70, aVFY-20, paint);
        canvas.drawText("V1", V1X+70, V1Y-20, paint);
        canvas.drawText("V2", V2X+70, V2Y-20, paint);
        canvas.drawText("V3", V3X+70, V3Y-20, paint);
        canvas.drawText("V4", V4X+70, V4Y-20, paint);
        canvas.drawText("V5", V5X+70, V5Y-20, paint);
        canvas.drawText("V6", V6X+70, V6Y-20, paint);

        paint.setTextSize(25);
        paint.setColor(waveColor);
        paint.setStrokeWidth(2);
        paint.setTextAlign(Paint.Align.RIGHT);
        // All three footer texts share one baseline 20 px above the bottom. Right, left and center
        // alignment put them at the right edge, the left edge and the middle.
        canvas.drawText("25mm/s", viewWidth, viewHeight - gridSize * 2, paint);
        paint.setTextAlign(Paint.Align.LEFT);
        // Shows only the gain of leads 6–11, as (int)(gain × 10): 2.0 prints 20, 1.0 prints 10 and
        // 0.5 prints 5.
        canvas.drawText((int)(gainTable[gainIndices[1]] * 10) + "mm/mv", 0, viewHeight - gridSize * 2, paint);

        paint.setTextAlign(Paint.Align.CENTER);

        // filterMode comes straight from the last appendSamples call.
        if(filterMode == 0){
            canvas.drawText("工频|50Hz,基线|0.5Hz|肌电|OFF", viewWidth * 0.5f, viewHeight - gridSize * 2, paint);
        }
        else if (filterMode == 1){
            canvas.drawText("工频|50Hz,基线|0.5Hz|肌电|25Hz", viewWidth * 0.5f, viewHeight - gridSize * 2, paint);
        }
        else if(filterMode == 2){
            canvas.drawText("工频|50Hz,基线|0.5Hz|肌电|35Hz", viewWidth * 0.5f, viewHeight - gridSize * 2, paint);
        }
    }

    /**
     * Thins the samples between two indices in place and keeps both endpoints. If every point lies
     * within 1 of the chord through the endpoints, all inner points are overwritten with
     * gapSample. Otherwise the range is split at the farthest point and both halves are handled
     * recursively. Row 0 is the value and row 1 the x position. The caller must pass end > start,
     * because the distance list below must hold at least one entry; a two-point range returns at
     * once.
     */
    public void simplifyPath(int horizontalStartingPoint, int horizontalEndPoint, float[][] signalValueAppendSplitPoint){

        // A, B and C describe the chord through (x_s, v_s) and (x_e, v_e) as A·x + B·v + C = 0.
        // Each is divided by the chord length, so A² + B² is 1 and the division in the distance
        // formula leaves distances unchanged. The chord length is positive whenever the two x
        // positions differ, as they do for different indices.
        double A = (signalValueAppendSplitPoint[0][horizontalStartingPoint] - signalValueAppendSplitPoint[0][horizontalEndPoint])
                / Math.sqrt(Math.pow(signalValueAppendSplitPoint[0][horizontalStartingPoint] - signalValueAppendSplitPoint[0][horizontalEndPoint], 2)
                + Math.pow(signalValueAppendSplitPoint[1][horizontalStartingPoint] - signalValueAppendSplitPoint[1][horizontalEndPoint], 2));

        double B = (signalValueAppendSplitPoint[1][horizontalEndPoint] - signalValueAppendSplitPoint[1][horizontalStartingPoint])
                / Math.sqrt(Math.pow(signalValueAppendSplitPoint[0][horizontalStartingPoint] - signalValueAppendSplitPoint[0][horizontalEndPoint], 2)
                + Math.pow(signalValueAppendSplitPoint[1][horizontalStartingPoint] - signalValueAppendSplitPoint[1][horizontalEndPoint], 2));

        double C = (signalValueAppendSplitPoint[1][horizontalStartingPoint] * signalValueAppendSplitPoint[0][horizontalEndPoint] - signalValueAppendSplitPoint[1][horizontalEndPoint] * signalValueAppendSplitPoint[0][horizontalStartingPoint])
                / Math.sqrt(Math.pow(signalValueAppendSplitPoint[0][horizontalStartingPoint] - signalValueAppendSplitPoint[0][horizontalEndPoint], 2)
                + Math.pow(signalValueAppendSplitPoint[1][horizontalStartingPoint] - signalValueAppendSplitPoint[1][horizontalEndPoint], 2));

        if (horizontalEndPoint == horizontalStartingPoint + 1){
            return;
        }
        List<Double> distance = new ArrayList<>();

        for(int j = horizontalStartingPoint + 1; j < horizontalEndPoint; j++){
            // Example: x 0, 0.5, 1.0 with values 0, 0.4, 0 gives A = 0, B = 1 and C = 0, so the
            // middle point's distance is 0.4 and it gets hidden. With a middle value of 5 the
            // distance is 5, and the range is split at that point instead.
            distance.add(Math.abs(A * signalValueAppendSplitPoint[1][j] + B * signalValueAppendSplitPoint[0][j] + C)
                    / Math.sqrt(Math.pow(A, 2) + Math.pow(B, 2)));
        }

        double distanceMax = distance.get(0);
        for(int j = 1; j < distance.size(); j++){
            if (distance.get(j) > distanceMax){
                distanceMax = distance.get(j);
            }
        }
        // The threshold compares against a perpendicular distance in mixed units, pixels across
        // and raw units up. A steep chord can therefore leave a point hidden even when its
        // vertical offset is larger than 1.
        if (distanceMax > 1){
            int horizontalMidPoint = 0;
            for (int j = horizontalStartingPoint + 1; j < horizontalEndPoint; j++) {
                double distanceCurrent = Math.abs( A * signalValueAppendSplitPoint[1][j] + B * signalValueAppendSplitPoint[0][j] + C)
                        / Math.sqrt(Math.pow(A, 2) + Math.pow(B, 2));
                // Distances are recomputed with the same expression, so the maximum is matched
                // exactly. On ties the last matching index wins, because later matches overwrite
                // earlier ones.
                if (distanceCurrent == distanceMax){
                    horizontalMidPoint = j;
                }
            }

            // The split point is the end of the left call and the start of the right one. Neither
            // call overwrites its own endpoints, so the split point keeps its value, and the left
            // call's writes stay below it.
            simplifyPath(horizontalStartingPoint, horizontalMidPoint, signalValueAppendSplitPoint);
            simplifyPath(horizontalMidPoint, horizontalEndPoint, signalValueAppendSplitPoint);
        }
        else{
            for(int j = horizontalStartingPoint + 1; j < horizontalEndPoint; j++){
                // Only points strictly inside the range are hidden. The endpoints keep their
                // values, so drawWaveforms joins them with one straight stroke.
                signalValueAppendSplitPoint[0][j] = gapSample;
            }

        }

    }

    public void appendSamples(short[][] buffer, int filterByteVal) {

        // Stored on every call, in any phase, and read by drawLabels.
        filterMode = filterByteVal;

        Log.i("lyj", "------count:" + frameCount++);

        // The block length is read from row 0 on every call. All index arithmetic in this call,
        // such as simplifyPath end indices and cursor steps, uses this value.
        blockSize = buffer[0].length;

        // First phase: store the block in the Input arrays at offset sampleCount, derive indices
        // 2–5 from rows 0 and 1, and thin each stored block. The x row is index × sampleSpacing,
        // the same x that the Display arrays get later.
        if (sampleCount <= bufferSize) {
            for (int channelIndex = 0; channelIndex < leadCount; channelIndex++) {
                switch (channelIndex) {
                    case 0:

                        for (int i = 0; i < buffer[0].length; i++) {
                            leadIInput[0][i + sampleCount] = buffer[channelIndex][i];
                            leadIInput[1][i + sampleCount] = (i + sampleCount)*sampleSpacing;
                        }
                        // Each block is thinned on its own, from its first sample to its last, so
                        // block boundaries keep real values and consecutive blocks join when
                        // drawn.
                        simplifyPath(sampleCount, sampleCount + blockSize -1, leadIInput);
                        break;
                    case 1:

                        for (int i = 0; i < buffer[0].length; i++) {
                            leadIIInput[0][i + sampleCount] = buffer[channelIndex][i];
                            leadIIInput[1][i + sampleCount] = (i + sampleCount)*sampleSpacing;
                        }
                        simplifyPath(sampleCount, sampleCount + blockSize -1, leadIIInput);
                        break;
                    case 2:
                        for (int i = 0; i < buffer[0].length; i++) {
                            // The derived leads combine rows 0 and 1 of the same sample: III = II
                            // − I. With I = 100 and II = 300, III = 200.
                            leadIIIInput[0][i + sampleCount] = buffer[1][i] - buffer[0][i];
                            leadIIIInput[1][i + sampleCount] = (i + sampleCount)*sampleSpacing;
                        }
                        simplifyPath(sampleCount, sampleCount + blockSize -1, leadIIIInput);
                        break;
                    case 3:
                        for (int i = 0; i < buffer[0].length; i++) {
                            // aVR = −(I + II) / 2. With I = 100 and II = 300 it is −200.
                            aVRInput[0][i + sampleCount] = (float) (-0.5*(buffer[1][i] + buffer[0][i]));
                            aVRInput[1][i + sampleCount] = (i + sampleCount)*sampleSpacing;
                        }
                        simplifyPath(sampleCount, sampleCount + blockSize -1, aVRInput);
                        break;
                    case 4:
                        for (int i = 0; i < buffer[0].length; i++) {
                            // aVL = I − II / 2. With I = 100 and II = 300 it is −50.
                            aVLInput[0][i + sampleCount] = (float) (buffer[0][i] - 0.5*buffer[1][i]);
                            aVLInput[1][i + sampleCount] = (i + sampleCount)*sampleSpacing;
                        }
                        simplifyPath(sampleCount, sampleCount + blockSize -1, aVLInput);
                        break;
                    case 5:
                        for (int i = 0; i < buffer[0].length; i++) {
                            // aVF = II − I / 2. With I = 100 and II = 300 it is 250.
                            aVFInput[0][i + sampleCount] = (float) (buffer[1][i] - 0.5*buffer[0][i]);
                            aVFInput[1][i + sampleCount] = (i + sampleCount)*sampleSpacing;
                        }
                        simplifyPath(sampleCount, sampleCount + blockSize -1, aVFInput);
                        break;
                    case 6:
                        for (int i = 0; i < buffer[0].length; i++) {
                            // Indices 6–11 read buffer rows 2–7 directly. The x row here uses
                            // writeIndex, which during collection grows by blockSize in step with
                            // sampleCount from 0, so it gives the same x as the other leads.
                            V1Input[0][i + sampleCount] = buffer[channelIndex - 4][i];
                            V1Input[1][i + sampleCount] = (writeIndex + i)*sampleSpacing;
                        }
                        simplifyPath(sampleCount, sampleCount + blockSize -1, V1Input);
                        break;
                    case 7:
                        for (int i = 0; i < buffer[0].length; i++) {
                            V2Input[0][i + sampleCount] = buffer[channelIndex - 4][i];
                            V2Input[1][i + sampleCount] = (i + sampleCount)*sampleSpacing;
                        }
                        simplifyPath(sampleCount, sampleCount + blockSize -1, V2Input);
                        break;
                    case 8:
                        for (int i = 0; i < buffer[0].length; i++) {
                            V3Input[0][i + sampleCount] = buffer[channelIndex - 4][i];
                            V3Input[1][i + sampleCount] = (i + sampleCount)*sampleSpacing;
                        }
                        simplifyPath(sampleCount, sampleCount + blockSize -1, V3Input);
                        break;
                    case 9:
                        for (int i = 0; i < buffer[0].length; i++) {
                            V4Input[0][i + sampleCount] = buffer[channelIndex - 4][i];
                            V4Input[1][i + sampleCount] = (writeIndex + i)*sampleSpacing;
                        }
                        simplifyPath(sampleCount, sampleCount + blockSize -1, V4Input);
                        break;
                    case 10:
                        for (int i = 0; i < buffer[0].length; i++) {
                            V5Input[0][i + sampleCount] = buffer[channelIndex - 4][i];
                            V5Input[1][i + sampleCount] = (i + sampleCount)*sampleSpacing;
                        }
                        simplifyPath(sampleCount, sampleCount + blockSize -1, V5Input);
                        break;
                    case 11:
                        for (int i = 0; i < buffer[0].length; i++) {
                            V6Input[0][i + sampleCount] = buffer[channelIndex - 4][i];
                            V6Input[1][i + sampleCount] = (i + sampleCount)*sampleSpacing;
                        }
                        simplifyPath(sampleCount, sampleCount + blockSize -1, V6Input);
                        break;
                }
            }

            // Kept equal to sampleCount during collection; the setup call sets it again
            // explicitly.
            writeIndex = writeIndex + blockSize;
        } else if (!buffersReady) {
            // Second phase, run on the first call after collection ends. The block passed in this
            // call is counted in sampleCount but not stored. The call measures each lead's raw max
            // and min, clamps the spans, sums grid rows, fits gains to the view, allocates the
            // Display arrays, copies the collected samples in and seeds peakPairs.
            for (int channelIndex = 0; channelIndex < leadCount; channelIndex++) {
                switch (channelIndex) {
                    case 0:
                        //获取leadIRange数据
                        leadRange[channelIndex][0] = leadIInput[0][0];
                        leadRange[channelIndex][1] = leadIInput[0][0];
                        for (int i = 0; i < bufferSize; i++) {
                            if (leadIInput[0][i] > leadRange[channelIndex][0]) {
                                leadRange[channelIndex][0] = leadIInput[0][i];
                            }
                            if (leadIInput[0][i] < leadRange[channelIndex][1]) {
                                leadRange[channelIndex][1] = leadIInput[0][i];
                            }
                        }
                        break;
                    case 1:
                        //获取leadIIRange数据
                        leadRange[channelIndex][0] = leadIIInput[0][0];
                        leadRange[channelIndex][1] = leadIIInput[0][0];
                        for (int i = 0; i < bufferSize; i++) {
                            if (leadIIInput[0][i] > leadRange[channelIndex][0]) {
                                leadRange[channelIndex][0] = leadIIInput[0][i];
                            }
                            if (leadIIInput[0][i] < leadRange[channelIndex][1]) {
                                leadRange[channelIndex][1] = leadIIInput[0][i];
                            }
                        }
                        break;
                    case 2:
                        //获取leadIIIRange数据
                        leadRange[channelIndex][0] = leadIIIInput[0][0];
                        leadRange[channelIndex][1] = leadIIIInput[0][0];
                        for (int i = 0; i < bufferSize; i++) {
                            if (leadIIIInput[0][i] > leadRange[channelIndex][0]) {
                                leadRange[channelIndex][0] = leadIIIInput[0][i];
                            }
                            if (leadIIIInput[0][i] < leadRange[channelIndex][1]) {
                                leadRange[channelIndex][1] = leadIIIInput[0][i];
                            }
                        }
                        break;
                    case 3:
                        //获取aVRRange数据
                        leadRange[channelIndex][0] = aVRInput[0][0];
                        leadRange[channelIndex][1] = aVRInput[0][0];
                        for (int i = 0; i < bufferSize; i++) {
                            if (aVRInput[0][i] > leadRange[channelIndex][0]) {
                                leadRange[channelIndex][0] = aVRInput[0][i];
                            }
                            if (aVRInput[0][i] < leadRange[channelIndex][1]) {
                                leadRange[channelIndex][1] = aVRInput[0][i];
                            }
                        }
                        break;
                    case 4:
                        //获取aVLRange数据
                        leadRange[channelIndex][0] = aVLInput[0][0];
                        leadRange[channelIndex][1] = aVLInput[0][0];
                        for (int i = 0; i < bufferSize; i++) {
                            if (aVLInput[0][i] > leadRange[channelIndex][0]) {
                                leadRange[channelIndex][0] = aVLInput[0][i];
                            }
                            if (aVLInput[0][i] < leadRange[channelIndex][1]) {
                                leadRange[channelIndex][1] = aVLInput[0][i];
                            }
                        }
                        break;
                    case 5:
                        //获取aVFRange数据
                        leadRange[channelIndex][0] = aVFInput[0][0];
                        leadRange[channelIndex][1] = aVFInput[0][0];
                        for (int i = 0; i < bufferSize; i++) {
                            if (aVFInput[0][i] > leadRange[channelIndex][0]) {
                                leadRange[channelIndex][0] = aVFInput[0][i];
                            }
                            if (aVFInput[0][i] < leadRange[channelIndex][1]) {
                                leadRange[channelIndex][1] = aVFInput[0][i];
                            }
                        }
                        break;
                    case 6:
                        leadRange[channelIndex][0] = V1Input[0][0];
                        leadRange[channelIndex][1] = V1Input[0][0];
                        for (int i = 0; i < bufferSize; i++) {
                            if (V1Input[0][i] > leadRange[channelIndex][0]) {
                                leadRange[channelIndex][0] = V1Input[0][i];
                            }
                            if (V1Input[0][i] < leadRange[channelIndex][1]) {
                                leadRange[channelIndex][1] = V1Input[0][i];
                            }
                        }
                        break;
                    case 7:
                        //获取V2Range数据
                        leadRange[channelIndex][0] = V2Input[0][0];
                        leadRange[channelIndex][1] = V2Input[0][0];
                        for (int i = 0; i < bufferSize; i++) {
                            if (V2Input[0][i] > leadRange[channelIndex][0]) {
                                leadRange[channelIndex][0] = V2Input[0][i];
                            }
                            if (V2Input[0][i] < leadRange[channelIndex][1]) {
                                leadRange[channelIndex][1] = V2Input[0][i];
                            }
                        }
                        break;
                    case 8:
                        //获取V3Range数据
                        leadRange[channelIndex][0] = V3Input[0][0];
                        leadRange[channelIndex][1] = V3Input[0][0];
                        for (int i = 0; i < bufferSize; i++) {
                            if (V3Input[0][i] > leadRange[channelIndex][0]) {
                                leadRange[channelIndex][0] = V3Input[0][i];
                            }
                            if (V3Input[0][i] < leadRange[channelIndex][1]) {
                                leadRange[channelIndex][1] = V3Input[0][i];
                            }
                        }
                        break;
                    case 9:
                        //获取V4Range数据
                        leadRange[channelIndex][0] = V4Input[0][0];
                        leadRange[channelIndex][1] = V4Input[0][0];
                        for (int i = 0; i < bufferSize; i++) {
                            if (V4Input[0][i] > leadRange[channelIndex][0]) {
                                leadRange[channelIndex][0] = V4Input[0][i];
                            }
                            if (V4Input[0][i] < leadRange[channelIndex][1]) {
                                leadRange[channelIndex][1] = V4Input[0][i];
                            }
                        }
                        break;
                    case 10:
                        //获取V5Range数据
                        leadRange[channelIndex][0] = V5Input[0][0];
                        leadRange[channelIndex][1] = V5Input[0][0];
                        for (int i = 0; i < bufferSize; i++) {
                            if (V5Input[0][i] > leadRange[channelIndex][0]) {
                                leadRange[channelIndex][0] = V5Input[0][i];
                            }
                            if (V5Input[0][i] < leadRange[channelIndex][1]) {
                                leadRange[channelIndex][1] = V5Input[0][i];
                            }
                        }
                        break;
                    case 11:
                        //获取V6Range数据
                        leadRange[channelIndex][0] = V6Input[0][0];
                        leadRange[channelIndex][1] = V6Input[0][0];
                        for (int i = 0; i < bufferSize; i++) {
                            if (V6Input[0][i] > leadRange[channelIndex][0]) {
                                leadRange[channelIndex][0] = V6Input[0][i];
                            }
                            if (V6Input[0][i] < leadRange[channelIndex][1]) {
                                leadRange[channelIndex][1] = V6Input[0][i];
                            }
                        }
                        break;
                }

                // Clamp example: max 900 and min −100 give span 1000, so max becomes 540 (span
                // 640). Max 50 and min −20 give span 70, so max becomes 140 (span 160). Only the
                // upper value moves.
                if (leadRange[channelIndex][0] - leadRange[channelIndex][1] > 640.0F) {
                    leadRange[channelIndex][0] = leadRange[channelIndex][1] + 640.0F;
                }
                if (leadRange[channelIndex][0] - leadRange[channelIndex][1] < 160.0F) {
                    leadRange[channelIndex][0] = leadRange[channelIndex][1] + 160.0F;
                }

                // Rows at gain 1 are ceil(span / 32): a span of 480 adds 15, and a span of 500
                // adds ceil(15.625) = 16. Indices 0–5 count towards limbUnits and 6–11 towards
                // chestUnits.
                if (channelIndex < 6) {
                    limbUnits += (int) Math.ceil((leadRange[channelIndex][0] - leadRange[channelIndex][1])
                            / 320.0F * 10.0F);
                } else {
                    chestUnits += (int) Math.ceil((leadRange[channelIndex][0] - leadRange[channelIndex][1])
                            / 320.0F * 10.0F);
                }
            }

            // These fallbacks (width ≤ 800 becomes 1080, height ≤ 800 becomes 1080) replace
            // whatever onSizeChanged stored; the width fallback differs from that method's.
            viewWidth = getMeasuredWidth() <= 800? 1080 : getMeasuredWidth();
            viewHeight = getMeasuredHeight() <= 800? 1080 : getMeasuredHeight();
            gridRowCount = (int)Math.floor(viewHeight / gridSize);
            // Usable rows: all grid rows minus one for each of the 13 gaps. A height of 1080 px
            // gives 108 − 13 = 95.
            int maxGridRows = (int) (Math.floor(viewHeight / gridSize) - (leadCount + 1));

            // Tries the pairs in gainPairs order, largest gain first, and keeps the first whose
            // scaled rows fit. Example: twelve leads of 15 rows each give 90 + 90. Gain 2.0 needs
            // 360 and 1.0 needs 180, both above 95, so 0.5 wins with 90. If no pair fits,
            // gainIndices keeps its earlier values.
            for(int i = 0; i <  gainPairs.length; i++){
                if (limbUnits * gainTable[gainPairs[i][0]] + chestUnits * gainTable[gainPairs[i][1]] <=  maxGridRows) {
                    gainIndices[0] = gainPairs[i][0];
                    gainIndices[1] = gainPairs[i][1];
                    break;
                }
            }

            // Spreads the leftover rows over the 13 gaps: with 95 usable and 90 used, (95 − 90) ×
            // 10 / 13 ≈ 3.85 px extra per gap. If no pair fitted, the difference is negative and
            // the bands move closer together.
            lineOffset = (float) (maxGridRows - (limbUnits * gainTable[gainIndices[0]] + chestUnits * gainTable[gainIndices[1]]))
                    * gridSize / (leadCount + 1);

            // Display slots across the width, for example 2160 / 0.5 = 4320. Any viewWidth above
            // 800 gives at least 1602 slots, more than the samples copied in below.
            windowSamples = (int) Math.floor(viewWidth / sampleSpacing);

            // Each Display array starts fully hidden (gapSample) with fixed x positions. Slots not
            // yet written draw nothing, and their x never needs updating.
            leadIDisplay = new float[2][windowSamples + paddingSamples];
            for(int i = 0; i < leadIDisplay[1].length; i++){
                leadIDisplay[0][i] = gapSample;
                leadIDisplay[1][i] = i * sampleSpacing;
            }

            leadIIDisplay = new float[2][windowSamples + paddingSamples];
            for(int i = 0; i < leadIIDisplay[1].length; i++){
                leadIIDisplay[0][i] = gapSample;
                leadIIDisplay[1][i] = i * sampleSpacing;
            }
            leadIIIDisplay = new float[2][windowSamples + paddingSamples];
            for(int i = 0; i < leadIIIDisplay[1].length; i++){
                leadIIIDisplay[0][i] = gapSample;
                leadIIIDisplay[1][i] = i * sampleSpacing;
            }
            aVRDisplay = new float[2][windowSamples + paddingSamples];
            for(int i = 0; i < aVRDisplay[1].length; i++){
                aVRDisplay[0][i] = gapSample;
                aVRDisplay[1][i] = i * sampleSpacing;
            }
            aVLDisplay = new float[2][windowSamples + paddingSamples];
            for(int i = 0; i < aVLDisplay[1].length; i++){
                aVLDisplay[0][i] = gapSample;
                aVLDisplay[1][i] = i * sampleSpacing;
            }
            aVFDisplay = new float[2][windowSamples + paddingSamples];
            for(int i = 0; i < aVFDisplay[1].length; i++){
                aVFDisplay[0][i] = gapSample;
                aVFDisplay[1][i] = i * sampleSpacing;
            }
            V1Display = new float[2][windowSamples + paddingSamples];
            for(int i = 0; i < V1Display[1].length; i++){
                V1Display[0][i] = gapSample;
                V1Display[1][i] = i * sampleSpacing;
            }

            V2Display = new float[2][windowSamples + paddingSamples];
            for(int i = 0; i < V2Display[1].length; i++){
                V2Display[0][i] = gapSample;
                V2Display[1][i] = i * sampleSpacing;
            }
            V3Display = new float[2][windowSamples + paddingSamples];
            for(int i = 0; i < V3Display[1].length; i++){
                V3Display[0][i] = gapSample;
                V3Display[1][i] = i * sampleSpacing;
            }
            V4Display = new float[2][windowSamples + paddingSamples];
            for(int i = 0; i < V4Display[1].length; i++){
                V4Display[0][i] = gapSample;
                V4Display[1][i] = i * sampleSpacing;
            }
            V5Display = new float[2][windowSamples + paddingSamples];
            for(int i = 0; i < V5Display[1].length; i++){
                V5Display[0][i] = gapSample;
                V5Display[1][i] = i * sampleSpacing;
            }
            V6Display = new float[2][windowSamples + paddingSamples];
            for(int i = 0; i < V6Display[1].length; i++){
                V6Display[0][i] = gapSample;
                V6Display[1][i] = i * sampleSpacing;
            }

            // One (max, min) pair per 600-sample segment, plus one: 4320 slots give floor(7.2 + 1)
            // = 8 pairs, or 16 floats. A 1080 px width gives 2160 slots and 4 pairs.
            peakPairs = new float[leadCount][(int)Math.floor(Math.floor(viewWidth / sampleSpacing) / segmentLength + 1) * 2];


            for (int channelIndex = 0; channelIndex < leadCount; channelIndex++) {
                switch (channelIndex) {
                    case 0:
                        // Copies the collected values, including any gapSample markers that
                        // simplifyPath set, and builds peaks per 600-sample segment. Segment i /
                        // 600 is reseeded at its first index and widened afterwards. With 856
                        // samples this fills segment 0 and part of segment 1; live data later
                        // continues segment 1 without reseeding it.
                        for(int i = 0; i < sampleCount; i++) {
                            leadIDisplay[0][i] = leadIInput[0][i];
                            //每个段落的最大值和最小值存放进peakPairs
                            if( i % segmentLength == 0){
                                peakPairs[channelIndex][i / segmentLength * 2] = leadIInput[0][i];
                                peakPairs[channelIndex][i / segmentLength * 2 + 1] = leadIInput[0][i];
                            }
                            else {
                                if (peakPairs[channelIndex][i / segmentLength * 2] < leadIInput[0][i]) {
                                    peakPairs[channelIndex][i / segmentLength * 2] = leadIInput[0][i];
                                }
                                if (peakPairs[channelIndex][i / segmentLength * 2 + 1] > leadIInput[0][i]) {
                                    peakPairs[channelIndex][i / segmentLength * 2 + 1] = leadIInput[0][i];
                                }
                            }
                        }

                        break;
                    case 1:

                        for(int j = 0; j < sampleCount; j++) {
                            leadIIDisplay[0][j] = leadIIInput[0][j];
                            //每个段落的最大值和最小值存放进peakPairs
                            if( j % segmentLength == 0){
                                peakPairs[channelIndex][j / segmentLength * 2] = leadIIInput[0][j];
                                peakPairs[channelIndex][j / segmentLength * 2 + 1] = leadIIInput[0][j];
                            }
                            else {
                                if (peakPairs[channelIndex][j / segmentLength * 2] < leadIIInput[0][j]) {
                                    peakPairs[channelIndex][j / segmentLength * 2] = leadIIInput[0][j];
                                }
                                if (peakPairs[channelIndex][j / segmentLength * 2 + 1] > leadIIInput[0][j]) {
                                    peakPairs[channelIndex][j / segmentLength * 2 + 1] = leadIIInput[0][j];
                                }
                            }
                        }

                        break;
                    case 2:

                        for(int i = 0; i < sampleCount; i++) {
                            leadIIIDisplay[0][i] = leadIIIInput[0][i];
                            //每个段落的最大值和最小值存放进peakPairs
                            if( i % segmentLength == 0){
                                peakPairs[channelIndex][i / segmentLength * 2] = leadIIIInput[0][i];
                                peakPairs[channelIndex][i / segmentLength * 2 + 1] = leadIIIInput[0][i];
                            }
                            else {
                                if (peakPairs[channelIndex][i / segmentLength * 2] < leadIIIInput[0][i]) {
                                    peakPairs[channelIndex][i / segmentLength * 2] = leadIIIInput[0][i];
                                }
                                if (peakPairs[channelIndex][i / segmentLength * 2 + 1] > leadIIIInput[0][i]) {
                                    peakPairs[channelIndex][i / segmentLength * 2 + 1] = leadIIIInput[0][i];
                                }
                            }
                        }

                        break;
                    case 3:

                        for(int i = 0; i < sampleCount; i++) {
                            aVRDisplay[0][i] = aVRInput[0][i];
                            //每个段落的最大值和最小值存放进peakPairs
                            if( i % segmentLength == 0){
                                peakPairs[channelIndex][i / segmentLength * 2] = aVRInput[0][i];
                                peakPairs[channelIndex][i / segmentLength * 2 + 1] = aVRInput[0][i];
                            }
                            else {
                                if (peakPairs[channelIndex][i / segmentLength * 2] < aVRInput[0][i]) {
                                    peakPairs[channelIndex][i / segmentLength * 2] = aVRInput[0][i];
                                }
                                if (peakPairs[channelIndex][i / segmentLength * 2 + 1] > aVRInput[0][i]) {
                                    peakPairs[channelIndex][i / segmentLength * 2 + 1] = aVRInput[0][i];
                                }
                            }
                        }

                        break;
                    case 4:

                        for(int i = 0; i < sampleCount; i++) {
                            aVLDisplay[0][i] = aVLInput[0][i];
                            //每个段落的最大值和最小值存放进peakPairs
                            if( i % segmentLength == 0){
                                peakPairs[channelIndex][i / segmentLength * 2] = aVLInput[0][i];
                                peakPairs[channelIndex][i / segmentLength * 2 + 1] = aVLInput[0][i];
                            }
                            else {
                                if (peakPairs[channelIndex][i / segmentLength * 2] < aVLInput[0][i]) {
                                    peakPairs[channelIndex][i / segmentLength * 2] = aVLInput[0][i];
                                }
                                if (peakPairs[channelIndex][i / segmentLength * 2 + 1] > aVLInput[0][i]) {
                                    peakPairs[channelIndex][i / segmentLength * 2 + 1] = aVLInput[0][i];
                                }
                            }
                        }


                        break;
                    case 5:

                        for(int i = 0; i < sampleCount; i++) {
                            aVFDisplay[0][i] = aVFInput[0][i];
                            //每个段落的最大值和最小值存放进peakPairs
                            if( i % segmentLength == 0){
                                peakPairs[channelIndex][i / segmentLength * 2] = aVFInput[0][i];
                                peakPairs[channelIndex][i / segmentLength * 2 + 1] = aVFInput[0][i];
                            }
                            else {
                                if (peakPairs[channelIndex][i / segmentLength * 2] < aVFInput[0][i]) {
                                    peakPairs[channelIndex][i / segmentLength * 2] = aVFInput[0][i];
                                }
                                if (peakPairs[channelIndex][i / segmentLength * 2 + 1] > aVFInput[0][i]) {
                                    peakPairs[channelIndex][i / segmentLength * 2 + 1] = aVFInput[0][i];
                                }
                            }
                        }


                        break;
                    case 6:

                        for(int i = 0; i < sampleCount; i++) {
                            V1Display[0][i] = V1Input[0][i];
                            //每个段落的最大值和最小值存放进peakPairs
                            if( i % segmentLength == 0){
                                peakPairs[channelIndex][i / segmentLength * 2] = V1Input[0][i];
                                peakPairs[channelIndex][i / segmentLength * 2 + 1] = V1Input[0][i];
                            }
                            else {
                                if (peakPairs[channelIndex][i / segmentLength * 2] < V1Input[0][i]) {
                                    peakPairs[channelIndex][i / segmentLength * 2] = V1Input[0][i];
                                }
                                if (peakPairs[channelIndex][i / segmentLength * 2 + 1] > V1Input[0][i]) {
                                    peakPairs[channelIndex][i / segmentLength * 2 + 1] = V1Input[0][i];
                                }
                            }
                        }

                        break;
                    case 7:
                        for(int i = 0; i < sampleCount; i++) {
                            V2Display[0][i] = V2Input[0][i];
                            //每个段落的最大值和最小值存放进peakPairs
                            if( i % segmentLength == 0){
                                peakPairs[channelIndex][i / segmentLength * 2] = V2Input[0][i];
                                peakPairs[channelIndex][i / segmentLength * 2 + 1] = V2Input[0][i];
                            }
                            else {
                                if (peakPairs[channelIndex][i / segmentLength * 2] < V2Input[0][i]) {
                                    peakPairs[channelIndex][i / segmentLength * 2] = V2Input[0][i];
                                }
                                if (peakPairs[channelIndex][i / segmentLength * 2 + 1] > V2Input[0][i]) {
                                    peakPairs[channelIndex][i / segmentLength * 2 + 1] = V2Input[0][i];
                                }
                            }
                        }

                        break;
                    case 8:
                        for(int i = 0; i < sampleCount; i++) {
                            V3Display[0][i] = V3Input[0][i];
                            //每个段落的最大值和最小值存放进peakPairs
                            if( i % segmentLength == 0){
                                peakPairs[channelIndex][i / segmentLength * 2] = V3Input[0][i];
                                peakPairs[channelIndex][i / segmentLength * 2 + 1] = V3Input[0][i];
                            }
                            else {
                                if (peakPairs[channelIndex][i / segmentLength * 2] < V3Input[0][i]) {
                                    peakPairs[channelIndex][i / segmentLength * 2] = V3Input[0][i];
                                }
                                if (peakPairs[channelIndex][i / segmentLength * 2 + 1] > V3Input[0][i]) {
                                    peakPairs[channelIndex][i / segmentLength * 2 + 1] = V3Input[0][i];
                                }
                            }
                        }

                        break;
                    case 9:
                        for(int i = 0; i < sampleCount; i++) {
                            V4Display[0][i] = V4Input[0][i];
                            //每个段落的最大值和最小值存放进peakPairs
                            if( i % segmentLength == 0){
                                peakPairs[channelIndex][i / segmentLength * 2] = V4Input[0][i];
                                peakPairs[channelIndex][i / segmentLength * 2 + 1] = V4Input[0][i];
                            }
                            else {
                                if (peakPairs[channelIndex][i / segmentLength * 2] < V4Input[0][i]) {
                                    peakPairs[channelIndex][i / segmentLength * 2] = V4Input[0][i];
                                }
                                if (peakPairs[channelIndex][i / segmentLength * 2 + 1] > V4Input[0][i]) {
                                    peakPairs[channelIndex][i / segmentLength * 2 + 1] = V4Input[0][i];
                                }
                            }
                        }

                        break;
                    case 10:
                        for(int i = 0; i < sampleCount; i++) {
                            V5Display[0][i] = V5Input[0][i];
                            //每个段落的最大值和最小值存放进peakPairs
                            if( i % segmentLength == 0){
                                peakPairs[channelIndex][i / segmentLength * 2] = V5Input[0][i];
                                peakPairs[channelIndex][i / segmentLength * 2 + 1] = V5Input[0][i];
                            }
                            else {
                                if (peakPairs[channelIndex][i / segmentLength * 2] < V5Input[0][i]) {
                                    peakPairs[channelIndex][i / segmentLength * 2] = V5Input[0][i];
                                }
                                if (peakPairs[channelIndex][i / segmentLength * 2 + 1] > V5Input[0][i]) {
                                    peakPairs[channelIndex][i / segmentLength * 2 + 1] = V5Input[0][i];
                                }
                            }
                        }

                        break;
                    case 11:

                        for(int i = 0; i < sampleCount; i++) {
                            V6Display[0][i] = V6Input[0][i];
                            //每个段落的最大值和最小值存放进peakPairs
                            if( i % segmentLength == 0){
                                peakPairs[channelIndex][i / segmentLength * 2] = V6Input[0][i];
                                peakPairs[channelIndex][i / segmentLength * 2 + 1] = V6Input[0][i];
                            }
                            else {
                                if (peakPairs[channelIndex][i / segmentLength * 2] < V6Input[0][i]) {
                                    peakPairs[channelIndex][i / segmentLength * 2] = V6Input[0][i];
                                }
                                if (peakPairs[channelIndex][i / segmentLength * 2 + 1] > V6Input[0][i]) {
                                    peakPairs[channelIndex][i / segmentLength * 2 + 1] = V6Input[0][i];
                                }
                            }
                        }

                        break;
                }
            }

            // Baselines need leadRange, gainIndices and lineOffset from above, so this runs last,
            // just before drawing is enabled.
            computeLeadPositions();
            buffersReady = true;

            // Live data continues right after the copied samples, for example at slot 856 with
            // 8-sample blocks. sampleCount still holds the count from before this call's
            // increment.
            writeIndex = sampleCount;

        } else {
            // Third phase: write each block into the Display arrays at writeIndex. This first case
            // is a cursor standing exactly at windowSamples, for example reaching 4320 in steps of
            // 8, so the block starts over at slot 0.
            if (writeIndex == leadIDisplay[0].length - paddingSamples) {
                writeIndex = 0;
                // The block also updates peakPairs, reseeding segment 0.
                updatePeakPairs(buffer, writeIndex);
                for (int channelIndex = 0; channelIndex < leadCount; channelIndex++) {
                    switch (channelIndex) {
                        case 0:
                            for (int i = 0; i < buffer[0].length; i++) {
                                leadIDisplay[0][writeIndex + i] = buffer[channelIndex][i];
                            }

                            // Each lead is thinned right after its values are written, over the
                            // same slot range.
                            simplifyPath(writeIndex, writeIndex + blockSize -1, leadIDisplay);

                            break;
                        case 1:

                            for (int i = 0; i < buffer[0].length; i++) {
                                leadIIDisplay[0][writeIndex + i] = buffer[channelIndex][i];
                            }

                            simplifyPath(writeIndex, writeIndex + blockSize -1, leadIIDisplay);

                            break;
                        case 2:
                            for (int i = 0; i < buffer[0].length; i++) {
                                leadIIIDisplay[0][writeIndex + i] = buffer[1][i] - buffer[0][i];
                            }

                            simplifyPath(writeIndex, writeIndex + blockSize -1, leadIIIDisplay);

                            break;
                        case 3:
                            for (int i = 0; i < buffer[0].length; i++) {
                                aVRDisplay[0][writeIndex + i] = (float) (-0.5*(buffer[1][i] + buffer[0][i]));

                            }

                            simplifyPath(writeIndex, writeIndex + blockSize -1, aVRDisplay);

                            break;
                        case 4:
                            for (int i = 0; i < buffer[0].length; i++) {
                                aVLDisplay[0][writeIndex + i] = (float) (buffer[0][i] - 0.5*buffer[1][i]);
                            }

                            simplifyPath(writeIndex, writeIndex + blockSize -1, aVLDisplay);

                            break;
                        case 5:
                            for (int i = 0; i < buffer[0].length; i++) {
                                aVFDisplay[0][writeIndex + i] = (float) (buffer[1][i] - 0.5*buffer[0][i]);
                            }

                            simplifyPath(writeIndex, writeIndex + blockSize -1, aVFDisplay);

                            break;
                        case 6:
                            for (int i = 0; i < buffer[0].length; i++) {
                                V1Display[0][writeIndex + i] = buffer[channelIndex - 4][i];
                            }

                            simplifyPath(writeIndex, writeIndex + blockSize -1, V1Display);

                            break;
                        case 7:
                            for (int i = 0; i < buffer[0].length; i++) {
                                V2Display[0][writeIndex + i] = buffer[channelIndex - 4][i];
                            }

                            simplifyPath(writeIndex, writeIndex + blockSize -1, V2Display);

                            break;
                        case 8:
                            for (int i = 0; i < buffer[0].length; i++) {
                                V3Display[0][writeIndex + i] = buffer[channelIndex - 4][i];
                            }

                            simplifyPath(writeIndex, writeIndex + blockSize -1, V3Display);

                            break;
                        case 9:
                            for (int i = 0; i < buffer[0].length; i++) {
                                V4Display[0][writeIndex + i] = buffer[channelIndex - 4][i];
                            }

                            simplifyPath(writeIndex, writeIndex + blockSize -1, V4Display);

                            break;
                        case 10:
                            for (int i = 0; i < buffer[0].length; i++) {
                                V5Display[0][writeIndex + i] = buffer[channelIndex - 4][i];
                            }

                            simplifyPath(writeIndex, writeIndex + blockSize -1, V5Display);

                            break;
                        case 11:
                            for (int i = 0; i < buffer[0].length; i++) {
                                V6Display[0][writeIndex + i] = buffer[channelIndex - 4][i];
                            }

                            simplifyPath(writeIndex, writeIndex + blockSize -1, V6Display);

                            break;
                    }
                }

                writeIndex += blockSize;
                // Each completed sweep re-derives spans, gains and baselines from peakPairs, so
                // the layout can change once per pass across the screen.
                recalculateLayout();
                Log.i("lyj","----recalculate location 1");
            } else if (writeIndex > leadIDisplay[0].length - blockSize - paddingSamples){

                // This case is a block that crosses the right edge: writeIndex is above
                // windowSamples − blockSize but below windowSamples. The block is written
                // contiguously, spilling into the padding slots, and the spilled part is then
                // copied to the start.
                for (int channelIndex = 0; channelIndex < leadCount; channelIndex++) {
                    switch (channelIndex) {
                        case 0:
                            for (int i = 0; i < buffer[0].length; i++) {
                                leadIDisplay[0][writeIndex + i] = buffer[channelIndex][i];
                            }
                            simplifyPath(writeIndex, writeIndex + blockSize -1, leadIDisplay);


                            // Example with windowSamples 4320, blockSize 8 and writeIndex 4316:
                            // slots 4316–4323 are written, then 4320–4323 are copied to 0–3. The
                            // copy runs after simplifyPath, so any markers it set travel with the
                            // values. The spill, at most blockSize − 1 slots, has to fit in the 8
                            // padding slots.
                            for (int i = leadIDisplay[0].length - paddingSamples; i < writeIndex + blockSize; i++) {
                                leadIDisplay[0][i % (leadIDisplay[0].length - paddingSamples)] = leadIDisplay[0][i];

                            }

                            break;
                        case 1:

                            for (int i = 0; i < buffer[0].length; i++) {
                                leadIIDisplay[0][writeIndex + i] = buffer[channelIndex][i];
                            }
                            simplifyPath(writeIndex, writeIndex + blockSize -1, leadIIDisplay);


                            for (int i = leadIIDisplay[0].length - paddingSamples; i < writeIndex + blockSize; i++) {
                                leadIIDisplay[0][i % (leadIIDisplay[0].length - paddingSamples)] = leadIIDisplay[0][i];
                            }

                            break;
                        case 2:
                            for (int i = 0; i < buffer[0].length; i++) {
                                leadIIIDisplay[0][writeIndex + i] = buffer[1][i] - buffer[0][i];
                            }
                            simplifyPath(writeIndex, writeIndex + blockSize -1, leadIIIDisplay);


                            for (int i = leadIIIDisplay[0].length - paddingSamples; i < writeIndex + blockSize; i++) {
                                leadIIIDisplay[0][i % (leadIIIDisplay[0].length - paddingSamples)] = leadIIIDisplay[0][i];
                            }

                            break;
                        case 3:
                            for (int i = 0; i < buffer[0].length; i++) {
                                aVRDisplay[0][writeIndex + i] = (float) (-0.5*(buffer[1][i] + buffer[0][i]));
                            }
                            simplifyPath(writeIndex, writeIndex + blockSize -1, aVRDisplay);


                            for (int i = aVRDisplay[0].length - paddingSamples; i < writeIndex + blockSize; i++) {
                                aVRDisplay[0][i % (aVRDisplay[0].length - paddingSamples)] = aVRDisplay[0][i];
                            }

                            break;
                        case 4:
                            for (int i = 0; i < buffer[0].length; i++) {
                                aVLDisplay[0][writeIndex + i] = (float) (buffer[0][i] - 0.5*buffer[1][i]);
                            }
                            simplifyPath(writeIndex, writeIndex + blockSize -1, aVLDisplay);


                            for (int i = aVLDisplay[0].length - paddingSamples; i < writeIndex + blockSize; i++) {
                                aVLDisplay[0][i % (aVLDisplay[0].length - paddingSamples)] = aVLDisplay[0][i];
                            }

                            break;
                        case 5:
                            for (int i = 0; i < buffer[0].length; i++) {
                                aVFDisplay[0][writeIndex + i] = (float) (buffer[1][i] - 0.5*buffer[0][i]);
                            }
                            simplifyPath(writeIndex, writeIndex + blockSize -1, aVFDisplay);


                            for (int i = aVFDisplay[0].length - paddingSamples; i < writeIndex + blockSize; i++) {
                                aVFDisplay[0][i % (aVFDisplay[0].length - paddingSamples)] = aVFDisplay[0][i];

                            }

                            break;
                        case 6:
                            for (int i = 0; i < buffer[0].length; i++) {
                                V1Display[0][writeIndex + i] = buffer[channelIndex - 4][i];
                            }
                            simplifyPath(writeIndex, writeIndex + blockSize -1, V1Display);


                            for (int i = V1Display[0].length - paddingSamples; i < writeIndex + blockSize; i++) {
                                V1Display[0][i % (V1Display[0].length - paddingSamples)] = V1Display[0][i];
                            }

                            break;
                        case 7:
                            for (int i = 0; i < buffer[0].length; i++) {
                                V2Display[0][writeIndex + i] = buffer[channelIndex - 4][i];
                            }
                            simplifyPath(writeIndex, writeIndex + blockSize -1, V2Display);


                            for (int i = V2Display[0].length - paddingSamples; i < writeIndex + blockSize; i++) {
                                V2Display[0][i % (V2Display[0].length - paddingSamples)] = V2Display[0][i];
                            }

                            break;
                        case 8:
                            for (int i = 0; i < buffer[0].length; i++) {
                                V3Display[0][writeIndex + i] = buffer[channelIndex - 4][i];
                            }
                            simplifyPath(writeIndex, writeIndex + blockSize -1, V3Display);


                            for (int i = V3Display[0].length - paddingSamples; i < writeIndex + blockSize; i++) {
                                V3Display[0][i % (V3Display[0].length - paddingSamples)] = V3Display[0][i];
                            }

                            break;
                        case 9:
                            for (int i = 0; i < buffer[0].length; i++) {
                                V4Display[0][writeIndex + i] = buffer[channelIndex - 4][i];
                            }
                            simplifyPath(writeIndex, writeIndex + blockSize -1, V4Display);


                            for (int i = V4Display[0].length - paddingSamples; i < writeIndex + blockSize; i++) {
                                V4Display[0][i % (V4Display[0].length - paddingSamples)] = V4Display[0][i];
                            }

                            break;
                        case 10:
                            for (int i = 0; i < buffer[0].length; i++) {
                                V5Display[0][writeIndex + i] = buffer[channelIndex - 4][i];
                            }
                            simplifyPath(writeIndex, writeIndex + blockSize -1, V5Display);


                            for (int i = V5Display[0].length - paddingSamples; i < writeIndex + blockSize; i++) {
                                V5Display[0][i % (V5Display[0].length - paddingSamples)] = V5Display[0][i];
                            }

                            break;
                        case 11:
                            for (int i = 0; i < buffer[0].length; i++) {
                                V6Display[0][writeIndex + i] = buffer[channelIndex - 4][i];
                            }
                            simplifyPath(writeIndex, writeIndex + blockSize -1, V6Display);


                            for (int i = V6Display[0].length - paddingSamples; i < writeIndex + blockSize; i++) {
                                V6Display[0][i % (V6Display[0].length - paddingSamples)] = V6Display[0][i];
                            }

                            break;
                    }
                }
                updatePeakPairs(buffer, writeIndex);
                // The modulo gives the cursor position just after the wrapped part.
                writeIndex = (writeIndex + blockSize) % (leadIDisplay[0].length - paddingSamples);
                // The layout is re-fitted here too, because the sweep has just passed the right
                // edge.
                recalculateLayout();
                Log.i("lyj","----recalculate location 2");
            } else {
                // Ordinary case: the block fits before windowSamples. Values are written and
                // peakPairs updated inline, with the same reseed-at-segment-start rule as
                // updatePeakPairs but without wrapping.
                for (int channelIndex = 0; channelIndex < leadCount; channelIndex++) {
                    switch (channelIndex) {
                        case 0:
                            for (int i = 0; i < buffer[0].length; i++) {
                                leadIDisplay[0][i + writeIndex] = buffer[channelIndex][i];
                                // At the first slot of a segment, that segment's old pair is
                                // discarded. For example, writing slot 1200 restarts pair 2 (slots
                                // 4 and 5) from this value.
                                if ((i + writeIndex) % segmentLength == 0) {
                                    //新段落开始，重置峰值
                                    peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2] = buffer[channelIndex][i];
                                    peakPairs[channelIndex][(writeIndex+i) / segmentLength * 2 + 1] = buffer[channelIndex][i];
                                } else {
                                    if (peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2] < buffer[channelIndex][i]) {
                                        peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2] = buffer[channelIndex][i];
                                    }
                                    if (peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2 + 1] > buffer[channelIndex][i]) {
                                        peakPairs[channelIndex][(writeIndex+i) / segmentLength * 2 + 1] = buffer[channelIndex][i];
                                    }

                                }
                            }
                            // Thinning runs after the values and peaks are updated, so peakPairs
                            // sees the raw block values rather than markers.
                            simplifyPath(writeIndex, writeIndex + blockSize -1, leadIDisplay);


                            break;
                        case 1:
                            for (int i = 0; i < buffer[0].length; i++) {
                                leadIIDisplay[0][i + writeIndex] = buffer[channelIndex][i];
                                if ((i + writeIndex) % segmentLength == 0) {
                                    //新段落开始，重置峰值
                                    peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2] = buffer[channelIndex][i];
                                    peakPairs[channelIndex][(writeIndex+i) / segmentLength * 2 + 1] = buffer[channelIndex][i];
                                } else {
                                    if (peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2] < buffer[channelIndex][i]) {
                                        peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2] = buffer[channelIndex][i];
                                    }
                                    if (peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2 + 1] > buffer[channelIndex][i]) {
                                        peakPairs[channelIndex][(writeIndex+i) / segmentLength * 2 + 1] = buffer[channelIndex][i];
                                    }
                                }
                            }
                            simplifyPath(writeIndex, writeIndex + blockSize -1, leadIIDisplay);


                            break;
                        case 2:
                            for (int i = 0; i < buffer[0].length; i++) {
                                leadIIIDisplay[0][i + writeIndex] = buffer[1][i] - buffer[0][i];
                                if ((i + writeIndex) % segmentLength == 0) {
                                    //新段落开始，重置峰值
                                    peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2] = buffer[1][i] - buffer[0][i];
                                    peakPairs[channelIndex][(writeIndex+i) / segmentLength * 2 + 1] = buffer[1][i] - buffer[0][i];
                                } else {
                                    if (peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2] < (buffer[1][i] - buffer[0][i])) {
                                        peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2] = (buffer[1][i] - buffer[0][i]);
                                    }
                                    if (peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2 + 1] > (buffer[1][i] - buffer[0][i])) {
                                        peakPairs[channelIndex][(writeIndex+i) / segmentLength * 2 + 1] = (buffer[1][i] - buffer[0][i]);
                                    }
                                }
                            }
                            simplifyPath(writeIndex, writeIndex + blockSize -1, leadIIIDisplay);


                            break;
                        case 3:
                            for (int i = 0; i < buffer[0].length; i++) {
                                aVRDisplay[0][i + writeIndex] = (float) (-0.5*(buffer[1][i] + buffer[0][i]));
                                if ((i + writeIndex) % segmentLength == 0) {
                                    //新段落开始，重置峰值
                                    peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2] = (float) (-0.5*(buffer[1][i] + buffer[0][i]));
                                    peakPairs[channelIndex][(writeIndex+i) / segmentLength * 2 + 1] = (float) (-0.5*(buffer[1][i] + buffer[0][i]));
                                } else {
                                    if (peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2] < (float) (-0.5*(buffer[1][i] + buffer[0][i]))) {
                                        peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2] = (float) (-0.5*(buffer[1][i] + buffer[0][i]));
                                    }
                                    if (peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2 + 1] > (float) (-0.5*(buffer[1][i] + buffer[0][i]))) {
                                        peakPairs[channelIndex][(writeIndex+i) / segmentLength * 2 + 1] = (float) (-0.5*(buffer[1][i] + buffer[0][i]));
                                    }
                                }
                            }
                            simplifyPath(writeIndex, writeIndex + blockSize -1, aVRDisplay);


                            break;
                        case 4:
                            for (int i = 0; i < buffer[0].length; i++) {
                                aVLDisplay[0][i + writeIndex] = (float) (buffer[0][i] - 0.5*buffer[1][i]);
                                if ((i + writeIndex) % segmentLength == 0) {
                                    //新段落开始，重置峰值
                                    peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2] = (float) (buffer[0][i] - 0.5*buffer[1][i]);
                                    peakPairs[channelIndex][(writeIndex+i) / segmentLength * 2 + 1] = (float) (buffer[0][i] - 0.5*buffer[1][i]);
                                } else {
                                    if (peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2] < (float) (buffer[0][i] - 0.5*buffer[1][i])) {
                                        peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2] = (float) (buffer[0][i] - 0.5*buffer[1][i]);
                                    }
                                    if (peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2 + 1] > (float) (buffer[0][i] - 0.5*buffer[1][i])) {
                                        peakPairs[channelIndex][(writeIndex+i) / segmentLength * 2 + 1] = (float) (buffer[0][i] - 0.5*buffer[1][i]);
                                    }
                                }
                            }
                            simplifyPath(writeIndex, writeIndex + blockSize -1, aVLDisplay);


                            break;
                        case 5:
                            for (int i = 0; i < buffer[0].length; i++) {
                                aVFDisplay[0][i + writeIndex] = (float) (buffer[1][i] - 0.5*buffer[0][i]);
                                if ((i + writeIndex) % segmentLength == 0) {
                                    //新段落开始，重置峰值
                                    peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2] = (float) (buffer[1][i] - 0.5*buffer[0][i]);
                                    peakPairs[channelIndex][(writeIndex+i) / segmentLength * 2 + 1] = (float) (buffer[1][i] - 0.5*buffer[0][i]);
                                } else {
                                    if (peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2] < (float) (buffer[1][i] - 0.5*buffer[0][i])) {
                                        peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2] = (float) (buffer[1][i] - 0.5*buffer[0][i]);
                                    }
                                    if (peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2 + 1] > (float) (buffer[1][i] - 0.5*buffer[0][i])) {
                                        peakPairs[channelIndex][(writeIndex+i) / segmentLength * 2 + 1] = (float) (buffer[1][i] - 0.5*buffer[0][i]);
                                    }
                                }
                            }
                            simplifyPath(writeIndex, writeIndex + blockSize -1, aVFDisplay);


                            break;
                        case 6:
                            for (int i = 0; i < buffer[0].length; i++) {
                                V1Display[0][i + writeIndex] = buffer[channelIndex - 4][i];
                                if ((i + writeIndex) % segmentLength == 0) {
                                    //新段落开始，重置峰值
                                    peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2] = buffer[channelIndex - 4][i];
                                    peakPairs[channelIndex][(writeIndex+i) / segmentLength * 2 + 1] = buffer[channelIndex - 4][i];
                                } else {
                                    if (peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2] < buffer[channelIndex - 4][i]) {
                                        peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2] = buffer[channelIndex - 4][i];
                                    }
                                    if (peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2 + 1] > buffer[channelIndex - 4][i]) {
                                        peakPairs[channelIndex][(writeIndex+i) / segmentLength * 2 + 1] = buffer[channelIndex - 4][i];
                                    }
                                }
                            }
                            simplifyPath(writeIndex, writeIndex + blockSize -1, V1Display);


                            break;
                        case 7:
                            for (int i = 0; i < buffer[0].length; i++) {
                                V2Display[0][i + writeIndex] = buffer[channelIndex - 4][i];
                                if ((i + writeIndex) % segmentLength == 0) {
                                    //新段落开始，重置峰值
                                    peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2] = buffer[channelIndex - 4][i];
                                    peakPairs[channelIndex][(writeIndex + i) / segmentLength * 2 + 1] = buffer[channelIndex - 4][i];
                                } else {
                                    if (peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2] < buffer[channelIndex - 4][i]) {
                                        peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2] = buffer[channelIndex - 4][i];
                                    }
                                    if (peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2 + 1] > buffer[channelIndex - 4][i]) {
                                        peakPairs[channelIndex][(writeIndex+i) / segmentLength * 2 + 1] = buffer[channelIndex - 4][i];
                                    }
                                }
                            }
                            simplifyPath(writeIndex, writeIndex + blockSize -1, V2Display);


                            break;
                        case 8:
                            for (int i = 0; i < buffer[0].length; i++) {
                                V3Display[0][i + writeIndex] = buffer[channelIndex - 4][i];
                                if ((i + writeIndex) % segmentLength == 0) {
                                    //新段落开始，重置峰值
                                    peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2] = buffer[channelIndex - 4][i];
                                    peakPairs[channelIndex][(writeIndex+i) / segmentLength * 2 + 1] = buffer[channelIndex - 4][i];
                                } else {
                                    if (peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2] < buffer[channelIndex - 4][i]) {
                                        peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2] = buffer[channelIndex - 4][i];
                                    }
                                    if (peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2 + 1] > buffer[channelIndex - 4][i]) {
                                        peakPairs[channelIndex][(writeIndex+i) / segmentLength * 2 + 1] = buffer[channelIndex - 4][i];
                                    }
                                }
                            }
                            simplifyPath(writeIndex, writeIndex + blockSize -1, V3Display);


                            break;
                        case 9:
                            for (int i = 0; i < buffer[0].length; i++) {
                                V4Display[0][i + writeIndex] = buffer[channelIndex - 4][i];
                                if ((i + writeIndex) % segmentLength == 0) {
                                    //新段落开始，重置峰值
                                    peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2] = buffer[channelIndex - 4][i];
                                    peakPairs[channelIndex][(writeIndex+i) / segmentLength * 2 + 1] = buffer[channelIndex - 4][i];
                                } else {
                                    if (peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2] < buffer[channelIndex - 4][i]) {
                                        peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2] = buffer[channelIndex - 4][i];
                                    }
                                    if (peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2 + 1] > buffer[channelIndex - 4][i]) {
                                        peakPairs[channelIndex][(writeIndex+i) / segmentLength * 2 + 1] = buffer[channelIndex - 4][i];
                                    }
                                }
                            }
                            simplifyPath(writeIndex, writeIndex + blockSize -1, V4Display);


                            break;
                        case 10:
                            for (int i = 0; i < buffer[0].length; i++) {
                                V5Display[0][i + writeIndex] = buffer[channelIndex - 4][i];
                                if ((i + writeIndex) % segmentLength == 0) {
                                    //新段落开始，重置峰值
                                    peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2] = buffer[channelIndex - 4][i];
                                    peakPairs[channelIndex][(writeIndex+i) / segmentLength * 2 + 1] = buffer[channelIndex - 4][i];
                                } else {
                                    if (peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2] < buffer[channelIndex - 4][i]) {
                                        peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2] = buffer[channelIndex - 4][i];
                                    }
                                    if (peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2 + 1] > buffer[channelIndex - 4][i]) {
                                        peakPairs[channelIndex][(writeIndex+i) / segmentLength * 2 + 1] = buffer[channelIndex - 4][i];
                                    }
                                }
                            }
                            simplifyPath(writeIndex, writeIndex + blockSize -1, V5Display);


                            break;
                        case 11:
                            for (int i = 0; i < buffer[0].length; i++) {
                                V6Display[0][i + writeIndex] = buffer[channelIndex - 4][i];
                                if ((i + writeIndex) % segmentLength == 0) {
                                    //新段落开始，重置峰值
                                    peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2] = buffer[channelIndex - 4][i];
                                    peakPairs[channelIndex][(writeIndex+i) / segmentLength * 2 + 1] = buffer[channelIndex - 4][i];
                                } else {
                                    if (peakPairs[channelIndex][(i + writeIndex)/ segmentLength * 2] < buffer[channelIndex - 4][i]) {
                                        peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2] = buffer[channelIndex - 4][i];
                                    }
                                    if (peakPairs[channelIndex][(i + writeIndex) / segmentLength * 2 + 1] > buffer[channelIndex - 4][i]) {
                                        peakPairs[channelIndex][(writeIndex+i) / segmentLength * 2 + 1] = buffer[channelIndex - 4][i];
                                    }
                                }
                            }
                            simplifyPath(writeIndex, writeIndex + blockSize -1, V6Display);


                            break;
                    }
                }
                // The cursor may now equal windowSamples exactly; the first case handles that on
                // the next call.
                writeIndex = writeIndex + blockSize;
            }

            // After every live block, the next 8 slots from the new cursor are set to blankSample.
            // drawWaveforms breaks the trace there, which leaves a visible gap between the newest
            // and the oldest data. With the cursor at windowSamples these slots are all padding
            // and are not drawn.
            for (int channelIndex = 0; channelIndex < leadCount; channelIndex++) {
                switch (channelIndex) {
                    case 0:

                        for (int i = writeIndex; i < writeIndex + paddingSamples; i++) {
                            leadIDisplay[0][i] = blankSample;
                        }
                        break;
                    case 1:
                        for (int i = writeIndex; i < writeIndex + paddingSamples; i++) {
                            leadIIDisplay[0][i] = blankSample;
                        }
                        break;
                    case 2:

                        for (int i = writeIndex; i < writeIndex + paddingSamples; i++) {
                            leadIIIDisplay[0][i] = blankSample;
                        }
                        break;
                    case 3:
                        for (int i = writeIndex; i < writeIndex + paddingSamples; i++) {
                            aVRDisplay[0][i] = blankSample;
                        }
                        break;
                    case 4:

                        for (int i = writeIndex; i < writeIndex + paddingSamples; i++) {
                            aVLDisplay[0][i] = blankSample;
                        }
                        break;
                    case 5:

                        for (int i = writeIndex; i < writeIndex + paddingSamples; i++) {
                            aVFDisplay[0][i] = blankSample;
                        }
                        break;
                    case 6:

                        for (int i = writeIndex; i < writeIndex + paddingSamples; i++) {
                            V1Display[0][i] = blankSample;
                        }
                        break;
                    case 7:

                        for (int i = writeIndex; i < writeIndex + paddingSamples; i++) {
                            V2Display[0][i] = blankSample;
                        }
                        break;
                    case 8:

                        for (int i = writeIndex; i < writeIndex + paddingSamples; i++) {
                            V3Display[0][i] = blankSample;
                        }
                        break;
                    case 9:

                        for (int i = writeIndex; i < writeIndex + paddingSamples; i++) {
                            V4Display[0][i] = blankSample;
                        }
                        break;
                    case 10:

                        for (int i = writeIndex; i < writeIndex + paddingSamples; i++) {
                            V5Display[0][i] = blankSample;
                        }
                        break;
                    case 11:

                        for (int i = writeIndex; i < writeIndex + paddingSamples; i++) {
                            V6Display[0][i] = blankSample;
                        }
                        break;
                }
            }


        }
        // Incremented in every phase. Once past 850 it only steers the branch test at the top.
        sampleCount = sampleCount + blockSize;

        // Schedules onDraw for the new data; in this class it is the only place the traces are
        // refreshed.
        invalidate();
    }

    /**
     * Updates peakPairs from one block written at position, wrapping past windowSamples. A pair is
     * reseeded when the block reaches its segment's first index, as in the ordinary branch.
     */
    private void updatePeakPairs(short[][] buffer, int position) {
        // Equals windowSamples, the drawn part of each Display array.
        int drawLength = leadIDisplay[0].length - paddingSamples;
        for (int channelIndex = 0; channelIndex < leadCount; channelIndex++) {
            for (int i = 0; i < buffer[0].length; i++) {
                // Wraps slot numbers: with 4320 slots, position 4316 and i = 5 give k = 1, so that
                // value updates segment 0.
                int k = (position + i) % drawLength;
                float value;
                // Derives the same lead values as the writing code: rows 0–1 directly, III, aVR,
                // aVL and aVF from them, and rows 2–7 for indices 6–11.
                if (channelIndex < 2) value = buffer[channelIndex][i];
                else if (channelIndex == 2) value = buffer[1][i] - buffer[0][i];
                else if (channelIndex == 3) value = (float) (-0.5*(buffer[1][i] + buffer[0][i]));
                else if (channelIndex == 4) value = (float) (buffer[0][i] - 0.5*buffer[1][i]);
                else if (channelIndex == 5) value = (float) (buffer[1][i] - 0.5*buffer[0][i]);
                else value = buffer[channelIndex - 4][i];
                // Reseeding at a segment's first slot discards the previous sweep's pair for that
                // segment. A pair then covers only data written since the cursor last crossed that
                // slot.
                if (k % segmentLength == 0) {
                    peakPairs[channelIndex][k / segmentLength * 2] = value;
                    peakPairs[channelIndex][k / segmentLength * 2 + 1] = value;
                } else {
                    if (peakPairs[channelIndex][k / segmentLength * 2] < value)
                        peakPairs[channelIndex][k / segmentLength * 2] = value;
                    if (peakPairs[channelIndex][k / segmentLength * 2 + 1] > value)
                        peakPairs[channelIndex][k / segmentLength * 2 + 1] = value;
                }
            }
        }
    }

    /**
     * Re-fits the layout from peakPairs after a sweep. It estimates each lead's span from its
     * segment maxima and minima with the extremes removed, then clamps and sums rows as the setup
     * does. It then picks a gain pair and recomputes lineOffset and the baselines. Only the first
     * previousPeakNumber pairs are read, which leaves out the last, partial segment.
     */
    private void recalculateLayout(){
        // One less than the pair count: 8 pairs for a 4320-slot window give 7. Since viewWidth is
        // above 800 the value is at least 2 (801 px gives 1602 slots and 3 pairs), so neither
        // branch divides by zero.
        int previousPeakNumber = peakPairs[0].length/2 - 1;
        Log.i("lyj", "---------previous length" + previousPeakNumber + ", length:" + peakPairs[0].length);
        // The row totals are rebuilt with +=, so they must be zeroed before the loop.
        limbUnits = 0;
        chestUnits = 0;

        // Up to 6 full segments use a simple trimmed mean; more segments use the sorted mean in
        // the else branch.
        if (previousPeakNumber <= 6){
            for (int i = 0; i < leadCount; i++) {
                float maxPeak = peakPairs[i][0];
                float minPeak = peakPairs[i][1];
                float averageRangeMax = 0;
                float averageRangeMin = 0;
                for(int j = 0; j < previousPeakNumber; j++){
                    averageRangeMax += peakPairs[i][2*j];
                    if (peakPairs[i][2*j] > maxPeak){
                        maxPeak = peakPairs[i][2*j];
                    }
                    averageRangeMin += peakPairs[i][2*j + 1];
                    if (peakPairs[i][2*j +1] < minPeak){
                        minPeak = peakPairs[i][2*j + 1];
                    }
                }
                // Average of the maxima without the single largest, and of the minima without the
                // single smallest. Example with n = 3 and maxima 300, 500, 400: (1200 − 500) / 2 =
                // 350.
                leadRange[i][0] = (averageRangeMax - maxPeak) / (previousPeakNumber - 1);
                leadRange[i][1] = (averageRangeMin - minPeak) / (previousPeakNumber - 1);
                //检测范围合理性，低增益大于2mv的值直接限制在2mv，高增益小于0.5mv直接取0.5mv
                if (leadRange[i][0] - leadRange[i][1] > 640.0F)
                    leadRange[i][0] = leadRange[i][1] + 640.0F;
                if (leadRange[i][0] - leadRange[i][1] < 160.0F)
                    leadRange[i][0] = leadRange[i][1] + 160.0F;
                if (i < 6){
                    limbUnits += (int) Math.ceil((leadRange[i][0] - leadRange[i][1]) / 320.0F * 10.0F);
                }
                else {
                    chestUnits += (int) Math.ceil((leadRange[i][0] - leadRange[i][1]) / 320.0F * 10.0F);
                }
            }

            gridRowCount = (int)Math.floor(viewHeight / gridSize);
            int maxGridRows = (int) (Math.floor(viewHeight / gridSize) - (leadCount + 1));


            // Same first-fit search as the setup. If no pair fits, the previous gainIndices stay.
            for(int i = 0; i <  gainPairs.length; i++){
                if (limbUnits * gainTable[gainPairs[i][0]] + chestUnits * gainTable[gainPairs[i][1]] <=  maxGridRows) {
                    gainIndices[0] = gainPairs[i][0];
                    gainIndices[1] = gainPairs[i][1];
                    break;
                }
            }

            if (gainIndices[0] == 3){
                gainIndices[0] = 0;
            }

            if (gainIndices[0] == 3){
                gainIndices[0] = 0;
            }

            // This branch has no fixed fallback, so a layout that does not fit gives a negative
            // lineOffset and pulls the bands together.
            lineOffset = (float) (maxGridRows - (limbUnits * gainTable[gainIndices[0]] + chestUnits * gainTable[gainIndices[1]]))
                    * gridSize / (leadCount + 1);
            computeLeadPositions();
            Log.d("lyj","--------recalculate x, y location 1");
        }
        else {
            // With more than 6 full segments, sort the maxima into ascending and, separately, the
            // minima into descending order, then average the first n − 2 of each. This drops
            // the two largest maxima and the two smallest minima.
            for (int i = 0; i < leadCount; i++) {
                int flag = 1;
                // clone() copies the whole row, including the partial last pair, which the sort
                // never touches.
                float[] unsorted = peakPairs[i].clone();

                // Bubble sort over the first previousPeakNumber pairs; pass number flag compares
                // positions 0 to n − flag − 1. The two halves of a pair move independently; the
                // unsorted row is put back afterwards, so each slot keeps its segment.
                while(flag < previousPeakNumber) {

                    // 依次比较相邻的两个数,将小数放前，大数放后
                    for (int j = 0; j < (previousPeakNumber - flag); j++) {
                        // 比较相邻的元素,如果第一个比第二个大，就交换他们两个
                        if (peakPairs[i][2*j] > peakPairs[i][2*(j+1)]) {
                            float temp = peakPairs[i][2*(j+1)];
                            peakPairs[i][2*(j+1)] = peakPairs[i][2*j];
                            peakPairs[i][2*j] = temp;
                        }
                        // Odd slots hold minima; these are ordered largest first.
                        if (peakPairs[i][2*j+1] < peakPairs[i][2*(j+1)+1]) {
                            float temp = peakPairs[i][2*j+1];
                            peakPairs[i][2*j+1] = peakPairs[i][2*(j+1)+1];
                            peakPairs[i][2*(j+1)+1] = temp;
                        }
                    }
                    flag = flag + 1;
                }
                float averageRangeMax = 0;
                float averageRangeMin = 0;
                //求排序后前(previousPeakNumber-2)段的峰值的平均值
                for (int k = 0; k < (previousPeakNumber-2); k++) {
                    averageRangeMax += peakPairs[i][2*k];
                    averageRangeMin += peakPairs[i][2*k + 1];
                }

                peakPairs[i] = unsorted;
                // Example with 7 segments: this averages slots 0 to 4, that is the five smallest
                // maxima and the five largest minima.
                leadRange[i][0] = averageRangeMax / (previousPeakNumber - 2);
                leadRange[i][1] = averageRangeMin / (previousPeakNumber - 2);


                //检测范围合理性，低增益大于2mv的值直接限制在2mv，高增益小于0.5mv直接取0.5mv
                if (leadRange[i][0] - leadRange[i][1] > 640.0F)
                    leadRange[i][0] = leadRange[i][1] + 640.0F;
                if (leadRange[i][0] - leadRange[i][1] < 160.0F)
                    leadRange[i][0] = leadRange[i][1] + 160.0F;

                if (i < 6){
                    limbUnits += (int) Math.ceil((leadRange[i][0] - leadRange[i][1]) / 320.0F * 10.0F);
                }
                else {
                    chestUnits += (int) Math.ceil((leadRange[i][0] - leadRange[i][1]) / 320.0F * 10.0F);
                }
            }
            gridRowCount = (int)Math.floor(viewHeight / gridSize);
            int maxGridRows = (int) (Math.floor(viewHeight / gridSize) - (leadCount + 1));

            // Fallback used when no pair fits: 300 leftover rows, so lineOffset becomes 300 × 10 /
            // 13 ≈ 230.8 px, and gainIndices keep their previous values.
            float lastLineOffset = 300;

            for(int i = 0; i <  gainPairs.length; i++){
                if (limbUnits * gainTable[gainPairs[i][0]] + chestUnits * gainTable[gainPairs[i][1]] <=  maxGridRows){
                    lastLineOffset = maxGridRows - (limbUnits * gainTable[gainPairs[i][0]] + chestUnits * gainTable[gainPairs[i][1]]);
                    gainIndices[0] = gainPairs[i][0];
                    gainIndices[1] = gainPairs[i][1];
                    break;
                }
            }

            // With a fitting pair this matches the other branch, for example 5 leftover rows
            // giving about 3.85 px per gap.
            lineOffset = lastLineOffset * gridSize / (leadCount + 1);
            computeLeadPositions();
            Log.i("lyj","--------recalculate x, y location 2");
        }
    }



    /**
     * Draws each lead as a chain of drawLine strokes between consecutive kept points in the first
     * windowSamples slots. x comes from row 1 of the lead's array, and y from its baseline minus
     * the scaled value. Leads 0–5 scale with gainIndices[0] and leads 6–11 with gainIndices[1].
     */
    private void drawWaveforms(Canvas canvas) {
        // Sets every Paint property it depends on, because drawLabels has just reset the Paint.
        // drawCalibration then draws with the same stroke width and anti-aliasing.
        paint.setColor(waveColor);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        if(leadIDisplay != null) {
            int startIndex = -1;
            // Slots from windowSamples onward are padding and are never drawn.
            for (int i = 0; i < leadIDisplay[0].length - paddingSamples; i++) {
                int sampleIndex = i;
                if (sampleIndex == 0) {
                    startIndex = -1;
                }
                //暂停时，startIndex = -1
                if (leadIDisplay[0][sampleIndex] == blankSample) {
                    // A blank slot ends the current chain, so the next real point starts a new
                    // chain instead of joining across the gap.
                    startIndex = -1;
                } else if (leadIDisplay[0][sampleIndex] != gapSample) {
                    // A gapSample slot fails both tests and leaves startIndex as it was, so the
                    // next real point connects back to the last point before the hidden run.
                    if (startIndex != -1) {
                        // y = baseline − value × 0.03125 × gain × gridSize. At gain 0.5 and
                        // gridSize 10, the value 320 is drawn 50 px above leadIY.
                        canvas.drawLine(leadIDisplay[1][startIndex], leadIY - leadIDisplay[0][startIndex] * amplitudeScale * gainTable[gainIndices[0]] * gridSize, leadIDisplay[1][sampleIndex], leadIY - leadIDisplay[0][sampleIndex] * amplitudeScale * gainTable[gainIndices[0]] * gridSize, paint);
                    }
                    startIndex = sampleIndex;
                }
            }
        }
        if(leadIIDisplay != null) {
            int startIndex = -1;
            for (int i = 0; i < leadIIDisplay[0].length - paddingSamples; i++) {
                int sampleIndex = i;
                if (sampleIndex == 0) {
                    startIndex = -1;
                }

                if (leadIIDisplay[0][sampleIndex] == blankSample) {
                    startIndex = -1;
                } else if (leadIIDisplay[0][sampleIndex] != gapSample) {
                    if (startIndex != -1) {
                        canvas.drawLine(leadIIDisplay[1][startIndex], leadIIY - leadIIDisplay[0][startIndex] * amplitudeScale * gainTable[gainIndices[0]] * gridSize, leadIIDisplay[1][sampleIndex], leadIIY - leadIIDisplay[0][sampleIndex] *  amplitudeScale * gainTable[gainIndices[0]] * gridSize, paint);
                    }
                    startIndex = sampleIndex;
                }
            }
        }

        //画LeadIII波形
        if(leadIIIDisplay != null) {
            int startIndex = -1;
            for (int i = 0; i < leadIIIDisplay[0].length - paddingSamples; i++) {
                int sampleIndex = i;
                if (sampleIndex == 0) {
                    startIndex = -1;
                }

                if (leadIIIDisplay[0][sampleIndex] == blankSample) {
                    startIndex = -1;
                } else if (leadIIIDisplay[0][sampleIndex] != gapSample) {
                    if (startIndex != -1) {
                        canvas.drawLine(leadIIIDisplay[1][startIndex], leadIIIY - leadIIIDisplay[0][startIndex] * amplitudeScale * gainTable[gainIndices[0]] * gridSize, leadIIIDisplay[1][sampleIndex], leadIIIY - leadIIIDisplay[0][sampleIndex] *  amplitudeScale * gainTable[gainIndices[0]] * gridSize, paint);
                    }
                    startIndex = sampleIndex;
                }
            }
        }

        //画LeadaVR波形
        if(aVRDisplay != null) {
            int startIndex = -1;
            for (int i = 0; i < aVRDisplay[0].length - paddingSamples; i++) {
                int sampleIndex = i;
                if (sampleIndex == 0) {
                    startIndex = -1;
                }

                if (aVRDisplay[0][sampleIndex] == blankSample) {
                    startIndex = -1;
                } else if (aVRDisplay[0][sampleIndex] != gapSample) {
                    if (startIndex != -1) {
                        canvas.drawLine(aVRDisplay[1][startIndex], aVRY - aVRDisplay[0][startIndex] * amplitudeScale * gainTable[gainIndices[0]] * gridSize, aVRDisplay[1][sampleIndex], aVRY - aVRDisplay[0][sampleIndex] * amplitudeScale * gainTable[gainIndices[0]] * gridSize, paint);
                    }
                    startIndex = sampleIndex;
                }
            }
        }

        //画LeadaVL波形
        if(aVLDisplay != null) {
            int startIndex = -1;
            for (int i = 0; i < aVLDisplay[0].length - paddingSamples; i++) {
                int sampleIndex = i;
                if (sampleIndex == 0) {
                    startIndex = -1;
                }
                if (aVLDisplay[0][sampleIndex] == blankSample) {
                    startIndex = -1;
                } else if (aVLDisplay[0][sampleIndex] != gapSample) {
                    if (startIndex != -1) {
                        canvas.drawLine(aVLDisplay[1][startIndex], aVLY - aVLDisplay[0][startIndex] * amplitudeScale * gainTable[gainIndices[0]] * gridSize, aVLDisplay[1][sampleIndex], aVLY - aVLDisplay[0][sampleIndex] *  amplitudeScale * gainTable[gainIndices[0]] * gridSize, paint);
                    }
                    startIndex = sampleIndex;
                }
            }
        }

        //画LeadaVF波形
        if(aVFDisplay != null) {
            int startIndex = -1;
            for (int i = 0; i < aVFDisplay[0].length - paddingSamples; i++) {
                int sampleIndex = i;
                if (sampleIndex == 0) {
                    startIndex = -1;
                }

                if (aVFDisplay[0][sampleIndex] == blankSample) {
                    startIndex = -1;
                } else if (aVFDisplay[0][sampleIndex] != gapSample) {
                    if (startIndex != -1) {
                        canvas.drawLine(aVFDisplay[1][startIndex], aVFY - aVFDisplay[0][startIndex] *  amplitudeScale * gainTable[gainIndices[0]] * gridSize, aVFDisplay[1][sampleIndex], aVFY - aVFDisplay[0][sampleIndex] *  amplitudeScale * gainTable[gainIndices[0]] * gridSize, paint);
                    }
                    startIndex = sampleIndex;
                }
            }
        }

        //画V1波形
        if(V1Display != null) {
            int startIndex = -1;
            for (int i = 0; i < V1Display[0].length - paddingSamples; i++) {
                int sampleIndex = i;
                if (sampleIndex == 0) {
                    startIndex = -1;
                }

                if (V1Display[0][sampleIndex] == blankSample) {
                    startIndex = -1;
                } else if (V1Display[0][sampleIndex] != gapSample) {
                    if (startIndex != -1) {
                        // Leads 6–11 switch to gainIndices[1], matching how computeLeadPositions
                        // scaled their bands.
                        canvas.drawLine(V1Display[1][startIndex], V1Y - V1Display[0][startIndex] *  amplitudeScale * gainTable[gainIndices[1]] * gridSize, V1Display[1][sampleIndex], V1Y - V1Display[0][sampleIndex] *  amplitudeScale * gainTable[gainIndices[1]] * gridSize, paint);
                    }
                    startIndex = sampleIndex;
                }
            }
        }

        //画V2波形
        if(V2Display != null) {
            int startIndex = -1;
            for (int i = 0; i < V2Display[0].length - paddingSamples; i++) {
                int sampleIndex = i;
                if (sampleIndex == 0) {
                    startIndex = -1;
                }
                if (V2Display[0][sampleIndex] == blankSample) {
                    startIndex = -1;
                } else if (V2Display[0][sampleIndex] != gapSample) {
                    if (startIndex != -1) {
                        canvas.drawLine(V2Display[1][startIndex], V2Y - V2Display[0][startIndex] * amplitudeScale * gainTable[gainIndices[1]] * gridSize, V2Display[1][sampleIndex], V2Y - V2Display[0][sampleIndex] * amplitudeScale * gainTable[gainIndices[1]] * gridSize, paint);
                    }
                    startIndex = sampleIndex;
                }
            }
        }

        //画V3波形
        if(V3Display != null) {
            int startIndex = -1;
            for (int i = 0; i < V3Display[0].length - paddingSamples; i++) {
                int sampleIndex = i;
                if (sampleIndex == 0) {
                    startIndex = -1;
                }
                if (V3Display[0][sampleIndex] == blankSample) {
                    startIndex = -1;
                } else if (V3Display[0][sampleIndex] != gapSample) {
                    if (startIndex != -1) {
                        canvas.drawLine(V3Display[1][startIndex], V3Y - V3Display[0][startIndex] * amplitudeScale * gainTable[gainIndices[1]] * gridSize, V3Display[1][sampleIndex], V3Y - V3Display[0][sampleIndex] * amplitudeScale * gainTable[gainIndices[1]] * gridSize, paint);
                    }
                    startIndex = sampleIndex;
                }
            }
        }

        //画V4波形
        if(V4Display != null) {
            int startIndex = -1;
            for (int i = 0; i < V4Display[0].length - paddingSamples; i++) {
                int sampleIndex = i;
                if (sampleIndex == 0) {
                    startIndex = -1;
                }
                if (V4Display[0][sampleIndex] == blankSample) {
                    startIndex = -1;
                } else if (V4Display[0][sampleIndex] != gapSample) {
                    if (startIndex != -1) {
                        canvas.drawLine(V4Display[1][startIndex], V4Y - V4Display[0][startIndex] * amplitudeScale * gainTable[gainIndices[1]] * gridSize, V4Display[1][sampleIndex], V4Y - V4Display[0][sampleIndex] * amplitudeScale * gainTable[gainIndices[1]] * gridSize, paint);
                    }
                    startIndex = sampleIndex;
                }
            }
        }

        //画V5波形
        if(V5Display != null) {
            int startIndex = -1;
            for (int i = 0; i < V5Display[0].length - paddingSamples; i++) {
                int sampleIndex = i;
                if (sampleIndex == 0) {
                    startIndex = -1;
                }
                if (V5Display[0][sampleIndex] == blankSample) {
                    startIndex = -1;
                } else if (V5Display[0][sampleIndex] != gapSample) {
                    if (startIndex != -1) {
                        canvas.drawLine(V5Display[1][startIndex], V5Y - V5Display[0][startIndex] *  amplitudeScale * gainTable[gainIndices[1]] * gridSize, V5Display[1][sampleIndex], V5Y - V5Display[0][sampleIndex] * amplitudeScale * gainTable[gainIndices[1]] * gridSize, paint);
                    }
                    startIndex = sampleIndex;
                }
            }
        }

        //画V6波形
        if(V6Display != null) {
            int startIndex = -1;
            for (int i = 0; i < V6Display[0].length - paddingSamples; i++) {
                int sampleIndex = i;
                if (sampleIndex == 0) {
                    startIndex = -1;
                }
                if (V6Display[0][sampleIndex] == blankSample) {
                    startIndex = -1;
                } else if (V6Display[0][sampleIndex] != gapSample) {
                    if (startIndex != -1) {
                        // The last lead; onDraw then adds the calibration step on top.
                        canvas.drawLine(V6Display[1][startIndex], V6Y - V6Display[0][startIndex] * amplitudeScale * gainTable[gainIndices[1]] * gridSize, V6Display[1][sampleIndex], V6Y - V6Display[0][sampleIndex] * amplitudeScale * gainTable[gainIndices[1]] * gridSize, paint);
                    }
                    startIndex = sampleIndex;
                }
            }
        }
    }
}
