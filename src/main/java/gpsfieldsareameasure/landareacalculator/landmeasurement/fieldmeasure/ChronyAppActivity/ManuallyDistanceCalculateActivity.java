/*
 * Lays out a result panel and Undo and Clear buttons in a vertical column, all hidden at first,
 * and a map over a MapStandIn whose clicks go to a NetworkCacheDelegate built with 0 and this
 * activity. The path lives in points; undo swaps in the last list from undoStack, and each change
 * redraws markers and polyline from points and recomputes the total length.
 */
package gpsfieldsareameasure.landareacalculator.landmeasurement.fieldmeasure.ChronyAppActivity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.belvavik.NetworkCacheDelegate;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;

import gpsfieldsareameasure.landareacalculator.landmeasurement.fieldmeasure.R;

import holder.ObjectHolder;

import java.util.ArrayList;
import java.util.Stack;

import mapmodel.MapMarker;
import mapmodel.MarkerConfig;
import mapmodel.PolylineConfig;

import mapsinternal.MapDelegate;
import mapsinternal.MapStandIn;

import wrapper.ObjectWrapper;

/**
 * Measures a path tapped on the map, with undo and clear.
 */
public class ManuallyDistanceCalculateActivity extends Activity {
    /**
     * Each entry is a whole earlier points list, so undo replaces the list rather than removing
     * one point.
     */
    public final Stack<ArrayList<LatLng>> undoStack = new Stack<>();
    public final Stack<ArrayList<LatLng>> redoStack = new Stack<>();
    public ArrayList<LatLng> points = new ArrayList<>();
    public final ArrayList<MapMarker> markers = new ArrayList<>();
    public TextView resultPanel;
    public Button undoButton;
    public Button clearButton;
    public NetworkCacheDelegate map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultPanel = new TextView(this);
        undoButton = new Button(this);
        undoButton.setText("Undo");
        clearButton = new Button(this);
        clearButton.setText("Clear");
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (View view : new View[]{resultPanel, undoButton, clearButton}) {
            // All three start hidden; onCreate never shows them.
            view.setVisibility(View.GONE);
            layout.addView(view);
        }
        setContentView(layout);
        map = new NetworkCacheDelegate(new MapDelegate(new MapStandIn()));
        map.setMapClickListener(new NetworkCacheDelegate(0, this));
        undoButton.setOnClickListener(v -> {
            if (!undoStack.isEmpty()) {
                // The current list goes onto redoStack before the popped one replaces it; with
                // undoStack empty, undo does nothing.
                redoStack.push(points);
                points = undoStack.pop();
                redrawPath();
                updateTotals();
            }
        });
        clearButton.setOnClickListener(v -> {
            // points is emptied in place, so the same list object stays in use; clearing the map
            // directly gives what redrawPath would draw for no points.
            points.clear();
            markers.clear();
            undoStack.clear();
            redoStack.clear();
            map.clearMap();
            updateTotals();
        });
    }

    public ObjectHolder markerIcon(int resId) {
        return new ObjectHolder(new ObjectWrapper(getDrawable(resId)));
    }

    /**
     * Draws the map anew: a numbered marker at each point and the path through them.
     */
    public void redrawPath() {
        // Map and markers are emptied first so each redraw starts from nothing and markers matches
        // points index for index, Point 1 at index 0.
        map.clearMap();
        markers.clear();
        for (int i = 0; i < points.size(); i++) {
            MarkerConfig markerOptions = new MarkerConfig();
            markerOptions.setPosition(points.get(i));
            markerOptions.title = "Point " + (i + 1);
            markerOptions.draggable = true;
            markerOptions.icon = markerIcon(R.drawable.point_marker);
            markers.add(map.addMarker(markerOptions));
        }
        // A polyline needs two points; a single point shows only its marker.
        if (points.size() >= 2) {
            PolylineConfig path = new PolylineConfig();
            path.addAll(points);
            map.addPolyline(path);
        }
    }

    public void updateTotals() {
        // computeLength sums the great-circle distances between consecutive points in metres; with
        // zero or one point it is 0, shown as Total: 0.00 m.
        resultPanel.setText(String.format("Total: %.2f m", SphericalUtil.computeLength(points)));
    }
}
