// Stand-in for the consent status holder.
package B;

public class g {
    public int b;
}
