// Stand-in for a holder of the application.
package appholder;

import android.app.Application;

public class AppContextHolder {
    public Application app;
}
