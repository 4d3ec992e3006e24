// Stand-in for the Maps marker options.
package mapmodel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.maps.model.LatLng;
import holder.ObjectHolder;

public class MarkerConfig implements Parcelable {
    public LatLng position;
    public String title;
    public boolean draggable;
    public ObjectHolder icon;
    public int markerType;

    public void setPosition(LatLng position) {
        this.position = position;
    }

    /**
     * Writes fields in plain order; Maps' MarkerOptions writes a SafeParcelable with field ids and
     * more fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedObject(position, flags);
        dest.writeString(title);
        dest.writeInt(draggable ? 1 : 0);
        dest.writeStrongBinder(icon == null ? null : (IBinder) icon.value);
        dest.writeInt(markerType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MarkerConfig> CREATOR = new Creator<MarkerConfig>() {
        @Override
        public MarkerConfig createFromParcel(Parcel in) {
            MarkerConfig config = new MarkerConfig();
            config.position = in.readTypedObject(LatLng.CREATOR);
            config.title = in.readString();
            config.draggable = in.readInt() != 0;
            IBinder icon = in.readStrongBinder();
            config.icon = icon == null ? null : new ObjectHolder(icon);
            config.markerType = in.readInt();
            return config;
        }

        @Override
        public MarkerConfig[] newArray(int size) {
            return new MarkerConfig[size];
        }
    };
}
