/*
 * Shared Json instance that ignores unknown keys, so extra fields in decoded payloads do not make
 * decoding fail.
 */
package app.tracks;

import kotlin.Unit;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonConfig {
    public static final JsonConfig instance = new JsonConfig();
    public static final Json json;

    static {
        json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
    }

    private JsonConfig() {
    }
}
