// Stand-in for the consent component: its slots.
package U2;

public class b_2 {
    public Object u;
    public Object v;
    public Object w;
    public Object x;
    public Object y;
    public Object A;
}
