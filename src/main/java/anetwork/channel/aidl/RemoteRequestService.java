/*
 * Binder interface that submits a ParcelableRequest to a service in another process in one of
 * three ways. send blocks and returns a NetworkResponse, sendAsync passes a callback binder and
 * gets back a RemoteFuture, and openStream gets back an IRemoteResponse. RemoteRequestServiceStub
 * decodes each transaction and calls the concrete subclass, while RemoteRequestServiceProxy
 * encodes the call on the client side. Returned futures and streams cross as binders, so when
 * those objects live in another process the client receives proxies for them.
 */
package anetwork.channel.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteRequestService extends IInterface {
    RemoteFuture sendAsync(ParcelableRequest parcelableRequest, IRemoteEventCallback iRemoteEventCallback) throws RemoteException;

    IRemoteResponse openStream(ParcelableRequest request) throws RemoteException;

    NetworkResponse send(ParcelableRequest request) throws RemoteException;

    public static abstract class RemoteRequestServiceStub extends Binder implements RemoteRequestService {
        private static final String DESCRIPTOR = "anetwork.channel.aidl.OooOOO0";
        /**
         * Codes repeated as literals in onTransact and in the proxy; all three must stay in step.
         */
        static final int TRANSACTION_openStream = 3;
        static final int TRANSACTION_send = 1;
        static final int TRANSACTION_sendAsync = 2;

        public RemoteRequestServiceStub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Null for a null binder, the local service when it is attached in this process, and
         * otherwise a proxy over the binder.
         */
        public static RemoteRequestService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (localInterface == null || !(localInterface instanceof RemoteRequestService)) {
                return new RemoteRequestServiceProxy(binder);
            }
            return (RemoteRequestService) localInterface;
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Each request arrives as a presence flag and, when the flag is non-zero, the parcelled
         * request; a 0 flag hands the subclass null. Results follow writeNoException so that the
         * proxy checks the status first.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            IBinder futureBinder = null;
            if (code == 1) {
                data.enforceInterface(DESCRIPTOR);
                // The response is framed the same way: a 0 for null, or a 1 followed by the body
                // written with the return-value flag.
                NetworkResponse send = send(data.readInt() != 0 ? ParcelableRequest.CREATOR.createFromParcel(data) : null);
                reply.writeNoException();
                if (send != null) {
                    reply.writeInt(1);
                    send.writeToParcel(reply, 1);
                } else {
                    reply.writeInt(0);
                }
                return true;
            } else if (code == 2) {
                data.enforceInterface(DESCRIPTOR);
                ParcelableRequest request = data.readInt() != 0 ? ParcelableRequest.CREATOR.createFromParcel(data) : null;
                // The callback arrives as a raw binder and is wrapped so the subclass can call
                // back into the client; the read order matches the proxy, with the request first
                // and the binder second.
                IRemoteEventCallback callback = anetwork.channel.aidl.IRemoteEventCallback.RemoteEventCallbackStub.asInterface(data.readStrongBinder());
                RemoteFuture sendAsync = sendAsync(request, callback);
                reply.writeNoException();
                if (sendAsync != null) {
                    // Only the future's binder is sent; the proxy turns it back into a
                    // RemoteFuture through RemoteFutureStub.asInterface, and a null future goes as
                    // a null binder.
                    futureBinder = sendAsync.asBinder();
                }
                reply.writeStrongBinder(futureBinder);
                return true;
            } else if (code == 3) {
                data.enforceInterface(DESCRIPTOR);
                IRemoteResponse openStream = openStream(data.readInt() != 0 ? ParcelableRequest.CREATOR.createFromParcel(data) : null);
                reply.writeNoException();
                // Like the future, the stream object crosses as its binder, or as null.
                reply.writeStrongBinder(openStream != null ? openStream.asBinder() : null);
                return true;
            } else if (code != 1598968902) {
                return super.onTransact(code, data, reply, flags);
            } else {
                // INTERFACE_TRANSACTION: answer with the descriptor
                reply.writeString(DESCRIPTOR);
                return true;
            }
        }

        private static class RemoteRequestServiceProxy implements RemoteRequestService {
            private IBinder remote;

            RemoteRequestServiceProxy(IBinder binder) {
                this.remote = binder;
            }

            /**
             * Writes the request flag and body with flags 0, then the callback's binder, in the
             * order the stub reads them. The returned binder becomes a RemoteFuture proxy unless
             * it is local to this process.
             */
            public RemoteFuture sendAsync(ParcelableRequest parcelableRequest, IRemoteEventCallback iRemoteEventCallback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(RemoteRequestServiceStub.DESCRIPTOR);
                    if (parcelableRequest != null) {
                        data.writeInt(1);
                        parcelableRequest.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeStrongBinder(iRemoteEventCallback != null ? iRemoteEventCallback.asBinder() : null);
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                    return anetwork.channel.aidl.RemoteFuture.RemoteFutureStub.asInterface(reply.readStrongBinder());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public IRemoteResponse openStream(ParcelableRequest parcelableRequest) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(RemoteRequestServiceStub.DESCRIPTOR);
                    if (parcelableRequest != null) {
                        data.writeInt(1);
                        parcelableRequest.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                    // Converts the returned binder through IRemoteResponse's stub rather than
                    // reading a parcelled value.
                    return IRemoteResponse.RemoteResponseStub.asInterface(reply.readStrongBinder());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public NetworkResponse send(ParcelableRequest parcelableRequest) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(RemoteRequestServiceStub.DESCRIPTOR);
                    if (parcelableRequest != null) {
                        data.writeInt(1);
                        parcelableRequest.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                    // Reads the stub's presence flag: 0 gives null; otherwise
                    // NetworkResponse.CREATOR rebuilds the body.
                    return reply.readInt() != 0 ? NetworkResponse.CREATOR.createFromParcel(reply) : null;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
