/*
 * Click listener that forwards a CustomSearchView, an ImageView and the clicked view either to the
 * search-icon or the clear-icon handler of CustomSearchView, chosen by type.
 */
package com.talvera.utils;

import android.view.View;
import android.widget.ImageView;

public final class SearchViewClickListener implements View.OnClickListener {
   public final int type;
   public final CustomSearchView searchView;
   public final ImageView imageView;

   public SearchViewClickListener(CustomSearchView searchView, ImageView imageView, int type) {
      this.type = type;
      this.searchView = searchView;
      this.imageView = imageView;
   }

   @Override
   public final void onClick(View view) {
      // Only 0 means search; every other value means clear.
      switch (this.type) {
         case 0:
            CustomSearchView.onSearchIconClick(this.searchView, this.imageView, view);
            return;
         default:
            CustomSearchView.onClearIconClick(this.searchView, this.imageView, view);
            return;
      }
   }
}
