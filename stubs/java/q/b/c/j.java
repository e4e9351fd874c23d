// Stand-in under the obfuscated name q.b.c.j used by the decompiled code: extends
// androidx.appcompat.app.AppCompatActivity and bridges getDefaultViewModelProviderFactory to l().
package q.b.c;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * AppCompatActivity whose default view model factory is written as {@link #l()}.
 */
public abstract class j extends AppCompatActivity {

    /** The activity's default factory; subclasses override this one. */
    public ViewModelProvider.Factory l() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return l();
    }
}
