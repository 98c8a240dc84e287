/*
 * Packs many single-method interfaces into one class, where the final int kind, chosen at
 * construction, decides which body each method runs. Each method switches on kind, and any kind
 * not named in a switch falls into that switch's default branch. Several methods cast their Object
 * argument to a fixed type, so a mismatched argument fails with ClassCastException.
 */
package app.session.ipc;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.util.Base64;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class MultiTaskHandler implements R0.h_2, ControllerTask, MediaItemsTask, A5.k_2, o5.n_2, a3.f_2, b4.r_2, c1.b_2, d1.A_2, d1.I_2 {
    /** Selects which of the merged behaviours this instance performs. */
    public final int kind;

    public MultiTaskHandler(final int kind) {
        this.kind = kind;
    }

    /**
     * Both branches make the same call, so every kind forwards the list to the player unchanged.
     */
    @Override
    public void applyQueue(final WrappedPlayer player, final ControllerHandle controller, final List list) {
        switch (this.kind) {
            default:
                player.q0(list);
                return;
            case 8:
                player.q0(list);
        }
    }

    /**
     * Kinds 0, 2, 3, 5, 6, 9, 12, 13 and 14 each pick a different player method, and every other
     * kind runs the default.
     */
    @Override
    public void accept(final Object o) {
        switch (this.kind) {
            default:
                ((WrappedPlayer) o).u();
                return;
            case 14:
                ((WrappedPlayer) o).D();
                return;
            case 13:
                ((WrappedPlayer) o).b();
                return;
            case 12:
                ((WrappedPlayer) o).stop();
                return;
            case 9:
                ((WrappedPlayer) o).G();
                return;
            case 6:
                ((WrappedPlayer) o).y0();
                return;
            case 5:
                ((WrappedPlayer) o).z0();
                return;
            case 3:
                ((WrappedPlayer) o).C();
                return;
            case 2:
                ((WrappedPlayer) o).S();
                return;
            case 0:
                ((WrappedPlayer) o).A0();
        }
    }

    /**
     * The argument is treated as a Cursor for most kinds, but kind 20 takes a different object.
     */
    @Override
    public Object apply_2(final Object o) {
        switch (this.kind) {
            default:
                // Only the row count is checked, so the cursor position is left unchanged.
                return ((Cursor) o).getCount() > 0;

            case 24:
                final Cursor cursor = (Cursor) o;
                // Only the first row is read, and an empty cursor yields null rather than a
                // number.
                if (!cursor.moveToNext()) {
                    return null;
                }
                return cursor.getLong(0);

            case 23:
                final Cursor rowCursor = (Cursor) o;
                final ArrayList list = new ArrayList();
                // One entry is built per row from columns 1 to 3, so column 0 is ignored here.
                while (rowCursor.moveToNext()) {
                    final U3.p_2 contextBuilder = U3.G_2.a();
                    final String backendName = rowCursor.getString(1);
                    if (backendName == null) {
                        // A row whose column 1 is null aborts the whole read, and no partial list
                        // is returned.
                        throw new NullPointerException("Null backendName");
                    }
                    contextBuilder.a = backendName;
                    contextBuilder.c = e4.a_2.b(rowCursor.getInt(2));
                    final String encoded = rowCursor.getString(3);
                    byte[] decoded;
                    // A null column 3 stays null, while any other value is Base64-decoded with
                    // default flags; malformed text throws IllegalArgumentException.
                    if (encoded == null) {
                        decoded = null;
                    }
                    else {
                        decoded = Base64.decode(encoded, 0);
                    }
                    contextBuilder.b = decoded;
                    list.add(contextBuilder.a());
                }
                return list;

            case 20:
                final a1.D_2 player = (a1.D_2) o;
                player.v();
                final i1.H0_2 info = player.V;
                return p5.x0_2.s(p5.M0_2.a(info.b, new d9.a_2(13)));
        }
    }

    /**
     * Both decode failures are rethrown as c1.f_2. The parser failure's message records both
     * lengths, for example a 1024-byte array with n = 512 reads "data.length = 1024, input length
     * = 512".
     */
    public Bitmap decodeImage(final int n, final byte[] array) throws c1.f_2 {
        try {
            return T0.d_2.a(array, n, null);
        }
        catch (final O0.u0_2 parserException) {
            throw new c1.f_2("Could not decode image data with BitmapFactory. (data.length = " + array.length + ", input length = " + n + ")", parserException);
        }
        catch (final IOException ex) {
            throw new c1.f_2(ex);
        }
    }

    public void bindTarget(final WrappedPlayer player, final PlayerRequest request) {
        PlayerRequests.apply(player, request);
    }

    @Override
    public int d(final Object o) {
        final d1.q_2 codecInfo = (d1.q_2) o;
        switch (this.kind) {
            default:
                // The default scores a name starting with "OMX.google" as 1 and any other name as
                // 0.
                if (codecInfo.a.startsWith("OMX.google")) {
                    return 1;
                }
                return 0;

            case 28:
                final String name = codecInfo.a;
                // For example, "c2.android.aac.decoder" scores 1. "OMX.MTK.AUDIO.DECODER.RAW"
                // scores -1 when R0.T_2.a is 25, but 0 once it reaches 26.
                if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
                    return 1;
                }
                if (R0.T_2.a < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                    return -1;
                }
                return 0;
        }
    }

    @Override
    public Object k(final A5.L_2 container) {
        return FirebaseInstallationsRegistrar.a(container);
    }

    @Override
    public Object invoke(final SessionImpl session, final ControllerHandle controller, final int n) {
        switch (this.kind) {
            default:
                session.resolveControllerForCallback(controller);
                // getClass() is called only so that a null callback throws NullPointerException
                // before the future is built.
                session.callback.getClass();
                // The result is an already-completed future, so callers never wait on it.
                final t5.S_2 defaultFuture = t5.N_2.c(new CommandResult(-6));
                R0.a_2.e(defaultFuture, "Callback.onSetRating must return non-null future");
                return defaultFuture;
            case 16:
                ((LibrarySessionImpl) session).resolveControllerForCallback(controller);
                throw null;
            case 11:
                ((LibrarySessionImpl) session).resolveControllerForCallback(controller);
                throw null;
            case 7:
                session.resolveControllerForCallback(controller);
                session.callback.getClass();
                final t5.S_2 future = t5.N_2.c(new CommandResult(-6));
                R0.a_2.e(future, "Callback.onSetRating must return non-null future");
                return future;
            case 4:
                ((LibrarySessionImpl) session).resolveControllerForCallback(controller);
                throw null;
            case 1:
                return session.handleControllerRequest(controller);
        }
    }

    public MultiTaskHandler(final int n, final Object o, final Object o2) {
        this.kind = n;
    }

    public MultiTaskHandler(final Object o, final int n) {
        this.kind = n;
    }

    public MultiTaskHandler(final String s, final int n, final int n2, final ViewModelErrorHandler viewModelErrorHandler) {
        this.kind = 11;
    }
}
