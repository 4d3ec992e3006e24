package gpsfieldsareameasure.landareacalculator.landmeasurement.fieldmeasure.ChronyAppActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import app.belvavik.NetworkCacheDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import gpsfieldsareameasure.landareacalculator.landmeasurement.fieldmeasure.R;
import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import mapsinternal.MapDelegate;
import mapsinternal.MapStandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The cast chain throws `ClassCastException` unless the delegate's target is a `MapDelegate`
     * whose remote is a `MapStandIn`.
     */
    static MapStandIn standIn(NetworkCacheDelegate map) {
        return (MapStandIn) ((MapDelegate) map.target).remote;
    }

    static ArrayList<String> titles(MapStandIn map) {
        ArrayList<String> titles = new ArrayList<>();
        map.markers.forEach(marker -> titles.add(marker.config.title));
        return titles;
    }

    /**
     * Only latitude and longitude are set. The fix reaches the app through Robolectric's shadow
     * `LocationManager`, so any screen started afterwards sees it.
     */
    static void fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(location);
    }

    @Test
    public void kmlSlideshowShowsEachFeatureWithItsMeasurement() throws Exception {
        File kml = new File(getClass().getResource("/fields.kml").toURI());
        KmlFileReaderActivity activity = Robolectric.buildActivity(KmlFileReaderActivity.class,
                new Intent(context, KmlFileReaderActivity.class).setData(Uri.fromFile(kml))).setup().get();
        MapStandIn map = standIn(activity.map);
        assertEquals(5, activity.features.size());

        assertEquals(5, map.polygons.get(0).points.size());
        assertEquals(context.getColor(R.color.polygon_stroke), map.polygons.get(0).strokeColor);
        // A `LatLngBounds` camera means the map was fitted to the whole feature rather than
        // centred on one point.
        assertTrue(map.camera instanceof LatLngBounds);
        double area = activity.features.get(0).measurement;
        assertTrue(area > 1.23e6 && area < 1.24e6);
        // The measurement text keeps two decimals and ends with a trailing space.
        assertEquals(String.format("Area: %.2f m\u00b2 ", area), activity.measurementText.getText().toString());

        // Each two-second idle moves the slideshow on by one feature, and the previous shape is
        // gone before the next is drawn. 111195.08 m is one degree of arc on a sphere of radius
        // about 6371 km.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(map.polygons.isEmpty());
        assertEquals(context.getColor(R.color.kml_line), map.polylines.get(0).color);
        assertEquals("Length: 111195.08 m", activity.measurementText.getText().toString());
        // The first entry under the `"KmlFileReader"` tag carries the unrounded area of the
        // polygon shown first.
        assertEquals("Shown Polygon: " + area, ShadowLog.getLogsForTag("KmlFileReader").get(0).msg);

        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // The third feature is drawn as a single marker titled with its coordinates.
        assertEquals("[Lat: -1.25, Lng: 31.5]", titles(map).toString());
        assertTrue(map.polylines.isEmpty());

        for (int skipped = 0; skipped < 2; skipped++) {
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            assertTrue(map.markers.isEmpty() && map.polygons.isEmpty() && map.polylines.isEmpty());
        }
        // Once the last feature has passed, nothing is left queued on the main looper, so the
        // slideshow ends rather than wrapping round.
        assertTrue(shadowOf(activity.getMainLooper()).isIdle());
    }

    @Test
    public void manualTapsMeasureThePathWithUndoAndClear() {
        ManuallyDistanceCalculateActivity activity = Robolectric.setupActivity(ManuallyDistanceCalculateActivity.class);
        MapStandIn map = standIn(activity.map);
        assertEquals(View.GONE, activity.undoButton.getVisibility());
        map.click(new LatLng(0, 0));
        map.click(new LatLng(0, 1));
        map.click(new LatLng(1, 1));
        assertEquals("[Point 1, Point 2, Point 3]", titles(map).toString());
        assertEquals(3, map.polylines.get(0).points.size());
        assertEquals(View.VISIBLE, activity.undoButton.getVisibility());
        // Worked total: (0,0) to (0,1) along the equator is 111195.08 m, and (0,1) to (1,1) along
        // a meridian is the same again. Their sum, 222390.17 m, shows a spherical distance: on an
        // ellipsoid the two legs would differ.
        assertEquals("Total: 222390.17 m", activity.resultPanel.getText().toString());

        // Undo drops the last marker and the last path vertex, so only the first leg's 111195.08 m
        // remains.
        activity.undoButton.performClick();
        assertEquals("[Point 1, Point 2]", titles(map).toString());
        assertEquals(2, activity.markers.size());
        assertEquals("Total: 111195.08 m", activity.resultPanel.getText().toString());

        activity.clearButton.performClick();
        assertTrue(map.markers.isEmpty() && map.polylines.isEmpty() && activity.points.isEmpty());
        assertEquals("Total: 0.00 m", activity.resultPanel.getText().toString());
    }

    @Test
    public void aFixCentresTheMapAtZoom15AndNoFixLeavesIt() throws Exception {
        // `getField` needs a public field named `map` on each type, or it throws
        // `NoSuchFieldException`. With no fix, the camera is never moved and stays null.
        for (Class<? extends Activity> type : java.util.List.of(AreaUpdateActivity.class, DistanceUpdateActivity.class, ManuallyAreaCalculateActivity.class)) {
            assertNull(standIn((NetworkCacheDelegate) type.getField("map").get(Robolectric.setupActivity(type))).camera);
        }
        fix(12.5, 76.25);
        for (Class<? extends Activity> type : java.util.List.of(AreaUpdateActivity.class, DistanceUpdateActivity.class, ManuallyAreaCalculateActivity.class)) {
            CameraPosition camera = (CameraPosition) standIn((NetworkCacheDelegate) type.getField("map").get(Robolectric.setupActivity(type))).camera;
            assertEquals(new LatLng(12.5, 76.25), camera.target);
            // Zoom is compared exactly, with a tolerance of 0.
            assertEquals(15f, camera.zoom, 0f);
        }
    }

    @Test
    public void automaticDistancePlacesTheStartPointOnce() {
        fix(12.5, 76.25);
        AutomaticDistanceCalculateActivity activity = Robolectric.setupActivity(AutomaticDistanceCalculateActivity.class);
        MapStandIn map = standIn(activity.map);
        assertEquals(new LatLng(12.5, 76.25), activity.startPoint);
        assertEquals("[Start Point, Start Point]", titles(map).toString());
        assertEquals(1, activity.markers.size());
        assertEquals("Total Markers: 1", activity.markerCountText.getText().toString());
        assertEquals("Start Tracking ", ShadowToast.getTextOfLatestToast());

        Location later = new Location(LocationManager.GPS_PROVIDER);
        later.setLatitude(13);
        new NetworkCacheDelegate(10, activity).onLocationChanged(later);
        assertEquals(new LatLng(12.5, 76.25), activity.startPoint);
        assertEquals(2, map.markers.size());
    }

    @Test
    public void draggingTheSavedMarkerSelectsItsNewPosition() {
        Intent intent = new Intent(context, SavedDataupdateActivity.class).putExtra("latitude", 10.0).putExtra("longitude", 20.0);
        SavedDataupdateActivity activity = Robolectric.buildActivity(SavedDataupdateActivity.class, intent).setup().get();
        MapStandIn map = standIn(activity.map);
        assertEquals(new LatLng(10, 20), map.markers.get(0).getPosition());
        assertTrue(map.markers.get(0).config.draggable);
        map.drag(map.markers.get(0), new LatLng(10.5, 20.5));
        assertEquals(new LatLng(10.5, 20.5), activity.selectedPosition);
    }
}
