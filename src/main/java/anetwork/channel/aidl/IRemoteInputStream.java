/*
 * Lets one process read bytes from a stream held by another. read sends the caller's buffer to the
 * stub, which fills it through the subclass's read and returns both a count and the buffer
 * contents. isFinished reports a boolean as 1 or 0. asInterface picks the local stub or a proxy,
 * and the two sides agree only through DESCRIPTOR and the two transaction codes.
 */
package anetwork.channel.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRemoteInputStream extends IInterface {
   boolean isFinished() throws RemoteException;

   int read(byte[] buffer) throws RemoteException;

   abstract class RemoteInputStreamStub extends Binder implements IRemoteInputStream {
      static final int TRANSACTION_read = 1;
      static final int TRANSACTION_isFinished = 2;
       private static final String DESCRIPTOR = "anetwork.channel.aidl.OooO0o";


      public RemoteInputStreamStub() {
         this.attachInterface(this, DESCRIPTOR);
      }

      public static IRemoteInputStream asInterface(IBinder binder) {
         if(binder == null) {
            return null;
         } else {
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            return (IRemoteInputStream)(localInterface != null && localInterface instanceof IRemoteInputStream?(IRemoteInputStream)localInterface:new RemoteInputStreamProxy(binder));
         }
      }

      @Override
      public IBinder asBinder() {
         return this;
      }

      @Override
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         switch(code) {
         case 1:
            data.enforceInterface(DESCRIPTOR);
            // The buffer arrives as a fresh array, so read fills this copy and not the caller's
            // array.
            byte[] buffer = data.createByteArray();
            int count = this.read(buffer);
            reply.writeNoException();
            // The count is written before the array, in the order the proxy reads them back.
            reply.writeInt(count);
            reply.writeByteArray(buffer);
            return true;
         case 2:
            data.enforceInterface(DESCRIPTOR);
            int finished = this.isFinished() ? 1 : 0;
            reply.writeNoException();
            reply.writeInt(finished);
            return true;
         // interface transaction: answer with the descriptor
         case 1598968902:
            reply.writeString(DESCRIPTOR);
            return true;
         default:
            return super.onTransact(code, data, reply, flags);
         }
      }

      private static class RemoteInputStreamProxy implements IRemoteInputStream {
         private IBinder mRemote;

         RemoteInputStreamProxy(IBinder remote) {
            this.mRemote = remote;
         }

         @Override
         public IBinder asBinder() {
            return this.mRemote;
         }

         @Override
         public boolean isFinished() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            boolean result;
            try {
               data.writeInterfaceToken(DESCRIPTOR);
               this.mRemote.transact(RemoteInputStreamStub.TRANSACTION_isFinished, data, reply, 0);
               reply.readException();
               int finished = reply.readInt();
               result = finished != 0;
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         @Override
         public int read(byte[] buffer) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken(DESCRIPTOR);
               // The caller's array cannot be shared across the boundary, so its contents are
               // copied into the request.
               data.writeByteArray(buffer);
               this.mRemote.transact(RemoteInputStreamStub.TRANSACTION_read, data, reply, 0);
               reply.readException();
               result = reply.readInt();
               // This copy is how the filled bytes reach the caller, since the stub worked on a
               // separate array; Parcel.readByteArray requires the returned length to equal
               // buffer.length.
               reply.readByteArray(buffer);
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }
      }
   }
}
