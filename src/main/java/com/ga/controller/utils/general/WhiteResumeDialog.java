package com.ga.controller.utils.general;

import android.app.Activity;
import android.app.Dialog;

import com.ga.controller.R;

/**
 * A white full-screen cover shown just before a full-screen ad.
 */
public class WhiteResumeDialog extends Dialog {
    public WhiteResumeDialog(Activity activity) {
        super(activity, R.style.style_white);
        setContentView(R.layout.dialog_white);
        setCancelable(false);
    }
}
