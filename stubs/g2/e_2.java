// Stand-in for an ad request.
package g2;

public class e_2 {
    public final m2.t0_2 a;

    public e_2(d_2 builder) {
        this.a = new m2.t0_2(builder.extras);
    }
}
