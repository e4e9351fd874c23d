package app.ui.base;

import android.os.Bundle;

import com.gartetec.movieverse.ui.MainActivity;

import q.b.c.j;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.detail.FragmentHelper;

/**
 * Base activity.
 *
 * Lazily creates the component manager and injects the dependencies of
 * {@link MainActivity} before it is created.
 */
public abstract class BaseActivity extends j implements s.a.b.b<Object> {

    public volatile s.a.a.b.c.a componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object e() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check keeps two racing threads from both creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new s.a.a.b.c.a(this);
                }
            }
        }

        return componentManager.e();
    }



    @Override
    public ViewModelProvider.Factory l() {
        // Falls back to the inherited factory when the entry point supplies none.
        ViewModelProvider.Factory factory = FragmentHelper.getViewModelFactory(
                FragmentHelper.getEntryPoint(this, s.a.a.b.b.a.class).a());
        if (factory != null) {
            return factory;
        } else {
            return super.l();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injects activity dependency.
        ((ActivityInjector) e())
                .inject((MainActivity) this);
        // Injection runs before super.onCreate so injected fields are set before any restored
        // fragment or the activity body can use them.
        super.onCreate(savedInstanceState);
    }
}
