// Stand-in for the Google Mobile Ads SDK's banner view.
package d.b.b.a.a;

import android.content.Context;

public class i extends k {
    public i(Context context) {
        super(context);
    }
}
