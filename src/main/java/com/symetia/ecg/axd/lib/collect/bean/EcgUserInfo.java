/*
 * Mutable holder of patient details, carried between screens as a Parcelable extra. Every field
 * starts null, or 0 for pacemakerInd, and any setter may leave it that way; the parcel writes and
 * reads null strings as null. The parcel constructor must read the seven strings and the int in
 * exactly the order writeToParcel writes them, so a new field has to be added at the same place in
 * both.
 */
package com.symetia.ecg.axd.lib.collect.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The patient an ECG is recorded for. Handed from the app to the collecting screen and on to the
 * upload screens as the "ecg_user_info" extra; the upload screens add the symptoms (physSign) and
 * the pacemaker answer (pacemakerInd).
 */
public class EcgUserInfo implements Parcelable {
    private String name;
    private String sex;
    private String phoneNumber;
    private String userId;
    private String birthday;
    private String urgen_phone;
    private String physSign;
    /**
     * A plain int with no range enforced here, so 0 means both unset and a set value of 0.
     */
    private int pacemakerInd;

    /**
     * Creates an empty instance for the caller to fill through the setters.
     */
    public EcgUserInfo() {
    }

    /**
     * The reads must follow writeToParcel's order: name, sex, phone number, user id, birthday,
     * urgen_phone, physSign, then the int.
     */
    protected EcgUserInfo(Parcel in) {
        name = in.readString();
        sex = in.readString();
        phoneNumber = in.readString();
        userId = in.readString();
        birthday = in.readString();
        urgen_phone = in.readString();
        physSign = in.readString();
        pacemakerInd = in.readInt();
    }

    public static final Creator<EcgUserInfo> CREATOR = new Creator<EcgUserInfo>() {
        @Override
        public EcgUserInfo createFromParcel(Parcel in) {
            return new EcgUserInfo(in);
        }

        @Override
        public EcgUserInfo[] newArray(int size) {
            return new EcgUserInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(sex);
        dest.writeString(phoneNumber);
        dest.writeString(userId);
        dest.writeString(birthday);
        dest.writeString(urgen_phone);
        dest.writeString(physSign);
        dest.writeInt(pacemakerInd);
    }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getSex() { return sex; }
    public void setSex(String sex) { this.sex = sex; }
    public String getPhoneNumber() { return phoneNumber; }
    public void setPhoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getBirthday() { return birthday; }
    public void setBirthday(String birthday) { this.birthday = birthday; }
    public String getUrgen_phone() { return urgen_phone; }
    public void setUrgen_phone(String urgen_phone) { this.urgen_phone = urgen_phone; }
    public String getPhysSign() { return physSign; }
    public void setPhysSign(String physSign) { this.physSign = physSign; }
    public int getPacemakerInd() { return pacemakerInd; }
    public void setPacemakerInd(int pacemakerInd) { this.pacemakerInd = pacemakerInd; }
}
