// Stand-in for AndroidX SQLite's open helper callback (type only).
package database;

public class DbCallback {
}
