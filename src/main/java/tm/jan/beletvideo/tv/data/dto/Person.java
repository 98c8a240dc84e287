/*
 * Immutable holder for an account's address, suspension flag and photo URL, with value equality
 * over all three fields.
 */
package tm.jan.beletvideo.tv.data.dto;


import kotlin.jvm.internal.Intrinsics;

public final class Person {
    private final String address;
    private final Boolean isSuspended;
    private final String photoUrl;

    public Person(String address, Boolean isSuspended, String photoUrl) {
        // Only address is required; isSuspended may be null as a third state besides true and
        // false, and photoUrl may be null.
        Intrinsics.checkNotNullParameter(address, "address");
        this.address = address;
        this.isSuspended = isSuspended;
        this.photoUrl = photoUrl;
    }

    public final String getAddress() {
        return address;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Person(address=");
        sb.append(address);
        sb.append(", isSuspended=");
        sb.append(isSuspended);
        sb.append(", photoUrl=");
        return sb.append(photoUrl).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Person)) {
            return false;
        }
        Person person = (Person) o;
        if (!Intrinsics.areEqual(address, person.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(isSuspended, person.isSuspended)) {
            return false;
        }
        if (!Intrinsics.areEqual(photoUrl, person.photoUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31. With isSuspended and photoUrl null, the hash is
        // address.hashCode() * 961.
        int result = address.hashCode() * 31;
        Boolean isSuspended = this.isSuspended;
        int result2 = (result + (isSuspended == null ? 0 : isSuspended.hashCode())) * 31;
        String photoUrl = this.photoUrl;
        return result2 + (photoUrl != null ? photoUrl.hashCode() : 0);
    }
}
