// Stand-in for AndroidX's cancel/flush listener interface.
package os;

public interface CancelListener {
    void flush();
}
