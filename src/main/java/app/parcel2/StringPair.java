package app.parcel2;

import parcelables.ParcelablePairBase;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPair extends ParcelablePairBase {
    /**
     * Parcelable lookup finds this creator by the static field name CREATOR.
     */
    public static final Parcelable.Creator<StringPair> CREATOR = new StringPairCreator();

    /**
     * Called by StringPairCreator when unmarshalling.
     */
    public StringPair(Parcel parcel) {
        super(parcel);
    }

    public StringPair(String first, String second) {
        super(first, second);
    }
}
