/*
 * Binder interface that exposes an input stream across processes; available, close, length, read,
 * readByte, readBytes and skip each travel as a numbered transaction. RemoteInputStreamStub
 * receives each transaction and calls the concrete subclass, and RemoteInputStreamProxy serializes
 * the caller's arguments and sends them through its IBinder. Byte-array reads make a round trip.
 * The proxy sends only the buffer length, and the stub allocates a fresh array of that size, lets
 * the subclass fill it, and writes it back. The proxy then copies those bytes into the caller's
 * own array.
 */
package anetwork.channel.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteInputStream extends IInterface {
    int available() throws RemoteException;

    void close() throws RemoteException;

    int length() throws RemoteException;

    int read(byte[] buffer) throws RemoteException;

    int readByte() throws RemoteException;

    int readBytes(byte[] buffer, int offset, int length) throws RemoteException;

    long skip(int count) throws RemoteException;

    public static abstract class RemoteInputStreamStub extends Binder implements RemoteInputStream {
        /**
         * Token that each proxy call writes first and that the stub checks before every method
         * handler; both sides must use the same string.
         */
        private static final String DESCRIPTOR = "anetwork.channel.aidl.OooOO0";
        /**
         * Transaction codes, used as literals in onTransact and in the proxy; renumbering one
         * means changing it in all three places.
         */
        static final int TRANSACTION_available = 1;
        static final int TRANSACTION_close = 2;
        static final int TRANSACTION_length = 7;
        static final int TRANSACTION_read = 5;
        static final int TRANSACTION_readByte = 3;
        static final int TRANSACTION_readBytes = 4;
        static final int TRANSACTION_skip = 6;

        public RemoteInputStreamStub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Yields null for a null binder, the local object when the stub lives in this process, and
         * otherwise a proxy that marshals each call.
         */
        public static RemoteInputStream asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (localInterface == null || !(localInterface instanceof RemoteInputStream)) {
                return new RemoteInputStreamProxy(binder);
            }
            return (RemoteInputStream) localInterface;
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * The interface query is answered before the switch because it carries no token. Every
         * other known code enforces the token, reads arguments in proxy order, calls the subclass,
         * and writes writeNoException ahead of its results.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION: answer with the descriptor
            if (code == 1598968902) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Stays null when the caller sent a negative length, which is how the proxy encodes a
            // null buffer; the subclass then receives null.
            byte[] buffer = null;
            switch (code) {
                case 1:
                    data.enforceInterface(DESCRIPTOR);
                    int available = available();
                    reply.writeNoException();
                    reply.writeInt(available);
                    return true;
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    close();
                    reply.writeNoException();
                    return true;
                case 3:
                    data.enforceInterface(DESCRIPTOR);
                    int readByte = readByte();
                    reply.writeNoException();
                    reply.writeInt(readByte);
                    return true;
                case 4:
                    data.enforceInterface(DESCRIPTOR);
                    // Only the length arrives, not the caller's bytes, so the subclass fills a new
                    // zeroed array; for example, a 4096-byte caller buffer gives a 4096-byte array
                    // here.
                    int bytesLength = data.readInt();
                    if (bytesLength >= 0) {
                        buffer = new byte[bytesLength];
                    }
                    // Java evaluates arguments left to right, so offset is read before length,
                    // matching the order in which the proxy wrote them.
                    int readBytes = readBytes(buffer, data.readInt(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(readBytes);
                    // The int result goes before the array, and the proxy reads them in that same
                    // order; a null buffer is written as a null array.
                    reply.writeByteArray(buffer);
                    return true;
                case 5:
                    data.enforceInterface(DESCRIPTOR);
                    int bufferLength = data.readInt();
                    if (bufferLength >= 0) {
                        buffer = new byte[bufferLength];
                    }
                    int read = read(buffer);
                    reply.writeNoException();
                    reply.writeInt(read);
                    reply.writeByteArray(buffer);
                    return true;
                case 6:
                    data.enforceInterface(DESCRIPTOR);
                    // The count arrives as an int but the result returns as a long, so the proxy
                    // must read it with readLong.
                    long skip = skip(data.readInt());
                    reply.writeNoException();
                    reply.writeLong(skip);
                    return true;
                case 7:
                    data.enforceInterface(DESCRIPTOR);
                    int length = length();
                    reply.writeNoException();
                    reply.writeInt(length);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class RemoteInputStreamProxy implements RemoteInputStream {
            private IBinder remote;

            RemoteInputStreamProxy(IBinder binder) {
                this.remote = binder;
            }

            /**
             * Sends the buffer length (or -1 for null), then offset and length. The int it returns
             * is passed through unchanged from the remote readBytes.
             */
            public int readBytes(byte[] buffer, int offset, int length) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(RemoteInputStreamStub.DESCRIPTOR);
                    if (buffer == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(buffer.length);
                    }
                    data.writeInt(offset);
                    data.writeInt(length);
                    this.remote.transact(4, data, reply, 0);
                    reply.readException();
                    int result = reply.readInt();
                    // Fills the caller's own array from the reply instead of returning a new one,
                    // so the bytes written remotely become visible in buffer; its length must
                    // match the array the stub allocated from the length sent above.
                    reply.readByteArray(buffer);
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public IBinder asBinder() {
                return this.remote;
            }

            /**
             * Like the other proxy calls, this writes the token, transacts synchronously with flag
             * 0, rethrows any remote failure through readException, and recycles both parcels in
             * finally even if the call throws.
             */
            public int available() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(RemoteInputStreamStub.DESCRIPTOR);
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void close() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(RemoteInputStreamStub.DESCRIPTOR);
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public int length() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(RemoteInputStreamStub.DESCRIPTOR);
                    this.remote.transact(7, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Same buffer round trip as readBytes but without offset and length: the stub passes a
             * whole fresh array of buffer.length bytes to the subclass.
             */
            public int read(byte[] buffer) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(RemoteInputStreamStub.DESCRIPTOR);
                    if (buffer == null) {
                        data.writeInt(-1);
                    } else {
                        data.writeInt(buffer.length);
                    }
                    this.remote.transact(5, data, reply, 0);
                    reply.readException();
                    int result = reply.readInt();
                    reply.readByteArray(buffer);
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public int readByte() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(RemoteInputStreamStub.DESCRIPTOR);
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends an int count and reads back a long, matching the stub's writeLong.
             */
            public long skip(int count) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(RemoteInputStreamStub.DESCRIPTOR);
                    data.writeInt(count);
                    this.remote.transact(6, data, reply, 0);
                    reply.readException();
                    return reply.readLong();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
