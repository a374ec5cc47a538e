// Stand-in for RxPermissions (not served by any registry). requestEachCombined asks the system for
// the permissions through the activity's result registry, as the library asks through its own
// fragment, and once they are answered emits one Permission for the whole set: granted when the
// activity holds every permission, with shouldShowRequestPermissionRationale when a missing one may
// still be asked for.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;

public class RxPermissions {
    private static int requests;
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Permission> requestEachCombined(String... permissions) {
        return Observable.create(emitter -> {
            AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
            launcher.set(activity.getActivityResultRegistry().register("RxPermissions#" + ++requests,
                    new ActivityResultContracts.RequestMultiplePermissions(), answers -> {
                        launcher.get().unregister();
                        emitter.onNext(combined(permissions));
                        emitter.onComplete();
                    }));
            launcher.get().launch(permissions);
        });
    }

    private Permission combined(String... permissions) {
        boolean granted = true;
        boolean rationale = false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                rationale |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
        }
        return new Permission(String.join(", ", permissions), granted, rationale);
    }
}
