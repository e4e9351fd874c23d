/*
 * Application base that owns the root component. The supplier creates one AppComponent with new
 * context, database, network and repository modules, and generatedComponent returns it through
 * componentManager. onCreate runs application injection before the framework's onCreate, so the
 * graph exists before later startup code.
 */
package app.di;

import android.app.Application;

import com.gartetec.movieverse.MovieverseApplication;

import app.core.di.DatabaseModule;
import app.core.di.NetworkModule;
import app.core.di.RepositoryModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public abstract class BaseApplication extends Application
        implements GeneratedComponentManager<Object> {
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      new ComponentSupplier() {
        // Called once, on the first generatedComponent() (from onCreate), so the application
        // context is ready.
        @Override
        public Object get() {
          return new AppComponent(new ApplicationContextModule(BaseApplication.this), new DatabaseModule(),
              new NetworkModule(), new RepositoryModule());
        }
      });

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  /**
   * Casts this to the concrete application type the injector expects; a subclass of another type
   * fails with ClassCastException.
   */
  @Override
  public void onCreate() {
    ((ApplicationInjector) generatedComponent()).injectApplication(
        ((MovieverseApplication) this));
    super.onCreate();
  }

}
