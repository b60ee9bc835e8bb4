package com.quarator.www.costumerservice.utils.locations;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class LocationUtils {

    /**
     * Shows the point in the map app with the label as its name, e.g.
     * "geo:31.9,35.2?q=31.9,35.2(Company)".
     */
    public static void openLocation(Activity activity, double latitude, double longitude, String label) {
        if (activity == null) {
            return;
        }
        String uri = "geo:" + latitude + "," + longitude
                + "?q=" + latitude + "," + longitude + "(" + Uri.encode(label) + ")";
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
