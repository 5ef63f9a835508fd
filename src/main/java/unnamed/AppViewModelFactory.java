/*
 * Builds view models by reflection. AndroidViewModel subclasses receive the Application through
 * their one-argument constructor, and any other class goes to VaultLoader.instantiate. The
 * Application comes from the constructor field when that is set, and otherwise from the creation
 * extras under APPLICATION_KEY.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;

import java.lang.reflect.InvocationTargetException;

public final class AppViewModelFactory extends ViewModelFactoryBase {
   public static AppViewModelFactory instance;
   public final Application application;
   public static final ExtrasKey APPLICATION_KEY = new ExtrasKey(20);

   public AppViewModelFactory(Application application) {
      this.application = application;
   }

   /**
    * Requires a public constructor that takes exactly an Application. Each reflection failure is
    * passed to Failures.creationFailed with the class, and null is returned if that call returns.
    */
   public final ViewModel createWithApplication(Class modelClass, Application application) {
      if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
         ViewModel model;
         try {
            model = (ViewModel) modelClass.getConstructor(Application.class).newInstance(application);
         } catch (NoSuchMethodException e) {
            Failures.creationFailed("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (IllegalAccessException e) {
            Failures.creationFailed("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (InstantiationException e) {
            Failures.creationFailed("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (InvocationTargetException e) {
            Failures.creationFailed("Cannot create an instance of ", modelClass, e);
            return null;
         }
         return model;
      }
      return VaultLoader.instantiate(modelClass);
   }

   @Override
   public ViewModel create(Class modelClass, ExtrasBundle extras) {
      ViewModel model;
      // A factory built with an Application ignores the extras entirely.
      if (this.application != null) {
         model = this.create(modelClass);
      } else {
         ExtrasKey key = APPLICATION_KEY;
         Application application = (Application) extras.map.get(key);
         if (application != null) {
            model = this.createWithApplication(modelClass, application);
         } else if (!AndroidViewModel.class.isAssignableFrom(modelClass)) {
            model = VaultLoader.instantiate(modelClass);
         } else {
            ThrowHelper.failArgument("CreationExtras must have an application by `APPLICATION_KEY`");
            model = null;
         }
      }

      return model;
   }

   @Override
   public ViewModel create(Class modelClass) {
      Application application = this.application;
      // The one-argument create has no extras to fall back on, so a factory constructed without an
      // Application reports the call as unsupported.
      if (application != null) {
         return this.createWithApplication(modelClass, application);
      } else {
         Failures.unsupported("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
         return null;
      }
   }
}
