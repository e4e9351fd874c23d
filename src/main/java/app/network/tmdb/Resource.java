/*
 * Result wrapper with three shapes: Success carrying data, Error carrying a non-null message, and
 * Loading with a shared INSTANCE. Success and Error compare by their single field, while Loading
 * keeps identity equality, so a Loading object equals only itself.
 */
package app.network.tmdb;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/****
 * Sealed class representing the state of a data resource.
 ****/
public abstract class Resource<R> {

    /**
     * Constructor taking an DefaultConstructorMarker marker that is ignored; subclasses pass null to it.
     */
    public Resource(DefaultConstructorMarker marker) {}

    /**
     * No-argument constructor; each subclass shown here calls the marker overload with null
     * instead.
     */
    public Resource() {}

    /****
     * Success state.
     ****/
    public static final class Success<T> extends Resource<T> {

        public final T data;

        public Success(T data) {
            super(null);
            this.data = data;
        }

        /**
         * The cast is raw, so the type argument is ignored: two Success objects with equal data
         * are equal whatever their T, and two Success objects wrapping null are equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Success) {
                    Success c = (Success) obj;
                    if (Intrinsics.areEqual(this.data, c.data)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Matches equals: null data gives 0, and otherwise the data's own hash is used.
         */
        @Override
        public int hashCode() {
            Object obj = this.data;
            return obj != null ? obj.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Success(data=");
            sb.append(this.data);
            sb.append(")");
            return sb.toString();
        }
    }

    /****
     * Error state.
     ****/
    public static final class Error<T> extends Resource<T> {
        public final String errorMessage;

        public Error(String errorMessage) {
            super(null);
            // Runs after the super call but before assignment, so a null message throws before the
            // object can be used.
            Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
            this.errorMessage = errorMessage;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Error) || !Intrinsics.areEqual(this.errorMessage, ((Error) obj).errorMessage)) {
                    return false;
                }
                return true;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            String str = this.errorMessage;
            return str != null ? str.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder i = new StringBuilder("Error(errorMessage=");
            i.append(this.errorMessage);
            i.append(")");
            return i.toString();
        }
    }

    /****
     * Loading state.
     ****/
    public static final class Loading extends Resource {
        /**
         * Loading defines no equals, so two separately built Loading objects differ; sharing this
         * instance keeps equality checks consistent.
         */
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }
}
