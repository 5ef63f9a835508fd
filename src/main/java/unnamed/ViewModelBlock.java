package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Work a view model launches for one value. id 24 saves a ThemeMode for ThemeViewModel.
 */
public final class ViewModelBlock extends SuspendLambda implements Function2 {
    public final ThemeViewModel viewModel;
    public final ThemeMode themeMode;
    public final int id;
    public int label;

    public ViewModelBlock(ThemeViewModel viewModel, ThemeMode themeMode, Continuation continuation, int id) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.themeMode = themeMode;
        this.id = id;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                String name = themeMode.name();
                label = 1;
                Object edited = PreferencesKt.edit(viewModel.dataStore, (Function2) (preferences, completion) -> {
                    ((MutablePreferences) preferences).set(ThemeViewModel.THEME_MODE, name);
                    return Unit.INSTANCE;
                }, this);
                if (edited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return edited;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ViewModelBlock(viewModel, themeMode, completion, id);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ViewModelBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
