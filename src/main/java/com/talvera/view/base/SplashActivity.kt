/*
 * Splash screen that forces light mode, shows the app version, animates a progress bar and, after
 * 2000 ms, opens the home screen that matches the stored user type, or login when no user is
 * logged in. One Handler drives both the progress ticks and the delayed navigation, and onDestroy
 * clears it.
 */
package com.talvera.view.base

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatTextView
import com.talvera.R
import com.talvera.utils.PreferenceHelper
import com.talvera.view.boxadmin.BoxAdminHomeActivity
import com.talvera.view.boxowner.BoxOwnerHomeActivity
import com.talvera.view.login.LoginActivity
import com.talvera.view.player.booking.PlayerHomeActivity
import com.talvera.view.sales.SalesHomeActivity

class SplashActivity : AppCompatActivity() {

    private var handler: Handler? = null
    private var progressStatus = 0
    private var isStarted = false
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so this activity is created in light mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // This is used to hide the status bar and make
        // the splash screen as a full screen activity.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Any exception is only printed, and if it occurs before the delayed navigation is posted,
        // the splash stays on screen.
        try {
            goToNextScreen()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        // A null token removes every pending tick and the delayed navigation, so none of them run
        // after destroy.
        handler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun goToNextScreen() {
        val versionName = packageManager.getPackageInfo(packageName, 0).versionName
        PreferenceHelper.setAppVersion(this, versionName)
        findViewById<AppCompatTextView>(R.id.textViewAppVersion).text =
            "Version " + versionName
        // Each tick adds 2 while isStarted and reschedules itself every 10 ms; progressStatus
        // reaches 100 after about 50 ticks, and keeps rising until navigation at 2000 ms.
        handler = Handler{ e ->
            if (isStarted) {
              progressStatus = progressStatus + 2
            }
            findViewById<ProgressBar>(R.id.progressBar).progress=progressStatus
            handler?.sendEmptyMessageDelayed(0, 10)
            true
        }
        // The first tick is queued and handled only after onCreate returns, by which time
        // horizontalDeterminate has set isStarted.
        handler?.sendEmptyMessage(0)
        handler?.postDelayed({
            openNextScreen(this)
        }, 2000)

        horizontalDeterminate()


    }

    private fun horizontalDeterminate() {
        // Called once, so isStarted goes from false to true.
        isStarted = !isStarted
    }

    private fun openNextScreen(context: SplashActivity) {
         val nextScreenIntent = if (PreferenceHelper.isUserLoggedIn(context)) {
            // Checked in order player, sales, box admin, box owner, and the first match wins.
            when {
                PreferenceHelper.isUserTypePlayer(context) -> {
                    Intent(context, PlayerHomeActivity::class.java)

                }

                PreferenceHelper.isUserTypeSales(context) -> {
                    Intent(context, SalesHomeActivity::class.java)
                }

                PreferenceHelper.isUserTypeBoxAdmin(context) -> {
                    Intent(context, BoxAdminHomeActivity::class.java)
                }

                PreferenceHelper.isUserTypeBoxOwner(context) -> {
                    Intent(context, BoxOwnerHomeActivity::class.java)
                }

                else -> null // Handle case where the user type is not found
            }

        } else {
            // If the user is not logged in, navigate to the login screen
            Intent(context, LoginActivity::class.java)
        }

        // With an unknown user type nothing starts, yet the splash still finishes.
        if (nextScreenIntent != null) context.startActivity(nextScreenIntent)
        context.finish()

    }
}
