package parcelables;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable pair of strings: written as first then second, and read back in that order.
 */
public abstract class ParcelablePairBase implements Parcelable {
    public final String first;
    public final String second;

    protected ParcelablePairBase(String first, String second) {
        this.first = first;
        this.second = second;
    }

    protected ParcelablePairBase(Parcel parcel) {
        this.first = parcel.readString();
        this.second = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(first);
        dest.writeString(second);
    }
}
