/*
 * Implements IAdService on top of td, passing the binder, descriptor and code to its constructor
 * and adding nothing else.
 */
package app.ads.binder;

import android.os.IBinder;

import com.google.android.gms.internal.ads.td;

public final class AdServiceProxy extends td implements IAdService {
    public AdServiceProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
