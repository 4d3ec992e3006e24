// Stand-in for a consent form.
package U2;

public class i_2 {
    public boolean l;
}
