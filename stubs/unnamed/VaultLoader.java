// Stand-in for kotlinx.coroutines' runBlocking and the other helpers the app calls
// through this name.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public class VaultLoader {
    public static Object await(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    /** Hilt's createHiltViewModelFactory: the application's view models over the owner's default factory. */
    public static ViewModelFactory createViewModelFactory(ViewModelFactory delegate, Composer composer) {
        return StateFlowUtils.wrap(composer.context, delegate);
    }

    /** NewInstanceFactory.create: a view model made by its no-argument constructor. */
    public static ViewModel instantiate(Class modelClass) {
        return new ViewModelProvider.NewInstanceFactory().create(modelClass);
    }

    /** Guava's CollectPreconditions.checkNonnegative. */
    public static int checkNonNegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
