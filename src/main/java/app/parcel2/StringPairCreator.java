package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Registered as StringPair.CREATOR; builds each instance from a Parcel.
 */
public final class StringPairCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new StringPair(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        // Elements of the returned array start as null.
        return new StringPair[i];
    }
}
