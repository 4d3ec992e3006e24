// Stand-in for a library callable.
package O;

import java.util.concurrent.Callable;

public interface e_2 extends Callable<Object> {
}
