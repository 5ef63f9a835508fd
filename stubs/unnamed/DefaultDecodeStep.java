// Stand-in for Compose's text savers: the shared restore lambda.
package unnamed;

public final class DefaultDecodeStep {
    public static final DefaultDecodeStep INSTANCE = new DefaultDecodeStep();
}
