/*
 * Hosts the box-admin screens in a navigation host under a custom toolbar, keeps content clear of
 * the system bars and keyboard, fixes the font scale on configuration changes, and starts an
 * immediate Play in-app update. onCreate must run first: it inflates the binding, links the
 * toolbar to the nav controller and creates the update manager through checkForAppUpdate. onResume
 * then uses that manager to resume an update already under way. Cancelling an update flow closes
 * the activity through onActivityResult.
 */
package com.talvera.view.boxadmin

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import com.talvera.R
import com.talvera.databinding.ActivityBoxAdminHomeBinding
import com.talvera.utils.AppHelper
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import kotlin.math.max

class BoxAdminHomeActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBoxAdminHomeBinding
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var navController: NavController
    private lateinit var appUpdateManager: AppUpdateManager
    /**
     * Both update flows pass this code, and onActivityResult checks for it; the value only has to
     * match between them.
     */
    val UPDATE_REQUEST_CODE = 101

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == UPDATE_REQUEST_CODE) {
            // Backing out of the immediate update ends the activity instead of leaving the user on
            // the current version.
            if (resultCode == RESULT_CANCELED) {
                finish()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        applyOverrideFontScale(newConfig)
    }

    override fun onResume() {
        super.onResume()
        // appUpdateManager is assigned in onCreate, which always runs before onResume. This check
        // restarts the immediate flow when the app comes back while an update is still running.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                // If an in-app update is already running, resume the update.
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    this,
                    UPDATE_REQUEST_CODE
                )
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    override fun onCreate(savedInstanceState: Bundle?) {

        // Both settings come before super.onCreate so the first layout already uses them; because
        // the decor no longer fits system windows, the inset listener set below has to supply the
        // bottom space.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        WindowCompat.setDecorFitsSystemWindows(window, false)

        super.onCreate(savedInstanceState)
        binding = ActivityBoxAdminHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            applyBottomMargin()
        }

        binding.toolbar.setTitleTextColor(AppHelper.getColorUsingID(this, R.color.color_white))
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setBackgroundDrawable(
            AppHelper.getDrawableImageFromId(
                this,
                R.drawable.toolbar_bg
            )
        )

        navController = findNavController(R.id.nav_host_fragment_content_admin_home)
        // Built from the graph, so only the graph's start destination counts as top-level and
        // shows no up arrow.
        appBarConfiguration = AppBarConfiguration(navController.graph)
        setupActionBarWithNavController(navController, appBarConfiguration)
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.BookingConfirmationFragment) {
                binding.toolbar.title = ""
                binding.toolbar.navigationIcon = null
            }

        }

        checkForAppUpdate()
    }

    @RequiresApi(Build.VERSION_CODES.R)
    @SuppressLint("WrongConstant")
    private fun applyBottomMargin() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val windowInsets =
                insets.toWindowInsets()?.let { WindowInsetsCompat.toWindowInsetsCompat(it, view) }

            // Get Navigation Bar Insets
            val navBarInsets = windowInsets?.getInsets(WindowInsets.Type.systemBars())

            // Get Keyboard Insets (IME Insets)
            val imeInsets = windowInsets?.getInsets(WindowInsets.Type.ime())

            // Determine the highest value
            val bottomMargin = navBarInsets?.bottom?.let { imeInsets?.bottom?.let { it1 ->
                max(it,
                    it1
                )
            } }

            // Apply margin dynamically
            adjustMargin(view, bottomMargin!!)

            WindowInsetsCompat.toWindowInsetsCompat(insets.toWindowInsets()!!, view)
        }
    }

    @SuppressLint("WrongConstant")
    @RequiresApi(Build.VERSION_CODES.R)
    private fun adjustMargin(view: View, bottomMargin: Int) {
        // The root's layout params must carry margins, or the cast throws; assigning them back
        // requests a new layout with the margin.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = bottomMargin
        view.layoutParams = params
    }

    /**
     * Its only caller is onConfigurationChanged, so the fixed scale takes effect when the
     * configuration changes, not at first launch.
     */
    private fun applyOverrideFontScale(newConfig: Configuration) {
        // override font scale.
        newConfig.fontScale = 1.0f

        // Reload the resources with display metrics matching the fixed font scale.
        val metrics = resources.displayMetrics
        // The resources' metrics are refilled from the display, then scaledDensity is set equal to
        // density, so sp sizes like dp: at density 2.75, 14 sp becomes 38.5 px whatever the user's
        // font setting.
        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        metrics.scaledDensity = newConfig.fontScale * metrics.density
        resources.updateConfiguration(newConfig, metrics)
    }

    private fun checkForAppUpdate() {

        // This assigns the manager that onResume later reads, so the call has to stay in onCreate.
        appUpdateManager = AppUpdateManagerFactory.create(this)

        // The query is asynchronous; nothing happens if no update is available or immediate
        // updates are not allowed.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                // Request the update.
                appUpdateManager.startUpdateFlowForResult(
                    // Pass the info returned by 'getAppUpdateInfo()'.
                    appUpdateInfo,
                    this,
                    AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE)
                        .setAllowAssetPackDeletion(true) // Enables automatic deletion of unused asset packs
                        .build(),
                    UPDATE_REQUEST_CODE
                )
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation uses the same top-level configuration and falls back to the default
        // handling when the graph has nowhere to go.
        navController = findNavController(R.id.nav_host_fragment_content_admin_home)
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    /**
     * icon picks the navigation icon: 0 keeps the current one, 1 removes it, and any other value
     * is treated as a drawable resource id; backGround is always treated as a drawable id.
     */
    fun setDrawerIcon(icon: Int, backGround: Int) {
        binding.toolbar.navigationIcon = when (icon) {
            0 -> binding.toolbar.navigationIcon
            1 -> null
            else -> AppHelper.getDrawableImageFromId(this, icon)
        }
        supportActionBar!!.setBackgroundDrawable(AppHelper.getDrawableImageFromId(this, backGround))
    }
}
