// Stand-in for AndroidX SQLite's framework open helper: keeps its configuration.
package sqliteframework;

import android.content.Context;
import database.DbCallback;
import sqlite.OpenHelper;

/**
 * Only keeps its arguments, whereas AndroidX's helper also opens databases.
 */
public class FrameworkOpenHelper implements OpenHelper {
    public final Context context;
    public final String name;
    public final DbCallback callback;
    public final boolean noBackup;

    public FrameworkOpenHelper(Context context, String name, DbCallback callback, boolean noBackup) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.noBackup = noBackup;
    }
}
