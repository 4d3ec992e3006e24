/*
 * Exercises NetworkCacheDelegate, one class that takes many roles depending on its constructor: a
 * network file cache, a wrapper forwarding map calls, a database configuration and factory source,
 * and a listener or continuation for fragments, menus, tasks and service calls. Each test builds
 * the delegate around one collaborator, calls the matching method and checks what reached that
 * collaborator. Robolectric supplies the Android context, windows, parcels and log capture.
 */
package app.belvavik;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Binder;
import android.os.Parcel;
import android.view.Window;
import apierror.ApiError;
import appcompat.PanelHost;
import appcompat.ToolbarPanel;
import appcompat.WindowCallbackWrapper;
import actionbar.ActionMenuHelper;
import appset.AppSetFallback;
import camera.CameraUpdates;
import clientapi.ServiceClient;
import com.android.internal.view.menu.MenuPresenter;
import com.google.android.gms.maps.model.LatLng;
import database.DbCallback;
import fragment.Fragment;
import fragment.FragmentHost;
import fragment.PermissionRequest;
import gmscommon.RequestData;
import gmsinternal.AppSetClient;
import gmsinternal.DbConfig;
import gmsinternal.ResolutionState;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import mapmodel.MapMarker;
import mapmodel.MarkerConfig;
import mapsinternal.MapDelegate;
import mapsinternal.MapStandIn;
import menu.MenuCallback;
import menu.MenuModel;
import menu.SubMenuModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import resolution.ResolutionHandler;
import sqliteframework.FrameworkOpenHelper;
import tasks.TaskImpl;
import tasks.TaskSource;
import timing.PageTracker;

@RunWith(RobolectricTestRunner.class)
public class NetworkCacheDelegateTest {
    /**
     * The Robolectric application; its cache directory holds lottie_network_cache.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Records each call's name and first int argument; boolean calls answer {@code answer}. */
    @SuppressWarnings("unchecked")
    static <T> T recorder(Class<T> type, List<String> calls, boolean answer) {
        // A dynamic proxy lets one helper serve for Window.Callback, MenuPresenter and
        // MenuCallback.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // args is null for methods without parameters; onPanelClosed(108, menu) is recorded as
            // onPanelClosed 108 and initForMenu(context, menu) as initForMenu.
            calls.add(method.getName() + (args != null && args[0] instanceof Integer ? " " + args[0] : ""));
            Class<?> result = method.getReturnType();
            // A proxy returning null for a boolean or int method throws NullPointerException, so
            // those get values; methods returning other primitive types must not be called through
            // it.
            return result == boolean.class ? answer : result == int.class ? 0 : result == String.class ? "" : null;
        });
    }

    @Test
    public void lottieCacheNamesWritesAndFindsFiles() throws Exception {
        // Colon, slashes and dots are dropped from the key before prefix and suffix are added.
        assertEquals("lottie_cache_httpsexamplecomanimjson.json",
                NetworkCacheDelegate.buildCacheFileName("https://example.com/anim.json", CacheFileType.JSON, false));
        // Every character of -/.? is dropped, and the temp flag puts .temp before the suffix.
        assertEquals("lottie_cache_.temp.zip", NetworkCacheDelegate.buildCacheFileName("-/.?", CacheFileType.ZIP, true));
        // 239 key characters make a 255-character name and are kept; one more switches the name to
        // 32 lowercase hex digits.
        assertEquals("lottie_cache_" + "k".repeat(239) + ".gz", NetworkCacheDelegate.buildCacheFileName("k".repeat(239), CacheFileType.GZIP, false));
        assertTrue(NetworkCacheDelegate.buildCacheFileName("k".repeat(240), CacheFileType.GZIP, false).matches("lottie_cache_[0-9a-f]{32}\\.gz"));

        File dir = new File(context.getCacheDir(), "lottie_network_cache");
        // A plain file sits where the cache directory goes, yet writeCacheFile still ends with a
        // directory there.
        new FileOutputStream(dir).close();
        NetworkCacheDelegate cache = new NetworkCacheDelegate(0, new lottiesetup.CacheDirProvider(context));
        File temp = cache.writeCacheFile("anim", new ByteArrayInputStream("{}".getBytes()), CacheFileType.JSON);
        assertTrue(dir.isDirectory());
        assertEquals(new File(dir, "lottie_cache_anim.temp.json"), temp);
        assertEquals(2, temp.length());
        // A temp file alone is no cache hit, so findCachedFile returns null.
        assertNull(cache.findCachedFile("anim"));
        // Files appear gz, then zip, then json, and each time the newest wins, since
        // findCachedFile tries json first, then zip, then gz.
        for (String name : new String[]{"lottie_cache_anim.gz", "lottie_cache_anim.zip", "lottie_cache_anim.json"}) {
            new File(dir, name).createNewFile();
            assertEquals(new File(dir, name), cache.findCachedFile("anim"));
        }
    }

    @Test
    public void mapCallsReachTheMap() {
        // MapStandIn records markers, polygons, polylines, camera animation, map type, location
        // and listeners, so each forwarded call can be checked on it.
        MapStandIn standIn = new MapStandIn();
        NetworkCacheDelegate map = new NetworkCacheDelegate(new MapDelegate(standIn));
        MarkerConfig marker = new MarkerConfig();
        marker.setPosition(new LatLng(1, 2));
        // markerType 1 makes addMarker return an AdvancedMapMarker at the same position.
        marker.markerType = 1;
        MapMarker added = map.addMarker(marker);
        assertTrue(added instanceof mapmodel.AdvancedMapMarker);
        assertEquals(new LatLng(1, 2), added.getPosition());
        assertNotNull(map.addPolygon(new mapmodel.PolygonConfig()).delegate);
        assertNotNull(map.addPolyline(new mapmodel.PolylineConfig()).delegate);
        // The product is 1 only if exactly one polygon and one polyline were added.
        assertEquals(1, standIn.polygons.size() * standIn.polylines.size());
        map.clearMap();
        assertTrue(standIn.markers.isEmpty() && standIn.polygons.isEmpty() && standIn.polylines.isEmpty());

        map.moveCamera(CameraUpdates.forLocation(new LatLng(3, 4), 9f));
        // moveCamera leaves animated false while animateCamera sets it, so the two calls stay
        // distinct.
        assertFalse(standIn.animated);
        map.animateCamera(CameraUpdates.forLocation(new LatLng(5, 6), 9f));
        assertTrue(standIn.animated);
        map.setMapType(2);
        map.enableMyLocation();
        assertEquals(2, standIn.mapType);
        assertTrue(standIn.myLocation);
        map.setMapClickListener(map);
        map.setCameraMoveListener(null);
        map.setMarkerDragListener(map);
        map.setInfoWindowListener(null);
        // Each of the four listener setters stores under its own key, null listeners included; the
        // TreeSet sorts the keys so the comparison does not depend on map order.
        assertEquals("[28, 30, 31, 38]", new java.util.TreeSet<>(standIn.listeners.keySet()).toString());
        assertSame(map, standIn.listeners.get(31).listener);
        // A null MapDelegate fails when the wrapper is built, not at its first call.
        assertThrows(NullPointerException.class, () -> new NetworkCacheDelegate((MapDelegate) null));
    }

    @Test
    public void createConfigurationForcesNoBackupAndChecksInOrder() {
        DbCallback callback = new DbCallback();
        // The DbConfig has no context and false as its last argument; the helper still gets the
        // delegate's context and noBackup true.
        FrameworkOpenHelper helper = (FrameworkOpenHelper) new NetworkCacheDelegate(0, context)
                .createConfiguration(new DbConfig(null, "app.db", callback, false));
        assertTrue(helper.noBackup);
        assertSame(context, helper.context);
        assertSame(callback, helper.callback);
        assertEquals("app.db", helper.name);
        // With contexts, name and callback all null, the callback message comes first, so the
        // callback is checked before the context.
        assertEquals("Must set a callback to create the configuration.", assertThrows(IllegalArgumentException.class,
                () -> new NetworkCacheDelegate(0, null).createConfiguration(new DbConfig(null, null, null, false))).getMessage());
        // The DbConfig has a context, yet the delegate's null context still fails: the check reads
        // the delegate's context.
        assertEquals("Must set a non-null context to create the configuration.", assertThrows(IllegalArgumentException.class,
                () -> new NetworkCacheDelegate(0, null).createConfiguration(new DbConfig(context, "", callback, false))).getMessage());
        // With context and callback in place, an empty name fails last, on the database name
        // check.
        assertTrue(assertThrows(IllegalArgumentException.class,
                () -> new NetworkCacheDelegate(0, context).createConfiguration(new DbConfig(context, "", callback, false))).getMessage().contains("database name"));
    }

    @Test
    public void createFactoryAndForwardedCalls() {
        appholder.AppContextHolder holder = new appholder.AppContextHolder();
        holder.app = RuntimeEnvironment.getApplication();
        // Built with 15 over an AppContextHolder, createFactory yields an ApplicationModule around
        // holder.app.
        assertSame(holder.app, ((provider.ApplicationModule) new NetworkCacheDelegate(15, holder).createFactory()).application);
        // Built with 0 over a DelegateFactory, it returns whatever the factory produces.
        assertEquals("product", new NetworkCacheDelegate(0, (provider.DelegateFactory) () -> "product").createFactory());
        // The no-argument delegate throws IllegalStateException instead.
        assertThrows(IllegalStateException.class, () -> new NetworkCacheDelegate().createFactory());

        List<Object> seen = new ArrayList<>();
        fragment.FragmentOperation operation = new fragment.FragmentOperation();
        operation.pending.add(() -> seen.add("flushed"));
        // flush runs the operation's pending actions and onConsentFormDismissed passes the error
        // on; seen keeps both in call order.
        new NetworkCacheDelegate(0, operation).flush();
        consent.ConsentError error = new consent.ConsentError();
        new NetworkCacheDelegate(0, (consent.DismissListener) seen::add).onConsentFormDismissed(error);
        assertEquals(List.of("flushed", error), seen);

        PageTracker tracker = new PageTracker();
        NetworkCacheDelegate timing = new NetworkCacheDelegate(0, tracker);
        // The start is five seconds back, so the duration, now minus start, lands between 5000 and
        // 5999 ms on a normal run.
        timing.onTimingRecorded(7, System.currentTimeMillis() - 5000);
        assertEquals(7, tracker.recorder.code);
        assertTrue(tracker.recorder.durationMs >= 5000 && tracker.recorder.durationMs < 6000);
        // The labelled variant also stores the label as page, here with a start 100 ms back.
        timing.onTimingRecordedWithLabel(8, System.currentTimeMillis() - 100, "home");
        assertEquals("home", tracker.recorder.page);
        assertTrue(tracker.recorder.durationMs >= 100 && tracker.recorder.durationMs < 1000);
    }

    @Test
    public void permissionResultsGoToTheOldestRequest() {
        FragmentHost host = new FragmentHost();
        // Requests queue in order: known with code 7, then gone with code 8.
        host.permissionRequests.add(new PermissionRequest("known", 7));
        host.permissionRequests.add(new PermissionRequest("gone", 8));
        Fragment known = new Fragment();
        host.fragments.active.put("known", known);
        for (int i = 0; i < 3; i++) {
            // Each result consumes the oldest request: the first reaches known, the second names
            // gone, which has no active fragment, and the third finds the queue empty; the two
            // failures are only logged.
            new NetworkCacheDelegate(0, host).onRequestPermissionsResult(Map.of("android.permission.CAMERA", false));
        }
        assertEquals(7, known.requestCode);
        assertArrayEquals(new String[]{"android.permission.CAMERA"}, known.permissions);
        // A false grant becomes -1, PackageManager.PERMISSION_DENIED.
        assertArrayEquals(new int[]{-1}, known.grantResults);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FragmentManager");
        assertEquals(2, logs.size());
        assertEquals("Permission request result delivered for unknown Fragment gone", logs.get(0).msg);
        assertTrue(logs.get(1).msg.startsWith("No permissions were requested for "));
    }

    @Test
    public void appSetContinuationFallsBackOrFailsByStatusCode() {
        AppSetClient client = new AppSetClient();
        client.fallback = new AppSetFallback();
        NetworkCacheDelegate continuation = new NetworkCacheDelegate(0, client);
        TaskSource success = new TaskSource();
        success.setResult("id");
        TaskImpl cancelled = new TaskImpl();
        cancelled.cancelled = true;
        for (TaskImpl task : new TaskImpl[]{success.task, cancelled, failed(new Exception("x")), failed(new ApiError(8))}) {
            // Success, cancellation, a plain exception and an ApiError with code 8 all come back
            // as the very same task.
            assertSame(task, continuation.onTaskCompleted(task));
        }
        for (int code : new int[]{43001, 43002, 43003, 17}) {
            // These four codes switch to the fallback's result.
            TaskImpl task = (TaskImpl) continuation.onTaskCompleted(failed(new ApiError(code)));
            assertEquals(client.fallback.fetch().result, task.result);
        }
        // Codes 43000 and 15 instead become failed tasks with fixed messages.
        assertEquals("Failed to get app set ID due to an internal error. Please try again later.",
                ((TaskImpl) continuation.onTaskCompleted(failed(new ApiError(43000)))).getError().getMessage());
        assertEquals("The operation to get app set ID timed out. Please try again later.",
                ((TaskImpl) continuation.onTaskCompleted(failed(new ApiError(15)))).getError().getMessage());
    }

    /**
     * Builds a task already failed with e.
     */
    private static TaskImpl failed(Exception e) {
        TaskImpl task = new TaskImpl();
        task.fail(e);
        return task;
    }

    @Test
    public void menuCallbacksByKind() {
        List<String> calls = new ArrayList<>();
        PanelHost host = new PanelHost();
        // A real activity window whose callback is swapped for a recorder.
        host.window = Robolectric.buildActivity(Activity.class).create().get().getWindow();
        host.window.setCallback(recorder(Window.Callback.class, calls, false));
        MenuModel root = new MenuModel(context);
        // Built with 25 over the PanelHost: closing reports onPanelClosed 108, opening reports
        // onMenuOpened 108 and returns true although the recorder answered false, and
        // onMenuItemSelected returns false without a recorded call.
        NetworkCacheDelegate panel = new NetworkCacheDelegate(25, host);
        panel.onMenuClosed(root, true);
        assertTrue(panel.onMenuOpened(root));
        assertFalse(panel.onMenuItemSelected(root, null));

        SubMenuModel sub = new SubMenuModel(context, new SubMenuModel(context, root, null), root.add("item"));
        // Adding the presenter calls its initForMenu, the third entry in calls.
        root.addMenuPresenter(recorder(MenuPresenter.class, calls, false));
        ActionMenuHelper helper = new ActionMenuHelper();
        helper.menu = root;
        helper.callback = recorder(MenuCallback.class, calls, true);
        NetworkCacheDelegate actions = new NetworkCacheDelegate(0, helper);
        // Closing the submenu records onCloseMenu and then onMenuClosed.
        actions.onMenuClosed(sub, false);
        // Opening the root returns false, opening the submenu returns the callback's true, and one
        // onMenuOpened is recorded between them.
        assertFalse(actions.onMenuOpened(root));
        assertTrue(actions.onMenuOpened(sub));
        assertEquals("[onPanelClosed 108, onMenuOpened 108, initForMenu, onCloseMenu, onMenuClosed, onMenuOpened]", calls.toString());

        for (int state = 0; state < 3; state++) {
            calls.clear();
            ToolbarPanel toolbar = new ToolbarPanel();
            toolbar.toolbarWrapper = new appcompat.ToolbarWrapper();
            // State 0: menu showing, only onPanelClosed 108; state 1: hidden and the callback
            // answers true, so onPreparePanel 0 is followed by onMenuOpened 108; state 2: answers
            // false, so only onPreparePanel 0.
            toolbar.toolbarWrapper.toolbar.menuShowing = state == 0;
            toolbar.windowCallback = new WindowCallbackWrapper(recorder(Window.Callback.class, calls, state == 1));
            new NetworkCacheDelegate(0, toolbar).onMenuPrepared(root);
            assertEquals(new String[]{"[onPanelClosed 108]", "[onPreparePanel 0, onMenuOpened 108]", "[onPreparePanel 0]"}[state], calls.toString());
        }
    }

    @Test
    public void resultReadyDispatchesThePendingRequest() {
        for (boolean pending : new boolean[]{true, false}) {
            ResolutionHandler handler = new ResolutionHandler();
            handler.state = new ResolutionState();
            handler.state.inProgress = true;
            handler.state.pending = new gmsapi.PendingRequestHolder();
            handler.state.pending.request = pending ? new gmsapi.ApiRequest() : null;
            handler.state.dispatcher = new resolution.ResolutionDispatcher();
            // Either way inProgress is cleared; message 2441 carrying the request is queued only
            // when the request is non-null.
            new NetworkCacheDelegate(0, handler).onResultReady(null);
            assertFalse(handler.state.inProgress);
            assertEquals(pending, handler.state.dispatcher.hasMessages(2441, handler.state.pending.request));
        }
    }

    @Test
    public void sendRequestWritesAOneWayCall() {
        List<String> seen = new ArrayList<>();
        ServiceClient client = new ServiceClient();
        // A local Binder plays the service side: it checks the svc interface token, then reads an
        // int presence flag and, when it is 1, the request string.
        client.service = new clientapi.ServiceProxy(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("svc");
                seen.add(code + " " + flags + " " + (data.readInt() == 1 ? data.readString() : "none"));
                return true;
            }
        }, "svc");
        for (RequestData request : new RequestData[]{new RequestData("body"), null}) {
            TaskSource source = new TaskSource();
            // A request and a null request both complete the task source successfully.
            new NetworkCacheDelegate(0, request).sendRequest(client, source);
            assertTrue(source.task.succeeded());
        }
        // Both calls use code 1 and flags 1, IBinder.FLAG_ONEWAY; the null request's flag is not
        // 1, read here as none.
        assertEquals("[1 1 body, 1 1 none]", seen.toString());
    }
}
