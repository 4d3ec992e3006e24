// Stand-in for the Maps polygon delegate binder base (its static flag).
package mapdelegate;

public class PolygonDelegateStub {
    public static int flag;
}
