// Stand-in for the Maps polyline delegate binder base (its static flag).
package mapdelegate;

public class PolylineDelegateStub {
    public static int flag;
}
