/*
 * Routes each Kotlin Function1 call to one of three behaviours, picked by the action code given at
 * construction, all acting on the same account settings fragment. Action 0 takes a device list,
 * shows the current device in the first detail view and installs a DeviceAdapter for the other
 * devices. That adapter gets two further instances of this class, with actions 2 and 1, and their
 * invoke calls each take a single DeviceInfo. Action 1 moves focus to the last action button. Any
 * other action starts the unique-id check built around DispatchFunction and AccountMessageShow.
 */
package app.account2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.data.dao.DispatchFunction;
import tm.jan.beletvideo.tv.data.model.DeviceInfo;
import tm.jan.beletvideo.tv.ui.new_account.AccountSettingsFragment;
import ui.binding.DetailsScreenBinding;

public final class AccountSettingsCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke: 0 for a device list, 1 for the focus move, and any other value
     * for the unique-id check.
     */
    public final int action;
    public final AccountSettingsFragment accountFragment;

    public AccountSettingsCallback(AccountSettingsFragment fragment, int action) {
        this.action = action;
        this.accountFragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                List deviceList = (List) obj;
                AccountSettingsFragment fragment = this.accountFragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null list returns Unit before any view is touched, so the detail text and the
                // adapter keep whatever they showed before.
                if (deviceList == null) {
                    return kotlin.Unit.INSTANCE;
                }
                // Collects every device that is not flagged as current. An empty input list still
                // reaches the adapter step below and installs an empty adapter.
                ArrayList<DeviceInfo> otherDevices = new ArrayList<>();
                Iterator it = deviceList.iterator();
                while (it.hasNext()) {
                    DeviceInfo device = (DeviceInfo) it.next();
                    // areEqual against Boolean.TRUE treats a null isCurrentDevice like false, so
                    // such devices land in the other list. If several devices are flagged current,
                    // each one overwrites the text and the last one wins.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(device.isCurrentDevice(), Boolean.TRUE)) {
                        DetailsScreenBinding detailsScreenBinding = fragment.binding;
                        if (detailsScreenBinding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Joins platform and model with one space: platform "TV" and model "M1"
                        // give "TV M1". A null part is written as the text null by Java string
                        // concatenation.
                        String str = device.getPlatform() + " " + device.getModel();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
                        detailsScreenBinding.firstDetailView.setText(str);
                    } else {
                        otherDevices.add(device);
                    }
                }
                // The binding is read again after the loop because it is needed even when no
                // device was current. An unset binding throws here, before the adapter is
                // installed.
                DetailsScreenBinding detailsScreenBinding2 = fragment.binding;
                if (detailsScreenBinding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // The action-2 instance goes first and the action-1 instance second. Swapping them
                // swaps the order in which DeviceAdapter receives the unique-id handler and the
                // focus handler.
                AccountSettingsCallback callback1 = new AccountSettingsCallback(fragment, 2);
                AccountSettingsCallback callback2 = new AccountSettingsCallback(fragment, 1);
                DeviceAdapter deviceAdapter = new DeviceAdapter(otherDevices, callback1, callback2);

                detailsScreenBinding2.recyclerView.setAdapter(deviceAdapter);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Receives a single DeviceInfo, which is only null-checked here; this branch just
                // moves focus.
                DeviceInfo deviceInfo = (DeviceInfo) obj;
                AccountSettingsFragment accountSettingsFragment = this.accountFragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountSettingsFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceInfo, "device");
                DetailsScreenBinding detailsScreenBinding3 = accountSettingsFragment.binding;
                if (detailsScreenBinding3 != null) {
                    detailsScreenBinding3.lastActionButton.requestFocus();
                    return kotlin.Unit.INSTANCE;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                // Receives the DeviceInfo to act on; its unique id decides whether a coroutine is
                // started.
                DeviceInfo deviceInfo2 = (DeviceInfo) obj;
                AccountSettingsFragment accountSettingsFragment2 = this.accountFragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountSettingsFragment2, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceInfo2, "device");
                String uniqueId = deviceInfo2.getUniqueId();
                // Built once, with code 8, the fragment and the device, and used on both paths
                // below.
                DispatchFunction isConnectionGood = new DispatchFunction(8, accountSettingsFragment2, deviceInfo2);
                // A null, empty or whitespace-only id skips the coroutine and invokes the function
                // at once with FALSE; for example, an id of "  " takes this path.
                if (uniqueId == null || kotlin.text.StringsKt.isBlank(uniqueId)) {
                    isConnectionGood.invoke(Boolean.FALSE);
                } else {
                    // Any other id starts AccountMessageShow in the fragment's lifecycle scope
                    // with the default context and start mode, handing it the id, the fragment and
                    // the function. The coroutine is cancelled with that lifecycle, and invoke
                    // returns Unit without waiting for it.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(accountSettingsFragment2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountMessageShow(uniqueId, accountSettingsFragment2, isConnectionGood, null));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
