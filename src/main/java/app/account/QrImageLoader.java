package app.account;

import android.widget.ImageView;

import app.tracks.AppUtils;

import f7.p_2;

import g7.t_2;

import java.util.Objects;

import o7.C_2;

import q7.E_2;
import q7.I_2;

import S6.T_2;

import tm.jan.beletvideo.tv.data.model.QrCodeImage;
import tm.jan.beletvideo.tv.ui.account.LoginFragment;

import ui.binding.AuthFormBinding;

import W6.e_2;

import X6.a_2;

import Y6.j_2;

import Z7.n_2;
import Z7.o_2;

/**
 * Hides the progress indicator and puts the QR code image into qrImage.
 */
public final class QrImageLoader extends j_2 implements p_2 {
    public final LoginFragment fragment;
    public final QrCodeImage image;
    public QrImageLoader(LoginFragment loginFragment, QrCodeImage qrCodeImage, e_2 continuation) {
        super(2, continuation);
        this.fragment = loginFragment;
        this.image = qrCodeImage;
    }
    @Override
    public final Object l(Object obj, Object obj2) {
        return ((QrImageLoader) n((e_2) obj2, (E_2) obj)).r(T_2.a);
    }
    @Override
    public final e_2 n(e_2 continuation, Object obj) {
        // A new instance per run carries the same fragment and image.
        return new QrImageLoader(this.fragment, this.image, continuation);
    }
    @Override
    public final Object r(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        I_2.W(obj);
        AuthFormBinding authFormBinding = this.fragment.binding;
        if (authFormBinding != null) {
            // 8 is View.GONE. The progress indicator is hidden before the image is decoded.
            authFormBinding.progress.setVisibility(8);
            AppUtils appUtils = AppUtils.INSTANCE;
            AuthFormBinding authFormBinding2 = this.fragment.binding;
            if (authFormBinding2 != null) {
                ImageView imageView = authFormBinding2.qrImage;
                t_2.d(imageView, "qrImage");
                // bytes stays null when there is no Base64 text or decoding returns null. The null
                // is still passed to loadImageBytes.
                byte[] bytes = null;
                String b = this.image.getPngBase64();
                if (b != null) {
                    // Drop the data-URI prefix before decoding the Base64 payload
                    String substringAfter = C_2.L(b, ",");
                    Objects.requireNonNull(o_2.q);
                    o_2 decodeBase64 = n_2.a(substringAfter);
                    if (decodeBase64 != null) {
                        bytes = decodeBase64.q();
                    }
                }
                Objects.requireNonNull(appUtils);
                AppUtils.loadImageBytes(imageView, bytes);
                return T_2.a;
            }
            t_2.h("binding");
            throw null;
        }
        t_2.h("binding");
        throw null;
    }
}
