/*
 * Builds a multipart form from the recording's name, sample rate and file, the user's details and
 * an optional position, posts it once, and reports back through UploadEcgResult. A new
 * UploadEcgResponse holds the sent pacemaker and symptom values before the call and is completed
 * from the server's JSON in the callback, so both outcomes hand back the same object.
 */
package com.symetia.ecg.axd.lib.upload.tools;

import android.location.Location;

import com.symetia.ecg.axd.lib.collect.bean.ECGData;
import com.symetia.ecg.axd.lib.collect.bean.EcgUserInfo;
import com.symetia.ecg.axd.lib.upload.bean.UploadEcgResponse;
import com.symetia.ecg.axd.lib.upload.otherTools.UploadEcgResult;
import com.zxy.network.Url;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads one recording with the patient's details, symptoms, pacemaker answer and position as a
 * multipart POST to the ECG upload API, and reports the server's body to the caller (on a
 * background thread). The answer's "data.ecg_id" names the stored ECG.
 */
public class UploadEcgTools {
    static final String UPLOAD_URL = Url.base("https://health-api.example/v1/home-api/ecg/uploadEcg");
    /**
     * One client is shared by every upload, so OkHttp can reuse its connection pool and threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public void uploadEcg(Location location, ECGData ecgData, EcgUserInfo userInfo, final UploadEcgResult result) {
        final UploadEcgResponse response = new UploadEcgResponse();
        response.setPacemakerind("" + userInfo.getPacemakerInd());
        response.setPhysSign(userInfo.getPhysSign());
        // Null user fields go through nn, so each of those parts is sent as an empty value instead
        // of null.
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("ecg_name", ecgData.getName())
                .addFormDataPart("sample_rate", "" + ecgData.getSampleRate())
                .addFormDataPart("user_id", nn(userInfo.getUserId()))
                .addFormDataPart("name", nn(userInfo.getName()))
                .addFormDataPart("sex", nn(userInfo.getSex()))
                .addFormDataPart("birthday", nn(userInfo.getBirthday()))
                .addFormDataPart("phone", nn(userInfo.getPhoneNumber()))
                .addFormDataPart("urgen_phone", nn(userInfo.getUrgen_phone()))
                .addFormDataPart("phys_sign", nn(userInfo.getPhysSign()))
                .addFormDataPart("pacemaker_ind", "" + userInfo.getPacemakerInd());
        if (location != null) {
            body.addFormDataPart("longitude", "" + location.getLongitude())
                    .addFormDataPart("latitude", "" + location.getLatitude());
        }
        File file = new File(ecgData.getFilePath());
        body.addFormDataPart("file", file.getName(),
                RequestBody.create(file, MediaType.parse("application/octet-stream")));
        Request request = new Request.Builder().url(UPLOAD_URL).post(body.build()).build();
        // enqueue returns at once, and both callbacks run on an OkHttp worker thread, so the
        // caller must switch threads before touching views.
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Transport failures are marked with code -1, and the body passed on is the
                // exception message. It reads "null" when the exception has no message.
                response.setRet_code("-1");
                response.setErr_msg(e.getMessage());
                result.uploadResult(false, "" + e.getMessage(), response);
            }

            @Override
            public void onResponse(Call call, Response httpResponse) throws IOException {
                // string() consumes the body, so it is read once here and the text is reused both
                // for parsing and for the caller.
                String text = httpResponse.body() != null ? httpResponse.body().string() : "";
                // Success starts as the HTTP status check and is cleared when the body is not a
                // JSON object. For example, a 200 HTML page yields false, but its text is still
                // passed on.
                boolean ok = httpResponse.isSuccessful();
                try {
                    JSONObject object = new JSONObject(text);
                    response.setRet_code(object.optString("code"));
                    response.setErr_msg(object.optString("msg"));
                    JSONObject data = object.optJSONObject("data");
                    // Without a data object, ecg_id stays null. optString gives an empty string
                    // when code or msg is absent.
                    if (data != null) {
                        response.setEcg_id(data.optString("ecg_id"));
                    }
                } catch (Exception e) {
                    ok = false;
                }
                result.uploadResult(ok, text, response);
            }
        });
    }

    private static String nn(String s) {
        return s == null ? "" : s;
    }
}
