// Stand-in for the ad web view's message handler: keeps the last message.
package P2;

import java.util.HashMap;

public class cf implements X9 {
    public String message;
    public HashMap map;

    @Override
    public void a(String message, HashMap map) {
        this.message = message;
        this.map = map;
    }
}
