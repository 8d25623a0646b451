/*
 * On each broadcast it checks whether any network is connected and, if none is, shows a
 * non-cancelable dialog whose retry button repeats the same check.
 */
package app.network;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import org.zallenex.nonet.R;

public class NetworkReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Stays false when the service or the network list is null, which counts as offline and
        // shows the dialog.
        boolean isConnected = false;

        if (connectivityManager != null) {
            NetworkInfo[] networkInfoArr = connectivityManager.getAllNetworkInfo();

            if (networkInfoArr != null) {

                for (int i = 0; i < networkInfoArr.length; i++) {

                    // One CONNECTED entry is enough; the loop stops at the first one found.
                    if (networkInfoArr[i].getState() == NetworkInfo.State.CONNECTED) {
                        isConnected = true;
                        break;
                    }
                }
            }
        }

        if (!isConnected) {

            AlertDialog.Builder alert = new AlertDialog.Builder(context);
            View netconnect = LayoutInflater.from(context).inflate(R.layout.nonetconnect, null);
            alert.setView(netconnect);

            Button btnretry = netconnect.findViewById(R.id.retry);

            AlertDialog dialog = alert.create();
            dialog.show();

            // Back presses and outside taps no longer close it, leaving the retry button, which
            // re-runs this check.
            dialog.setCancelable(false);
            dialog.getWindow().setGravity(Gravity.CENTER);

            btnretry.setOnClickListener(new DismissClickListener(this, dialog, context, intent));
        }
    }
}
