// Stand-in for androidx.lifecycle's viewModelScope (lifecycle-viewmodel-ktx) and the other helpers
// the app calls through this name.
package unnamed;

import androidx.lifecycle.ViewModel;

import java.io.Closeable;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class BaseEncoder {
    private static final Map<ViewModel, CoroutineScope> SCOPES = new WeakHashMap<>();

    /**
     * One scope per view model, made on first use: a SupervisorJob on Dispatchers.Main.immediate,
     * cancelled when the view model is cleared.
     */
    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        synchronized (SCOPES) {
            CoroutineScope scope = SCOPES.get(viewModel);
            if (scope == null) {
                ClosingScope closingScope = new ClosingScope(
                        SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
                viewModel.addCloseable(closingScope);
                SCOPES.put(viewModel, closingScope);
                scope = closingScope;
            }
            return scope;
        }
    }

    private static final class ClosingScope implements CoroutineScope, Closeable {
        private final CoroutineContext context;

        ClosingScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            JobKt.cancel(context, null);
        }
    }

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
        return this;
    }

    /** AbstractEncoder.encodeLong: supported only by encoders that override it. */
    public void l(long value) {
        throw new kotlinx.serialization.SerializationException("Long is not supported by " + getClass().getName());
    }
}
