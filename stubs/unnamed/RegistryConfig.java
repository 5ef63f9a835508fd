// Stand-in for the configuration kept with a DelegatingRegistry.
package unnamed;

public interface RegistryConfig {
}
