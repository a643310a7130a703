/*
 * Shows an array of strings as text-only spinner rows, hiding the icon slot of the shared layout.
 * Row views are reused through a holder kept in each view's tag, so the id lookups run only when a
 * row is first inflated.
 */
package com.talvera.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.talvera.R

class CustomSpinnerStringArrayAdapter(
    val context: Context,
    var list: Array<String>
) : BaseAdapter() {
    private val mInflater : LayoutInflater
    init {
        mInflater = LayoutInflater.from(context)
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(i: Int): Any? {
        return list[i]
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getView(i: Int, view: View?, viewgroup: ViewGroup?): View {
        var view = view
        val holder: ItemRowHolder
        // Only a fresh inflation creates a holder. A recycled view already carries one, so the
        // cast relies on every view here coming from this method.
        if (view == null) {
            view = mInflater.inflate(R.layout.item_custom_spinner, viewgroup, false)
            holder = ItemRowHolder(view)
            view.tag = holder
        } else {
            holder = view.tag as ItemRowHolder
        }
        holder.textView.text = list[i]
        holder.imageView.visibility = View.GONE
        return view
    }

    class ItemRowHolder(row: View?) {
        val textView: AppCompatTextView
        val imageView: AppCompatImageView

        init {
            // Both views must exist in item_custom_spinner. If either is missing, the cast throws
            // while the holder is built.
            textView = row?.findViewById(R.id.txtDropDownLabel) as AppCompatTextView
            imageView = row?.findViewById(R.id.imgDropDownMenuIcon) as AppCompatImageView

        }

    }
}
