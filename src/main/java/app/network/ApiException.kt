package app.network

/** The API error under the name some callers use: the one class is app.api.ApiException. */
typealias ApiException = app.api.ApiException
