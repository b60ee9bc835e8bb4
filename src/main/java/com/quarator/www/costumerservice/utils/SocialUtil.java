package com.quarator.www.costumerservice.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the dialer, the browser, Facebook and the mail app for the about-us screen.
 */
public class SocialUtil {

    private static final String FACEBOOK_PAGE_URL = "https://www.facebook.com/company.example";

    /**
     * Opens the dialer with the number; the user places the call.
     */
    public static void callPhone(Activity activity, String phoneNumber) {
        start(activity, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }

    public static void openFacebook(Activity activity) {
        start(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(FACEBOOK_PAGE_URL)));
    }

    public static void openWebsite(Activity activity, String url) {
        start(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Opens a new mail to the address in the user's mail app.
     */
    public static void sendEmail(Activity activity, String email) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        start(activity, intent);
    }

    private static void start(Activity activity, Intent intent) {
        if (activity == null) {
            return;
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
