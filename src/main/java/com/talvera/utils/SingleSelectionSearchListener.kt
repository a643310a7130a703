/*
 * Passes every query-text change from a SearchView to the adapter's searchItem, so items filter
 * while typing; submit returns true and does nothing else.
 */
package com.talvera.utils

import androidx.appcompat.widget.SearchView

import com.talvera.view.adapter.SingleSelectionDialogAdapter

class SingleSelectionSearchListener(private val adapter: SingleSelectionDialogAdapter) : SearchView.OnQueryTextListener{
    override fun onQueryTextSubmit(query: String?): Boolean {
        return true

    }

    override fun onQueryTextChange(query: String): Boolean {
        adapter.searchItem(query)
        return true

    }
}
