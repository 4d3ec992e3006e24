// Stand-in for a consent action handler, handed in by the consent form.
package U2;

import java.util.concurrent.Executor;
import org.json.JSONObject;

public interface y_2 {
    Executor a();

    boolean b(String action, JSONObject args);
}
