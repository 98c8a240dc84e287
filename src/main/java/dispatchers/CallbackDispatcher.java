package dispatchers;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import app.account.DeactivateDeviceJob;
import app.settings.AutoClearedValue;
import app.settings.ItemViewModel;
import app.settings.ClearBindingOnDestroyObserver;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import tm.jan.beletvideo.tv.ui.account.DeactivateDeviceFragment;
import tm.jan.beletvideo.tv.ui.settings.display.AddToDisplayFragment;
import ui.binding.ListScreenBinding;

import java.util.ArrayList;
import java.util.List;
import ui.binding.ContentBaseBinding;

/**
 * The kinds of the merged callback app.account.CallbackDispatcher that the built screens use,
 * with the same numbers: 0 a device picked on the deactivate screen, 4 the subtitle language
 * given to the track selector, 6 an auto-cleared value following a view's lifecycle, 8 the user's
 * playlists shown on the add-to-playlist page. The merged
 * class stays out of the build: its other kinds reach screens that are not built.
 */
public final class CallbackDispatcher implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object value) {
        switch (this.kind) {
            case 0: {
                String id = (String) value;
                DeactivateDeviceFragment fragment = (DeactivateDeviceFragment) this.target;
                Intrinsics.checkNotNullParameter(id, "id");
                // A blank id is dropped: no spinner, no title change, no request.
                if (!StringsKt.isBlank(id)) {
                    ContentBaseBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The spinner shows and the title hides before the request starts.
                    binding.progressBar.setVisibility(0);
                    binding.titleView.setVisibility(8);
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, new DeactivateDeviceJob(id, fragment));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                DefaultTrackSelector.Parameters.Builder builder = (DefaultTrackSelector.Parameters.Builder) value;
                Intrinsics.checkNotNullParameter(builder, "$this$updateParameters");
                String language = (String) this.target;
                // A null language gives an empty list, not a list holding null.
                if (language == null) {
                    builder.setPreferredTextLanguages();
                } else {
                    builder.setPreferredTextLanguages(language);
                }
                // 64: the caption role.
                builder.setPreferredTextRoleFlags(64);
                return Unit.INSTANCE;
            }
            case 6: {
                LifecycleOwner owner = (LifecycleOwner) value;
                AutoClearedValue autoClearedValue = (AutoClearedValue) this.target;
                Intrinsics.checkNotNullParameter(autoClearedValue, "this$0");
                owner.getLifecycle().addObserver(new ClearBindingOnDestroyObserver(autoClearedValue));
                return Unit.INSTANCE;
            }
            case 8: {
                List playlists = (List) value;
                AddToDisplayFragment fragment = (AddToDisplayFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null list leaves every view as it is, including the progress bar.
                if (playlists == null) {
                    return Unit.INSTANCE;
                }
                ListScreenBinding binding = fragment.getBinding();
                // Exactly one of the list and the empty line shows; the spinner hides.
                binding.recyclerViewPlaylists.setVisibility(!playlists.isEmpty() ? 0 : 8);
                binding.prEmptyPlaylist.setVisibility(!playlists.isEmpty() ? 8 : 0);
                binding.plProgressBar.setVisibility(8);
                // A fresh list each time: the adapter never holds the caller's list.
                ArrayList list = new ArrayList<>(playlists);
                ItemViewModel adapter = fragment.settingsAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsAdapter");
                    throw null;
                }
                adapter.submitList(list);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
