package app.di;

import android.app.Application;

import com.gartetec.movieverse.MovieverseApplication;

/**
 * Application base that owns the root component manager and injects the application before the
 * framework onCreate work runs.
 */
public abstract class BaseApplication extends Application
        implements s.a.b.b<Object> {
  public final s.a.a.b.c.c componentManager = new s.a.a.b.c.c(
      new s.a.a.b.c.d() {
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
