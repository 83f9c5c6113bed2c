/*
 * Item click handler for the pin or unpin dialog. Whichever row is clicked, it calls the owning
 * listener's onOptionSelected with the clicked view and then dismisses the dialog, so the callback
 * runs while the dialog is still showing.
 */
package com.eltevio.dgc.main.channel;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

class PopItemClickListener implements AdapterView.OnItemClickListener {
    final BaseChannelStyleFragment.TopToggleLongClickListener listener;
    final AlertDialog dialog;
    PopItemClickListener(BaseChannelStyleFragment.TopToggleLongClickListener listener, AlertDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        listener.onOptionSelected(view);
        dialog.dismiss();
    }
}
