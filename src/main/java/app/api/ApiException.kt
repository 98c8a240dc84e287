package app.api

/**
 * An error answer of the API: [code] is the HTTP status (429 asks the caller to wait and retry).
 * The callers name it app.api.ApiException, app.network.ApiException or app.net.RequestException
 * (the last two are type aliases of this one class).
 */
class ApiException(val code: Int, message: String? = null) : Exception(message)
