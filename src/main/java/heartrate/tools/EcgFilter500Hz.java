/*
 * Filters interleaved multi-channel frames in place, one channel at a time, where sample j of
 * channel i sits at eegData[j*channelCount+i]. Four passes are available: a symmetric FIR, a
 * recursive tone tracker and two running-sum averages. Each pass reflects the channel into a
 * scratch buffer so its window reaches past both frame ends, filters, then copies the
 * frame-aligned part back. The mode setters only store a mode and recompute delay. The passes keep
 * working state in locals and read only constant fields, so calls are independent of one another.
 */
package heartrate.tools;

public class EcgFilter500Hz {
    /**
     * Row count of the six buffers init allocates, each with 18 columns, one per channel.
     */
    private final int bufferLength = 400;
    /**
     * Subtracted from every sample applyFir copies in; at 0 the copy is unchanged.
     */
    private final int reserved1 = 0;
    private final int reserved2 = 0;
    private final int reserved3 = 0;

    private final int stepNine = 9;
    private final int stepTen = 10;
    private final int stepTwelve = 12;
    private final int stepEight = 8;

    private short[][] buffer1;
    private short[][] buffer2;
    private short[][] buffer3;
    private short[][] buffer4;
    private short[][] buffer5;
    private short[][] buffer6;

    private int counter;
    public int offset;
    public int delay;

    /**
     * Seeded per channel by init; applyLowPassIir declares a local array of the same shape, so
     * that pass never touches this field.
     */
    private long[][] filterState;
    private int smoothMode;
    private int diffMode;
    private int bandMode;
    double pi = Math.PI;
    /**
     * cos(0.2π) scaled by 65536, about 53020; applyLowPassIir multiplies by it and shifts right
     * 15, netting 2·cos(0.2π) ≈ 1.618, the gain of a recurrence that oscillates at 0.1 cycles per
     * sample.
     */
    double cosCoeff = Math.cos(pi * 100 / 500) * 65536;

    /**
     * Later checks win, so band outranks diff and diff outranks smooth: with smooth 10 and diff 9
     * both set, delay ends at 120. With all three modes at 0, delay keeps its previous value.
     */
    public void updateDelay(){
        offset = 0;
        if(smoothMode != 0) delay = 50;
        if(diffMode != 0) delay = 120;
        if(bandMode != 0) delay = 420;
    }

    public void enableBand(){
        bandMode =stepEight;
        updateDelay();
    }
    public void disableBand(){
        bandMode = 0;
        updateDelay();
    }

    public void setSmooth12(){
        smoothMode = stepTwelve;
        updateDelay();
    }

    public void setSmooth10(){
        smoothMode = stepTen;
        updateDelay();
    }

    public void clearSmooth(){
        smoothMode = 0;
        updateDelay();
    }

    public void setDiff9(){
        diffMode = stepNine;
        updateDelay();
    }

    public void clearDiff(){
        diffMode = 0;
        updateDelay();
    }

    public void init(){
        counter = 0;
        offset = 0;
        // Each clearing call runs updateDelay; with every mode 0, offset becomes 0 while delay is
        // left as it was.
        disableBand();
        clearDiff();
        clearSmooth();
        buffer1 = new short[bufferLength][18];
        buffer2 = new short[bufferLength][18];
        buffer3 = new short[bufferLength][18];
        buffer4 = new short[bufferLength][18];
        buffer5 = new short[bufferLength][18];
        buffer6 = new short[bufferLength][18];
        filterState = new long[3][18];

        for (short channelIndex = 0; channelIndex<18; channelIndex++){
            filterState[0][channelIndex] = 1;
            filterState[1][channelIndex] = 40;
            filterState[2][channelIndex] = 60;
            for (short bufferIndex = 0; bufferIndex< bufferLength; bufferIndex++){
                buffer1[bufferIndex][channelIndex] = 0;
                buffer2[bufferIndex][channelIndex] = 0;
                buffer3[bufferIndex][channelIndex] = 0;
                buffer4[bufferIndex][channelIndex] = 0;
                buffer5[bufferIndex][channelIndex] = 0;
                buffer6[bufferIndex][channelIndex] = 0;
            }
        }
    }

    /**
     * Needs frameLength of at least 361, because the front padding reads sample 360; channelCount
     * has no limit here. Output sample j is weighted from input samples j−176 to j+176, so no
     * shift is added.
     */
    public void applyFir(short[] eegData, int frameLength, int channelCount){
        long[] filterCoeff = new long[25];

        int bufLen = frameLength + 270 * 2;
        short[] filteredSignal = new short[bufLen];
        short[] rawSignal = new short[bufLen];

        // Tap for distance 8i is −sin(0.028πi)/(πi)·100000, truncated toward zero: i=1 gives −2796
        // in filterCoeff[21], and i=22 lands in filterCoeff[0].
        for (int i=1;i<23;i++){
            filterCoeff[22-i] = (long) (-Math.sin(2*i*pi*0.7/(125/2.5)) / (i * pi)*100000);
        }
        // 97200 is 100000·(1−0.028), making the kernel an identity tap minus a sinc of relative
        // width 0.028, at the 100000 scale.
        filterCoeff[22] = 97200;
        for (int i = 0; i<channelCount;i++){
            // mirror-pad the front with 360 samples
            for (int j=0;j<360;j++){
                // raw[0..359] gets samples 360 down to 1, a reflection about sample 0 that leaves
                // sample 0 out.
                rawSignal[j] = (short) (eegData[(360-j)*channelCount+i]-reserved1);
            }
            // copy the frame itself
            for (int j=0;j<frameLength;j++){
                rawSignal[j+360] = (short) (eegData[j*channelCount+i]-reserved1);
            }
            // mirror-pad the tail with 180 samples
            for (int j=frameLength;j<frameLength+180;j++){
                // Index 2·frameLength−1−j maps j=frameLength to the last sample and
                // j=frameLength+179 to sample frameLength−180, so the tail repeats the last sample
                // before reflecting.
                rawSignal[j+360] = (short) (eegData[(frameLength-1-j+frameLength)*channelCount+i]-reserved1);
            }
            // symmetric FIR convolution with taps spaced 8 samples apart
            for(int l=360;l<bufLen;l++){
                long filterOut = 0;
                for(int j=0;j<22;j++){
                    // Taps l−8j and l+8j−352 sit 176−8j either side of l−176, so filterCoeff[j]
                    // weights distance 8(22−j). Reads stay between l−352 and l, which is in range
                    // since l starts at 360.
                    filterOut =filterOut+ filterCoeff[j] * (rawSignal[l - (j * 8)] + rawSignal[l + (j * 8) - 352]);
                }
                filterOut = filterOut + filterCoeff[22] * (rawSignal[l - 176]);
                // Dividing removes the coefficient scale; the short cast wraps results outside
                // −32768..32767.
                filteredSignal[l] = (short) (filterOut/100000);
            }

            for(int j=0;j<frameLength;j++){
                // Output at l is centred on l−176, so index j+536 is centred on raw index j+360,
                // which is frame sample j.
                eegData[j*channelCount+i] = (short) filteredSignal[j+360+176];
            }
        }
    }

    /**
     * Needs frameLength above 150 and channelCount at most 18, since state has 18 channel columns.
     * State is reseeded to 1, 40, 60 on every call, so nothing carries between frames.
     */
    public void applyLowPassIir(short[] eegData,int frameLength,int channelCount){
        long[][] filterState = new long[3][18];
        int bufLen = frameLength + 50 * 4;
        short[] filteredSignal = new short[bufLen];
        short[] rawSignal = new short[bufLen];

        for(short i=0;i<18;i++){
            filterState[0][i] = 1;
            filterState[1][i] = 40;
            filterState[2][i] = 60;
        }

        for (int i = 0; i<channelCount;i++){
            for (int j=0;j<50*3;j++){
                // Samples 150 down to 1 precede the frame, giving the tracker 150 steps to settle
                // before frame sample 0 reaches raw index 150.
                rawSignal[j] = eegData[(150-j)*channelCount+i];
            }
            for (int j=0;j<frameLength;j++){
                rawSignal[j+150] = eegData[j*channelCount+i];
            }
            for (int j=frameLength;j<frameLength+50;j++){
                rawSignal[j+150] = eegData[(frameLength-1-j+frameLength)*channelCount+i];
            }

            for(int l=4;l<bufLen;l++){
                // Predicts the tone as 2cos·previous − the one before; from the seeds 40 and 60
                // the first prediction is (40·53020)>>15 − 60 = 64 − 60 = 4.
                filterState[0][i] = ((((long)(filterState[1][i] * cosCoeff)) >> 15) - filterState[2][i]);
                // Nudges the prediction by 1/256 of the change in input-minus-tone since the
                // previous sample; >> on a negative long rounds toward minus infinity.
                filterState[0][i] += ((rawSignal[l] - filterState[0][i])-(rawSignal[l-1] - filterState[1][i])) >> 8;
                filteredSignal[l-4] = (short) (rawSignal[l] - ((short) filterState[0][i]));
                filterState[2][i] = filterState[1][i];
                filterState[1][i] = filterState[0][i];
            }
            for(int j=0;j<frameLength;j++){
                // Index j+146 reads the value written at l=j+150, frame sample j minus its tone
                // estimate, so no shift is added.
                eegData[j*channelCount+i] = (short) filteredSignal[j+150-4];
            }
        }
    }

    /**
     * Needs frameLength above 20 and channelCount at most 18. Summing raw[k]−raw[k−4] from k=5
     * telescopes: after step l the state is raw[l−3..l] summed minus raw[1..4] summed (input
     * samples 19 to 16), and >>2 divides that by 4.
     */
    public void applyDifference4(short[] eegData, int frameLength, int channelCount){
        int[][] filterState = new int[2][18];
        int bufLen = frameLength + 10 * 4;
        short[] filteredSignal = new short[bufLen];
        short[] rawSignal = new short[bufLen];

        for(short i=0;i<18;i++){
            filterState[0][i] = 0;
            filterState[1][i] = 0;
        }

        for (int i = 0; i<channelCount;i++){
            for (int j=0;j<10*2;j++){
                rawSignal[j] = eegData[(20-j)*channelCount+i];
            }
            for (int j=0;j<frameLength;j++){
                rawSignal[j+20] = eegData[j*channelCount+i];
            }
            for (int j=frameLength;j<frameLength+20;j++){
                rawSignal[j+20] = eegData[(frameLength-1-j+frameLength)*channelCount+i];
            }

            for(int l=5;l<bufLen;l++){
                filterState[1][i] = ((int)rawSignal[l] - (int)rawSignal[l - 4]) + filterState[0][i];
                filterState[0][i] = filterState[1][i];
                filteredSignal[l - 5] = (short) (filterState[1][i] >> 2);
            }
            for(int j=0;j<frameLength;j++){
                // Offset 16 reads the state after l=j+21, whose window raw[j+18..j+21] covers
                // input samples j−2 to j+1.
                eegData[j*channelCount+i] = (short) filteredSignal[j+16];
            }
        }
    }

    /**
     * Same layout and limits as applyDifference4 with lag 8. After step l the state is raw[l−7..l]
     * summed minus raw[1..8] summed (input samples 19 to 12), and >>3 divides by 8.
     */
    public void applyDifference8(short[] eegData,int frameLength,int channelCount){
        int[][] filterState = new int[2][18];
        int bufLen = frameLength + 10 * 4;
        short[] filteredSignal = new short[bufLen];
        short[] rawSignal = new short[bufLen];

        for(short i=0;i<18;i++){
            filterState[0][i] = 0;
            filterState[1][i] = 0;
        }

        for (int i = 0; i<channelCount;i++){
            for (int j=0;j<10*2;j++){
                rawSignal[j] = eegData[(20-j)*channelCount+i];
            }
            for (int j=0;j<frameLength;j++){
                rawSignal[j+20] = eegData[j*channelCount+i];
            }
            for (int j=frameLength;j<frameLength+20;j++){
                rawSignal[j+20] = eegData[(frameLength-1-j+frameLength)*channelCount+i];
            }

            for(int l=9;l<bufLen;l++){
                filterState[1][i] = ((int)rawSignal[l] - (int)rawSignal[l - 8]) + filterState[0][i];
                filterState[0][i] = filterState[1][i];
                filteredSignal[l - 9] = (short) (filterState[1][i] >> 3);
            }
            for(int j=0;j<frameLength;j++){
                // Offset 14 reads the state after l=j+23, whose window raw[j+16..j+23] covers
                // input samples j−4 to j+3.
                eegData[j*channelCount+i] = (short) filteredSignal[j+14];
            }
        }
    }

    /**
     * The stage names EcgPlaybackProcessor calls, each the pass its mode setter selects: band
     * (bandMode 8) is the FIR with taps 8 samples apart, smooth 10 the IIR that cancels the 50 Hz
     * mains tone, smooth 12 the 4-sample running mean, diff (diffMode 9) the 8-sample running
     * difference that starts at sample 9.
     */
    public void applyBand(short[] eegData, int frameLength, int channelCount) {
        // None of these wrappers reads bandMode, smoothMode or diffMode; each runs its pass
        // whenever called.
        applyFir(eegData, frameLength, channelCount);
    }

    public void applySmooth10(short[] eegData, int frameLength, int channelCount) {
        applyLowPassIir(eegData, frameLength, channelCount);
    }

    public void applySmooth12(short[] eegData, int frameLength, int channelCount) {
        applyDifference4(eegData, frameLength, channelCount);
    }

    public void applyDiff(short[] eegData, int frameLength, int channelCount) {
        applyDifference8(eegData, frameLength, channelCount);
    }

}
