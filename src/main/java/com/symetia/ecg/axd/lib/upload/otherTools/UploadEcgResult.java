package com.symetia.ecg.axd.lib.upload.otherTools;

import com.symetia.ecg.axd.lib.upload.bean.UploadEcgResponse;

/** Result of one upload: success flag, the server's response body, and the parsed answer. */
public interface UploadEcgResult {
    void uploadResult(boolean result, String body, UploadEcgResponse data);
}
