// Stand-in for the Google Maps renderer: an in-process binder that keeps what the map is given.
// Nothing is drawn; click and drag act as the user.
package mapsinternal;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.maps.model.LatLng;
import java.util.ArrayList;
import java.util.HashMap;
import mapdelegate.MarkerDelegateStub;
import mapdelegate.PolygonDelegate;
import mapdelegate.PolylineDelegate;
import mapmodel.MapMarker;
import mapmodel.MarkerConfig;
import mapmodel.PolygonConfig;
import mapmodel.PolylineConfig;
import maps.ListenerStub;
import maps.MapClickListener;
import maps.MarkerListener;
import wrapper.ObjectWrapper;

public class MapStandIn extends Binder {
    public Object camera;
    public boolean animated;
    public int mapType;
    public boolean myLocation;
    public final HashMap<Integer, ListenerStub> listeners = new HashMap<>();
    public final ArrayList<Marker> markers = new ArrayList<>();
    public final ArrayList<PolygonConfig> polygons = new ArrayList<>();
    public final ArrayList<PolylineConfig> polylines = new ArrayList<>();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
        IBinder result = null;
        switch (code) {
            case 4:
            case 5:
                camera = ((ObjectWrapper) data.readStrongBinder()).value;
                animated = code == 5;
                break;
            case 9:
                polylines.add(data.readTypedObject(PolylineConfig.CREATOR));
                result = new Shape("com.google.android.gms.maps.model.internal.IPolylineDelegate");
                break;
            case 10:
                polygons.add(data.readTypedObject(PolygonConfig.CREATOR));
                result = new Shape("com.google.android.gms.maps.model.internal.IPolygonDelegate");
                break;
            case 11:
                Marker marker = new Marker(data.readTypedObject(MarkerConfig.CREATOR));
                markers.add(marker);
                result = marker;
                break;
            case 14:
                markers.clear();
                polygons.clear();
                polylines.clear();
                break;
            case 16:
                mapType = data.readInt();
                break;
            case 22:
                myLocation = data.readInt() != 0;
                break;
            case 28:
            case 30:
            case 31:
            case 38:
                listeners.put(code, (ListenerStub) data.readStrongBinder());
                break;
            // Codes not listed return false and leave the reply empty; the Maps service answers
            // every call of its delegate interface.
            default:
                return false;
        }
        reply.writeNoException();
        if (result != null) {
            reply.writeStrongBinder(result);
        }
        return true;
    }

    /** The user taps the map. */
    public void click(LatLng point) {
        ((MapClickListener) listeners.get(28).listener).onMapClick(point);
    }

    /** The user drags a marker to a new place. */
    public void drag(Marker marker, LatLng to) {
        marker.config.position = to;
        ((MarkerListener) listeners.get(31).listener).onLocationPicked(new MapMarker(marker));
    }

    public static class Marker extends MarkerDelegateStub {
        public final MarkerConfig config;

        Marker(MarkerConfig config) {
            this.config = config;
        }

        @Override
        public LatLng getPosition() {
            return config.position;
        }
    }

    private static class Shape extends Binder implements PolygonDelegate, PolylineDelegate {
        Shape(String descriptor) {
            attachInterface(this, descriptor);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
