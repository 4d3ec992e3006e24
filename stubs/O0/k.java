// Stand-in for WorkManager's settable future.
package O0;

import java.util.concurrent.CompletableFuture;

public class k extends CompletableFuture<Object> {
    public void l(k other) {
        other.whenComplete((value, error) -> {
            if (error != null) {
                completeExceptionally(error);
            } else {
                complete(value);
            }
        });
    }

    public void k(Throwable t) {
        completeExceptionally(t);
    }
}
