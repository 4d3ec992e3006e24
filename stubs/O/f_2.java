// Stand-in for a library consumer, handed in by its caller.
package O;

public interface f_2 {
    void a(Object value);
}
