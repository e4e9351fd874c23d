// Stand-in under the obfuscated name q.o.d0 used by the decompiled code: extends
// androidx.lifecycle.MutableLiveData and bridges postValue.
package q.o;

import androidx.lifecycle.MutableLiveData;

/**
 * MutableLiveData with postValue under its obfuscated name.
 */
public class d0<T> extends MutableLiveData<T> {

    /** postValue: hands the value to the main thread. */
    public void i(T value) {
        postValue(value);
    }
}
