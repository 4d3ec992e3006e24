// Stand-in for the consent factories: kind 2 provides a new consent form.
package G2;

import provider.FactoryProvider;

public class g implements FactoryProvider {
    private final int kind;

    public g(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFactory() {
        return kind == 2 ? new U2.i_2() : null;
    }
}
