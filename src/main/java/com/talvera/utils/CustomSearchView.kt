/*
 * Styles an AppCompat SearchView when it is built. It looks up the view's own magnifier icon,
 * search plate, text field and close button by AppCompat ids, sets white text, hint and icons on a
 * rounded gray background, and keeps the close button hidden while the query is empty. A
 * query-text listener shows or hides that button as text changes, and clicking it clears and
 * collapses the view. The view then starts collapsed or pre-filled, depending on the parameters
 * object built in the init block.
 */
package com.talvera.utils

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SearchView

import com.talvera.R
import com.talvera.data.model.SearchParameters

class CustomSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SearchView(context, attrs, defStyleAttr) {
    init {
        setBackgroundResource(R.drawable.bg_rounded_gray)


        val search_mag_icon = findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon)

        val searchPlate = findViewById<View>(androidx.appcompat.R.id.search_plate)

        val searchText: TextView = findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        val img_close: ImageView = findViewById(androidx.appcompat.R.id.search_close_btn)

        // The plate is made transparent so the rounded gray background set on the whole view shows
        // through behind the text.
        searchPlate.setBackgroundColor(Color.TRANSPARENT)
        img_close.setImageResource(R.drawable.ic_clear)
        search_mag_icon.setImageResource(R.drawable.ic_search)
        searchText.setTextAppearance(R.style.SmallTextSizeTitleColorWhite)
        searchText.setHint(R.string.str_search)
        searchText.setHintTextColor(AppHelper.getColorUsingID(context,R.color.color_white))
        searchText.setTextColor(AppHelper.getColorUsingID(context,R.color.color_white))
        // The button starts hidden and is only shown again by onQueryTextChange once the query has
        // text.
        img_close.visibility = View.GONE
        // Clearing collapses the search view and hides the clear button
        img_close.setOnClickListener {
            // Passing false means onQueryTextSubmit does not fire, but the empty text still
            // reaches onQueryTextChange.
            setQuery("", false)
            isIconified = true
            img_close.visibility = View.GONE
        }
        img_close.setColorFilter(AppHelper.getColorUsingID(context,R.color.color_white))
        // A tap anywhere on the view expands it and gives it focus, with the clear button hidden
        // until text is typed.
        setOnClickListener {
            isIconified = false
            requestFocus()
            img_close.visibility = View.GONE
        }
        val searchParameters = SearchParameters("",0,0,null,null,0,0,0)
        // A non-empty name opens the view with that text, trimmed, already filled in; otherwise
        // the view starts collapsed. Focus is cleared in both cases.
        if (searchParameters.searchName.isNotEmpty()) {
            setQuery(searchParameters.searchName.trim(), false)
            isIconified = false
            clearFocus()
        } else {
            isIconified = true
            clearFocus()
        }
        // SearchView keeps a single query listener, so a later setOnQueryTextListener call
        // replaces this one and the clear-button toggling stops.
        setOnQueryTextListener(object : OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }

            // Typing "a" makes the button visible; deleting back to "" hides it again.
            override fun onQueryTextChange(query: String): Boolean {
                img_close.visibility =
                    if (query.isNotEmpty()) View.VISIBLE else View.GONE
                return true
            }
        })
    }
}
