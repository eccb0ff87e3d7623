/*
 * Completion callback for a Firebase installation-token request that only logs a debug message
 * when the task succeeded with a non-null result; failures and empty results are ignored, and the
 * held activity is not used.
 */
package com.brirovik.android.brirovik.legacy.activities;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.InstallationTokenResult;
import com.veldatro.android.core.utils.L;

class ActivitiesActivityTokenListener implements OnCompleteListener<InstallationTokenResult> {
    @NonNull
    final ActivitiesActivity activity;

    ActivitiesActivityTokenListener(final ActivitiesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(@NonNull Task<InstallationTokenResult> task) {
        if (!task.isSuccessful() || task.getResult() == null) {
            return;
        }

        L.debug(this, "Installation token received");
    }
}
