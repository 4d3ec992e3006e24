/*
 * Places one draggable marker at the position in the latitude and longitude extras and sends its
 * drag events to a NetworkCacheDelegate built with 0 and this activity.
 */
package gpsfieldsareameasure.landareacalculator.landmeasurement.fieldmeasure.ChronyAppActivity;

import android.app.Activity;
import android.os.Bundle;

import app.belvavik.NetworkCacheDelegate;

import com.google.android.gms.maps.model.LatLng;

import mapmodel.MarkerConfig;

import mapsinternal.MapDelegate;
import mapsinternal.MapStandIn;

/**
 * Moves a saved point: its marker is dragged to the new position.
 */
public class SavedDataupdateActivity extends Activity {
    public NetworkCacheDelegate map;
    /**
     * onCreate never sets this; it stays null here.
     */
    public LatLng selectedPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        map = new NetworkCacheDelegate(new MapDelegate(new MapStandIn()));
        MarkerConfig marker = new MarkerConfig();
        // A missing extra reads as 0, so with neither extra the marker sits at 0, 0.
        marker.position = new LatLng(getIntent().getDoubleExtra("latitude", 0), getIntent().getDoubleExtra("longitude", 0));
        marker.draggable = true;
        map.addMarker(marker);
        map.setMarkerDragListener(new NetworkCacheDelegate(0, this));
    }
}
