// Stand-in for a dependency provider interface.
package provider;

public interface FactoryProvider {
    Object createFactory();
}
