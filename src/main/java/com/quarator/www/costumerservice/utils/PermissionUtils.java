/*
 * Requests a single runtime permission through Dexter and helps the user reach the app's system
 * settings page. When the system says a rationale should be shown, the request is cancelled and
 * the settings page opens directly. showSettingsDialog offers the same page behind a confirm
 * dialog and keeps one dialog in a static field for reuse.
 */
package com.quarator.www.costumerservice.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

class PermissionUtils {

    /**
     * Holds the last built dialog, and through it its owner activity, until a call from another
     * activity replaces it.
     */
    private static AlertDialog dialog;

    public static void requestPermission(final Activity activity, String permission) {

        // onSameThread delivers the listener callbacks on the calling thread instead of Dexter's
        // default thread.
        Dexter.withActivity(activity)
                .withPermission(permission)
                .withListener(new PermissionListener() {
                    // Grant and denial are ignored, so nothing is reported back to the caller.
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // Ends this request and sends the user straight to app settings instead
                        // of re-requesting.
                        token.cancelPermissionRequest();
                        PermissionUtils.openSettings(activity);
                    }
                }).onSameThread().check();
    }

    public static void showSettingsDialog(final Activity activity) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("منح الوصول الى الصلاحيات");
        builder.setMessage("يحتاج هذا التطبيق إلى إذن إستخدام هذه الميزة. يمكنك منح الصلاحيات من خلال إعدادات التطبيق.");
        builder.setPositiveButton("إعدادات التطبيق",
                (dialogInterface, which) -> {
                    // Closes the dialog before leaving for the settings screen.
                    dialogInterface.cancel();
                    openSettings(activity);
                }
        );

        builder.setNegativeButton("إلغاء", (dialogInterface, which) -> {

            dialogInterface.cancel();
        });

        // The dialog is kept statically and reused only for the activity it was built for; a call
        // from another activity builds a new one with its own buttons.
        if (dialog == null || dialog.getOwnerActivity() != activity) {
            dialog = builder.create();
            dialog.setOwnerActivity(activity);
            dialog.show();
        } else
            dialog.show();
    }

    // navigating user to app settings
    private static void openSettings(final Activity activity) {
        // Opens the system details page for this app, chosen by the package: URI.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        // Started for result with request code 101, so the activity's onActivityResult sees that
        // code when the user returns.
        activity.startActivityForResult(intent, 101);
    }
}
