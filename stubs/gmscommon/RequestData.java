// Stand-in for a Play services request body.
package gmscommon;

import android.os.Parcel;

public class RequestData {
    public final String value;

    public RequestData(String value) {
        this.value = value;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }
}
