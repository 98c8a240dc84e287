package app.ui

import android.view.View
import androidx.fragment.app.Fragment
import app.settings.AutoClearedValue
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlin.math.roundToInt

/**
 * A fragment's view binding as a delegated property: set in onCreateView, cleared when the
 * fragment's view is destroyed; reading it while there is none throws.
 */
fun <T : Any> bindingDelegate(fragment: Fragment): ReadWriteProperty<Fragment, T> =
    object : ReadWriteProperty<Fragment, T> {
        private val value = AutoClearedValue(fragment)

        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Fragment, property: KProperty<*>): T = value.getValue(thisRef, property) as T

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) =
            this.value.setValue(thisRef, property, value)
    }

/** [value] density-independent pixels in this view's pixels. */
fun View.dp(value: Float): Int = (value * resources.displayMetrics.density).roundToInt()
