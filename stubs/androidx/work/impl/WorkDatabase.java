// Stand-in for WorkManager's database: work specs kept in memory by id.
package androidx.work.impl;

import java.util.HashMap;

public class WorkDatabase {
    private final WorkSpecDao dao = new WorkSpecDao();

    public WorkSpecDao workSpecDao() {
        return dao;
    }

    public static class WorkSpecDao {
        public final HashMap<String, M0.i_2> specs = new HashMap<>();

        /**
         * Reads an in-memory map, unlike Room's generated DAO, which queries SQLite, so specs last
         * only as long as this object.
         */
        public M0.i_2 h(String id) {
            return specs.get(id);
        }
    }
}
