package unnamed;

import com.selleria.app.R;

/**
 * kind picks the body: 0 draws the idle scanner column, any other value measures and places one
 * child.
 */
public final class ScannerIdleScreen implements TriFunction {
    public final int kind;
    public final ze1 content;
    public ScannerIdleScreen(int kind, ze1 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int i = 0;
        switch (kind) {
            case 0: {
                l22 columnScope = (l22) scope;
                jg1 jg = (jg1) composer;
                int changed1 = (Integer) changed;
                columnScope.getClass();
                if (jg.P(changed1 & 1, (changed1 & 0x11) != 16)) {
                    // Children of the column are spaced 16 dp apart.
                    SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new ThrowHelper(5));
                    LayoutPolicy policy = LayoutPolicies.column(arrangement, LegacyPolicy.alignment, jg, 0);
                    int hashCode = Long.hashCode(jg.T);
                    LocalValues localValues = jg.m();
                    el2 navigation = FlowUtils.materialize(jg, EmptyModifier.INSTANCE);
                    NodeFactory.companion.getClass();
                    NodeConstructor createNode = NodeUpdaters.create;
                    jg.a0();
                    if (jg.S) {
                        jg.l(createNode);
                    } else {
                        jg.k0();
                    }

                    CommonUtils.update(NodeUpdaters.policy, jg, policy);

                    CommonUtils.update(NodeUpdaters.locals, jg, localValues);

                    Integer keyHash = hashCode;
                    CommonUtils.update(NodeUpdaters.keyHash, jg, keyHash);

                    CommonUtils.applyHash(jg, NodeUpdaters.keyHashApplier);

                    CommonUtils.update(NodeUpdaters.modifier, jg, navigation);
                    // Illustration, title and body come first, then the folder button, so the
                    // message sits above the action.
                    VectorImage vectorImage = IllustrationIcons.idle();
                    String title = BitUtils.stringResource(R.string.scanner_idle_title, jg);
                    String body = BitUtils.stringResource(R.string.scanner_idle_body, jg);
                    BackupKeys.message(vectorImage, title, body, null, null, jg, 0, 24);

                    String text = BitUtils.stringResource(R.string.scanner_choose_folder, jg);
                    VectorImage vectorImage1 = OutlineIcons.folder();
                    HandleElement handleElement = ButtonStyles.primary;
                    // content is handed to the folder button together with the primary style and
                    // the folder icon.
                    ActionButtons.button(text, content, handleElement, false, vectorImage1, jg, 384, 8);
                    jg.q(true);
                } else {
                    jg.S();
                }

                return qv4.a;
            }
            default: {
                mg2 measureScope = (mg2) scope;
                gg2 measurable = (gg2) composer;
                SizeBounds bounds = (SizeBounds) changed;
                // A NaN dp value gives a limit of 0; otherwise the dp value passes through c0.
                // Either way constrain keeps it within the incoming packed bounds.
                float dp = ((DpValue) content.a()).value;
                long packed = bounds.packed;
                int limit = BoundsMath.constrain(!DpValue.equal(dp, Float.NaN) ? measureScope.c0(dp) : i, packed);
                // The child is measured with bounds rebuilt around limit, and the layout reports
                // the child's own width and height.
                PlacedChild placed = measurable.d(SizeBounds.copy(bounds.packed, 0, 0, limit, 0, 11));
                int width = placed.width;
                int height = placed.height;
                PlacementBlock block = new PlacementBlock(placed, 11);
                return measureScope.y0(width, height, EmptyMaps.MAP, block);
            }
        }
    }
}
