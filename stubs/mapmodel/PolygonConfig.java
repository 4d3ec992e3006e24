// Stand-in for the Maps polygon options.
package mapmodel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.maps.model.LatLng;
import java.util.ArrayList;
import java.util.List;

public class PolygonConfig implements Parcelable {
    public final ArrayList<LatLng> points = new ArrayList<>();
    /**
     * Width and colors start at zero here; Maps' PolygonOptions starts with width 10 and a black
     * stroke.
     */
    public float strokeWidth;
    public int strokeColor;
    public int fillColor;

    public void addAll(List<LatLng> add) {
        points.addAll(add);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(points);
        dest.writeFloat(strokeWidth);
        dest.writeInt(strokeColor);
        dest.writeInt(fillColor);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PolygonConfig> CREATOR = new Creator<PolygonConfig>() {
        @Override
        public PolygonConfig createFromParcel(Parcel in) {
            PolygonConfig config = new PolygonConfig();
            in.readTypedList(config.points, LatLng.CREATOR);
            config.strokeWidth = in.readFloat();
            config.strokeColor = in.readInt();
            config.fillColor = in.readInt();
            return config;
        }

        @Override
        public PolygonConfig[] newArray(int size) {
            return new PolygonConfig[size];
        }
    };
}
