/*
 * A coroutine body that shows a QR code on the login form. It hides the progress bar, decodes the
 * image's Base64 PNG text and hands the bytes to AppUtils.loadImageBytes for the avatar view. It
 * runs to completion without suspending, and each invoke builds a new instance through create with
 * the same fragment and image. Both reads of the fragment binding throw if it is unset.
 */
package app.account;

import android.widget.ImageView;

import app.tracks.AppUtils;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlin.Unit;

import tm.jan.beletvideo.tv.data.model.QrCodeImage;
import tm.jan.beletvideo.tv.ui.account.LoginFragment;

import ui.binding.AuthFormBinding;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import okio.ByteString.Companion;
import okio.ByteString;

public final class QrImageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginFragment fragment;
    public final QrCodeImage image;
    public QrImageLoader(LoginFragment loginFragment, QrCodeImage qrCodeImage, Continuation continuation) {
        super(2, continuation);
        this.fragment = loginFragment;
        this.image = qrCodeImage;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QrImageLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QrImageLoader(this.fragment, this.image, continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AuthFormBinding authFormBinding = this.fragment.binding;
        if (authFormBinding != null) {
            // 8 is View.GONE; the progress bar is hidden before the image is loaded.
            authFormBinding.statusProgressBar.setVisibility(8);
            AppUtils appUtils = AppUtils.INSTANCE;
            AuthFormBinding authFormBinding2 = this.fragment.binding;
            if (authFormBinding2 != null) {
                ImageView imageView = authFormBinding2.avatarView;
                Intrinsics.checkNotNullExpressionValue(imageView, "qrImage");
                byte[] bytes = null;
                // A null Base64 text, or text that okio cannot decode as Base64, leaves bytes
                // null, and loadImageBytes is still called with that null.
                String b = this.image.getPngBase64();
                if (b != null) {
                    // Drop the data-URI prefix before decoding the Base64 payload
                    String substringAfter = StringsKt.substringAfter(b, ",", b);
                    Objects.requireNonNull(ByteString.Companion);
                    ByteString decodeBase64 = ByteString.Companion.decodeBase64(substringAfter);
                    if (decodeBase64 != null) {
                        bytes = decodeBase64.toByteArray();
                    }
                }
                Objects.requireNonNull(appUtils);
                AppUtils.loadImageBytes(imageView, bytes);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
