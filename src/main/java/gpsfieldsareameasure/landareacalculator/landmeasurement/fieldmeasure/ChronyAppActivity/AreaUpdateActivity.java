/*
 * Builds the area screen's map, whose calls pass through MapDelegate to a MapStandIn, then hands
 * the last known GPS location to a NetworkCacheDelegate built with 9 and this activity.
 */
package gpsfieldsareameasure.landareacalculator.landmeasurement.fieldmeasure.ChronyAppActivity;

import android.app.Activity;
import android.location.LocationManager;
import android.os.Bundle;

import app.belvavik.NetworkCacheDelegate;

import mapsinternal.MapDelegate;
import mapsinternal.MapStandIn;

/**
 * The area screen: its map opens on the last GPS fix.
 */
public class AreaUpdateActivity extends Activity {
    public NetworkCacheDelegate map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        map = new NetworkCacheDelegate(new MapDelegate(new MapStandIn()));
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // getLastKnownLocation returns null when GPS has no location cached, and that null is
        // passed on unchanged.
        new NetworkCacheDelegate(9, this).onLocationChanged(locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
    }
}
