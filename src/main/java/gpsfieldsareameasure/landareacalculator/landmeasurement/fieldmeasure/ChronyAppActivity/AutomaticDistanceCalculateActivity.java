/*
 * Sets a bare TextView as the whole screen, wraps a MapStandIn in the map delegate, and passes the
 * last known GPS location to a NetworkCacheDelegate built with 10 and this activity.
 */
package gpsfieldsareameasure.landareacalculator.landmeasurement.fieldmeasure.ChronyAppActivity;

import android.app.Activity;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.TextView;

import app.belvavik.NetworkCacheDelegate;

import com.google.android.gms.maps.model.LatLng;

import gpsfieldsareameasure.landareacalculator.landmeasurement.fieldmeasure.R;

import holder.ObjectHolder;

import java.util.ArrayList;

import mapmodel.MapMarker;

import mapsinternal.MapDelegate;
import mapsinternal.MapStandIn;

import wrapper.ObjectWrapper;

/**
 * Tracks a walked distance from a start point placed at the last GPS fix.
 */
public class AutomaticDistanceCalculateActivity extends Activity {
    public NetworkCacheDelegate map;
    /**
     * onCreate sets neither this nor markerCount, so they stay null and 0 after it.
     */
    public LatLng startPoint;
    public int markerCount;
    public TextView markerCountText;
    public final ArrayList<MapMarker> markers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markerCountText = new TextView(this);
        setContentView(markerCountText);
        map = new NetworkCacheDelegate(new MapDelegate(new MapStandIn()));
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // The location is null when GPS has none cached, and goes on unchanged.
        new NetworkCacheDelegate(10, this).onLocationChanged(locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
    }

    /**
     * Wraps the point_marker drawable in ObjectWrapper and then ObjectHolder, the form marker
     * configs take as their icon.
     */
    public ObjectHolder markerIcon() {
        return new ObjectHolder(new ObjectWrapper(getDrawable(R.drawable.point_marker)));
    }
}
