// Stand-in for the Google Mobile Ads SDK's ad request and its builder.
package d.b.b.a.a;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class f {
    /** The network extras of this request, per adapter class. */
    public final Map<Class<?>, Bundle> extras;

    public f(a builder) {
        this.extras = new HashMap<>(builder.extras);
    }

    public static class a {
        public final Map<Class<?>, Bundle> extras = new HashMap<>();

        public a a(Class<?> adapterClass, Bundle networkExtras) {
            extras.put(adapterClass, networkExtras);
            return this;
        }
    }
}
