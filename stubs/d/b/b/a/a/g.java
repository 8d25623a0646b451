// Stand-in for the Google Mobile Ads SDK's ad size.
package d.b.b.a.a;

import android.content.Context;

public class g {
    public final int widthDp;

    public g(int widthDp) {
        this.widthDp = widthDp;
    }

    /** The adaptive banner size for the given width in dp. */
    public static g a(Context context, int widthDp) {
        // Keeps only the width and ignores the context, whereas the SDK's adaptive size also works
        // out a height for the device.
        return new g(widthDp);
    }
}
