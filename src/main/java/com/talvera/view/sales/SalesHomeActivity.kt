/*
 * Hosts the sales navigation graph below a toolbar that acts as the action bar, and draws edge to
 * edge. onCreate forces the light theme and turns off system window fitting. It then sets a bottom
 * margin from the system bar insets, styles the toolbar and connects it to the nav controller.
 * onSupportNavigateUp uses the same AppBarConfiguration, so Up follows the graph's top-level
 * destinations.
 */
package com.talvera.view.sales

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.WindowCompat
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import com.talvera.R
import com.talvera.databinding.ActivitySalesHomeBinding
import com.talvera.utils.AppHelper

class SalesHomeActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySalesHomeBinding

    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {

        // Set before super.onCreate so the light theme is in place when the activity is created.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Content now draws behind the system bars, which is why the insets listener below must
        // push it clear.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)

        binding = ActivitySalesHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.root.setOnApplyWindowInsetsListener { view, insets ->

            val navigationBarInsets = insets.getInsets(WindowInsets.Type.systemBars())
            // Any nonzero bottom inset counts as a visible bar. A gesture handle with a small
            // inset also gets the full margin.
            val isNavigationBarVisible = navigationBarInsets.bottom > 0

            adjustMargin(view, isNavigationBarVisible)

            // The insets are returned unchanged so that child views still receive them.
            insets
        }

        binding.toolbar.setTitleTextColor(AppHelper.getColorUsingID(this, R.color.color_white))
        setSupportActionBar(binding.toolbar)
        // The !! relies on setSupportActionBar having just installed the toolbar.
        supportActionBar!!.setBackgroundDrawable(
            AppHelper.getDrawableImageFromId(
                this,
                R.drawable.toolbar_bg
            )
        )

        val navController =
            findNavController(R.id.nav_host_fragment_content_sales_home)

        // The graph's start destination is the top-level destination, with no drawer. The fallback
        // returns false, so it reports that Up was not handled.
        appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                false
            }
            .build()

        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_sales_home)
        // If the nav controller cannot go up, the activity's default Up handling is used.
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }

    // Keeps the content clear of the system navigation bar
    private fun adjustMargin(view: View, isNavigationBarVisible: Boolean) {

        val margin = if (isNavigationBarVisible) {

            // A fixed dimension resource is used, not the measured inset height.
            resources.getDimensionPixelSize(R.dimen.margin_48)
        } else {
            0
        }

        // The cast needs the root's parent to give margin layout parameters, or it throws.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams

        layoutParams.bottomMargin = margin
        // The parameters are assigned back so the margin change triggers a new layout.
        view.layoutParams = layoutParams
    }

}
