// Stand-in for XUpdate's UpdateError (not served by any registry): why a version check or a
// download ended without an update; handed to the OnUpdateFailureListener.
package com.xuexiang.xupdate.entity;

public class UpdateError extends Exception {
    /** The version check request failed. */
    public static final int CHECK_NET_REQUEST = 2000;
    /** The server knows no newer version. */
    public static final int CHECK_NO_NEW_VERSION = 2004;
    /** The server's answer could not be parsed. */
    public static final int CHECK_PARSE = 2006;
    /** The new version could not be downloaded. */
    public static final int DOWNLOAD_FAILED = 4000;

    private final int code;

    public UpdateError(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "UpdateError{code=" + code + ", " + getMessage()
                + (getCause() == null ? "" : ": " + getCause().getMessage()) + "}";
    }
}
