package com.eltevio.dgc.widget.custom;

import android.app.AlertDialog;
import android.support.v4.app.FragmentActivity;

/**
 * A dialog that shows a loading text, or an error text, until it is closed.
 */
public class LoadingDialog {
    private final AlertDialog dialog;

    public LoadingDialog(FragmentActivity activity) {
        // A message is set now so that the dialog keeps a view for the texts shown later.
        dialog = new AlertDialog.Builder(activity).setMessage("").create();
    }

    public void showLoading(String text) {
        show(text);
    }

    public void showError(String text) {
        show(text);
    }

    /**
     * Loading and error texts share one dialog, and a later call replaces the message. An error
     * leaves the dialog showing until closeDialog.
     */
    private void show(String text) {
        dialog.setMessage(text);
        dialog.show();
    }

    public void closeDialog() {
        dialog.dismiss();
    }
}
