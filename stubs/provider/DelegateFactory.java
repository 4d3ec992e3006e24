// Stand-in for a dependency provider interface (FactoryProvider under a second name).
package provider;

public interface DelegateFactory extends FactoryProvider {
}
