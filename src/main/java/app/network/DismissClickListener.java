/*
 * Retry handler for the no-connection dialog: it dismisses the dialog and re-runs the receiver's
 * check with the original context and intent, which builds a fresh dialog if still offline.
 */
package app.network;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final AlertDialog dialog;
    public final Context context;
    public final Intent intent;
    public final NetworkReceiver receiver;

    public DismissClickListener(NetworkReceiver receiver, AlertDialog dialog, Context context, Intent intent) {
        this.receiver = receiver;
        this.dialog = dialog;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        // Dismissed first so a failed re-check does not stack a second dialog on top of this one.
        dialog.dismiss();

        receiver.onReceive(context, intent);
    }
}
