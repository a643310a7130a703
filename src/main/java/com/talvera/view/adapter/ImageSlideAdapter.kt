package com.talvera.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.talvera.databinding.ItemImageSliderBinding
import com.talvera.databinding.ItemImageSliderRoundedBinding
import com.talvera.utils.AppHelper

/**
 * One page per image. isLocal marks lists of file paths and URIs, which need no different handling:
 * setImageWithPlaceHolderInGlide tells them from server paths by their form, so every page loads
 * through it. Card sliders use the rounded item, the full-screen preview and the home banner
 * (isRounded false) the plain one. The list is kept, not copied, so notifyDataSetChanged shows the
 * caller's changes.
 */
class ImageSlideAdapter(
    private val context: Context,
    private val images: ArrayList<String>,
    @Suppress("UNUSED_PARAMETER") isLocal: Boolean = false,
    private val isRounded: Boolean = true
) : PagerAdapter() {

    override fun getCount(): Int = images.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)
        val (root, imageView) = if (isRounded) {
            ItemImageSliderRoundedBinding.inflate(inflater, container, false).let { it.root to it.imageView }
        } else {
            ItemImageSliderBinding.inflate(inflater, container, false).let { it.root to it.imageView }
        }
        AppHelper.setImageWithPlaceHolderInGlide(context, images[position], 0, imageView)
        container.addView(root)
        return root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    // Pages are rebuilt on notifyDataSetChanged, so removed images disappear
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE
}
