package app.channel.state;

import androidx.lifecycle.SavedStateHandle;

import java.util.LinkedHashMap;
import java.util.Map;

/** The navigation arguments a view model's SavedStateHandle holds, as a map of key to value. */
public final class SavedStateArgs {
    private SavedStateArgs() {
    }

    public static Map<String, Object> regular(SavedStateHandle handle) {
        Map<String, Object> args = new LinkedHashMap<>();
        for (String key : handle.keys()) {
            args.put(key, handle.get(key));
        }
        return args;
    }
}
