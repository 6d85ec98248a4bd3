/*
 * Carries progress, header, finish and stream callbacks across a Binder boundary. A holder of an
 * IBinder gets an IRemoteEventCallback from asInterface, which is either the local stub itself or
 * a proxy. The proxy writes each call into a Parcel and sends it under a transaction code. On
 * arrival, onTransact checks the interface token, reads the arguments back in the order the proxy
 * wrote them, runs the subclass's method and writes any result to the reply. Proxy and stub share
 * only DESCRIPTOR, the numeric codes and the field order within each Parcel, so every change must
 * be made on both sides.
 */
package anetwork.channel.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRemoteEventCallback extends IInterface {
   byte getState() throws RemoteException;

   void onFinish(DefaultFinishEvent event) throws RemoteException;

   boolean onHeader(int statusCode, ParcelableHeader param) throws RemoteException;

   void onProgress(DefaultProgressEvent event) throws RemoteException;

   void setCallback(RemoteInputStream status) throws RemoteException;

   abstract class RemoteEventCallbackStub extends Binder implements IRemoteEventCallback {
      /**
       * The proxy sends these codes, but onTransact matches on literal case values, so renumbering
       * one here without changing its case routes the call to a different method.
       */
      static final int TRANSACTION_onProgress = 1;
      static final int TRANSACTION_onFinish = 2;
      static final int TRANSACTION_onHeader = 3;
      static final int TRANSACTION_setCallback = 4;
      static final int TRANSACTION_getState = 5;
       /**
        * Each proxy call writes this as the interface token and enforceInterface checks it on
        * arrival; attachInterface also registers the stub under it for local lookup.
        */
       private static final String DESCRIPTOR = "anetwork.channel.aidl.OooOO0O";


      public RemoteEventCallbackStub() {
         // Registering here lets queryLocalInterface on this same binder return the object, so
         // asInterface can skip marshalling entirely.
         this.attachInterface(this, DESCRIPTOR);
      }

      public static IRemoteEventCallback asInterface(IBinder binder) {
         if(binder == null) {
            return null;
         } else {
            // In the same process the lookup returns the stub itself and calls run directly;
            // otherwise it yields null and a proxy wraps the binder. A null binder gives null, not
            // a proxy.
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            return (IRemoteEventCallback)(localInterface != null && localInterface instanceof IRemoteEventCallback?(IRemoteEventCallback)localInterface:new RemoteEventCallbackProxy(binder));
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
            // Throws when the caller's token differs from DESCRIPTOR, so a Parcel meant for
            // another interface is never parsed as a progress event.
            data.enforceInterface(DESCRIPTOR);
            DefaultProgressEvent progressEvent;
            // The proxy writes 1 before a present event and 0 for null; any nonzero value here
            // means an event body follows.
            if(data.readInt() != 0) {
               progressEvent = anetwork.channel.aidl.DefaultProgressEvent.CREATOR.createFromParcel(data);
            } else {
               progressEvent = null;
            }

            this.onProgress(progressEvent);
            reply.writeNoException();
            return true;
         case 2:
            data.enforceInterface(DESCRIPTOR);
            DefaultFinishEvent finishEvent;
            if(data.readInt() != 0) {
               finishEvent = anetwork.channel.aidl.DefaultFinishEvent.CREATOR.createFromParcel(data);
            } else {
               finishEvent = null;
            }

            this.onFinish(finishEvent);
            reply.writeNoException();
            return true;
         case 3:
            data.enforceInterface(DESCRIPTOR);
            // The read order must mirror the proxy: status code first, then the presence flag,
            // then the header body.
            int statusCode = data.readInt();
            ParcelableHeader header;
            if(data.readInt() != 0) {
               header = anetwork.channel.aidl.ParcelableHeader.CREATOR.createFromParcel(data);
            } else {
               header = null;
            }

            // The boolean travels as an int, 1 for true and 0 for false, written after the
            // no-exception marker that the proxy checks first.
            int handled = this.onHeader(statusCode, header) ? 1 : 0;
            reply.writeNoException();
            reply.writeInt(handled);
            return true;
         case 4:
            data.enforceInterface(DESCRIPTOR);
            // Only a binder reference arrives here; the stream object is passed by reference, not
            // copied.
            RemoteInputStream inputStream = anetwork.channel.aidl.RemoteInputStream.RemoteInputStreamStub.asInterface(data.readStrongBinder());
            this.setCallback(inputStream);
            reply.writeNoException();
            return true;
         case 5:
            data.enforceInterface(DESCRIPTOR);
            byte state = this.getState();
            reply.writeNoException();
            // The state is a single byte, so the proxy must read it with readByte to stay aligned
            // with the reply.
            reply.writeByte(state);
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
       * Wraps a binder from another process. Each method obtains two pooled Parcels, writes the
       * token and arguments, and blocks in transact until the reply arrives. Both Parcels are
       * recycled in finally, even when the call throws.
       */
      private static class RemoteEventCallbackProxy implements IRemoteEventCallback {
         private IBinder mRemote;

         RemoteEventCallbackProxy(IBinder remote) {
            this.mRemote = remote;
         }

         @Override
         public IBinder asBinder() {
            return this.mRemote;
         }

         @Override
         public byte getState() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            byte result;
            try {
               data.writeInterfaceToken(DESCRIPTOR);
               // Flags 0 make this a synchronous call, so the reply is filled before readException
               // runs.
               this.mRemote.transact(RemoteEventCallbackStub.TRANSACTION_getState, data, reply, 0);
               // Rethrows here any exception the remote implementation reported, before the result
               // is read.
               reply.readException();
               result = reply.readByte();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         @Override
         public void onFinish(DefaultFinishEvent event) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken(DESCRIPTOR);
               // Null is sent as the flag 0 with no body, so the stub passes null to onFinish
               // rather than an empty event.
               if(event != null) {
                  data.writeInt(1);
                  event.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               this.mRemote.transact(RemoteEventCallbackStub.TRANSACTION_onFinish, data, reply, 0);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         @Override
         public boolean onHeader(int statusCode, ParcelableHeader header) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            boolean result;
            try {
               data.writeInterfaceToken(DESCRIPTOR);
               data.writeInt(statusCode);
               if(header != null) {
                  data.writeInt(1);
                  header.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               this.mRemote.transact(RemoteEventCallbackStub.TRANSACTION_onHeader, data, reply, 0);
               reply.readException();
               int handled = reply.readInt();
               // Any nonzero int counts as true, though the stub writes only 1 or 0.
               result = handled != 0;
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         @Override
         public void onProgress(DefaultProgressEvent event) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken(DESCRIPTOR);
               if(event != null) {
                  data.writeInt(1);
                  event.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               this.mRemote.transact(RemoteEventCallbackStub.TRANSACTION_onProgress, data, reply, 0);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }

         }

         @Override
         public void setCallback(RemoteInputStream status) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken(DESCRIPTOR);
               // A null stream is sent as a null binder rather than dereferenced.
               IBinder streamBinder = null;
               if(status != null) {
                  streamBinder = status.asBinder();
               }

               data.writeStrongBinder(streamBinder);
               this.mRemote.transact(RemoteEventCallbackStub.TRANSACTION_setCallback, data, reply, 0);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }

         }
      }
   }
}
