package unnamed;

/**
 * The option is enabled and every other option was disabled.
 */
public final class EnabledResult {
    public final FontOption option;

    public EnabledResult(FontOption option) {
        this.option = option;
    }
}
