/*
 * Pull-parses the KML document at the launching Intent's data URI, turning each coordinates
 * element that follows a Polygon, LineString or Point start tag into a KmlFeature with that tag
 * name and the raw coordinate text. A read or XML error stops parsing but keeps the features found
 * so far. A TaskRunnable is then posted to the main looper with this activity, a one-element int
 * array starting at 0 and the handler.
 */
package gpsfieldsareameasure.landareacalculator.landmeasurement.fieldmeasure.ChronyAppActivity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Xml;
import android.widget.TextView;
import android.widget.Toast;

import app.belvavik.NetworkCacheDelegate;
import app.tasks.TaskRunnable;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import kml.KmlFeature;

import mapsinternal.MapDelegate;
import mapsinternal.MapStandIn;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Shows each Polygon, LineString and Point of the KML file in the Intent's data, one after
 * another, with its area or length.
 */
public class KmlFileReaderActivity extends Activity {
    public final ArrayList<KmlFeature> features = new ArrayList<>();
    public NetworkCacheDelegate map;
    public TextView measurementText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measurementText = new TextView(this);
        setContentView(measurementText);
        map = new NetworkCacheDelegate(new MapDelegate(new MapStandIn()));
        // try-with-resources closes the stream on every path, parse errors included.
        try (InputStream in = getContentResolver().openInputStream(getIntent().getData())) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, null);
            String geometryType = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                String name = parser.getName();
                if (name.equals("Polygon") || name.equals("LineString") || name.equals("Point")) {
                    geometryType = name;
                } else if (name.equals("coordinates") && geometryType != null) {
                    KmlFeature feature = new KmlFeature();
                    feature.geometryType = geometryType;
                    // nextText returns the element's text and leaves the parser on its end tag,
                    // which the loop's next() then passes.
                    feature.coordinates = parser.nextText();
                    features.add(feature);
                    // Clearing the type gives each geometry at most one feature: a later
                    // coordinates element before the next geometry tag, such as a Polygon's second
                    // ring, is skipped, as is one before any geometry tag.
                    geometryType = null;
                }
            }
        } catch (IOException | XmlPullParserException e) {
            // Features parsed before the error stay in the list and are still handed on below.
            Toast.makeText(this, "Could not read the KML file", Toast.LENGTH_SHORT).show();
        }
        Handler handler = new Handler(Looper.getMainLooper());
        // The post runs only after onCreate returns, so the list is complete by then.
        handler.post(new TaskRunnable(this, new int[]{0}, handler));
    }
}
