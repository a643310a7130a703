/*
 * Routes several unrelated callback interfaces through one class, whose integer a picks the branch
 * taken. The Double function, the rectangle inclusion test and the interpolator each switch on a,
 * while the text filter, the cancel callback and the string callback ignore it. The companion
 * holds small static helpers: appending four values to a builder or set, building a one-entry
 * Bundle, restoring a canvas or draw context between inline markers, creating a mutable property
 * reference, and simple hash and float arithmetic. Nothing is shared between instances, so each
 * behaviour depends only on a and the arguments.
 */
package androidx.compose.ui.graphics

import android.graphics.Canvas
import android.os.Bundle

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.talvera.data.api.SocketConnection
import com.talvera.view.login.MobileNumberFragment
import com.google.android.gms.tasks.OnCanceledListener
import com.microsoft.signalr.Action1

import kotlin.jvm.internal.InlineMarker
import kotlin.reflect.KMutableProperty1
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection

class f(
    @JvmField val a: Int
) : DoubleFunction,
    TextInclusionStrategy,
    VisualTransformation,
    Interpolator,
    Action1<String>,
    OnCanceledListener {

    /**
     * Values 2 and 3 each select their own branch; every other value, including 0 or negatives,
     * falls through to the else branch.
     */
    override fun invoke(value: Double): Double = when (a) {
        2 -> ColorSpaces.a(value)
        3 -> ColorSpaces.b(value)
        else -> Rgb.h(value)
    }

    /**
     * The parameter a shadows the field inside this method, so the field is read as this.a; 8 and
     * 9 choose separate branches and every other value takes the else branch.
     */
    override fun isIncluded(a: Rect, b: Rect): Boolean = when (this.a) {
        8 -> TextInclusionStrategy.c(a, b)
        9 -> TextInclusionStrategy.a(a, b)
        else -> TextInclusionStrategy.b(a, b)
    }

    /**
     * Each value from 13 through 18 picks a distinct branch; anything outside that range, such as
     * 12 or 19, uses the else branch.
     */
    override fun getInterpolation(input: Float): Float = when (a) {
        13 -> Transition.a(input)
        14 -> Transition.h(input)
        15 -> Transition.f(input)
        16 -> Transition.e(input)
        17 -> Transition.c(input)
        18 -> Transition.g(input)
        else -> Transition.b(input)
    }

    /**
     * Does not read a, so every instance filters text the same way.
     */
    override fun filter(text: AnnotatedString): TransformedText =
        VisualTransformation.a(text)

    /**
     * Also independent of a, so any instance reacts to cancellation identically.
     */
    override fun onCanceled() {
        MobileNumberFragment.emptyAction()
    }

    /**
     * Every instance forwards the received string unchanged, whatever its a.
     */
    override fun invoke(value: String) {
        SocketConnection.onRefreshScoreReceived(value)
    }

    companion object {
        /**
         * Returns a fresh Bundle holding a single string entry under key.
         */
        @JvmStatic
        fun d(key: String, value: String): Bundle =
            Bundle().apply { putString(key, value) }
        /**
         * Appends in argument order with no separators, so k(sb, 1, "x", 2, "y") adds 1x2y to sb.
         */
        @JvmStatic
        fun k(
            builder: StringBuilder,
            first: Int,
            second: String,
            third: Int,
            fourth: String
        ) {
            builder.append(first)
            builder.append(second)
            builder.append(third)
            builder.append(fourth)
        }
        /**
         * Same as k but with four strings, again with no separators between them.
         */
        @JvmStatic
        fun l(
            builder: StringBuilder,
            first: String,
            second: String,
            third: String,
            fourth: String
        ) {
            builder.append(first)
            builder.append(second)
            builder.append(third)
            builder.append(fourth)
        }
        /**
         * Restores the canvas to saveCount, which discards every save made after that count, with
         * the restore bracketed by finallyStart and finallyEnd markers keyed by the two tokens.
         */
        @JvmStatic
        fun i(
            token1: Int,
            canvas: Canvas,
            saveCount: Int,
            token2: Int
        ) {
            InlineMarker.finallyStart(token1)
            canvas.restoreToCount(saveCount)
            InlineMarker.finallyEnd(token2)
        }
        /**
         * Pops one canvas save and then puts back size, so the caller should pass the size
         * recorded before the matching save; the restore happens before the size is reset.
         */
        @JvmStatic
        fun j(
            token1: Int,
            drawContext: DrawContext,
            size: Size,
            token2: Int
        ) {
            InlineMarker.finallyStart(token1)
            drawContext.canvas.restore()
            drawContext.size = size
            InlineMarker.finallyEnd(token2)
        }
        /**
         * Wraps the owner class, property name, signature and flags in a property reference and
         * casts the result to a property with Any? receiver and value; the cast is unchecked, so a
         * type mismatch only appears on use.
         */
        @JvmStatic
        fun h(
            ownerType: Class<*>,
            propertyName: String,
            signature: String,
            flags: Int
        ): KMutableProperty1<Any?, Any?> =
            Reflection.mutableProperty1(
                MutablePropertyReference1Impl(ownerType, propertyName, signature, flags)
            ) as KMutableProperty1<Any?, Any?>
        /**
         * HashSet ignores repeats, so duplicates among the four strings, or strings already in
         * target, end up stored once.
         */
        @JvmStatic
        fun m(
            target: HashSet<String>,
            first: String,
            second: String,
            third: String,
            fourth: String
        ) {
            target.add(first)
            target.add(second)
            target.add(third)
            target.add(fourth)
        }
        /**
         * The fragment is appended through its toString, so the result is prefix, then that text,
         * then suffix.
         */
        @JvmStatic
        fun g(
            prefix: String,
            value: Fragment,
            suffix: String
        ): String =
            StringBuilder(prefix).append(value).append(suffix).toString()
        /**
         * Appends the result of renderer.y() to builder and returns the builder's whole contents,
         * leaving builder changed as a side effect.
         */
        @JvmStatic
        fun f(
            renderer: RecyclerView,
            builder: StringBuilder
        ): String {
            builder.append(renderer.y())
            return builder.toString()
        }
        /**
         * Only firstSet and key are read and the other three strings are ignored; a missing key
         * gives null from Bundle.get.
         */
        @JvmStatic
        fun e(
            firstSet: Bundle,
            byteCode: String,
            secondSet: String,
            tableName: String,
            key: String
        ): Any? = firstSet.get(key)
        /**
         * Computes prime times offset plus the Double's hash; for example offset 1, prime 31 and a
         * hash of 10 give 31 * 11 = 341. Int arithmetic wraps silently on overflow.
         */
        @JvmStatic
        fun b(
            offset: Int,
            prime: Int,
            input: Double
        ): Int =
            prime * (offset + input.hashCode())
        /**
         * Same formula over a String hash; offset 0, prime 31 and a hash of 5 give 155.
         */
        @JvmStatic
        fun c(
            offset: Int,
            prime: Int,
            input: String
        ): Int =
            prime * (offset + input.hashCode())
        /**
         * For example x 2, y 3, z 10 and scale 0.5 give (10 - 6) * 0.5 = 2.
         */
        @JvmStatic
        fun a(
            x: Float,
            y: Float,
            z: Float,
            scale: Float
        ): Float =
            (z - (x * y)) * scale
        /**
         * Same difference as a, divided by scale: x 2, y 3, z 10 and scale 2 give 2. A scale of 0
         * yields infinity or NaN under float rules rather than throwing.
         */
        @JvmStatic
        fun n(
            x: Float,
            y: Float,
            z: Float,
            scale: Float
        ): Float =
            (z - (x * y)) / scale
    }
}
