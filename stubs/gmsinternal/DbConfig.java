// Stand-in for AndroidX SQLite's open-helper configuration.
package gmsinternal;

import android.content.Context;
import database.DbCallback;

public class DbConfig {
    public final Context context;
    public final String name;
    public final DbCallback callback;
    public final boolean noBackup;

    public DbConfig(Context context, String name, DbCallback callback, boolean noBackup) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.noBackup = noBackup;
    }
}
