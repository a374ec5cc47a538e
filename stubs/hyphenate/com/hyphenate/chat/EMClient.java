// Stand-in for the Easemob (hyphenate) chat SDK's EMClient (the served AAR ships only Android
// native libraries, which cannot load here). No chat server is reached: accounts live in this
// process. createAccount refuses a name already taken (code 203), and login needs a created
// account and its password.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class EMClient {
    public static final int USER_ALREADY_EXIST = 203;
    public static final int USER_NOT_FOUND = 204;
    public static final int INVALID_PASSWORD = 202;

    private static final EMClient INSTANCE = new EMClient();

    private final Map<String, String> accounts = Collections.synchronizedMap(new HashMap<>());

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public synchronized void createAccount(String username, String password) throws HyphenateException {
        if (accounts.containsKey(username)) {
            throw new HyphenateException(USER_ALREADY_EXIST, "user already exist: " + username);
        }
        accounts.put(username, password);
    }

    public void login(String username, String password, EMCallBack callback) {
        if (!accounts.containsKey(username)) {
            callback.onError(USER_NOT_FOUND, "user not found: " + username);
        } else if (!Objects.equals(accounts.get(username), password)) {
            callback.onError(INVALID_PASSWORD, "invalid password");
        } else {
            callback.onSuccess();
        }
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        callback.onSuccess();
    }
}
