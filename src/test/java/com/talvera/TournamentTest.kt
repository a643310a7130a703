/*
 * Drives the player's side of tournaments, contests, the leaderboard, tutorials and single-player
 * matches under Robolectric. Each test first seeds teams, tournaments, contests or matches into
 * the stub server's store, then logs in as the seed player through home(). It acts by tapping
 * text, selecting tabs, picking dates and answering pickers. Helpers find a view by its exact text
 * and climb to the nearest clickable ancestor or to its list row. started() reads the intents of
 * screens outside the app, and a ScorerPhone scores a ball over the live hub so that statistics
 * have data.
 */
package com.talvera

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.essam.simpleplacepicker.MapActivity
import com.google.android.material.tabs.TabLayout
import com.talvera.view.base.OnBoardFragment
import com.talvera.view.contest.ContestListFragment
import com.talvera.view.contest.CreateOrEditContest
import com.talvera.view.leaderboard.LeaderBoardFragment
import com.talvera.view.match.CreateOrEditMatchFragment
import com.talvera.view.player.booking.HomeFragment
import com.talvera.view.player.booking.PlayerHomeFragment
import com.talvera.view.player.booking.ViewBoxFragment
import com.talvera.view.singleplayer.CreateSinglePlayerMatchFragment
import com.talvera.view.singleplayer.SinglePlayerMatchListFragment
import com.talvera.view.team.SelectTeamCaptain
import com.talvera.view.team.TeamListFragment
import com.talvera.view.tournament.CreateTournamentFragment
import com.talvera.view.tournament.TournamentDetailFragment
import com.talvera.view.tournament.TournamentListFragment
import com.talvera.view.tournament.ViewTournamentFragment
import com.talvera.view.tutorials.TutorialFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId

/** Tournaments, contests, the leaderboard, tutorials and single-player matches, from the start. */
@RunWith(RobolectricTestRunner::class)
class TournamentTest {
    private val driver = AppDriver()
    /**
     * This is the same store the driver's stub server answers from, so rows added here show up in
     * the app.
     */
    private val store = driver.server.store
    /**
     * Read once per test, so every expected date counts from the same day.
     */
    private val today = LocalDate.now()

    /** Logs the player in and passes the first-run slides, to the dashboard. */
    private fun home() {
        driver.loginAs(Seed.PLAYER)
        driver.until { driver.fragment() is OnBoardFragment }
        while (driver.fragment() is OnBoardFragment) driver.click(R.id.buttonNext)
        driver.until { driver.fragment() is HomeFragment }
    }

    private fun shows(text: String) = text in driver.texts()
    /**
     * The decor view of the most recently shown dialog; a dialog must have been shown.
     */
    private fun dialog() = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * Depth-first, the first exact text match. Unlike SalesTest's lookup, it also matches EditText
     * and views that are not shown.
     */
    private fun find(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    /** Taps the text, as a finger on it reaches the nearest view that takes clicks. */
    private fun tap(text: String, root: View = driver.activity!!.window.decorView) {
        var v = find(root, text) ?: error("no '$text' on ${driver.describe()}")
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        driver.run()
    }

    /** The list row that shows the text. */
    private fun row(text: String): View {
        var v = find(driver.activity!!.window.decorView, text) ?: error("no '$text' on ${driver.describe()}")
        // Climbs until the parent is the RecyclerView. The result is the row's item view, which
        // holds all of that row's texts and buttons.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** The first day the open date picker offers. */
    private fun minDay() = Instant.ofEpochMilli((ShadowDialog.getLatestDialog() as DatePickerDialog).datePicker.minDate)
        .atZone(ZoneId.systemDefault()).toLocalDate()

    /**
     * Taps the tab, until its page shows what it should. Robolectric's frames can leave the pager's smooth scroll
     * unsettled, so the pager is then put on the page it was going to.
     */
    private fun tab(name: String, page: () -> Boolean) {
        val tabs = driver.view<TabLayout>(R.id.tabLayout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == name }.select()
        // The pager is the tab layout's sibling; single() requires exactly one.
        val pager = (tabs.parent as ViewGroup).children.filterIsInstance<ViewPager2>().single()
        // Each failed check puts the pager back on its current item without animation, so an
        // unfinished smooth scroll lands. Because of false.also, that round still counts as
        // failed.
        driver.until { page() || false.also { pager.setCurrentItem(pager.currentItem, false) } }
    }

    /** The intent of the outside screen that the click starts (the driver follows only the app's own screens). */
    private fun started(click: () -> Unit): Intent {
        click()
        driver.idle()
        // Each call takes the next started intent off the shadow application's queue, so a later
        // call does not see this one again.
        return shadowOf(driver.app).nextStartedActivity
    }

    /** Opens the seeded tournament (its entry fee is 500) from the dashboard. */
    private fun openTournament() {
        driver.click(R.id.buttonTournaments)
        driver.until { driver.fragment() is TournamentListFragment && shows("500") }
        tap("500")
        driver.until { driver.fragment() is ViewTournamentFragment && shows("Create Match") }
    }

    @Test
    fun browsesTheTournamentsAndOpensOne() {
        store.addTournament("Monsoon Cup", 5, 4, store.addTeam("Lions", 5, 6))
        home()
        driver.click(R.id.buttonTournaments)
        driver.until { driver.fragment() is TournamentListFragment && shows("500") }
        // texts(row) reads only that row, so every value checked belongs to the one tournament,
        // which is dated a week from today.
        assertTrue(driver.texts(row("500")).containsAll(listOf("Riverfront, Ahmedabad", "5000", "Total Teams: 4", today.plusDays(7).toString(), "9 AM")))
        tap("500")
        driver.until { driver.fragment() is ViewTournamentFragment && shows("Create Match") }
        assertTrue(driver.texts().containsAll(listOf("Matches", "Teams", "Statistics")))
    }

    @Test
    fun createsATournamentOnAPlaceFromTheMapAndEnrolsTeams() {
        store.addTeam("Lions", 1, 5)
        store.addTeam("Tigers", 1, 6)
        home()
        driver.click(R.id.buttonTournaments)
        driver.until { driver.fragment() is TournamentListFragment }
        driver.click(R.id.button_create_tournament)
        driver.until { driver.fragment() is CreateTournamentFragment }
        // Create with an empty form is refused for the name first.
        driver.click(R.id.button_create_tournament)
        assertEquals("Required: Tournament Name", driver.toast())

        driver.type(R.id.editTextTournamentName, "Summer Cup")
        driver.select(R.id.spinnerTournamentType, "Knockout")
        driver.select(R.id.spinnerTournamentCategory, "Corporate")
        driver.click(R.id.button_select_startDate)
        driver.pickDate(today.plusDays(10))
        driver.click(R.id.button_select_endDate)
        driver.pickDate(today.plusDays(11))
        // the last start time leaves no end time
        driver.view<Spinner>(R.id.spinnerStartTime).run { setSelection(count - 1) }
        driver.run()
        driver.click(R.id.button_create_tournament)
        assertEquals("Required: Select Date and Time", driver.toast())
        // A start time that does have an end, before the remaining fields are filled in.
        driver.select(R.id.spinnerStartTime, "9 AM")
        driver.select(R.id.spinnerTotalOver, "8 Over")
        driver.type(R.id.editText_entry_fees, "300")
        driver.type(R.id.editText_winner_price, "4000")
        driver.type(R.id.editTextRules, "• No LBW")
        driver.click(R.id.radio_free)
        driver.click(R.id.button_create_tournament)
        // With everything else filled in, the address is the only thing missing.
        assertEquals("Required: Enter Address", driver.toast())

        shadowOf(driver.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Reads the map picker's intent and builds the picker from it. The fields are taken by
        // position in its content view: latitude, longitude, address, and then the confirm control
        // at index 3.
        val pick = started { driver.view<View>(R.id.buttonAddressFromMap).performClick() }
        val map = Robolectric.buildActivity(MapActivity::class.java, pick).setup().get()
        val fields = map.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        listOf("23.03", "72.58", "Riverfront Ground, Ahmedabad").forEachIndexed { n, s -> (fields.getChildAt(n) as EditText).setText(s) }
        fields.getChildAt(3).performClick()
        // The picker's result intent goes back to the asking activity with RESULT_OK.
        shadowOf(driver.activity!!).receiveResult(pick, Activity.RESULT_OK, shadowOf(map).resultIntent)
        driver.run()
        driver.click(R.id.buttonState)
        tap("Gujarat", dialog())
        // Gives the city list for the chosen state 500 ms before the city button is clicked.
        driver.run(500)
        driver.click(R.id.buttonCity)
        tap("Surat", dialog())

        // A few bytes are registered under a content Uri, so that the app can open the picked
        // image as a stream.
        val image = Uri.parse("content://media/external/images/media/7")
        shadowOf(driver.app.contentResolver).registerInputStream(image, "png".byteInputStream())
        val photo = started { driver.view<View>(R.id.imageViewEditProfile).performClick() }
        // The photo button asks for the system photo picker through ACTION_PICK_IMAGES.
        assertEquals(MediaStore.ACTION_PICK_IMAGES, photo.action)
        shadowOf(driver.activity!!).receiveResult(photo, Activity.RESULT_OK, Intent().setData(image))
        driver.run()

        driver.click(R.id.button_create_tournament)
        // Creating moves on to choosing teams, and both seeded teams are picked.
        driver.until { driver.fragment() is TeamListFragment && shows("Tigers") }
        tap("Lions")
        tap("Tigers")
        driver.click(R.id.buttonDoneSelectTeam)
        driver.until { driver.fragment() is ViewTournamentFragment && shows("Create Match") }
        tab("Teams") { shows("Lions") && shows("Tigers") }

        // Back on the list, the new tournament is found by its 300 entry fee. Its details menu
        // then shows the saved type, category, ground type, picked address, both dates and winner
        // amount.
        driver.activity!!.onBackPressed()
        driver.until { driver.fragment() is TournamentListFragment && shows("300") }
        tap("300")
        driver.until { driver.fragment() is ViewTournamentFragment && shows("Create Match") }
        shadowOf(driver.activity!!).clickMenuItem(R.id.action_tournaments)
        driver.until { driver.fragment() is TournamentDetailFragment }
        assertTrue(driver.texts().containsAll(listOf("Summer Cup", "Type: Knockout", "Category: Corporate", "Ground Type: Free Ground",
            "Riverfront Ground, Ahmedabad", today.plusDays(10).toString(), today.plusDays(11).toString(), "Winner: 4000")))
    }

    @Test
    fun createsAMatchOfTwoOfATournamentsTeamsOnItsMatchesTab() {
        val lions = store.addTeam("Lions", 1, 5)
        val tigers = store.addTeam("Tigers", 6, 2)
        // Wolves is created but kept out of the tournament, so the chooser can be checked to offer
        // only the tournament's teams.
        store.addTeam("Wolves", 1, 4)
        store.addTournament("Monsoon Cup", 1, 4, lions, tigers)
        home()
        openTournament()

        // a match of two of its teams: only the tournament's teams are offered
        driver.click(R.id.button_create_match)
        driver.until { driver.fragment() is CreateOrEditMatchFragment }
        // Each side opens the team list, picks its team and passes the captain screen without
        // changes.
        for ((side, team) in listOf(R.id.layout_teamA to "Lions", R.id.layout_teamB to "Tigers")) {
            driver.click(side)
            driver.until { driver.fragment() is TeamListFragment && shows("Tigers") }
            assertFalse(shows("Wolves"))
            tap(team)
            driver.until { driver.fragment() is SelectTeamCaptain }
            driver.click(R.id.buttonDoneSelectCaptain)
            driver.until { driver.fragment() is CreateOrEditMatchFragment }
        }
        driver.click(R.id.button_select_date_time)
        driver.pickDate(today.plusDays(7))
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(10, 0) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        driver.run()
        driver.select(R.id.spinnerSelectOver, "5 Over")
        // "3" is looked for only inside the over-select radio group, so other text on the form
        // cannot match.
        tap("3", driver.view(R.id.radio_group_overSelect))
        driver.click(R.id.button_submit_create_match)
        driver.until { driver.fragment() is ViewTournamentFragment && shows("Lions") && shows("Tigers") }
    }

    @Test
    fun teamsStatisticsAndDetailsOfATournament() {
        val lions = store.addTeam("Lions", 1, 5)
        val tigers = store.addTeam("Tigers", 6, 2)
        val cup = store.addTournament("Monsoon Cup", 1, 4, lions, tigers)
        store.addTeam("Wolves", 1, 4)
        home()
        openTournament()
        // teams: one removed, one added
        tab("Teams") { shows("Tigers") }
        // Delete asks for confirmation in a dialog, and OK removes the team.
        row("Tigers").findViewById<View>(R.id.button_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonOk).performClick()
        driver.until { !shows("Tigers") && shows("Lions") }
        driver.click(R.id.buttonAddTeams)
        driver.until { driver.fragment() is TeamListFragment && shows("Wolves") }
        tap("Wolves")
        driver.click(R.id.buttonDoneSelectTeam)
        driver.until { driver.fragment() is ViewTournamentFragment && shows("Create Match") }
        tab("Teams") { shows("Wolves") && shows("Lions") }

        // statistics: none before a ball is bowled, then each category that a ball of its match fills, by its title
        tab("Statistics") { driver.activity!!.findViewById<RecyclerView>(R.id.statisticsRecyclerView)?.adapter?.itemCount == 0 }
        // A match of the two teams is seeded into the tournament. Acting as user 1, the scorer
        // starts innings 1 and scores 4 off one ball, then disconnects.
        val match = store.addMatch(lions, tigers, 2, 1, LocalDateTime.now(), 1, lions).also { store.putInTournament(it, cup) }
        ScorerPhone(store, 1, match).apply {
            start(1, lions, tigers, 1, 5, 6)
            runs(1, lions, tigers, 1, 5, 6, 4)
            hub.stop().blockingAwait()
        }

        // Leaving and reopening the tournament loads it again, so its statistics include the ball
        // that was scored.
        driver.activity!!.onBackPressed()
        driver.until { driver.fragment() is TournamentListFragment && shows("500") }
        tap("500")
        driver.until { driver.fragment() is ViewTournamentFragment && shows("Create Match") }
        tab("Statistics") { shows("Most Runs") }
        assertTrue(driver.texts().containsAll(listOf("High Score", "Arjun Mehta", "4")))
        // No wicket fell, so the wicket category stays out of the list.
        assertFalse(shows("Most Wickets"))
        shadowOf(driver.activity!!).clickMenuItem(R.id.action_tournaments)
        driver.until { driver.fragment() is TournamentDetailFragment }
        // These values come from the tournament seeded by addTournament; the rules line is checked
        // as well.
        assertTrue(driver.texts().containsAll(listOf("Monsoon Cup", "Prize Pool: 7000", "Runner-up: 2000", "Riverfront, Ahmedabad", "• No LBW")))
    }

    @Test
    fun browsesTheContestsAndJoinsOneWithATeam() {
        store.addContest("Friday Night Smash", 5, 4)
        store.addTeam("Lions", 1, 6)
        home()
        driver.click(R.id.buttonContests)
        driver.until { driver.fragment() is ContestListFragment && shows("Friday Night Smash") }
        // The row shows the ground with its box's address, the hours three days from today, its
        // two amounts and the teams left.
        assertTrue(driver.texts(row("Friday Night Smash")).containsAll(listOf("Green Field Arena, SG Highway, Bodakdev, Ahmedabad",
            "${today.plusDays(3)} 6 PM To 8 PM", "3000", "200", "4 Teams Left")))
        tap("Join")
        driver.until { driver.fragment() is ViewTournamentFragment && shows("Create Match") }
        // the contest's (empty) team list has arrived before Add Teams is tapped, as a user sees it
        tab("Teams") { driver.activity!!.findViewById<RecyclerView>(R.id.teamRecyclerView)?.adapter != null }
        driver.click(R.id.buttonAddTeams)
        driver.until { driver.fragment() is TeamListFragment && shows("Lions") }
        tap("Lions")
        driver.click(R.id.buttonDoneSelectTeam)
        driver.until { driver.fragment() is ViewTournamentFragment && shows("Create Match") }
        tab("Teams") { shows("Lions") }
        driver.activity!!.onBackPressed()
        // Joining with a team takes one off the teams left: 4 becomes 3.
        driver.until { driver.fragment() is ContestListFragment && shows("3 Teams Left") }
    }

    @Test
    fun createsAContestOnAGroundFromTheBoxSearchAndOffersEditAndCopy() {
        home()
        driver.click(R.id.buttonContests)
        driver.until { driver.fragment() is ContestListFragment }
        driver.click(R.id.buttonCreateContest)
        driver.until { driver.fragment() is CreateOrEditContest && shows("Contest by Arjun Mehta") }
        driver.click(R.id.button_create_contest)
        assertEquals("Required: Select Date and Time", driver.toast())
        driver.click(R.id.buttonSelectDate)
        driver.pickDate(today.plusDays(4))
        driver.select(R.id.spinnerStartTime, "6 PM")
        driver.select(R.id.spinnerTotalOver, "8 Over")
        driver.click(R.id.buttonSelectGround)
        driver.until { driver.fragment() is PlayerHomeFragment && shows("Green Field Arena") }
        // The ground is chosen through the player's box search, where the box appears in exactly
        // one row.
        assertEquals(1, driver.rows(R.id.recyclerView).count { "Green Field Arena" in driver.texts(it) })
        tap("Green Field Arena")
        driver.until { driver.fragment() is ViewBoxFragment && shows("Turf B (Box Cricket)") }
        // "Select" is looked for only in the Turf B row, so that ground is the one chosen.
        tap("Select", row("Turf B (Box Cricket)"))
        driver.until { driver.fragment() is CreateOrEditContest && shows("Green Field Arena (Turf B)") }
        driver.type(R.id.editText_entry_fees, "250")
        driver.type(R.id.editText_prize_pool, "5000")
        driver.click(R.id.button_create_contest)
        // With the fees and prize filled in, missing rules are refused next.
        assertEquals("Required: Add Rules", driver.toast())
        driver.type(R.id.editTextRules, "• No LBW")
        driver.click(R.id.button_create_contest)
        driver.until { driver.fragment() is ContestListFragment && shows("Contest by Arjun Mehta") }
        assertEquals("Contest created successfully", driver.toast())
        // The end shows one hour after the 6 PM start.
        assertTrue(driver.texts(row("Contest by Arjun Mehta")).containsAll(listOf("${today.plusDays(4)} 6 PM To 7 PM", "5000", "250", "2 Teams Left")))

        // Edit and copy each open the contest form under their own title. Back returns to the list
        // with the contest still on it.
        for ((button, title) in listOf(R.id.button_edit_contest to "Edit Contest", R.id.button_copy_contest to "Copy Contest")) {
            row("Contest by Arjun Mehta").findViewById<View>(button).performClick()
            driver.until { driver.fragment() is CreateOrEditContest && shows(title) }
            driver.activity!!.onBackPressed()
            driver.until { driver.fragment() is ContestListFragment && shows("Contest by Arjun Mehta") }
        }
    }

    @Test
    fun theLeaderboardShowsItsIndividualAndMyTeamsTabs() {
        home()
        // No screen links to it: it is a destination of the player's graph.
        Navigation.findNavController(driver.activity!!, R.id.nav_host_fragment_content_user_home).navigate(R.id.LeaderboardFragment)
        driver.until { driver.fragment() is LeaderBoardFragment && shows("My Teams") }
        // With no individual data, the first tab shows its empty layout; My Teams shows its own
        // once selected.
        assertTrue(driver.view<View>(R.id.layoutNoPlayer).isShown)
        tab("My Teams") { driver.activity!!.findViewById<View>(R.id.layoutNoTeam)?.isShown == true }
    }

    @Test
    fun tutorialsListTheVideosAndOpenOneOnYouTube() {
        home()
        driver.click(R.id.buttonTutorials)
        driver.until { driver.fragment() is TutorialFragment && shows("How to Book") }
        // A tap on the row's main layout starts a view intent for the video, outside the app.
        val video = started { row("How to Book").findViewById<View>(R.id.layoutMain).performClick() }
        assertEquals(Intent.ACTION_VIEW, video.action)
        assertEquals("https://www.youtube.com/watch?v=DTYt8mdd5FY", video.dataString)
    }

    @Test
    fun singlePlayerMatchesOfferAFormThatRefusesMissingDetails() {
        home()
        // No screen links to it: it is a destination of the player's graph.
        Navigation.findNavController(driver.activity!!, R.id.nav_host_fragment_content_user_home).navigate(R.id.SinglePlayerMatchList)
        driver.until { driver.fragment() is SinglePlayerMatchListFragment }
        // The seed player has no single-player matches. The list's adapter must already be set.
        assertEquals(0, driver.view<RecyclerView>(R.id.recyclerViewSinglePlayerMatchList).adapter!!.itemCount)
        driver.click(R.id.buttonCreateSinglePlayerMatch)
        driver.until { driver.fragment() is CreateSinglePlayerMatchFragment && shows("Contest by Arjun Mehta") }
        driver.click(R.id.button_select_date)
        // The earliest day this picker offers is tomorrow.
        assertEquals(today.plusDays(1), minDay())
        driver.pickDate(today.plusDays(2))
        driver.click(R.id.button_create_match)
        // A date alone is refused, and the form stays open.
        assertEquals("Required: Please fill all details", driver.toast())
        assertTrue(driver.fragment() is CreateSinglePlayerMatchFragment)
    }

    @Test
    fun datesAStartFromTodayAnEndNoEarlierThanTheStartAContestFromTomorrow() {
        home()
        driver.click(R.id.buttonTournaments)
        driver.until { driver.fragment() is TournamentListFragment }
        driver.click(R.id.button_create_tournament)
        driver.until { driver.fragment() is CreateTournamentFragment }
        driver.click(R.id.button_select_startDate)
        // A tournament may start today.
        assertEquals(today, minDay())
        driver.pickDate(today.plusDays(5))
        // the end is set to the start day, and can't be before it
        assertEquals(2, driver.texts().count { it == today.plusDays(5).toString() })
        driver.click(R.id.button_select_endDate)
        assertEquals(today.plusDays(5), minDay())

        // The open date dialog is dismissed before backing out through the list to the dashboard.
        ShadowDialog.getLatestDialog().dismiss()
        driver.activity!!.onBackPressed()
        driver.until { driver.fragment() is TournamentListFragment }
        driver.activity!!.onBackPressed()
        driver.until { driver.fragment() is HomeFragment }
        driver.click(R.id.buttonContests)
        driver.until { driver.fragment() is ContestListFragment }
        driver.click(R.id.buttonCreateContest)
        driver.until { driver.fragment() is CreateOrEditContest }
        driver.click(R.id.buttonSelectDate)
        // A contest can start no earlier than tomorrow.
        assertEquals(today.plusDays(1), minDay())
    }

    @Test
    fun teamCountsATournamentTakesNoMoreTeamsThanItsSizeAndAtLeastOnePick() {
        // Seeded with two teams; the toast below names 2 as the limit, so the tournament is
        // already full.
        store.addTournament("Monsoon Cup", 1, 2, store.addTeam("Lions", 1, 5), store.addTeam("Tigers", 1, 6))
        store.addTeam("Wolves", 1, 4)
        home()
        openTournament()
        // the tournament's own team list has arrived before Add Teams is tapped, as in browsesTheContestsAndJoinsOneWithATeam
        tab("Teams") { shows("Tigers") }
        driver.click(R.id.buttonAddTeams)
        driver.until { driver.fragment() is TeamListFragment && shows("Wolves") }
        // Done with nothing picked is refused before the team count is checked.
        driver.click(R.id.buttonDoneSelectTeam)
        assertEquals("Please select a team", driver.toast())
        tap("Wolves")
        driver.click(R.id.buttonDoneSelectTeam)
        // A third team is refused with the limit, and the chooser stays open.
        driver.until { driver.toast() == "Only 2 teams can join" }
        assertTrue(driver.fragment() is TeamListFragment)
    }

    @Test
    fun whoMayEditOnlyTheOrganiserRemovesAnotherPlayersTeam() {
        store.addTournament("Monsoon Cup", 5, 4, store.addTeam("Tigers", 6, 2), store.addTeam("Bears", 3, 4))
        home()
        openTournament()
        tab("Teams") { shows("Tigers") }
        row("Tigers").findViewById<View>(R.id.button_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonOk).performClick()
        // The removal is refused with a toast, and the team stays listed.
        driver.until { driver.toast() == "Only the organiser can remove a team" }
        assertTrue(shows("Tigers"))
    }
}
