/*
 * Lets navigation arguments carry non-null Int values, parsed from decimal or hexadecimal text and
 * stored in the bundle as a plain Int.
 */
package app.nav

import android.os.Bundle
import androidx.navigation.NavType

class IntNavType : NavType<Int>(false) {

	override fun get(bundle: Bundle, key: String): Int {
		return bundle[key] as Int
	}

	override val name: String
		get() = "reference"

	// Accepts hexadecimal values prefixed with "0x".
	override fun parseValue(value: String): Int {
		return if (value.startsWith("0x")) {
			// For example, "0x1F" drops the prefix and parses "1F" as 31.
			value.substring(2).toInt(radix = 16)
		} else {
			value.toInt()
		}
	}

	override fun put(bundle: Bundle, key: String, value: Int) {
		bundle.putInt(key, value)
	}
}
