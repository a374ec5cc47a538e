/*
 * Carries the result of one ECG upload as a Parcelable: five nullable strings for the server code,
 * message, stored ECG id, and the pacemaker and symptom values that were sent. The upload code
 * fills it through the setters and hands it on, and a receiver rebuilds it through CREATOR.
 */
package com.symetia.ecg.axd.lib.upload.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** The outcome of one upload as broadcast to the app: server code and message, and what was sent. */
public class UploadEcgResponse implements Parcelable {
    private String ret_code;
    private String err_msg;
    private String ecg_id;
    private String pacemakerind;
    private String physSign;

    public UploadEcgResponse() {
    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them. Adding or moving a field
     * means changing both methods, or values land in the wrong fields.
     */
    protected UploadEcgResponse(Parcel in) {
        ret_code = in.readString();
        err_msg = in.readString();
        ecg_id = in.readString();
        pacemakerind = in.readString();
        physSign = in.readString();
    }

    public static final Creator<UploadEcgResponse> CREATOR = new Creator<UploadEcgResponse>() {
        @Override
        public UploadEcgResponse createFromParcel(Parcel in) {
            return new UploadEcgResponse(in);
        }

        @Override
        public UploadEcgResponse[] newArray(int size) {
            return new UploadEcgResponse[size];
        }
    };

    public void setRet_code(String ret_code) { this.ret_code = ret_code; }
    public void setErr_msg(String err_msg) { this.err_msg = err_msg; }
    public void setEcg_id(String ecg_id) { this.ecg_id = ecg_id; }
    public void setPacemakerind(String pacemakerind) { this.pacemakerind = pacemakerind; }
    public void setPhysSign(String physSign) { this.physSign = physSign; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ret_code);
        dest.writeString(err_msg);
        dest.writeString(ecg_id);
        dest.writeString(pacemakerind);
        dest.writeString(physSign);
    }
}
