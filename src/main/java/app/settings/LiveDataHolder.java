package app.settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * ViewModel with a single MutableLiveData, created empty along with the holder.
 */
public final class LiveDataHolder extends ViewModel {
    public final MutableLiveData liveData = new MutableLiveData();

    /** The back button's role for the page shown: EXIT on the first page, BACK deeper. */
    public final MutableLiveData buttonEvents = new MutableLiveData();

    /** Emits when the panel is to close. */
    public final LiveData listen() {
        return liveData;
    }
}
