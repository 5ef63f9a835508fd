/*
 * Three-argument callback whose kind picks one of two bodies that share one Function0. Kind 0 lays
 * out a column with 16 spacing holding an idle illustration, a title and body text and a button
 * that receives content. Any other kind is a layout measure step: it reads a dp limit from
 * content, measures one child with constraints built from it and places that child.
 */
package unnamed;

import com.selleria.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScannerIdleScreen implements TriFunction {
    public final int kind;
    public final Function0 content;
    public ScannerIdleScreen(int kind, Function0 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int i = 0;
        switch (kind) {
            case 0: {
                ColumnContent columnScope = (ColumnContent) scope;
                Composer jg = (Composer) composer;
                int changed1 = (Integer) changed;
                columnScope.getClass();
                // The column is built only when the composer's shouldExecute allows it, otherwise
                // the whole group is skipped; with changed1 = 16 the second argument is false, and
                // any odd changed1 passes 1 as the first.
                if (jg.shouldExecute(changed1 & 1, (changed1 & 0x11) != 16)) {
                    SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new ThrowHelper(5));
                    LayoutPolicy policy = LayoutPolicies.column(arrangement, LegacyPolicy.alignment, jg, 0);
                    int hashCode = Long.hashCode(jg.compoundKeyHash);
                    LocalsMap localValues = jg.currentLocals();
                    UiModifier navigation = FlowUtils.materialize(jg, EmptyModifier.INSTANCE);
                    NodeFactory.companion.getClass();
                    NodeConstructor createNode = NodeUpdaters.create;
                    // The node must exist, created when inserting or reused otherwise, before the
                    // updates below apply its policy, locals, key hash and modifier; end(true)
                    // closes it after the children are emitted.
                    jg.startNode();
                    if (jg.inserting) {
                        jg.createNode(createNode);
                    } else {
                        jg.useNode();
                    }

                    CommonUtils.update(NodeUpdaters.policy, jg, policy);

                    CommonUtils.update(NodeUpdaters.locals, jg, localValues);

                    Integer keyHash = hashCode;
                    CommonUtils.update(NodeUpdaters.keyHash, jg, keyHash);

                    CommonUtils.applyHash(jg, NodeUpdaters.keyHashApplier);

                    CommonUtils.update(NodeUpdaters.modifier, jg, navigation);
                    VectorImage vectorImage = IllustrationIcons.idle();
                    String title = BitUtils.stringResource(R.string.scanner_idle_title, jg);
                    String body = BitUtils.stringResource(R.string.scanner_idle_body, jg);
                    BackupKeys.message(vectorImage, title, body, null, null, jg, 0, 24);

                    String text = BitUtils.stringResource(R.string.scanner_choose_folder, jg);
                    VectorImage vectorImage1 = OutlineIcons.folder();
                    UiModifier handleElement = ButtonStyles.primary;
                    // content goes to the button here, so in kind 0 the constructor's Function0
                    // serves as that button's argument rather than returning a size.
                    ActionButtons.button(text, content, handleElement, false, vectorImage1, jg, 384, 8);
                    jg.end(true);
                } else {
                    jg.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                MeasureScope measureScope = (MeasureScope) scope;
                Measurable measurable = (Measurable) composer;
                Constraints bounds = (Constraints) changed;
                // In this kind content must return a DpValue, or the cast fails.
                float dp = ((DpValue) content.invoke()).value;
                long packed = bounds.value;
                // When dp equals NaN by DpValue.equal, 0 is used; otherwise dp is rounded to
                // pixels first, e.g. 24 dp at density 2 gives 48, and then passed to
                // BoundsMath.constrain with the incoming constraints.
                int limit = BoundsMath.constrain(!DpValue.equal(dp, Float.NaN) ? measureScope.roundToPx(dp) : i, packed);
                Placeable placed = measurable.measure(Constraints.copy(bounds.value, 0, 0, limit, 0, 11));
                int width = placed.width;
                int height = placed.height;
                // The layout takes exactly the child's measured width and height.
                PlacementLambda block = new PlacementLambda(placed, 11);
                return measureScope.layout(width, height, EmptyMaps.MAP, block);
            }
        }
    }
}
