// Stand-in under the obfuscated name q.s.h used by the decompiled code: delegates statically to
// androidx.room.util.CursorUtil.getColumnIndexOrThrow and to the app's
// DatabaseModule.provideDatabase (R8 merged both into one class).
package q.s;

import android.content.Context;
import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.endiar.movieverse.core.data.source.local.room.MovieverseDatabase;

import app.core.di.DatabaseModule;

/**
 * Column lookup and the database provider under their obfuscated names.
 */
public final class h {

    private h() {
    }

    /** The index of the named column; throws when the cursor has no such column. */
    public static int h(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** DatabaseModule.provideDatabase. */
    public static MovieverseDatabase A(DatabaseModule module, Context context) {
        return module.provideDatabase(context);
    }
}
