// Stand-in under the obfuscated name s.a.a.b.c.f used by the decompiled code: a ContextWrapper
// handing its system services on to the real (final)
// dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper.
package s.a.a.b.c;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * A Hilt fragment's context: the host context, with a layout inflater bound to the fragment.
 */
public final class f extends ContextWrapper {

    private final ViewComponentManager.FragmentContextWrapper wrapper;

    public f(Context base, Fragment fragment) {
        super(base);
        this.wrapper = new ViewComponentManager.FragmentContextWrapper(base, fragment);
    }

    public f(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater.getContext());
        this.wrapper = new ViewComponentManager.FragmentContextWrapper(baseInflater, fragment);
    }

    @Override
    public Object getSystemService(String name) {
        return wrapper.getSystemService(name);
    }
}
