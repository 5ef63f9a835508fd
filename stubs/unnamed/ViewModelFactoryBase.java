// Stand-in for ViewModelProvider.NewInstanceFactory with the extras overload AppViewModelFactory overrides.
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class ViewModelFactoryBase implements ViewModelFactory {
    public abstract ViewModel create(Class modelClass, ExtrasBundle extras);
}
