// Helpers the app calls through this name: the Add icon, the secure launcher, create-lock and
// backup screens as the app writes them, and an encoder's inline-element step.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class BaseEncoder {
    private static VectorImage addIcon;

    /** material-icons' Icons.Filled.Add, built once; icons are not drawn, so only its name and size. */
    public static VectorImage getAddIcon() {
        if (addIcon == null) {
            addIcon = new VectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return addIcon;
    }

    /** The secure launcher's screen, which the app writes in SecureLauncherKt. */
    public static void SecureLauncherScreen(SecureLauncherViewModel viewModel, UiModifier modifier, Composer composer, int changed) {
        SecureLauncherKt.SecureLauncherScreen(viewModel, modifier, composer, changed);
    }

    /** The create-lock password form, which the app writes in LockScreensKt. */
    public static void CreateLockScreen(PinUiState state, StateHolder password, StateHolder confirm,
            EventCallback onPasswordChange, NoArgFunction onSubmit, EventCallback onConfirmChange, UiModifier modifier,
            Composer composer, int changed, int defaults) {
        LockScreensKt.CreateLockScreen(state, password, confirm, onPasswordChange, onSubmit, onConfirmChange, modifier,
                composer, changed, defaults);
    }

    /** The backup screen, which the app writes in BackupScreenKt. */
    public static void BackupContent(BackupModel model, StateHolder passphrase, NoArgFunction onBack,
            NoArgFunction onChooseFolder, NoArgFunction onCreateBackup, NoArgFunction onRestore,
            NoArgFunction onDismissMessage, Composer composer, int changed, int defaults) {
        BackupScreenKt.BackupContent(model, passphrase, onBack, onChooseFolder, onCreateBackup, onRestore,
                onDismissMessage, composer, changed, defaults);
    }

    /** kotlinx.serialization's AbstractEncoder.encodeInlineElement: this encoder writes the element. */
    public BaseEncoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        // AbstractEncoder first calls encodeElement and then encodeInline on the element's
        // descriptor, giving NoOpEncoder when the element is skipped, but this stub returns itself
        // without either call.
        return this;
    }

    /** AbstractEncoder.encodeLong: supported only by encoders that override it. */
    public void l(long value) {
        throw new kotlinx.serialization.SerializationException("Long is not supported by " + getClass().getName());
    }
}
