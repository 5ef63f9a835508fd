/*
 * Holds just the option that ended up enabled; which other options failed is not recorded.
 */
package unnamed;

/**
 * The option is enabled, but disabling at least one other option failed.
 */
public final class DisabledResult {
    public final FontOption option;

    public DisabledResult(FontOption option) {
        this.option = option;
    }
}
