// Stand-in for the ad web view client: its message handler.
package F2;

public class t_2 {
    public P2.cf w;
}
