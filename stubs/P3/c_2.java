// Stand-in for the consent info update listener, handed in by the app.
package P3;

public interface c_2 {
    void a();
}
