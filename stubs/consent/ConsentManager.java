// Stand-in for the consent service: no form is shown and no error is reported.
package consent;

import java.util.function.Consumer;

import com.google.android.gms.internal.ads.hp0;

public final class ConsentManager {
    private boolean gathered;

    public void gather(Consumer<hp0> onDone) {
        gathered = true;
        onDone.accept(null);
    }

    public boolean canRequestAds() {
        return gathered;
    }
}
