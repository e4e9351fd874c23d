/*
 * Bottom navigation listener that switches between tabs, each backed by a NavHostFragment found by
 * tag. A non-home tab is attached, made the primary navigation fragment and committed under a back
 * stack entry named by the home tag. The shared refs and LiveData then record the current tag,
 * whether home is selected, and the active NavController.
 */
package app.ui.media

import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Ref

class BottomNavTabListener(
    private val fragmentManager: FragmentManager,
    private val tagsByMenuId: android.util.SparseArray<String>,
    private val currentTagRef: Ref.ObjectRef<String?>,
    private val homeTag: String,
    private val isHomeSelectedRef: Ref.BooleanRef,
    private val selectedFragmentState: MutableLiveData<NavController>
) : BottomNavigationView.OnNavigationItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Transactions are not allowed once state is saved, so the selection is refused.
        if (fragmentManager.isStateSaved) return false
        val newlySelectedItemTag = tagsByMenuId[item.itemId]
        // Reselecting the current tab returns false without touching fragments.
        if (currentTagRef.element == newlySelectedItemTag) return false
        // Pops any entry recorded under the home tag first, so the stack returns to home before a
        // new tab is pushed.
        fragmentManager.popBackStack(homeTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag)
            as NavHostFragment
        // Home needs no transaction; popping the stack already brings it back.
        if (homeTag != newlySelectedItemTag) {
            val transaction = fragmentManager.beginTransaction()
                .attach(selectedFragment)
                .setPrimaryNavigationFragment(selectedFragment)
            for (i in 0 until tagsByMenuId.size()) {
                val key = tagsByMenuId.keyAt(i)
                val tag = tagsByMenuId[key]
                if (tag != newlySelectedItemTag) transaction.detach(
                    fragmentManager.findFragmentByTag(homeTag)!!
                )
            }
            transaction.addToBackStack(homeTag)
                .setReorderingAllowed(true)
                .commit()
        }
        currentTagRef.element = newlySelectedItemTag
        isHomeSelectedRef.element = newlySelectedItemTag==homeTag
        selectedFragmentState.value = selectedFragment.navController
        return true
    }
}
