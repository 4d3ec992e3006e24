// Stand-in for WorkManager's work spec.
package M0;

public class i_2 {
    public String c;
    public boolean hasConstraints;

    public boolean b() {
        return hasConstraints;
    }
}
