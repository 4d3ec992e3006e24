// Stand-in for the consent form loader: its component provider, resources and cached form.
package U2;

import java.util.concurrent.atomic.AtomicReference;
import provider.FactoryProvider;

public class j {
    public FactoryProvider a;
    public final AtomicReference<k> b = new AtomicReference<>();
    public final AtomicReference<i_2> c = new AtomicReference<>();
}
