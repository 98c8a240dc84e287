package app.settings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * ViewModel with a single MutableLiveData, created empty along with the holder.
 */
public final class LiveDataHolder extends ViewModel {
    public final MutableLiveData liveData = new MutableLiveData();
}
