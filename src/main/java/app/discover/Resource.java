/*
 * Tags a value with a loading status: Success keeps its data, Error keeps a message with null
 * data, and Loading carries neither. Success and Loading go through the masked superclass
 * constructor, while Error goes through the direct one.
 */
package app.discover;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A generic class that holds a value with its loading status.
 */
public abstract class Resource<T> {
    public final T data;
    public final String message;

    // Default-argument constructor; the message is always left null here
    public Resource(Object data, String message, int defaultMask) {
        // Bit 1 of the mask nulls the data; Success passes 2, and 2 & 1 is 0, so its data is
        // stored unchanged.
        Object value = (defaultMask & 1) != 0 ? null : data;
        int messageMask = defaultMask & 2;
        this.data = (T) value;
        this.message = null;
    }

    public Resource(Object data, String message, DefaultConstructorMarker marker) {
        this.data = (T) data;
        this.message = message;
    }

    public static final class Success<T> extends Resource<T> {
        public Success(T data) {
            super(data, null, 2);
        }
    }

    public static final class Error<T> extends Resource<T> {
        public Error(String message, Object data, int defaultMask) {
            // The superclass stores the message before the null check runs, and a null message
            // still makes this constructor throw.
            super(null, message, null);
            Intrinsics.checkNotNullParameter(message, "message");
            int dataMask = defaultMask & 2;
        }

        public Error(String message) {
            this(message, null, 2);
        }
    }

    public static final class Loading<T> extends Resource<T> {
        public Loading(Object data, int defaultMask) {
            super(null, null, 2);
            int dataMask = defaultMask & 1;
        }

        /**
         * Data and message both end up null, because the superclass always receives null data
         * here.
         */
        public Loading() {
            this(null, 1);
        }
    }
}
