package com.quarator.www.costumerservice.utils.locations;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

/**
 * The device's location as LiveData: while it has active observers it listens to the GPS and
 * network providers, and it starts with the newest last known location. Without the location
 * permission it gives nothing.
 */
public class BoundLocationManager extends LiveData<Location> implements LocationListener {

    private static final String TAG = BoundLocationManager.class.getSimpleName();
    private static final long MIN_TIME_MS = 10000;
    private static final float MIN_DISTANCE_M = 10;
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private static BoundLocationManager sInstance;

    private final LocationManager mLocationManager;

    /**
     * Keeps only the application context, so the shared instance holds no activity.
     */
    public static synchronized BoundLocationManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new BoundLocationManager(context.getApplicationContext());
        }
        return sInstance;
    }

    private BoundLocationManager(Context context) {
        mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    @Override
    protected void onActive() {
        if (mLocationManager == null) {
            return;
        }
        Location lastKnown = null;
        for (String provider : PROVIDERS) {
            try {
                if (!mLocationManager.getAllProviders().contains(provider)) {
                    continue;
                }
                mLocationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, this);
                Location location = mLocationManager.getLastKnownLocation(provider);
                if (location != null && (lastKnown == null || location.getTime() > lastKnown.getTime())) {
                    lastKnown = location;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                Log.d(TAG, "No updates from " + provider + ": " + e.getMessage());
            }
        }
        Location current = getValue();
        if (lastKnown != null && (current == null || lastKnown.getTime() > current.getTime())) {
            setValue(lastKnown);
        }
    }

    @Override
    protected void onInactive() {
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        setValue(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
    }
}
