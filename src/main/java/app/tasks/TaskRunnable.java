/*
 * Runs one of eighteen branches chosen by kind, with its inputs carried in three untyped slots
 * whose meaning and type change per kind. The branches wait on futures before starting or
 * finishing background work, replay lifecycle callbacks up to a fragment's current state, toggle
 * constraint proxy receivers, dispatch a named action to a chain of handlers, preload a consent
 * form, and build ad requests. Each constructor either fixes kind or takes it, and fills the slots
 * in its own argument order, so the constructor used must match the casts the branch makes. Kind
 * 10 reposts itself on a Handler every 2000 ms, using a shared one-element index array to step
 * through KML features on a map until the index passes the last one.
 */
package app.tasks;

import D0.n_2;

import E0.c_2;
import E0.l_2;
import E0.m_2;

import F2.G;
import F2.H_2;
import F2.t_2;

import P2.H7;
import P2.Uv;
import P2.Vb;
import P2.X9;
import P2.Yb;

import R.V_2;
import R.Z_2;

import U2.J_2;
import U2.w_2;
import U2.y_2;

import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.TextView;

import app.belvavik.NetworkCacheDelegate;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.ConstraintProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import b0.O_2;

import camera.CameraUpdates;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import gpsfieldsareameasure.landareacalculator.landmeasurement.fieldmeasure.ChronyAppActivity.KmlFileReaderActivity;
import gpsfieldsareameasure.landareacalculator.landmeasurement.fieldmeasure.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import kml.KmlFeature;

import mapmodel.MarkerConfig;
import mapmodel.PolygonConfig;
import mapmodel.PolylineConfig;

import m2.t0_2;
import m2.w0_2;

import n.O0_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch of run(). The typed constructors fix it at 1, 2, 9, 10 or 11. Every other
     * kind relies on a caller of the generic constructors to put the right types in the slots.
     */
    public final int kind;
    /**
     * The type this slot must hold depends on kind. A mismatch surfaces only as a
     * ClassCastException when run() executes, not at construction.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Leaves all three slots null. They are public, so a caller assigns them before run() if the
     * chosen branch reads them.
     */
    public TaskRunnable(int kind) {
        this.kind = kind;
    }

    /**
     * Arguments arrive in secondary, tertiary, primary order rather than field order, and callers
     * must pass them that way.
     */
    public TaskRunnable(Object secondary, Object tertiary, Object primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    /**
     * The boolean is not stored; it only separates this overload from the four-Object one. Here
     * the order is tertiary, primary, secondary.
     */
    public TaskRunnable(Object tertiary, Object primary, Object secondary, int kind, boolean unused) {
        this.kind = kind;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }


    /**
     * For kind 11: the action name, its JSON argument text, and the handlers to try in array
     * order.
     */
    public TaskRunnable(String primary, String tertiary, y_2[] secondary) {
        this.kind = 11;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * For kind 1: secondary is the future waited on first, and tertiary receives either the
     * started work's future or the failure.
     */
    public TaskRunnable(m_2 primary, O0.k secondary, O0.k tertiary) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public TaskRunnable(m_2 tertiary, O0.k secondary, String primary) {
        this.kind = 2;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * For kind 10: primary is the one-element index array shared by every repost, and the handler
     * schedules both the per-feature follow-up and the next step.
     */
    public TaskRunnable(KmlFileReaderActivity secondary, int[] primary, Handler tertiary) {
        this.kind = 10;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * For kind 9. The Z_2 argument is not kept.
     */
    public TaskRunnable(View tertiary, Z_2 unused, w0_2 primary, ValueAnimator secondary) {
        this.kind = 9;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only case 16 reads or sets this flag.
        boolean acceptsThirdPartyCookies = false;
        switch (this.kind) {
            case 0:
                // Starts as true, so if get() is interrupted or the future failed, the callback
                // still receives true for this name.
                boolean needsReschedule = true;
                try {
                    needsReschedule = (Boolean) ((O0.k) this.secondary).get();
                } catch (InterruptedException | ExecutionException unused) {
                }
                ((c_2) this.tertiary).a((String) this.primary, needsReschedule);
                return;
            case 1:
                O0.k workFuture = (O0.k) this.tertiary;
                m_2 workerWrapper = (m_2) this.primary;
                // The work starts only after secondary completes. If that future failed, get()
                // throws, and the failure goes to workFuture without startWork() being called.
                // Catching Throwable also routes errors thrown by startWork() itself into
                // workFuture.
                try {
                    ((O0.k) this.secondary).get();
                    n_2.f().d(m_2.M, "Starting work for " + workerWrapper.x.c);
                    // The future from startWork() is kept on the wrapper in K as well as being
                    // linked to workFuture.
                    workerWrapper.K = workerWrapper.y.startWork();
                    workFuture.l(workerWrapper.K);
                } catch (Throwable t) {
                    workFuture.k(t);
                }
                return;
            case 2:
                String workDescription = (String) this.primary;
                m_2 resultWrapper = (m_2) this.tertiary;
                try {
                    D0.m_2 result = (D0.m_2) ((O0.k) this.secondary).get();
                    // A null result is only logged, and A keeps whatever value it had before.
                    if (result == null) {
                        n_2.f().e(m_2.M, resultWrapper.x.c + " returned a null result. Treating it as a failure.");
                    } else {
                        n_2.f().d(m_2.M, String.format("%s returned a %s result.", resultWrapper.x.c, result));
                        resultWrapper.A = result;
                    }
                } catch (CancellationException e) {
                    n_2.f().g(m_2.M, workDescription + " was cancelled", e);
                } catch (InterruptedException | ExecutionException e) {
                    n_2.f().e(m_2.M, workDescription + " failed because it threw an exception/error", e);
                } finally {
                    // b() is in finally, so it runs after a stored result, a null result, a
                    // cancellation or a failure alike.
                    resultWrapper.b();
                }
                return;
            case 3:
                G fragment = (G) this.secondary;
                int state = fragment.u;
                LifecycleCallback lifecycleCallback = (LifecycleCallback) this.tertiary;
                // Replays callbacks to catch up with the fragment's state u. At 1 or more it calls
                // onCreate, at 2 it adds onStart, at 3 onResume, and at 4 or more onStop. For
                // example, u = 3 calls onCreate, onStart and onResume in that order. onCreate gets
                // the saved sub-bundle keyed by primary, or null when v is null. The later checks
                // re-read u, so a callback that changes it alters the rest of the replay.
                if (state > 0) {
                    Bundle bundle = fragment.v;
                    lifecycleCallback.onCreate(bundle != null ? bundle.getBundle((String) this.primary) : null);
                }
                if (fragment.u >= 2) {
                    lifecycleCallback.onStart();
                }
                if (fragment.u >= 3) {
                    lifecycleCallback.onResume();
                }
                if (fragment.u >= 4) {
                    lifecycleCallback.onStop();
                    return;
                }
                return;
            case 4:
                H_2 supportFragment = (H_2) this.secondary;
                int supportState = supportFragment.x0;
                LifecycleCallback supportCallback = (LifecycleCallback) this.tertiary;
                // Same replay as case 3, with x0 as the state and y0 as the saved bundle.
                if (supportState > 0) {
                    Bundle bundle = supportFragment.y0;
                    supportCallback.onCreate(bundle != null ? bundle.getBundle((String) this.primary) : null);
                }
                if (supportFragment.x0 >= 2) {
                    supportCallback.onStart();
                }
                if (supportFragment.x0 >= 3) {
                    supportCallback.onResume();
                }
                if (supportFragment.x0 >= 4) {
                    supportCallback.onStop();
                    return;
                }
                return;
            case 5:
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.secondary;
                Context context = (Context) this.primary;
                Intent intent = (Intent) this.tertiary;
                try {
                    // An extra that is absent counts as disabled, so an intent without extras
                    // switches all four proxies off.
                    boolean batteryNotLow = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean batteryCharging = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean storageNotLow = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean networkState = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    n_2.f().d(ConstraintProxyUpdateReceiver.TAG, "Updating proxies: BatteryNotLowProxy enabled (" + batteryNotLow + "), BatteryChargingProxy enabled (" + batteryCharging + "), StorageNotLowProxy (" + storageNotLow + "), NetworkStateProxy enabled (" + networkState + ")");
                    N0.g.a(context, ConstraintProxy.BatteryNotLowProxy.class, batteryNotLow);
                    N0.g.a(context, ConstraintProxy.BatteryChargingProxy.class, batteryCharging);
                    N0.g.a(context, ConstraintProxy.StorageNotLowProxy.class, storageNotLow);
                    N0.g.a(context, ConstraintProxy.NetworkStateProxy.class, networkState);
                    return;
                } finally {
                    // Runs on every path, including an exception from N0.g.a, so the broadcast is
                    // always marked finished.
                    pendingResult.finish();
                }
            case 6:
                M0.i_2 workSpec = ((WorkDatabase) this.tertiary).workSpecDao().h((String) this.primary);
                // A spec is tracked only if it is found and its b() is true. The map, the list and
                // the notification to A are all updated inside the lock v, so other code holding v
                // sees them change together.
                if (workSpec != null && workSpec.b()) {
                    synchronized (((L0.a) this.secondary).v) {
                        ((L0.a) this.secondary).y_3.put((String) this.primary, workSpec);
                        ((L0.a) this.secondary).z.add(workSpec);
                        L0.a holder = (L0.a) this.secondary;
                        // A is handed the whole list z, not just the newly added spec.
                        holder.A.b(holder.z);
                    }
                    return;
                }
                return;
            case 7:
                ((l_2) this.tertiary).h.g((String) this.primary, (R2.f_2) this.secondary);
                return;
            case 8:
                Object callResult = null;
                // Any exception from call() is swallowed and leaves callResult null, so a task is
                // still posted, with null as the result when the call failed.
                try {
                    callResult = ((O.e_2) this.tertiary).call();
                } catch (Exception unused) {
                }
                ((Handler) this.secondary).post(new Uv(13, (O.f_2) this.primary, callResult));
                return;
            case 9:
                w0_2 listener = (w0_2) this.primary;
                // The listener is attached to the view before the animator starts.
                V_2.h((View) this.tertiary, listener);
                ((ValueAnimator) this.secondary).start();
                return;
            case 10:
                // featureIndex is a one-element array that serves as a mutable index shared
                // across reposts of this runnable. The sequence stops once it reaches
                // features.size().
                int[] featureIndex = (int[]) this.primary;
                KmlFileReaderActivity activity = (KmlFileReaderActivity) this.secondary;
                // Once the index reaches the feature count, the method returns without reposting,
                // which ends the sequence.
                if (featureIndex[0] < activity.features.size()) {
                    KmlFeature feature = activity.features.get(featureIndex[0]);
                    // Clears the previous feature's shapes so only the current one is drawn.
                    activity.map.clearMap();
                    String coordinates = feature.coordinates;
                    if (feature.geometryType.equalsIgnoreCase("polygon")) {
                        NetworkCacheDelegate map = activity.map;
                        TextView measurementText = activity.measurementText;
                        if (coordinates != null && !coordinates.trim().isEmpty()) {
                            // Tokens are separated by whitespace. Parentheses are stripped and
                            // each token is split on commas, so "(10.5,45.2,0)" gives longitude
                            // 10.5 and latitude 45.2, and the third value is ignored. Tokens with
                            // fewer than two parts are skipped, and numbers that fail to parse are
                            // printed and skipped.
                            String[] tokens = coordinates.trim().split("\\s+");
                            ArrayList<LatLng> points = new ArrayList<>();
                            LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
                            for (String token : tokens) {
                                String[] parts = token.replace("(", "").replace(")", "").split(",");
                                if (parts.length >= 2) {
                                    try {
                                        // coordinates are written as longitude,latitude
                                        LatLng point = new LatLng(Double.parseDouble(parts[1].trim()), Double.parseDouble(parts[0].trim()));
                                        points.add(point);
                                        boundsBuilder.include(point);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            // Red fill at alpha 51 of 255, about 20 percent opacity.
                            int fillColor = Color.argb(51, 255, 0, 0);
                            int strokeColor = activity.getColor(R.color.polygon_stroke);
                            // With no valid points nothing is drawn and the text keeps its old
                            // value, but the index still advances below.
                            if (!points.isEmpty()) {
                                PolygonConfig polygonOptions = new PolygonConfig();
                                polygonOptions.addAll(points);
                                polygonOptions.strokeColor = strokeColor;
                                polygonOptions.strokeWidth = 5.0F;
                                polygonOptions.fillColor = fillColor;
                                map.addPolygon(polygonOptions);
                                // The camera move is wrapped so that an IllegalStateException from
                                // it does not stop the area from being stored and shown.
                                try {
                                    map.moveCamera(CameraUpdates.forBounds(boundsBuilder.build(), 70));
                                } catch (IllegalStateException e) {
                                    e.printStackTrace();
                                }
                                // The area from a3.e_2.c is stored on the feature as well as
                                // displayed, with two decimals in the default locale; for example,
                                // 1234.567 shows as "Area: 1234.57 m²".
                                feature.measurement = a3.e_2.c(points);
                                measurementText.setText(String.format("Area: %.2f m\u00b2 ", feature.measurement));
                            }
                        }
                    } else if (feature.geometryType.equalsIgnoreCase("linestring")) {
                        NetworkCacheDelegate map = activity.map;
                        TextView measurementText = activity.measurementText;
                        if (coordinates != null && !coordinates.trim().isEmpty()) {
                            String[] tokens = coordinates.trim().split("\\s+");
                            ArrayList<LatLng> points = new ArrayList<>();
                            LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
                            for (String token : tokens) {
                                String[] parts = token.replace("(", "").replace(")", "").split(",");
                                if (parts.length >= 2) {
                                    try {
                                        LatLng point = new LatLng(Double.parseDouble(parts[1].trim()), Double.parseDouble(parts[0].trim()));
                                        points.add(point);
                                        boundsBuilder.include(point);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            if (!points.isEmpty()) {
                                PolylineConfig polylineOptions = new PolylineConfig();
                                polylineOptions.addAll(points);
                                polylineOptions.color = activity.getColor(R.color.kml_line);
                                map.addPolyline(polylineOptions);
                                try {
                                    map.moveCamera(CameraUpdates.forBounds(boundsBuilder.build(), 70));
                                } catch (IllegalStateException e) {
                                    e.printStackTrace();
                                }
                                double length = 0.0;
                                // Sums a3.e_2.h over each consecutive pair, with coordinates in
                                // radians. The line is not closed, so points A, B, C give h(A,B) +
                                // h(B,C). A single point leaves the length at 0.
                                if (points.size() >= 2) {
                                    LatLng previous = null;
                                    for (LatLng current : points) {
                                        if (previous != null) {
                                            length += a3.e_2.h(Math.toRadians(previous.latitude), Math.toRadians(previous.longitude), Math.toRadians(current.latitude), Math.toRadians(current.longitude));
                                        }
                                        previous = current;
                                    }
                                    // mean Earth radius in metres
                                    length *= 6.371009E06;
                                }
                                // The length is stored on the feature even when it is 0 for a
                                // single point.
                                feature.measurement = length;
                                measurementText.setText(String.format("Length: %.2f m", length));
                            }
                        }
                    } else {
                        // Any other geometry type gets one marker per parsed point, titled with
                        // its latitude and longitude. No measurement is stored or shown, so the
                        // text keeps whatever an earlier feature set.
                        NetworkCacheDelegate map = activity.map;
                        if (coordinates != null && !coordinates.trim().isEmpty()) {
                            String[] tokens = coordinates.trim().split("\\s+");
                            LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
                            for (String token : tokens) {
                                String[] parts = token.replace("(", "").replace(")", "").split(",");
                                if (parts.length >= 2) {
                                    try {
                                        double latitude = Double.parseDouble(parts[1].trim());
                                        double longitude = Double.parseDouble(parts[0].trim());
                                        LatLng point = new LatLng(latitude, longitude);
                                        MarkerConfig markerOptions = new MarkerConfig();
                                        markerOptions.position = point;
                                        markerOptions.title = "Lat: " + latitude + ", Lng: " + longitude;
                                        map.addMarker(markerOptions);
                                        boundsBuilder.include(point);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            // If no token parsed, nothing was included and build() throws
                            // IllegalStateException. The catch absorbs it so the sequence carries
                            // on.
                            if (map != null) {
                                try {
                                    map.moveCamera(CameraUpdates.forBounds(boundsBuilder.build(), 70));
                                } catch (IllegalStateException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    ((Handler) this.tertiary).postDelayed(new PostedTask(this, feature, 2, false), 1500L);
                    // The index advances before the repost so that the next run reads the
                    // following feature. The array is shared, so any other holder of it sees the
                    // same position.
                    featureIndex[0] = featureIndex[0] + 1;
                    // show the next feature after a short pause
                    ((Handler) this.tertiary).postDelayed(this, 2000L);
                    return;
                }
                return;
            case 11:
                String actionName = (String) this.primary;
                // A null or empty action name is logged and no handler is tried.
                if (TextUtils.isEmpty(actionName)) {
                    Log.d("UserMessagingPlatform", "Error on action: empty action name");
                    return;
                }
                // Lower-cased with the default locale; this form is used both for logging and for
                // dispatch.
                String lowerCase = actionName.toLowerCase();
                String actionArgs = (String) this.tertiary;
                JSONObject argsJson = new JSONObject();
                // Missing argument text gives an empty JSON object. Text that does not parse
                // aborts the action before any handler is tried.
                if (!TextUtils.isEmpty(actionArgs)) {
                    try {
                        argsJson = new JSONObject(actionArgs);
                    } catch (JSONException unused) {
                        Log.d("UserMessagingPlatform", "Action[" + lowerCase + "]: failed to parse args: " + actionArgs);
                        return;
                    }
                }
                Log.d("UserMessagingPlatform", "Action[" + lowerCase + "]: " + argsJson.toString());
                // Handlers are tried in array order. Each runs on its own executor while this
                // thread blocks on get(). The first to return true ends the action. A false result
                // or an exception moves on to the next handler, and if none accepts, the method
                // simply returns.
                for (y_2 actionHandler : (y_2[]) this.secondary) {
                    FutureTask<Boolean> futureTask = new FutureTask<>(new U2.g(actionHandler, lowerCase, argsJson, 0));
                    actionHandler.a().execute(futureTask);
                    try {
                        if (futureTask.get()) {
                            return;
                        }
                    } catch (ExecutionException e) {
                        Log.d("UserMessagingPlatform", "Failed to run Action[" + lowerCase + "]: ", e.getCause());
                    } catch (InterruptedException e) {
                        Log.d("UserMessagingPlatform", "Thread interrupted for Action[" + lowerCase + "]: ", e);
                    }
                }
                return;
            case 12:
                P3.c_2 consentListener = (P3.c_2) this.primary;
                C0.d_2 onConsentRequestFailureListener = new C0.d_2(10, consentListener);
                U2.b_2 consentInfoUpdateExecutor = (U2.b_2) this.tertiary;
                ((Handler) consentInfoUpdateExecutor.u).post(onConsentRequestFailureListener);
                // A form is preloaded only when b of the secondary object is not 2.
                if (((B.g) this.secondary).b != 2) {
                    U2.j formLoader = (U2.j) consentInfoUpdateExecutor.x;
                    U2.k formResources = formLoader.b.get();
                    // Without cached resources nothing is built, and the method returns after
                    // logging.
                    if (formResources == null) {
                        Log.e("UserMessagingPlatform", "Failed to load and cache a form due to null consent form resources.");
                        return;
                    }
                    U2.c_2 formComponent = (U2.c_2) formLoader.a.createFactory();
                    U2.b_2 parentComponent = formComponent.a;
                    J_2 loaderProvider = J_2.b(new N0.f_2(17, (F3.f_2) parentComponent.u));
                    F3.f_2 resourcesInstance = new F3.f_2(formResources);
                    // formDelegate is created empty so that innerFactory can refer to it. It is
                    // pointed at formProvider only once that exists, which lets the factories
                    // refer to each other in a cycle.
                    NetworkCacheDelegate formDelegate = new NetworkCacheDelegate();
                    F3.f_2 applicationInstance = (F3.f_2) parentComponent.u;
                    J_2 sharedProvider = (J_2) parentComponent.v;
                    G2.g innerFactory = new G2.g(applicationInstance, loaderProvider, (J_2) parentComponent.y, (R2.f_2) parentComponent.A, formDelegate, sharedProvider, 3);
                    w0_2 wrappedFactory = new w0_2(loaderProvider, innerFactory, 28, false);
                    J_2 formProvider = J_2.b(new G2.g(applicationInstance, (J_2) parentComponent.w, loaderProvider, sharedProvider, resourcesInstance, wrappedFactory, 2));
                    // The target may be set only once. A delegate that already has one causes an
                    // IllegalStateException here.
                    if (formDelegate.target != null) {
                        throw new IllegalStateException();
                    }
                    formDelegate.target = formProvider;
                    U2.i_2 consentForm = (U2.i_2) formDelegate.createFactory();
                    // l is set on the new form before it is posted to the handler w_2.a together
                    // with its loader.
                    consentForm.l = true;
                    w_2.a.post(new PostedTask(3, formLoader, consentForm));
                    return;
                }
                return;
            case 13:
                ArrayList awaitingOperations = (ArrayList) this.tertiary;
                O_2 operation = (O_2) this.primary;
                // Only an operation still in the list is removed and applied, so a second run for
                // the same operation, or for one already removed, does nothing.
                if (awaitingOperations.contains(operation)) {
                    awaitingOperations.remove(operation);
                    View view = operation.c.Y;
                    Y0.h_2.a(operation.a, view);
                    return;
                }
                return;
            case 14:
                Context appOpenContext = (Context) this.tertiary;
                g2.e_2 adRequest = (g2.e_2) this.primary;
                Y3.a adLoadCallback = (Y3.a) this.secondary;

                // An IllegalStateException while loading is reported through Yb under
                // "AppOpenAd.load" instead of propagating.
                try {
                    t0_2 requestData = adRequest.a;
                    String adUnitId = "YOUR_APP_OPEN_AD_UNIT_ID";
                    new P2.b_2(appOpenContext,adUnitId, requestData,3,adLoadCallback).a();
                    return;
                } catch (IllegalStateException e) {
                    Yb.e(appOpenContext).c("AppOpenAd.load", e);
                    return;
                }
            case 15:
                X9 messageHandler = ((t_2) this.tertiary).w;
                // With no handler in w, the message and its parameters are dropped.
                if (messageHandler != null) {
                    messageHandler.a((String) this.primary, (HashMap) this.secondary);
                    return;
                }
                return;
            case 16:
                v2.a executor = (v2.a) this.tertiary;
                CookieManager androidWebKitCookieManager = M2.a.A();
                // Without a CookieManager, acceptsThirdPartyCookies stays false and the request
                // reports third-party cookies as not accepted.
                if (androidWebKitCookieManager != null) {
                    // Asks the cookie manager about the WebView held in executor.b.
                    acceptsThirdPartyCookies = androidWebKitCookieManager.acceptThirdPartyCookies(executor.b);
                }
                Bundle extras = (Bundle) this.primary;
                // Writes into the caller's Bundle in primary, so that bundle gains the flag too.
                extras.putBoolean("accept_3p_cookie", acceptsThirdPartyCookies);
                g2.d_2 requestBuilder = new g2.d_2().a(extras);
                O0_2.c(executor.a, new g2.e_2(requestBuilder), (H7) this.secondary);
                return;
            default:
                // Any kind not matched above, including values outside 0 to 16, lands here. It
                // expects the request, context and callback in primary, tertiary and secondary.
                g2.e_2 request = (g2.e_2) this.primary;
                Context adContext = (Context) this.tertiary;
                t0_2 adRequestData = request.a;
                new Vb(0,adContext,adRequestData).v((H7) this.secondary);
                return;
        }
    }
}
