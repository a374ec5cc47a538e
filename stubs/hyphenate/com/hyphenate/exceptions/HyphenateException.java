// Stand-in for the Easemob (hyphenate) chat SDK's HyphenateException (the served AAR ships only
// Android native libraries, which cannot load here): a failed SDK call with its error code.
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {
    private final int errorCode;

    public HyphenateException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
