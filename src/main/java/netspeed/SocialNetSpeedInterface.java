/*
 * Binder contract with one call, setConfiguration, taking an optional parcelable configuration.
 * The stub is the receiving side: for code 1 it checks the interface token, reads an int presence
 * flag, unparcels the configuration or uses null, calls setConfiguration and writes an empty
 * no-exception reply. INTERFACE_TRANSACTION answers with the descriptor string, and other codes
 * fall to Binder's default handling.
 */
package netspeed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.android.social_sdk.netspeed.SocialNetSpeedConfiguration;

public interface SocialNetSpeedInterface extends IInterface {

    abstract class SocialNetSpeedInterfaceStub extends Binder implements SocialNetSpeedInterface {
        public SocialNetSpeedInterfaceStub() {
            // Registers this object under the descriptor so a same-process queryLocalInterface
            // with it returns this instance directly.
            this.attachInterface(this, "com.android.social_sdk.netspeed.ISocialNetSpeedInterface");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                case 1: {
                    data.enforceInterface("com.android.social_sdk.netspeed.ISocialNetSpeedInterface");
                    SocialNetSpeedConfiguration _arg0;
                    // A zero int marks a null argument; any other value means a parcelled
                    // configuration follows.
                    if (0 != data.readInt()) {
                        _arg0 = SocialNetSpeedConfiguration.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.setConfiguration(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case INTERFACE_TRANSACTION: {
                    reply.writeString("com.android.social_sdk.netspeed.ISocialNetSpeedInterface");
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }
    }

    void setConfiguration(SocialNetSpeedConfiguration config)
            throws RemoteException;
}
