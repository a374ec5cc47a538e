// Stand-in for JPush's JCommonService (not served by any registry; no push service runs here): an
// open Service that the app's PushService extends; it does nothing and cannot be bound.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
