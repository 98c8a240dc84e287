package rows;

import g7.Intrinsics;

import android.content.Context;

import androidx.leanback.widget.S3_2;

public final class FixedGridPresenter extends S3_2 {
    public FixedGridPresenter() {
        super(4, false);
        if (o != 1) {
            o = 1;
        }
        r = false;
    }

    @Override
    public final boolean j(Context context) {
        Intrinsics.e(context, "context");
        return false;
    }

    @Override
    public final boolean i() {
        return false;
    }
}
