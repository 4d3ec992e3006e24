// Stand-in for a caching provider: asks its source once.
package U2;

import provider.DelegateFactory;
import provider.FactoryProvider;

public class J_2 implements DelegateFactory {
    private final FactoryProvider source;
    private Object instance;

    private J_2(FactoryProvider source) {
        this.source = source;
    }

    public static J_2 b(FactoryProvider source) {
        return new J_2(source);
    }

    @Override
    public synchronized Object createFactory() {
        if (instance == null) {
            instance = source.createFactory();
        }
        return instance;
    }
}
