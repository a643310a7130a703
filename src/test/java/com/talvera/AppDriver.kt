package com.talvera

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.hbb20.CountryCodePicker
import com.talvera.stubs.StubServer
import com.talvera.view.login.LoginActivity
import com.talvera.view.login.MobileNumberFragment
import com.talvera.view.login.OTPFragment
import com.talvera.view.player.booking.PlayerHomeFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.time.LocalDate

/**
 * Runs the app the way Android does under Robolectric: the stub server is started, the manifest's
 * launcher activity opens, and each activity that the app starts is opened in its turn.
 */
class AppDriver {
    val server: StubServer = StubServer.start(Integer.getInteger("talvera.stub.port", 8765)).apply { reset() }
    val app get() = RuntimeEnvironment.getApplication()
    var activity: Activity? = null
        private set
    private val stack = mutableListOf<Activity>()
    private val controllers = mutableMapOf<Activity, ActivityController<*>>()
    /** The intents that the app started for other apps (share, dialer, maps ...), oldest first. */
    val external = mutableListOf<Intent>()

    /** Opens the launcher activity that the manifest names, as a tap on the app's icon does. */
    fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return open(intent)
    }

    /** Opens the activity that the intent names and makes it the current one. */
    fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) stack.forEach { it.finish() }
        val controller = Robolectric.buildActivity(type, intent)
        activity = controller.setup().get()
        controllers[activity!!] = controller
        stack += activity!!
        idle()
        return activity!!
    }

    /** Lets the app run for the given time, by this machine's clock and by the app's own, following each activity that it starts. */
    fun run(millis: Long = 0): Activity {
        val end = System.currentTimeMillis() + millis
        var idled = 0L
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            idled += 50
            follow()
            back()
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end || idled < millis)
        return activity!!
    }

    /** Runs the app until the condition holds, following started activities; fails after the timeout. */
    fun until(timeoutMillis: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out on ${describe()}" }
            run()
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Sets the open date picker to the day and confirms it, then lets the app run for the given time. */
    fun pickDate(day: LocalDate, millis: Long = 0) {
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(day.year, day.monthValue - 1, day.dayOfMonth) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        run(millis)
    }

    /** Selects the spinner's item that reads as the text. */
    fun select(id: Int, item: String) {
        val spinner = view<Spinner>(id)
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it).toString() == item })
        run()
    }

    /** The text of the app's latest toast (CustomDialog draws it in its own view). */
    fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.textViewMsg)?.text?.toString()

    /** Logs in from the start through the app's own screens: the country and number, then the code that the server sent by SMS. */
    fun loginAs(mobile: String, countryCode: Int = 91): Activity {
        launch()
        until { fragment() is MobileNumberFragment }
        view<CountryCodePicker>(R.id.countryCodePicker).setCountryForPhoneCode(countryCode)
        type(R.id.edittextMobileNumber, mobile)
        click(R.id.button_get_otp)
        until { fragment() is OTPFragment }
        type(R.id.edittext_otp, server.lastSms(mobile)!!.take(6))
        click(R.id.button_verify)
        until { activity !is LoginActivity || fragment() !is OTPFragment }
        run(500)
        return activity!!
    }

    fun <T : View> view(id: Int): T = activity!!.findViewById<T>(id) ?: error("no view ${app.resources.getResourceEntryName(id)} on ${describe()}")

    fun click(id: Int) {
        view<View>(id).performClick()
        run()
    }

    fun type(id: Int, text: String) {
        view<EditText>(id).setText(text)
        idle()
    }

    /** Opens the activity that the current one started, if it started one. */
    private fun follow() {
        val next = shadowOf(app).nextStartedActivity ?: return
        if (next.component?.packageName == app.packageName && next.component!!.className.startsWith("com.talvera")) open(next)
        else external += next
    }

    /** When the current activity finishes, the one under it is shown again and gets the result that it was sent. */
    private fun back() {
        // finished activities are destroyed, as Android does once they are gone from the screen
        stack.filter { it.isFinishing && it != activity }.forEach { controllers.remove(it)?.pause()?.stop()?.destroy(); stack.remove(it) }
        val done = activity?.takeIf { it.isFinishing } ?: return
        stack.remove(done)
        val under = stack.lastOrNull() ?: return
        activity = under
        shadowOf(done).resultIntent?.let { shadowOf(under).receiveResult(done.intent, shadowOf(done).resultCode, it) }
        controllers.remove(done)?.pause()?.stop()?.destroy()
    }

    /** The rows of a list (in the root, else on the screen), laid out as the screen shows them. */
    fun rows(id: Int, root: View? = null): List<View> {
        val rv = (root?.findViewById(id) ?: view<RecyclerView>(id)) as RecyclerView
        rv.measure(0, 0); rv.layout(0, 0, 1080, 10000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /** From the player's dashboard, the box search for the day from start to end, for names holding the text. */
    fun searchBoxes(day: LocalDate, start: String, end: String, name: String) {
        click(R.id.buttonBooking)
        until { fragment() is PlayerHomeFragment && rows(R.id.recyclerView).isNotEmpty() }
        rows(R.id.recyclerView)[0].findViewById<View>(R.id.radioCalendar).performClick()
        pickDate(day)
        for ((id, item) in listOf(R.id.spinnerStartTime to start, R.id.spinnerEndTime to end)) {
            val spinner = rows(R.id.recyclerView)[0].findViewById<Spinner>(id)
            spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it).toString() == item })
        }
        rows(R.id.recyclerView)[0].findViewById<SearchView>(R.id.searchView).setQuery(name, false)
        val before = view<RecyclerView>(R.id.recyclerView).adapter
        rows(R.id.recyclerView)[0].findViewById<View>(R.id.buttonSearch).performClick()
        until { view<RecyclerView>(R.id.recyclerView).adapter !== before }
        // A box tapped within half a second of the search is ignored, as a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** The fragment that the current activity's navigation host shows, if it has one. */
    fun fragment(): Fragment? {
        val host = (activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.firstOrNull { it is NavHostFragment } as? NavHostFragment ?: return null
        return host.childFragmentManager.primaryNavigationFragment
    }

    /** The texts that a person sees on the current screen. */
    fun texts(view: View = activity!!.window.decorView): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun describe() = "${activity?.javaClass?.simpleName} / ${fragment()?.javaClass?.simpleName}: ${activity?.let { texts() }}"

    /** Saves what the screen shows as a PNG file. */
    fun screenshot(file: File) {
        val root = activity!!.window.decorView.rootView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
