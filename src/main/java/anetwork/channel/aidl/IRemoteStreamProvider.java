/*
 * Hands out request services by an integer type across a Binder boundary. get on a proxy sends the
 * type, and the stub's subclass picks a RemoteRequestService. Only that service's binder travels
 * back, and the proxy wraps it as a RemoteRequestService. asInterface decides between calling the
 * local stub directly and going through the proxy.
 */
package anetwork.channel.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRemoteStreamProvider extends IInterface {
   RemoteRequestService get(int serivce) throws RemoteException;

   abstract class StreamProviderStub extends Binder implements IRemoteStreamProvider {
      static final int TRANSACTION_get = 1;
       private static final String DESCRIPTOR = "anetwork.channel.aidl.OooO0O0";

      public StreamProviderStub() {
         this.attachInterface(this, DESCRIPTOR);
      }

      public static IRemoteStreamProvider asInterface(IBinder binder) {
         if(binder == null) {
            return null;
         } else {
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            return (IRemoteStreamProvider)(localInterface != null && localInterface instanceof IRemoteStreamProvider?(IRemoteStreamProvider)localInterface:new StreamProviderProxy(binder));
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
            // The type is passed through unchanged; which values mean something is left to the
            // subclass's get.
            int type = data.readInt();
            RemoteRequestService service = this.get(type);
            reply.writeNoException();
            // A null service is written as a null binder rather than dereferenced.
            IBinder serviceBinder = null;
            if(service != null) {
               serviceBinder = service.asBinder();
            }

            reply.writeStrongBinder(serviceBinder);
            return true;
         // interface transaction: answer with the descriptor
         case 1598968902:
            reply.writeString(DESCRIPTOR);
            return true;
         default:
            return super.onTransact(code, data, reply, flags);
         }
      }

      private static class StreamProviderProxy implements IRemoteStreamProvider {
         private IBinder mRemote;

         StreamProviderProxy(IBinder remote) {
            this.mRemote = remote;
         }

         @Override
         public IBinder asBinder() {
            return this.mRemote;
         }

         @Override
         public RemoteRequestService get(int type) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            RemoteRequestService result;
            try {
               data.writeInterfaceToken(DESCRIPTOR);
               // The type is the only argument, written after the token in the order onTransact
               // reads it.
               data.writeInt(type);
               this.mRemote.transact(StreamProviderStub.TRANSACTION_get, data, reply, 0);
               reply.readException();
               // Only a binder reference arrives, so the service object itself is not copied into
               // this process.
               result = anetwork.channel.aidl.RemoteRequestService.RemoteRequestServiceStub.asInterface(reply.readStrongBinder());
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }
      }
   }
}
