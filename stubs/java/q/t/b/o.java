// Stand-in under the obfuscated name q.t.b.o used by the decompiled code: holds the adapter of
// androidx.recyclerview.widget.DiffUtil.ItemCallback (q.t.b.o.d).
package q.t.b;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Stands in for androidx.recyclerview.widget.DiffUtil; only its nested ItemCallback is used.
 */
public final class o {

    private o() {
    }

    /**
     * DiffUtil.ItemCallback whose tests are written as a() (same contents) and b() (same item).
     */
    public abstract static class d<T> extends DiffUtil.ItemCallback<T> {

        public abstract boolean a(T oldItem, T newItem);

        public abstract boolean b(T oldItem, T newItem);

        @Override
        public final boolean areContentsTheSame(T oldItem, T newItem) {
            return a(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(T oldItem, T newItem) {
            return b(oldItem, newItem);
        }
    }
}
