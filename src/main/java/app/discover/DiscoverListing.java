/*
 * Bundles what a paged discover screen observes and triggers: a LiveData of the paged list, two
 * LiveData network states, and two no-argument callbacks for refresh and retry. The constructor
 * rejects a null in any of the five slots, so every field is non-null once built. Equality,
 * hashing and the string form all cover the same five fields in the same order, which keeps equals
 * and hashCode consistent.
 */
package app.discover;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;
import com.gartetec.movieverse.app.model.network.NetworkState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoverListing<T> {
    public final LiveData<PagedList<T>> pagedList;
    public final LiveData<NetworkState> networkState;
    public final LiveData<NetworkState> refreshState;
    /**
     * The listing only carries this callback; nothing in this class invokes it.
     */
    public final Function0<Unit> refresh;
    public final Function0<Unit> retry;

    public DiscoverListing(LiveData<PagedList<T>> pagedList,
                           LiveData<NetworkState> networkState,
                           LiveData<NetworkState> refreshState,
                           Function0<Unit> refresh,
                           Function0<Unit> retry) {
        // The checks run before any field is assigned, so a null argument throws and no partly
        // built listing exists.
        Intrinsics.checkNotNullParameter(pagedList, "pagedList");
        Intrinsics.checkNotNullParameter(networkState, "networkState");
        Intrinsics.checkNotNullParameter(refreshState, "refreshState");
        Intrinsics.checkNotNullParameter(refresh, "refresh");
        Intrinsics.checkNotNullParameter(retry, "retry");
        this.pagedList = pagedList;
        this.networkState = networkState;
        this.refreshState = refreshState;
        this.refresh = refresh;
        this.retry = retry;
    }

    @Override
    public boolean equals(Object o) {
        // Identical references return true at once; otherwise the other object must be a
        // DiscoverListing whose five components are each equal by Intrinsics.areEqual, a null-safe
        // equals. T is erased at runtime, so the type argument plays no part.
        if (this != o) {
            if (o instanceof DiscoverListing) {
                DiscoverListing other = (DiscoverListing) o;
                if (Intrinsics.areEqual(pagedList, other.pagedList)
                        && Intrinsics.areEqual(networkState, other.networkState)
                        && Intrinsics.areEqual(refreshState, other.refreshState)
                        && Intrinsics.areEqual(refresh, other.refresh)
                        && Intrinsics.areEqual(retry, other.retry)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        LiveData<PagedList<T>> pagedList = this.pagedList;
        // Hashes combine as ((((a*31+b)*31+c)*31+d)*31+e); with component hashes 1, 2, 3, 4 and 5
        // the steps give 31, 1023, 31806, 986110 and finally 986115, and larger values wrap in int
        // arithmetic.
        int hash = (pagedList != null ? pagedList.hashCode() : 0) * 31;
        LiveData<NetworkState> networkState = this.networkState;
        int hash1 = (hash + (networkState != null ? networkState.hashCode() : 0)) * 31;
        LiveData<NetworkState> refreshState = this.refreshState;
        int hash2 = (hash1 + (refreshState != null ? refreshState.hashCode() : 0)) * 31;
        Function0<Unit> refresh = this.refresh;
        int hash3 = (hash2 + (refresh != null ? refresh.hashCode() : 0)) * 31;
        Function0<Unit> retry = this.retry;
        return hash3 + (retry != null ? retry.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DiscoverListing(pagedList=" + pagedList +
                ", networkState=" + networkState +
                ", refreshState=" + refreshState +
                ", refresh=" + refresh +
                ", retry=" + retry +
                ")";
    }
}
