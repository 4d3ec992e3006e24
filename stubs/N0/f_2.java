// Stand-in for a provider that hands on another provider's product.
package N0;

import provider.FactoryProvider;

public class f_2 implements FactoryProvider {
    private final FactoryProvider source;

    public f_2(int kind, FactoryProvider source) {
        this.source = source;
    }

    @Override
    public Object createFactory() {
        return source.createFactory();
    }
}
