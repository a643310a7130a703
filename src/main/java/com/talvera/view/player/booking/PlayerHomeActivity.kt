package com.talvera.view.player.booking

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import com.talvera.R
import com.talvera.base.TalveRaApplication
import com.talvera.data.model.RazorPayPaymentData
import com.talvera.databinding.AppBarPlayerMainBinding
import com.talvera.databinding.PlayerNavHeaderMainBinding
import com.talvera.utils.AppConstant
import com.talvera.utils.AppHelper
import com.talvera.utils.CustomDialog
import com.talvera.utils.PreferenceHelper
import com.talvera.view.base.IDrawerLocker
import com.talvera.view.login.LoginActivity
import com.talvera.viewmodel.BoxDataViewModel
import com.talvera.viewmodel.ViewModelFactory
import com.google.android.material.navigation.NavigationView
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import kotlin.math.max

/**
 * The player's home: a drawer around the toolbar and the nav_graph_player_home host. It also
 * receives the Razorpay checkout result for the booking screens.
 */
class PlayerHomeActivity : AppCompatActivity(), IDrawerLocker, PaymentResultWithDataListener {

    private lateinit var appBarBinding: AppBarPlayerMainBinding
    private lateinit var headerBinding: PlayerNavHeaderMainBinding
    private lateinit var drawerLayout: DrawerLayout
    private lateinit var navView: NavigationView
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var appUpdateManager: AppUpdateManager
    private lateinit var boxDataViewModel: BoxDataViewModel
    private val UPDATE_REQUEST_CODE = 101

    // True while the current screen shows the drawer icon; the icon then opens the drawer.
    private var isDrawerIconShown = false

    // Whether the policy items revealed by "More" are visible.
    private var isMoreShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Light mode and edge-to-edge are set before super.onCreate, as in the other homes.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)

        // Created with the factory before the nav host's screens ask the activity scope for it.
        boxDataViewModel =
            ViewModelProvider(this, createViewModelFactory())[BoxDataViewModel::class.java]

        setContentView(R.layout.activity_player_home)
        drawerLayout = findViewById(R.id.drawer_layout)
        navView = findViewById(R.id.nav_view)
        appBarBinding = AppBarPlayerMainBinding.bind(findViewById(R.id.app_bar_main))
        headerBinding = PlayerNavHeaderMainBinding.bind(navView.getHeaderView(0))

        ViewCompat.setOnApplyWindowInsetsListener(drawerLayout, ::onApplyWindowInsets)

        appBarBinding.toolbar.setTitleTextColor(AppHelper.getColorUsingID(this, R.color.color_white))
        setSupportActionBar(appBarBinding.toolbar)
        supportActionBar!!.setBackgroundDrawable(
            AppHelper.getDrawableImageFromId(this, R.drawable.toolbar_bg)
        )

        navController = findNavController(R.id.nav_host_fragment_content_user_home)
        // Only the start destination is top level; the drawer is the openable layout.
        appBarConfiguration = AppBarConfiguration(navController.graph, drawerLayout)
        setupActionBarWithNavController(navController, appBarConfiguration)
        // Every screen sets its drawer icon and lock again in onResume, which runs after this.
        navController.addOnDestinationChangedListener { _, _, _ ->
            isDrawerIconShown = false
            setDrawerLocked(false)
        }
        // A repeat booking (AppHelper.goToHomeScreen's extras) or a box link (the intent's data)
        // opens the box search over the dashboard, which reads them.
        if (savedInstanceState == null && (intent.extras != null || intent.data != null)) {
            navController.navigate(R.id.PlayerHomeFragment, intent.extras)
        }

        navView.setNavigationItemSelectedListener(::onDrawerItemSelected)
        headerBinding.profileHeaderLayout.setOnClickListener(::onProfileHeaderClicked)
        // The header is refreshed from the stored profile whenever the drawer starts to move.
        drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerStateChanged(newState: Int) {
                if (newState != DrawerLayout.STATE_IDLE) showProfileInHeader()
            }
        })
        showProfileInHeader()
        showMoreMenuItems(false)

        checkForAppUpdate()
    }

    override fun onResume() {
        super.onResume()
        appUpdateManager.appUpdateInfo.addOnSuccessListener(::onUpdateInfoSuccess)
    }

    override fun onSupportNavigateUp(): Boolean {
        if (isDrawerIconShown) {
            drawerLayout.openDrawer(GravityCompat.START)
            return true
        }
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    /**
     * A non-zero icon is shown as the drawer icon, which opens the drawer. 0 shows no drawer icon:
     * the default up arrow stays. The background is set on the action bar in both cases.
     */
    fun setDrawerIcon(icon: Int, backGround: Int) {
        isDrawerIconShown = icon != 0
        if (icon != 0) {
            appBarBinding.toolbar.navigationIcon = AppHelper.getDrawableImageFromId(this, icon)
        } else {
            supportActionBar?.setHomeAsUpIndicator(null)
        }
        supportActionBar?.setBackgroundDrawable(AppHelper.getDrawableImageFromId(this, backGround))
    }

    override fun setDrawerLocked(shouldLock: Boolean) {
        drawerLayout.setDrawerLockMode(
            if (shouldLock) DrawerLayout.LOCK_MODE_LOCKED_CLOSED else DrawerLayout.LOCK_MODE_UNLOCKED
        )
    }

    override fun onPaymentSuccess(razorpayPaymentId: String?, paymentData: PaymentData?) {
        boxDataViewModel.razorPayPaymentResponse.postValue(
            RazorPayPaymentData(AppConstant.PAYMENT_STATUS_SUCCESS, razorpayPaymentId, paymentData)
        )
    }

    /**
     * The error text goes in the payment id field, which the booking screen shows as a toast for
     * any status other than 200.
     */
    override fun onPaymentError(code: Int, response: String?, paymentData: PaymentData?) {
        boxDataViewModel.razorPayPaymentResponse.postValue(
            RazorPayPaymentData(code, response, paymentData)
        )
    }

    fun createViewModelFactory(): ViewModelProvider.Factory {
        return ViewModelFactory((application as TalveRaApplication).restAPIRepository)
    }

    // The bottom margin is the larger of the system-bar and keyboard insets.
    private fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = max(
            insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom,
            insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        )
        view.layoutParams = params
        // Returned unconsumed so the app bar can still take the status bar inset.
        return insets
    }

    private fun onDrawerItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_about_us -> openWebPage(AppConstant.URL_ABOUT_US)
            R.id.nav_privacy_policy -> openWebPage(AppConstant.URL_PRIVACY_POLICY)
            R.id.nav_terms_conditions -> openWebPage(AppConstant.URL_TERMS_CONDITIONS)
            R.id.nav_refund_policy -> openWebPage(AppConstant.URL_REFUND_POLICY)
            R.id.nav_support -> openWebPage(AppConstant.URL_SUPPORT)
            R.id.nav_share -> AppHelper.shareData(
                this, getString(R.string.app_name) + " " + AppConstant.GOOGLE_PLAY_URL
            )
            // More only shows or hides the policy items, so the drawer stays open.
            R.id.nav_more -> {
                showMoreMenuItems(!isMoreShown)
                return true
            }
            R.id.nav_logout -> onLogoutMenuClicked()
            else -> return false
        }
        drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }

    private fun showMoreMenuItems(show: Boolean) {
        isMoreShown = show
        navView.menu.findItem(R.id.nav_privacy_policy).isVisible = show
        navView.menu.findItem(R.id.nav_terms_conditions).isVisible = show
        navView.menu.findItem(R.id.nav_refund_policy).isVisible = show
        navView.menu.findItem(R.id.nav_more).setTitle(if (show) R.string.str_less else R.string.str_more)
    }

    private fun openWebPage(url: String) {
        val bundle = Bundle()
        bundle.putString(AppConstant.WEB_VIEW_URL, url)
        // By destination id, so the page opens from whichever screen is showing.
        navController.navigate(R.id.WebViewFragment, bundle)
    }

    private fun onLogoutMenuClicked() {
        CustomDialog.showConfirmationDialog(
            this,
            getString(R.string.str_want_to_logout),
            getString(R.string.str_yes),
            getString(R.string.str_no)
        ) {
            // Preferences are cleared before LoginActivity starts; finishing keeps Back from
            // returning here.
            PreferenceHelper.clear(this)
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }

    // The header opens the signed-in player's own profile (no playerId argument).
    private fun onProfileHeaderClicked(view: View) {
        drawerLayout.closeDrawer(GravityCompat.START)
        navController.navigate(R.id.ViewPlayerProfileFragment)
    }

    private fun showProfileInHeader() {
        val profileData = PreferenceHelper.getProfileData(this) ?: return
        headerBinding.playerName.text = profileData.name
        headerBinding.playerMobileNumber.text = profileData.mobileNumber
        AppHelper.setImageWithPlaceHolderInGlide(
            this, profileData.profileImage, R.drawable.player_profile, headerBinding.imageViewProfile
        )
    }

    private fun checkForAppUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this)
        // A failed check is ignored and the app goes on.
        appUpdateManager.appUpdateInfo.addOnSuccessListener(::onUpdateCheckSuccess)
    }

    // An available update runs immediately when allowed, else as a flexible download.
    private fun onUpdateCheckSuccess(appUpdateInfo: AppUpdateInfo) {
        if (appUpdateInfo.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE) return
        if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE)
        } else if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            startUpdate(appUpdateInfo, AppUpdateType.FLEXIBLE)
        }
    }

    // On resume, a downloaded flexible update is installed and a started immediate one resumed.
    private fun onUpdateInfoSuccess(appUpdateInfo: AppUpdateInfo) {
        if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
            appUpdateManager.completeUpdate()
        } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE)
        }
    }

    private fun startUpdate(appUpdateInfo: AppUpdateInfo, updateType: Int) {
        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            this,
            AppUpdateOptions.newBuilder(updateType).build(),
            UPDATE_REQUEST_CODE
        )
    }
}
