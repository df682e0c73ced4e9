// Stand-in for the consent SDK's form error: a code and a message.
package com.google.android.gms.internal.ads;

public final class hp0 {
    public final int s;
    public final String t;

    public hp0(int s, String t) {
        this.s = s;
        this.t = t;
    }
}
