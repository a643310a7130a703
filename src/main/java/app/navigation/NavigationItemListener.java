/*
 * Bridges NavigationView item selection to a single static NavigationUI helper. It forwards the
 * controller, the stored boolean, the view and the selected item, and returns that helper's
 * result.
 */
package app.navigation;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;

public final class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {
    public final boolean boolNav;
    public final NavController navController;
    public final NavigationView navigationView;

    public NavigationItemListener(NavigationView navigationView, NavController navController, boolean boolNav) {
        this.navController = navController;
        this.boolNav = boolNav;
        this.navigationView = navigationView;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // The boolean goes straight back to NavigationView, which uses it to decide whether the
        // item is shown as selected.
        return NavigationUI.c(navController, boolNav, navigationView, menuItem);
    }
}
