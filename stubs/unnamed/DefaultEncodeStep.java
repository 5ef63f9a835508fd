// Stand-in for Compose's text savers: the shared save lambda.
package unnamed;

public final class DefaultEncodeStep {
    public static final DefaultEncodeStep INSTANCE = new DefaultEncodeStep();
}
