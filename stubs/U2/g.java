// Stand-in for the consent action call.
package U2;

import java.util.concurrent.Callable;
import org.json.JSONObject;

public class g implements Callable<Boolean> {
    private final y_2 handler;
    private final String action;
    private final JSONObject args;

    public g(y_2 handler, String action, JSONObject args, int kind) {
        this.handler = handler;
        this.action = action;
        this.args = args;
    }

    @Override
    public Boolean call() {
        return handler.b(action, args);
    }
}
