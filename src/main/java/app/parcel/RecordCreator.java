/*
 * Parcelable creator that rebuilds MessageRecord objects through their Parcel constructor and
 * allocates MessageRecord arrays of the requested size.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecordCreator
        implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        return new MessageRecord(parcel);
    }
    @Override
    public final Object[] newArray(int size)
    {
        return new MessageRecord[size];
    }
}
