package com.talvera

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.microsoft.signalr.HubConnectionState
import com.talvera.data.api.SocketConnection
import com.talvera.utils.CustomDialog
import com.talvera.view.base.OnBoardFragment
import com.talvera.view.match.CreateOrEditMatchFragment
import com.talvera.view.match.MyMatchesFragment
import com.talvera.view.player.booking.PlayerHomeActivity
import com.talvera.view.scoreboard.FullScoreCardFragment
import com.talvera.view.scoreboard.ScoreboardActivity
import com.talvera.view.scoreboard.SelectScorerFragment
import com.talvera.view.scoreboard.TossFragment
import com.talvera.view.team.SelectTeamCaptain
import com.talvera.view.team.TeamListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Matches: made, listed, tossed, scored live over the hub, watched and read back as a scorecard. */
@RunWith(RobolectricTestRunner::class)
class MatchScoringTest {
    private val driver = AppDriver()
    private val store get() = driver.server.store
    private var teamA = 0
    private var teamB = 0
    private var dev = 0

    init {
        // The device plays the bat sound: every sound file opens as a 100 ms clip.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        // The app starts afresh: the dialogs' guard against double taps has seen no tap yet (the test clock starts again at 0).
        CustomDialog::class.java.getDeclaredField("mLastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    /** The hub connection is the app's one for the whole process: it is closed as the app's scoreboard closes it. */
    @After
    fun closeTheHub() {
        val hub = SocketConnection.getInstance(driver.app)
        SocketConnection.stopConnection(driver.app)
        driver.until { hub.connectionState == HubConnectionState.DISCONNECTED }
        driver.run(300)
    }

    /** A match of the given overs today between Arjun's team and Kiran's. */
    private fun seedMatch(overs: Int = 2, toss: Boolean = true, scorer: Int = 1, `when`: LocalDateTime = LocalDateTime.now()): Int {
        seedTeams()
        return store.addMatch(teamA, teamB, overs, 1, `when`, scorer, if (toss) teamA else 0)
    }

    /** Arjun's team and Kiran's, four players each, both made by Arjun. */
    private fun seedTeams() {
        if (teamA == 0) {
            dev = store.addPlayer("Dev", "9876500011")
            teamA = store.addTeam("Arjun XI", 1, dev, store.addPlayer("Om", "9876500012"), store.addPlayer("Raj", "9876500013"))
            teamB = store.addTeamBy(1, "Kiran XI", 5, 6, store.addPlayer("Sam", "9876500014"), store.addPlayer("Tej", "9876500015"))
        }
    }

    /** A match's date and time as its list row shows them, e.g. 18-12-2026 06:30 PM. */
    private fun label(t: LocalDateTime) = DateTimeFormatter.ofPattern("dd-MM-yyyy hh:mm a", Locale.US).format(t)

    // ---- finding and tapping what shows ----

    /** Every window that shows: the activity's and each open dialog's, the latest last. */
    private fun roots(): List<View> =
        listOf(driver.activity!!.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    private fun find(v: View, text: String): TextView? = when {
        !v.isShown -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    private fun find(text: String, within: Int = 0): TextView? =
        roots().reversed().mapNotNull { if (within == 0) it else it.findViewById<View>(within) }.firstNotNullOfOrNull { find(it, text) }

    private fun all() = roots().flatMap { driver.texts(it) }

    private fun shows(text: String) = find(text) != null

    /**
     * Taps what shows the text (inside the view `within`, if given) as a finger does: the nearest view around it that takes
     * taps, or the view `part` of the list row that holds the text.
     */
    private fun tap(text: String, within: Int = 0, part: Int = 0) {
        var v: View = find(text, within) ?: error("no \"$text\" on ${all()}")
        if (part != 0) {
            while (v.parent !is RecyclerView) v = v.parent as View
            v = v.findViewById(part)
        } else while (!v.isClickable) v = v.parent as View
        v.performClick()
        driver.run()
    }

    /** Taps a tab of the pager and waits until its page has slid in. */
    private fun tab(name: String, tabs: Int = R.id.tabLayoutMatchList, pager: Int = R.id.matchListViewPager) {
        driver.run(300)
        tap(name, tabs)
        driver.until { driver.view<ViewPager2>(pager).scrollState == ViewPager2.SCROLL_STATE_IDLE }
    }

    /** Lets a person's pace pass, as the screens ignore a second tap within half a second. */
    private fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    private fun text(id: Int) = driver.view<TextView>(id).text.toString()

    /** The list row that shows the text. */
    private fun rowView(text: String, within: Int = 0): View {
        var v: View = find(text, within) ?: error("no $text on ${all()}")
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** The figures of a player's row in a list of batters or bowlers (runs, balls ... or overs, maidens, runs, wickets ...). */
    private fun row(list: Int, name: String): List<String> {
        val v = rowView(name, list)
        return listOf(R.id.oneTextView, R.id.twoTextView, R.id.threeTextView, R.id.fourTextView, R.id.fifthTextView).map { v.findViewById<TextView>(it).text.toString() }
    }


    /** Shares the match of the list row that shows the text; returns the text handed to the share sheet. */
    private fun shared(rowText: String): String {
        driver.external.clear()
        tap(rowText, part = R.id.button_share)
        driver.until { driver.external.isNotEmpty() }
        val chooser = driver.external.last()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        return chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    // ---- the way to the screens ----

    private fun openMatches() {
        driver.loginAs(Seed.PLAYER)
        driver.until { driver.fragment() is OnBoardFragment }
        while (driver.fragment() is OnBoardFragment) driver.click(R.id.buttonNext)
        driver.click(R.id.buttonMatches)
        driver.until { driver.fragment() is MyMatchesFragment }
    }

    /** From the match list, the scorer opens today's match and picks the openers and the bowler. */
    private fun startScoring(striker: String = "Arjun Mehta", nonStriker: String = "Dev", bowler: String = "Kiran Desai") {
        openMatches()
        driver.until { shows("Arjun XI") }
        tap("Arjun XI", part = R.id.layoutMyMatches)
        driver.until { driver.activity is ScoreboardActivity && shows("Striker") }
        pickOpeners(striker, nonStriker, bowler)
    }

    private fun pickOpeners(striker: String, nonStriker: String, bowler: String) {
        tap(striker, R.id.battingTeamRecyclerView1)
        tap(nonStriker, R.id.bowlingTeamRecyclerView)
        tap(bowler, R.id.selectNextPlayerRecyclerView)
        pause()
        tap("Done")
        driver.until { text(R.id.textViewOver).startsWith("0.0") }
    }

    /** One delivery: the run button, then what its dialog asks; waits until the hub's push shows the score and over. */
    private fun ball(button: String, vararg choices: String, score: String, over: String) {
        pause()
        tap(button, R.id.runButtonRecyclerView)
        for (c in choices) {
            pause()
            tap(c)
        }
        driver.until { text(R.id.textViewCurrentPlayingTeamRun) == score && text(R.id.textViewOver).startsWith("$over ") }
    }

    private fun menu(vararg items: Int) = items.forEach {
        shadowOf(driver.activity).clickMenuItem(it)
        driver.run()
    }

    // ---- the jobs ----

    @Test
    fun createsEditsAndCopiesAMatchOfTwoTeamsWithCaptainsOversDateTimeAndScorerAndRefusesAnIncompleteForm() {
        seedTeams()
        store.addGroup("Weekend", 1, 5, 6)
        openMatches()
        driver.click(R.id.button_create_match)
        driver.until { driver.fragment() is CreateOrEditMatchFragment }
        tap("Select Team")
        driver.until { driver.fragment() is TeamListFragment && shows("Arjun XI") }
        tap("Arjun XI")
        driver.until { driver.fragment() is SelectTeamCaptain }
        tap("Om")
        driver.click(R.id.buttonDoneSelectCaptain)
        driver.until { driver.fragment() is CreateOrEditMatchFragment && text(R.id.button_select_team_a) == "Arjun XI" }
        driver.view<Spinner>(R.id.spinnerSelectOver).setSelection(1)
        driver.run()
        // one team only: the form can't be sent
        assertFalse(driver.view<View>(R.id.button_submit_create_match).isEnabled)

        tap("Select Team")
        driver.until { driver.fragment() is TeamListFragment && shows("Kiran XI") }
        assertFalse(shows("Arjun XI"))
        tap("Kiran XI")
        driver.until { driver.fragment() is SelectTeamCaptain }
        driver.click(R.id.buttonDoneSelectCaptain)
        driver.until { driver.fragment() is CreateOrEditMatchFragment && text(R.id.button_select_team_b) == "Kiran XI" }
        val day = LocalDate.now().plusDays(1)
        driver.click(R.id.button_select_date_time)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(day.year, day.monthValue - 1, day.dayOfMonth) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        driver.run()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(18, 30) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        driver.run()
        driver.view<Spinner>(R.id.spinnerSelectOver).setSelection(1)
        driver.run()
        assertTrue(driver.view<View>(R.id.button_submit_create_match).isEnabled)

        // 5 overs from four bowlers of one over each are refused
        driver.click(R.id.button_submit_create_match)
        assertEquals(driver.app.getString(R.string.str_please_select_valid_over_per_bowler), driver.toast())
        tap("2", R.id.radio_group_overSelect)
        driver.click(R.id.button_submit_create_match)
        driver.until { driver.fragment() is MyMatchesFragment }
        assertEquals("Match created successfully", driver.toast())
        tab("Upcoming")
        val whenText = label(day.atTime(18, 30))
        driver.until { shows(whenText) }
        assertEquals("Arjun XI vs Kiran XI\nDate: $whenText\nOvers: 5", shared(whenText))

        // edited: 8 overs
        tap(whenText, part = R.id.button_edit_match)
        driver.until { driver.fragment() is CreateOrEditMatchFragment && text(R.id.button_select_team_b) == "Kiran XI" }
        driver.view<Spinner>(R.id.spinnerSelectOver).setSelection(2)
        driver.run()
        driver.click(R.id.button_submit_create_match)
        driver.until { driver.fragment() is MyMatchesFragment }
        tab("Upcoming")
        driver.until { shows(whenText) }
        assertEquals("Arjun XI vs Kiran XI\nDate: $whenText\nOvers: 8", shared(whenText))

        // copied, ten minutes from now, and scored by Kiran from Arjun's group
        val copyAt = LocalDateTime.now().plusMinutes(10)
        tap(whenText, part = R.id.button_copy_match)
        driver.until { driver.fragment() is CreateOrEditMatchFragment && text(R.id.button_select_team_b) == "Kiran XI" }
        tap(driver.app.getString(R.string.str_me))
        driver.until { shows("Weekend") }
        tap("Weekend")
        driver.until { driver.fragment() is SelectTeamCaptain }
        tap("Kiran Desai")
        driver.click(R.id.buttonDoneSelectCaptain)
        driver.until { driver.fragment() is CreateOrEditMatchFragment && text(R.id.text_player_name) == "Kiran Desai" }
        driver.click(R.id.button_submit_create_match)
        driver.until { driver.fragment() is MyMatchesFragment }
        tab(if (copyAt.toLocalDate() == LocalDate.now()) "Today" else "Upcoming")
        driver.until { (0L..1L).any { shows(label(copyAt.plusMinutes(it))) } }
        val copy = (0L..1L).map { label(copyAt.plusMinutes(it)) }.first { shows(it) }
        assertEquals(View.GONE, rowView(copy).findViewById<View>(R.id.button_copy_match).visibility)
        assertEquals("Arjun XI vs Kiran XI\nDate: $copy\nOvers: 8", shared(copy))
    }

    @Test
    fun listsTodaysUpcomingAndPastMatchesSharesOneAndOpensOne() {
        val today = LocalDate.now().atTime(12, 0)
        val upcoming = LocalDate.now().plusDays(2).atTime(9, 0)
        val past = LocalDate.now().minusDays(3).atTime(20, 15)
        listOf(today, upcoming, past).forEach { seedMatch(`when` = it) }
        openMatches()
        driver.until { shows(label(today)) }
        assertFalse(shows(label(upcoming)) || shows(label(past)))
        tab("Upcoming")
        driver.until { shows(label(upcoming)) }
        tab("Past")
        driver.until { shows(label(past)) }
        assertEquals("Arjun XI vs Kiran XI\nDate: ${label(past)}\nOvers: 2", shared(label(past)))

        tab("Today")
        tap(label(today), part = R.id.layoutMyMatches)
        driver.until { driver.activity is ScoreboardActivity && shows("Striker") }
    }

    @Test
    fun theTossWinnerChoosesToBatAndTheScoreboardOpensWithThemBatting() {
        seedMatch(toss = false)
        openMatches()
        driver.until { shows("Arjun XI") }
        tap("Arjun XI", part = R.id.layoutMyMatches)
        driver.until { driver.fragment() is TossFragment }
        driver.click(R.id.buttonFlip)
        // the coin spins four times, half a second each
        driver.run(3000)
        driver.until { all().any { it.endsWith(" won the toss") } }
        val winner = all().first { it.endsWith(" won the toss") }.removeSuffix(" won the toss")
        // Done does nothing until bat or ball is chosen
        tap("Done")
        tap("Bat")
        pause()
        tap("Done")
        driver.until { driver.activity is ScoreboardActivity && shows("Striker") }
        assertEquals(winner, text(R.id.textFirstTeamNameActionBar))
        assertTrue(find(if (winner == "Arjun XI") "Arjun Mehta" else "Kiran Desai", R.id.battingTeamRecyclerView1) != null)
    }

    @Test
    fun theScorerScoresRunsExtrasAWicketAndItsNextBatsmanAndEachBallComesBackFromTheHub() {
        seedMatch()
        startScoring()
        assertEquals("Arjun XI won the toss and chose to BAT", text(R.id.textViewTossResult))
        ball("1", score = "1/0", over = "0.1")
        ball("4", score = "5/0", over = "0.2")
        ball("BYES", "2", score = "7/0", over = "0.3")
        assertEquals(listOf("1", "1"), row(R.id.batsmanRecyclerView, "Arjun Mehta").take(2))
        assertEquals(listOf("4", "2"), row(R.id.batsmanRecyclerView, "Dev").take(2))
        assertEquals("Extras - 2 (W-0 | NB-0 | B-2 | LB-0)", text(R.id.textViewExtras))

        // Dev is bowled and Om comes in
        pause()
        tap("OUT")
        tap("Bowled")
        tap("Om", R.id.selectNextPlayerRecyclerView)
        pause()
        tap("Done")
        driver.until { text(R.id.textViewCurrentPlayingTeamRun) == "7/1" && find("Om", R.id.batsmanRecyclerView) != null }
        assertEquals(null, find("Dev", R.id.batsmanRecyclerView))
        assertEquals(listOf("0.4", "0", "5", "1"), row(R.id.bowlersRecyclerView, "Kiran Desai").take(4))

        // Om, who has not faced a ball, is replaced by Raj
        menu(R.id.action_settings, R.id.action_change_batsman)
        tap("Raj", R.id.selectNextPlayerRecyclerView)
        pause()
        tap("Done")
        driver.until { find("Raj", R.id.batsmanRecyclerView) != null && find("Om", R.id.batsmanRecyclerView) == null }

        // the wicket is undone: Dev is back
        pause()
        driver.click(R.id.unDoButton)
        tap("Yes")
        driver.until { text(R.id.textViewCurrentPlayingTeamRun) == "7/0" && find("Dev", R.id.batsmanRecyclerView) != null }
        assertTrue(text(R.id.textViewOver).startsWith("0.3 "))

        // strike changes to Arjun, whose two runs are his
        menu(R.id.action_settings, R.id.action_change_striker)
        ball("2", score = "9/0", over = "0.4")
        assertEquals(listOf("3", "2"), row(R.id.batsmanRecyclerView, "Arjun Mehta").take(2))
    }

    @Test
    fun theScorerHandsScoringToAPlayerOfTheirGroup() {
        store.addGroup("Weekend", 1, 5, 6)
        seedMatch()
        startScoring()
        menu(R.id.action_settings, R.id.action_change_scorer)
        driver.until { shows("Weekend") }
        tap("Weekend")
        driver.until { driver.fragment() is SelectScorerFragment }
        tap("Kiran Desai")
        driver.click(R.id.buttonDoneSelectScorer)
        driver.until { driver.activity is PlayerHomeActivity }
        assertEquals("Kiran Desai is now the scorer of this match", driver.toast())
        // no longer the scorer: the row offers no edit or copy
        tab("Upcoming")
        tab("Today")
        driver.until { shows("Arjun XI") && rowView("Arjun XI").findViewById<View>(R.id.button_copy_match).visibility == View.GONE }
    }

    @Test
    fun aViewerJoinsTheLiveMatchAndSeesTheScorersBalls() {
        val match = seedMatch(scorer = 5)
        val phone = ScorerPhone(store, 5, match)
        phone.start(1, teamA, teamB, 1, dev, 5)
        openMatches()
        driver.until { shows("Arjun XI") }
        tap("Arjun XI", part = R.id.layoutMyMatches)
        driver.until { driver.activity is ScoreboardActivity && driver.view<TextView>(R.id.textViewCurrentPlayingTeamRun).text.toString() == "0/0" }
        assertEquals(View.INVISIBLE, driver.view<View>(R.id.runButtonRecyclerView).visibility)
        phone.runs(1, teamA, teamB, 1, dev, 5, 4)
        driver.until { text(R.id.textViewCurrentPlayingTeamRun) == "4/0" && text(R.id.textViewOver).startsWith("0.1 ") }
        phone.runs(1, teamA, teamB, 1, dev, 5, 0, out = 1)
        driver.until { text(R.id.textViewCurrentPlayingTeamRun) == "4/1" }
        phone.send("EndInning", match, teamA, 1, teamB)
        driver.until { text(R.id.textViewCurrentPlayingTeamName) == "Kiran XI" }
        phone.hub.stop().blockingAwait()
    }

    @Test
    fun theFullScorecardOfAFinishedMatchShowsBothInningsTheResultAndThePlayerOfTheMatch() {
        val match = seedMatch()
        ScorerPhone(store, 1, match).apply {
            start(1, teamA, teamB, 1, dev, 5)
            runs(1, teamA, teamB, 1, dev, 5, 4)
            runs(1, teamA, teamB, 1, dev, 5, 0, out = 1)
            send("EndInning", match, teamA, 1, teamB)
            start(2, teamB, teamA, 5, 6, 1)
            runs(2, teamB, teamA, 5, 6, 1, 1)
            send("EndMatch", match, teamB, 2, teamA)
            hub.stop().blockingAwait()
        }
        openMatches()
        driver.until { shows("Arjun XI won the match by 3 Runs") }
        tap("Arjun XI", part = R.id.layoutMyMatches)
        driver.until { driver.fragment() is FullScoreCardFragment && shows("Kiran Desai") }
        assertTrue(shows("Did not bat: Sam, Tej, "))
        tab("Arjun XI", R.id.tabLayout, R.id.viewPager1)
        driver.until { shows("Won by 3 Runs") }
        // Arjun, bowled by Kiran for 4 off 2 balls, is the player of the match
        listOf("b Kiran Desai", "not out", "Did not bat: Om, Raj, ", "Arjun Mehta", "4 (2)", "4/1").forEach { assertTrue(it, shows(it)) }
    }

    // ---- the scoring rules the screens rest on ----

    @Test
    fun anOverIsSixLegalBallsAWideAndANoBallAreRunsButNotBallsAndAtItsEndAnotherBowlerIsAsked() {
        seedMatch()
        startScoring()
        ball("1", score = "1/0", over = "0.1")
        ball("WD", "Done", score = "2/0", over = "0.1")
        ball("4", score = "6/0", over = "0.2")
        ball("NB", "1", score = "8/0", over = "0.2")
        ball("0", score = "8/0", over = "0.3")
        ball("2", score = "10/0", over = "0.4")
        ball("LB", "1", score = "11/0", over = "0.5")
        assertEquals("Extras - 3 (W-1 | NB-1 | B-0 | LB-1)", text(R.id.textViewExtras))
        // the leg bye is not the bowler's
        assertEquals(listOf("0.5", "0", "10", "0"), row(R.id.bowlersRecyclerView, "Kiran Desai").take(4))
        // the no-ball's run is Dev's, and a ball he faced
        assertEquals(listOf("5", "2"), row(R.id.batsmanRecyclerView, "Dev").take(2))
        assertEquals(listOf("3", "4"), row(R.id.batsmanRecyclerView, "Arjun Mehta").take(2))
        ball("6", score = "17/0", over = "1.0")
        // the over is done: the next bowler is asked for, and Kiran, who has bowled his one over, is not offered
        driver.until { shows(driver.app.getString(R.string.str_select_next_bowler)) }
        assertEquals(null, find("Kiran Desai", R.id.selectNextPlayerRecyclerView))
        tap("Sam", R.id.selectNextPlayerRecyclerView)
        pause()
        tap("Done")
        driver.until { find("Sam", R.id.bowlersRecyclerView) != null }
        // ends have changed: Arjun faces the first ball of the new over
        ball("1", score = "18/0", over = "1.1")
        assertEquals(listOf("4", "5"), row(R.id.batsmanRecyclerView, "Arjun Mehta").take(2))
    }

    @Test
    fun aRunOutCountsTheRunsCompletedAndIsNotTheBowlersWicket() {
        seedMatch()
        startScoring()
        ball("1", score = "1/0", over = "0.1")
        // Dev on strike runs one, and Arjun is run out at the other end by Sam; Om comes in
        pause()
        tap("OUT")
        tap("Run Out")
        tap("Arjun Mehta", R.id.battingTeamRecyclerView1)
        tap("Sam", R.id.bowlingTeamRecyclerView)
        tap("Om", R.id.selectNextPlayerRecyclerView)
        tap("1", R.id.radioGroupRunScored)
        pause()
        tap("Done")
        driver.until { text(R.id.textViewCurrentPlayingTeamRun) == "2/1" && shows("Striker") }
        tap("Dev", R.id.selectNextPlayerRecyclerView)
        pause()
        tap("Done")
        driver.until { find("Om", R.id.batsmanRecyclerView) != null }
        assertTrue(text(R.id.textViewOver).startsWith("0.2 "))
        assertEquals(listOf("1", "1"), row(R.id.batsmanRecyclerView, "Dev").take(2))
        assertEquals(null, find("Arjun Mehta", R.id.batsmanRecyclerView))
        assertEquals(listOf("0.2", "0", "2", "0"), row(R.id.bowlersRecyclerView, "Kiran Desai").take(4))
        // Dev keeps the strike the scorer gave him
        ball("2", score = "4/1", over = "0.3")
        assertEquals(listOf("3", "2"), row(R.id.batsmanRecyclerView, "Dev").take(2))
    }

    @Test
    fun caughtStumpedRetiredAndLbwEachAskWhatTheyNeedAndOnlyTheBowlersOwnCountAsHisWickets() {
        seedMatch()
        startScoring()
        pause()
        tap("OUT", R.id.runButtonRecyclerView)
        tap("Caught")
        tap("Sam", R.id.bowlingTeamRecyclerView)
        tap("Om", R.id.selectNextPlayerRecyclerView)
        pause()
        tap("Done")
        driver.until { text(R.id.textViewCurrentPlayingTeamRun) == "0/1" && find("Om", R.id.batsmanRecyclerView) != null }

        // the bowler can't be the one who stumps
        pause()
        tap("OUT", R.id.runButtonRecyclerView)
        tap("Stumped")
        assertEquals(null, find("Kiran Desai", R.id.bowlingTeamRecyclerView))
        tap("Tej", R.id.bowlingTeamRecyclerView)
        tap("Raj", R.id.selectNextPlayerRecyclerView)
        pause()
        tap("Done")
        driver.until { text(R.id.textViewCurrentPlayingTeamRun) == "0/2" && find("Raj", R.id.batsmanRecyclerView) != null }

        // Dev retires with nobody left to come in: no ball is used, and Raj bats on alone
        pause()
        tap("OUT", R.id.runButtonRecyclerView)
        tap("Retired Hurt")
        tap("Dev", R.id.battingTeamRecyclerView1)
        pause()
        tap("Done")
        driver.until { shows(driver.app.getString(R.string.str_continue_with_last_player)) }
        assertEquals("0/3", text(R.id.textViewCurrentPlayingTeamRun))
        assertTrue(text(R.id.textViewOver).startsWith("0.2 "))
        pause()
        tap(driver.app.getString(R.string.str_continue_with_last_player))

        // Raj is out lbw, the last wicket: the innings is over
        pause()
        tap("OUT", R.id.runButtonRecyclerView)
        tap("LBW")
        driver.until { text(R.id.textViewCurrentPlayingTeamRun) == "0/4" && shows(driver.app.getString(R.string.str_end_inning)) }
        driver.click(R.id.runAndWicketLinear)
        driver.until { driver.fragment() is FullScoreCardFragment && shows("lbw b Kiran Desai") }
        listOf("c Sam b Kiran Desai", "st Tej b Kiran Desai", "retired out").forEach { assertTrue(it, shows(it)) }
        assertEquals(listOf("0.3", "0", "0", "3"), row(R.id.bowlersRecyclerView, "Kiran Desai").take(4))
    }

    @Test
    fun undoingTheFirstBallOfAnOverAndTheLastOfTheOneBeforeBringsBackThatOversBowler() {
        seedMatch()
        startScoring()
        listOf("1", "1", "1", "1", "1").forEachIndexed { i, r -> ball(r, score = "${i + 1}/0", over = "0.${i + 1}") }
        ball("4", score = "9/0", over = "1.0")
        driver.until { shows(driver.app.getString(R.string.str_select_next_bowler)) }
        tap("Rohan Joshi", R.id.selectNextPlayerRecyclerView)
        pause()
        tap("Done")
        driver.until { find("Rohan Joshi", R.id.bowlersRecyclerView) != null }
        ball("2", score = "11/0", over = "1.1")

        // undo the new over's ball, then (with the over empty) the last ball of Kiran's over
        pause()
        driver.click(R.id.unDoButton)
        tap("Yes")
        driver.until { text(R.id.textViewCurrentPlayingTeamRun) == "9/0" && text(R.id.textViewOver).startsWith("1.0 ") }
        menu(R.id.action_settings, R.id.action_undo_last_ball)
        driver.until { text(R.id.textViewCurrentPlayingTeamRun) == "5/0" && text(R.id.textViewOver).startsWith("0.5 ") }
        assertEquals(listOf("0.5", "0", "5", "0"), row(R.id.bowlersRecyclerView, "Kiran Desai").take(4))
        assertEquals(null, find("Rohan Joshi", R.id.bowlersRecyclerView))
        assertEquals("Total: 5", text(R.id.textViewOverTotalRun))
        // the over is finished again, and the next bowler is asked for again
        ball("0", score = "5/0", over = "1.0")
        driver.until { shows(driver.app.getString(R.string.str_select_next_bowler)) }
    }

    @Test
    fun theSecondInningsChasesTheFirstInningsTotalPlusOneAndReachingItEndsTheMatchWithItsResult() {
        seedMatch(overs = 1)
        startScoring()
        ball("4", score = "4/0", over = "0.1")
        ball("1", score = "5/0", over = "0.2")
        menu(R.id.action_settings, R.id.action_end_inning)
        tap("Yes")
        driver.until { text(R.id.textViewCurrentPlayingTeamName) == "Kiran XI" && shows("Striker") }
        pickOpeners("Kiran Desai", "Rohan Joshi", "Arjun Mehta")
        driver.until { text(R.id.textViewNeedRun) == "Need 6 runs in 6 balls" }
        ball("2", score = "2/0", over = "0.1")
        assertEquals("Need 4 runs in 5 balls", text(R.id.textViewNeedRun))
        ball("4", score = "6/0", over = "0.2")
        // the target is reached: the scorer ends the match and the scorecard opens with the player of the match
        driver.until { shows("Kiran XI won the match by 4 Wickets") }
        // each row shows its own team's innings
        val result = ShadowDialog.getLatestDialog()
        assertEquals(listOf("6/0", "5/0"), listOf(R.id.text_firstTeamRunWicket, R.id.text_secondTeamRunWicket).map { result.findViewById<TextView>(it).text.toString() })
        pause()
        tap("End Match")
        driver.until { driver.fragment() is FullScoreCardFragment && shows("Won by 4 Wickets") }
        assertEquals("Kiran Desai", find("6 (2)")?.let { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.manOfTheMatchPlayerName).text.toString() })
    }

    @Test
    fun whenTheNetworkGoesTheConnectionSheetShowsAndWhenItComesBackTheHubReconnectsAndScoringGoesOn() {
        seedMatch()
        startScoring()
        ball("1", score = "1/0", over = "0.1")
        val network = shadowOf(driver.app.getSystemService(ConnectivityManager::class.java))
        val online = driver.app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        network.setActiveNetworkInfo(null)
        driver.app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        driver.until { shows(driver.app.getString(R.string.str_retry)) }
        // the hub's connection drops with the network
        SocketConnection.getInstance(driver.app).stop().blockingAwait()
        network.setActiveNetworkInfo(online)
        driver.app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        driver.until { !shows(driver.app.getString(R.string.str_retry)) }
        ball("2", score = "3/0", over = "0.2")
    }
}
