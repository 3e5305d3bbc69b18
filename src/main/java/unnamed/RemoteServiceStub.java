/*
 * Declares a Binder that also serves as its own IInterface and overrides both asBinder and
 * onTransact.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceStub extends Binder implements IInterface {

	@Override
	public final IBinder asBinder() {
		throw null;
	}

	@Override
	public final boolean onTransact(int code, Parcel in, Parcel out, int flags) throws RemoteException {
		throw null;
	}

}
