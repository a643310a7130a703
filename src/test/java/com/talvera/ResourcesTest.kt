/*
 * Checks the app's resources against sources kept in the repository, under Robolectric with the
 * app theme set. One test reads the committed R.java and asserts that every int name in each of
 * its nested classes exists as a field of the runtime R class. The other inflates each layout
 * through its generated binding class's static inflate.
 */
package com.talvera

import android.view.LayoutInflater
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    /**
     * The theme is applied before any inflation, so layouts that refer to theme attributes can
     * resolve them.
     */
    private val context = RuntimeEnvironment.getApplication().apply { setTheme(R.style.Theme_TalveRa) }

    @Test
    fun everyNameOfTheCommittedRIsAResource() {
        val committed = File("src/main/java/com/talvera/R.java").readText()
        // The lazy pattern takes each nested class up to a newline, four spaces and a brace. For
        // example, "class id {...\n    }" gives group 1 "id" and group 2 its body. Each name in
        // the body that R$id lacks becomes "id.name" in the list.
        val missing = Regex("""public static final class (\w+) \{(.*?)\n    }""", RegexOption.DOT_MATCHES_ALL).findAll(committed).flatMap { type ->
            val names = Class.forName("com.talvera.R\$" + type.groupValues[1]).fields.map { it.name }.toSet()
            Regex("""int (\w+) =""").findAll(type.groupValues[2]).map { it.groupValues[1] }.filter { it !in names }
                .map { type.groupValues[1] + "." + it }
        }.toList()
        assertEquals(emptyList<String>(), missing)
    }

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        val inflater = LayoutInflater.from(context)
        val bindings = File("src/main/java/com/talvera/databinding").list()!!.map { it.removeSuffix(".java") }
        assertTrue(bindings.size >= 130)
        for (name in bindings) {
            // a layout that hosts a navigation graph opens its screens too: the activities' tests inflate those
            val layout = File("src/main/res/layout/" + name.removeSuffix("Binding").replace(Regex("(?<=.)([A-Z])"), "_$1").lowercase() + ".xml")
            if (Regex("<fragment|@layout/content_").containsMatchIn(layout.readText())) continue
            // bind() throws when a view that the binding holds is missing or of another type
            Class.forName("com.talvera.databinding.$name").getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
        }
    }
}
