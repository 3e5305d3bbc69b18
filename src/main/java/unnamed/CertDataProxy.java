/*
 * Sends calls over Binder to a remote certificate-data service. Each method takes a request parcel
 * from the base class, sends it with a fixed transaction code and reads one value from the reply
 * before recycling it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy for the ICertData interface.
 */
public final class CertDataProxy extends ProxyBase implements CertDataInterface {

  public CertDataProxy(IBinder remote) {
    super(remote, "com.google.android.gms.common.internal.ICertData");
  }

  @Override
  public final int getVersion() throws RemoteException {
    Parcel data = obtainRequest();
    // Transaction code 2 asks for the version; the reply carries a single int.
    Parcel reply = transactAndReadReply(2, data);
    int result = reply.readInt();
    reply.recycle();
    return result;
  }

  @Override
  public final RemoteObjectWrapper getCertificate() throws RemoteException {
    Parcel data = obtainRequest();
    Parcel reply = transactAndReadReply(1, data);
    // The reply carries a binder, which is wrapped as a RemoteObjectWrapper.
    RemoteObjectWrapper result = RemoteObjectWrapper.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return result;
  }
}
