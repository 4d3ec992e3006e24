package gpsfieldsareameasure.landareacalculator.landmeasurement.fieldmeasure.ChronyAppActivity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.belvavik.NetworkCacheDelegate;
import com.google.android.gms.maps.model.LatLng;
import java.io.File;
import java.util.concurrent.TimeUnit;
import mapmodel.PolygonConfig;
import mapmodel.PolylineConfig;
import mapsinternal.MapStandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts one activity under Robolectric with the user's input and prints what the screen and the
 * map hold after each step: -Dactivity=SimpleName -Dinput=... (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncherTest {
    @Test
    public void start() throws Exception {
        // With no properties set, it runs the KML reader on the bundled `fields.kml`.
        String name = System.getProperty("activity", "KmlFileReaderActivity");
        String input = System.getProperty("input", new File(getClass().getResource("/fields.kml").toURI()).getPath());
        // An unknown name throws `ClassNotFoundException`; a class that is not an `Activity` makes
        // `asSubclass` throw `ClassCastException`.
        Class<? extends Activity> type = Class.forName(getClass().getPackage().getName() + "." + name).asSubclass(Activity.class);
        // An empty input needs this guard: `"".split(";")` gives one empty step, which `latLng`
        // would fail to parse.
        String[] steps = input.isEmpty() ? new String[0] : input.split(";");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (type == KmlFileReaderActivity.class) {
            intent.setData(Uri.fromFile(new File(input)));
        } else if (type == SavedDataupdateActivity.class) {
            // The first step becomes the saved marker's position. An empty input throws here
            // because `steps[0]` does not exist.
            intent.putExtra("latitude", latLng(steps[0]).latitude).putExtra("longitude", latLng(steps[0]).longitude);
        } else if (type != ManuallyDistanceCalculateActivity.class && steps.length > 0) {
            ActivitiesTest.fix(latLng(steps[0]).latitude, latLng(steps[0]).longitude);
        }
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        MapStandIn map = ActivitiesTest.standIn((NetworkCacheDelegate) type.getField("map").get(activity));
        print(activity, map, "started " + name);
        if (activity instanceof KmlFileReaderActivity) {
            // Counting starts at 2 because the first feature was printed on start; each two-second
            // idle shows the next one.
            for (int i = 2; i <= ((KmlFileReaderActivity) activity).features.size(); i++) {
                ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
                print(activity, map, "feature " + i);
            }
        } else if (activity instanceof ManuallyDistanceCalculateActivity) {
            ManuallyDistanceCalculateActivity manual = (ManuallyDistanceCalculateActivity) activity;
            for (String step : steps) {
                // For example, "0,0;0,1;undo;clear" taps twice, then presses undo, then clear.
                if (step.equals("undo") || step.equals("clear")) {
                    (step.equals("undo") ? manual.undoButton : manual.clearButton).performClick();
                } else {
                    map.click(latLng(step));
                }
                print(activity, map, step);
            }
        } else if (activity instanceof SavedDataupdateActivity && steps.length > 1) {
            map.drag(map.markers.get(0), latLng(steps[1]));
            print(activity, map, "dragged to " + steps[1]);
        }
    }

    /**
     * "12.5, 76.25" is trimmed to `LatLng(12.5, 76.25)`. Parts beyond the second are ignored. With
     * fewer than two parts it throws `ArrayIndexOutOfBoundsException`, and text that is not a
     * number throws `NumberFormatException`.
     */
    private static LatLng latLng(String text) {
        String[] parts = text.split(",");
        return new LatLng(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
    }

    private static void print(Activity activity, MapStandIn map, String step) {
        System.out.println("== " + step);
        map.markers.forEach(marker -> System.out.println("marker " + marker.config.title + " at " + marker.config.position));
        for (PolygonConfig polygon : map.polygons) {
            System.out.println("polygon of " + polygon.points.size() + " points");
        }
        for (PolylineConfig polyline : map.polylines) {
            System.out.println("polyline of " + polyline.points.size() + " points");
        }
        System.out.println("camera: " + map.camera);
        printTexts(activity.getWindow().getDecorView());
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        if (activity instanceof SavedDataupdateActivity) {
            System.out.println("selected position: " + ((SavedDataupdateActivity) activity).selectedPosition);
        }
    }

    /**
     * The walk is depth-first, parent before children. `isShown` needs the view and all its
     * ancestors to be visible, so hidden texts, such as the undo button while it is gone, are
     * skipped. The `instanceof` in the loop condition makes the loop run zero times for views that
     * are not groups.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
