// Stand-in for com.github.islamkhsh.CardSliderViewPager of the card-slider library, which is not
// served: a androidx.viewpager.widget.ViewPager showing the pages of a RecyclerView adapter, with
// the card sizes app.transform.CardPageTransformer reads.
package com.github.islamkhsh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Pager of cards: each page is the item view of a RecyclerView adapter (such as
 * app.ui.adapter.NowPlayingAdapter), set with {@link #setAdapter(RecyclerView.Adapter)}. The card
 * in the middle is drawn at full size, shadow and opacity; the cards beside it at the smaller
 * factors below (see CardPageTransformer).
 */
public class CardSliderViewPager extends ViewPager {

    /** Card elevation of the middle page, in pixels (8 dp). */
    private final float baseShadow;

    /** Card elevation of the pages beside it, in pixels (2 dp). */
    private final float minShadow;

    /** Height scale of the pages beside the middle one. */
    private final float smallScaleFactor = 0.85f;

    /** Opacity of the pages beside the middle one. */
    private final float smallAlphaFactor = 0.6f;

    public CardSliderViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The card sizes are fixed here and attrs is not read for them, while the library's view
        // takes them from its cardSlider XML attributes.
        float density = context.getResources().getDisplayMetrics().density;
        this.baseShadow = 8 * density;
        this.minShadow = 2 * density;
    }

    public float getBaseShadow() {
        return baseShadow;
    }

    public float getMinShadow() {
        return minShadow;
    }

    public float getSmallScaleFactor() {
        return smallScaleFactor;
    }

    public float getSmallAlphaFactor() {
        return smallAlphaFactor;
    }

    /** Shows one page per item of the adapter. */
    @SuppressWarnings("unchecked")
    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        setAdapter(new ItemPagerAdapter((RecyclerView.Adapter<RecyclerView.ViewHolder>) adapter));
    }

    /**
     * Pages made of the adapter's view holders: created and bound when a page comes into reach,
     * removed when it leaves.
     */
    private static final class ItemPagerAdapter extends PagerAdapter {

        private final RecyclerView.Adapter<RecyclerView.ViewHolder> items;

        ItemPagerAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.getItemCount();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            RecyclerView.ViewHolder holder = items.createViewHolder(container, items.getItemViewType(position));
            items.bindViewHolder(holder, position);
            container.addView(holder.itemView);
            return holder;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object page) {
            container.removeView(((RecyclerView.ViewHolder) page).itemView);
        }

        @Override
        public boolean isViewFromObject(View view, Object page) {
            return ((RecyclerView.ViewHolder) page).itemView == view;
        }
    }
}
