// Stand-in for the iknet blood-pressure library's MeasurementResult (vendor SDK, not served by any
// registry): one reading, systolic/diastolic in mmHg and the heart rate per minute.
package com.iknet.iknetbluetoothlibrary;

import java.io.Serializable;

public class MeasurementResult implements Serializable {
    private final int checkShrink;
    private final int checkDiastole;
    private final int checkHeartRate;

    public MeasurementResult(int checkShrink, int checkDiastole, int checkHeartRate) {
        this.checkShrink = checkShrink;
        this.checkDiastole = checkDiastole;
        this.checkHeartRate = checkHeartRate;
    }

    public int getCheckShrink() {
        return checkShrink;
    }

    public int getCheckDiastole() {
        return checkDiastole;
    }

    public int getCheckHeartRate() {
        return checkHeartRate;
    }
}
