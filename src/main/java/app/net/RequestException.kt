package app.net

/** The API error under the name some mediators use: the one class is app.api.ApiException. */
typealias RequestException = app.api.ApiException
