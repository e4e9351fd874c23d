// Stand-in under the obfuscated name q.q.n used by the decompiled code: bridges to
// androidx.navigation.NavDirections (a() is getActionId(), b() is getArguments()).
package q.q;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * NavDirections whose members are written as a() and b().
 */
public interface n extends NavDirections {

    int a();

    Bundle b();

    @Override
    default int getActionId() {
        return a();
    }

    @Override
    default Bundle getArguments() {
        return b();
    }
}
