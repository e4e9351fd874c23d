/*
 * Injection hook that BaseApplication.onCreate calls on the component before super.onCreate.
 */
package app.di;

import com.gartetec.movieverse.MovieverseApplication;

public interface ApplicationInjector {
    public void injectApplication(MovieverseApplication injector);

}
