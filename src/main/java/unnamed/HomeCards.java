/*
 * Writes the home screen's clickable cards and buttons into the composer as layout nodes with a
 * button role and the caller's click callback. Each call opens a replace group, then a layout
 * node. It writes the texts as children of that node and then ends twice, in reverse order of the
 * starts.
 */
package unnamed;

/**
 * The home screen's card and quick-action button. Icons are not drawn; the texts and the click are
 * what the screen shows and does.
 */
public final class HomeCards {
    /** Read by FeatureFlags as it builds the view-model key map (a lazy map key's field). */
    public static int keyMarker;

    private HomeCards() {
    }

    /**
     * A clickable card: the title, then the supporting text under it. trailing (optional content
     * after the text) and containerColor (0 for the theme's) don't change what is shown here.
     */
    public static void infoCard(VectorIcon icon, String title, String text, Callback onClick, Object trailing,
            long containerColor, Composer composer, int changed) {
        composer.startReplaceGroup(-1104720143);
        LayoutNode card = composer.startLayoutNode();
        card.role = "button";
        card.onClick = onClick;
        // With a null onClick the card is still shown but disabled, so it never reacts to a click.
        card.enabled = onClick != null;
        TextComposable.text(title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        TextComposable.text(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // These end calls must pair with the two starts above: the first with startLayoutNode, the
        // second with startReplaceGroup. Dropping or reordering one leaves the composer's groups
        // unbalanced for whatever is composed next.
        composer.end(true);
        composer.end(false);
    }

    /** A quick-action button showing its label; modifier places it in its row (weight). */
    public static void actionButton(VectorIcon icon, String label, Callback onClick, UiModifier modifier,
            long containerColor, boolean highlighted, Composer composer, int changed) {
        composer.startReplaceGroup(1187325402);
        LayoutNode button = composer.startLayoutNode();
        // The modifier goes on the node before the role and click are set. This is the only
        // structural step actionButton adds over infoCard.
        button.setModifier(modifier);
        button.role = "button";
        button.onClick = onClick;
        button.enabled = onClick != null;
        TextComposable.text(label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.end(true);
        composer.end(false);
    }
}
