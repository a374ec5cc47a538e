// Stand-in for RxPermissions (not served by any registry). requestEachCombined asks the system
// nothing: it emits one Permission for the whole set, granted when the activity already holds every
// permission, with shouldShowRequestPermissionRationale when a missing one may still be asked for.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

public class RxPermissions {
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Permission> requestEachCombined(String... permissions) {
        return Observable.fromCallable(() -> {
            boolean granted = true;
            boolean rationale = false;
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    rationale |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
                }
            }
            return new Permission(String.join(", ", permissions), granted, rationale);
        });
    }
}
