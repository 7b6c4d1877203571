/*
 * Backs a ViewPager slider with one page per string in sliderList, loading each string into the
 * page image. instantiateItem returns each page's root view as the page's key object.
 * isViewFromObject matches pages by comparing against that key, and destroyItem removes that same
 * view from the container.
 */
package com.beldarel.synergy.home.adapter

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.beldarel.synergy.common.extension.loadImage
import com.beldarel.synergy.databinding.SliderViewPagerItemBinding

class SliderViewPagerAdapter() : PagerAdapter() {
    var sliderList: ArrayList<String>? = null
        set(value) {
            field = value
            // Reassign the list rather than mutate it so ViewPager re-reads getCount. A null list
            // means no pages.
            notifyDataSetChanged()
        }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        return sliderList?.size ?: 0
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = SliderViewPagerItemBinding.inflate(LayoutInflater.from(container.context), container, false)
        val mBannersImageView = binding.mBannersImageView
        mBannersImageView.loadImage(sliderList?.get(position))
        // The page is attached to the container here because the ViewPager leaves adding the view
        // to instantiateItem.
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View?)
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {

    }

    /**
     * Returning null here, together with the empty restoreState, means the adapter keeps no state
     * across recreation.
     */
    override fun saveState(): Parcelable? {
        return null
    }

}
