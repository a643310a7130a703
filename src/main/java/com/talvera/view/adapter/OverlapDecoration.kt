/*
 * Sets the given rect to zero on all sides except its top, which is set to vertOverlap.
 */
package com.talvera.view.adapter

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView

class OverlapDecoration : RecyclerView.ItemDecoration() {
    fun getItemOffsets(
        outRect: Rect
    ) {
        outRect.set(0, vertOverlap, 0, 0)
    }

    companion object {
        private const val vertOverlap = -90
    }


}
