/*
 * Holds a detail screen's navigation arguments, a media type string and an integer id, copied from
 * a Bundle into a map keyed by argument name. Only fromBundle fills the map, and it rejects any
 * bundle that lacks either key, so every instance it returns holds both. equals, hashCode and
 * toString then read the values back through the getters.
 */
package app.ui.base.detail;

import android.os.Bundle;

import java.util.HashMap;
import androidx.navigation.NavArgs;

public class DetailFragmentArgs implements NavArgs {
    public final HashMap values = new HashMap();

    public static DetailFragmentArgs fromBundle(Bundle bundle) {
        DetailFragmentArgs detailFragmentArgs = new DetailFragmentArgs();
        // Sets the class loader before any read so values in the bundle resolve against this app's
        // classes.
        bundle.setClassLoader(DetailFragmentArgs.class.getClassLoader());
        // The checks come in a fixed order: a missing mediaType, then a null one, then a missing
        // id, each raising IllegalArgumentException; a bundle lacking both keys reports mediaType.
        if (bundle.containsKey("mediaType")) {
            String string = bundle.getString("mediaType");
            if (string != null) {
                detailFragmentArgs.values.put("mediaType", string);
                if (bundle.containsKey("id")) {
                    // getInt returns a primitive, which is stored boxed as an Integer and unboxed
                    // again by getId.
                    detailFragmentArgs.values.put("id", bundle.getInt("id"));
                    return detailFragmentArgs;
                }
                throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"mediaType\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"mediaType\" is missing and does not have an android:defaultValue");
    }

    public int getId() {
        return (Integer) this.values.get("id");
    }

    public String getMediaType() {
        return (String) this.values.get("mediaType");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            if (DetailFragmentArgs.class == cls) {
                DetailFragmentArgs detailFragmentArgs = (DetailFragmentArgs) obj;
                // Two args differ if only one of them holds a key, even when the values read back
                // compare equal.
                if (this.values.containsKey("mediaType") != detailFragmentArgs.values.containsKey("mediaType")) {
                    return false;
                }
                if (getMediaType() != null) {
                    if (!getMediaType().equals(detailFragmentArgs.getMediaType())) {
                        return false;
                    }
                } else if (detailFragmentArgs.getMediaType() != null) {
                    return false;
                }
                return this.values.containsKey("id") == detailFragmentArgs.values.containsKey("id") && getId() == detailFragmentArgs.getId();
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String mediaType = getMediaType();
        // Folds both fields with 31 as the multiplier: with no media type and id 5 the result is 5
        // + (31 + 0) * 31 = 966. Args that are equal give equal hashes.
        return getId() + ((31 + (mediaType != null ? mediaType.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DetailFragmentArgs{mediaType=");
        builder.append(getMediaType());
        builder.append(", id=");
        builder.append(getId());
        builder.append("}");
        return builder.toString();
    }
}
