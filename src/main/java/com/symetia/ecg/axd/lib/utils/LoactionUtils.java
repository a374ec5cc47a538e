package com.symetia.ecg.axd.lib.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * The phone's last known position (network first, then GPS), or null when none is known or the
 * location permission is missing.
 */
public class LoactionUtils {
    private static LoactionUtils instance;
    private final LocationManager locationManager;

    private LoactionUtils(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public static synchronized LoactionUtils getInstance(Context context) {
        if (instance == null) {
            instance = new LoactionUtils(context);
        }
        return instance;
    }

    @SuppressLint("MissingPermission")
    public Location getLngAndLat() {
        if (locationManager == null) {
            return null;
        }
        try {
            Location location = null;
            try {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            } catch (IllegalArgumentException e) {
                // no network provider on this device; fall back to GPS
            }
            return location != null ? location : locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        } catch (SecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}
