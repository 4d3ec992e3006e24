// Stand-in for WorkManager's work launcher: holds the processor.
package E0;

public class l_2 {
    public c_2 h;
}
