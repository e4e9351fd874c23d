// Stand-in under the obfuscated name q.o.b0 used by the decompiled code: extends
// androidx.lifecycle.MediatorLiveData and bridges addSource/setValue.
package q.o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

/**
 * MediatorLiveData with addSource and setValue under their obfuscated names.
 */
public class b0<T> extends MediatorLiveData<T> {

    /** addSource: forwards each value of source to observer while this is active. */
    public <S> void l(LiveData<S> source, Observer<? super S> observer) {
        addSource(source, observer);
    }

    /** setValue: sets the value on the main thread. */
    public void k(T value) {
        setValue(value);
    }
}
