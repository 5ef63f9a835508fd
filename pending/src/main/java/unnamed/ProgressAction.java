package unnamed;

/**
 * Composable lambda. kind chooses which label is drawn for tag.
 */
public final class ProgressAction implements pf1 {
    public final int kind;
    public final String tag;

    /**
     * The first argument is not stored.
     */
    public ProgressAction(int ignored, int kind, String tag) {
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.a;
        String str = this.tag;
        jg1 composer = (jg1) obj;
        ((Integer) obj2).getClass();
        // Only kind 0 draws UppercaseLabel; every other kind draws HintBanner.
        switch (i) {
            case 0:
                ComposeHelpers.UppercaseLabel(str, composer, BitUtils.S(1));
                break;
            default:
                VaultComposables.HintBanner(str, composer, BitUtils.S(1));
                break;
        }
        return unitValue;
    }
}
