// Stand-in for material3's MinimumInteractiveModifier (the minimum touch target; nothing is measured).
package unnamed;

public final class SheetSpec {
    public static final SheetSpec SHEET_SPEC = new SheetSpec();
}
