/*
 * Hosts the box-owner navigation graph under a toolbar action bar and lets content draw behind the
 * system bars. onCreate forces the light theme, inflates the layout and installs a window-insets
 * listener. That listener routes through the companion's applyInsets to adjustMargin, which moves
 * the root's bottom margin. Up navigation reuses the AppBarConfiguration built in onCreate, so
 * onCreate must run before onSupportNavigateUp reads that lateinit field.
 */
package com.talvera.view.boxowner

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.WindowCompat
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController

import com.talvera.R
import com.talvera.databinding.ActivityBoxOwnerHomeBinding
import com.talvera.utils.AppHelper

class BoxOwnerHomeActivity : AppCompatActivity() {

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ActivityBoxOwnerHomeBinding

    /**
     * Marks onCreate as needing API 30, which matches the WindowInsets.getInsets and
     * WindowInsets.Type calls reached through the insets listener.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    override fun onCreate(savedInstanceState: Bundle?) {

        // setDefaultNightMode is app-wide, so this also turns off night mode for every other
        // AppCompat activity.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // With decor fitting disabled, nothing pads the content away from the bars automatically,
        // so the insets listener below is what keeps it clear.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)

        binding = ActivityBoxOwnerHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.root.setOnApplyWindowInsetsListener { view, insets -> applyInsets(this, view, insets) }
        binding.toolbar.setTitleTextColor(AppHelper.getColorUsingID(this, R.color.color_white))
        setSupportActionBar(binding.toolbar)
        // The non-null assertion holds because setSupportActionBar has just installed the toolbar.
        supportActionBar!!.setBackgroundDrawable(
            AppHelper.getDrawableImageFromId(this, R.drawable.toolbar_bg)
        )

        // Finding the controller only works after setContentView has put the nav host into the
        // hierarchy.
        val navController = findNavController(R.id.nav_host_fragment_content_owner_home)
        // Built from the graph, so only the graph's start destination counts as top-level. With no
        // drawer, an up press that cannot go back makes navigateUp return false.
        appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        setupActionBarWithNavController(navController, appBarConfiguration)

    }


    private fun adjustMargin(view: View, isNavigationVisible: Boolean) {

        // A fixed margin_48 is used rather than the inset size. For example, any bottom inset
        // above 0 gives margin_48 pixels, while 0 gives no margin.
        val margin =
            if (isNavigationVisible) resources.getDimensionPixelSize(R.dimen.margin_48) else 0
        // This cast requires the root's parent to give it margin layout params, otherwise it
        // throws ClassCastException.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = margin
        // Setting the params back is what triggers a new layout with the new margin.
        view.layoutParams = params

    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_owner_home)
        // Falls back to the default activity behaviour when the nav controller cannot go up.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    companion object {
        /**
         * The companion has no activity instance, so the activity is passed in explicitly.
         */
        @JvmStatic
        fun applyInsets(
            activity: BoxOwnerHomeActivity,
            view: View,
            insets: WindowInsets
        ): WindowInsets {
            // systemBars covers the status, navigation and caption bars together, but only the
            // bottom edge is read.
            val barsInsets = insets.getInsets(WindowInsets.Type.systemBars())


            activity.adjustMargin(view, barsInsets.bottom > 0)
            // The insets are returned unconsumed, so child views still receive them.
            return insets
        }
    }
}
