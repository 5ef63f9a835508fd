/*
 * Builds a fresh AppComponent around the application on every get call, so a caller that wants a
 * single component must cache the result.
 */
package unnamed;

import android.app.Application;

/** Creates the application's component. */
public final class ComponentSupplier implements Supplier {
    public final Application application;

    public ComponentSupplier(Application application) {
        this.application = application;
    }

    @Override
    public final Object get() {
        return new AppComponent(application);
    }
}
