// Stand-in for AndroidX SQLite's open helper factory interface.
package sqlite;

public interface OpenHelperFactory {
    OpenHelper createConfiguration(gmsinternal.DbConfig config);
}
