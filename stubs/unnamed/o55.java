// Stand-in for androidx.lifecycle.ViewModel under its shrunk name: d() is onCleared, which
// subclasses override to release what they hold.
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class o55 extends ViewModel {
    @Override
    protected void onCleared() {
        d();
    }

    public void d() {
    }
}
