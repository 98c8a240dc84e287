/*
 * Category record for kotlinx serialization and Android parcels, convertible to a SportCategory
 * with the same fields. Parcelling writes categoryId, title, thumbnails in order, and Creator must
 * read them back in that same order.
 */
package tm.jan.beletvideo.tv.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import tm.jan.beletvideo.tv.data.dto.SportCategory

@Serializable
data class Category(
    val categoryId: String? = null,
    val title: String? = null,
    val thumbnails: List<String>? = emptyList()
) : Parcelable{

    fun toSportCategory(): SportCategory {
        return SportCategory(categoryId, title, thumbnails)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(categoryId)
        dest.writeString(title)
        dest.writeStringList(thumbnails)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            // A null thumbnails list written by writeStringList comes back null here, not empty.
            return Category(parcel.readString(), parcel.readString(), parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's parcel machinery requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = Creator()
    }

}
