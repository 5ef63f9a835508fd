// Stand-in for Compose's no-op node lambdas: as a node setter it changes nothing on the node, as a
// one-argument callback (an AndroidView's update or reset) it does nothing. APPLY_INIT stands for
// ComposeUiNode's ApplyOnDeactivatedNodeAssertion, which has nothing to check here.
package unnamed;

import kotlin.Unit;

public final class SetterLambda implements NodeSetter, SingleArgFunction {
    public static final SetterLambda NO_OP = new SetterLambda();

    private SetterLambda() {
    }

    @Override
    public final void apply(LayoutNode node, Object value) {
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
