// Stand-in for the app set ID's local source: an id kept by this process.
package appset;

import java.util.UUID;
import tasks.TaskImpl;
import tasks.TaskSource;

public class AppSetFallback {
    private final String id = UUID.randomUUID().toString();

    public TaskImpl fetch() {
        TaskSource source = new TaskSource();
        source.setResult(id);
        return source.task;
    }
}
