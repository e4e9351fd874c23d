// Stand-in under the obfuscated name q.r.e used by the decompiled code: holds the adapter of
// androidx.paging.DataSource.Factory (q.r.e.a) whose create() is written as a().
package q.r;

import androidx.paging.DataSource;

/**
 * Stands in for androidx.paging.DataSource; only its nested Factory is used.
 */
public final class e {

    private e() {
    }

    /**
     * DataSource.Factory whose create() is written as {@link #a()}.
     */
    public abstract static class a<K, V> extends DataSource.Factory<K, V> {

        public abstract DataSource<K, V> a();

        @Override
        public DataSource<K, V> create() {
            return a();
        }
    }
}
