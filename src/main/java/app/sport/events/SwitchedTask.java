/*
 * Runs one of six tasks chosen by kind. Kinds 0, 2 and 4 pass the input, cast to a specific
 * fragment type, to S_2.v, and any other kind does the same with TournamentBrowseFragment. Kind 3
 * calls reportFullyDrawn on the input and returns null. Kind 1 decodes an image from a b3.f_2 into
 * a BitmapDrawable. It reads the bounds first, optionally reads orientation data, then picks a
 * bitmap config, a power-of-two sample size and a density scale before the real decode. It then
 * flips or rotates the result when needed. Every throwable is rethrown unchanged through
 * sneakyThrow.
 */
package app.sport.events;

import N2.S_2;

import Z7.O_2;
import Z7.P_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import d.q_2;

import f7.a_2;

import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import tm.jan.beletvideo.tv.ui.sport_category.BrowseSportCategoriesFragment;
import tm.jan.beletvideo.tv.ui.sport_events.BrowseTorteZaFragment;
import tm.jan.beletvideo.tv.ui.sport_player.EventPlayerFragment;
import tm.jan.beletvideo.tv.ui.sport_tournament.TournamentBrowseFragment;

public final class SwitchedTask implements a_2 {
    /**
     * Selects the branch in b(). Values 0 to 4 have their own case, and any other value takes the
     * default branch.
     */
    public final int kind;
    public final Object input;

    public SwitchedTask(Object input, int kind) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object b() {
        try {
            Object result;

            switch (this.kind) {
                case 0:
                    result = S_2.v((BrowseSportCategoriesFragment) this.input);
                    break;

                case 1: {
                    // One Options object serves the bounds pass and, after being reconfigured, the
                    // final decode.
                    BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                    b3.f_2 fetcher = (b3.f_2) this.input;
                    b3.w_2 data = fetcher.a;
                    Z7.m_2 rawSource = data.d();
                    // exceptionCatchingSource.o is checked after the bounds pass, the orientation
                    // read and the final decode. A recorded exception is rethrown in place of that
                    // step's result.
                    b3.c_2 exceptionCatchingSource = new b3.c_2(rawSource);
                    P_2 source = q7.I_2.k(exceptionCatchingSource);
                    // Bounds-only decoding fills outWidth, outHeight, outMimeType and, on API 26+,
                    // outConfig, without producing a bitmap.
                    boundsOptions.inJustDecodeBounds = true;
                    // The bounds pass and the orientation read each go through their own Z7.L_2
                    // over source; only the final decode reads source directly.
                    P_2 boundsSource = q7.I_2.k(new Z7.L_2(source));
                    BitmapFactory.decodeStream(new O_2(boundsSource), null, boundsOptions);
                    Exception boundsException = exceptionCatchingSource.o;
                    if (boundsException != null) {
                        throw boundsException;
                    }
                    boundsOptions.inJustDecodeBounds = false;
                    String outMimeType = boundsOptions.outMimeType;
                    Set supportedMimeTypes = b3.t_2.a;
                    b3.o_2 exifData;
                    // EXIF orientation is read only when the policy and the MIME type allow it.
                    readExif: {
                        skipExif: {
                            // RESPECT_ALL always reads the data, and IGNORE never does.
                            // RESPECT_PERFORMANCE reads it only when the bounds pass found a MIME
                            // type listed in b3.t_2.a. Otherwise exifData falls back to b3.o_2.c.
                            switch (fetcher.d) {
                                case RESPECT_PERFORMANCE:
                                    if (outMimeType != null && b3.t_2.a.contains(outMimeType)) {
                                        break;
                                    }
                                    break skipExif;
                                case IGNORE:
                                    break skipExif;
                                case RESPECT_ALL:
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            boolean exifFlag = s0.g_2.n;
                            P_2 exifSource = q7.I_2.k(new Z7.L_2(source));
                            O_2 exifStream = new O_2(exifSource);
                            b3.p_2 exifInputStream = new b3.p_2(exifStream);
                            s0.g_2 exifInterface = new s0.g_2(exifInputStream);
                            int orientation = exifInterface.c();
                            // Codes 2, 4, 5 and 7 count as flipped. Rotation is 180 for 3 and 4,
                            // 270 for 5 and 8, 90 for 6 and 7, and 0 for anything else. For
                            // example, 4 gives (flipped, 180) and 6 gives (not flipped, 90).
                            boolean exifFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                            int exifRotation;
                            switch (exifInterface.c()) {
                                case 3:
                                case 4:
                                    exifRotation = 180;
                                    break;
                                case 5:
                                case 8:
                                    exifRotation = 270;
                                    break;
                                case 6:
                                case 7:
                                    exifRotation = 90;
                                    break;
                                default:
                                    exifRotation = 0;
                                    break;
                            }
                            exifData = new b3.o_2(exifFlipped, exifRotation);
                            break readExif;
                        }
                        exifData = b3.o_2.c;
                    }
                    Exception exifException = exceptionCatchingSource.o;
                    if (exifException != null) {
                        throw exifException;
                    }
                    boundsOptions.inMutable = false;
                    int sdkInt = Build.VERSION.SDK_INT;
                    k3.p_2 options = fetcher.b;
                    // options.c is applied only on API 26 or later, and only when it is non-null.
                    if (sdkInt >= 26) {
                        ColorSpace colorSpace = options.c;
                        if (colorSpace != null) {
                            X.d_2.r(boundsOptions, colorSpace);
                        }
                    }
                    boundsOptions.inPremultiplied = options.h;
                    boolean isFlipped = exifData.a;
                    int rotationDegrees = exifData.b;
                    Bitmap.Config requestedConfig = options.b;
                    // A bitmap that will be flipped or rotated is decoded as ARGB_8888 when no
                    // config was requested or S_2.H accepts the requested one.
                    if ((isFlipped || rotationDegrees > 0) && (requestedConfig == null || S_2.H(requestedConfig))) {
                        requestedConfig = Bitmap.Config.ARGB_8888;
                    }
                    // With options.g set, a JPEG that would decode as ARGB_8888 becomes RGB_565.
                    // This runs after the previous step, so it can also override the ARGB_8888
                    // chosen there.
                    if (options.g && requestedConfig == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(boundsOptions.outMimeType, "image/jpeg")) {
                        requestedConfig = Bitmap.Config.RGB_565;
                    }
                    // outConfig is read only on API 26+, thanks to short-circuiting. An RGBA_F16
                    // source stays F16 unless HARDWARE was requested.
                    boundsOptions.inPreferredConfig = sdkInt >= 26 && boundsOptions.outConfig == Bitmap.Config.RGBA_F16
                            && requestedConfig != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : requestedConfig;
                    b3.v_2 sourceSizeResolver = data.b();
                    boolean isResource = sourceSizeResolver instanceof b3.x_2;
                    Context context = options.a;
                    l3.j_2 size = options.d;
                    // When data.b() is a b3.x_2 and the size equals l3.j_2.c, there is no
                    // sampling. The bitmap is scaled from that value's a density to the display
                    // densityDpi instead.
                    if (isResource && Intrinsics.areEqual(size, l3.j_2.c)) {
                        boundsOptions.inSampleSize = 1;
                        boundsOptions.inScaled = true;
                        boundsOptions.inDensity = ((b3.x_2) sourceSizeResolver).a;
                        boundsOptions.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outSourceWidth = boundsOptions.outWidth;
                        // If the bounds pass gave no positive width or height, decoding falls back
                        // to no sampling and no scaling.
                        if (outSourceWidth > 0) {
                            int outSourceHeight = boundsOptions.outHeight;
                            if (outSourceHeight > 0) {
                                int sourceWidth;
                                // For 90 and 270 degrees, width and height are swapped so the
                                // request is compared with the upright image. For example,
                                // 4000x3000 rotated 90 is treated as 3000x4000.
                                if (rotationDegrees != 90 && rotationDegrees != 270) {
                                    sourceWidth = outSourceWidth;
                                } else {
                                    sourceWidth = outSourceHeight;
                                }
                                int sourceHeight = outSourceWidth;
                                if (rotationDegrees != 90 && rotationDegrees != 270) {
                                    sourceHeight = outSourceHeight;
                                }
                                l3.j_2 originalSize = l3.j_2.c;
                                boolean isOriginal = Intrinsics.areEqual(size, originalSize);
                                l3.h_2 scaleMode = options.e;
                                int requestWidth;
                                if (isOriginal) {
                                    requestWidth = sourceWidth;
                                } else {
                                    requestWidth = p3.g_2.f(size.a, scaleMode);
                                }
                                int requestHeight;
                                if (Intrinsics.areEqual(size, originalSize)) {
                                    requestHeight = sourceHeight;
                                } else {
                                    requestHeight = p3.g_2.f(size.b, scaleMode);
                                }
                                // A power-of-two sample size first, then density scaling for the rest.
                                int widthSampleSize = Integer.highestOneBit(sourceWidth / requestWidth);
                                int heightSampleSize = Integer.highestOneBit(sourceHeight / requestHeight);
                                int[] scaleMapping = b3.j_2.$SwitchMap$l3$h_2;
                                int sampleSize;
                                switch (scaleMapping[scaleMode.ordinal()]) {
                                    case 1:
                                        sampleSize = Math.min(widthSampleSize, heightSampleSize);
                                        break;
                                    case 2:
                                        sampleSize = Math.max(widthSampleSize, heightSampleSize);
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                boundsOptions.inSampleSize = sampleSize;
                                double sampled = sampleSize;
                                // Continuing the example with sample 2: scaleX = 1000/2000 = 0.5
                                // and scaleY = 1000/1500 ≈ 0.667, and mapping 1 keeps the larger,
                                // 0.667. With sample 4, mapping 2 gets 1.0 and 1.333, keeps 1.0,
                                // and skips density scaling.
                                double scaleX = requestWidth / (sourceWidth / sampled);
                                double scaleY = requestHeight / (sourceHeight / sampled);
                                double scale;
                                switch (scaleMapping[scaleMode.ordinal()]) {
                                    case 1:
                                        scale = Math.max(scaleX, scaleY);
                                        break;
                                    case 2:
                                        scale = Math.min(scaleX, scaleY);
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                                // With options.f set, the image is never enlarged. For example, a
                                // 500x500 source requested at 1000x1000 would scale 2.0 and is
                                // capped at 1.0.
                                if (options.f && scale > 1.0) {
                                    scale = 1.0;
                                }
                                // The assignment sets inScaled to whether scale differs from 1.0.
                                // Integer.MAX_VALUE is always the larger of the two densities, and
                                // the other is MAX_VALUE divided or multiplied by scale through
                                // i7.b_2.a. This gives the ratio as much precision as an int
                                // allows without leaving int range.
                                if (boundsOptions.inScaled = !(scale == 1.0)) {
                                    if (scale > 1.0) {
                                        boundsOptions.inDensity = i7.b_2.a(Integer.MAX_VALUE / scale);
                                        boundsOptions.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        boundsOptions.inDensity = Integer.MAX_VALUE;
                                        boundsOptions.inTargetDensity = i7.b_2.a(Integer.MAX_VALUE * scale);
                                    }
                                }
                            } else {
                                boundsOptions.inSampleSize = 1;
                                boundsOptions.inScaled = false;
                            }
                        } else {
                            boundsOptions.inSampleSize = 1;
                            boundsOptions.inScaled = false;
                        }
                    }
                    Bitmap result_1;
                    try {
                        // S_2.o receives source together with the failure when the decode throws,
                        // or with null after success. It is called once on either path.
                        result_1 = BitmapFactory.decodeStream(new O_2(source), null, boundsOptions);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            S_2.o(source, e);
                        }
                    }
                    S_2.o(source, null);
                    Exception decodeException = exceptionCatchingSource.o;
                    if (decodeException != null) {
                        throw decodeException;
                    }
                    if (result_1 == null) {
                        throw new IllegalStateException(
                                "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not "
                                        + "decode the image data read from the input source (e.g. network, disk, or memory) "
                                        + "as it's not encoded as a valid image format.");
                    }
                    // The density is reset to the display's, so density values used for scaling
                    // during decode do not carry over to the returned bitmap.
                    result_1.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (isFlipped || rotationDegrees > 0) {
                        // The flip is mirrored on x and applied before the rotation, both about
                        // the bitmap's centre. The rotated rectangle is then moved back to the
                        // origin. For example, a 200x100 bitmap rotated 90 maps to x 50..150, y
                        // -50..150, is translated by (-50, 50), and is drawn into a 100x200
                        // bitmap.
                        Matrix matrix = new Matrix();
                        float centerX = result_1.getWidth() / 2.0F;
                        float centerY = result_1.getHeight() / 2.0F;
                        if (isFlipped) {
                            matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                        }
                        if (rotationDegrees > 0) {
                            matrix.postRotate(rotationDegrees, centerX, centerY);
                        }
                        float width = result_1.getWidth();
                        float height = result_1.getHeight();
                        RectF bounds = new RectF(0.0F, 0.0F, width, height);
                        matrix.mapRect(bounds);
                        float left = bounds.left;
                        if (left != 0.0F || bounds.top != 0.0F) {
                            matrix.postTranslate(-left, -bounds.top);
                        }
                        Bitmap transformed;
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            int bitmapWidth = result_1.getWidth();
                            int bitmapHeight = result_1.getHeight();
                            Bitmap.Config config = result_1.getConfig();
                            // A bitmap with no reported config gets ARGB_8888 for its transformed
                            // copy.
                            transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                    config == null ? Bitmap.Config.ARGB_8888 : config);
                        } else {
                            int bitmapHeight = result_1.getHeight();
                            int bitmapWidth = result_1.getWidth();
                            Bitmap.Config config = result_1.getConfig();
                            transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                    config == null ? Bitmap.Config.ARGB_8888 : config);
                        }
                        new Canvas(transformed).drawBitmap(result_1, matrix, b3.r_2.b);
                        // The decoded bitmap is recycled once it has been drawn into the new one,
                        // and only the transformed bitmap is kept.
                        result_1.recycle();
                        result_1 = transformed;
                    }
                    Resources _result = context.getResources();
                    // The flag passed with the drawable is true when the decode was subsampled or
                    // density-scaled.
                    result = new b3.i_2(new BitmapDrawable(_result, result_1), (boundsOptions.inSampleSize > 1) || boundsOptions.inScaled);
                    break;
                }

                case 2:
                    result = S_2.v((BrowseTorteZaFragment) this.input);
                    break;

                case 3:
                    ((q_2) this.input).reportFullyDrawn();
                    result = null;
                    break;

                case 4:
                    result = S_2.v((EventPlayerFragment) this.input);
                    break;

                default:
                    // Any kind outside 0 to 4 lands here, so the input must be a
                    // TournamentBrowseFragment or the cast throws.
                    result = S_2.v((TournamentBrowseFragment) this.input);
            }

            return result;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler, and the
            // original throwable propagates as is.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased at runtime,
        // so the original throwable is thrown without wrapping.
        throw (T) thrown;
    }
}
