// Stand-in for the ripple's ColorProducer: the configured color, else the content color.
package unnamed;

public final class RippleColorSource {
    public final RippleHostNode node;

    public RippleColorSource(RippleHostNode node) {
        this.node = node;
    }
}
