// Stand-in for Play services' parcel helper (its static flag).
package gmsparcel;

public class ParcelCompat {
    public static int flag;
}
