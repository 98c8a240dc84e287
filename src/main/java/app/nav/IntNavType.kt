package app.nav

import android.os.Bundle
import app.nav.J0_2

class IntNavType : J0_2<Int>(false) {

	override fun a(key: String, bundle: Bundle): Int {
		// Throws if the key is missing or not an Int.
		return bundle[key] as Int
	}

	override fun b(): String {
		return "reference"
	}

	// Accepts hexadecimal values prefixed with "0x".
	override fun c(value: String): Int {
		// "0x1F" parses as 31; any other string parses as decimal.
		return if (value.startsWith("0x")) {
			value.substring(2).toInt(radix = 16)
		} else {
			value.toInt()
		}
	}

	override fun d(bundle: Bundle, key: String, value: Int) {
		bundle.putInt(key, value)
	}
}
