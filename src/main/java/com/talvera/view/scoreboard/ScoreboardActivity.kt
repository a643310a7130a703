/*
 * Hosts the scoreboard navigation graph and acts as the single bridge between its screens and the
 * live-score socket held by SocketConnection. Public methods forward match actions to
 * SocketConnection, passing this activity as both context and listener, so replies come back
 * through onDataReceived, onError, connected and disconnect. Successful live-score payloads are
 * posted into ScoreboardLiveViewModel; a 401 error triggers a token refresh whose result restarts
 * the socket. Connectivity is watched by a NetworkReceiver registered from onStart to onStop, and
 * one bottom-sheet dialog is reused for every connection failure.
 */
package com.talvera.view.scoreboard

import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import com.talvera.R
import com.talvera.base.TalveRaApplication
import com.talvera.broadcast.NetworkReceiver
import com.talvera.data.api.SocketConnection
import com.talvera.data.api.response.GetInningLiveScoreResponse
import com.talvera.data.api.response.RefreshTokenResponse
import com.talvera.data.model.ChangeBatsmanData
import com.talvera.data.model.ChangeBowlerData
import com.talvera.data.model.LiveScoreAction
import com.talvera.data.model.ReplaceBatsmanData
import com.talvera.data.model.StartMatchData
import com.talvera.data.model.UpdateLiveScoreData
import com.talvera.databinding.ActivityScoreboardBinding
import com.talvera.utils.AppHelper
import com.talvera.utils.CustomDialog
import com.talvera.utils.PreferenceHelper
import com.talvera.viewmodel.ScoreboardLiveViewModel
import com.talvera.viewmodel.ViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialog

class ScoreboardActivity : AppCompatActivity(), SocketConnection.ISocketConnectionListener {
    private var networkReceiver: NetworkReceiver? = null
    private var noConnectionDialog: BottomSheetDialog? = null
    private var networkListener: NetworkReceiver.NetworkReceiverListener? = null
    /**
     * Created lazily with the repository-backed factory; the first access is in
     * initializeViewModels, after super.onCreate.
     */
    private val scoreboardLiveViewModel: ScoreboardLiveViewModel by viewModels {
        createViewModelFactory()
    }

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ActivityScoreboardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Forced light mode is set before super.onCreate so the delegate applies it when the
        // activity is created.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Drawing edge to edge means system-bar insets must be handled by hand, which
        // applyBottomMargin does.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        // The refresh observer is attached before the socket starts, so a refresh requested from
        // an early onError already has a receiver.
        initializeViewModels()
        SocketConnection.startConnection(this@ScoreboardActivity, this@ScoreboardActivity)
        binding = ActivityScoreboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupCustomToolbar()
        setupNavigation()
        // WindowInsets.Type needs API 30; older devices get no bottom-margin adjustment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            applyBottomMargin()
        }
        setupNetworkListener()
    }

    // Observe token refresh results
    private fun initializeViewModels() {
        scoreboardLiveViewModel.refreshTokenResponse.observe(this) {
            handleRefreshToken(it)
        }
    }

    // Setup custom ActionBar view
    private fun setupCustomToolbar() {
        setSupportActionBar(binding.toolbarScoreboard)
        // Inflated without attaching, then added as a child inside the toolbar found by id;
        // setTitle later looks up its views through that toolbar.
        val toolbar = layoutInflater.inflate(R.layout.custom_action_bar_layout, binding.root, false) as Toolbar
        binding.root.findViewById<ViewGroup>(R.id.toolbarScoreboard).addView(toolbar)
    }

    // Setup NavController
    private fun setupNavigation() {
        // Needs setContentView to have run, because the nav host lives in the inflated layout.
        val navHostFragment = findNavController(R.id.nav_host_fragment_content_scoreboard)
        // No drawer is given, and the fallback returning false makes navigateUp report failure so
        // onSupportNavigateUp falls through to super.
        appBarConfiguration = AppBarConfiguration.Builder(navHostFragment.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        setupActionBarWithNavController(navHostFragment, appBarConfiguration)
    }

    @RequiresApi(Build.VERSION_CODES.R)
    private fun applyBottomMargin() {
        binding.root.setOnApplyWindowInsetsListener { view, insets -> onApplyBottomInsets(view, insets) }
    }

    private fun setupNetworkListener() {
        networkListener = object : NetworkReceiver.NetworkReceiverListener {
            override fun onNetworkConnectionChanged(isConnected: Boolean) {
                toggleNoInternetBar(!isConnected)
            }
        }
        // The receiver holds one shared listener slot, so this replaces any earlier one; onDestroy
        // clears it only if it is still this one.
        NetworkReceiver.networkReceiverListener = networkListener
    }

    /**
     * This and the following forwarding methods pass this activity twice, as context and as socket
     * listener, so every reply arrives in this class's callbacks.
     */
    fun startMatch(startMatchData: StartMatchData) {
        SocketConnection.startMatchDataToServer(this, this, startMatchData)
    }

    fun changeBowler(changeBowlerData: ChangeBowlerData) {
        SocketConnection.changeBowler(this, this, changeBowlerData)
    }

    fun changeBatsman(changeBatsmanData: ChangeBatsmanData) {
        SocketConnection.changeBatsman(this, this, changeBatsmanData)
    }

    fun changeStriker(startMatchData: StartMatchData) {
        SocketConnection.changeStriker(this, this, startMatchData)
    }

    fun endMatch(matchId: Int, teamId: Int, inningId: Int, bowlerTeamId: Int) {
        SocketConnection.endMatchDataToServer(
            this, this, matchId, teamId, inningId, bowlerTeamId
        )
    }

    fun endInning(matchId: Int, teamId: Int, inningId: Int, bowlerTeamId: Int) {
        SocketConnection.endInningDataToServer(
            this, this, matchId, teamId, inningId, bowlerTeamId
        )
    }

    fun updateLiveScore(updateLiveScoreData: UpdateLiveScoreData) {
        SocketConnection.updateLiveScoreDataToServer(
            this, this, updateLiveScoreData
        )
    }

    fun joinMatch(matchId: Int, teamId: Int, inningId: Int, bowlerTeamId: Int) {
        SocketConnection.joinMatchMatchToServer(this, this, matchId, teamId, inningId, bowlerTeamId)
    }

    /**
     * Parameter order here is matchId, inningId, teamId, unlike endMatch, endInning, joinMatch and
     * resumeMatch.
     */
    fun undoLastBall(matchId: Int, inningId: Int, teamId: Int, bowlerTeamId: Int) {
        SocketConnection.undoLastBall(this, this, matchId, inningId, teamId, bowlerTeamId)
    }

    fun resumeMatch(matchId: Int, teamId: Int, inningId: Int, bowlerTeamId: Int) {
        SocketConnection.resumeMatchDataToServer(
            this, this, matchId, teamId, inningId, bowlerTeamId
        )
    }

    fun getAction(key: String): LiveScoreAction? {
        return SocketConnection.getAction(key)
    }

    fun removeAction(key: String) {
        SocketConnection.removeAction(key)
    }

    fun replaceBatsman(replaceBatsmanData: ReplaceBatsmanData) {
        SocketConnection.replaceBatsman(this, this, replaceBatsmanData)
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_scoreboard)
        // Tries nav-graph up first; super only runs when navigateUp returns false.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    /**
     * Layout values change in place: a scorecard gets 24sp start-aligned text with no start
     * margin, otherwise 16sp centered with a 48-pixel margin. Example: setTitle("", false) shows
     * the batting and bowling team names, 16sp, centered, with the vs marker visible.
     */
    fun setTitle(title: String, isScoreCard: Boolean) {
        val toolBar = binding.root.findViewById<Toolbar>(R.id.toolbarScoreboard)
        val textFirstTeamNameActionBar = toolBar.findViewById<TextView>(R.id.textFirstTeamNameActionBar)
        val textSecondTeamNameActionBar = toolBar.findViewById<TextView>(R.id.textSecondTeamNameActionBar)
        val viewWhite = toolBar.findViewById<View>(R.id.viewWhite)
        val imageVs = toolBar.findViewById<TextView>(R.id.imageVs)
        val layoutToolbar = toolBar.findViewById<ConstraintLayout>(R.id.layoutToolbar)
        val layoutParams = (layoutToolbar.layoutParams as ViewGroup.MarginLayoutParams)

        if (isScoreCard) {
            textFirstTeamNameActionBar.textSize = 24f
            textFirstTeamNameActionBar.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            layoutParams.marginStart = 0
        } else {
            textFirstTeamNameActionBar.textSize = 16f
            textFirstTeamNameActionBar.textAlignment = View.TEXT_ALIGNMENT_CENTER
            layoutParams.marginStart = 48
        }

        // An empty title means show both team names from matchData; a null team name leaves that
        // text blank.
        if (title.isEmpty()) {
            val firstTeamName =
                scoreboardLiveViewModel.matchData.battingTeam?.name
            val secondTeamName =
                scoreboardLiveViewModel.matchData.bowlingTeam?.name
            textFirstTeamNameActionBar.text = firstTeamName
            textSecondTeamNameActionBar.text = secondTeamName
            textSecondTeamNameActionBar.visibility = View.VISIBLE
            imageVs.visibility = View.VISIBLE
            viewWhite.visibility = View.VISIBLE
        } else {
            textFirstTeamNameActionBar.text = title
            // INVISIBLE rather than GONE keeps the hidden views' space, so the single title does
            // not shift the layout.
            textSecondTeamNameActionBar.visibility = View.INVISIBLE
            imageVs.visibility = View.INVISIBLE
            viewWhite.visibility = View.INVISIBLE
        }
    }

    private fun createViewModelFactory(): ViewModelProvider.Factory {
        // The cast requires the application class to be TalveRaApplication.
        val repository =
            (application as TalveRaApplication).restAPIRepository
        return ViewModelFactory(repository)
    }

    private fun onApplyBottomInsets(view: View, insets: WindowInsets): WindowInsets {
        // Any positive bottom system-bar inset counts as a visible navigation bar; the insets are
        // returned unconsumed so child views still receive them.
        val systemInsets = insets.getInsets(WindowInsets.Type.systemBars())
        adjustMargin(view, systemInsets.bottom > 0)
        return insets
    }

    private fun adjustMargin(view: View, isBottomNavVisible: Boolean) {
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.bottomMargin =
            if (isBottomNavVisible) resources.getDimensionPixelSize(R.dimen.margin_36) else 0
        // Reassigning the params makes the view lay out again with the new bottom margin.
        view.layoutParams = layoutParams
    }


    private fun handleRefreshToken(response: RefreshTokenResponse) {
        val newAccessToken: String = response.result.accessToken
        // The new token is stored before the socket is reset and restarted.
        PreferenceHelper.setToken(this@ScoreboardActivity, newAccessToken)
        SocketConnection.resetConnection()
        SocketConnection.startConnection(this@ScoreboardActivity, this@ScoreboardActivity)
    }

    override fun onError(exception: java.lang.Exception) {
        // A 401 is recognised only by that text in the message; any other error, or a null
        // message, shows the dialog as a network error.
        if (exception.message != null && exception.message!!.contains("401")) {
            scoreboardLiveViewModel.refreshToken()
        } else {
            showConnectionErrorDialog(true)
        }
    }

    override fun onDataReceived(getInningLiveScoreResponse: GetInningLiveScoreResponse) {
        // Data is published only when status is 200 and a result is present; postValue allows this
        // callback to run off the main thread.
        if (getInningLiveScoreResponse.status == 200 && getInningLiveScoreResponse.result != null) {
            scoreboardLiveViewModel.getInningLiveScoreData.postValue(getInningLiveScoreResponse.result!!)
            // A first-innings snapshot is also kept separately, only when inningId is 1.
            if (getInningLiveScoreResponse.result!!.inningId == 1)
                scoreboardLiveViewModel.firstInningLiveData = getInningLiveScoreResponse.result
        } else {
            // The toast needs the UI thread, which this callback may not be on.
            runOnUiThread {
                CustomDialog.showToastMsg(
                    this@ScoreboardActivity,
                    getInningLiveScoreResponse.message,
                    true
                )
            }
        }
    }

    override fun connected() {
        closeConnectionDialog()
    }

    override fun disconnect() {
        // Shown with isNetworkError false, unlike the network-loss and error paths.
        showConnectionErrorDialog(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog is dismissed and the socket stopped so neither outlives the activity.
        closeConnectionDialog()
        SocketConnection.stopConnection(this@ScoreboardActivity)
        // Identity check leaves alone a listener installed by another instance created meanwhile.
        if (NetworkReceiver.networkReceiverListener === networkListener) {
            NetworkReceiver.networkReceiverListener = null
        }
    }

    override fun onStart() {
        super.onStart()
        try {
            networkReceiver = NetworkReceiver()
            // A new receiver is created and registered on every start and unregistered on stop;
            // registration failures are silently ignored.
            ContextCompat.registerReceiver(
                this,
                networkReceiver,
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        } catch (ignored: java.lang.Exception) {
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            if (networkReceiver != null) {
                // Unregistering a receiver that was never registered throws, which the catch
                // absorbs.
                unregisterReceiver(networkReceiver)
            }
        } catch (ignored: java.lang.Exception) {
        }
    }

    private fun closeConnectionDialog() {
        if (noConnectionDialog != null && noConnectionDialog!!.isShowing) {
            noConnectionDialog!!.dismiss()
        }
    }

    private fun toggleNoInternetBar(display: Boolean) {
        if (display) {
            showConnectionErrorDialog(true)
        } else {
            // Regaining connectivity restarts the socket; the dialog closes only when connected()
            // is called.
            SocketConnection.startConnection(this@ScoreboardActivity, this@ScoreboardActivity)
        }
    }

    private fun showConnectionErrorDialog(isNetworkError: Boolean) {
        // The dialog is built once, so its isNetworkError value comes from the first call; later
        // calls only show it again.
        if (noConnectionDialog == null) {
            noConnectionDialog = CustomDialog.getConnectionDialog(
                this@ScoreboardActivity,
                isNetworkError,
                { _: View? ->
                    closeConnectionDialog()
                    // The first action closes the dialog and leaves the screen; the second retries
                    // the socket connection.
                    finish()
                },
                { _: View? -> SocketConnection.startConnection(this@ScoreboardActivity, this@ScoreboardActivity) },
            )
        }
        noConnectionDialog?.let {
            if (!it.isShowing) {
                it.show()
            }
        }

    }

    fun setDrawerLocked(shouldLock: Boolean) {
        // Passing false does nothing, so a removed navigation icon is not restored here.
        if (shouldLock) {
            binding.toolbarScoreboard.navigationIcon = null
        }
    }

    fun setDrawerIcon(icon: Int, backGround: Int) {
        val actionBar = supportActionBar
        // An icon of 0 means no custom icon: the up arrow is enabled and a null indicator leaves
        // the theme default.
        if (icon != 0) {
            binding.toolbarScoreboard.navigationIcon =
                AppHelper.getDrawableImageFromId(this@ScoreboardActivity, icon)
        } else {
            actionBar?.setDisplayHomeAsUpEnabled(true)
            actionBar?.setHomeAsUpIndicator(null)
        }
        // Throws if no support action bar exists; setupCustomToolbar sets one in onCreate.
        actionBar!!.setBackgroundDrawable(
            AppHelper.getDrawableImageFromId(
                this@ScoreboardActivity,
                backGround
            )
        )
    }
}
