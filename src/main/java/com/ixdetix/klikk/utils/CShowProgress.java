/*
 * Wraps a bare ProgressBar in a Dialog with a transparent window background, so only the spinner
 * shows, and setCancelable(false) keeps back presses and outside taps from closing it.
 */
package com.ixdetix.klikk.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/** A non-cancellable progress dialog; each instance hides the dialog it showed. */
public class CShowProgress {

    private Dialog mDialog;

    public void showProgress(Context context) {
        mDialog = new Dialog(context);
        mDialog.setContentView(new ProgressBar(context));
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCancelable(false);
        mDialog.show();
    }

    public void hideProgress() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // Cleared even when nothing was showing, so a second hideProgress does nothing.
        mDialog = null;
    }
}
