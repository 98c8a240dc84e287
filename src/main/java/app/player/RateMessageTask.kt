/*
 * Sends a like or dislike for a message. On success it toggles the view model's isLoading and
 * hasError flags against each other, and a failed call is only logged.
 */
package app.player

import app.logging.Logs

class RateMessageTask(
    private val repository: VideoViewModel,
    private val messageId: String,
    private val rating: String
) {
    suspend operator fun invoke() {
        try {
            repository.videoService.reactToVideo(messageId, rating)
        } catch (e: Exception) {
            Logs.logger.apply {
                tag("Player")
                error("Player $e")
            }
            // Returning here skips the flag updates, so a failed request leaves both flags
            // unchanged.
            return
        }.let {
            Logs.logger.tag("Player")
            Logs.logger.debug("Rate msg: ${it.message}")
            if (rating == "like") {
                // Anything but false, including null, ends as false here; any rating other than
                // like or dislike only logs.
                if (repository.isLoading.value == false) repository.isLoading.value = true
                else repository.isLoading.value = false

                if (repository.hasError.value == true)
                    repository.hasError.value = false
            } else if (rating == "dislike") {
                if (repository.hasError.value == false) repository.hasError.value = true
                else repository.hasError.value = false

                if (repository.isLoading.value == true)
                    repository.isLoading.value = false
            }
        }
    }

}
