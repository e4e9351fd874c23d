/*
 * Navigation action from the discover screen to the search screen that carries one required string
 * argument, mediaType. The value lives in a map, is copied into a Bundle by getArguments for the
 * navigation component, and also drives equals, hashCode and toString, so two actions with the
 * same media type compare equal.
 */
package app.discover;

import android.os.Bundle;

import com.gartetec.movieverse.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class DiscoverToSearchAction implements NavDirections {

    public final HashMap arguments = new HashMap();

    public DiscoverToSearchAction(String mediaType, DiscoverDirections variant) {
        // A null media type is rejected at once, so every constructed action holds the key; the
        // second parameter is not stored.
        if (mediaType != null) {
            arguments.put("mediaType", mediaType);
        } else {
            throw new IllegalArgumentException("Argument \"mediaType\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public int getActionId() {
        return R.id.action_discoverFragment_to_searchFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The value is written as a string extra under the same key name the map uses.
        if (this.arguments.containsKey("mediaType")) {
            bundle.putString("mediaType", (String) this.arguments.get("mediaType"));
        }
        return bundle;
    }

    public String getMediaType() {
        return (String) this.arguments.get("mediaType");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || DiscoverToSearchAction.class != object.getClass()) {
            return false;
        }
        DiscoverToSearchAction that = (DiscoverToSearchAction) object;
        // Actions match only when both or neither hold the key and their media types are equal or
        // both null.
        if (this.arguments.containsKey("mediaType") != that.arguments.containsKey("mediaType")) {
            return false;
        }
        if (getMediaType() != null) {
            return getMediaType().equals(that.getMediaType());
        } else if (that.getMediaType() != null) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Example: for "tv", whose hashCode is 3714, the result is (31 + 3714) * 31 = 116095 plus
        // the action id, so equal actions hash equally.
        return (31 + (getMediaType() != null ? getMediaType().hashCode() : 0)) * 31 + R.id.action_discoverFragment_to_searchFragment;
    }

    @Override
    public String toString() {
        return "ActionDiscoverFragmentToSearchFragment(actionId=" + R.id.action_discoverFragment_to_searchFragment + "){" + "mediaType=" + getMediaType() + "}";
    }
}
