// Stand-in for the ads runtime holder.
package l2;

public class i_2 {
    public static final i_2 A = new i_2();
    public final M2.a e = new M2.a();
}
