/*
 * Serves two roles through one Object field. Built with a ShowPhonePeCallback, it forwards
 * onResponse to PhonePe.irjuc; built with a NavController, it forwards bar item selection to a
 * NavigationUI helper. Each callback casts target to its own type, so only the callback matching
 * the constructor used may be called; the other fails with ClassCastException unless the object is
 * of both types.
 */
package phonepe.callbacks;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationBarView;
import com.phonepe.intent.sdk.api.PhonePe;
import com.phonepe.intent.sdk.api.ShowPhonePeCallback;

/**
 * Adapter for ShowPhonePeCallback and navigation bar item selection
 */
public final class PhonePeCallbackAdapter implements ShowPhonePeCallback,
        NavigationBarView.OnItemSelectedListener {

    public final boolean flag;
    public final Object target;

    public PhonePeCallbackAdapter(boolean flag, ShowPhonePeCallback target) {
        this.flag = flag;
        this.target = target;
    }

    public PhonePeCallbackAdapter(NavController navController, boolean flag) {
        this.target = navController;
        this.flag = flag;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return NavigationUI.b((NavController) target, flag, item);
    }

    @Override
    public void onResponse(boolean b) {
        PhonePe.irjuc(flag, (ShowPhonePeCallback) target, b);
    }
}
