// Stand-in for androidx.lifecycle.ViewModelLazy: the activity's view model, made on first use
// from the store, factory and extras its producers give.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Unlike ViewModelLazy, this stub has no isInitialized(); getValue builds the model on first call
 * and then returns the cached one.
 */
public final class ViewModelHolder {
    public final KClass viewModelClass;
    public final Supplier storeProducer;
    public final Supplier factoryProducer;
    public final Supplier extrasProducer;
    private ViewModel cached;

    public ViewModelHolder(KClass viewModelClass, Supplier storeProducer, Supplier factoryProducer, Supplier extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public final ViewModel getValue() {
        if (cached == null) {
            cached = new ViewModelProvider((ViewModelStore) storeProducer.get(),
                    (ViewModelProvider.Factory) factoryProducer.get(),
                    (CreationExtras) extrasProducer.get()).get(JvmClassMappingKt.getJavaClass(viewModelClass));
        }
        return cached;
    }
}
