/*
 * Answers get by type: 1 selects the service's primaryService, and any other value, including 0 or
 * a negative, selects secondaryService, read at the time of each call.
 */
package anetwork.channel.aidl;

import android.os.RemoteException;

class StreamProviderImpl extends IRemoteStreamProvider.StreamProviderStub {
   final NetworkService service;

   StreamProviderImpl(NetworkService service) {
      this.service = service;
   }

   @Override
   public RemoteRequestService get(int type) throws RemoteException {
      return type == 1?this.service.primaryService:this.service.secondaryService;
   }
}
