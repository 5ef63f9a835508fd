/*
 * Value factory on a RippleHostNode that has two behaviours picked by kind. Kind 0 adds or removes
 * a RippleNode delegate to match the current ripple config. Every other kind returns the default
 * alpha values. Kind 0 creates a kind 1 handler and passes it to the new ripple as its alpha
 * source.
 */
package unnamed;

import kotlin.Unit;

public final class ScanStateHandler implements ValueFactory
{
    public final int kind;
    public final RippleHostNode viewModel;

    public ScanStateHandler(final RippleHostNode viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object compute() {
        switch (this.kind) {
            default: {
                // The config is looked up here too, but only RippleDefaults.alpha is returned.
                final RippleHostNode node = this.viewModel;
                final RippleConfig config = (RippleConfig)RippleDefaults.currentValueOf(node, RippleDefaults.config);
                return RippleDefaults.alpha;
            }
            case 0: {
                final RippleHostNode node2 = this.viewModel;
                final RippleConfig config2 = (RippleConfig)RippleDefaults.currentValueOf(node2, RippleDefaults.config);
                final RippleNode current = node2.delegateNode;
                // A null config removes any existing delegate and clears the field, so a later
                // non-null config creates a new one.
                if (config2 == null) {
                    if (current != null) {
                        node2.undelegate(current);
                    }
                    node2.delegateNode = null;
                    return Unit.INSTANCE;
                }
                // A delegate is created only when none exists, so repeated calls with a config
                // present leave the current ripple in place.
                if (current == null) {
                    final RippleColorSource colorSource = new RippleColorSource(node2);
                    // Kind 1 lands in the default branch, so this source always yields
                    // RippleDefaults.alpha.
                    final ScanStateHandler alphaSource = new ScanStateHandler(node2, 1);
                    final AlphaValues alpha = RippleDefaults.alpha;
                    final RippleNode created = new RippleNode(node2.interactionSource, node2.bounded, node2.radius, colorSource, alphaSource);
                    node2.delegate(created);
                    // Stored after delegate() so the null-config branch can undelegate exactly
                    // this node.
                    node2.delegateNode = created;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
