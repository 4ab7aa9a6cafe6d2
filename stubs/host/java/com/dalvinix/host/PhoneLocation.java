package com.dalvinix.host;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocationManager;

/**
 * The phone's location service (a Robolectric shadow, named in robolectric.properties): the phone is
 * in Guangzhou and its GPS has a fix, so a listener that asks for GPS updates gets that fix at once.
 */
@Implements(LocationManager.class)
public class PhoneLocation extends ShadowLocationManager {

    /** The GPS fix now. */
    static Location fix() {
        Location gps = new Location(LocationManager.GPS_PROVIDER);
        gps.setLatitude(23.13);
        gps.setLongitude(113.33);
        gps.setAccuracy(5);
        gps.setTime(System.currentTimeMillis());
        gps.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return gps;
    }

    @Implementation
    @Override
    protected void requestLocationUpdates(String provider, long minTime, float minDistance, LocationListener listener, Looper looper) {
        super.requestLocationUpdates(provider, minTime, minDistance, listener, looper);
        if (LocationManager.GPS_PROVIDER.equals(provider) && isProviderEnabled(provider)) listener.onLocationChanged(fix());
    }
}
