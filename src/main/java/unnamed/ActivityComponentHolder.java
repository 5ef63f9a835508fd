/*
 * Wraps an activity to reach the application's generated component and to set up a
 * ValidationResult bound to that activity.
 */
package unnamed;

import android.app.Activity;

/**
 * An activity's component: the application's, reached through the activity's application.
 * initialize gives it the holder whose listener is dropped when the activity is destroyed.
 */
public final class ActivityComponentHolder {
    public final Activity activity;
    public ValidationResult validation;

    public ActivityComponentHolder(Activity activity) {
        this.activity = activity;
    }

    /**
     * validation stays null until this runs, and each call replaces the previous ValidationResult.
     */
    public final void initialize() {
        validation = new ValidationResult(null, true);
        validation.listener = activity;
    }

    public final Object generatedComponent() {
        // Casts the application, so this fails unless the application implements
        // GeneratedComponentOwner.
        return ((GeneratedComponentOwner) activity.getApplication()).generatedComponent();
    }
}
