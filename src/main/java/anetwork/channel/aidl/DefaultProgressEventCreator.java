/*
 * Parcelable.Creator for DefaultProgressEvent: the untyped framework methods forward to typed
 * helpers, which call DefaultProgressEvent.fromParcel or allocate a DefaultProgressEvent array of
 * the requested size.
 */
package anetwork.channel.aidl;

import android.os.Parcel;
import android.os.Parcelable;

final class DefaultProgressEventCreator implements Parcelable.Creator {
    DefaultProgressEventCreator() {
    }

    public DefaultProgressEvent fromParcel(Parcel parcel) {
        return DefaultProgressEvent.fromParcel(parcel);
    }

    public DefaultProgressEvent[] newEventArray(int size) {
        return new DefaultProgressEvent[size];
    }

    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int size) {
        return newEventArray(size);
    }
}
