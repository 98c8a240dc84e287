package app.utils

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Shows [message] as a short toast, on the main thread whatever thread the caller runs on. */
suspend fun showMessage(context: Context, message: String) = withContext(Dispatchers.Main) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
