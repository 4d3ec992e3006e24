// Stand-in for an ad load callback, handed in by the app.
package P2;

public interface H7 {
    void a(String error);
}
