// Stand-in for AndroidX SQLite's open helper interface.
package sqlite;

public interface OpenHelper {
}
