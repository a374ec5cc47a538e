/*
 * Holds one parsed command word: a numeric type, a generic action payload and a hospital code. The
 * processor treats a type of 1 as an invite.
 */
package com.zxy.base.commandWord;

public final class BOECommandWordItem<T> {

    private int type;

    private T action;
    
    private String hosptialCode;

    static final int BOECommandWordTypeInvite = 1;

    public BOECommandWordItem(int type, T action, String hosptialcode) {
        this.type = type;
        this.action = action;
        this.hosptialCode = hosptialcode;
    }

    public int getType() {
        return type;
    }

    public String getHosptialCode() {
        return hosptialCode;
    }

    public T getAction() {
        return action;
    }
    
}
