// Stand-in for a Play services SDK handle (type only).
package gmsinternal;

public class SdkHandle {
}
