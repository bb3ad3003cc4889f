/*
 * Asks Play's in-app update service for update info. When the request succeeds, the activity is
 * not finishing and an update is available, it shows a dialog whose OK button closes it and opens
 * the app's store page by package name. Nothing is shown in any other case, including a failed
 * query.
 */
package com.ga.controller.network.ma;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.ga.controller.R;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Offers the store page when Play reports a newer version.
 */
public class UpdateAppDialog {
    public static void showDialogUpdate(Activity activity) {
        AppUpdateManagerFactory.create(activity).getAppUpdateInfo().addOnCompleteListener(task -> {
            // The finishing check stops a dialog from being attached to an activity that is
            // already closing by the time the asynchronous result arrives.
            if (task.isSuccessful() && !activity.isFinishing()
                    && task.getResult().updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                Dialog dialog = new Dialog(activity);
                dialog.setContentView(R.layout.dialog_update_app);
                dialog.findViewById(R.id.tv_ok_update).setOnClickListener(v -> {
                    dialog.dismiss();
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                });
                dialog.show();
            }
        });
    }
}
