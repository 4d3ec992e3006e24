// Stand-in for the consent listener's posted call.
package C0;

public class d_2 implements Runnable {
    private final P3.c_2 listener;

    public d_2(int kind, P3.c_2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a();
    }
}
