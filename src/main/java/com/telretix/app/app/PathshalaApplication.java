/*
 * Holds a static handle to the running application and one shared progress dialog, which callers
 * show with an activity context and later dismiss.
 */
package com.telretix.app.app;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;

public class PathshalaApplication extends Application {

    private static PathshalaApplication instance;
    private ProgressDialog progressDialog;

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this runs, getInstance returns null.
        instance = this;
    }

    public static PathshalaApplication getInstance() {
        return instance;
    }

    public void showProgressDialog(Context context) {
        // Replaces the stored reference, so an earlier dialog that is still showing can no longer
        // be dismissed here.
        progressDialog = ProgressDialog.show(context, null, null);
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
