// Stand-in under the obfuscated name q.o.d0 used by the decompiled code: extends
// androidx.lifecycle.MutableLiveData and bridges postValue/setValue.
package q.o;

import androidx.lifecycle.MutableLiveData;

/**
 * MutableLiveData with its two setters under their obfuscated names.
 */
public class d0<T> extends MutableLiveData<T> {

    /** postValue: hands the value to the main thread. */
    public void i(T value) {
        postValue(value);
    }

    /** setValue: sets the value on the main thread. */
    public void k(T value) {
        setValue(value);
    }
}
