/*
 * Passes every query-text change from a SearchView to the adapter's searchContact, so contacts
 * filter as the user types; submit is consumed without action.
 */
package com.talvera.utils

import androidx.appcompat.widget.SearchView

import com.talvera.view.adapter.MultiContactAdapter

class MultiContactSearchListener(private val adapter: MultiContactAdapter) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?): Boolean {
        return true
    }

    override fun onQueryTextChange(query: String): Boolean {
        adapter.searchContact(query)
        return true

    }
}
