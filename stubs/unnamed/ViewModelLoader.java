// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras): the
// owner's view model of that class, made by factory the first time.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelLoader {
    private ViewModelLoader() {
    }

    public static ViewModel load(KClass modelClass, StoreOwner owner, ViewModelFactory factory, CreationParams extras, Composer composer) {
        return new ViewModelProvider(owner.activity.getViewModelStore(), factory, extras.extras)
                .get(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
