// Stand-in for a fragment's pending view operation: target state and fragment.
package b0;

public class O_2 {
    public int a;
    public F2.H_2 c;
}
