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

/**
 * A View that holds all of its own sample state. State moves one way, from buffering to a single
 * layout pass to sweeping, keyed by totalSamples and bufferFull. Apart from construction, reset()
 * is the only place that clears bufferFull and returns the view to buffering.
 */
public class Cardiograph12View1 extends View {

    /**
     * Stroke colour for every lead trace; drawWaveforms applies it with anti-aliasing and a 2 px
     * stroke.
     */
    protected int waveColor = Color.parseColor("#76f112");
    /**
     * drawGrid draws the major lines after the minor ones, so where the two coincide this colour
     * shows.
     */
    protected int majorGridColor = Color.parseColor("#1b4200");
    protected int minorGridColor = Color.parseColor("#092100");
    /**
     * Opaque background drawn first in every onDraw; it covers the previous frame before the grid
     * is drawn.
     */
    protected int backgroundColor = 0xff000000;
    /**
     * Colour of the twelve lead names. The bottom captions use red at half alpha instead.
     */
    protected int textColor = Color.parseColor("#D3D3D3");
    /**
     * Pixel size of one minor grid cell. It is the unit for grid spacing, band heights, the
     * calibration step and the pixels-per-sample rate gridSize * 25 / sampleRate. With 10 and 500
     * Hz, a cell is 10 px and each sample advances 0.5 px.
     */
    protected float gridSize = 10.0f;

    /**
     * Selectable gains, measured in grid cells per 32 raw units: 0.5, 1, 2 and 0.1. The caption
     * shows gain * 10 as mm/mv, so 2 reads 20 and 0.5 reads 5. Index 3 does not appear in
     * gainIndexTable.
     */
    float[] gainTable = new float[]{0.5f, 1.0f, 2.0f, 0.1f};

    /**
     * Candidate (limb, chest) gain-index pairs in the order they are tried: both at 2.0, then both
     * at 1.0, then both at 0.5. The first pair whose stacked height fits the row budget wins, so
     * the largest gain that fits is chosen.
     */
    int[][] gainIndexTable = new int[][]{
            {2, 2}, {1, 1}, {0, 0}
    };

    int[] gainIndex = new int[2];

    /**
     * Extra vertical padding in pixels, added per lead band on top of one gridSize. It is the
     * leftover rows times gridSize divided by 13 (leadCount + 1), so spare height is shared by the
     * 12 bands with one share left over.
     */
    float baseOffset = 0.0f;

    // Major grid size
    protected float majorGridSize = gridSize * 5.0f;

    // ---------------------- state ----------------
    private int leadCount = 12;
    /**
     * Overwritten with source[0].length on every appendSamples call, so it always holds the latest
     * chunk's length. writePosition advances by it.
     */
    private int chunkSize = 8; // number of samples per write call

    private int alertColor = 0xffff0000;
    private int calibrationColor = Color.parseColor("#D3D3D3");

    /**
     * Samples collected before the first layout pass: appendSamples keeps buffering while
     * totalSamples <= 850. The lead*Data arrays have 100 extra columns, so a chunk starting at 850
     * fits only if it holds at most 100 samples.
     */
    private int bufferLength = 850;
    /**
     * Selects the filter caption in drawLeadLabels. Only 0, 1 and 2 have a caption. Each
     * appendSamples call replaces it with its argument, and it starts at 2.
     */
    private int filterMode = 2;

    int limbHeightSum = 0;
    /**
     * Same as limbHeightSum, for V1 to V6.
     */
    int chestHeightSum = 0;


    // --------------------------------------------------

    float leadBaseOffset;
    /**
     * Both values are set by computeLeadLayout. leadBaseOffset is the y where the six limb bands
     * end, which is V1's band top minus one padding. calibrationY is the y where V6's lower value
     * lands, the bottom of the last band.
     */
    float calibrationY;

    float[][] scratch;
    /**
     * Display range of each lead in raw sample units: [i][0] is the upper value and [i][1] the
     * lower. The span is clamped to 160..640, which is 5 to 20 cells at gain 1, by moving [i][0];
     * the lower value stays as measured.
     */
    float[][] leadRanges = new float[leadCount][2];

    // position of the view relative to the screen
    int[] screenLocation;
    /**
     * Copied from getLocationOnScreen on every drawBackground call.
     */
    int screenX;
    int screenY;

    //measured dimensions
    float viewWidth;
    /**
     * Set in onSizeChanged and set again from the measured size on the first layout pass. drawGrid
     * uses them as line lengths, the row budget comes from viewHeight, and the guide length comes
     * from viewWidth.
     */
    float viewHeight;

    /**
     * drawGrid recomputes the column and row counts from the measured size on each draw.
     * gridRowCount is set by the layout code.
     */
    int colCount;
    int majorColCount;
    int majorRowCount;
    int gridRowCount;

    /**
     * Sentinel written into a guide's value row for the wrapGap slots just after the write
     * position. drawWaveforms lifts the pen on it, which makes the moving gap in the trace.
     */
    private float blankValue = 0.143528f;//空页位置标志
    /**
     * Sentinel for slots that have no point: fresh guide arrays are filled with it, and
     * reduceSegment writes it over points it drops. drawWaveforms skips it without lifting the
     * pen. Real values are shorts, sums of shorts or multiples of 0.5, so they never equal either
     * sentinel, and the exact == tests hold.
     */
    private float emptyMarker = 0.3247812f;//空值标志

    // 波形图x坐标
    //第一导联
    float lead1X;
    float lead1Y;
    float lead1Gutter, lead2Gutter, lead3Gutter, avrGutter, avlGutter, avfGutter, v1Gutter, v2Gutter, v3Gutter, v4Gutter, v5Gutter, v6Gutter;
    float lead2X;
    float lead2Y;
    float lead3X;
    float lead3Y;
    float avrX;
    float avrY;
    float avlX;
    float avlY;
    float avfX;
    float avfY;
    /**
     * Chest lead positions. Their Y values stack the whole limb block at gainIndex[0] and then the
     * earlier V bands at gainIndex[1].
     */
    float v1X;
    float v1Y;
    float v2X;
    float v2Y;
    float v3X;
    float v3Y;
    float v4X;
    float v4Y;
    float v5X;
    float v5Y;
    float v6X;
    float v6Y;

    /**
     * Sweep buffers, one per lead, created on the first layout pass. Row 0 holds values or
     * sentinels, and row 1 holds the fixed x pixel j * sampleSpacing. Each is pointsPerWidth +
     * wrapGap long; drawWaveforms reads the first pointsPerWidth slots, and the tail leaves room
     * for the blank gap at the end. They are null before the first layout pass and after reset().
     */
    private float[][] lead1Guide;
    private float[][] lead2Guide;
    private float[][] lead3Guide;
    private float[][] avrGuide;
    private float[][] avlGuide;
    private float[][] avfGuide;
    private float[][] v1Guide;
    private float[][] v2Guide;
    private float[][] v3Guide;
    private float[][] v4Guide;
    private float[][] v5Guide;
    private float[][] v6Guide;

    /**
     * Becomes true at the end of the first layout pass. It gates labels, traces and the
     * calibration pulse in onDraw, and it sends later appendSamples calls to the sweep branch.
     */
    private boolean bufferFull;
    /**
     * Samples received since construction or reset(). While it is <= bufferLength it selects the
     * buffering branch and serves as the write offset into lead*Data.
     */
    private int totalSamples;
    /**
     * Next slot to write. During buffering it grows by the chunk length, level with totalSamples.
     * In the sweep it runs from 0 up to pointsPerWidth and then returns to 0.
     */
    private int writePosition;//控制数据写入的位置
    /**
     * Width in slots of the blank gap ahead of the write position, and of the spare tail on each
     * guide. At 0.5 px per sample, 8 slots make a 4 px gap.
     */
    private int wrapGap = 8;

    /**
     * Used only for the x spacing: gridSize * 25 / sampleRate gives 10 * 25 / 500 = 0.5 px per
     * sample, so 500 samples span 25 cells.
     */
    private float sampleRate = 500.0f;
    /**
     * This default matches the computed value, so a view built only through the three-argument
     * constructor, which does not recompute it, also gets 0.5.
     */
    float sampleSpacing = 0.5f; // x pixels per sample

    /**
     * Buffering arrays per lead: row 0 holds values and row 1 holds x pixels, 950 columns each.
     * They are written only while buffering, and the first layout pass copies them into the
     * guides.
     */
    private float[][] lead1Data;
    private float[][] lead2Data;
    private float[][] lead3Data;
    private float[][] avrData;
    private float[][] avlData;
    private float[][] avfData;
    private float[][] v1Data;
    private float[][] v2Data;
    private float[][] v3Data;
    private float[][] v4Data;
    private float[][] v5Data;
    private float[][] v6Data;

    private final int bufferCapacity = 600;

    // Buffers and paint
    protected Paint paint = new Paint();
    /**
     * Number of sample slots across the view, floor(viewWidth / sampleSpacing). A 1080 px width
     * gives 2160 slots. It fixes the guide length and the number of 600-slot segments.
     */
    private int pointsPerWidth;
    /**
     * Converts raw units to grid cells: a value v spans v / 32 * gain cells, so 32 units make one
     * cell at gain 1. This is the same scale as the "/ 320 * 10" height terms in the layout code.
     */
    private float voltageScale = 1.0f / 32.0f;
    protected Context context;

    /**
     * Code-only constructor. It delegates through the two-argument constructor, so the
     * initialisation done there also runs here.
     */
    public Cardiograph12View1(Context context) {
        this(context, null);
        this.context = context;
    }


    /**
     * Allocates the twelve 2 x 950 buffering arrays, the screen-location holder and a 12 x 1530
     * scratch array. The guide arrays stay null until the first layout pass, because their length
     * depends on the measured width.
     */
    public Cardiograph12View1(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        lead1Data = new float[2][bufferLength + 100];
        lead2Data = new float[2][bufferLength + 100];
        lead3Data = new float[2][bufferLength + 100];
        avrData = new float[2][bufferLength + 100];
        avlData = new float[2][bufferLength + 100];
        avfData = new float[2][bufferLength + 100];
        v1Data = new float[2][bufferLength + 100];
        v2Data = new float[2][bufferLength + 100];
        v3Data = new float[2][bufferLength + 100];
        v4Data = new float[2][bufferLength + 100];
        v5Data = new float[2][bufferLength + 100];
        v6Data = new float[2][bufferLength + 100];
        this.context = context;
        screenLocation = new int[2];
        scratch = new float[leadCount][1530];
    }

    /**
     * Inflation constructor. It runs the three-argument constructor first and then recomputes
     * sampleSpacing: 10 * 25 / 500 = 0.5 px.
     */
    public Cardiograph12View1(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;

        bufferFull = false;
        sampleSpacing = gridSize * 25 / sampleRate; // x pixels per sample
    }

    /**
     * Paints in layers: background, grid, and then labels, traces and the calibration pulse once
     * bufferFull is set. Before the first layout pass the view shows only the grid, because lead
     * baselines and guide arrays do not exist yet.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        drawBackground(canvas);
        drawGrid(canvas);
        if (bufferFull) {
            drawLeadLabels(canvas);
            drawWaveforms(canvas);
            drawCalibration(canvas);
        }
        super.onDraw(canvas);
    }

    /**
     * Draws the calibration pulse at the left edge with its baseline 6 cells above the bottom. Its
     * height uses the chest gain gainIndex[1], the same gain the mm/mv caption reports. STROKE
     * makes the open path draw as a line rather than a filled shape.
     */
    private void drawCalibration(Canvas canvas) {
        paint.setColor(calibrationColor);
        paint.setStyle(Paint.Style.STROKE);

        drawCalibrationPulse(0, this.getMeasuredHeight() - gridSize * 6,
                gainTable[gainIndex[1]],
                canvas);
    }


    /**
     * Draws the calibration pulse.
     */
    private void drawCalibrationPulse(float x, float y, float gain, Canvas canvas) {
        // Builds a square pulse: 20 px of baseline from x+10 to x+30, a rise of 10 cells times
        // gain, 20 px of top, a fall, and 20 px more to x+70. With gridSize 10, the step is 100 px
        // at gain 1 and 50 px at gain 0.5, which matches the "5mm/mv" caption.
        Path path = new Path();
        path.moveTo(x + 10, y);
        path.lineTo(x + 30, y);
        path.lineTo(x + 30, y - gridSize * 10 * gain);
        path.lineTo(x + 50, y - gridSize * 10 * gain);
        path.lineTo(x + 50, y);
        path.lineTo(x + 70, y);
        canvas.drawPath(path, paint);
    }

    /**
     * Only stores the new size. The guide length and layout are not rebuilt here: pointsPerWidth
     * stays as set in the first layout pass, and the next recalculateLocation uses the new
     * viewHeight.
     */
    @Override
    protected void onSizeChanged(int newx, int newy, int oldx, int oldy) {
        viewWidth = newx;
        viewHeight = newy;
        super.onSizeChanged(newx, newy, oldx, oldy);
    }

    private void drawGrid(Canvas canvas) {
        // Minor grid, vertical lines first. The counts include both edges, so a 1080 px width at
        // 10 px gives 108 cells and 109 lines, the last at x = 1080.
        colCount = (int) (this.getMeasuredWidth() / gridSize);

        // Draw grid
        paint.setColor(minorGridColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        for (int i = 0; i <= colCount; i++) {
            canvas.drawLine(i * gridSize, 0, i * gridSize, viewHeight, paint);
        }
        int rowCount = (int) (this.getMeasuredHeight() / gridSize);
        for (int i = 0; i <= rowCount; i++) {
            canvas.drawLine(0, i * gridSize, viewWidth, i * gridSize, paint);
        }

        // Major grid every 5 cells, drawn over the minor lines. majorGridSize is recomputed on
        // every draw, so it follows the current gridSize rather than the value captured at
        // construction.
        majorGridSize = gridSize * 5.0f;
        paint.setColor(majorGridColor);
        majorColCount = (int) (this.getMeasuredWidth() / majorGridSize);
        for (int i = 0; i <= majorColCount; i++) {
            canvas.drawLine(i * majorGridSize, 0, i * majorGridSize, viewHeight, paint);
        }
        majorRowCount = (int) (this.getMeasuredHeight() / majorGridSize);
        for (int i = 0; i <= majorRowCount; i++) {
            canvas.drawLine(0, i * majorGridSize, viewWidth, i * majorGridSize, paint);
        }
    }

    private void drawBackground(Canvas canvas) {
        // The opaque fill covers the whole previous frame before the grid is drawn.
        canvas.drawColor(backgroundColor);

        // Copies the view's on-screen position into screenX and screenY on every frame.
        getLocationOnScreen(screenLocation);
        screenX = screenLocation[0];
        screenY = screenLocation[1];
    }

    /**
     * Turns leadRanges, the two gains and baseOffset into the twelve baselines, stacked top to
     * bottom. Lead k's baseline is k+1 paddings of (gridSize + baseOffset), plus the full band
     * heights ceil(span / 32) cells of every lead above it, plus its own upper value / 32 cells.
     * That puts the upper value exactly at the top of its band. Limb terms are scaled by
     * gainIndex[0] and chest terms by gainIndex[1].
     */
    private void computeLeadLayout() {
        // Limb leads use gainIndex[0], chest leads gainIndex[1]
        lead1X = 0.0f;
        // Example with gridSize 10, baseOffset 20, gain 0.5 and an upper value of 320: lead1Y = 30
        // + 320 / 320 * 10 * 10 * 0.5 = 80. A sample of 320 is then drawn at 80 - 320 / 32 * 0.5 *
        // 10 = 30, the top of the band.
        lead1Y = gridSize + baseOffset + leadRanges[0][0] / 320 * 10 * gridSize * gainTable[gainIndex[0]];
        lead1Gutter = 0;

        lead2X = 0.0f;
        // Lead II adds lead I's full band, rounded up to whole cells, before its own upper value.
        // If both leads span 0..320 (10 cells) and the numbers above are used: 2 * 30 + (10 * 10 +
        // 10 * 10) * 0.5 = 160.
        lead2Y = (gridSize + baseOffset) * 2
                + ((float) Math.ceil((leadRanges[0][0] - leadRanges[0][1]) / 320 * 10) * gridSize
                + leadRanges[1][0] / 320 * 10 * gridSize) * gainTable[gainIndex[0]];
        lead2Gutter = lead2X;

        lead3X = 0.0f;
        lead3Y = (gridSize + baseOffset) * 3
                + ((float) Math.ceil((leadRanges[0][0] - leadRanges[0][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[1][0] - leadRanges[1][1]) / 320 * 10) * gridSize
                + leadRanges[2][0] / 320 * 10 * gridSize) * gainTable[gainIndex[0]];
        lead3Gutter = lead3X;

        avrX = 0.0f;
        avrY = (gridSize + baseOffset) * 4
                + ((float) Math.ceil((leadRanges[0][0] - leadRanges[0][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[1][0] - leadRanges[1][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[2][0] - leadRanges[2][1]) / 320 * 10) * gridSize
                + leadRanges[3][0] / 320 * 10 * gridSize) * gainTable[gainIndex[0]];
        avrGutter = avrX;

        avlX = 0.0f;
        avlY = (gridSize + baseOffset) * 5
                + ((float) Math.ceil((leadRanges[0][0] - leadRanges[0][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[1][0] - leadRanges[1][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[2][0] - leadRanges[2][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[3][0] - leadRanges[3][1]) / 320 * 10) * gridSize
                + leadRanges[4][0] / 320 * 10 * gridSize) * gainTable[gainIndex[0]];
        avlGutter = avlX;

        avfX = 0.0f;
        avfY = (gridSize + baseOffset) * 6
                + ((float) Math.ceil((leadRanges[0][0] - leadRanges[0][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[1][0] - leadRanges[1][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[2][0] - leadRanges[2][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[3][0] - leadRanges[3][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[4][0] - leadRanges[4][1]) / 320 * 10) * gridSize
                + leadRanges[5][0] / 320 * 10 * gridSize) * gainTable[gainIndex[0]];
        avfGutter = avfX;

        v1X = 0.0f;
        // From V1 on, the six limb heights stay at the limb gain. V1's own upper value, and the V
        // heights that later leads stack, use the chest gain gainIndex[1].
        v1Y = (gridSize + baseOffset) * 7
                + ((float) Math.ceil((leadRanges[0][0] - leadRanges[0][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[1][0] - leadRanges[1][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[2][0] - leadRanges[2][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[3][0] - leadRanges[3][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[4][0] - leadRanges[4][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[5][0] - leadRanges[5][1]) / 320 * 10) * gridSize) * gainTable[gainIndex[0]]
                + leadRanges[6][0] / 320 * 10 * gridSize * gainTable[gainIndex[1]];
        v1Gutter = v1X;

        v2X = 0.0f;
        v2Y = (gridSize + baseOffset) * 8
                + ((float) Math.ceil((leadRanges[0][0] - leadRanges[0][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[1][0] - leadRanges[1][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[2][0] - leadRanges[2][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[3][0] - leadRanges[3][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[4][0] - leadRanges[4][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[5][0] - leadRanges[5][1]) / 320 * 10) * gridSize) * gainTable[gainIndex[0]]
                + ((float) Math.ceil((leadRanges[6][0] - leadRanges[6][1]) / 320 * 10) * gridSize
                + leadRanges[7][0] / 320 * 10 * gridSize) * gainTable[gainIndex[1]];
        v2Gutter = v2X;

        v3X = 0.0f;
        v3Y = (gridSize + baseOffset) * 9
                + ((float) Math.ceil((leadRanges[0][0] - leadRanges[0][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[1][0] - leadRanges[1][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[2][0] - leadRanges[2][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[3][0] - leadRanges[3][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[4][0] - leadRanges[4][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[5][0] - leadRanges[5][1]) / 320 * 10) * gridSize) * gainTable[gainIndex[0]]
                + ((float) Math.ceil((leadRanges[6][0] - leadRanges[6][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[7][0] - leadRanges[7][1]) / 320 * 10) * gridSize
                + leadRanges[8][0] / 320 * 10 * gridSize) * gainTable[gainIndex[1]];
        v3Gutter = v3X;

        v4X = 0.0f;
        v4Y = (gridSize + baseOffset) * 10
                + ((float) Math.ceil((leadRanges[0][0] - leadRanges[0][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[1][0] - leadRanges[1][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[2][0] - leadRanges[2][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[3][0] - leadRanges[3][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[4][0] - leadRanges[4][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[5][0] - leadRanges[5][1]) / 320 * 10) * gridSize) * gainTable[gainIndex[0]]
                + ((float) Math.ceil((leadRanges[6][0] - leadRanges[6][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[7][0] - leadRanges[7][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[8][0] - leadRanges[8][1]) / 320 * 10) * gridSize
                + leadRanges[9][0] / 320 * 10 * gridSize) * gainTable[gainIndex[1]];
        v4Gutter = v4X;


        v5X = 0.0f;
        v5Y = (gridSize + baseOffset) * 11
                + ((float) Math.ceil((leadRanges[0][0] - leadRanges[0][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[1][0] - leadRanges[1][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[2][0] - leadRanges[2][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[3][0] - leadRanges[3][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[4][0] - leadRanges[4][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[5][0] - leadRanges[5][1]) / 320 * 10) * gridSize) * gainTable[gainIndex[0]]
                + ((float) Math.ceil((leadRanges[6][0] - leadRanges[6][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[7][0] - leadRanges[7][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[8][0] - leadRanges[8][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[9][0] - leadRanges[9][1]) / 320 * 10) * gridSize
                + leadRanges[10][0] / 320 * 10 * gridSize) * gainTable[gainIndex[1]];
        v5Gutter = v5X;

        v6X = 0.0f;
        v6Y = (gridSize + baseOffset) * 12
                + ((float) Math.ceil((leadRanges[0][0] - leadRanges[0][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[1][0] - leadRanges[1][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[2][0] - leadRanges[2][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[3][0] - leadRanges[3][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[4][0] - leadRanges[4][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[5][0] - leadRanges[5][1]) / 320 * 10) * gridSize) * gainTable[gainIndex[0]]
                + ((float) Math.ceil((leadRanges[6][0] - leadRanges[6][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[7][0] - leadRanges[7][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[8][0] - leadRanges[8][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[9][0] - leadRanges[9][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[10][0] - leadRanges[10][1]) / 320 * 10) * gridSize
                + leadRanges[11][0] / 320 * 10 * gridSize) * gainTable[gainIndex[1]];
        v6Gutter = v6X;

        // Bottom of the limb block: six paddings plus the six limb band heights at the limb gain.
        // This equals V1's band top minus one padding.
        leadBaseOffset = (gridSize + baseOffset) * 6
                + ((float) Math.ceil((leadRanges[0][0] - leadRanges[0][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[1][0] - leadRanges[1][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[2][0] - leadRanges[2][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[3][0] - leadRanges[3][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[4][0] - leadRanges[4][1]) / 320 * 10) * gridSize
                + (float) Math.ceil((leadRanges[5][0] - leadRanges[5][1]) / 320 * 10) * gridSize)
                * gainTable[gainIndex[0]];
        // Baseline of V6 minus its lower value / 32 cells at the chest gain. With a lower value of
        // -160, gain 0.5 and gridSize 10, this gives v6Y + 25.
        calibrationY = v6Y - leadRanges[11][1] / 320 * 10 * gridSize * gainTable[gainIndex[1]];
    }

    /**
     * Draws the lead names and the bottom captions. paint.reset() first clears the stroke style,
     * anti-alias and alignment left by the previous frame. This method leaves CENTER alignment and
     * alpha 127 on the shared paint, and the later setColor calls replace that alpha.
     */
    public void drawLeadLabels(Canvas canvas) {
        // Draw lead labels
        paint.reset();
        paint.setColor(textColor);
        paint.setTextSize(35);
        // Each name sits 70 px from the left and 20 px above its lead's baseline, so the labels
        // move whenever the layout is recalculated.
        canvas.drawText("I", lead1X + 70, lead1Y - 20, paint);
        canvas.drawText("II", lead2X + 70, lead2Y - 20, paint);
        canvas.drawText("III", lead3X + 70, lead3Y - 20, paint);
        canvas.drawText("aVR", avrX + 70, avrY - 20, paint);
        canvas.drawText("aVL", avlX + 70, avlY - 20, paint);
        canvas.drawText("aVF", avfX + 70, avfY - 20, paint);
        canvas.drawText("V1", v1X + 70, v1Y - 20, paint);
        canvas.drawText("V2", v2X + 70, v2Y - 20, paint);
        canvas.drawText("V3", v3X + 70, v3Y - 20, paint);
        canvas.drawText("V4", v4X + 70, v4Y - 20, paint);
        canvas.drawText("V5", v5X + 70, v5Y - 20, paint);
        canvas.drawText("V6", v6X + 70, v6Y - 20, paint);

        paint.setTextSize(25);
        paint.setColor(0xffff0000);
        paint.setAlpha(127);

        paint.setTextAlign(Paint.Align.RIGHT);
        // All three captions share one baseline two cells above the bottom edge and are told apart
        // by alignment: speed at the right edge, gain at the left, filter text in the centre.
        canvas.drawText("25mm/s", this.getMeasuredWidth(),
                this.getMeasuredHeight() - gridSize * 2, paint);

        paint.setTextAlign(Paint.Align.LEFT);
        // Shows the chest gain times 10, truncated: 2.0 gives "20mm/mv" and 0.5 gives "5mm/mv".
        // The limb gain is not shown.
        canvas.drawText((int) (gainTable[gainIndex[1]] * 10) + "mm/mv", 0, this.getMeasuredHeight() - gridSize * 2, paint);

        paint.setTextAlign(Paint.Align.CENTER);

        // The three caption strings differ only in their last field (OFF, 25Hz, 35Hz), for modes
        // 0, 1 and 2. Any other mode draws no filter caption.
        if (filterMode == 0) {
            canvas.drawText("工频|50Hz,基线|0.5Hz|肌电|OFF", this.getMeasuredWidth() * 0.5f,
                    this.getMeasuredHeight() - gridSize * 2, paint);
        } else if (filterMode == 1) {
            canvas.drawText("工频|50Hz,基线|0.5Hz|肌电|25Hz", this.getMeasuredWidth() * 0.5f,
                    this.getMeasuredHeight() - gridSize * 2, paint);
        } else if (filterMode == 2) {
            canvas.drawText("工频|50Hz,基线|0.5Hz|肌电|35Hz", this.getMeasuredWidth() * 0.5f,
                    this.getMeasuredHeight() - gridSize * 2, paint);
        }

    }

    //压缩点
    public void reduceSegment(int left, int right, float[][] guideArray) {
        // Thins one range of points in place by recursive split-at-the-farthest-point
        // simplification, the Douglas–Peucker scheme. Row 0 is the value and row 1 the x pixel.
        // The chord from left to right is written as A1 * x + B1 * y + Z1 = 0, where (A1, B1) is a
        // unit normal. The endpoints are kept, and interior points within the tolerance of the
        // chord become emptyMarker.
        double A = guideArray[0][left] - guideArray[0][right];
        double B = guideArray[1][right] - guideArray[1][left];
        double Z = Math.sqrt(Math.pow(A, 2) + Math.pow(B, 2));
        double A1 = A / Z;
        double B1 = B / Z;
        double Z1 = (guideArray[1][left] * guideArray[0][right] - guideArray[1][right] * guideArray[0][left]) / Z;
        // Adjacent points have nothing between them to drop. Callers must pass right > left: with
        // left == right the loop below adds nothing and list.get(0) throws
        // IndexOutOfBoundsException.
        if (left + 1 == right) {
            return;
        }
        int maxIndex = 0;
        List<Double> list = new ArrayList<>();
        for (int i = left + 1; i < right; i++) {
            // (A1, B1) already has unit length, so the divisor is 1 and this is the plain
            // perpendicular distance of point i from the chord.
            double distance = Math.abs(guideArray[1][i] * A1 + guideArray[0][i] * B1 + Z1) / Math.sqrt(Math.pow(A1, 2) + Math.pow(B1, 2));
            list.add(distance);
        }
        double maxNumber = list.get(0);
        for (int i = 1; i < list.size(); i++) {
            double number = list.get(i);
            if (number > maxNumber) {
                maxNumber = number;
            }
        }

        // The tolerance is 1 in mixed units, with x in pixels (0.5 per sample) and y in raw sample
        // units. Example: points (0,0), (0.5,10) and (1,0) give a chord along y = 0, and the
        // middle point is 10 away, so it is kept. If the middle value were 0.6, the point would
        // become emptyMarker.
        if (maxNumber > 1) {
            // When several points tie at the maximum, the last one wins, because the scan keeps
            // overwriting maxIndex. Both recursive halves use maxIndex as an endpoint, so the
            // split point itself is kept.
            for (int i = left + 1; i < right; i++) {
                double distance = Math.abs(guideArray[1][i] * A1 + guideArray[0][i] * B1 + Z1) / Math.sqrt(Math.pow(A1, 2) + Math.pow(B1, 2));
                if (distance == maxNumber) {
                    maxIndex = i;
                }
            }
            reduceSegment(left, maxIndex, guideArray);
            reduceSegment(maxIndex, right, guideArray);
        } else {
            // The whole interior lies close enough to the chord. The original values are
            // overwritten, not saved elsewhere, and drawWaveforms later joins the two endpoints
            // with one straight segment.
            for (int i = left + 1; i < right; i++) {
                guideArray[0][i] = emptyMarker;
            }
        }
    }

    /**
     * Takes one chunk per call as source[row][sample]. source needs at least 8 rows, each as long
     * as row 0: rows 0 and 1 feed the six limb leads, and rows 2 to 7 feed V1 to V6 through i - 4.
     * There are three branches: buffering into lead*Data while totalSamples <= bufferLength, a
     * one-time layout pass on the first call past that, and sweep writes into the guides
     * afterwards. Every call ends by adding count to totalSamples and calling invalidate().
     */
    public void appendSamples(short[][] source, int filterMode) {
        this.filterMode = filterMode;
        // sampleCount only numbers these log lines; reset() does not clear it.
        Log.i("ecgview", "------count:" + sampleCount++);
        int count = source[0].length;
        // count and chunkSize both hold this chunk's length, so the code below uses them
        // interchangeably within a call.
        chunkSize = source[0].length;
        // Buffering branch. With 8-sample chunks it runs for totalSamples 0, 8, ..., 848, which is
        // 107 calls. After the last of these totalSamples is 856, so the next call takes the
        // layout branch.
        if (totalSamples <= bufferLength) {
            // Each lead case copies the chunk to offset totalSamples, sets x to index *
            // sampleSpacing, and thins only that chunk. reduceSegment keeps both ends of its
            // range, so every chunk's first and last samples stay as points.
            for (int i = 0; i < leadCount; i++) {
                switch (i) {
                    case 0: {
                        for (int j = 0; j < source[0].length; j++) {
                            lead1Data[0][j + totalSamples] = source[i][j];
                            lead1Data[1][j + totalSamples] = (j + totalSamples) * sampleSpacing;
                        }
                        reduceSegment(totalSamples, totalSamples + count - 1, lead1Data);
                        break;
                    }
                    case 1: {
                        for (int j = 0; j < source[0].length; j++) {
                            lead2Data[0][j + totalSamples] = source[i][j];
                            lead2Data[1][j + totalSamples] = (j + totalSamples) * sampleSpacing;
                        }
                        reduceSegment(totalSamples, totalSamples + count - 1, lead2Data);
                        break;
                    }
                    case 2: {
                        for (int j = 0; j < source[0].length; j++) {
                            // Lead III is row 1 minus row 0, that is II − I.
                            lead3Data[0][j + totalSamples] = (float) (source[1][j] - source[0][j]);
                            lead3Data[1][j + totalSamples] = (j + totalSamples) * sampleSpacing;
                        }
                        reduceSegment(totalSamples, totalSamples + count - 1, lead3Data);
                        break;
                    }
                    case 3: {
                        for (int j = 0; j < source[0].length; j++) {
                            // aVR = -(I + II) / 2. For example, I = 100 and II = 300 give -200.
                            avrData[0][j + totalSamples] = (float) ((source[1][j] + source[0][j]) * -0.5);
                            avrData[1][j + totalSamples] = (j + totalSamples) * sampleSpacing;
                        }
                        reduceSegment(totalSamples, totalSamples + count - 1, avrData);
                        break;
                    }
                    case 4: {
                        for (int j = 0; j < source[0].length; j++) {
                            // aVL = I - II / 2. With I = 100 and II = 300 this is -50.
                            avlData[0][j + totalSamples] = (float) (source[0][j] - 0.5 * source[1][j]);
                            avlData[1][j + totalSamples] = (j + totalSamples) * sampleSpacing;
                        }
                        reduceSegment(totalSamples, totalSamples + count - 1, avlData);
                        break;
                    }
                    case 5: {
                        for (int j = 0; j < source[0].length; j++) {
                            // aVF = II - I / 2. With the same inputs this is 250.
                            avfData[0][j + totalSamples] = (float) (source[1][j] - 0.5 * source[0][j]);
                            avfData[1][j + totalSamples] = (j + totalSamples) * sampleSpacing;
                        }
                        reduceSegment(totalSamples, totalSamples + count - 1, avfData);
                        break;
                    }
                    case 6: {
                        for (int j = 0; j < source[0].length; j++) {
                            // Chest leads read source rows 2 to 7: lead index 6 maps to row 2 and
                            // lead index 11 to row 7.
                            v1Data[0][j + totalSamples] = source[i - 4][j];
                            // x here comes from writePosition rather than totalSamples. While
                            // buffering, both grow by the chunk length on every call, so the two
                            // values are equal.
                            v1Data[1][j + totalSamples] = (writePosition + j) * sampleSpacing;
                        }
                        reduceSegment(totalSamples, totalSamples + count - 1, v1Data);
                        break;
                    }
                    case 7: {
                        for (int j = 0; j < source[0].length; j++) {
                            v2Data[0][totalSamples + j] = source[i - 4][j];
                            v2Data[1][j + totalSamples] = (j + totalSamples) * sampleSpacing;
                        }
                        reduceSegment(totalSamples, totalSamples + count - 1, v2Data);
                        break;
                    }
                    case 8: {
                        for (int j = 0; j < source[0].length; j++) {
                            v3Data[0][totalSamples + j] = source[i - 4][j];
                            v3Data[1][j + totalSamples] = (j + totalSamples) * sampleSpacing;
                        }
                        reduceSegment(totalSamples, totalSamples + count - 1, v3Data);
                        break;
                    }
                    case 9: {
                        for (int j = 0; j < source[0].length; j++) {
                            v4Data[0][totalSamples + j] = source[i - 4][j];
                            v4Data[1][totalSamples + j] = (j + writePosition) * sampleSpacing;
                        }
                        reduceSegment(totalSamples, totalSamples + count - 1, v4Data);
                        break;
                    }
                    case 10: {
                        for (int j = 0; j < source[0].length; j++) {
                            v5Data[0][j + totalSamples] = source[i - 4][j];
                            v5Data[1][j + totalSamples] = (j + totalSamples) * sampleSpacing;
                        }
                        reduceSegment(totalSamples, totalSamples + count - 1, v5Data);
                        break;
                    }
                    case 11: {
                        for (int j = 0; j < source[0].length; j++) {
                            v6Data[0][totalSamples + j] = source[i - 4][j];
                            v6Data[1][j + totalSamples] = (j + totalSamples) * sampleSpacing;
                        }
                        reduceSegment(totalSamples, totalSamples + count - 1, v6Data);
                        break;
                    }
                }
            }
            // Keeps writePosition level with totalSamples, so the layout pass can write its chunk
            // directly after the buffered samples.
            writePosition += chunkSize;
        } else if (!bufferFull) {
            for (int i = 0; i < leadCount; i++) {
                switch (i) {
                    case 0: {
                        // Scans the first bufferLength buffered samples, seeded from sample 0: [0]
                        // collects the maximum and [1] the minimum. The remaining cases repeat
                        // this for their own lead.
                        leadRanges[i][0] = leadRanges[i][1] = lead1Data[0][0];
                        for (int j = 0; j < bufferLength; j++) {
                            if (lead1Data[0][j] > leadRanges[i][0]) {
                                leadRanges[i][0] = lead1Data[0][j];
                            }
                            if (lead1Data[0][j] < leadRanges[i][1]) {
                                leadRanges[i][1] = lead1Data[0][j];
                            }
                        }
                        break;
                    }
                    case 1: {
                        leadRanges[i][0] = leadRanges[i][1] = lead2Data[0][0];
                        for (int j = 0; j < bufferLength; j++) {
                            if (lead2Data[0][j] > leadRanges[i][0]) {
                                leadRanges[i][0] = lead2Data[0][j];
                            }
                            if (lead2Data[0][j] < leadRanges[i][1]) {
                                leadRanges[i][1] = lead2Data[0][j];
                            }
                        }
                        break;
                    }
                    case 2: {
                        leadRanges[i][0] = leadRanges[i][1] = lead3Data[0][0];
                        for (int j = 0; j < bufferLength; j++) {
                            if (lead3Data[0][j] > leadRanges[i][0]) {
                                leadRanges[i][0] = lead3Data[0][j];
                            }
                            if (lead3Data[0][j] < leadRanges[i][1]) {
                                leadRanges[i][1] = lead3Data[0][j];
                            }
                        }
                        break;
                    }
                    case 3: {
                        leadRanges[i][0] = leadRanges[i][1] = avrData[0][0];
                        for (int j = 0; j < bufferLength; j++) {
                            if (avrData[0][j] > leadRanges[i][0]) {
                                leadRanges[i][0] = avrData[0][j];
                            }
                            if (avrData[0][j] < leadRanges[i][1]) {
                                leadRanges[i][1] = avrData[0][j];
                            }
                        }
                        break;
                    }
                    case 4: {
                        leadRanges[i][0] = leadRanges[i][1] = avlData[0][0];
                        for (int j = 0; j < bufferLength; j++) {
                            if (avlData[0][j] > leadRanges[i][0]) {
                                leadRanges[i][0] = avlData[0][j];
                            }
                            if (avlData[0][j] < leadRanges[i][1]) {
                                leadRanges[i][1] = avlData[0][j];
                            }
                        }
                        break;
                    }
                    case 5: {
                        leadRanges[i][0] = leadRanges[i][1] = avfData[0][0];
                        for (int j = 0; j < bufferLength; j++) {
                            if (avfData[0][j] > leadRanges[i][0]) {
                                leadRanges[i][0] = avfData[0][j];
                            }
                            if (avfData[0][j] < leadRanges[i][1]) {
                                leadRanges[i][1] = avfData[0][j];
                            }
                        }
                        break;
                    }
                    case 6: {
                        leadRanges[i][0] = leadRanges[i][1] = v1Data[0][0];
                        for (int j = 0; j < bufferLength; j++) {
                            if (v1Data[0][j] > leadRanges[i][0]) {
                                leadRanges[i][0] = v1Data[0][j];
                            }
                            if (v1Data[0][j] < leadRanges[i][1]) {
                                leadRanges[i][1] = v1Data[0][j];
                            }
                        }
                        break;
                    }
                    case 7: {
                        leadRanges[i][0] = leadRanges[i][1] = v2Data[0][0];
                        for (int j = 0; j < bufferLength; j++) {
                            if (v2Data[0][j] > leadRanges[i][0]) {
                                leadRanges[i][0] = v2Data[0][j];
                            }
                            if (v2Data[0][j] < leadRanges[i][1]) {
                                leadRanges[i][1] = v2Data[0][j];
                            }
                        }
                        break;
                    }
                    case 8: {
                        leadRanges[i][0] = leadRanges[i][1] = v3Data[0][0];
                        for (int j = 0; j < bufferLength; j++) {
                            if (v3Data[0][j] > leadRanges[i][0]) {
                                leadRanges[i][0] = v3Data[0][j];
                            }
                            if (v3Data[0][j] < leadRanges[i][1]) {
                                leadRanges[i][1] = v3Data[0][j];
                            }
                        }
                        break;
                    }
                    case 9: {
                        leadRanges[i][0] = leadRanges[i][1] = v4Data[0][0];
                        for (int j = 0; j < bufferLength; j++) {
                            if (v4Data[0][j] > leadRanges[i][0]) {
                                leadRanges[i][0] = v4Data[0][j];
                            }
                            if (v4Data[0][j] < leadRanges[i][1]) {
                                leadRanges[i][1] = v4Data[0][j];
                            }
                        }
                        break;
                    }

                    case 10: {
                        leadRanges[i][0] = leadRanges[i][1] = v5Data[0][0];
                        for (int j = 0; j < bufferLength; j++) {
                            if (v5Data[0][j] > leadRanges[i][0]) {
                                leadRanges[i][0] = v5Data[0][j];
                            }
                            if (v5Data[0][j] < leadRanges[i][1]) {
                                leadRanges[i][1] = v5Data[0][j];
                            }
                        }
                        break;
                    }
                    case 11: {
                        leadRanges[i][0] = leadRanges[i][1] = v6Data[0][0];
                        for (int j = 0; j < bufferLength; j++) {
                            if (v6Data[0][j] > leadRanges[i][0]) {
                                leadRanges[i][0] = v6Data[0][j];
                            }
                            if (v6Data[0][j] < leadRanges[i][1]) {
                                leadRanges[i][1] = v6Data[0][j];
                            }
                        }
                        break;
                    }

                }
                //设置波形显示范围
                if ((leadRanges[i][0] - leadRanges[i][1]) > 20.0 * 32) {
                    // Caps the span at 640 units, 20 cells at gain 1, by lowering the upper value.
                    // Larger deflections do not enlarge the band, and values above the new upper
                    // value draw past the band top.
                    leadRanges[i][0] = leadRanges[i][1] + 20.0f * 32;
                }
                // Raises the span to at least 160 units, 5 cells, so a nearly flat lead still gets
                // a usable band. Example: a range of 100..180 (80 units) becomes 100..260.
                if ((leadRanges[i][0] - leadRanges[i][1]) < 5.0 * 32) {
                    leadRanges[i][0] = leadRanges[i][1] + 5.0f * 32;
                }
                // Band height in whole cells, rounded up: a 600-unit span gives ceil(18.75) = 19
                // cells. Leads 0 to 5 add to the limb sum and leads 6 to 11 to the chest sum.
                if (i < 6)
                    limbHeightSum += (int) Math.ceil((leadRanges[i][0] - leadRanges[i][1]) / 320 * 10);
                else
                    chestHeightSum += (int) Math.ceil((leadRanges[i][0] - leadRanges[i][1]) / 320 * 10);
            }
            // Reads the measured size again. The row budget and the guide length below are both
            // derived from these values.
            viewWidth = this.getMeasuredWidth();
            viewHeight = this.getMeasuredHeight();
            gridRowCount = (int) Math.floor(viewHeight / gridSize);

            // Row budget: all rows minus 13, which is one padding cell per lead plus one. Example:
            // 1000 px at 10 px per row gives 100 rows, leaving 87 usable.
            int height = (int) (Math.floor(viewHeight / gridSize) - (leadCount + 1));
            // Tries gain pairs from largest to smallest. Example: limb and chest sums of 60 cells
            // each need 240 rows at gain 2 and 120 at gain 1, both over 87, so gain 0.5 is chosen
            // at 60 rows. If no pair fits, gainIndex keeps its previous value.
            for (int i = 0; i < gainIndexTable.length; i++) {
                if (limbHeightSum * gainTable[gainIndexTable[i][0]] + chestHeightSum * gainTable[gainIndexTable[i][1]] <= height) {
                    gainIndex[0] = gainIndexTable[i][0];
                    gainIndex[1] = gainIndexTable[i][1];
                    break;
                }
            }

            // Converts the spare rows to pixels and splits them 13 ways. In the example, (87 - 60)
            // * 10 / 13 ≈ 20.8 px of padding is added per lead. If no pair fitted, the leftover
            // and therefore the offset can be negative.
            baseOffset = ((float) height - (limbHeightSum * gainTable[gainIndex[0]] + chestHeightSum * gainTable[gainIndex[1]])) * gridSize / (leadCount + 1);


            // Sets the number of guide slots across the view. At 0.5 px per sample a 1080 px width
            // gives 2160.
            pointsPerWidth = (int) Math.floor(viewWidth / sampleSpacing);

            // Fresh guides start filled with emptyMarker so that unwritten slots draw nothing.
            // Their x row is set once here, and later writes change only row 0.
            lead1Guide = new float[2][pointsPerWidth + wrapGap];
            for (int j = 0; j < lead1Guide[1].length; j++) {
                lead1Guide[0][j] = emptyMarker;
                lead1Guide[1][j] = j * sampleSpacing;
            }
            lead2Guide = new float[2][pointsPerWidth + wrapGap];
            for (int j = 0; j < lead2Guide[1].length; j++) {
                lead2Guide[0][j] = emptyMarker;
                lead2Guide[1][j] = j * sampleSpacing;
            }
            lead3Guide = new float[2][pointsPerWidth + wrapGap];
            for (int j = 0; j < lead3Guide[1].length; j++) {
                lead3Guide[0][j] = emptyMarker;
                lead3Guide[1][j] = j * sampleSpacing;
            }
            avrGuide = new float[2][pointsPerWidth + wrapGap];
            for (int j = 0; j < avrGuide[1].length; j++) {
                avrGuide[0][j] = emptyMarker;
                avrGuide[1][j] = j * sampleSpacing;
            }
            avlGuide = new float[2][pointsPerWidth + wrapGap];
            for (int j = 0; j < avlGuide[1].length; j++) {
                avlGuide[0][j] = emptyMarker;
                avlGuide[1][j] = j * sampleSpacing;
            }
            avfGuide = new float[2][pointsPerWidth + wrapGap];
            for (int j = 0; j < avfGuide[1].length; j++) {
                avfGuide[0][j] = emptyMarker;
                avfGuide[1][j] = j * sampleSpacing;
            }
            v1Guide = new float[2][pointsPerWidth + wrapGap];
            for (int j = 0; j < v1Guide[1].length; j++) {
                v1Guide[0][j] = emptyMarker;
                v1Guide[1][j] = j * sampleSpacing;
            }
            v2Guide = new float[2][pointsPerWidth + wrapGap];
            for (int j = 0; j < v2Guide[1].length; j++) {
                v2Guide[0][j] = emptyMarker;
                v2Guide[1][j] = j * sampleSpacing;
            }
            v3Guide = new float[2][pointsPerWidth + wrapGap];
            for (int j = 0; j < v3Guide[1].length; j++) {
                v3Guide[0][j] = emptyMarker;
                v3Guide[1][j] = j * sampleSpacing;
            }
            v4Guide = new float[2][pointsPerWidth + wrapGap];
            for (int j = 0; j < v4Guide[1].length; j++) {
                v4Guide[0][j] = emptyMarker;
                v4Guide[1][j] = j * sampleSpacing;
            }
            v5Guide = new float[2][pointsPerWidth + wrapGap];
            for (int j = 0; j < v5Guide[1].length; j++) {
                v5Guide[0][j] = emptyMarker;
                v5Guide[1][j] = j * sampleSpacing;
            }
            v6Guide = new float[2][pointsPerWidth + wrapGap];
            for (int j = 0; j < v6Guide[1].length; j++) {
                v6Guide[0][j] = emptyMarker;
                v6Guide[1][j] = j * sampleSpacing;
            }

            // per-lead max/min of every 600-sample segment
            int segmentCount = leadCount;
            // Number of pairs per lead is floor(slots / 600) + 1, doubled for max and min. For
            // 2160 slots that is 4 pairs, or 8 floats. Pair k covers slots 600k to 600k + 599, so
            // the last pair, 1800 to 2159, is partial.
            int segmentLength = ((int) (Math.floor(Math.floor(this.getMeasuredWidth() / sampleSpacing) / 600)) + 1) * 2;
            // Allocated only here, so its size stays tied to the width measured at this first
            // layout pass.
            segmentExtremes = new float[segmentCount][segmentLength];

            // Copies the buffered samples into the guides at the same slot indexes and builds the
            // segment pairs from them. The first sample of a segment resets its pair, and later
            // samples widen it. totalSamples must fit inside the guide, for example 856 against
            // 2168 slots.
            for (int i = 0; i < leadCount; i++) {
                switch (i) {
                    case 0: {
                        Log.v("111111", "mTotalLengthSecond-->" + totalSamples + "--mGuideLinesArray1--" + lead1Guide[0].length
                                + "--mGuideLinesArray1Sample" + lead1Data[0].length);
                        for (int j = 0; j < totalSamples; j++) {
                            lead1Guide[0][j] = lead1Data[0][j];
                            // j / 600 * 2 is the max slot and the next float is the min slot of
                            // segment j / 600. For example, sample 650 updates floats 2 and 3.
                            if (j % 600 == 0) {
                                segmentExtremes[i][j / 600 * 2] = lead1Data[0][j];
                                segmentExtremes[i][j / 600 * 2 + 1] = lead1Data[0][j];
                            } else {
                                if (segmentExtremes[i][j / 600 * 2] < lead1Data[0][j])
                                    segmentExtremes[i][j / 600 * 2] = lead1Data[0][j];
                                if (segmentExtremes[i][j / 600 * 2 + 1] > lead1Data[0][j])
                                    segmentExtremes[i][j / 600 * 2 + 1] = lead1Data[0][j];
                            }
                        }
                        break;
                    }
                    case 1: {
                        for (int j = 0; j < totalSamples; j++) {
                            lead2Guide[0][j] = lead2Data[0][j];
                            if (j % 600 == 0) {
                                segmentExtremes[i][j / 600 * 2] = lead2Data[0][j];
                                segmentExtremes[i][j / 600 * 2 + 1] = lead2Data[0][j];
                            } else {
                                if (segmentExtremes[i][j / 600 * 2] < lead2Data[0][j])
                                    segmentExtremes[i][j / 600 * 2] = lead2Data[0][j];
                                if (segmentExtremes[i][j / 600 * 2 + 1] > lead2Data[0][j])
                                    segmentExtremes[i][j / 600 * 2 + 1] = lead2Data[0][j];
                            }
                        }
                        break;
                    }
                    case 2: {
                        for (int j = 0; j < totalSamples; j++) {
                            lead3Guide[0][j] = lead3Data[0][j];
                            if (j % 600 == 0) {
                                segmentExtremes[i][(j / 600) * 2] = lead3Data[0][j];
                                segmentExtremes[i][(j / 600) * 2 + 1] = lead3Data[0][j];
                            } else {
                                if (segmentExtremes[i][(j / 600) * 2] < lead3Data[0][j])
                                    segmentExtremes[i][(j / 600) * 2] = lead3Data[0][j];
                                if (segmentExtremes[i][(j / 600) * 2 + 1] > lead3Data[0][j])
                                    segmentExtremes[i][(j / 600) * 2 + 1] = lead3Data[0][j];
                            }
                        }
                        break;
                    }
                    case 3: {
                        for (int j = 0; j < totalSamples; j++) {
                            avrGuide[0][j] = avrData[0][j];
                            if (j % 600 == 0) {
                                segmentExtremes[i][(j / 600) * 2] = avrData[0][j];
                                segmentExtremes[i][(j / 600) * 2 + 1] = avrData[0][j];
                            } else {
                                if (segmentExtremes[i][(j / 600) * 2] < avrData[0][j])
                                    segmentExtremes[i][(j / 600) * 2] = avrData[0][j];
                                if (segmentExtremes[i][(j / 600) * 2 + 1] > avrData[0][j])
                                    segmentExtremes[i][(j / 600) * 2 + 1] = avrData[0][j];
                            }
                        }
                        break;
                    }
                    case 4: {
                        for (int j = 0; j < totalSamples; j++) {
                            avlGuide[0][j] = avlData[0][j];
                            if (j % 600 == 0) {
                                segmentExtremes[i][(j / 600) * 2] = avlData[0][j];
                                segmentExtremes[i][(j / 600) * 2 + 1] = avlData[0][j];
                            } else {
                                if (segmentExtremes[i][(j / 600) * 2] < avlData[0][j])
                                    segmentExtremes[i][(j / 600) * 2] = avlData[0][j];
                                if (segmentExtremes[i][(j / 600) * 2 + 1] > avlData[0][j])
                                    segmentExtremes[i][(j / 600) * 2 + 1] = avlData[0][j];
                            }
                        }
                        break;
                    }
                    case 5: {
                        for (int j = 0; j < totalSamples; j++) {
                            avfGuide[0][j] = avfData[0][j];
                            if (j % 600 == 0) {
                                segmentExtremes[i][(j / 600) * 2] = avfData[0][j];
                                segmentExtremes[i][(j / 600) * 2 + 1] = avfData[0][j];
                            } else {
                                if (segmentExtremes[i][(j / 600) * 2] < avfData[0][j])
                                    segmentExtremes[i][(j / 600) * 2] = avfData[0][j];
                                if (segmentExtremes[i][(j / 600) * 2 + 1] > avfData[0][j])
                                    segmentExtremes[i][(j / 600) * 2 + 1] = avfData[0][j];
                            }
                        }
                        break;
                    }
                    case 6: {
                        for (int j = 0; j < totalSamples; j++) {
                            v1Guide[0][j] = v1Data[0][j];
                            if (j % 600 == 0) {
                                segmentExtremes[i][(j / 600) * 2] = v1Data[0][j];
                                segmentExtremes[i][(j / 600) * 2 + 1] = v1Data[0][j];
                            } else {
                                if (segmentExtremes[i][(j / 600) * 2] < v1Data[0][j])
                                    segmentExtremes[i][(j / 600) * 2] = v1Data[0][j];
                                if (segmentExtremes[i][(j / 600) * 2 + 1] > v1Data[0][j])
                                    segmentExtremes[i][(j / 600) * 2 + 1] = v1Data[0][j];
                            }
                        }
                        break;
                    }
                    case 7: {
                        for (int j = 0; j < totalSamples; j++) {
                            v2Guide[0][j] = v2Data[0][j];
                            if (j % 600 == 0) {
                                segmentExtremes[i][(j / 600) * 2] = v2Data[0][j];
                                segmentExtremes[i][(j / 600) * 2 + 1] = v2Data[0][j];
                            } else {
                                if (segmentExtremes[i][(j / 600) * 2] < v2Data[0][j])
                                    segmentExtremes[i][(j / 600) * 2] = v2Data[0][j];
                                if (segmentExtremes[i][(j / 600) * 2 + 1] > v2Data[0][j])
                                    segmentExtremes[i][(j / 600) * 2 + 1] = v2Data[0][j];
                            }
                        }
                        break;
                    }
                    case 8: {
                        for (int j = 0; j < totalSamples; j++) {
                            v3Guide[0][j] = v3Data[0][j];
                            if (j % 600 == 0) {
                                segmentExtremes[i][(j / 600) * 2] = v3Data[0][j];
                                segmentExtremes[i][(j / 600) * 2 + 1] = v3Data[0][j];
                            } else {
                                if (segmentExtremes[i][(j / 600) * 2] < v3Data[0][j])
                                    segmentExtremes[i][(j / 600) * 2] = v3Data[0][j];
                                if (segmentExtremes[i][(j / 600) * 2 + 1] > v3Data[0][j])
                                    segmentExtremes[i][(j / 600) * 2 + 1] = v3Data[0][j];
                            }
                        }
                        break;
                    }
                    case 9: {
                        for (int j = 0; j < totalSamples; j++) {
                            v4Guide[0][j] = v4Data[0][j];
                            if (j % 600 == 0) {
                                segmentExtremes[i][(j / 600) * 2] = v4Data[0][j];
                                segmentExtremes[i][(j / 600) * 2 + 1] = v4Data[0][j];
                            } else {
                                if (segmentExtremes[i][(j / 600) * 2] < v4Data[0][j])
                                    segmentExtremes[i][(j / 600) * 2] = v4Data[0][j];
                                if (segmentExtremes[i][(j / 600) * 2 + 1] > v4Data[0][j])
                                    segmentExtremes[i][(j / 600) * 2 + 1] = v4Data[0][j];
                            }
                        }
                        break;
                    }
                    case 10: {
                        for (int j = 0; j < totalSamples; j++) {
                            v5Guide[0][j] = v5Data[0][j];
                            if (j % 600 == 0) {
                                segmentExtremes[i][(j / 600) * 2] = v5Data[0][j];
                                segmentExtremes[i][(j / 600) * 2 + 1] = v5Data[0][j];
                            } else {
                                if (segmentExtremes[i][(j / 600) * 2] < v5Data[0][j])
                                    segmentExtremes[i][(j / 600) * 2] = v5Data[0][j];
                                if (segmentExtremes[i][(j / 600) * 2 + 1] > v5Data[0][j])
                                    segmentExtremes[i][(j / 600) * 2 + 1] = v5Data[0][j];
                            }
                        }
                        break;
                    }
                    case 11: {
                        for (int j = 0; j < totalSamples; j++) {
                            v6Guide[0][j] = v6Data[0][j];
                            if (j % 600 == 0) {
                                segmentExtremes[i][(j / 600) * 2] = v6Data[0][j];
                                segmentExtremes[i][(j / 600) * 2 + 1] = v6Data[0][j];
                            } else {
                                if (segmentExtremes[i][(j / 600) * 2] < v6Data[0][j])
                                    segmentExtremes[i][(j / 600) * 2] = v6Data[0][j];
                                if (segmentExtremes[i][(j / 600) * 2 + 1] > v6Data[0][j])
                                    segmentExtremes[i][(j / 600) * 2 + 1] = v6Data[0][j];
                            }
                        }
                        break;
                    }
                }
            }

            // Writes the current chunk, which was never buffered, directly after the copied
            // samples, and thins it in the guide.
            for (int i = 0; i < leadCount; i++) {
                switch (i) {
                    case 0: {
                        for (int j = 0; j < source[0].length; j++) {
                            lead1Guide[0][j + totalSamples] = source[i][j];
                        }
                        reduceSegment(totalSamples, totalSamples + count - 1, lead1Guide);
                        break;
                    }
                    case 1: {
                        for (int j = 0; j < source[0].length; j++) {
                            lead2Guide[0][j + totalSamples] = source[i][j];
                        }
                        reduceSegment(totalSamples, totalSamples + count - 1, lead2Guide);
                        break;
                    }
                    case 2: {
                        for (int j = 0; j < source[0].length; j++) {
                            lead3Guide[0][j + totalSamples] = (float) (source[1][j] - source[0][j]);
                        }
                        reduceSegment(totalSamples, totalSamples + count - 1, lead3Guide);
                        break;
                    }
                    case 3: {
                        for (int j = 0; j < source[0].length; j++) {
                            avrGuide[0][j + totalSamples] = (float) ((source[1][j] + source[0][j]) * -0.5);
                        }
                        reduceSegment(totalSamples, totalSamples + count - 1, avrGuide);
                        break;
                    }
                    case 4: {
                        for (int j = 0; j < source[0].length; j++) {
                            avlGuide[0][j + totalSamples] = (float) ((source[0][j] - source[1][j] * 0.5));
                        }
                        reduceSegment(totalSamples, totalSamples + count - 1, avlGuide);
                        break;
                    }
                    case 5: {
                        for (int j = 0; j < source[0].length; j++) {
                            avfGuide[0][j + totalSamples] = (float) (source[1][j] - 0.5 * source[0][j]);
                        }
                        reduceSegment(totalSamples, totalSamples + count - 1, avfGuide);
                        break;
                    }
                    case 6: {
                        for (int j = 0; j < source[0].length; j++) {
                            v1Guide[0][j + totalSamples] = source[i - 4][j];
                        }
                        reduceSegment(totalSamples, totalSamples + count - 1, v1Guide);
                        break;
                    }
                    case 7: {
                        for (int j = 0; j < source[0].length; j++) {
                            v2Guide[0][j + totalSamples] = source[i - 4][j];
                        }
                        reduceSegment(totalSamples, totalSamples + count - 1, v2Guide);
                        break;
                    }
                    case 8: {
                        for (int j = 0; j < source[0].length; j++) {
                            v3Guide[0][j + totalSamples] = source[i - 4][j];
                        }
                        reduceSegment(totalSamples, totalSamples + count - 1, v3Guide);
                        break;
                    }
                    case 9: {
                        for (int j = 0; j < source[0].length; j++) {
                            v4Guide[0][j + totalSamples] = source[i - 4][j];
                        }
                        reduceSegment(totalSamples, totalSamples + count - 1, v4Guide);
                        break;
                    }
                    case 10: {
                        for (int j = 0; j < source[0].length; j++) {
                            v5Guide[0][j + totalSamples] = source[i - 4][j];
                        }
                        reduceSegment(totalSamples, totalSamples + count - 1, v5Guide);
                        break;
                    }
                    case 11: {
                        for (int j = 0; j < source[0].length; j++) {
                            v6Guide[0][j + totalSamples] = source[i - 4][j];
                        }
                        reduceSegment(totalSamples, totalSamples + count - 1, v6Guide);
                        break;
                    }
                }
            }
            // Lays out the baselines from the new ranges, gains and offset. onDraw starts reading
            // them once bufferFull becomes true on the next line.
            computeLeadLayout();

            bufferFull = true;
            // writePosition ends just past this chunk, equal to the totalSamples value this call
            // leaves behind.
            writePosition += count;
        } else {
            // Case 1: the previous write ended exactly at drawLength (for example 2152 + 8 =
            // 2160), so writing restarts at slot 0. writePosition is zeroed first, because
            // updateSegmentExtremes and the writes below all use it as the base slot.
            if (writePosition == lead1Guide[0].length - wrapGap) {
                writePosition = 0;
                // With position 0, the first sample lands on slot 0, which restarts segment 0's
                // pair before the pair widens over the chunk.
                updateSegmentExtremes(source, writePosition);
                for (int i = 0; i < leadCount; i++) {
                    switch (i) {
                        case 0: {
                            for (int j = 0; j < source[0].length; j++) {
                                lead1Guide[0][j + writePosition] = source[i][j];
                            }
                            reduceSegment(writePosition, writePosition + count - 1, lead1Guide);
                            break;
                        }
                        case 1: {
                            for (int j = 0; j < source[0].length; j++) {
                                lead2Guide[0][j + writePosition] = source[i][j];
                            }
                            reduceSegment(writePosition, writePosition + count - 1, lead2Guide);
                            break;
                        }
                        case 2: {
                            for (int j = 0; j < source[0].length; j++) {
                                lead3Guide[0][j + writePosition] = (float) (source[1][j] - source[0][j]);
                            }
                            reduceSegment(writePosition, writePosition + count - 1, lead3Guide);
                            break;
                        }
                        case 3: {
                            for (int j = 0; j < source[0].length; j++) {
                                avrGuide[0][j + writePosition] = (float) ((source[1][j] + source[0][j]) * -0.5);
                            }
                            reduceSegment(writePosition, writePosition + count - 1, avrGuide);
                            break;
                        }
                        case 4: {
                            for (int j = 0; j < source[0].length; j++) {
                                avlGuide[0][j + writePosition] = (float) ((source[0][j] - source[1][j] * 0.5));
                            }
                            reduceSegment(writePosition, writePosition + count - 1, avlGuide);
                            break;
                        }
                        case 5: {
                            for (int j = 0; j < source[0].length; j++) {
                                avfGuide[0][j + writePosition] = (float) (source[1][j] - 0.5 * source[0][j]);
                            }
                            reduceSegment(writePosition, writePosition + count - 1, avfGuide);
                            break;
                        }
                        case 6: {
                            for (int j = 0; j < source[0].length; j++) {
                                v1Guide[0][j + writePosition] = source[i - 4][j];
                            }
                            reduceSegment(writePosition, writePosition + count - 1, v1Guide);
                            break;
                        }
                        case 7: {
                            for (int j = 0; j < source[0].length; j++) {
                                v2Guide[0][j + writePosition] = source[i - 4][j];
                            }
                            reduceSegment(writePosition, writePosition + count - 1, v2Guide);
                            break;
                        }
                        case 8: {
                            for (int j = 0; j < source[0].length; j++) {
                                v3Guide[0][j + writePosition] = source[i - 4][j];
                            }
                            reduceSegment(writePosition, writePosition + count - 1, v3Guide);
                            break;
                        }
                        case 9: {
                            for (int j = 0; j < source[0].length; j++) {
                                v4Guide[0][j + writePosition] = source[i - 4][j];
                            }
                            reduceSegment(writePosition, writePosition + count - 1, v4Guide);
                            break;
                        }
                        case 10: {
                            for (int j = 0; j < source[0].length; j++) {
                                v5Guide[0][j + writePosition] = source[i - 4][j];
                            }
                            reduceSegment(writePosition, writePosition + count - 1, v5Guide);
                            break;
                        }
                        case 11: {
                            for (int j = 0; j < source[0].length; j++) {
                                v6Guide[0][j + writePosition] = source[i - 4][j];
                            }
                            reduceSegment(writePosition, writePosition + count - 1, v6Guide);
                            break;
                        }
                    }
                }
                // The chunk occupies slots 0 to chunkSize - 1, so the next write starts right
                // after it. The layout is then recalculated once for this wrap.
                writePosition += chunkSize;
                //重新计算增益、位移等参数
                recalculateLocation();
                Log.i("ecgview", "----recalculate location 1");
            } else if (writePosition > lead1Guide[0].length - count - wrapGap) {
                for (int i = 0; i < leadCount; i++) {
                    switch (i) {
                        case 0: {
                            // First part: drawLength - writePosition samples, up to the last
                            // drawable slot.
                            for (int j = 0; j < lead1Guide[0].length - wrapGap - writePosition; j++) {
                                Log.e("length---", "source[0].length---" + source[0].length + "--" + (writePosition + j) + " ---mGuideLinesArray1[0]--" + lead1Guide[0].length + "mGuideLinesArray1[0].length -dataBlankAuxiliary-mEffectiveLengthSecond" + (lead1Guide[0].length - wrapGap - writePosition));
                                lead1Guide[0][j + writePosition] = source[i][j];
                            }
                            // Only the part before the wrap is thinned; the wrapped samples at the
                            // start of the guide stay as full points.
                            reduceSegment(writePosition, lead1Guide[0].length - wrapGap - 1, lead1Guide);

                            // Wrapped part: samples from index drawLength - writePosition onward
                            // go to slots (j + writePosition) % drawLength, starting at 0.
                            for (int j = lead1Guide[0].length - wrapGap - writePosition; j < chunkSize; j++) {
                                lead1Guide[0][(j + writePosition) % (lead1Guide[0].length - wrapGap)] = source[0][j];
                            }
                            break;
                        }
                        case 1: {
                            for (int j = 0; j < lead2Guide[0].length - wrapGap - writePosition; j++) {
                                lead2Guide[0][j + writePosition] = source[i][j];
                            }
                            reduceSegment(writePosition, lead2Guide[0].length - wrapGap - 1, lead2Guide);

                            for (int j = lead1Guide[0].length - wrapGap - writePosition; j < chunkSize; j++) {
                                lead2Guide[0][(j + writePosition) % (lead2Guide[0].length - wrapGap)] = source[i][j];
                            }
                            break;
                        }
                        case 2: {
                            for (int j = 0; j < lead3Guide[0].length - wrapGap - writePosition; j++) {
                                lead3Guide[0][j + writePosition] = (float) (source[1][j] - source[0][j]);
                            }
                            reduceSegment(writePosition, lead3Guide[0].length - wrapGap - 1, lead3Guide);

                            for (int j = lead3Guide[0].length - wrapGap - writePosition; j < chunkSize; j++) {
                                lead3Guide[0][(j + writePosition) % (lead3Guide[0].length - wrapGap)] = (float) (source[1][j] - source[0][j]);
                            }
                            break;
                        }
                        case 3: {
                            for (int j = 0; j < lead1Guide[0].length - wrapGap - writePosition; j++) {
                                avrGuide[0][j + writePosition] = (float) ((source[1][j] + source[0][j]) * -0.5);
                            }
                            reduceSegment(writePosition, lead1Guide[0].length - wrapGap - 1, avrGuide);

                            for (int j = avrGuide[0].length - wrapGap - writePosition; j < chunkSize; j++) {
                                avrGuide[0][(j + writePosition) % (avrGuide[0].length - wrapGap)] = (float) ((source[1][j] + source[0][j]) * -0.5);
                            }
                            break;
                        }
                        case 4: {
                            for (int j = 0; j < lead1Guide[0].length - wrapGap - writePosition; j++) {
                                avlGuide[0][j + writePosition] = (float) ((source[0][j] - source[1][j] * 0.5));
                            }
                            reduceSegment(writePosition, lead1Guide[0].length - wrapGap - 1, avlGuide);

                            for (int j = avlGuide[0].length - wrapGap - writePosition; j < chunkSize; j++) {
                                avlGuide[0][(j + writePosition) % (avlGuide[0].length - wrapGap)] = (float) ((source[0][j] - source[1][j] * 0.5));
                            }
                            break;
                        }
                        case 5: {
                            for (int j = 0; j < lead1Guide[0].length - wrapGap - writePosition; j++) {
                                avfGuide[0][j + writePosition] = (float) (source[1][j] - 0.5 * source[0][j]);
                            }
                            reduceSegment(writePosition, lead1Guide[0].length - wrapGap - 1, avfGuide);

                            for (int j = avfGuide[0].length - wrapGap - writePosition; j < chunkSize; j++) {
                                avfGuide[0][(j + writePosition) % (avfGuide[0].length - wrapGap)] = (float) (source[1][j] - 0.5 * source[0][j]);
                            }
                            break;
                        }
                        case 6: {
                            for (int j = 0; j < lead1Guide[0].length - wrapGap - writePosition; j++) {
                                v1Guide[0][j + writePosition] = source[i - 4][j];
                            }
                            reduceSegment(writePosition, lead1Guide[0].length - wrapGap - 1, v1Guide);

                            for (int j = v1Guide[0].length - wrapGap - writePosition; j < chunkSize; j++) {
                                v1Guide[0][(j + writePosition) % (v1Guide[0].length - wrapGap)] = source[i - 4][j];
                            }
                            break;
                        }
                        case 7: {
                            for (int j = 0; j < lead1Guide[0].length - wrapGap - writePosition; j++) {
                                v2Guide[0][j + writePosition] = source[i - 4][j];
                            }
                            reduceSegment(writePosition, lead1Guide[0].length - wrapGap - 1, v2Guide);

                            for (int j = v2Guide[0].length - wrapGap - writePosition; j < chunkSize; j++) {
                                v2Guide[0][(j + writePosition) % (v2Guide[0].length - wrapGap)] = source[i - 4][j];
                            }
                            break;
                        }
                        case 8: {
                            for (int j = 0; j < lead1Guide[0].length - wrapGap - writePosition; j++) {
                                v3Guide[0][j + writePosition] = source[i - 4][j];
                            }
                            reduceSegment(writePosition, lead1Guide[0].length - wrapGap - 1, v3Guide);

                            for (int j = v3Guide[0].length - wrapGap - writePosition; j < chunkSize; j++) {
                                v3Guide[0][(j + writePosition) % (v3Guide[0].length - wrapGap)] = source[i - 4][j];
                            }
                            break;
                        }
                        case 9: {
                            for (int j = 0; j < lead1Guide[0].length - wrapGap - writePosition; j++) {
                                v4Guide[0][j + writePosition] = source[i - 4][j];
                            }
                            reduceSegment(writePosition, lead1Guide[0].length - wrapGap - 1, v4Guide);

                            for (int j = v4Guide[0].length - wrapGap - writePosition; j < chunkSize; j++) {
                                v4Guide[0][(j + writePosition) % (v4Guide[0].length - wrapGap)] = source[i - 4][j];
                            }
                            break;
                        }
                        case 10: {
                            for (int j = 0; j < lead1Guide[0].length - wrapGap - writePosition; j++) {
                                v5Guide[0][j + writePosition] = source[i - 4][j];
                            }
                            reduceSegment(writePosition, lead1Guide[0].length - wrapGap - 1, v5Guide);

                            for (int j = v5Guide[0].length - wrapGap - writePosition; j < chunkSize; j++) {
                                v5Guide[0][(j + writePosition) % (v5Guide[0].length - wrapGap)] = source[i - 4][j];
                            }
                            break;
                        }
                        case 11: {
                            for (int j = 0; j < lead1Guide[0].length - wrapGap - writePosition; j++) {
                                v6Guide[0][j + writePosition] = source[i - 4][j];
                            }
                            reduceSegment(writePosition, lead1Guide[0].length - wrapGap - 1, v6Guide);

                            for (int j = v6Guide[0].length - wrapGap - writePosition; j < chunkSize; j++) {
                                v6Guide[0][(j + writePosition) % (v6Guide[0].length - wrapGap)] = source[i - 4][j];
                            }
                            break;
                        }
                    }
                }
                // Uses the position from before the wrap. updateSegmentExtremes applies the same
                // modulo, so the wrapped samples land in the early segments just as they did in
                // the guides.
                updateSegmentExtremes(source, writePosition);
                // The modulo brings the position back into 0..drawLength-1. Recalculating the
                // layout afterwards makes this the once-per-wrap update for unaligned chunks.
                writePosition = (writePosition + chunkSize) % (lead1Guide[0].length - wrapGap);

                //重新计算增益、位移等参数
                recalculateLocation();
                Log.i("ecgview", "----recalculate location 2");
            } else {
                for (int i = 0; i < leadCount; i++) {
                    switch (i) {
                        case 0: {
                            for (int j = 0; j < source[0].length; j++) {
                                lead1Guide[0][j + writePosition] = source[i][j];
                                // A slot index divisible by 600 is the first slot of a segment.
                                // Writing there restarts that segment's pair, so a pair describes
                                // only what the current sweep has written into its segment so far.
                                if ((j + writePosition) % 600 == 0) {
                                    segmentExtremes[i][((j + writePosition) / 600) * 2] = source[i][j];
                                    segmentExtremes[i][(((writePosition + j) / 600) * 2) + 1] = source[i][j];
                                } else {
                                    if (segmentExtremes[i][((j + writePosition) / 600) * 2] < source[i][j])
                                        segmentExtremes[i][((j + writePosition) / 600) * 2] = source[i][j];
                                    if (segmentExtremes[i][((j + writePosition) / 600) * 2 + 1] > source[i][j])
                                        segmentExtremes[i][(((writePosition + j) / 600) * 2) + 1] = source[i][j];
                                }

                            }
                            reduceSegment(writePosition, writePosition + count - 1, lead1Guide);
                            break;
                        }
                        case 1: {
                            for (int j = 0; j < source[0].length; j++) {
                                lead2Guide[0][j + writePosition] = source[i][j];
                                if ((j + writePosition) % 600 == 0) {
                                    segmentExtremes[i][((j + writePosition) / 600) * 2] = source[i][j];
                                    segmentExtremes[i][(((writePosition + j) / 600) * 2) + 1] = source[i][j];
                                } else {
                                    if (segmentExtremes[i][((j + writePosition) / 600) * 2] < source[i][j])
                                        segmentExtremes[i][((j + writePosition) / 600) * 2] = source[i][j];
                                    if (segmentExtremes[i][((j + writePosition) / 600) * 2 + 1] > source[i][j])
                                        segmentExtremes[i][(((writePosition + j) / 600) * 2) + 1] = source[i][j];
                                }
                            }
                            reduceSegment(writePosition, writePosition + count - 1, lead2Guide);
                            break;
                        }
                        case 2: {
                            for (int j = 0; j < source[0].length; j++) {
                                lead3Guide[0][j + writePosition] = (float) (source[1][j] - source[0][j]);
                                if ((j + writePosition) % 600 == 0) {
                                    segmentExtremes[i][((j + writePosition) / 600) * 2] = (float) (source[1][j] - source[0][j]);
                                    segmentExtremes[i][(((writePosition + j) / 600) * 2) + 1] = (float) (source[1][j] - source[0][j]);
                                } else {
                                    if (segmentExtremes[i][((j + writePosition) / 600) * 2] < (float) (source[1][j] - source[0][j]))
                                        segmentExtremes[i][((j + writePosition) / 600) * 2] = (float) (source[1][j] - source[0][j]);
                                    if (segmentExtremes[i][((j + writePosition) / 600) * 2 + 1] > (float) (source[1][j] - source[0][j]))
                                        segmentExtremes[i][(((writePosition + j) / 600) * 2) + 1] = (float) (source[1][j] - source[0][j]);
                                }
                            }
                            reduceSegment(writePosition, chunkSize + writePosition - 1, lead3Guide);
                            break;
                        }
                        case 3: {
                            for (int j = 0; j < source[0].length; j++) {
                                avrGuide[0][j + writePosition] = (float) ((source[1][j] + source[0][j]) * -0.5);
                                if ((j + writePosition) % 600 == 0) {
                                    segmentExtremes[i][((j + writePosition) / 600) * 2] = (float) ((source[1][j] + source[0][j]) * -0.5);
                                    segmentExtremes[i][(((writePosition + j) / 600) * 2) + 1] = (float) ((source[1][j] + source[0][j]) * -0.5);
                                } else {
                                    if (segmentExtremes[i][((j + writePosition) / 600) * 2] < (float) ((source[1][j] + source[0][j]) * -0.5))
                                        segmentExtremes[i][((j + writePosition) / 600) * 2] = (float) ((source[1][j] + source[0][j]) * -0.5);
                                    if (segmentExtremes[i][((j + writePosition) / 600) * 2 + 1] > (float) ((source[1][j] + source[0][j]) * -0.5))
                                        segmentExtremes[i][(((writePosition + j) / 600) * 2) + 1] = (float) ((source[1][j] + source[0][j]) * -0.5);
                                }
                            }
                            reduceSegment(writePosition, chunkSize + writePosition - 1, avrGuide);
                            break;
                        }
                        case 4: {
                            for (int j = 0; j < source[0].length; j++) {
                                avlGuide[0][j + writePosition] = (float) ((source[0][j] - source[1][j] * 0.5));
                                if ((j + writePosition) % 600 == 0) {
                                    segmentExtremes[i][((j + writePosition) / 600) * 2] = (float) (source[0][j] - source[1][j] * 0.5);
                                    segmentExtremes[i][(((writePosition + j) / 600) * 2) + 1] = (float) (source[0][j] - source[1][j] * 0.5);
                                } else {
                                    if (segmentExtremes[i][((j + writePosition) / 600) * 2] < (float) (source[0][j] - source[1][j] * 0.5))
                                        segmentExtremes[i][((j + writePosition) / 600) * 2] = (float) (source[0][j] - source[1][j] * 0.5);
                                    if (segmentExtremes[i][((j + writePosition) / 600) * 2 + 1] > (float) (source[0][j] - source[1][j] * 0.5))
                                        segmentExtremes[i][(((writePosition + j) / 600) * 2) + 1] = (float) (source[0][j] - source[1][j] * 0.5);
                                }
                            }
                            reduceSegment(writePosition, chunkSize + writePosition - 1, avlGuide);
                            break;
                        }
                        case 5: {
                            for (int j = 0; j < source[0].length; j++) {
                                avfGuide[0][j + writePosition] = (float) (source[1][j] - 0.5 * source[0][j]);
                                if ((j + writePosition) % 600 == 0) {
                                    segmentExtremes[i][((j + writePosition) / 600) * 2] = (float) (source[1][j] - 0.5 * source[0][j]);
                                    segmentExtremes[i][(((writePosition + j) / 600) * 2) + 1] = (float) (source[1][j] - 0.5 * source[0][j]);
                                } else {
                                    if (segmentExtremes[i][((j + writePosition) / 600) * 2] < (float) (source[1][j] - 0.5 * source[0][j]))
                                        segmentExtremes[i][((j + writePosition) / 600) * 2] = (float) (source[1][j] - 0.5 * source[0][j]);
                                    if (segmentExtremes[i][((j + writePosition) / 600) * 2 + 1] > (float) (source[1][j] - 0.5 * source[0][j]))
                                        segmentExtremes[i][(((writePosition + j) / 600) * 2) + 1] = (float) (source[1][j] - 0.5 * source[0][j]);
                                }
                            }
                            reduceSegment(writePosition, chunkSize + writePosition - 1, avfGuide);
                            break;
                        }
                        case 6: {
                            for (int j = 0; j < source[0].length; j++) {
                                v1Guide[0][j + writePosition] = source[i - 4][j];
                                if ((j + writePosition) % 600 == 0) {
                                    segmentExtremes[i][((j + writePosition) / 600) * 2] = source[i - 4][j];
                                    segmentExtremes[i][(((writePosition + j) / 600) * 2) + 1] = source[i - 4][j];
                                } else {
                                    if (segmentExtremes[i][((j + writePosition) / 600) * 2] < source[i - 4][j])
                                        segmentExtremes[i][((j + writePosition) / 600) * 2] = source[i - 4][j];
                                    if (segmentExtremes[i][((j + writePosition) / 600) * 2 + 1] > source[i - 4][j])
                                        segmentExtremes[i][(((writePosition + j) / 600) * 2) + 1] = source[i - 4][j];
                                }
                            }
                            reduceSegment(writePosition, chunkSize + writePosition - 1, v1Guide);
                            break;
                        }
                        case 7: {
                            for (int j = 0; j < source[0].length; j++) {
                                v2Guide[0][j + writePosition] = source[i - 4][j];
                                if ((j + writePosition) % 600 == 0) {
                                    segmentExtremes[i][((j + writePosition) / 600) * 2] = source[i - 4][j];
                                    segmentExtremes[i][(((writePosition + j) / 600) * 2) + 1] = source[i - 4][j];
                                } else {
                                    if (segmentExtremes[i][((j + writePosition) / 600) * 2] < source[i - 4][j])
                                        segmentExtremes[i][((j + writePosition) / 600) * 2] = source[i - 4][j];
                                    if (segmentExtremes[i][((j + writePosition) / 600) * 2 + 1] > source[i - 4][j])
                                        segmentExtremes[i][(((writePosition + j) / 600) * 2) + 1] = source[i - 4][j];
                                }
                            }
                            reduceSegment(writePosition, chunkSize + writePosition - 1, v2Guide);
                            break;
                        }
                        case 8: {
                            for (int j = 0; j < source[0].length; j++) {
                                v3Guide[0][j + writePosition] = source[i - 4][j];
                                if ((j + writePosition) % 600 == 0) {
                                    segmentExtremes[i][((j + writePosition) / 600) * 2] = source[i - 4][j];
                                    segmentExtremes[i][(((writePosition + j) / 600) * 2) + 1] = source[i - 4][j];
                                } else {
                                    if (segmentExtremes[i][((j + writePosition) / 600) * 2] < source[i - 4][j])
                                        segmentExtremes[i][((j + writePosition) / 600) * 2] = source[i - 4][j];
                                    if (segmentExtremes[i][((j + writePosition) / 600) * 2 + 1] > source[i - 4][j])
                                        segmentExtremes[i][(((writePosition + j) / 600) * 2) + 1] = source[i - 4][j];
                                }
                            }
                            reduceSegment(writePosition, chunkSize + writePosition - 1, v3Guide);
                            break;
                        }
                        case 9: {
                            for (int j = 0; j < source[0].length; j++) {
                                v4Guide[0][j + writePosition] = source[i - 4][j];
                                if ((j + writePosition) % 600 == 0) {
                                    segmentExtremes[i][((j + writePosition) / 600) * 2] = source[i - 4][j];
                                    segmentExtremes[i][(((writePosition + j) / 600) * 2) + 1] = source[i - 4][j];
                                } else {
                                    if (segmentExtremes[i][((j + writePosition) / 600) * 2] < source[i - 4][j])
                                        segmentExtremes[i][((j + writePosition) / 600) * 2] = source[i - 4][j];
                                    if (segmentExtremes[i][((j + writePosition) / 600) * 2 + 1] > source[i - 4][j])
                                        segmentExtremes[i][(((writePosition + j) / 600) * 2) + 1] = source[i - 4][j];
                                }
                            }
                            reduceSegment(writePosition, chunkSize + writePosition - 1, v4Guide);
                            break;
                        }
                        case 10: {
                            for (int j = 0; j < source[0].length; j++) {
                                v5Guide[0][j + writePosition] = source[i - 4][j];
                                if ((j + writePosition) % 600 == 0) {
                                    segmentExtremes[i][((j + writePosition) / 600) * 2] = source[i - 4][j];
                                    segmentExtremes[i][(((writePosition + j) / 600) * 2) + 1] = source[i - 4][j];
                                } else {
                                    if (segmentExtremes[i][((j + writePosition) / 600) * 2] < source[i - 4][j])
                                        segmentExtremes[i][((j + writePosition) / 600) * 2] = source[i - 4][j];
                                    if (segmentExtremes[i][((j + writePosition) / 600) * 2 + 1] > source[i - 4][j])
                                        segmentExtremes[i][(((writePosition + j) / 600) * 2) + 1] = source[i - 4][j];
                                }
                            }
                            reduceSegment(writePosition, chunkSize + writePosition - 1, v5Guide);
                            break;
                        }
                        case 11: {
                            for (int j = 0; j < source[0].length; j++) {
                                v6Guide[0][j + writePosition] = source[i - 4][j];
                                if ((j + writePosition) % 600 == 0) {
                                    segmentExtremes[i][((j + writePosition) / 600) * 2] = source[i - 4][j];
                                    segmentExtremes[i][(((writePosition + j) / 600) * 2) + 1] = source[i - 4][j];
                                } else {
                                    if (segmentExtremes[i][((j + writePosition) / 600) * 2] < source[i - 4][j])
                                        segmentExtremes[i][((j + writePosition) / 600) * 2] = source[i - 4][j];
                                    if (segmentExtremes[i][((j + writePosition) / 600) * 2 + 1] > source[i - 4][j])
                                        segmentExtremes[i][(((writePosition + j) / 600) * 2) + 1] = source[i - 4][j];
                                }
                            }
                            reduceSegment(writePosition, chunkSize + writePosition - 1, v6Guide);
                            break;
                        }
                    }
                }
                writePosition += chunkSize;
            }

            // mark the gap right after the write position
            for (int i = 0; i < leadCount; i++) {
                // After any sweep write, the wrapGap slots starting at writePosition become
                // blankValue. The trace therefore breaks just ahead of the newest sample, and the
                // older trace beyond the gap stays until it is overwritten. When writePosition
                // equals drawLength, the gap falls in the spare tail, which drawing ignores.
                switch (i) {
                    case 0:
                        for (int j = writePosition; j < (writePosition + wrapGap); j++) {
                            lead1Guide[0][j] = blankValue;
                        }
                        break;
                    case 1:
                        for (int j = writePosition; j < (writePosition + wrapGap); j++) {
                            lead2Guide[0][j] = blankValue;
                        }
                        break;
                    case 2:
                        for (int j = writePosition; j < (writePosition + wrapGap); j++) {
                            lead3Guide[0][j] = blankValue;
                        }
                        break;
                    case 3:
                        for (int j = writePosition; j < (writePosition + wrapGap); j++) {
                            avrGuide[0][j] = blankValue;
                        }
                        break;
                    case 4:
                        for (int j = writePosition; j < (writePosition + wrapGap); j++) {
                            avlGuide[0][j] = blankValue;
                        }
                        break;
                    case 5:
                        for (int j = writePosition; j < (writePosition + wrapGap); j++) {
                            avfGuide[0][j] = blankValue;
                        }
                        break;
                    case 6:
                        for (int j = writePosition; j < (writePosition + wrapGap); j++) {
                            v1Guide[0][j] = blankValue;
                        }
                        break;
                    case 7:
                        for (int j = writePosition; j < (writePosition + wrapGap); j++) {
                            v2Guide[0][j] = blankValue;
                        }
                        break;
                    case 8:
                        for (int j = writePosition; j < (writePosition + wrapGap); j++) {
                            v3Guide[0][j] = blankValue;
                        }
                        break;
                    case 9:
                        for (int j = writePosition; j < (writePosition + wrapGap); j++) {
                            v4Guide[0][j] = blankValue;
                        }
                        break;
                    case 10:
                        for (int j = writePosition; j < (writePosition + wrapGap); j++) {
                            v5Guide[0][j] = blankValue;
                        }
                        break;
                    case 11:
                        for (int j = writePosition; j < (writePosition + wrapGap); j++) {
                            v6Guide[0][j] = blankValue;
                        }
                        break;
                }
            }
        }
        // Counts chunks in every branch. After buffering, this keeps the <= bufferLength test
        // false so later calls stay out of the buffering branch.
        totalSamples += count;
        // Schedules a redraw; the actual painting happens later in onDraw.
        invalidate();
    }

    /**
     * Per lead, one max/min pair per 600-slot segment of the guide: [lead][2k] is the maximum and
     * [lead][2k+1] the minimum. Allocated in the layout pass and kept across sweeps;
     * recalculateLocation averages the pairs into new leadRanges.
     */
    private float[][] segmentExtremes;
    /**
     * Call counter used only in appendSamples' log line.
     */
    int sampleCount;

    /**
     * Updates the segment pairs for one chunk written from position, wrapping slots modulo
     * drawLength the same way the guide writes do. Values are recomputed from source with the same
     * lead formulas as appendSamples. Example: position 2156 with 8 samples touches slots
     * 2156..2159 (segment 3) and 0..3, and slot 0 restarts segment 0's pair.
     */
    private void updateSegmentExtremes(short[][] source, int position) {
        int drawLength = lead1Guide[0].length - wrapGap;
        for (int i = 0; i < leadCount; i++) {
            for (int j = 0; j < source[0].length; j++) {
                int k = (position + j) % drawLength;
                float value;
                // Leads 0 and 1 pass rows 0 and 1 through, leads 2 to 5 use the derived limb
                // formulas, and leads 6 to 11 read rows 2 to 7.
                if (i < 2) value = source[i][j];
                else if (i == 2) value = (float) (source[1][j] - source[0][j]);
                else if (i == 3) value = (float) ((source[1][j] + source[0][j]) * -0.5);
                else if (i == 4) value = (float) (source[0][j] - source[1][j] * 0.5);
                else if (i == 5) value = (float) (source[1][j] - 0.5 * source[0][j]);
                else value = source[i - 4][j];
                // Hitting a segment's first slot drops the previous sweep's extremes for that
                // segment; the pair then widens as the sweep moves through the segment.
                if (k % 600 == 0) {
                    segmentExtremes[i][k / 600 * 2] = value;
                    segmentExtremes[i][k / 600 * 2 + 1] = value;
                } else {
                    if (segmentExtremes[i][k / 600 * 2] < value)
                        segmentExtremes[i][k / 600 * 2] = value;
                    if (segmentExtremes[i][k / 600 * 2 + 1] > value)
                        segmentExtremes[i][k / 600 * 2 + 1] = value;
                }
            }
        }
    }

    /**
     * Derives leadRanges again from the segment pairs, then the gains, baseOffset and baselines.
     * It works like the first layout pass, but uses trimmed averages of segment extremes instead
     * of one raw max and min. appendSamples calls it each time the sweep wraps. The last pair is
     * left out: it is either partial (slots 1800..2159 for 2160) or never written when the slot
     * count is a multiple of 600.
     */
    private void recalculateLocation() {
        // n = floor(slots / 600). 2160 slots give 3, and a 2400 px width (4800 slots) gives 8.
        int segmentLengthSecond = segmentExtremes[0].length / 2 - 1;
        Log.i("ecgview", "---------previous length" + segmentLengthSecond + ", length:" + segmentExtremes[0].length);
        // Both sums restart here because the loops below accumulate them again.
        limbHeightSum = 0;
        chestHeightSum = 0;

        // Small-n path: averages the n maxima without the largest one and the n minima without the
        // smallest one. Example with n = 3: maxima 400, 500 and 900 give (1800 - 900) / 2 = 450.
        // Minima -300, -200 and -100 give (-600 + 300) / 2 = -150. The resulting 600-unit span
        // becomes 19 cells.
        if (segmentLengthSecond <= 6) {
            for (int i = 0; i < leadCount; i++) {
                // Seeded from pair 0, which the loop also visits, so maxTotal and minTotal end up
                // as the extremes over the n pairs.
                float maxTotal = segmentExtremes[i][0];
                float minTotal = segmentExtremes[i][1];
                float sumTotal1 = 0;
                float sumTotal2 = 0;
                for (int j = 0; j < segmentLengthSecond; j++) {
                    sumTotal1 += segmentExtremes[i][j * 2];
                    if (segmentExtremes[i][j * 2] > maxTotal)
                        maxTotal = segmentExtremes[i][j * 2];
                    sumTotal2 += segmentExtremes[i][j * 2 + 1];
                    if (segmentExtremes[i][j * 2 + 1] < minTotal)
                        minTotal = segmentExtremes[i][j * 2 + 1];
                }
                // The divisor is n - 1, so this path needs n of at least 2.
                leadRanges[i][0] = (sumTotal1 - maxTotal) / (segmentLengthSecond - 1);
                leadRanges[i][1] = (sumTotal2 - minTotal) / (segmentLengthSecond - 1);
                if ((leadRanges[i][0] - leadRanges[i][1]) > 20.0 * 32) {
                    leadRanges[i][0] = leadRanges[i][1] + 20.0f * 32;
                }
                if ((leadRanges[i][0] - leadRanges[i][1]) < 5.0 * 32) {
                    leadRanges[i][0] = leadRanges[i][1] + 5.0f * 32;
                }
                if (i < 6)
                    limbHeightSum += (int) Math.ceil((leadRanges[i][0] - leadRanges[i][1]) / 320 * 10);
                else
                    chestHeightSum += (int) Math.ceil((leadRanges[i][0] - leadRanges[i][1]) / 320 * 10);
            }
            gridRowCount = (int) Math.floor(viewHeight / gridSize);

            int height = (int) (Math.floor(viewHeight / gridSize) - (leadCount + 1));
            // Same fit test as the first layout pass, against the row budget left after the 13
            // padding cells.
            for (int i = 0; i < gainIndexTable.length; i++) {
                if (limbHeightSum * gainTable[gainIndexTable[i][0]] + chestHeightSum * gainTable[gainIndexTable[i][1]] <= height) {
                    gainIndex[0] = gainIndexTable[i][0];
                    gainIndex[1] = gainIndexTable[i][1];
                    break;
                }
            }

            // limb leads never use the 0.1 gain
            if (gainIndex[0] == 3)
                gainIndex[0] = 0;
            if (gainIndex[0] == 3)
                gainIndex[0] = 0;
            // Splits the leftover rows 13 ways, as in the first pass. It uses the current
            // gainIndex even when no pair fitted, in which case the leftover can be negative.
            baseOffset = ((float) height - (limbHeightSum * gainTable[gainIndex[0]] + chestHeightSum * gainTable[gainIndex[1]])) * gridSize / (leadCount + 1);
            computeLeadLayout();
            Log.d("ecgview", "--------recalculate x, y location 1");
            return;
        }

        // For more than 6 segments, each lead's maxima are sorted ascending and its minima descending
        // (and restored afterwards), then the first n - 2 of each are averaged. For maxima this drops
        // the two largest; for minima it drops the two smallest minima.
        for (int i = 0; i < leadCount; i++) {
            // The sort below works in place on segmentExtremes[i], so an unsorted copy is taken
            // first and put back afterwards. Otherwise later writes would widen the pair of a
            // different segment.
            float[] unsorted = segmentExtremes[i].clone();
            // sort maxima ascending and minima descending
            for (int k = 1; k < segmentLengthSecond; k++) {
                // Bubble sort over the first n pairs only, leaving the excluded last pair where it
                // is. Maxima in the even slots end ascending and minima in the odd slots end
                // descending, each moved independently of its partner.
                for (int j = 0; j < segmentLengthSecond - k; j++) {
                    if (segmentExtremes[i][j * 2] > segmentExtremes[i][(j + 1) * 2]) {
                        float temp = segmentExtremes[i][(j + 1) * 2];
                        segmentExtremes[i][(j + 1) * 2] = segmentExtremes[i][j * 2];
                        segmentExtremes[i][j * 2] = temp;
                    }
                    if (segmentExtremes[i][j * 2 + 1] < segmentExtremes[i][(j + 1) * 2 + 1]) {
                        float temp = segmentExtremes[i][j * 2 + 1];
                        segmentExtremes[i][j * 2 + 1] = segmentExtremes[i][(j + 1) * 2 + 1];
                        segmentExtremes[i][(j + 1) * 2 + 1] = temp;
                    }
                }
            }

            float sumTotal1 = 0;
            float sumTotal2 = 0;
            // Sums the first n - 2 entries, which are the smaller maxima and the larger minima.
            // Example with n = 8 and maxima 300 to 1000 in steps of 100: the first six, 300..800,
            // average 550.
            for (int j = 0; j < segmentLengthSecond - 2; j++) {
                sumTotal1 += segmentExtremes[i][j * 2];
                sumTotal2 += segmentExtremes[i][j * 2 + 1];
            }

            // Restores the positional layout before the write path uses the pairs again.
            segmentExtremes[i] = unsorted;
            leadRanges[i][0] = sumTotal1 / (segmentLengthSecond - 2);
            leadRanges[i][1] = sumTotal2 / (segmentLengthSecond - 2);
            //设置波形显示范围
            if ((leadRanges[i][0] - leadRanges[i][1]) > 20.0 * 32) {
                leadRanges[i][0] = leadRanges[i][1] + 20f * 32;
            }
            if ((leadRanges[i][0] - leadRanges[i][1]) < 5.0 * 32) {
                leadRanges[i][0] = leadRanges[i][1] + 5f * 32;
            }
            if (i < 6)
                limbHeightSum += (int) Math.ceil((leadRanges[i][0] - leadRanges[i][1]) / 320 * 10);
            else
                chestHeightSum += (int) Math.ceil((leadRanges[i][0] - leadRanges[i][1]) / 320 * 10);
        }
        gridRowCount = (int) Math.floor(viewHeight / gridSize);

        int height = (int) (Math.floor(viewHeight / gridSize) - (leadCount + 1));
        // Fallback used when no gain pair fits. gainIndex then keeps its earlier value, and
        // baseOffset becomes 300 * gridSize / 13 ≈ 231 px at gridSize 10.
        float spareHeight = 300.0f;
        for (int i = 0; i < gainIndexTable.length; i++) {
            float neededHeight = limbHeightSum * gainTable[gainIndexTable[i][0]] + chestHeightSum * gainTable[gainIndexTable[i][1]];
            if (neededHeight <= height) {
                // The offset comes from the pair that actually fitted, so it cannot be negative on
                // this path.
                spareHeight = height - neededHeight;
                gainIndex[0] = gainIndexTable[i][0];
                gainIndex[1] = gainIndexTable[i][1];
                break;
            }
        }

        baseOffset = spareHeight * gridSize / (leadCount + 1);
        computeLeadLayout();
        Log.i("ecgview", "--------recalculate x, y location 2");
    }

    /**
     * Returns the view to buffering. Counters and height sums are cleared and the guides are
     * dropped, so drawWaveforms skips them and onDraw shows only the grid. lead*Data, leadRanges,
     * gainIndex, segmentExtremes and the layout values are left as they are; new chunks overwrite
     * lead*Data from index 0, and the next layout pass recomputes the rest. The method does not
     * call invalidate.
     */
    public void reset() {
        // Reset buffers
        totalSamples = 0;
        writePosition = 0;
        bufferFull = false;
        limbHeightSum = 0;
        chestHeightSum = 0;
        lead1Guide = null;
        lead2Guide = null;
        lead3Guide = null;
        avrGuide = null;
        avlGuide = null;
        avfGuide = null;
        v1Guide = null;
        v2Guide = null;
        v3Guide = null;
        v4Guide = null;
        v5Guide = null;
        v6Guide = null;
    }


    /**
     * Draws each lead as line segments between consecutive kept points over slots 0..drawLength-1.
     * A raw value v is drawn at baseline - v / 32 * gain * gridSize, so with gain 1 and gridSize
     * 10, v = 320 sits 100 px above the baseline. Limb leads use gainIndex[0] and V leads
     * gainIndex[1]. A null guide is skipped, as it is before the first layout pass and after
     * reset().
     */
    private void drawWaveforms(Canvas canvas) {
        int cur, last;
        paint.setColor(waveColor);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2.0f);

        // Draw Lead I
        if (lead1Guide != null) {
            // last holds the slot of the previous kept point, or -1 while the pen is up.
            last = -1;
            for (int i = 0; i < (lead1Guide[0].length - wrapGap); i++) {
                if (i == 0) {
                    last = -1;
                }
                // blankValue lifts the pen, so no segment crosses the sweep gap.
                if (lead1Guide[0][i] == blankValue) {
                    last = -1;
                    continue;
                }
                // emptyMarker is skipped with the pen still down. The next kept point joins the
                // last one, which draws a stretch thinned by reduceSegment as one straight
                // segment.
                if (lead1Guide[0][i] == emptyMarker)
                    continue;
                cur = i;
                if (last != -1) {
                    // Both ends take x from row 1, which was fixed when the guide was built, so a
                    // segment spanning skipped slots still starts and ends at its true slot
                    // positions.
                    canvas.drawLine(
                            lead1Guide[1][last],
                            lead1Y - lead1Guide[0][last] * voltageScale * gainTable[gainIndex[0]] * gridSize,
                            lead1Guide[1][cur],
                            lead1Y - lead1Guide[0][i] * voltageScale * gainTable[gainIndex[0]] * gridSize,
                            paint);
                }
                last = cur;
            }
        }

        // Draw Lead II
        if (lead2Guide != null) {
            last = -1;
            for (int i = 0; i < (lead2Guide[0].length - wrapGap); i++) {
                if (i == 0) {
                    last = -1;
                }
                if (lead2Guide[0][i] == blankValue) {
                    last = -1;
                    continue;
                }
                if (lead2Guide[0][i] == emptyMarker)
                    continue;
                cur = i;
                if (last != -1) {
                    canvas.drawLine(
                            lead2Guide[1][last],
                            lead2Y - lead2Guide[0][last] * voltageScale * gainTable[gainIndex[0]] * gridSize,
                            lead2Guide[1][cur],
                            lead2Y - lead2Guide[0][i] * voltageScale * gainTable[gainIndex[0]] * gridSize,
                            paint);
                }
                last = cur;
            }
        }

        // Draw Lead III
        if (lead3Guide != null) {
            last = -1;
            for (int i = 0; i < (lead3Guide[0].length - wrapGap); i++) {
                if (i == 0) {
                    last = -1;
                }
                if (lead3Guide[0][i] == blankValue) {
                    last = -1;
                    continue;
                }
                if (lead3Guide[0][i] == emptyMarker)
                    continue;
                cur = i;
                if (last != -1) {
                    canvas.drawLine(
                            lead3Guide[1][last],
                            lead3Y - lead3Guide[0][last] * voltageScale * gainTable[gainIndex[0]] * gridSize,
                            lead3Guide[1][cur],
                            lead3Y - lead3Guide[0][i] * voltageScale * gainTable[gainIndex[0]] * gridSize,
                            paint);
                }
                last = cur;
            }
        }
        // Draw avr
        if (avrGuide != null) {
            last = -1;
            for (int i = 0; i < (avrGuide[0].length - wrapGap); i++) {
                if (i == 0) {
                    last = -1;
                }
                if (avrGuide[0][i] == blankValue) {
                    last = -1;
                    continue;
                }
                if (avrGuide[0][i] == emptyMarker)
                    continue;
                cur = i;
                if (last != -1) {
                    canvas.drawLine(
                            avrGuide[1][last],
                            avrY - avrGuide[0][last] * voltageScale * gainTable[gainIndex[0]] * gridSize,
                            avrGuide[1][cur],
                            avrY - avrGuide[0][i] * voltageScale * gainTable[gainIndex[0]] * gridSize,
                            paint);
                }
                last = cur;
            }
        }
        // Draw avl
        if (avlGuide != null) {
            last = -1;
            for (int i = 0; i < (avlGuide[0].length - wrapGap); i++) {
                if (i == 0) {
                    last = -1;
                }
                if (avlGuide[0][i] == blankValue) {
                    last = -1;
                    continue;
                }
                if (avlGuide[0][i] == emptyMarker)
                    continue;
                cur = i;
                if (last != -1) {
                    canvas.drawLine(
                            avlGuide[1][last],
                            avlY - avlGuide[0][last] * voltageScale * gainTable[gainIndex[0]] * gridSize,
                            avlGuide[1][cur],
                            avlY - avlGuide[0][i] * voltageScale * gainTable[gainIndex[0]] * gridSize,
                            paint);
                }
                last = cur;
            }
        }
        // Draw avf
        if (avfGuide != null) {
            last = -1;
            for (int i = 0; i < (avfGuide[0].length - wrapGap); i++) {
                if (i == 0) {
                    last = -1;
                }
                if (avfGuide[0][i] == blankValue) {
                    last = -1;
                    continue;
                }
                if (avfGuide[0][i] == emptyMarker)
                    continue;
                cur = i;
                if (last != -1) {
                    canvas.drawLine(
                            avfGuide[1][last],
                            avfY - avfGuide[0][last] * voltageScale * gainTable[gainIndex[0]] * gridSize,
                            avfGuide[1][cur],
                            avfY - avfGuide[0][i] * voltageScale * gainTable[gainIndex[0]] * gridSize,
                            paint);
                }
                last = cur;
            }
        }
        // The V leads use the chest gain gainIndex[1]; otherwise they follow the same loop as the
        // limb leads.
        if (v1Guide != null) {
            last = -1;
            for (int i = 0; i < (v1Guide[0].length - wrapGap); i++) {
                if (i == 0) {
                    last = -1;
                }
                if (v1Guide[0][i] == blankValue) {
                    last = -1;
                    continue;
                }
                if (v1Guide[0][i] == emptyMarker)
                    continue;
                cur = i;
                if (last != -1) {
                    canvas.drawLine(
                            v1Guide[1][last],
                            v1Y - v1Guide[0][last] * voltageScale * gainTable[gainIndex[1]] * gridSize,
                            v1Guide[1][cur],
                            v1Y - v1Guide[0][i] * voltageScale * gainTable[gainIndex[1]] * gridSize,
                            paint);
                }
                last = cur;
            }
        }
        // Draw v2
        if (v2Guide != null) {
            last = -1;
            for (int i = 0; i < (v2Guide[0].length - wrapGap); i++) {
                if (i == 0) {
                    last = -1;
                }
                if (v2Guide[0][i] == blankValue) {
                    last = -1;
                    continue;
                }
                if (v2Guide[0][i] == emptyMarker)
                    continue;
                cur = i;
                if (last != -1) {
                    canvas.drawLine(
                            v2Guide[1][last],
                            v2Y - v2Guide[0][last] * voltageScale * gainTable[gainIndex[1]] * gridSize,
                            v2Guide[1][cur],
                            v2Y - v2Guide[0][i] * voltageScale * gainTable[gainIndex[1]] * gridSize,
                            paint);
                }
                last = cur;
            }
        }
        if (v3Guide != null) {
            last = -1;
            for (int i = 0; i < (v3Guide[0].length - wrapGap); i++) {
                if (i == 0) {
                    last = -1;
                }
                if (v3Guide[0][i] == blankValue) {
                    last = -1;
                    continue;
                }
                if (v3Guide[0][i] == emptyMarker)
                    continue;
                cur = i;
                if (last != -1) {
                    canvas.drawLine(
                            v3Guide[1][last],
                            v3Y - v3Guide[0][last] * voltageScale * gainTable[gainIndex[1]] * gridSize,
                            v3Guide[1][cur],
                            v3Y - v3Guide[0][i] * voltageScale * gainTable[gainIndex[1]] * gridSize,
                            paint);
                }
                last = cur;
            }
        }
        if (v4Guide != null) {
            last = -1;
            for (int i = 0; i < (v4Guide[0].length - wrapGap); i++) {
                if (i == 0) {
                    last = -1;
                }
                if (v4Guide[0][i] == blankValue) {
                    last = -1;
                    continue;
                }
                if (v4Guide[0][i] == emptyMarker)
                    continue;
                cur = i;
                if (last != -1) {
                    canvas.drawLine(
                            v4Guide[1][last],
                            v4Y - v4Guide[0][last] * voltageScale * gainTable[gainIndex[1]] * gridSize,
                            v4Guide[1][cur],
                            v4Y - v4Guide[0][i] * voltageScale * gainTable[gainIndex[1]] * gridSize,
                            paint);
                }
                last = cur;
            }
        }
        if (v5Guide != null) {
            last = -1;
            for (int i = 0; i < (v5Guide[0].length - wrapGap); i++) {
                if (i == 0) {
                    last = -1;
                }
                if (v5Guide[0][i] == blankValue) {
                    last = -1;
                    continue;
                }
                if (v5Guide[0][i] == emptyMarker)
                    continue;
                cur = i;
                if (last != -1) {
                    canvas.drawLine(
                            v5Guide[1][last],
                            v5Y - v5Guide[0][last] * voltageScale * gainTable[gainIndex[1]] * gridSize,
                            v5Guide[1][cur],
                            v5Y - v5Guide[0][i] * voltageScale * gainTable[gainIndex[1]] * gridSize,
                            paint);
                }
                last = cur;
            }
        }
        if (v6Guide != null) {
            last = -1;
            for (int i = 0; i < (v6Guide[0].length - wrapGap); i++) {
                if (i == 0) {
                    last = -1;
                }
                if (v6Guide[0][i] == blankValue) {
                    last = -1;
                    continue;
                }
                if (v6Guide[0][i] == emptyMarker)
                    continue;
                cur = i;
                if (last != -1) {
                    canvas.drawLine(
                            v6Guide[1][last],
                            v6Y - v6Guide[0][last] * voltageScale * gainTable[gainIndex[1]] * gridSize,
                            v6Guide[1][cur],
                            v6Y - v6Guide[0][i] * voltageScale * gainTable[gainIndex[1]] * gridSize,
                            paint);
                }
                last = cur;
            }
        }
    }
}
