/*
 * Immutable record of one saved recording, passed between screens as a Parcelable extra. The
 * parcel constructor reads name, file path and sample rate in the same order writeToParcel writes
 * them. Changing either order without the other scrambles the fields.
 */
package com.symetia.ecg.axd.lib.collect.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One finished recording: its name (start time in milliseconds plus a 4-character suffix), the
 * 12-lead little-endian .bin file it was saved to, and its sample rate.
 */
public class ECGData implements Parcelable {
    private final String name;
    private final String filePath;
    private final int sampleRate;

    public ECGData(String name, String filePath, int sampleRate) {
        this.name = name;
        this.filePath = filePath;
        this.sampleRate = sampleRate;
    }

    protected ECGData(Parcel in) {
        name = in.readString();
        filePath = in.readString();
        sampleRate = in.readInt();
    }

    /**
     * Lets Intent extras rebuild an ECGData from its parcel.
     */
    public static final Creator<ECGData> CREATOR = new Creator<ECGData>() {
        @Override
        public ECGData createFromParcel(Parcel in) {
            return new ECGData(in);
        }

        @Override
        public ECGData[] newArray(int size) {
            return new ECGData[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(filePath);
        dest.writeInt(sampleRate);
    }

    @Override
    public String toString() {
        // Prints the name and path only, so two records that differ only in sample rate print the
        // same.
        return name + " " + filePath;
    }
}
