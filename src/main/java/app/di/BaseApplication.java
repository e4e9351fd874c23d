package app.di;

import android.app.Application;

import com.gartetec.movieverse.MovieverseApplication;

import app.core.di.DatabaseModule;
import app.core.di.NetworkModule;
import app.core.di.RepositoryModule;

/**
 * Application base that owns the root component manager and injects the application before the
 * framework onCreate work runs.
 */
public abstract class BaseApplication extends Application
        implements s.a.b.b<Object> {
  public final s.a.a.b.c.c componentManager = new s.a.a.b.c.c(
      new s.a.a.b.c.d() {
        // Called once, on the first e() (from onCreate), so the application context is ready.
        @Override
        public Object get() {
          return new AppComponent(new s.a.a.b.d.a(BaseApplication.this), new DatabaseModule(),
              new NetworkModule(), new RepositoryModule());
        }
      });

  @Override
  public final Object e() {
    return componentManager.e();
  }

  @Override
  public void onCreate() {
    ((ApplicationInjector) e()).injectApplication(
        ((MovieverseApplication) this));
    super.onCreate();
  }

}
