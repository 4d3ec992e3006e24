// Stand-in for the app open ad load callback, handed in by the app.
package Y3;

public interface a {
    void a(String error);
}
