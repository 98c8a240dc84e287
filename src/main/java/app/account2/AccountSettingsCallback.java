package app.account2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.data.dao.DispatchFunction;
import tm.jan.beletvideo.tv.data.model.DeviceInfo;
import tm.jan.beletvideo.tv.ui.new_account.AccountSettingsFragment;
import ui.binding.DetailsScreenBinding;

/**
 * The action picks the argument type. Action 0 takes the device list; 1 and any other value take a
 * single DeviceInfo.
 */
public final class AccountSettingsCallback implements f7.l_2 {
    public final int action;
    public final AccountSettingsFragment accountFragment;

    public AccountSettingsCallback(AccountSettingsFragment fragment, int action) {
        this.action = action;
        this.accountFragment = fragment;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.action) {
            case 0:
                List deviceList = (List) obj;
                AccountSettingsFragment fragment = this.accountFragment;
                g7.t_2.e(fragment, "this$0");
                // A null list returns at once and leaves the current adapter in place.
                if (deviceList == null) {
                    return S6.T_2.a;
                }
                ArrayList<DeviceInfo> otherDevices = new ArrayList<>();
                Iterator it = deviceList.iterator();
                while (it.hasNext()) {
                    DeviceInfo device = (DeviceInfo) it.next();
                    // Devices failing this check go to otherDevices. If several pass, each
                    // overwrites the label and the last one stays.
                    if (g7.t_2.a(device.isCurrentDevice(), Boolean.TRUE)) {
                        DetailsScreenBinding detailsScreenBinding = fragment.binding;
                        if (detailsScreenBinding == null) {
                            g7.t_2.h("binding");
                            throw null;
                        }
                        // String concatenation turns a null part into "null"; for example,
                        // platform null and model "X1" give "null X1".
                        String str = device.getPlatform() + " " + device.getModel();
                        g7.t_2.d(str, "toString(...)");
                        detailsScreenBinding.durationView.setText(str);
                    } else {
                        otherDevices.add(device);
                    }
                }
                DetailsScreenBinding detailsScreenBinding2 = fragment.binding;
                if (detailsScreenBinding2 == null) {
                    g7.t_2.h("binding");
                    throw null;
                }

                // Action 2 is handed over first and action 1 second. Swapping them swaps which
                // adapter hook looks up the id and which only moves focus.
                AccountSettingsCallback callback1 = new AccountSettingsCallback(fragment, 2);
                AccountSettingsCallback callback2 = new AccountSettingsCallback(fragment, 1);
                DeviceAdapter deviceAdapter = new DeviceAdapter(otherDevices, callback1, callback2);

                detailsScreenBinding2.recyclerView.setAdapter(deviceAdapter);
                return S6.T_2.a;
            case 1:
                DeviceInfo deviceInfo = (DeviceInfo) obj;
                AccountSettingsFragment accountSettingsFragment = this.accountFragment;
                g7.t_2.e(accountSettingsFragment, "this$0");
                g7.t_2.e(deviceInfo, "device");
                DetailsScreenBinding detailsScreenBinding3 = accountSettingsFragment.binding;
                if (detailsScreenBinding3 != null) {
                    // Focus goes to downloadButton; the device argument is only null-checked.
                    detailsScreenBinding3.downloadButton.requestFocus();
                    return S6.T_2.a;
                }
                g7.t_2.h("binding");
                throw null;
            default:
                DeviceInfo deviceInfo2 = (DeviceInfo) obj;
                AccountSettingsFragment accountSettingsFragment2 = this.accountFragment;
                g7.t_2.e(accountSettingsFragment2, "this$0");
                g7.t_2.e(deviceInfo2, "device");
                String uniqueId = deviceInfo2.getUniqueId();
                DispatchFunction isConnectionGood = new DispatchFunction(8, accountSettingsFragment2, deviceInfo2);
                // A null id, or one where o7.C_2.v is true, skips the request and reports FALSE
                // straight to the dispatch function.
                if (uniqueId == null || o7.C_2.v(uniqueId)) {
                    isConnectionGood.a(Boolean.FALSE);
                } else {
                    // Otherwise the same dispatch function goes to AccountMessageShow, launched in
                    // the scope from N2.S_2.B.
                    s4.g_2.x(N2.S_2.B(accountSettingsFragment2), null, null, new AccountMessageShow(uniqueId, accountSettingsFragment2, isConnectionGood, null), 3);
                }
                return S6.T_2.a;
        }
    }
}
