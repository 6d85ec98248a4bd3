/*
 * Exposes a response held in one process to another: status code, message, headers, statistics, a
 * body stream and cancel. Callers get an IRemoteResponse from asInterface, either the local stub
 * or a proxy. Each proxy method sends a transaction that carries only the interface token and
 * reads the stub's reply. Each value is marshalled by its kind: the status code as an int, the
 * message as a string, and headers through Parcel's map encoding. Statistics go as a Serializable
 * behind a presence flag, and the body stream as a binder reference rather than its data.
 */
package anetwork.channel.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

public interface IRemoteResponse extends IInterface {
   void cancel() throws RemoteException;

   String getMessage() throws RemoteException;

   Map getHeaders() throws RemoteException;

   RemoteInputStream getInputStream() throws RemoteException;

   Statistics.NetworkStatistic getStatistics() throws RemoteException;

   int getStatusCode() throws RemoteException;

   abstract class RemoteResponseStub extends Binder implements IRemoteResponse {
      /**
       * The codes are not in declaration order. Each must equal the literal case in onTransact
       * that calls the same method: for example, getInputStream is 1 and cancel is 6.
       */
      static final int TRANSACTION_cancel = 6;
      static final int TRANSACTION_getMessage = 3;
      static final int TRANSACTION_getHeaders = 4;
      static final int TRANSACTION_getStatusCode = 2;
      static final int TRANSACTION_getStatistics = 5;
      static final int TRANSACTION_getInputStream = 1;
       private static final String DESCRIPTOR = "anetwork.channel.aidl.OooO00o";


      public RemoteResponseStub() {
         this.attachInterface(this, DESCRIPTOR);
      }

      public static IRemoteResponse asInterface(IBinder binder) {
         if(binder == null) {
            return null;
         } else {
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            return (IRemoteResponse)(localInterface != null && localInterface instanceof IRemoteResponse?(IRemoteResponse)localInterface:new RemoteResponseProxy(binder));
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
            // The stream is returned by reference: only its binder is written, so reading from it
            // later means further calls to this side.
            RemoteInputStream inputStream = this.getInputStream();
            reply.writeNoException();
            IBinder streamBinder = null;
            if(inputStream != null) {
               streamBinder = inputStream.asBinder();
            }

            reply.writeStrongBinder(streamBinder);
            return true;
         case 2:
            data.enforceInterface(DESCRIPTOR);
            int statusCode = this.getStatusCode();
            reply.writeNoException();
            reply.writeInt(statusCode);
            return true;
         case 3:
            data.enforceInterface(DESCRIPTOR);
            String message = this.getMessage();
            reply.writeNoException();
            reply.writeString(message);
            return true;
         case 4:
            data.enforceInterface(DESCRIPTOR);
            Map headers = this.getHeaders();
            reply.writeNoException();
            // writeMap stores each entry with a type tag, so keys and values must be of types
            // Parcel can write or the call throws; the proxy rebuilds the map with readHashMap.
            reply.writeMap(headers);
            return true;
         case 5:
            data.enforceInterface(DESCRIPTOR);
            Statistics.NetworkStatistic statistic = this.getStatistics();
            reply.writeNoException();
            // The flag 1 or 0 comes before the serialized object, so the proxy can return null
            // without attempting deserialization.
            if(statistic != null) {
               reply.writeInt(1);
               reply.writeSerializable(statistic);
            } else {
               reply.writeInt(0);
            }

            return true;
         case 6:
            data.enforceInterface(DESCRIPTOR);
            // cancel runs inside the transaction, so the proxy's cancel returns only after this
            // call completes or throws.
            this.cancel();
            reply.writeNoException();
            return true;
         // interface transaction: answer with the descriptor
         case 1598968902:
            reply.writeString(DESCRIPTOR);
            return true;
         default:
            return super.onTransact(code, data, reply, flags);
         }
      }

      /**
       * No method here sends arguments beyond the token, and every result is read only after
       * readException confirms that the remote call succeeded.
       */
      private static class RemoteResponseProxy implements IRemoteResponse {
         private IBinder mRemote;

         RemoteResponseProxy(IBinder remote) {
            this.mRemote = remote;
         }

         @Override
         public IBinder asBinder() {
            return this.mRemote;
         }

         @Override
         public void cancel() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken(DESCRIPTOR);
               this.mRemote.transact(RemoteResponseStub.TRANSACTION_cancel, data, reply, 0);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         @Override
         public String getMessage() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            String result;
            try {
               data.writeInterfaceToken(DESCRIPTOR);
               this.mRemote.transact(RemoteResponseStub.TRANSACTION_getMessage, data, reply, 0);
               reply.readException();
               result = reply.readString();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         @Override
         @SuppressWarnings("rawtypes")
         public Map getHeaders() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            Map result;
            try {
               data.writeInterfaceToken(DESCRIPTOR);
               this.mRemote.transact(RemoteResponseStub.TRANSACTION_getHeaders, data, reply, 0);
               reply.readException();
               // Map values are rebuilt with the proxy's own class loader, so any custom value
               // classes must be loadable from it.
               ClassLoader classLoader = this.getClass().getClassLoader();
               // readHashMap builds a new HashMap from the reply, so changes to the result do not
               // reach the remote side.
               result = reply.readHashMap(classLoader);
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         @Override
         public RemoteInputStream getInputStream() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            RemoteInputStream result;
            try {
               data.writeInterfaceToken(DESCRIPTOR);
               this.mRemote.transact(RemoteResponseStub.TRANSACTION_getInputStream, data, reply, 0);
               reply.readException();
               result = anetwork.channel.aidl.RemoteInputStream.RemoteInputStreamStub.asInterface(reply.readStrongBinder());
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         @Override
         public Statistics.NetworkStatistic getStatistics() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            Statistics.NetworkStatistic result;
            try {
               data.writeInterfaceToken(DESCRIPTOR);
               this.mRemote.transact(RemoteResponseStub.TRANSACTION_getStatistics, data, reply, 0);
               reply.readException();
               Statistics.NetworkStatistic statistic;
               // Checks for exactly 1, matching the stub, which writes 1 only when a statistic
               // follows; 0 yields null.
               if(reply.readInt() == 1) {
                  // The cast relies on the stub having serialized a Statistics.NetworkStatistic,
                  // as its onTransact does.
                  statistic = (Statistics.NetworkStatistic)reply.readSerializable();
               } else {
                  statistic = null;
               }

               result = statistic;
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         @Override
         public int getStatusCode() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken(DESCRIPTOR);
               this.mRemote.transact(RemoteResponseStub.TRANSACTION_getStatusCode, data, reply, 0);
               reply.readException();
               result = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }
      }
   }
}
