/*
 * Detects heartbeats in four parallel signal channels and returns a beat time with a
 * beats-per-minute value whenever a new rate is accepted. Each call takes one sample per channel.
 * That sample goes through a recursive low-pass, a 64-tick high-pass, a 15-tap kernel with
 * rectification, a ten-tick moving sum and a peak hold. Meanwhile a five-point derivative feeds a
 * slope-shape check. An adaptive threshold with a refractory cooldown and a search-back step then
 * marks beats. For each beat, the last 2100 raw samples are searched for the exact peak or trough,
 * and positions that agree across channels are merged into one beat time. All state lives in
 * instance fields, so one instance must see every sample of one stream, in order; the first call
 * initialises it.
 */
package heartrate.tools;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Every four-element array below is indexed by channel 0 to 3, fed from samples[0..3][0]; the A,
 * B, C and D variants of a field belong to channels 0, 1, 2 and 3.
 */
public class HeartRateDetector {
    /**
     * Number of rates appended to beatRates; the newest rate is beatRates.get(beatCount - 1),
     * which the return step reads.
     */
    int beatCount = 0;
    /**
     * Per-channel beats per minute from the gap between its last two threshold beats, sampleRate *
     * 60 / ticks; e.g. 400 ticks gives 30000 / 400 = 75. Stays 0 until a channel's second beat,
     * which keeps the search-back step off until then.
     */
    int[] channelInterval = new int[4];
    /**
     * Write slot of the four 64-entry ringLevel buffers used by the high-pass stage; it wraps from
     * 63 back to 0.
     */
    int bufferIndex = 0;
    /**
     * Ticks per second assumed by every timing constant below; one call to detectRates is one
     * tick.
     */
    int sampleRate = 500;
    /**
     * Ticks a held maximum must go without being raised before the peak hold releases it.
     */
    int holdLimit = 48;
    /**
     * 3 * 500 / 20 = 75 ticks: the largest gap allowed between the steepest rise and the steepest
     * fall for the slope shape to count as valid.
     */
    int minPeakSpacing = ((3 * sampleRate) / 20);
    /**
     * 500 / 5 - 5 = 95 ticks of cooldown after each threshold beat, during which that channel is
     * not tested.
     */
    int refractoryCount = (sampleRate / 5) - 5;
    private int rateIndexMin;
    private int rateIndexMax;
    /**
     * levelRange is 600, levelThird 200 and baseLevel 400, the starting and minimum floor of each
     * channel.
     */
    int levelUnit = 150;
    int levelRange = 150 * 4;
    int levelThird = levelRange / 3;
    int baseLevel = levelThird * 2;
    /**
     * 600 * 5 * 2 = 6000, the ceiling applied to the moving-sum output, to released levels and to
     * long-silent floors.
     */
    int levelCap = levelRange * 5 * 2;
    /**
     * Length of the smoothing kernel and the high-pass history; the raw windows are windowSize + 5
     * = 20 long, so the low-pass taps at windowSize - 6 and windowSize + 4 are offsets 9 and 19.
     */
    int windowSize = 15;
    /**
     * Symmetric 15-tap kernel applied to the high-pass output; its taps sum to 43 - 28 = 15, so a
     * constant input comes out scaled by 15.
     */
    int[] smoothKernel = {-3, -4, -4, -3, 1, 5, 10, 11, 10, 5, 1, -3, -4, -4, -3};
    /**
     * Rings of the last 15 high-pass outputs per channel, written at histWriteIdx and read by the
     * kernel loop.
     */
    int[] histA = new int[windowSize];
    int[] histB = new int[windowSize];
    int[] histC = new int[windowSize];
    int[] histD = new int[windowSize];
    /**
     * Next write slot of the hist rings; after each advance it indexes the oldest entry.
     */
    int histWriteIdx = 0;
    /**
     * Slot of the ten-entry rings ringA..D that is replaced on the current tick.
     */
    int ringIdx = 0;
    /**
     * Last ten rectified, smoothed values per channel; levelAcc[0..3] hold their running sums.
     */
    int[] ringA = new int[10];
    int[] ringB = new int[10];
    int[] ringC = new int[10];
    int[] ringD = new int[10];
    /**
     * Previous tick's moving-sum value per channel, so the peak hold can tell whether the signal
     * is still rising.
     */
    int[] lastLevel = new int[4];
    /**
     * 500 / 3 is integer division, so this is 166 before Math.floor sees it; it sizes the
     * derivative rings beatMarkA..D.
     */
    int bufferLength = ((int) Math.floor(500 / 3));
    int historyLen = 15;
    int startDelay = 0;
    int tickCounter = 0;
    /**
     * sampleRate * 0 is 0, so each warmupEnd offset below adds nothing and warmupEnd + 1 is the
     * first tick.
     */
    int warmupEnd = sampleRate * 0;
    /**
     * Set to 1 when a channel's peak position has been located; it persists across ticks until the
     * fusion step consumes or drops it.
     */
    int[] channelActive = new int[4];
    /**
     * Per-channel tick position of the last refined peak, computed as bestIndex + tickCounter -
     * 2100; the value is a time on the tick scale.
     */
    int[] channelRate = new int[4];
    /**
     * Tick position of the last fused beat. It is returned as the first element, and it is the
     * reference for the 49-tick repeat check and the 80-tick spacing check.
     */
    int lastRate = 0;
    /**
     * Result of the slope-shape check; recomputed for every channel on every call and required for
     * a beat to fire.
     */
    boolean[] channelValid = new boolean[4];
    /**
     * Length of the noise-level history used for thresholds; it equals historyLen, so the shift
     * loops move all 15 entries.
     */
    int peakWindow = 15;
    /**
     * Threshold factor per channel, 40 until the first adaptation and then clamped to 40 to 70;
     * the threshold is floor / 10 * factor / 10, i.e. 40 to 70 percent of the floor before its own
     * clamp.
     */
    int[] channelThreshold = new int[4];
    /**
     * Running sums of the ten-entry rings ringA..D, at indices 0 to 3.
     */
    int[] levelAcc = new int[8];
    /**
     * Previous four raw inputs per channel, newest at index 0, read by the five-point derivative.
     */
    int[] sampleHistA = new int[4];
    int[] sampleHistB = new int[4];
    int[] sampleHistC = new int[4];
    int[] sampleHistD = new int[4];
    /**
     * Write slot of the 2100-entry raw sample rings; starting at -1 makes the first tick write
     * slot 0.
     */
    int lastPeakIdx = -1;
    /**
     * 500 * 2100 / 500 = 2100 ticks of raw samples kept per channel for peak refinement.
     */
    int historyLength = sampleRate * 2100 / 500;
    /**
     * 90 ticks; the search window is centred 90 ticks before the end of the unrolled history.
     */
    int searchWidth = ((sampleRate * 90) / 500);
    /**
     * 2 * 500 / 25 = 40 ticks, the half-width of the search window around that centre.
     */
    int searchAhead = (sampleRate * 2) / 25;
    /**
     * Largest sub-threshold level seen since the channel's last beat and the channelSinceBeat
     * value when it was seen; the search-back step consumes both.
     */
    int[] channelPeakLevel = new int[4];
    int[] channelPeakPos = new int[4];
    /**
     * Last 15 positive levels that did not fire a beat, oldest at index 0. The ...2 twins are
     * sorted copies taken at each adaptation to read the third-largest.
     */
    int[] beatHistA = new int[historyLen];
    int[] beatHistA2 = new int[historyLen];
    int[] beatHistB = new int[historyLen];
    int[] beatHistB2 = new int[historyLen];
    int[] beatHistC = new int[historyLen];
    int[] beatHistC2 = new int[historyLen];
    int[] beatHistD = new int[historyLen];
    int[] beatHistD2 = new int[historyLen];
    /**
     * Ticks left in a channel's cooldown; while positive, the threshold test is skipped.
     */
    int[] channelCooldown = new int[4];
    /**
     * A channel is set false only inside the threshold test, and the beat step in the same tick
     * sets it true again, so between calls it is always true.
     */
    boolean[] channelArmed = new boolean[4];
    /**
     * Ticks since the channel's last beat; it only counts once the channel has beaten at least
     * once.
     */
    int[] channelSinceBeat = new int[4];
    /**
     * Released peak-hold value for this tick, capped at levelCap; it is 0 on ticks without a
     * release.
     */
    int[] channelLevel = new int[4];
    /**
     * Receives the floor before each adaptation, or the period peak on ticks 1000 and 2000.
     */
    int[] channelBaseline = new int[4];
    /**
     * Largest valid level seen in the current two-second period; it is reset to baseLevel after
     * every adaptation.
     */
    int[] channelPeak = new int[4];
    /**
     * Adaptive reference level that scales the beat threshold and the search-back candidate limit;
     * after each adaptation it is at least baseLevel.
     */
    int[] channelFloor = new int[4];
    /**
     * Threshold beats per channel; an interval is derived only once this exceeds 1.
     */
    int[] channelBeatCount = new int[4];
    /**
     * 166-entry derivative rings per channel, all written at the shared ringPos.
     */
    int[] beatMarkA = new int[bufferLength];
    int[] beatMarkB = new int[bufferLength];
    int[] beatMarkC = new int[bufferLength];
    int[] beatMarkD = new int[bufferLength];
    /**
     * 1 for a channel that fired a beat on this tick; cleared at the start of every call.
     */
    int[] channelNewBeat = new int[4];
    /**
     * Half of each channel's ten-tick moving sum, capped at levelCap; the peak hold works on these
     * values.
     */
    int cappedA;
    int cappedB;
    int cappedC;
    int cappedD;
    /**
     * Last 20 raw inputs per channel, newest at index 0, feeding the delayed taps of the low-pass.
     */
    int[] windowA = new int[windowSize + 5];
    int[] windowB = new int[windowSize + 5];
    int[] windowC = new int[windowSize + 5];
    int[] windowD = new int[windowSize + 5];
    /**
     * Last two low-pass outputs per channel, newest at index 0, for the recursive terms.
     */
    int[] smoothHistA = new int[2];
    int[] smoothHistB = new int[2];
    int[] smoothHistC = new int[2];
    int[] smoothHistD = new int[2];
    /**
     * 64-entry rings of scaled low-pass values; sumAccumA and ringSumB..D hold the running sums of
     * the A to D rings.
     */
    int[] ringLevelA = new int[64];
    /**
     * ringCountA, ringCountC, ringCountE and ringCountG receive the high-pass output of channels A
     * to D, while sampleSum, ringCountB, ringCountD and ringCountF hold the 32-tick delayed value
     * that each output is computed from.
     */
    int ringCountA = 0;
    int[] ringLevelB = new int[64];
    int ringCountB = 0;
    int ringSumB = 0;
    int ringCountC = 0;
    int[] ringLevelC = new int[64];
    int ringCountD = 0;
    int ringSumC = 0;
    int ringCountE = 0;
    int[] ringLevelD = new int[64];
    int ringCountF = 0;
    int ringSumD = 0;
    int ringCountG = 0;
    /**
     * Peak-hold output per channel: the released maximum on the tick of release, otherwise 0.
     */
    int[] holdLevel = new int[4];
    /**
     * Maximum held per channel since the last release.
     */
    int[] peakHoldA = new int[4];
    /**
     * Ticks since the held maximum was last raised, counting from 1; it stays 0 until a held value
     * above 2 starts it.
     */
    int[] holdCounter = new int[4];
    /**
     * Largest positive derivative value found by the current slope scan.
     */
    int lastBeatCount = 0;
    /**
     * Most negative derivative value in the scan; it is negated after the scan to give the size of
     * the fall.
     */
    int scanMin = 0;
    /**
     * Offsets 0 to 79 within the scan of the largest and smallest derivative values; their
     * difference is a gap in ticks.
     */
    int scanMaxIdx = 0;
    int scanMinIdx = 0;
    int scanLast = 0;
    int scanLastValue = 0;
    /**
     * Per-tick scratch for the threshold test: ratioTmp is the step count, rateTmp the extra
     * threshold shortly after a beat, thresholdTmp the final threshold.
     */
    int rateTmp = 0;
    int thresholdTmp = 0;
    int ratioTmp = 0;
    /**
     * Scratch fields for peak refinement, shared by all four channels and overwritten by each one.
     */
    int meanLevel;
    int minIndex;
    boolean inverted;
    int maxIndex;
    int sampleIdx;
    int sumA;
    int sumB;
    int sumC;
    int sumD;
    int ringHead2;
    int smoothA;
    int smoothB;
    int smoothC;
    int smoothD;
    int scanIndex;
    int corrSum;
    int peakMaxValue;
    int peakMinValue;
    int bestValue;
    int bestIndex;
    int searchStart;
    /**
     * Chronologically unrolled copies of the raw rings, oldest at index 0 and the current tick's
     * sample at 2099.
     */
    int[] beatLogA = new int[historyLength];
    int[] beatLogB = new int[historyLength];
    int[] beatLogC = new int[historyLength];
    int[] beatLogD = new int[historyLength];
    /**
     * Raw input rings of 2100 entries per channel, written at lastPeakIdx on every tick.
     */
    int[] sampleBufA = new int[historyLength];
    int[] sampleBufB = new int[historyLength];
    int[] sampleBufC = new int[historyLength];
    int[] sampleBufD = new int[historyLength];
    int filteredA;
    int filteredB;
    int filteredC;
    int filteredD;
    /**
     * Number of fused beat times in beatTimes; the newest is beatTimes.get(detectCount - 1).
     */
    int detectCount = 0;
    /**
     * Active channels left after the repeat check on this tick; fusion needs at least two.
     */
    int validChannels = 0;
    /**
     * Next free slot in rateArray during fusion, i.e. the count of active positions copied so far.
     */
    int rateCount = 1;
    int validCount = 0;
    int sampleSum;
    int sumAccumA;
    /**
     * Sum of the active positions after the spread check; divided by validCount for the mean.
     */
    int rateSum = 0;
    int[] rateArray = new int[4];
    int peakChannelIndex;
    /**
     * Earliest and latest active positions on this tick and their channels; reset before every
     * fusion.
     */
    int minRate = 10000;
    int maxRate = 0;
    int minChannel = 1;
    int maxChannel = 1;
    int levelA;
    int levelB;
    int levelC;
    int levelD;
    /**
     * Calls completed since the first; during a call it equals tickCounter - 1 and is compared
     * with beat positions on the same scale.
     */
    int sampleCount;
    /**
     * Fused beat times in ticks, appended once per fusion.
     */
    List<Integer> beatTimes = new ArrayList();
    /**
     * Accepted rates in beats per minute, one per accepted gap between consecutive beatTimes.
     */
    List<Integer> beatRates = new ArrayList();
    /**
     * Set when a rate is appended on this tick; the return step reads and clears it.
     */
    private boolean hasNewRate = false;
    int inputA;
    int inputB;
    int inputC;
    int inputD;
    /**
     * Third-largest non-beat level (A, C, E, G) paired with the floor (B, D, F, H) of channels 0
     * to 3, read when thresholds are recomputed.
     */
    int levelSnapA;
    int levelSnapB;
    int levelSnapC;
    int levelSnapD;
    int levelSnapE;
    int levelSnapF;
    int levelSnapG;
    int levelSnapH;
    /**
     * Write slot of the beatMark rings. After the advance it points at the oldest entry, and it is
     * shared by all four channels.
     */
    int ringPos;


    /**
     * Gives every threshold factor 40, the lowest value the adaptation keeps; the rest of the
     * detector state is set by resetState on the first call.
     */
    public HeartRateDetector() {
        for (int i = 0; i < channelThreshold.length; i++) {
            channelThreshold[i] = 40;
        }
    }

    /**
     * Runs once, on the first tick, to put the per-channel detector state into its starting
     * values: armed, no beats, and level, baseline, peak and floor at baseLevel (400).
     */
    private void resetState() {
        for (int i = 0; i < channelArmed.length; i++) {
            channelArmed[i] = true;
        }

        for (int i = 0; i < channelSinceBeat.length; i++) {
            channelSinceBeat[i] = 0;
        }

        for (int i = 0; i < channelLevel.length; i++) {
            channelLevel[i] = baseLevel;
        }

        for (int i = 0; i < channelBaseline.length; i++) {
            channelBaseline[i] = baseLevel;
            // detectRates later sets channelPeak to 17 on this same first tick, so the baseLevel
            // written here does not last.
            channelPeak[i] = baseLevel;
            channelFloor[i] = baseLevel;
        }

        for (int i = 0; i < channelBeatCount.length; i++) {
            channelBeatCount[i] = 0;
        }

        // Zeroes all 166 slots of each derivative ring so the first slope scans see no stale
        // values.
        for (int i = 0; i < beatMarkA.length; i++) {
            beatMarkA[i] = 0;
            beatMarkB[i] = 0;
            beatMarkC[i] = 0;
            beatMarkD[i] = 0;
        }

        ringPos = 0;

        for (int i = 0; i < channelNewBeat.length; i++) {
            channelNewBeat[i] = 0;
        }

        for (int i = 0; i < windowSize + 5; i++) {
            windowA[i] = 0;
            windowB[i] = 0;
            windowC[i] = 0;
            windowD[i] = 0;
        }

        for (int i = 0; i < 2; i++) {
            smoothHistA[i] = 0;
            smoothHistB[i] = 0;
            smoothHistC[i] = 0;
            smoothHistD[i] = 0;
        }

        for (int i = 0; i < 64; i++) {
            ringLevelA[i] = 0;
            ringLevelB[i] = 0;
            ringLevelC[i] = 0;
            ringLevelD[i] = 0;
        }

        sampleSum = 0;
        sumAccumA = 0;
        ringCountA = 0;
        ringCountB = 0;
        ringSumB = 0;
        ringCountC = 0;
        ringCountD = 0;
        ringSumC = 0;
        ringCountE = 0;
        ringCountF = 0;
        ringSumD = 0;
        ringCountG = 0;

        // Clears all 2100 slots of both the raw rings and their unrolled copies.
        for (int i = 0; i < historyLength; i++) {
            beatLogA[i] = 0;
            beatLogB[i] = 0;
            beatLogC[i] = 0;
            beatLogD[i] = 0;
            sampleBufA[i] = 0;
            sampleBufB[i] = 0;
            sampleBufC[i] = 0;
            sampleBufD[i] = 0;
        }

        // detectCount, sampleCount and beatCount start from 0 on the first tick.
        detectCount = 0;
        sampleCount = 0;
        beatCount = 0;
    }

    /**
     * Consumes one tick: reads samples[ch][0] for channels 0 to 3, so samples needs at least four
     * non-empty rows. It returns {last fused beat time, newest bpm} only on a tick where a new
     * rate was accepted, and null otherwise.
     */
    public int[] detectRates(short[][] samples) {
        // Absolute tick number, 1 on the first call; every schedule below, from warm-up to the
        // two-second adaptation, is keyed off it.
        tickCounter++;
        if (tickCounter == 1) {
            resetState();
        }

        // Only the first element of each row is read, so each call covers exactly one sample per
        // channel.
        inputA = samples[0][0];
        inputB = samples[1][0];
        inputC = samples[2][0];
        inputD = samples[3][0];

        // Cleared per call so that a 1 below means a beat fired on this tick only.
        for (int i = 0; i < channelNewBeat.length; i++) {
            channelNewBeat[i] = 0;
        }

        // Derivative of each channel, kept in a ring buffer for the peak-shape check
        beatMarkA[ringPos] = 2 * inputA + sampleHistA[0] - sampleHistA[2] - 2 * sampleHistA[3];
        beatMarkB[ringPos] = 2 * inputB + sampleHistB[0] - sampleHistB[2] - 2 * sampleHistB[3];
        beatMarkC[ringPos] = 2 * inputC + sampleHistC[0] - sampleHistC[2] - 2 * sampleHistC[3];
        beatMarkD[ringPos] = 2 * inputD + sampleHistD[0] - sampleHistD[2] - 2 * sampleHistD[3];

        // The history is shifted after the derivative so the formula reads earlier inputs: index 0
        // is x[n-1], 2 is x[n-3] and 3 is x[n-4], giving 2x[n] + x[n-1] - x[n-3] - 2x[n-4].
        for (int i = 3; i >= 1; --i) {
            this.sampleHistA[i] = this.sampleHistA[i - 1];
            this.sampleHistB[i] = this.sampleHistB[i - 1];
            this.sampleHistC[i] = this.sampleHistC[i - 1];
            this.sampleHistD[i] = this.sampleHistD[i - 1];
        }
        this.sampleHistA[0] = this.inputA;
        this.sampleHistB[0] = this.inputB;
        this.sampleHistC[0] = this.inputC;
        this.sampleHistD[0] = this.inputD;

        // After the advance ringPos names the oldest slot, which is where the slope scan below
        // starts.
        ringPos++;
        if (ringPos == bufferLength) {
            ringPos = 0;
        }

        // Recursive low-pass filter per channel
        this.filteredA = 2 * this.smoothHistA[0] - this.smoothHistA[1] + this.inputA - 2 * this.windowA[this.windowSize - 6] + this.windowA[this.windowSize + 4];
        this.filteredB = 2 * this.smoothHistB[0] - this.smoothHistB[1] + this.inputB - 2 * this.windowB[this.windowSize - 6] + this.windowB[this.windowSize + 4];
        this.filteredC = 2 * this.smoothHistC[0] - this.smoothHistC[1] + this.inputC - 2 * this.windowC[this.windowSize - 6] + this.windowC[this.windowSize + 4];
        this.filteredD = 2 * this.smoothHistD[0] - this.smoothHistD[1] + this.inputD - 2 * this.windowD[this.windowSize - 6] + this.windowD[this.windowSize + 4];

        // The filter read windowA before it is shifted, so windowA[9] was x[n-10] and windowA[19]
        // was x[n-20]: y[n] = 2y[n-1] - y[n-2] + x[n] - 2x[n-10] + x[n-20].
        this.smoothHistA[1] = this.smoothHistA[0];
        this.smoothHistA[0] = this.filteredA;
        // The quotient is an int before Math.floor, so this truncates toward zero; e.g. -250 / 100
        // gives -2, not -3.
        this.levelA = (int) Math.floor(this.smoothHistA[0] / 100);

        this.smoothHistB[1] = this.smoothHistB[0];
        this.smoothHistB[0] = this.filteredB;
        this.levelB = (int) Math.floor(this.smoothHistB[0] / 100);

        this.smoothHistC[1] = this.smoothHistC[0];
        this.smoothHistC[0] = this.filteredC;
        this.levelC = (int) Math.floor(this.smoothHistC[0] / 100);

        this.smoothHistD[1] = this.smoothHistD[0];
        this.smoothHistD[0] = this.filteredD;
        this.levelD = (int) Math.floor(this.smoothHistD[0] / 100);

        // The copy runs from index 18 down to 0 so no value is overwritten before it moves; index
        // 19 receives the old index 18 and the value that was there is dropped.
        for (int i = windowSize + 3; i >= 0; --i) {
            this.windowA[i + 1] = this.windowA[i];
            this.windowB[i + 1] = this.windowB[i];
            this.windowC[i + 1] = this.windowC[i];
            this.windowD[i + 1] = this.windowD[i];
        }
        this.windowA[0] = this.inputA;
        this.windowB[0] = this.inputB;
        this.windowC[0] = this.inputC;
        this.windowD[0] = this.inputD;

        // High-pass: delayed sample minus the 64-sample running mean
        this.sumAccumA = this.sumAccumA + this.levelA - this.ringLevelA[this.bufferIndex];
        this.ringSumB += this.levelB - this.ringLevelB[this.bufferIndex];
        this.ringSumC += this.levelC - this.ringLevelC[this.bufferIndex];
        this.ringSumD += this.levelD - this.ringLevelD[this.bufferIndex];

        // The sums were updated while ringLevel[bufferIndex] still held the level from 64 ticks
        // ago, so each sum now covers the newest 64 levels. sampleIdx lies 32 slots back, e.g.
        // bufferIndex 5 gives (5 - 32 + 64) % 64 = 37.
        this.sampleIdx = (this.bufferIndex - 32 + 64) % 64;
        this.sampleSum = this.ringLevelA[this.sampleIdx];
        this.ringCountB = this.ringLevelB[this.sampleIdx];
        this.ringCountD = this.ringLevelC[this.sampleIdx];
        this.ringCountF = this.ringLevelD[this.sampleIdx];

        // High-pass output is the level from 32 ticks ago minus the 64-tick mean; e.g. a delayed
        // value of 50 with a sum of 1280 gives 50 - 20 = 30.
        this.ringCountA = (int) Math.floor(this.sampleSum - this.sumAccumA / 64);
        this.ringCountC = (int) Math.floor(this.ringCountB - this.ringSumB / 64);
        this.ringCountE = (int) Math.floor(this.ringCountD - this.ringSumC / 64);
        this.ringCountG = (int) Math.floor(this.ringCountF - this.ringSumD / 64);
        // Overwritten only now because the running sums above had to subtract the old value in
        // this slot first.
        this.ringLevelA[this.bufferIndex] = this.levelA;
        this.ringLevelB[this.bufferIndex] = this.levelB;
        this.ringLevelC[this.bufferIndex] = this.levelC;
        this.ringLevelD[this.bufferIndex] = this.levelD;

        // bufferIndex reaches 64 for a single step and the modulo returns it to 0.
        if (++this.bufferIndex > 63) {
            this.bufferIndex %= 64;
        }

        sumA = 0;
        sumB = 0;
        sumC = 0;
        sumD = 0;
        // histWriteIdx is advanced after the write, so it then indexes the oldest of the 15
        // entries.
        histA[histWriteIdx] = ringCountA;
        histB[histWriteIdx] = ringCountC;
        histC[histWriteIdx] = ringCountE;
        histD[histWriteIdx] = ringCountG;

        histWriteIdx = histWriteIdx + 1;
        if (histWriteIdx >= windowSize) {
            histWriteIdx = 0;
        }
        this.ringHead2 = this.histWriteIdx;

        // The index walks the ring backward from ringHead2: tap 0 reads the oldest entry, tap 1
        // the newest, tap 2 the one before that, and so on around the ring.
        for (int i = 0; i < this.windowSize; ++i) {
            this.sumA += this.histA[(this.ringHead2 + this.windowSize - i) % this.windowSize] * smoothKernel[i];
            this.sumB += this.histB[(this.ringHead2 + this.windowSize - i) % this.windowSize] * smoothKernel[i];
            this.sumC += this.histC[(this.ringHead2 + this.windowSize - i) % this.windowSize] * smoothKernel[i];
            this.sumD += this.histD[(this.ringHead2 + this.windowSize - i) % this.windowSize] * smoothKernel[i];
        }

        // Rectified so a steep fall weighs the same as a steep rise in the moving sum and the peak
        // hold.
        if (this.sumA < 0) {
            this.sumA = -this.sumA;
        }
        if (this.sumB < 0) {
            this.sumB = -this.sumB;
        }

        if (this.sumC < 0) {
            this.sumC = -this.sumC;
        }
        if (this.sumD < 0) {
            this.sumD = -this.sumD;
        }

        // Integer division already truncates; e.g. a sum of 100 gives 12.
        this.smoothA = (int) Math.floor(this.sumA / 8);
        this.smoothB = (int) Math.floor(this.sumB / 8);
        this.smoothC = (int) Math.floor(this.sumC / 8);
        this.smoothD = (int) Math.floor(this.sumD / 8);

        // Each channel is clamped to at most 512, and values under 4 become 0 so small ripple does
        // not build up in the moving sum; e.g. 3 becomes 0 and 700 becomes 512.
        if (this.smoothA > 512) {
            this.smoothA = 512;
        }
        if (this.smoothA < 4) {
            this.smoothA = 0;
        }

        if (this.smoothB > 512) {
            this.smoothB = 512;
        }
        if (this.smoothB < 4) {
            this.smoothB = 0;
        }

        if (this.smoothC > 512) {
            this.smoothC = 512;
        }
        if (this.smoothC < 4) {
            this.smoothC = 0;
        }

        if (this.smoothD > 512) {
            this.smoothD = 512;
        }
        if (this.smoothD < 4) {
            this.smoothD = 0;
        }

        // ringIdx advances before use, so the slot read holds the value from ten ticks ago;
        // subtracting it and adding the new value keeps each sum over exactly ten values.
        if (++this.ringIdx >= 10) {
            this.ringIdx = 0;
        }

        this.levelAcc[0] -= this.ringA[this.ringIdx];
        this.levelAcc[0] += this.smoothA;
        this.ringA[this.ringIdx] = this.smoothA;
        // With every term at most 512, the ten-value sum is at most 5120 and its half at most
        // 2560; e.g. ten values of 100 give 500.
        if (this.levelAcc[0] / 2 > this.levelCap) {
            this.cappedA = this.levelCap;
        } else {
            this.cappedA = (int) Math.floor(this.levelAcc[0] / 2);
        }

        this.levelAcc[1] -= this.ringB[this.ringIdx];
        this.levelAcc[1] += this.smoothB;
        this.ringB[this.ringIdx] = this.smoothB;

        if (this.levelAcc[1] / 2 > this.levelCap) {
            this.cappedB = this.levelCap;
        } else {
            this.cappedB = (int) Math.floor(this.levelAcc[1] / 2);
        }

        this.levelAcc[2] -= this.ringC[this.ringIdx];
        this.levelAcc[2] += this.smoothC;
        this.ringC[this.ringIdx] = this.smoothC;

        if (this.levelAcc[2] / 2 > this.levelCap) {
            this.cappedC = this.levelCap;
        } else {
            this.cappedC = (int) Math.floor(this.levelAcc[2] / 2);
        }

        this.levelAcc[3] -= this.ringD[this.ringIdx];
        this.levelAcc[3] += this.smoothD;
        this.ringD[this.ringIdx] = this.smoothD;
        if (this.levelAcc[3] / 2 > this.levelCap) {
            this.cappedD = this.levelCap;
        } else {
            this.cappedD = (int) Math.floor(this.levelAcc[3] / 2);
        }

        // Cleared every tick so that holdLevel is nonzero only on the tick a held maximum is
        // released.
        for (int i = 0; i < holdLevel.length; i++) {
            holdLevel[i] = 0;
        }



        // Hold state is cleared on the first tick, the same tick on which resetState runs.
        if (tickCounter == 1) {
            for (int i = 0; i < 4; i++) {
                peakHoldA[i] = 0;
                holdCounter[i] = 0;
            }
        }

        // Once started, the counter grows every tick until a new maximum restarts it at 1 or a
        // release sets it to 0.
        if (holdCounter[0] > 0) {
            ++holdCounter[0];
        }

        // A new maximum must be rising and above the held value, and only a maximum above 2 starts
        // the counter. Set to 1 on tick t, the counter reaches 49 at tick t + 48; if no new
        // maximum arrives then, the held value is released 48 ticks after it occurred.
        if (cappedA > this.lastLevel[0] && cappedA > this.peakHoldA[0]) {
            this.peakHoldA[0] = cappedA;
            if (this.peakHoldA[0] > 2) {
                holdCounter[0] = 1;
            }

        } else if (holdCounter[0] > this.holdLimit) {
            this.holdLevel[0] = this.peakHoldA[0];
            this.peakHoldA[0] = 0;
            holdCounter[0] = 0;
        }
        // Stored every tick so the next rising test compares against this tick's value.
        this.lastLevel[0] = cappedA;
        // Channels B, C and D repeat channel A's hold logic with their own slots of holdCounter,
        // peakHoldA and lastLevel.
        if (holdCounter[1] > 0) {
            ++holdCounter[1];
        }
        if (cappedB > this.lastLevel[1] && cappedB > this.peakHoldA[1]) {
            this.peakHoldA[1] = cappedB;
            if (this.peakHoldA[1] > 2) {
                holdCounter[1] = 1;
            }

        } else if (holdCounter[1] > this.holdLimit) {
            this.holdLevel[1] = this.peakHoldA[1];
            this.peakHoldA[1] = 0;
            holdCounter[1] = 0;
        }
        this.lastLevel[1] = cappedB;


        if (holdCounter[2] > 0) {
            ++holdCounter[2];
        }
        if (cappedC > this.lastLevel[2] && cappedC > this.peakHoldA[2]) {
            this.peakHoldA[2] = cappedC;
            if (this.peakHoldA[2] > 2) {
                holdCounter[2] = 1;
            }

        } else if (holdCounter[2] > this.holdLimit) {
            this.holdLevel[2] = this.peakHoldA[2];
            this.peakHoldA[2] = 0;
            holdCounter[2] = 0;
        }
        this.lastLevel[2] = cappedC;


        if (holdCounter[3] > 0) {
            ++holdCounter[3];
        }
        if (cappedD > this.lastLevel[3] && cappedD > this.peakHoldA[3]) {
            this.peakHoldA[3] = cappedD;
            if (this.peakHoldA[3] > 2) {
                holdCounter[3] = 1;
            }

        } else if (holdCounter[3] > this.holdLimit) {
            this.holdLevel[3] = this.peakHoldA[3];
            this.peakHoldA[3] = 0;
            holdCounter[3] = 0;
        }
        this.lastLevel[3] = cappedD;

        // Per channel, the released level becomes channelLevel and the derivative ring is scanned
        // for the slope-shape check.
        for (int ch = 0; ch < 4; ++ch) {
            channelLevel[ch] = holdLevel[ch];
            if (channelLevel[ch] > this.levelCap) {
                channelLevel[ch] = this.levelCap;
            }
            // Both extremes start at 0, so only positive maxima and negative minima are recorded.
            this.lastBeatCount = 0;
            scanMin = 0;
            scanMaxIdx = 0;
            scanMinIdx = 0;
            this.scanLast = 0;
            this.scanLastValue = 0;
            // Starting at the oldest slot, the 80-entry scan covers, in time order, the
            // derivatives from 166 down to 87 ticks before the current one.
            this.scanIndex = this.ringPos;
            if (ch == 0) {
                for (int i = 0; i < 80; ++i) {

                    int scanValue = this.beatMarkA[this.scanIndex];
                    this.scanLastValue = scanValue;
                    // The maximum and the minimum keep the first position at which each extreme
                    // value occurs.
                    if (scanValue > this.lastBeatCount) {
                        this.lastBeatCount = scanValue;
                        this.scanMaxIdx = i;
                    } else if (scanValue < scanMin) {
                        scanMin = scanValue;
                        this.scanMinIdx = i;
                    }
                    ++this.scanIndex;
                    if (this.scanIndex == bufferLength) {
                        this.scanIndex = 0;
                    }

                }
            }

            // Channels 1 to 3 run the same scan over beatMarkB, beatMarkC and beatMarkD.
            if (ch == 1) {
                for (int i = 0; i < 80; ++i) {
                    int scanValue = this.beatMarkB[this.scanIndex];
                    this.scanLastValue = scanValue;
                    if (scanValue > this.lastBeatCount) {
                        this.lastBeatCount = scanValue;
                        this.scanMaxIdx = i;
                    } else if (scanValue < scanMin) {
                        scanMin = scanValue;
                        this.scanMinIdx = i;
                    }
                    ++this.scanIndex;
                    if (this.scanIndex == bufferLength) {
                        this.scanIndex = 0;
                    }

                }
            }

            if (ch == 2) {
                for (int i = 0; i < 80; ++i) {

                    int scanValue = this.beatMarkC[this.scanIndex];
                    this.scanLastValue = scanValue;
                    if (scanValue > this.lastBeatCount) {
                        this.lastBeatCount = scanValue;
                        this.scanMaxIdx = i;
                    } else if (scanValue < scanMin) {
                        scanMin = scanValue;
                        this.scanMinIdx = i;
                    }
                    ++this.scanIndex;
                    if (this.scanIndex == bufferLength) {
                        this.scanIndex = 0;
                    }

                }
            }

            if (ch == 3) {
                for (int i = 0; i < 80; ++i) {

                    int scanValue = this.beatMarkD[this.scanIndex];
                    this.scanLastValue = scanValue;
                    if (scanValue > this.lastBeatCount) {
                        this.lastBeatCount = scanValue;
                        this.scanMaxIdx = i;
                    } else if (scanValue < scanMin) {
                        scanMin = scanValue;
                        this.scanMinIdx = i;
                    }
                    ++this.scanIndex;
                    if (this.scanIndex == bufferLength) {
                        this.scanIndex = 0;
                    }

                }
            }

            // A valid beat has both a rising and a falling slope close together
            scanMin = -scanMin;
            // scanMin now holds the size of the steepest fall. Valid needs each slope above one
            // eighth of the other and the two within 75 ticks; e.g. a rise of 800 with a fall of
            // 90 fails because 90 is not above 800 / 8 = 100.
            if (this.lastBeatCount > scanMin / 8 && scanMin > this.lastBeatCount / 8 && Math.abs(this.scanMaxIdx - this.scanMinIdx) < this.minPeakSpacing) {
                channelValid[ch] = true;
            } else {
                channelValid[ch] = false;
            }

            // channelPeak tracks only valid levels and only after the first sampleRate ticks.
            if (channelPeak[ch] < channelLevel[ch] && tickCounter > sampleRate && channelValid[ch])
                channelPeak[ch] = channelLevel[ch];
        }


        // On tick 1 this sets every channelPeak to 17, which becomes the floor at the tick-1000
        // adaptation unless larger valid levels arrive first.
        if (tickCounter == warmupEnd + 1) {
            for (int i = 0; i < 4; ++i) {
                channelPeak[i] = 17;
            }
        }

        // Every two seconds adapt the reference level of each channel
        if (tickCounter % (sampleRate * 2) == 0 && tickCounter >= warmupEnd + sampleRate) {
            // The adaptation runs on every multiple of 1000 ticks from tick 1000 on. Before tick
            // 2001 the floor is copied from the period peak; from tick 3000 on it moves toward
            // that peak.
            if (tickCounter > warmupEnd + sampleRate + 3 * sampleRate) {
                for (int i = 0; i < 4; ++i) {
                    // Baseline keeps the floor as it was before this update.
                    this.channelBaseline[i] = this.channelFloor[i];
                    // With a floor of 900: a peak of 300 is under half, so the floor becomes 300 *
                    // 5 / 3 = 500; a peak of 600 averages to 750; a peak of 3000 is over three
                    // times, so the floor doubles to 1800; a peak of 1200 gives (1200 + 1800) / 3
                    // = 1000.
                    if (this.channelPeak[i] < this.channelFloor[i]) {
                        if (this.channelPeak[i] * 2 < this.channelFloor[i]) {
                            this.channelFloor[i] = this.channelPeak[i] * 5 / 3;
                        } else {
                            this.channelFloor[i] = (this.channelPeak[i] + this.channelFloor[i]) / 2;
                        }
                    } else if (this.channelPeak[i] > 3 * this.channelFloor[i]) {
                        this.channelFloor[i] = this.channelFloor[i] * 2;
                    } else {
                        this.channelFloor[i] = (this.channelPeak[i] + 2 * this.channelFloor[i]) / 3;
                    }
                }
            } else {
                // Ticks 1000 and 2000: baseline and floor both take the period peak, which on tick
                // 1000 is still 17 unless a larger valid level was seen after tick 500.
                for (int i = 0; i < 4; ++i) {
                    this.channelBaseline[i] = this.channelPeak[i];
                    this.channelFloor[i] = this.channelPeak[i];
                }
            }

            // For channels that have beaten: 2001 to 3000 ticks of silence with a peak above
            // baseLevel sets the floor to that peak. Over 3000 ticks with such a peak, or over
            // 5000 ticks with any peak, puts the channel back to its starting state.
            for (int i = 0; i < 4; ++i) {
                if (channelBeatCount[i] > 0) {
                    if (channelSinceBeat[i] > sampleRate * 4 && channelSinceBeat[i] <= sampleRate * 6 && this.channelPeak[i] > this.baseLevel) {
                        this.channelFloor[i] = this.channelPeak[i];
                    } else if (channelSinceBeat[i] > sampleRate * 6 && this.channelPeak[i] > this.baseLevel) {
                        // The reset clears the search-back candidate, both noise histories and the
                        // first historyLen (15) entries of the channel's derivative ring, then
                        // restores cooldown, counts and levels to their start values.
                        this.channelFloor[i] = this.channelPeak[i];
                        this.channelPeakLevel[i] = 0;
                        this.channelPeakPos[i] = 0;
                        if (i == 0) {
                            for (int j = 0; j < historyLen; ++j) {
                                this.beatHistA[j] = 0;
                                this.beatHistA2[j] = 0;
                                this.beatMarkA[j] = 0;
                            }
                        }
                        if (i == 1) {
                            for (int j = 0; j < historyLen; ++j) {
                                this.beatHistB[j] = 0;
                                this.beatHistB2[j] = 0;
                                this.beatMarkB[j] = 0;
                            }
                        }
                        if (i == 2) {
                            for (int j = 0; j < historyLen; ++j) {
                                this.beatHistC[j] = 0;
                                this.beatHistC2[j] = 0;
                                this.beatMarkC[j] = 0;
                            }
                        }
                        if (i == 3) {
                            for (int j = 0; j < historyLen; ++j) {
                                this.beatHistD[j] = 0;
                                this.beatHistD2[j] = 0;
                                this.beatMarkD[j] = 0;
                            }
                        }
                        this.channelCooldown[i] = 0;
                        this.channelArmed[i] = true;
                        this.channelSinceBeat[i] = 0;
                        this.channelLevel[i] = this.baseLevel;
                        this.channelBaseline[i] = this.baseLevel;
                        this.channelPeak[i] = this.baseLevel;
                        this.channelFloor[i] = this.baseLevel;
                        this.channelBeatCount[i] = 0;
                        // ringPos is shared by all four derivative rings, so this reset moves the
                        // write slot for every channel, not only channel i.
                        this.ringPos = 0;
                        this.channelNewBeat[i] = 0;
                    } else if (channelSinceBeat[i] > sampleRate * 10) {
                        this.channelFloor[i] = this.channelPeak[i];
                        this.channelPeakLevel[i] = 0;
                        this.channelPeakPos[i] = 0;
                        if (i == 0) {
                            for (int j = 0; j < historyLen; ++j) {
                                this.beatHistA[j] = 0;
                                this.beatHistA2[j] = 0;
                                this.beatMarkA[j] = 0;
                            }
                        }
                        if (i == 1) {
                            for (int j = 0; j < historyLen; ++j) {
                                this.beatHistB[j] = 0;
                                this.beatHistB2[j] = 0;
                                this.beatMarkB[j] = 0;
                            }
                        }
                        if (i == 2) {
                            for (int j = 0; j < historyLen; ++j) {
                                this.beatHistC[j] = 0;
                                this.beatHistC2[j] = 0;
                                this.beatMarkC[j] = 0;
                            }
                        }
                        if (i == 3) {
                            for (int j = 0; j < historyLen; ++j) {
                                this.beatHistD[j] = 0;
                                this.beatHistD2[j] = 0;
                                this.beatMarkD[j] = 0;
                            }
                        }
                        this.channelCooldown[i] = 0;
                        this.channelArmed[i] = true;
                        this.channelSinceBeat[i] = 0;
                        this.channelLevel[i] = this.baseLevel;
                        this.channelBaseline[i] = this.baseLevel;
                        this.channelPeak[i] = this.baseLevel;
                        this.channelFloor[i] = this.baseLevel;
                        this.channelBeatCount[i] = 0;
                        this.ringPos = 0;
                        this.channelNewBeat[i] = 0;
                    }
                }

                // channelPeak restarts at baseLevel so the next period measures its own maximum,
                // and the floor is raised to at least baseLevel.
                this.channelPeak[i] = this.baseLevel;
                if (this.channelFloor[i] < this.baseLevel) {
                    this.channelFloor[i] = this.baseLevel;
                }

                // The floor is capped at levelCap only once more than sampleRate * 2 ticks have
                // passed since the channel's last beat.
                if (this.channelSinceBeat[i] > sampleRate * 2 && this.channelFloor[i] > this.levelCap) {
                    this.channelFloor[i] = this.levelCap;
                }
            }

            // The histories are copied before sorting so beatHistA..D keep their time order for
            // the shifts in the detection loop.
            for (int i = 0; i < peakWindow; i++) {
                beatHistA2[i] = beatHistA[i];
                beatHistB2[i] = beatHistB[i];
                beatHistC2[i] = beatHistC[i];
                beatHistD2[i] = beatHistD[i];
            }

            // sortAscending sorts in place and returns its argument, so these assignments keep the
            // same array references.
            beatHistA2 = sortAscending(beatHistA2);
            beatHistB2 = sortAscending(beatHistB2);
            beatHistC2 = sortAscending(beatHistC2);
            beatHistD2 = sortAscending(beatHistD2);

            // Index peakWindow - 3 = 12 of the sorted 15 values is the third-largest non-beat
            // level.
            this.levelSnapA = this.beatHistA2[this.peakWindow - 2 - 1];
            this.levelSnapB = this.channelFloor[0];
            this.levelSnapC = this.beatHistB2[this.peakWindow - 2 - 1];
            this.levelSnapD = this.channelFloor[1];
            this.levelSnapE = this.beatHistC2[this.peakWindow - 2 - 1];
            this.levelSnapF = this.channelFloor[2];
            this.levelSnapG = this.beatHistD2[this.peakWindow - 2 - 1];
            this.levelSnapH = this.channelFloor[3];

            // Factor = third-largest noise level * 7 / (floor / 25), clamped to 40..70; maxOf
            // keeps the divisor at least 1 for floors under 50. E.g. noise 300 with floor 1000
            // gives 2100 / 40 = 52, while noise 600 gives 105 and is clamped to 70.
            this.channelThreshold[0] = this.levelSnapA * 7 / maxOf(this.levelSnapB / 25, 1);
            this.channelThreshold[0] = maxOf(minOf(70, this.channelThreshold[0]), 40);
            this.channelThreshold[1] = this.levelSnapC * 7 / maxOf(this.levelSnapD / 25, 1);
            this.channelThreshold[1] = maxOf(minOf(70, this.channelThreshold[1]), 40);
            this.channelThreshold[2] = this.levelSnapE * 7 / maxOf(this.levelSnapF / 25, 1);
            this.channelThreshold[2] = maxOf(minOf(70, this.channelThreshold[2]), 40);
            this.channelThreshold[3] = this.levelSnapG * 7 / maxOf(this.levelSnapH / 25, 1);
            this.channelThreshold[3] = maxOf(minOf(70, this.channelThreshold[3]), 40);
        }

        // Beat detection starts at tick 1000 (sampleRate * 2), after the first adaptation has set
        // the floors.
        if (tickCounter >= warmupEnd + sampleRate * 2) {
            for (int i = 0; i < 4; ++i) {
                // channelSinceBeat stays at 0 until the channel's first beat.
                if (channelBeatCount[i] > 0) {
                    channelSinceBeat[i]++;
                }
                // While cooling down, the channel stays armed and neither the threshold test nor
                // the noise history runs.
                if (channelCooldown[i] > 0) {
                    channelArmed[i] = true;
                    channelCooldown[i]--;
                } else {
                    if (channelArmed[i] == true) {

                        this.rateTmp = 0;
                        this.thresholdTmp = 0;
                        this.ratioTmp = 0;
                        // Within 250 ticks of a beat, and only after the second beat, the
                        // threshold rises by (250 - since) * 10 / 500 steps of floor / 10, at most
                        // floor / 3. E.g. since 100 and floor 1000 give 1500 / 500 = 3 steps, so
                        // 300.
                        if (channelSinceBeat[i] < sampleRate / 2 && channelBeatCount[i] > 1) {
                            this.ratioTmp = sampleRate / 2 - channelSinceBeat[i];
                            this.ratioTmp = this.ratioTmp * 10 / sampleRate;
                            this.rateTmp = (int) Math.floor(this.ratioTmp * (channelFloor[i] / 10));
                            if (this.rateTmp < 0) {
                                this.rateTmp = 0;
                            } else if (this.rateTmp > channelFloor[i] / 3) {
                                this.rateTmp = channelFloor[i] / 3;
                            }
                        }

                        // Threshold = floor / 10 * factor / 10 + rateTmp, clamped to 30..50
                        // percent of the floor; e.g. floor 1000, factor 40 and rateTmp 0 give 400,
                        // while factor 70 gives 700 and is clamped to 500.
                        this.thresholdTmp = channelFloor[i] / 10 * this.channelThreshold[i] / 10 + this.rateTmp;
                        if (this.thresholdTmp < channelFloor[i] / 10 * 3) {
                            this.thresholdTmp = channelFloor[i] / 10 * 3;
                        } else if (this.thresholdTmp > channelFloor[i] / 10 * 5) {
                            this.thresholdTmp = channelFloor[i] / 10 * 5;
                        }

                        // A valid level above the threshold disarms the channel, and the beat step
                        // below turns that into a beat. A smaller valid level above floor / 4 +
                        // rateTmp and above 200 becomes the search-back candidate if it tops the
                        // current one.
                        if (channelLevel[i] > this.thresholdTmp && channelValid[i] == true) {
                            channelArmed[i] = false;
                        } else if (channelLevel[i] > channelFloor[i] / 4 + this.rateTmp && channelLevel[i] > this.baseLevel / 2 && channelValid[i] == true) {
                            if (channelPeakLevel[i] < channelLevel[i]) {
                                channelPeakLevel[i] = channelLevel[i];
                                channelPeakPos[i] = channelSinceBeat[i];
                            }
                        }

                        // Every positive level that did not fire enters the noise history, and the
                        // oldest value leaves at index 0; this includes search-back candidates.
                        if (i == 0 && channelLevel[i] > 0 && channelArmed[i] == true) {
                            int j2 = minOf(peakWindow, historyLen) - 1;
                            int m = 0;
                            while (m < j2) {
                                beatHistA[m] = this.beatHistA[m + 1];
                                m++;
                            }
                            beatHistA[peakWindow - 1] = channelLevel[i];
                        }

                        if (i == 1 && channelLevel[i] > 0 && channelArmed[i] == true) {
                            int j2 = minOf(peakWindow, historyLen) - 1;
                            int m = 0;
                            while (m < j2) {
                                beatHistB[m] = beatHistB[m + 1];
                                m++;
                            }
                            beatHistB[peakWindow - 1] = channelLevel[i];
                        }

                        if (i == 2 && channelLevel[i] > 0 && channelArmed[i] == true) {
                            int j2 = minOf(peakWindow, historyLen) - 1;
                            int m = 0;
                            while (m < j2) {
                                beatHistC[m] = beatHistC[m + 1];
                                m++;
                            }
                            beatHistC[peakWindow - 1] = channelLevel[i];
                        }

                        if (i == 3 && channelLevel[i] > 0 && channelArmed[i] == true) {
                            int j2 = minOf(peakWindow, historyLen) - 1;
                            int m = 0;
                            while (m < j2) {
                                beatHistD[m] = this.beatHistD[m + 1];
                                m++;
                            }
                            beatHistD[peakWindow - 1] = channelLevel[i];
                        }

                        // Search-back runs after tick 5000 with a channel rate of 31 to 199 bpm,
                        // once since exceeds both 15000 / rate / 5 * 8 and sampleRate. Then since
                        // is re-measured from the candidate and the rest of the 95-tick cooldown
                        // applies; e.g. rate 75 gives 320, so the 500 limit decides. No beat is
                        // counted here.
                        if (tickCounter > sampleRate * 10 && channelInterval[i] > 30 && channelInterval[i] < 200 && channelSinceBeat[i] > (15000 / channelInterval[i] / 5 * 8) && channelSinceBeat[i] > sampleRate && channelPeakLevel[i] > 0) {
                            channelSinceBeat[i] = channelSinceBeat[i] - channelPeakPos[i];
                            channelCooldown[i] = maxOf(sampleRate / 5 - 5 - channelSinceBeat[i], 0);
                            channelPeakPos[i] = 0;
                            channelPeakLevel[i] = 0;
                        }

                    }
                    // A disarmed channel with a positive, valid level counts a beat. From the
                    // second beat on it derives bpm = 30000 / since, e.g. 400 ticks gives 75. It
                    // then starts the 95-tick cooldown and restarts since at 0.
                    if (channelArmed[i] == false) {
                        if (channelLevel[i] > 0 && channelValid[i] == true) {
                            channelNewBeat[i] = 1;
                            channelBeatCount[i] = channelBeatCount[i] + 1;
                            channelCooldown[i] = refractoryCount;
                            if (channelBeatCount[i] > 1) {
                                channelInterval[i] = sampleRate * 60 / channelSinceBeat[i];
                            }
                            channelSinceBeat[i] = 0;
                        }
                        channelArmed[i] = true;
                    }
                }
            }
        }


        // lastPeakIdx advances before the write, so afterwards it indexes the current tick's
        // sample.
        if (lastPeakIdx + 1 == historyLength) {
            lastPeakIdx = 0;
        } else {
            lastPeakIdx = lastPeakIdx + 1;
        }

        // Raw inputs rather than filtered values are kept, so peak refinement works on the
        // original waveform.
        sampleBufA[lastPeakIdx] = samples[0][0];
        sampleBufB[lastPeakIdx] = samples[1][0];
        sampleBufC[lastPeakIdx] = samples[2][0];
        sampleBufD[lastPeakIdx] = samples[3][0];


        // On a new beat, unroll the raw history and locate the exact peak position
        if (channelNewBeat[0] == 1) {
            Log.i("blb", "start index 0");
            // channelActive stays 1 over later ticks until the fusion step consumes the position
            // or drops it.
            channelActive[0] = 1;
            // Unrolls the ring into time order: slot lastPeakIdx + 1, the oldest, lands at index
            // 0, and slot lastPeakIdx, the current sample, at 2099.
            for (int j = 0; j < historyLength; j = j + 1) {
                if (j <= lastPeakIdx) {
                    beatLogA[historyLength - lastPeakIdx - 1 + j] = sampleBufA[j];
                } else {
                    beatLogA[j - lastPeakIdx - 1] = sampleBufA[j];
                }
            }

            // With 2100, 90 and 40, the mean covers indices 1924 to 2093 (170 values), and the
            // extremes and peak search cover 1969 to 2048, i.e. 51 to 130 ticks before the current
            // sample. searchStart is 2010.
            searchStart = historyLength - searchWidth;
            bestValue = 0;
            bestIndex = 0;
            int sum_begin = historyLength - searchWidth - searchAhead - searchWidth / 2 - 1;
            int sum_end = historyLength - searchWidth + searchAhead + searchWidth / 2 - 1;
            meanLevel = 0;
            for (int j = sum_begin; j < sum_end; j = j + 1) {
                meanLevel = meanLevel + beatLogA[j];
            }
            meanLevel = meanLevel / (sum_end - sum_begin);
            maxIndex = historyLength - searchWidth - searchAhead;

            // maxIndex starts at 1970 but the loop begins at 1969; strict comparison keeps the
            // earliest of equal extremes.
            for (int j = historyLength - searchWidth - searchAhead - 1; j < historyLength - searchWidth + searchAhead - 1; j = j + 1) {
                if (beatLogA[j] > beatLogA[maxIndex]) {
                    maxIndex = j;
                }
            }
            // The minimum is found over the same 80 indices, also keeping the earliest of equal
            // values.
            minIndex = historyLength - searchWidth - searchAhead;
            for (int j = historyLength - searchWidth - searchAhead - 1; j < historyLength - searchWidth + searchAhead - 1; j = j + 1) {
                if (beatLogA[j] < beatLogA[minIndex]) {
                    minIndex = j;
                }
            }

            // The signal counts as upright if the maximum is at least as far above the mean as the
            // minimum is below it. It also counts as upright if the maximum is more than 25 above
            // the mean and more than two thirds of the minimum's depth. E.g. with mean 100 and min
            // 0, a max of 180 is upright (80 > 66) and a max of 150 is inverted.
            inverted = false;
            peakMaxValue = beatLogA[maxIndex];
            peakMinValue = beatLogA[minIndex];
            if ((peakMaxValue + peakMinValue) >= 2 * meanLevel) {
                inverted = false;
            } else {
                if((peakMaxValue - meanLevel) > 25){
                    if((peakMaxValue-meanLevel)>2*(meanLevel-peakMinValue)/3){
                        inverted = false;
                    }else{
                        inverted = true;
                    }
                } else {
                    inverted = true;
                }
            }


            if (inverted == false) {
                // The search starts from the sample at searchStart, so bestIndex stays 2010 when
                // no hump in the window tops it.
                bestValue = beatLogA[searchStart];
                bestIndex = searchStart;

                for (int j = historyLength - searchWidth - searchAhead - 1; j < historyLength - searchWidth + searchAhead - 1; j = j + 1) {

                    // corrSum adds 2x[j] - x[j+k] - x[j-k] for k = 1 to 5. A positive total means
                    // x[j] lies above the mean of its ten neighbours, a local hump; the indices
                    // used stay within 1964 to 2053.
                    corrSum = 0;
                    for (int k = 1; k <= 5; k = k + 1) {
                        corrSum = corrSum + 2 * beatLogA[j] - beatLogA[j + 1 * k] - beatLogA[j - 1 * k];
                    }
                    if (corrSum > 0) {
                        corrSum = 1;
                    } else {
                        corrSum = 0;
                    }
                    // The highest sample that is also a hump wins, and strict comparison keeps the
                    // earliest of equal values.
                    if (bestValue < beatLogA[j] && corrSum == 1) {
                        bestValue = beatLogA[j];
                        bestIndex = j;
                    }
                }
            } else {
                // For an inverted signal the search mirrors the upright one: it starts from
                // searchStart again, and the lowest sample whose neighbourhood total is not
                // positive wins.
                bestValue = beatLogA[searchStart];
                bestIndex = searchStart;

                for (int j = historyLength - searchWidth - searchAhead - 1; j < historyLength - searchWidth + searchAhead - 1; j = j + 1) {

                    corrSum = 0;
                    for (int k = 1; k <= 5; k = k + 1) {
                        corrSum = corrSum + 2 * beatLogA[j] - beatLogA[j + 1 * k] - beatLogA[j - 1 * k];
                    }
                    if (corrSum > 0) {
                        corrSum = 1;
                    } else {
                        corrSum = 0;
                    }

                    if (bestValue > beatLogA[j] && corrSum == 0) {
                        bestValue = beatLogA[j];
                        bestIndex = j;
                    }
                }
            }

            // Maps the buffer index onto the tick scale, with index 2099 at tickCounter - 1; e.g.
            // bestIndex 2000 on tick 5000 gives 4900.
            channelRate[0] = bestIndex + tickCounter - 2100;

        }

        // Channel 1 repeats channel 0's refinement on beatLogB and writes channelRate[1].
        if (channelNewBeat[1] == 1) {
            Log.i("blb", "start index 1");
            channelActive[1] = 1;
            for (int j = 0; j < historyLength; j = j + 1) {
                if (j <= lastPeakIdx) {
                    beatLogB[historyLength - lastPeakIdx - 1 + j] = sampleBufB[j];
                } else {
                    beatLogB[j - lastPeakIdx - 1] = sampleBufB[j];
                }
            }

            searchStart = historyLength - searchWidth;
            bestValue = 0;
            bestIndex = 0;
            int sum_begin = historyLength - searchWidth - searchAhead - searchWidth / 2 - 1;
            int sum_end = historyLength - searchWidth + searchAhead + searchWidth / 2 - 1;
            meanLevel = 0;
            for (int j = sum_begin; j < sum_end; j = j + 1) {
                meanLevel = meanLevel + beatLogB[j];
            }
            meanLevel = meanLevel / (sum_end - sum_begin);
            maxIndex = historyLength - searchWidth - searchAhead;


            for (int j = historyLength - searchWidth - searchAhead - 1; j < historyLength - searchWidth + searchAhead - 1; j = j + 1) {
                if (beatLogB[j] > beatLogB[maxIndex]) {
                    maxIndex = j;
                }
            }

            minIndex = historyLength - searchWidth - searchAhead;

            for (int j = historyLength - searchWidth - searchAhead - 1; j < historyLength - searchWidth + searchAhead - 1; j = j + 1) {
                if (beatLogB[j] < beatLogB[minIndex]) {
                    minIndex = j;
                }
            }

            inverted = false;
            peakMaxValue = beatLogB[maxIndex];
            peakMinValue = beatLogB[minIndex];
            if ((peakMaxValue + peakMinValue) >= 2 * meanLevel) {
                inverted = false;
            } else {
                if((peakMaxValue - meanLevel) > 25){
                    if((peakMaxValue-meanLevel)>2*(meanLevel-peakMinValue)/3){
                        inverted = false;
                    }else{
                        inverted = true;
                    }
                } else {
                    inverted = true;
                }
            }

            if (inverted == false) {
                bestValue = beatLogB[searchStart];
                bestIndex = searchStart;

                for (int j = historyLength - searchWidth - searchAhead - 1; j < historyLength - searchWidth + searchAhead - 1; j = j + 1) {

                    corrSum = 0;
                    for (int k = 1; k <= 5; k = k + 1) {
                        corrSum = corrSum + 2 * beatLogB[j] - beatLogB[j + 1 * k] - beatLogB[j - 1 * k];
                    }
                    if (corrSum > 0) {
                        corrSum = 1;
                    } else {
                        corrSum = 0;
                    }

                    if (bestValue < beatLogB[j] && corrSum == 1) {
                        bestValue = beatLogB[j];
                        bestIndex = j;
                    }
                }
            } else {
                bestValue = beatLogB[searchStart];
                bestIndex = searchStart;

                for (int j = historyLength - searchWidth - searchAhead - 1; j < historyLength - searchWidth + searchAhead - 1; j = j + 1) {

                    corrSum = 0;
                    for (int k = 1; k <= 5; k = k + 1) {
                        corrSum = corrSum + 2 * beatLogB[j] - beatLogB[j + 1 * k] - beatLogB[j - 1 * k];
                    }
                    if (corrSum > 0) {
                        corrSum = 1;
                    } else {
                        corrSum = 0;
                    }

                    if (bestValue > beatLogB[j] && corrSum == 0) {
                        bestValue = beatLogB[j];
                        bestIndex = j;
                    }
                }
            }

            channelRate[1] = bestIndex + tickCounter - 2100;
        }


        // Channel 2 repeats the refinement on beatLogC.
        if (channelNewBeat[2] == 1) {
            Log.i("blb", "start index 2");
            channelActive[2] = 1;
            for (int j = 0; j < historyLength; j = j + 1) {
                if (j <= lastPeakIdx) {
                    beatLogC[historyLength - lastPeakIdx - 1 + j] = sampleBufC[j];
                } else {
                    beatLogC[j - lastPeakIdx - 1] = sampleBufC[j];
                }
            }

            searchStart = historyLength - searchWidth;
            bestValue = 0;
            bestIndex = 0;
            int sum_begin = historyLength - searchWidth - searchAhead - searchWidth / 2 - 1;
            int sum_end = historyLength - searchWidth + searchAhead + searchWidth / 2 - 1;
            meanLevel = 0;
            for (int j = sum_begin; j < sum_end; j = j + 1) {
                meanLevel = meanLevel + beatLogC[j];
            }
            meanLevel = meanLevel / (sum_end - sum_begin);
            maxIndex = historyLength - searchWidth - searchAhead;


            for (int j = historyLength - searchWidth - searchAhead - 1; j < historyLength - searchWidth + searchAhead - 1; j = j + 1) {
                if (beatLogC[j] > beatLogC[maxIndex]) {
                    maxIndex = j;
                }
            }

            minIndex = historyLength - searchWidth - searchAhead;

            for (int j = historyLength - searchWidth - searchAhead - 1; j < historyLength - searchWidth + searchAhead - 1; j = j + 1) {
                if (beatLogC[j] < beatLogC[minIndex]) {
                    minIndex = j;
                }
            }

            inverted = false;
            peakMaxValue = beatLogC[maxIndex];
            peakMinValue = beatLogC[minIndex];
            if ((peakMaxValue + peakMinValue) >= 2 * meanLevel) {
                inverted = false;
            } else {
                if((peakMaxValue - meanLevel) > 25){
                    if((peakMaxValue-meanLevel)>2*(meanLevel-peakMinValue)/3){
                        inverted = false;
                    }else{
                        inverted = true;
                    }
                } else {
                    inverted = true;
                }
            }


            if (inverted == false) {
                bestValue = beatLogC[searchStart];
                bestIndex = searchStart;

                for (int j = historyLength - searchWidth - searchAhead - 1; j < historyLength - searchWidth + searchAhead - 1; j = j + 1) {

                    corrSum = 0;
                    for (int k = 1; k <= 5; k = k + 1) {
                        corrSum = corrSum + 2 * beatLogC[j] - beatLogC[j + 1 * k] - beatLogC[j - 1 * k];
                    }
                    if (corrSum > 0) {
                        corrSum = 1;
                    } else {
                        corrSum = 0;
                    }

                    if (bestValue < beatLogC[j] && corrSum == 1) {
                        bestValue = beatLogC[j];
                        bestIndex = j;
                    }
                }
            } else {
                bestValue = beatLogC[searchStart];
                bestIndex = searchStart;

                for (int j = historyLength - searchWidth - searchAhead - 1; j < historyLength - searchWidth + searchAhead - 1; j = j + 1) {

                    corrSum = 0;
                    for (int k = 1; k <= 5; k = k + 1) {
                        corrSum = corrSum + 2 * beatLogC[j] - beatLogC[j + 1 * k] - beatLogC[j - 1 * k];
                    }
                    if (corrSum > 0) {
                        corrSum = 1;
                    } else {
                        corrSum = 0;
                    }

                    if (bestValue > beatLogC[j] && corrSum == 0) {
                        bestValue = beatLogC[j];
                        bestIndex = j;
                    }
                }
            }

            channelRate[2] = bestIndex + tickCounter - 2100;
        }


        // Channel 3 repeats the refinement on beatLogD.
        if (channelNewBeat[3] == 1) {
            Log.i("blb", "start index 3");
            channelActive[3] = 1;
            for (int j = 0; j < historyLength; j = j + 1) {
                if (j <= lastPeakIdx) {
                    beatLogD[historyLength - lastPeakIdx - 1 + j] = sampleBufD[j];
                } else {
                    beatLogD[j - lastPeakIdx - 1] = sampleBufD[j];
                }
            }

            searchStart = historyLength - searchWidth;
            bestValue = 0;
            bestIndex = 0;
            int sum_begin = historyLength - searchWidth - searchAhead - searchWidth / 2 - 1;
            int sum_end = historyLength - searchWidth + searchAhead + searchWidth / 2 - 1;
            meanLevel = 0;
            for (int j = sum_begin; j < sum_end; j = j + 1) {
                meanLevel = meanLevel + beatLogD[j];
            }
            meanLevel = meanLevel / (sum_end - sum_begin);
            maxIndex = historyLength - searchWidth - searchAhead;


            for (int j = historyLength - searchWidth - searchAhead - 1; j < historyLength - searchWidth + searchAhead - 1; j = j + 1) {
                if (beatLogD[j] > beatLogD[maxIndex]) {
                    maxIndex = j;
                }
            }

            minIndex = historyLength - searchWidth - searchAhead;


            for (int j = historyLength - searchWidth - searchAhead - 1; j < historyLength - searchWidth + searchAhead - 1; j = j + 1) {
                if (beatLogD[j] < beatLogD[minIndex]) {
                    minIndex = j;
                }
            }


            inverted = false;
            peakMaxValue = beatLogD[maxIndex];
            peakMinValue = beatLogD[minIndex];
            if ((peakMaxValue + peakMinValue) >= 2 * meanLevel) {
                inverted = false;
            } else {
                if((peakMaxValue - meanLevel) > 25){
                    if((peakMaxValue-meanLevel)>2*(meanLevel-peakMinValue)/3){
                        inverted = false;
                    }else{
                        inverted = true;
                    }
                } else {
                    inverted = true;
                }
            }


            if (inverted == false) {
                bestValue = beatLogD[searchStart];
                bestIndex = searchStart;

                for (int j = historyLength - searchWidth - searchAhead - 1; j < historyLength - searchWidth + searchAhead - 1; j = j + 1) {

                    corrSum = 0;
                    for (int k = 1; k <= 5; k = k + 1) {
                        corrSum = corrSum + 2 * beatLogD[j] - beatLogD[j + 1 * k] - beatLogD[j - 1 * k];
                    }
                    if (corrSum > 0) {
                        corrSum = 1;
                    } else {
                        corrSum = 0;
                    }
                    if (bestValue < beatLogD[j] && corrSum == 1) {
                        bestValue = beatLogD[j];
                        bestIndex = j;
                    }
                }
            } else {
                bestValue = beatLogD[searchStart];
                bestIndex = searchStart;

                for (int j = historyLength - searchWidth - searchAhead - 1; j < historyLength - searchWidth + searchAhead - 1; j = j + 1) {

                    corrSum = 0;
                    for (int k = 1; k <= 5; k = k + 1) {
                        corrSum = corrSum + 2 * beatLogD[j] - beatLogD[j + 1 * k] - beatLogD[j - 1 * k];
                    }
                    if (corrSum > 0) {
                        corrSum = 1;
                    } else {
                        corrSum = 0;
                    }

                    if (bestValue > beatLogD[j] && corrSum == 0) {
                        bestValue = beatLogD[j];
                        bestIndex = j;
                    }
                }
            }

            channelRate[3] = bestIndex + tickCounter - 2100;
        }


        // Fusion totals are reset each tick; min and max start at 10000 and 0 so the first active
        // position sets both.
        validChannels = 0;
        this.validCount = 0;
        this.rateSum = 0;
        for (int i = 0; i < rateArray.length; ++i) {
            rateArray[i] = 0;
        }

        minRate = 10000;
        maxRate = 0;
        minChannel = 0;
        maxChannel = 0;
        rateCount = 0;

        // A position within 49 ticks of the last fused beat is treated as that same beat and
        // deactivated.
        for (int ch = 0; ch < 4; ++ch) {
            if (channelActive[ch] == 1) {
                if (Math.abs(channelRate[ch] - this.lastRate) <= 49) {
                    channelActive[ch] = 0;
                } else {
                    validChannels++;
                }
            }
        }

        this.rateIndexMin = 0;
        this.rateIndexMax = 0;
        // Collects the active positions and finds the earliest and latest along with their
        // channels.
        for (int ch = 0; ch < 4; ++ch) {
            if (channelActive[ch] == 1) {
                rateArray[this.rateCount] = channelRate[ch];
                if (ch == 2) {
                    this.peakChannelIndex = this.rateCount;
                }
                if (channelRate[ch] < minRate) {
                    minRate = channelRate[ch];
                    minChannel = ch;
                    this.rateIndexMin = this.rateCount;
                }
                if (channelRate[ch] > maxRate) {
                    maxRate = channelRate[ch];
                    maxChannel = ch;
                    this.rateIndexMax = this.rateCount;
                }

                this.rateCount++;
            }
        }

        // At least two channels must survive the repeat check. If their spread exceeds 50 ticks
        // the earliest is dropped, which leaves at least one active channel, so validCount is at
        // least 1 in the divisions below.
        if (validChannels >= 2) {
            if (channelRate[maxChannel] - channelRate[minChannel] > 50)
                channelActive[minChannel] = 0;
            for (int ch = 0; ch < 4; ++ch) {
                if (channelActive[ch] == 1) {
                    validCount++;
                    this.rateSum = this.rateSum + channelRate[ch];
                }
            }
            // Fusion fires once the mean position is over 125 ticks behind sampleCount and over 80
            // ticks after the last fused beat. Active flags persist, so positions can wait here
            // across ticks until this holds.
            if (sampleCount > rateSum / this.validCount + 125 && rateSum / this.validCount > this.lastRate + 80) {
                // Channel 1's position is used as the beat time when it is active; otherwise the
                // mean of the active positions is used.
                if (channelActive[1] == 1) {
                    detectCount++;
                    beatTimes.add(channelRate[1]);
                    if (detectCount > 1) {
                        Log.i("blb", "start index 4");
                        // bpm = 30000 / gap between the last two fused times, accepted only up to
                        // 310; e.g. a gap of 400 gives 75, and a gap of 96 gives 312 and is
                        // rejected. The beatCount == 0 and beatCount > 0 branches append the same
                        // value.
                        if (beatCount == 0 && Math.floor(this.sampleRate * 60 / (beatTimes.get(detectCount - 1) - beatTimes.get(detectCount - 1 - 1))) <= 310) {
                            beatRates.add((int) Math.floor(this.sampleRate * 60 / (beatTimes.get(detectCount - 1) - beatTimes.get(detectCount - 1 - 1))));
                            beatCount = beatCount + 1;
                            hasNewRate = true;
                        } else if (beatCount > 0 && Math.floor(this.sampleRate * 60 / (beatTimes.get(detectCount - 1) - beatTimes.get(detectCount - 1 - 1))) <= 310) {
                            beatRates.add((int) Math.floor(this.sampleRate * 60 / (beatTimes.get(detectCount - 1) - beatTimes.get(detectCount - 1 - 1))));
                            beatCount = beatCount + 1;
                            hasNewRate = true;
                        }
                    }
                    // All channels are cleared so the next fusion uses only positions found after
                    // this one.
                    for (int ch = 0; ch < 4; ++ch) {
                        channelActive[ch] = 0;
                    }
                    // The newest fused time becomes the reference for the 49-tick and 80-tick
                    // checks and the first returned value.
                    this.lastRate = beatTimes.get(detectCount - 1);

                } else {
                    // The mean branch appends the average position and applies the same 310 bpm
                    // rule.
                    detectCount++;
                    beatTimes.add(rateSum / this.validCount);
                    if (detectCount > 1) {
                        Log.i("blb", "start index 5");
                        if (beatCount == 0 && Math.floor(this.sampleRate * 60 / (beatTimes.get(detectCount - 1) - beatTimes.get(detectCount - 1 - 1))) <= 310) {
                            beatRates.add((int) Math.floor((this.sampleRate * 60) / (beatTimes.get(detectCount - 1) - beatTimes.get(detectCount - 1 - 1))));
                            beatCount = beatCount + 1;
                            hasNewRate = true;

                        } else if (beatCount > 0 && Math.floor(this.sampleRate * 60 / (beatTimes.get(detectCount - 1) - beatTimes.get(detectCount - 1 - 1))) <= 310) {
                            beatRates.add((int) Math.floor(this.sampleRate * 60 / (beatTimes.get(detectCount - 1) - beatTimes.get(detectCount - 1 - 1))));
                            beatCount = beatCount + 1;
                            hasNewRate = true;
                        }

                    }
                    for (int ch = 0; ch < 4; ++ch) {
                        channelActive[ch] = 0;
                    }
                    this.lastRate = beatTimes.get(detectCount - 1);
                }
            }

        }
        // Incremented after the fusion test, so during a call it equals tickCounter - 1.
        sampleCount = sampleCount + 1;

        // Returns {last fused time, newest bpm} once per accepted rate; hasNewRate is cleared on
        // both paths so a rate is never returned twice.
        if (hasNewRate && beatCount >= 1) {
            int[] array = new int[2];
            array[0] = this.lastRate;
            array[1] = beatRates.get(beatCount - 1);
            hasNewRate = false;
            return array;
        } else {
            hasNewRate = false;
            return null;
        }
    }


    /**
     * Sorts ascending in place and returns the same array; here it is called on the 15-entry noise
     * copies at each adaptation.
     */
    private int[] sortAscending(int[] array) {
        // 冒泡排序
        for (int i = 1; i < array.length; i++) {
            // After pass i the i largest values are at the end, so each pass stops i places short.
            for (int j = 0; j < array.length - i; j++) {
                if (array[j] > array[j + 1]) {
                    // 交换两个元素
                    int temp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = temp;
                }
            }
        }
        return array;
    }


    /**
     * Returns the larger value; used for the threshold clamps and to keep the threshold divisor at
     * least 1.
     */
    private int maxOf(int a, int b) {
        if (a > b) {
            return a;
        } else {
            return b;
        }
    }

    /**
     * Returns the smaller value; used for the upper clamp of the threshold factor and the shift
     * length.
     */
    private int minOf(int a, int b) {
        if (a > b) {
            return b;
        } else {
            return a;
        }
    }

}
