package app.account

import android.content.Context
import android.widget.Toast
import app.tracks.ErrorMessages

/*
 * Helpers the account loaders call by these names.
 */

/** The text of a failed call, as ErrorMessages builds it (its static, reached through the instance). */
internal fun ErrorMessages.errorMessage(exception: Exception, context: Context): String =
    ErrorMessages.errorMessage(exception, context)

/** Shows the text of a failed call as a short toast. */
internal fun showErrorMessage(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
