// Stand-in for a posted runnable that hands a value to a consumer.
package P2;

public class Uv implements Runnable {
    private final O.f_2 consumer;
    private final Object value;

    public Uv(int kind, O.f_2 consumer, Object value) {
        this.consumer = consumer;
        this.value = value;
    }

    @Override
    public void run() {
        consumer.a(value);
    }
}
