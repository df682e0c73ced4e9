// Stand-in for the ads SDK's binder proxy base: it keeps the binder, descriptor and code.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class td {
    public final IBinder binder;
    public final String descriptor;
    public final int code;

    public td(IBinder binder, String descriptor, int code) {
        this.binder = binder;
        this.descriptor = descriptor;
        this.code = code;
    }
}
