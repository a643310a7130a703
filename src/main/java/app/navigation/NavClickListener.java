/*
 * Forwards a view click, along with the stored NavController and AppBarConfiguration, to one of
 * two static NavigationUI helpers. The int fixed at construction picks which helper runs.
 */
package app.navigation;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

public final class NavClickListener implements View.OnClickListener {
    public final int d_checked;
    public final AppBarConfiguration configs;
    public final NavController naveCont;

    public NavClickListener(NavController naveCont, AppBarConfiguration configs, int d_checked) {
        this.d_checked = d_checked;
        this.naveCont = naveCont;
        this.configs = configs;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects d; 1, -5 or any other value takes the default branch to f.
        switch (d_checked) {
            case 0:
                NavigationUI.d(naveCont, configs, view);
                return;
            default:
                NavigationUI.f(naveCont, configs, view);
                break;
        }
    }
}
