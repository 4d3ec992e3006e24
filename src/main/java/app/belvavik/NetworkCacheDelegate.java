/*
 * Wraps one untyped target object behind a numeric kind and implements many callback interfaces at
 * once, so one instance can act as a map proxy, a cache-file helper, a database helper factory, a
 * permission-result router, a task continuation, a menu callback or a location listener. Most
 * methods begin by casting target to the one type they need, so the constructor and kind that
 * built an instance decide which methods may be called on it. A method called on an instance whose
 * target has another type fails with ClassCastException. The map methods pack arguments into a
 * Parcel and send it to the map delegate with an integer operation code, turning RemoteException
 * into the unchecked RemoteCallException. The cache helpers build file names from a cache key,
 * store downloads under a fixed cache subdirectory and look them up again.
 */
package app.belvavik;

import gmsapi.ApiCall;
import gmsapi.ApiCallback;
import gmsapi.ApiClient;
import gmsapi.ApiRequest;

import gmscommon.BaseClient;
import gmscommon.Checks;
import gmscommon.RequestData;

import gmsinternal.AppSetClient;
import gmsinternal.BaseProxy;
import gmsinternal.DbConfig;
import gmsinternal.ResolutionState;
import gmsinternal.SdkHandle;
import gmsinternal.TimingListener;

import consent.ConsentError;
import consent.DismissListener;
import consent.FormDismissCallback;

import provider.ApplicationModule;
import provider.DelegateFactory;
import provider.FactoryProvider;

import mapdelegate.MarkerDelegate;
import mapdelegate.MarkerDelegateStub;
import mapdelegate.ParcelUtil;
import mapdelegate.PolygonDelegate;
import mapdelegate.PolygonDelegateProxy;
import mapdelegate.PolylineDelegate;
import mapdelegate.PolylineDelegateProxy;

import android.content.Context;
import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import fragment.Fragment;
import fragment.FragmentHost;
import fragment.FragmentOperation;
import fragment.PermissionRequest;

import mapsinternal.MapDelegate;

import com.google.android.gms.maps.model.LatLng;

import gpsfieldsareameasure.landareacalculator.landmeasurement.fieldmeasure.ChronyAppActivity.AreaUpdateActivity;
import gpsfieldsareameasure.landareacalculator.landmeasurement.fieldmeasure.ChronyAppActivity.AutomaticDistanceCalculateActivity;
import gpsfieldsareameasure.landareacalculator.landmeasurement.fieldmeasure.ChronyAppActivity.DistanceUpdateActivity;
import gpsfieldsareameasure.landareacalculator.landmeasurement.fieldmeasure.ChronyAppActivity.ManuallyAreaCalculateActivity;
import gpsfieldsareameasure.landareacalculator.landmeasurement.fieldmeasure.ChronyAppActivity.ManuallyDistanceCalculateActivity;
import gpsfieldsareameasure.landareacalculator.landmeasurement.fieldmeasure.ChronyAppActivity.SavedDataupdateActivity;
import gpsfieldsareameasure.landareacalculator.landmeasurement.fieldmeasure.R;

import appcompat.PanelHost;
import appcompat.ToolbarPanel;
import appcompat.WindowCallbackWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Map;

import menu.MenuCallback;
import menu.MenuModel;
import menu.MenuStateCallback;
import menu.SubMenuModel;

import actionbar.ActionMenuHelper;

import sqlite.OpenHelper;
import sqlite.OpenHelperFactory;
import sqliteframework.FrameworkOpenHelper;

import tasks.TaskContinuation;
import tasks.TaskImpl;
import tasks.TaskSource;
import tasks.TaskSuccessListener;

import maps.CameraMoveListener;
import maps.InfoWindowListener;
import maps.ListenerStub;
import maps.MapClickListener;
import maps.MarkerListener;

import activityresult.ResultCallback;
import os.CancelListener;
import emoji.TextViewHelper;
import results.ResultEvent;
import resolution.ResolutionHandler;
import apierror.ApiError;
import mapsruntime.RemoteCallException;
import clientapi.ServiceClient;
import clientapi.ServiceProxy;
import camera.CameraUpdates;
import lottiesetup.CacheDirProvider;
import appholder.AppContextHolder;
import database.DbCallback;
import holder.ObjectHolder;
import wrapper.ObjectWrapper;
import mapmodel.AdvancedMapMarker;
import mapmodel.MapMarker;
import mapmodel.MapPolygon;
import mapmodel.MapPolyline;
import mapmodel.MarkerConfig;
import mapmodel.PolygonConfig;
import mapmodel.PolylineConfig;
import timing.PageTracker;
import fragmentstate.FragmentRegistry;

/**
 * Methods that switch on kind (createFactory, onMenuClosed, onMenuOpened, onLocationChanged)
 * choose both the branch and the cast; all other methods ignore kind.
 */
public class NetworkCacheDelegate
    implements OpenHelperFactory,
        ApiCallback,
        TaskContinuation,
        TaskSuccessListener,
        MapClickListener,
        MarkerListener,
        FactoryProvider,
        FormDismissCallback,
        ApiCall,
        ResultCallback,
        CancelListener,
        MenuCallback,
        MenuStateCallback,
        TimingListener {
  /**
   * The object that calls are forwarded to or read from; it is left null by the no-argument
   * constructor.
   */
  public Object target;
  /**
   * Values set here are 19, 5, 2, 17 and 20, or any value passed to the general constructor; the
   * switches test 15, 25, 9, 10 and 11, and every other value takes their default branch.
   */
  public final int kind;

  /**
   * Callers pair kind with a target of the type the matching methods cast to.
   */
  public NetworkCacheDelegate(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  public NetworkCacheDelegate(TextView textView) {
    this.kind = 19;
    this.target = new TextViewHelper(textView);
  }

  /**
   * holder.value must be an SdkHandle, or the cast throws here rather than at first use.
   */
  public NetworkCacheDelegate(ObjectHolder holder) {
    this.kind = 5;
    this.target = (SdkHandle) holder.value;
  }

  public NetworkCacheDelegate(ApiClient client, ApiRequest request) {
    this.kind = 2;
    this.target = client;
  }

  /**
   * With no target, createFactory throws IllegalStateException and sendRequest writes the
   * absent-request flag 0.
   */
  public NetworkCacheDelegate() {
    this.kind = 17;
  }

  /**
   * Target for the map methods, all of which cast it to MapDelegate.
   */
  public NetworkCacheDelegate(MapDelegate delegate) {
    this.kind = 20;
    Checks.notNull(delegate);
    this.target = delegate;
  }

  public static String buildCacheFileName(
      String cacheKey, CacheFileType fileType, boolean isTemp) {
    // Temporary and final names differ only by the ".temp" prefix on the extension, so both can
    // sit side by side in the cache directory.
    String suffix = isTemp ? ".temp".concat(fileType.extension) : fileType.extension;
    // At this point the key is only cleaned, not hashed; hashing happens below and only for long
    // keys.
    String hashedCacheKey = cacheKey.replaceAll("\\W+", "");
    // Keeps the whole file name within 255 characters.
    int maxKeyLength = 242 - suffix.length();
    // For example, a 300-character cleaned key with a 5-character suffix exceeds the limit of 237
    // and is hashed.
    if (hashedCacheKey.length() > maxKeyLength) {
      try {
        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
        byte[] digest = messageDigest.digest(hashedCacheKey.getBytes());
        StringBuilder sb = new StringBuilder();
        int length = digest.length;
        int index = 0;
        while (index < length) {
          // Each signed byte is formatted as its unsigned two-digit hex value, so 16 digest bytes
          // give exactly 32 characters.
          sb.append(String.format("%02x", digest[index]));
          index++;
        }
        hashedCacheKey = sb.toString();
      } catch (NoSuchAlgorithmException e) {
        // Without MD5 the key is cut to the limit instead, which keeps the length rule but can map
        // different long keys to one name.
        hashedCacheKey = hashedCacheKey.substring(0, maxKeyLength);
      }
    }
    return "lottie_cache_" + hashedCacheKey + suffix;
  }

  /**
   * update.value must hold an ObjectWrapper; it is sent as a binder with operation code 4.
   */
  public void moveCamera(ObjectHolder update) {
    try {
      BaseProxy proxy = (MapDelegate) this.target;
      ObjectWrapper wrapped = (ObjectWrapper) update.value;
      Parcel data = proxy.obtainData();
      ParcelUtil.writeBinder(data, wrapped);
      proxy.call(data, 4);
    } catch (RemoteException e) {
      // Callers get an unchecked exception and need no RemoteException handling.
      throw new RemoteCallException(e);
    }
  }

  /**
   * Resolves the cache directory on each call and creates it when absent, so callers can write to
   * it at once.
   */
  public File getCacheDirectory() {
    CacheDirProvider provider = (CacheDirProvider) this.target;
    File cacheDirectory =
        new File(provider.context.getCacheDir(), "lottie_network_cache");
    if (cacheDirectory.isFile()) {
      // A plain file in the way of the cache directory is removed.
      cacheDirectory.delete();
    }
    if (!cacheDirectory.exists()) {
      cacheDirectory.mkdirs();
    }
    return cacheDirectory;
  }

  /**
   * The map type integer is passed through unchanged with operation code 16.
   */
  public void setMapType(int value) {
    try {
      BaseProxy proxy = (MapDelegate) this.target;
      Parcel data = proxy.obtainData();
      data.writeInt(value);
      proxy.call(data, 16);
    } catch (RemoteException e) {
      throw new RemoteCallException(e);
    }
  }

  /**
   * The listener is wrapped in a ListenerStub so it can be passed across as a binder; operation
   * code 31.
   */
  public void setMarkerDragListener(MarkerListener listener) {
    BaseProxy proxy = (MapDelegate) this.target;
    try {
      ListenerStub stub = new ListenerStub(listener);
      Parcel data = proxy.obtainData();
      ParcelUtil.writeBinder(data, stub);
      proxy.call(data, 31);
    } catch (RemoteException e) {
      throw new RemoteCallException(e);
    }
  }

  /**
   * Same stub pattern as the drag listener, with operation code 30.
   */
  public void setCameraMoveListener(CameraMoveListener listener) {
    BaseProxy proxy = (MapDelegate) this.target;
    try {
      ListenerStub stub = new ListenerStub(listener);
      Parcel data = proxy.obtainData();
      ParcelUtil.writeBinder(data, stub);
      proxy.call(data, 30);
    } catch (RemoteException e) {
      throw new RemoteCallException(e);
    }
  }

  /**
   * Identical to moveCamera except for operation code 5.
   */
  public void animateCamera(ObjectHolder update) {
    try {
      BaseProxy proxy = (MapDelegate) this.target;
      ObjectWrapper wrapped = (ObjectWrapper) update.value;
      Parcel data = proxy.obtainData();
      ParcelUtil.writeBinder(data, wrapped);
      proxy.call(data, 5);
    } catch (RemoteException e) {
      throw new RemoteCallException(e);
    }
  }

  /**
   * A null binder is written after the listener stub as a second argument; operation code 38.
   */
  public void setInfoWindowListener(InfoWindowListener listener) {
    try {
      BaseProxy proxy = (MapDelegate) this.target;
      ListenerStub stub = new ListenerStub(listener);
      Parcel data = proxy.obtainData();
      ParcelUtil.writeBinder(data, stub);
      data.writeStrongBinder(null);
      proxy.call(data, 38);
    } catch (RemoteException e) {
      throw new RemoteCallException(e);
    }
  }

  /**
   * Same stub pattern, with operation code 28.
   */
  public void setMapClickListener(MapClickListener listener) {
    BaseProxy proxy = (MapDelegate) this.target;
    try {
      ListenerStub stub = new ListenerStub(listener);
      Parcel data = proxy.obtainData();
      ParcelUtil.writeBinder(data, stub);
      proxy.call(data, 28);
    } catch (RemoteException e) {
      throw new RemoteCallException(e);
    }
  }

  /**
   * Copies the stream into the temporary-named file and returns that file; it is not renamed, so
   * findCachedFile, which only looks for final names, does not see it.
   */
  public File writeCacheFile(String cacheKey, InputStream inputStream, CacheFileType fileType) throws IOException {
    String cacheTempFileName = buildCacheFileName(cacheKey, fileType, true);
    File tempFile = new File(getCacheDirectory(), cacheTempFileName);
    // The outer finally closes the input stream even when the output file cannot be opened or a
    // write fails.
    try {
      OutputStream outputStream = new FileOutputStream(tempFile);
      try {
        // Copies in 1024-byte chunks, writing only the bytes each read returned, until read
        // reports -1 at end of stream.
        byte[] buffer = new byte[1024];
        int read;
        while ((read = inputStream.read(buffer)) != -1) {
          outputStream.write(buffer, 0, read);
        }
        outputStream.flush();
      } finally {
        outputStream.close();
      }
    } finally {
      inputStream.close();
    }

    return tempFile;
  }

  /**
   * Requires a callback, a Context target and a non-empty name, then builds a helper whose config
   * always has the no-backup flag set to true.
   */
  @Override
  public OpenHelper createConfiguration(DbConfig config) {
    DbCallback callback = config.callback;
    if (callback == null) {
      throw new IllegalArgumentException("Must set a callback to create the configuration.");
    }
    // A non-Context target fails this cast before the null check, which only catches a null
    // target.
    Context context = (Context) this.target;
    if (context == null) {
      throw new IllegalArgumentException(
          "Must set a non-null context to create the configuration.");
    }
    String name = config.name;
    // TextUtils.isEmpty rejects both null and "" names.
    if (TextUtils.isEmpty(name)) {
      throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
    }
    DbConfig noBackupConfig = new DbConfig(context, name, callback, true);
    return new FrameworkOpenHelper(
        noBackupConfig.context, noBackupConfig.name,
        noBackupConfig.callback, noBackupConfig.noBackup);
  }

  /**
   * Kind 15 builds an ApplicationModule from the held application; any other kind asks the target
   * factory to build one.
   */
  @Override
  public Object createFactory() {
    switch (this.kind) {
      case 15:
        return new ApplicationModule(((AppContextHolder) this.target).app);
      default:
        DelegateFactory factory = (DelegateFactory) this.target;
        // Hit by instances from the no-argument constructor, whose target is null.
        if (factory == null) {
          throw new IllegalStateException();
        }
        return factory.createFactory();
    }
  }

  /**
   * Runs the target fragment operation immediately.
   */
  @Override
  public void flush() {
    ((FragmentOperation) this.target).execute();
  }

  /**
   * Checks JSON, then ZIP, then GZIP under final names and returns the first that exists, or null
   * when none does.
   */
  public File findCachedFile(String cacheKey) {
    File jsonFile = new File(getCacheDirectory(), buildCacheFileName(cacheKey, CacheFileType.JSON, false));
    if (jsonFile.exists()) {
      return jsonFile;
    }
    File zipFile = new File(getCacheDirectory(), buildCacheFileName(cacheKey, CacheFileType.ZIP, false));
    if (zipFile.exists()) {
      return zipFile;
    }
    File gzipFile = new File(getCacheDirectory(), buildCacheFileName(cacheKey, CacheFileType.GZIP, false));
    if (gzipFile.exists()) {
      return gzipFile;
    }
    return null;
  }

  /**
   * Writes 1 as the boolean argument, so this call can only enable, never disable; operation code
   * 22.
   */
  public void enableMyLocation() {
    try {
      BaseProxy proxy = (MapDelegate) this.target;
      Parcel data = proxy.obtainData();
      data.writeInt(1);
      proxy.call(data, 22);
    } catch (RemoteException e) {
      throw new RemoteCallException(e);
    }
  }

  @Override
  public void onConsentFormDismissed(ConsentError error) {
    ((DismissListener) this.target).onConsentFormDismissed(error);
  }

  @Override
  public void onInfoWindowClosed(MapMarker marker) {
  }

  @Override
  public void onInfoWindowShown(MapMarker marker) {
  }

  /**
   * Turns a map of permission to granted flag into the parallel arrays the fragment expects,
   * pairing permissions[i] with grantResults[i] by position in the map's iteration.
   */
  @Override
  public void onRequestPermissionsResult(Object result) {
    FragmentHost host = (FragmentHost) this.target;
    Map map = (Map) result;
    String[] permissions =
        (String[]) map.keySet().toArray(new String[0]);
    ArrayList results = new ArrayList(map.values());
    int[] grantResults = new int[results.size()];
    for (int i = 0; i < results.size(); i++) {
      // Granted maps to 0 and denied to -1; for {CAMERA=true, LOCATION=false} the result is [0,
      // -1].
      grantResults[i] = ((Boolean) results.get(i)).booleanValue() ? 0 : -1;
    }

    // Results are matched to requests in first-in, first-out order; with nothing pending the
    // result is logged and dropped.
    PermissionRequest request = host.permissionRequests.pollFirst();
    if (request == null) {
      Log.w("FragmentManager", "No permissions were requested for " + this);
      return;
    }

    FragmentRegistry registry = host.fragments;
    String fragmentId = request.fragmentId;
    // A fragment that has since left the registry gets no callback; only a warning is logged.
    Fragment fragment = registry.find(fragmentId);
    if (fragment == null) {
      Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + fragmentId);
    } else {
      fragment.onRequestPermissionsResult(request.requestCode, permissions, grantResults);
    }
  }

  /**
   * The duration is wall-clock elapsed time; a start of 1000 read at 1250 records 250 ms.
   */
  @Override
  public void onTimingRecorded(int codeInStatus, long startTimeMs) {
    ((PageTracker) this.target).recorder.recordDuration(codeInStatus,
        System.currentTimeMillis() - startTimeMs);
  }

  /**
   * Same elapsed-time rule, also passing the page name and two null arguments.
   */
  @Override
  public void onTimingRecordedWithLabel(
      int codeInStatus, long startTimeMs, String pageName) {
    ((PageTracker) this.target).recorder.recordDurationWithPage(codeInStatus,
        System.currentTimeMillis() - startTimeMs, null, null, pageName);
  }

  /**
   * Successful and cancelled tasks pass through unchanged; a failed task with an ApiError is
   * rerouted or replaced by status code, and any other failure is returned as is.
   */
  @Override
  public Object onTaskCompleted(TaskImpl task) {
    AppSetClient client = (AppSetClient) this.target;
    if (!task.succeeded() && !task.cancelled) {
      Exception error = task.getError();
      if (error instanceof ApiError) {
        int statusCode = ((ApiError) error).status.code;
        // Codes 43001, 43002, 43003 and 17 take the else branch to the fallback source; 43000 and
        // 15 become new failed tasks with clearer messages; any other code keeps the original
        // task.
        if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
          if (statusCode == 43000) {
            Exception failure = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
            TaskImpl failedTask = new TaskImpl();
            failedTask.fail(failure);
            return failedTask;
          }
          if (statusCode == 15) {
            Exception failure = new Exception("The operation to get app set ID timed out. Please try again later.");
            TaskImpl failedTask = new TaskImpl();
            failedTask.fail(failure);
            return failedTask;
          }
        } else {
          // These status codes fall back to the secondary source.
          task = client.fallback.fetch();
        }
      }
    }
    return task;
  }

  /**
   * Snapshots the points before changing them so undo can restore the previous list, and clears
   * redo because a new point starts a new history branch.
   */
  @Override
  public void onMapClick(LatLng point) {
    // Save current state to undo stack with ArrayList copy
    ManuallyDistanceCalculateActivity activity = (ManuallyDistanceCalculateActivity) target;
    activity.undoStack.push(new ArrayList<>
        (activity.points));
    activity.redoStack.clear(); // New action clears redo stack

    activity.resultPanel.setVisibility(View.VISIBLE);
    activity.undoButton.setVisibility(View.VISIBLE);
    activity.clearButton.setVisibility(View.VISIBLE);

    NetworkCacheDelegate map = activity.map;
    MarkerConfig markerOptions = new MarkerConfig();
    markerOptions.setPosition(point);
    // Numbering comes from the current count, so with two points stored the new marker is titled
    // "Point 3".
    markerOptions.title = "Point " + (activity.points.size() + 1);
    markerOptions.draggable = true;
    markerOptions.icon = activity.markerIcon(R.drawable.point_marker);
    MapMarker marker = map.addMarker(markerOptions);
    // The point is recorded only when the map returned a marker, keeping points and markers the
    // same length; the undo snapshot above is pushed either way.
    if (marker != null) {
      activity.points.add(point); // Add to point list
      activity.markers.add(marker); // Track marker for clearing
    }

    activity.redrawPath();
    activity.updateTotals();
  }

  /**
   * Returning false reports the item as not handled.
   */
  @Override
  public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
    return false;
  }

  /**
   * Clears the in-progress flag and reads the pending request under the state lock, then
   * dispatches with code 2441 outside it; no pending request means nothing is dispatched.
   */
  @Override
  public void onResultReady(ResultEvent event) {
    ResolutionState state = ((ResolutionHandler) this.target).state;
    ApiRequest request;
    synchronized (state) {
      state.inProgress = false;
      request = state.pending.request;
    }
    if (request != null) {
      state.dispatcher.dispatch(request, 2441);
    }
  }

  /**
   * Kind 25 hands the menu to the panel host; other kinds close a submenu's root menu, then notify
   * the helper's callback if one is set.
   */
  @Override
  public void onMenuClosed(MenuModel menu, boolean closeAll) {
    switch (this.kind) {
      case 25:
        ((PanelHost) this.target).closeActionMenu(menu);
        return;
      default: {
        if (menu instanceof SubMenuModel) {
          ((SubMenuModel) menu).parentMenu.getRoot().close(false);
        }
        MenuCallback callback = ((ActionMenuHelper) this.target).callback;
        if (callback != null) {
          callback.onMenuClosed(menu, closeAll);
        }
        return;
      }
    }
  }

  /**
   * Kind 25 forwards to the window callback with feature id 108 and always reports true; other
   * kinds return false for the helper's own root menu.
   */
  @Override
  public boolean onMenuOpened(MenuModel menu) {
    switch (this.kind) {
      case 25: {
        Window.Callback callback = ((PanelHost) this.target).window.getCallback();
        if (callback != null) {
          callback.onMenuOpened(108, menu);
        }
        return true;
      }
      default: {
        ActionMenuHelper helper = (ActionMenuHelper) this.target;
        if (menu == helper.menu) {
          return false;
        }
        ((SubMenuModel) menu).item.getClass();
        MenuCallback callback = helper.callback;
        if (callback != null) {
          return callback.onMenuOpened(menu);
        }
        return false;
      }
    }
  }

  /**
   * If the toolbar menu is already showing the panel is closed; otherwise it opens only when the
   * window callback agrees to prepare it.
   */
  @Override
  public void onMenuPrepared(MenuModel menu) {
    ToolbarPanel panel = (ToolbarPanel) this.target;
    boolean menuShowing = panel.toolbarWrapper.toolbar.isMenuShowing();
    WindowCallbackWrapper callback = panel.windowCallback;
    if (menuShowing) {
      callback.onPanelClosed(108, menu);
    } else if (callback.onPreparePanel(0, null, menu)) {
      callback.onMenuOpened(108, menu);
    }
  }

  /**
   * Operation code 11 returns the new marker's binder; a null binder yields null, and markerType 1
   * selects the advanced marker wrapper.
   */
  public MapMarker addMarker(MarkerConfig markerOptions) {
    try {
      BaseProxy proxy = (MapDelegate) this.target;
      Parcel data = proxy.obtainData();
      ParcelUtil.writeTyped(data, markerOptions);
      Parcel reply = proxy.callForReply(data, 11);
      MarkerDelegate delegate = MarkerDelegateStub.asInterface(reply.readStrongBinder());
      // The reply is recycled only after the binder has been read from it.
      reply.recycle();
      if (delegate != null) {
        return markerOptions.markerType == 1 ? new AdvancedMapMarker(delegate) : new MapMarker(delegate);
      }
      return null;
    } catch (RemoteException e) {
      throw new RemoteCallException(e);
    }
  }

  /**
   * Operation code 10; unlike addMarker, a null binder still yields a MapPolygon, wrapping a null
   * delegate.
   */
  public MapPolygon addPolygon(PolygonConfig polygonOptions) {
    try {
      BaseProxy proxy = (MapDelegate) this.target;
      Parcel data = proxy.obtainData();
      ParcelUtil.writeTyped(data, polygonOptions);
      Parcel reply = proxy.callForReply(data, 10);
      IBinder binder = reply.readStrongBinder();
      PolygonDelegate delegate;
      if (binder == null) {
        delegate = null;
      } else {
        // Prefer the in-process delegate, else wrap the binder in a proxy.
        IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolygonDelegate");
        delegate = local instanceof PolygonDelegate ? (PolygonDelegate) local
            : new PolygonDelegateProxy(binder, "com.google.android.gms.maps.model.internal.IPolygonDelegate", 4);
      }
      reply.recycle();
      return new MapPolygon(delegate);
    } catch (RemoteException e) {
      throw new RemoteCallException(e);
    }
  }

  /**
   * Operation code 9, same binder handling as addPolygon.
   */
  public MapPolyline addPolyline(PolylineConfig polylineOptions) {
    try {
      BaseProxy proxy = (MapDelegate) this.target;
      Parcel data = proxy.obtainData();
      ParcelUtil.writeTyped(data, polylineOptions);
      Parcel reply = proxy.callForReply(data, 9);
      IBinder binder = reply.readStrongBinder();
      PolylineDelegate delegate;
      if (binder == null) {
        delegate = null;
      } else {
        // Prefer the in-process delegate, else wrap the binder in a proxy.
        IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
        delegate = local instanceof PolylineDelegate ? (PolylineDelegate) local
            : new PolylineDelegateProxy(binder, "com.google.android.gms.maps.model.internal.IPolylineDelegate", 4);
      }
      reply.recycle();
      return new MapPolyline(delegate);
    } catch (RemoteException e) {
      throw new RemoteCallException(e);
    }
  }

  /**
   * Sends an empty request with operation code 14.
   */
  public void clearMap() {
    try {
      BaseProxy proxy = (MapDelegate) this.target;
      proxy.call(proxy.obtainData(), 14);
    } catch (RemoteException e) {
      throw new RemoteCallException(e);
    }
  }

  /**
   * Sends the target request to the client's service as a one-way transaction, then completes the
   * task source with a null result.
   */
  @Override
  public void sendRequest(Object client, Object taskSource) {
    try {
      BaseClient serviceClient = (ServiceClient) client;
      TaskSource source = (TaskSource) taskSource;

      BaseProxy proxy = (ServiceProxy) serviceClient.getService();

      // The parcel is built here, with the interface token written by hand, instead of through
      // obtainData.
      Parcel data = Parcel.obtain();
      data.writeInterfaceToken(proxy.descriptor);
      RequestData request = (RequestData) this.target;
      // The leading int tells the receiver whether request fields follow: 0 for none, 1 before the
      // written request.
      if (request == null) {
        data.writeInt(0);
      } else {
        data.writeInt(1);
        request.writeToParcel(data, 0);
      }
      try {
        // One-way call, no reply is read.
        proxy.remote.transact(1, data, null, 1);
      } finally {
        data.recycle();
      }
      // The task completes as soon as the one-way call returns, without waiting for the service to
      // act.
      source.setResult(null);
    } catch (Throwable e) {
      // Any failure, checked or not, reaches the caller unchanged.
      throw rethrowUnchecked(e);
    }
  }

  /**
   * The cast to T is erased, so a checked exception passes through undeclared; the method never
   * returns, and its return type lets callers write throw at the call site.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T
  {
    throw (T) th;
  }

  /**
   * Kinds 9, 11 and the default centre their activity's map on the fix at zoom 15; kind 10 uses
   * only the first fix to place a start point.
   */
  @Override
  public void onLocationChanged(Object result) {
    switch (this.kind) {
      case 9: {
        Location location = (Location) result;
        AreaUpdateActivity activity = (AreaUpdateActivity) this.target;
        if (location != null) {
          activity.map.moveCamera(CameraUpdates.forLocation(
              new LatLng(location.getLatitude(), location.getLongitude()), 15F));
        }
        return;
      }
      case 10: {
        Location location = (Location) result;
        AutomaticDistanceCalculateActivity activity = (AutomaticDistanceCalculateActivity)
            this.target;
        // Once startPoint is set, later fixes are ignored for this kind.
        if (location != null && activity.startPoint == null) {
          LatLng startPoint = new LatLng(location.getLatitude(), location.getLongitude());
          NetworkCacheDelegate map = activity.map;
          MarkerConfig startMarker = new MarkerConfig();
          startMarker.position = startPoint;
          startMarker.title = "Start Point";
          startMarker.icon = activity.markerIcon();
          // This first start marker is placed but not kept in the markers list.
          map.addMarker(startMarker);
          activity.startPoint = startPoint;
          // One increment despite two markers, so a count of 0 becomes "Total Markers: 1".
          activity.markerCount++;
          activity.markerCountText.setText("Total Markers: " + activity.markerCount);
          ArrayList markers = activity.markers;
          NetworkCacheDelegate trackedMap = activity.map;
          MarkerConfig trackedMarker = new MarkerConfig();
          trackedMarker.position = startPoint;
          trackedMarker.title = "Start Point";
          trackedMarker.icon = activity.markerIcon();
          // A second marker at the same position is the one stored in the list; a null return from
          // addMarker would be stored as null.
          markers.add(trackedMap.addMarker(trackedMarker));
          Toast.makeText(activity, "Start Tracking ", Toast.LENGTH_SHORT).show();
        }
        return;
      }
      case 11: {
        Location location = (Location) result;
        DistanceUpdateActivity activity = (DistanceUpdateActivity) this.target;
        if (location != null) {
          activity.map.moveCamera(CameraUpdates.forLocation(
              new LatLng(location.getLatitude(), location.getLongitude()), 15f));
        }
        return;
      }
      default: {
        Location location = (Location) result;
        ManuallyAreaCalculateActivity activity = (ManuallyAreaCalculateActivity)
            this.target;
        if (location != null) {
          activity.map.moveCamera(CameraUpdates.forLocation(
              new LatLng(location.getLatitude(), location.getLongitude()), 15f));
        }
        return;
      }
    }
  }

  /**
   * marker must be non-null; its current position replaces the activity's selected position.
   */
  @Override
  public void onLocationPicked(MapMarker marker) {
    // Update the selected location in the SavedDataupdateActivity
    LatLng selectedLocation = marker.getPosition();
    ((SavedDataupdateActivity) target).selectedPosition = selectedLocation;
  }
}
