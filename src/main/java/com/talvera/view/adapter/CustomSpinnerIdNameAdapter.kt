/*
 * Builds spinner rows for IdName items, each showing the name and, when an image resolves, an
 * icon. The drop-down list reuses the same row builder, and the constructor flag picks the dark or
 * light row layout. The row position also serves as the item id.
 */
package com.talvera.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.talvera.R
import com.talvera.data.model.IdName
import com.talvera.utils.AppHelper

class CustomSpinnerIdNameAdapter(val context: Context, private var items: ArrayList<IdName>, private val isDarkTheme: Boolean = false,
    private
    var placeHolder: Int=0
) : BaseAdapter(){


         override fun getCount(): Int {
             return items.size
         }

         /**
          * Delegating here makes drop-down rows identical to the selected-item view.
          */
         override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
             return getView(position, convertView, parent)
         }

         override fun getItem(position: Int): Any {
             return items[position]
         }

         override fun getItemId(position: Int): Long {
             return position.toLong()
         }

         override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
             // A row is inflated fresh on every call and convertView is ignored, so no earlier
             // item's icon state can carry over.
             val view = if (isDarkTheme) {
                 LayoutInflater.from(context).inflate(R.layout.item_spinner_dark, null)
             } else {
                 LayoutInflater.from(context).inflate(R.layout.item_spinner_light, null)
             }
             val iv = view.findViewById<ImageView>(R.id.spinnerItemIcon)
             val tv = view.findViewById<TextView>(R.id.spinnerItemText)
             iv.visibility=View.GONE

             val mDda = items[position]
             tv.text = mDda.name

            // A result above zero is used directly as a drawable resource id. Otherwise Glide
            // loads imageUrl with the placeholder, and a null imageUrl leaves the icon hidden.
            val placeHolderId= AppHelper.getDrawableImage(context,mDda.imageUrl)
             if (placeHolderId > 0) {
                 iv.setImageDrawable(context.getDrawable(placeHolderId))
                 iv.visibility=View.VISIBLE
             }else{
                 // The first fallback stores ic_time in the field, so later rows of this adapter
                 // reuse it.
                 if (placeHolder==0) {
                     placeHolder = R.drawable.ic_time
                 }
                 if (mDda.imageUrl!=null) {
                     AppHelper.setImageWithPlaceHolderInGlide(context, mDda.imageUrl, placeHolder, iv)
                     iv.visibility = View.VISIBLE
                 }
             }

             return view
         }

 }
