/*
 * Binder interface for a future held by another process: a caller can cancel it, ask whether it is
 * cancelled or done, and fetch its NetworkResponse with a timeout. RemoteFutureStub is the serving
 * side; it decodes each transaction code into a call on the concrete subclass. RemoteFutureProxy
 * is the calling side; it packs the same arguments into a Parcel and sends them through the
 * IBinder it holds. asInterface chooses between the two, so both ends must agree on the
 * descriptor, the code numbers and the order of every field written and read.
 */
package anetwork.channel.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteFuture extends IInterface {
    boolean cancel(boolean mayInterruptIfRunning) throws RemoteException;

    NetworkResponse getResponse(long timeout) throws RemoteException;

    boolean isCancelled() throws RemoteException;

    boolean isDone() throws RemoteException;

    public static abstract class RemoteFutureStub extends Binder implements RemoteFuture {
        /**
         * Interface token that each proxy call writes first and that each handler for codes 1 to 4
         * checks with enforceInterface; both ends must use the same string.
         */
        private static final String DESCRIPTOR = "anetwork.channel.aidl.OooO";
        /**
         * Transaction codes; onTransact and the proxy use these numbers as literals, and they do
         * not follow declaration order (getResponse is 4), so any change has to be made in all
         * three places.
         */
        static final int TRANSACTION_cancel = 1;
        static final int TRANSACTION_getResponse = 4;
        static final int TRANSACTION_isCancelled = 2;
        static final int TRANSACTION_isDone = 3;

        public RemoteFutureStub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, and the object itself when it is a RemoteFuture attached
         * in this process, so there is no marshalling; otherwise returns a proxy that forwards
         * calls across the binder.
         */
        public static RemoteFuture asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (localInterface == null || !(localInterface instanceof RemoteFuture)) {
                return new RemoteFutureProxy(binder);
            }
            return (RemoteFuture) localInterface;
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Reads arguments in the order the proxy wrote them, calls the subclass, then writes
         * writeNoException before the result so that the proxy's readException sees the status
         * first. Booleans travel as ints, 1 for true and 0 for false; unknown codes fall through
         * to Binder's default handling.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            boolean mayInterrupt = false;
            if (code == 1) {
                data.enforceInterface(DESCRIPTOR);
                // Any non-zero int means true: a caller sending 1 requests interruption and one
                // sending 0 does not.
                boolean cancel = cancel(data.readInt() != 0 ? true : mayInterrupt);
                reply.writeNoException();
                reply.writeInt(cancel ? 1 : 0);
                return true;
            } else if (code == 2) {
                data.enforceInterface(DESCRIPTOR);
                boolean isCancelled = isCancelled();
                reply.writeNoException();
                reply.writeInt(isCancelled ? 1 : 0);
                return true;
            } else if (code == 3) {
                data.enforceInterface(DESCRIPTOR);
                boolean isDone = isDone();
                reply.writeNoException();
                reply.writeInt(isDone ? 1 : 0);
                return true;
            } else if (code != 4) {
                if (code != 1598968902) {
                    return super.onTransact(code, data, reply, flags);
                }
                // INTERFACE_TRANSACTION: answer with the descriptor
                reply.writeString(DESCRIPTOR);
                return true;
            } else {
                data.enforceInterface(DESCRIPTOR);
                NetworkResponse response = getResponse(data.readLong());
                reply.writeNoException();
                // A null response is sent as a single 0; otherwise a 1 is followed by the body,
                // written with flag 1 (the return-value write flag).
                if (response != null) {
                    reply.writeInt(1);
                    response.writeToParcel(reply, 1);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
        }

        private static class RemoteFutureProxy implements RemoteFuture {
            private IBinder remote;

            RemoteFutureProxy(IBinder binder) {
                this.remote = binder;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            /**
             * Each proxy method follows the same steps: obtain the request and reply parcels,
             * write the token and arguments, and transact synchronously (flag 0 waits for the
             * reply). It then rethrows any exception the stub reported, decodes the result, and
             * recycles both parcels in finally, even when the call throws.
             */
            public boolean cancel(boolean mayInterruptIfRunning) throws RemoteException {
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(RemoteFutureStub.DESCRIPTOR);
                    data.writeInt(mayInterruptIfRunning ? 1 : 0);
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = true;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public boolean isCancelled() throws RemoteException {
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(RemoteFutureStub.DESCRIPTOR);
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = true;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public boolean isDone() throws RemoteException {
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(RemoteFutureStub.DESCRIPTOR);
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                    if (reply.readInt() != 0) {
                        result = true;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public NetworkResponse getResponse(long timeout) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(RemoteFutureStub.DESCRIPTOR);
                    data.writeLong(timeout);
                    this.remote.transact(4, data, reply, 0);
                    reply.readException();
                    // Mirrors the stub's flag: 0 yields null; otherwise NetworkResponse.CREATOR
                    // rebuilds the body that follows.
                    return reply.readInt() != 0 ? NetworkResponse.CREATOR.createFromParcel(reply) : null;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
