// Stand-in for the store's AIDL interface (hand-written Java of the update-check service).
package com.farsitel.bazaar;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IUpdateCheckService extends IInterface {

    long getVersionCode(String packageName) throws RemoteException;

    abstract class Stub extends Binder implements IUpdateCheckService {
        private static final String DESCRIPTOR = "com.farsitel.bazaar.IUpdateCheckService";

        /** The service behind the binder the store handed over, or null for another binder. */
        public static IUpdateCheckService asInterface(IBinder obj) {
            IInterface local = obj == null ? null : obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof IUpdateCheckService ? (IUpdateCheckService) local : null;
        }
    }
}
