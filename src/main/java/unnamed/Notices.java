/*
 * Passes every argument, including the changed and defaults masks, unchanged to
 * MessageCards.messageCard and adds nothing of its own.
 */
package unnamed;

/**
 * The app's message card under the name LegalUpdateScreen calls: MessageCards.messageCard.
 */
public final class Notices {
    private Notices() {
    }

    public static void notice(String body, UiModifier modifier, MessageLevel level, String title, VectorImage icon,
            Composer composer, int changed, int defaults) {
        MessageCards.messageCard(body, modifier, level, title, icon, composer, changed, defaults);
    }
}
