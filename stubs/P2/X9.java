// Stand-in for an ad message handler.
package P2;

import java.util.HashMap;

public interface X9 {
    void a(String message, HashMap map);
}
