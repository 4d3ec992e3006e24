// Stand-in for the Maps polyline options.
package mapmodel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.maps.model.LatLng;
import java.util.ArrayList;
import java.util.List;

public class PolylineConfig implements Parcelable {
    public final ArrayList<LatLng> points = new ArrayList<>();
    /**
     * Color starts at zero here, which is transparent; Maps' PolylineOptions defaults to black.
     */
    public int color;

    public void addAll(List<LatLng> add) {
        points.addAll(add);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(points);
        dest.writeInt(color);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PolylineConfig> CREATOR = new Creator<PolylineConfig>() {
        @Override
        public PolylineConfig createFromParcel(Parcel in) {
            PolylineConfig config = new PolylineConfig();
            in.readTypedList(config.points, LatLng.CREATOR);
            config.color = in.readInt();
            return config;
        }

        @Override
        public PolylineConfig[] newArray(int size) {
            return new PolylineConfig[size];
        }
    };
}
