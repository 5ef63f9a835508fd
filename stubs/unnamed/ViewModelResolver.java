// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras): the view
// model of that class in the owner's store, made by factory the first time.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static ViewModel get(KClass modelClass, ViewModelOwner owner, ViewModelFactory factory,
            ViewModelExtras extras, Composer composer) {
        Class<? extends ViewModel> javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras.extras).get(javaClass);
    }
}
