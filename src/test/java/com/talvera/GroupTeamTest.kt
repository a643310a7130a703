/*
 * Drives the app under Robolectric as the seeded player to check the group and team screens from
 * end to end. Each test adds groups, teams or players to the server store, logs in through home()
 * and walks the screens with the shared driver. It then checks what the views show and what the
 * repository's team list returns. Helpers lay out each RecyclerView at full size so every row
 * exists as a child view, find rows and dialogs by the text or view they hold, and move players
 * between lists by tapping arrows. Contacts serves four fixed contact rows and is registered only
 * by the tests that pick contacts.
 */
package com.talvera

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.talvera.base.TalveRaApplication
import com.talvera.data.api.NetworkState
import com.talvera.view.group.CreateOrEditGroupFragment
import com.talvera.view.group.PlayerListFragment
import com.talvera.view.group.ViewGroupListFragment
import com.talvera.view.match.CreateOrEditMatchFragment
import com.talvera.view.match.MyMatchesFragment
import com.talvera.view.player.booking.HomeFragment
import com.talvera.view.scoreboard.TossFragment
import com.talvera.view.team.CreateOrEditTeamFragment
import com.talvera.view.team.QRCodeScannerActivity
import com.talvera.view.team.TeamListFragment
import com.talvera.view.team.TeamProfileFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import kotlin.reflect.KClass

/** Groups and teams, as the seeded player, through the app's own screens. */
@RunWith(RobolectricTestRunner::class)
class GroupTeamTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own driver and no
     * driver state carries over from another test.
     */
    private val driver = AppDriver()
    /**
     * Tests add groups, teams and players here before logging in, and keep the returned ids to
     * compare with what the screens and the repository show.
     */
    private val store = driver.server.store

    /** The device's contacts, as the contacts provider gives them: Rohan is a player, the others are not. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores the URI, projection, selection and sort order, and answers every query with the
         * same four name and number rows.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            MatrixCursor(arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER)).apply {
                addRow(arrayOf("Rohan Joshi", "98765-00006")); addRow(arrayOf("Amit Verma", "98765 43210"))
                addRow(arrayOf("Neha Kulkarni", "98765 43211")); addRow(arrayOf("Sanjay Rao", "98765 43212"))
            }
        /**
         * Nothing is stored: insert and getType answer null, and delete and update report zero
         * rows.
         */
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    /** Logs in as the seeded player and passes the first-run slides to the dashboard; sounds are silent clips here. */
    private fun home() {
        // Gives every MediaPlayer data source an empty MediaInfo, so the app's sound clips can be
        // prepared and played under Robolectric's shadow.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        driver.loginAs(Seed.PLAYER)
        // Each tap of Next moves on one slide, and the loop ends as soon as the dashboard fragment
        // shows, however many slides there are.
        while (driver.fragment() !is HomeFragment) driver.click(R.id.buttonNext)
    }

    /**
     * isInstance also accepts a subclass of the expected fragment class.
     */
    private fun open(button: Int, screen: KClass<*>) {
        driver.click(button)
        driver.until { screen.isInstance(driver.fragment()) }
    }

    /** The rows of a list, laid out at full size. */
    private fun rows(id: Int, root: View = driver.activity!!.window.decorView): List<View> {
        val list = root.findViewById<RecyclerView>(id)
        // The width is exactly 1080 px, and a height spec of 0 is UNSPECIFIED, so the list takes
        // as much height as its rows need and lays out every row, not only those that would fit on
        // a screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map(list::getChildAt)
    }

    /**
     * Picks the first row whose texts include the given text; if no row does, first throws and the
     * test fails at that point.
     */
    private fun row(id: Int, text: String, root: View = driver.activity!!.window.decorView) = rows(id, root).first { text in driver.texts(it) }
    /**
     * Flattens the texts of every row in order, so a row with both a name and a number adds both.
     */
    private fun names(id: Int) = rows(id).flatMap { driver.texts(it) }
    /**
     * Null unless the latest dialog is still showing and holds the view, so it works as a wait
     * condition and keeps a closed dialog from being read.
     */
    private fun dialog(id: Int) = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(id) != null }?.window?.decorView
    private fun tapMenu(id: Int) {
        val item = driver.view<Toolbar>(R.id.toolbar).menu.findItem(id)
        // performIdentifierAction would also run a hidden item, so visibility is asserted first to
        // keep the test to what a user can tap.
        assertTrue(item.isVisible)
        driver.view<Toolbar>(R.id.toolbar).menu.performIdentifierAction(id, 0)
        // Runs the queued work so that the menu action's effects are in place before the caller
        // checks them.
        driver.run()
    }

    /** Adds players from a group: the group dialog, then the first player of the list moved by its arrow, again and again. */
    private fun pickGroup() {
        driver.click(R.id.buttonSelectPlayer)
        driver.until { dialog(R.id.groupTeamListRecyclerView) != null }
        // The Weekend row is looked up inside the dialog's own window, because the activity's
        // decor view does not hold dialog views.
        row(R.id.groupTeamListRecyclerView, "Weekend", dialog(R.id.groupTeamListRecyclerView)!!).findViewById<View>(R.id.layoutPlayerList).performClick()
        driver.run()
    }
    private fun move(arrow: Int, times: Int) = repeat(times) {
        // The rows are laid out again on every pass, because each move changes the list, and index
        // 0 is tapped each time.
        rows(R.id.recycler_view_group_players)[0].findViewById<View>(arrow).performClick()
        driver.run()
    }

    /**
     * Asks the repository for page 0 of the team list; any response other than Success fails the
     * cast and so fails the test.
     */
    private fun teams() = runBlocking { ((driver.app as TalveRaApplication).restAPIRepository.getTeamList(0) as NetworkState.Success).data.result }

    /** On the player list: Kiran's number typed in (or not), then every contact picked; Done hands them to the group screen. */
    private fun addMembers(typeKiran: Boolean) {
        open(R.id.button_add_member, PlayerListFragment::class)
        if (typeKiran) {
            driver.type(R.id.edittextMobileNumber, Seed.PLAYER_2)
            driver.until { "Kiran Desai" in driver.texts() }
        }
        driver.click(R.id.button_contact)
        // Taps each of the four contact rows, Rohan's included, then Done closes the picker.
        rows(R.id.recyclerViewContacts, dialog(R.id.recyclerViewContacts)!!).forEach { it.performClick() }
        dialog(R.id.recyclerViewContacts)!!.findViewById<View>(R.id.buttonDone).performClick()
        // Sanjay Rao is the last contact row, so his name on screen shows that the picked contacts
        // have reached the player list.
        driver.until { "Sanjay Rao" in driver.texts() }
        open(R.id.buttonDone, CreateOrEditGroupFragment::class)
    }

    @Test
    fun myGroupsAreTheGroupsIAmIn() {
        // Only Weekend is expected in the list, so the seeded player has to belong to Weekend and
        // not to Office.
        store.addGroup("Weekend", 5, 1, 6)
        store.addGroup("Office", 6, 5)
        home()
        open(R.id.buttonGroup, ViewGroupListFragment::class)
        // The list fills in after the screen opens, so the test waits for a row before it reads
        // any names.
        driver.until { rows(R.id.groupListRecyclerView).isNotEmpty() }
        assertEquals(listOf("Weekend"), names(R.id.groupListRecyclerView))
    }

    @Test
    fun aGroupIsMadeFromContactsAndATypedNumberWithMeAsAdmin() {
        // Registers Contacts for the contacts authority and grants contacts access before login,
        // so the contact picker can read the rows.
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        shadowOf(driver.app).grantPermissions(Manifest.permission.READ_CONTACTS)
        home()
        open(R.id.buttonGroup, ViewGroupListFragment::class)
        open(R.id.button_create_group, CreateOrEditGroupFragment::class)
        addMembers(typeKiran = true)
        driver.type(R.id.editTextGroupName, "Sunday XI")
        // The admin marks a member unavailable; Done saves it with the group.
        val amit = row(R.id.recyclerView_groupPlayer, "Amit Verma").findViewById<CompoundButton>(R.id.switch_player_available)
        // The switch is marked pressed before the click, as a real touch would leave it, and the
        // click then marks Amit unavailable.
        amit.isPressed = true; amit.performClick()
        driver.click(R.id.button_done)
        driver.until { driver.fragment() is ViewGroupListFragment && "Sunday XI" in driver.texts() }
        row(R.id.groupListRecyclerView, "Sunday XI").findViewById<View>(R.id.layoutPlayerList).performClick()
        // Six members are the admin, Kiran from the typed number and the four contacts: 1 + 1 + 4.
        driver.until { driver.fragment() is CreateOrEditGroupFragment && "Total Members: 6" in driver.texts() }
        assertTrue(driver.texts().containsAll(listOf("Edit Group", "Unavailable: 1")))
        // 9876543210 is Amit Verma's contact number with its space gone.
        assertTrue(names(R.id.recyclerView_groupPlayer).containsAll(listOf("Arjun Mehta", "Kiran Desai", "Amit Verma", "9876543210")))
    }

    @Test
    fun aGroupWithoutANameOrWithFewerThanFivePlayersIsRefused() {
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        shadowOf(driver.app).grantPermissions(Manifest.permission.READ_CONTACTS)
        home()
        open(R.id.buttonGroup, ViewGroupListFragment::class)
        open(R.id.button_create_group, CreateOrEditGroupFragment::class)
        // With an empty form, the name check answers first.
        driver.click(R.id.button_done)
        assertEquals("Please enter a group name", driver.toast())
        driver.type(R.id.editTextGroupName, "Sunday XI")
        driver.click(R.id.button_done)
        // With a name but no members, the members check answers next.
        assertEquals("Please add group members", driver.toast())
        addMembers(typeKiran = false)
        driver.click(R.id.button_done)
        // Gives the save attempt half a second before its toast is read.
        driver.run(500)
        assertEquals("Select at least 4 and at most 32 players", driver.toast())
        // A refused save leaves the edit screen open.
        assertTrue(driver.fragment() is CreateOrEditGroupFragment)
    }

    @Test
    fun aMemberSetsTheirOwnAvailabilityAndCannotEditTheGroup() {
        // The waits below expect three members available, and Arjun Mehta's own switch is the only
        // one that is tapped.
        store.addGroup("Weekend", 5, 1, 6)
        home()
        open(R.id.buttonGroup, ViewGroupListFragment::class)
        driver.until { rows(R.id.groupListRecyclerView).isNotEmpty() }
        row(R.id.groupListRecyclerView, "Weekend").findViewById<View>(R.id.layoutPlayerList).performClick()
        driver.until { driver.fragment() is CreateOrEditGroupFragment && "Available: 3" in driver.texts() }
        assertFalse(driver.view<View>(R.id.button_done).isShown || driver.view<View>(R.id.button_add_member).isShown)
        // Another member's availability switch is hidden, so a member can toggle only their own.
        assertFalse(row(R.id.recyclerView_groupPlayer, "Kiran Desai").findViewById<View>(R.id.switch_player_available).isShown)
        val mine = row(R.id.recyclerView_groupPlayer, "Arjun Mehta").findViewById<CompoundButton>(R.id.switch_player_available)
        mine.isPressed = true; mine.performClick()
        driver.until { driver.toast() == "Arjun Mehta is not available" }
        assertTrue("Unavailable: 1" in driver.texts())
    }

    @Test
    fun myTeamsAndTeamsFoundByNameOrIdAndAnotherPlayersTeamOnlyShowsItsProfile() {
        // Strikers and Warriors include the seeded player and Royals does not, so the list starts
        // with two teams; warriors keeps its id for the search by id.
        store.addTeam("Strikers", 1, 5)
        val warriors = store.addTeam("Warriors", 5, 1)
        store.addTeam("Royals", 6, 5)
        home()
        open(R.id.buttonTeam, TeamListFragment::class)
        driver.until { rows(R.id.recyclerViewTeamList).size == 2 }
        assertEquals(listOf("Strikers", "Warriors"), names(R.id.recyclerViewTeamList))
        val search = driver.view<SearchView>(R.id.searchViewTeamList)
        // Each pair is a query and the one team it must find: a lowercase part of a name, and a
        // team id as text.
        for ((query, found) in listOf("roy" to "Royals", "$warriors" to "Warriors")) {
            // With submit set to false the query is only typed, and after half a second the list
            // must already be filtered.
            search.setQuery(query, false)
            driver.run(500)
            // typing alone searches
            driver.until { names(R.id.recyclerViewTeamList) == listOf(found) }
            // Submitting the same query must leave the same single result.
            search.setQuery(query, true)
            driver.until { names(R.id.recyclerViewTeamList) == listOf(found) }
        }
        // Warriors is another player's team, so tapping it opens its profile and not the editor.
        row(R.id.recyclerViewTeamList, "Warriors").findViewById<View>(R.id.layoutPlayerList).performClick()
        driver.until { driver.fragment() is TeamProfileFragment && "Warriors" in driver.texts() }
    }

    @Test
    fun aTeamIsMadeFromTheAvailablePlayersOfAGroupAndItsFirstPlayerIsCaptain() {
        val dev = store.addPlayer("Dev Nair", "9876511110")
        val ishaan = store.addPlayer("Ishaan Roy", "9876511120")
        // The group has five members: 1, 5, 6, Dev and Ishaan.
        val group = store.addGroup("Weekend", 1, 5, 6, dev, ishaan)
        home()
        // Marks member 6 unavailable in the group, so the picker lists the other four: five
        // members minus one.
        runBlocking { (driver.app as TalveRaApplication).restAPIRepository.setPlayerAvailableData(group, 6, 0) }
        open(R.id.buttonTeam, TeamListFragment::class)
        open(R.id.buttonCreateTeam, CreateOrEditTeamFragment::class)
        pickGroup()
        // The names come in alphabetical order, not in the order the group was built.
        assertEquals(listOf("Arjun Mehta", "Dev Nair", "Ishaan Roy", "Kiran Desai"), names(R.id.recycler_view_group_players))
        // Four moves put all four listed players into the team.
        move(R.id.buttonArrowRight, 4)
        driver.type(R.id.editTextTeamAName, "Strikers")
        driver.click(R.id.buttonCreateTeam)
        driver.until { driver.fragment() is TeamListFragment && "Strikers" in driver.texts() }
        val team = teams().single()
        assertEquals(setOf(1, 5, dev, ishaan), team.playerList.map { it.pId }.toSet())
        assertEquals(listOf(1), team.playerList.filter { it.isTeamCaptain == 1 }.map { it.pId })
    }

    @Test
    fun aTeamHoldsFourToSixteenPlayers() {
        // Fourteen players, numbered 10 to 23, with phone numbers 9876511110 to 9876511123;
        // together with the group's three members that makes 17.
        val more = (10..23).map { store.addPlayer("Player $it", "98765111$it") }
        store.addGroup("Weekend", 1, 5, 6, *more.toIntArray())
        home()
        open(R.id.buttonTeam, TeamListFragment::class)
        open(R.id.buttonCreateTeam, CreateOrEditTeamFragment::class)
        pickGroup()
        // Three players are one short of four, so Create stays hidden.
        move(R.id.buttonArrowRight, 3)
        assertFalse(driver.view<View>(R.id.buttonCreateTeam).isShown)
        // Fourteen more players make 17, one above the limit, so Create shows but the save is
        // refused.
        move(R.id.buttonArrowRight, 14)
        driver.type(R.id.editTextTeamAName, "Everyone")
        driver.click(R.id.buttonCreateTeam)
        driver.run(500)
        assertEquals("Select at least 4 and at most 16 players", driver.toast())
        assertTrue(teams().isEmpty())
    }

    @Test
    fun myTeamIsEditedAndItsQrCodeHoldsItsId() {
        // Four players: 1, 5, 6 and Dev; team keeps the id that the QR code must carry.
        val team = store.addTeam("Strikers", 1, 5, 6, store.addPlayer("Dev Nair", "9876511110"))
        home()
        open(R.id.buttonTeam, TeamListFragment::class)
        driver.until { rows(R.id.recyclerViewTeamList).isNotEmpty() }
        row(R.id.recyclerViewTeamList, "Strikers").findViewById<View>(R.id.layoutPlayerList).performClick()
        driver.until { driver.fragment() is CreateOrEditTeamFragment && "Edit Team" in driver.texts() }
        tapMenu(R.id.action_qr_code)
        driver.until { dialog(R.id.imageQrCodeTeam)?.findViewById<View>(R.id.imageQrCodeTeam)?.isShown == true }
        val qr = (dialog(R.id.imageQrCodeTeam)!!.findViewById<ImageView>(R.id.imageQrCodeTeam).drawable as BitmapDrawable).bitmap
        // Decodes the dialog's bitmap with ZXing, and the text must be the team id written as a
        // string.
        assertEquals("$team", QRCodeReader().decode(BinaryBitmap(HybridBinarizer(luminance(qr)))).text)
        dialog(R.id.imageQrCodeTeam)!!.findViewById<View>(R.id.buttonCloseDialog).performClick()
        driver.type(R.id.editTextTeamAName, "Strikers XI")
        driver.click(R.id.buttonCreateTeam)
        driver.until { driver.fragment() is TeamListFragment && "Strikers XI" in driver.texts() }
        // Renaming keeps the same id and all four players.
        assertEquals(listOf(team to 4), teams().map { it.id to it.playerList.size })
    }

    /**
     * Copies the ARGB pixels row by row, with a stride equal to the width, into the int array that
     * ZXing's luminance source reads.
     */
    private fun luminance(b: Bitmap) = IntArray(b.width * b.height).let { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height); RGBLuminanceSource(b.width, b.height, it) }

    @Test
    fun myTeamIsDeletedAndOnlyMineCanBe() {
        store.addTeam("Strikers", 1, 5)
        store.addTeam("Warriors", 5, 1)
        home()
        open(R.id.buttonTeam, TeamListFragment::class)
        driver.until { rows(R.id.recyclerViewTeamList).size == 2 }
        assertFalse(row(R.id.recyclerViewTeamList, "Warriors").findViewById<View>(R.id.button_delete).isShown)
        row(R.id.recyclerViewTeamList, "Strikers").findViewById<View>(R.id.button_delete).performClick()
        // Confirms the delete in the dialog that holds the OK button.
        dialog(R.id.buttonOk)!!.findViewById<View>(R.id.buttonOk).performClick()
        driver.until { driver.toast() == "Team deleted" }
        assertEquals(listOf("Warriors"), names(R.id.recyclerViewTeamList))
        // The repository's team list matches what the screen shows.
        assertEquals(listOf("Warriors"), teams().map { it.name })
    }

    @Test
    fun aQuickMatchMakesTwoTeamsTossesAndOpensTheMatchWithThem() {
        // Five more players give the group eight members, four for each side.
        val more = (10..14).map { store.addPlayer("Player $it", "98765111$it") }
        store.addGroup("Weekend", 1, 5, 6, *more.toIntArray())
        home()
        open(R.id.buttonTeam, TeamListFragment::class)
        open(R.id.buttonCreateMultiTeam, CreateOrEditTeamFragment::class)
        pickGroup()
        // Each tap moves the current top row, so four left taps and then four right taps give each
        // team four players.
        move(R.id.buttonArrowLeft, 4)
        move(R.id.buttonArrowRight, 4)
        driver.type(R.id.editTextTeamAName, "Lions")
        // The first toss attempt is made with team B named Tige, and the test expects it to be
        // refused.
        driver.type(R.id.editTextTeamBName, "Tige")
        tapMenu(R.id.action_toss)
        assertEquals("Enter Team Name", driver.toast())
        driver.type(R.id.editTextTeamBName, "Tigers")
        tapMenu(R.id.action_toss)
        driver.until { driver.fragment() is TossFragment }
        driver.click(R.id.buttonFlip)
        driver.until { dialog(R.id.text_won_the_toss) != null }
        // The toss is random, so either team may win; exactly one text in the dialog has to say
        // who won.
        assertTrue(driver.texts(dialog(R.id.text_won_the_toss)!!).single { "won the toss" in it } in listOf("Lions won the toss", "Tigers won the toss"))
        dialog(R.id.text_won_the_toss)!!.findViewById<View>(R.id.button_done_toss_item).performClick()
        driver.until { driver.fragment() is CreateOrEditTeamFragment }
        // After the toss, Create is expected to save both teams and open the match form with them.
        driver.click(R.id.buttonCreateTeam)
        driver.until { driver.fragment() is CreateOrEditMatchFragment }
        assertTrue(driver.texts().containsAll(listOf("Lions", "Tigers")))
        assertEquals(setOf("Lions", "Tigers"), teams().map { it.name }.toSet())
    }

    @Test
    fun aScannedTeamCodeIsSearchedAndBecomesTeamA() {
        val team = store.addTeam("Royals", 5, 6)
        shadowOf(driver.app).grantPermissions(Manifest.permission.CAMERA)
        // The camera is a device that isn't here: CameraX's camera thread never runs its work, so the scanner opens and waits for a code.
        val cameraThread = mutableListOf<Runnable>()
        // Every camera task is added to cameraThread and never run, so no camera work ever runs.
        ProcessCameraProvider.configureInstance(CameraXConfig.Builder.fromConfig(Camera2Config.defaultConfig()).setCameraExecutor { cameraThread += it }.build())
        home()
        open(R.id.buttonMatches, MyMatchesFragment::class)
        open(R.id.button_create_match, CreateOrEditMatchFragment::class)
        open(R.id.layout_teamA, TeamListFragment::class)
        driver.click(R.id.buttonScanQr)
        // The scanner is its own activity, started over the team list.
        driver.until { driver.activity is QRCodeScannerActivity }
        // What the scanner does with a code that it reads.
        driver.activity!!.setResult(android.app.Activity.RESULT_OK, Intent().putExtra("SCANNED_TEAM_ID", "$team"))
        driver.activity!!.finish()
        driver.until { driver.fragment() is CreateOrEditMatchFragment && "Royals" in driver.texts() }
    }
}
