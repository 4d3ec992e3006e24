// Stand-in for an instance provider.
package F3;

import provider.FactoryProvider;

public class f_2 implements FactoryProvider {
    private final Object instance;

    public f_2(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object createFactory() {
        return instance;
    }
}
