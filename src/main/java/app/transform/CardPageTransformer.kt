/*
 * Page transformer for a card slider that shrinks, fades and flattens the shadow of cards as they
 * move away from the centered slot. The constructor works out once how far the pager's side
 * padding shifts that slot. Each transformPage call then measures a page's distance from the slot
 * and blends the pager's small and base settings by it.
 */
package app.transform

import android.content.Context
import android.graphics.Point
import android.view.View
import android.view.WindowManager
import androidx.cardview.widget.CardView
import androidx.viewpager.widget.ViewPager
import com.github.islamkhsh.CardSliderViewPager
import kotlin.math.abs

class CardPageTransformer(
    private val viewPager: CardSliderViewPager
) : ViewPager.PageTransformer {

    private val centerOffset: Float

    init {
        val windowManager = viewPager.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = Point()
        windowManager.defaultDisplay.getSize(display)
        val combinedPadding = viewPager.paddingEnd + viewPager.paddingStart
        val interpaddingHalf = combinedPadding/2
        // This is half the combined padding as a fraction of the content width: with 40 px on each
        // side and a 1080 px screen, 40 / 1000 = 0.04.
        val interpaddingRatio = interpaddingHalf.toFloat() / (display.x - combinedPadding)
        centerOffset = interpaddingRatio
    }

    override fun transformPage(page: View, position: Float) {
        val myOffset = position - centerOffset
        val myOffsetStatus = abs(myOffset)

        // Every page must be a CardView, or this cast throws.
        page as CardView
        when {
            // A page a full page or more away gets only the small settings. Only scaleY is
            // changed, so width stays the same.
            myOffsetStatus >= 1 -> {
                page.cardElevation = viewPager.minShadow
                page.scaleY = viewPager.smallScaleFactor
                page.alpha = viewPager.smallAlphaFactor
            }
            else -> {
                page.cardElevation = interpolate(viewPager.minShadow, viewPager.baseShadow, myOffsetStatus)
                page.scaleY = interpolate(viewPager.smallScaleFactor, 1f, myOffsetStatus)
                page.alpha = interpolate(viewPager.smallAlphaFactor, 1f, myOffsetStatus)
            }
        }
    }

    // Yields b at the center (fraction 0) and a at a full page away (fraction 1).
    private fun interpolate(a: Float, b: Float, fraction: Float): Float {
        return (a - b) * fraction + b
    }
}
