/*
 * Keeps the spinner that is showing in one static field. showProgress first dismisses any earlier
 * spinner, and dismissProgress can be called even when nothing is showing.
 */
package com.summer.earnmoney.view.alert;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.pellevio.hp2048.R;

/**
 * A progress spinner with a message; at most one is shown at a time.
 */
public class Redfarm_ProgressDialog extends Dialog {

    private static Redfarm_ProgressDialog current;

    private Redfarm_ProgressDialog(Activity activity, String message) {
        super(activity);
        setContentView(R.layout.redfarm_dialog_progress);
        ((TextView) findViewById(R.id.progress_message_tv)).setText(message);
    }

    public static void showProgress(Activity activity, String message) {
        dismissProgress();
        current = new Redfarm_ProgressDialog(activity, message);
        current.show();
    }

    public static void dismissProgress() {
        if (current == null) {
            return;
        }
        if (current.isShowing()) {
            current.dismiss();
        }
        // The field is cleared even when the dialog was already hidden, so a repeated call returns
        // early and the next showProgress starts clean.
        current = null;
    }
}
