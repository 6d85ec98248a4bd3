/*
 * Parcelable.Creator for NetworkResponse: createFromParcel and newArray delegate to typed helpers
 * that call NetworkResponse.fromParcel or allocate a NetworkResponse array, so unparcelled values
 * have the expected runtime type.
 */
package anetwork.channel.aidl;

import android.os.Parcel;
import android.os.Parcelable;

final class NetworkResponseCreator implements Parcelable.Creator {
    NetworkResponseCreator() {
    }

    public NetworkResponse fromParcel(Parcel parcel) {
        return NetworkResponse.fromParcel(parcel);
    }

    public NetworkResponse[] newResponseArray(int size) {
        return new NetworkResponse[size];
    }

    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int size) {
        return newResponseArray(size);
    }
}
