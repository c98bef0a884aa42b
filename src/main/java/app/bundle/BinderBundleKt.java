/*
 * Adds a binder to a Bundle under a key, delegating to Bundle.putBinder.
 */
package app.bundle;

import android.os.Bundle;
import android.os.IBinder;

public final class BinderBundleKt {

    public static final void putBinder(Bundle bundle, String key, IBinder value) {
        bundle.putBinder(key, value);
    }
}
