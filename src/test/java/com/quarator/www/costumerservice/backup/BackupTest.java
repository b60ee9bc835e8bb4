package com.quarator.www.costumerservice.backup;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quarator.www.costumerservice.Backend;
import com.quarator.www.costumerservice.Notification.BackupService;
import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.Screen;
import com.quarator.www.costumerservice.TestApp;
import com.quarator.www.costumerservice.activities.homePage.HomeActivity;
import com.quarator.www.costumerservice.managers.PreferenceHelper;
import com.quarator.www.costumerservice.network.ContactModel;
import com.quarator.www.costumerservice.network.Repository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Contacts backup: the backup tab of the home screen, BackupService bound as the screen
 * binds it, the device's contacts in FakeContactsProvider and the backups on the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class BackupTest {

    private Application app;
    private FakeContactsProvider device;
    private HomeActivity activity;

    @Before
    public void setUp() throws Exception {
        Backend.signedInUser();
        app = RuntimeEnvironment.getApplication();
        // Contacts and storage are runtime permissions, so the backup flow only proceeds once they
        // are granted here.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Registers the fake under the contacts authority, so the app's content resolver queries
        // reach it.
        device = Robolectric.setupContentProvider(FakeContactsProvider.class, ContactsContract.AUTHORITY);
        BackupService service = Robolectric.buildService(BackupService.class).create().get();
        // Binding to BackupService returns this instance's binder, so the screen talks to the
        // service created above.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, BackupService.class), service.onBind(null));
    }

    @Test
    public void uploadsTheDeviceContactsAndShowsTheBackupDate() throws Exception {
        device.add("Ahmad Ali", "0599111111", "022222222");
        // The comma and quotes in the name exercise CSV quoting: the field is quoted and inner
        // quotes are doubled.
        device.add("Sara, \"S\"", "0599333333");
        openBackupScreen();
        assertEquals(View.VISIBLE, uploadPanel().getVisibility());
        assertEquals(View.GONE, downloadPanel().getVisibility());

        view(R.string.backup_upload).performClick();
        Screen.runUntil(() -> downloadPanel().getVisibility() == View.VISIBLE);

        assertEquals(View.GONE, uploadPanel().getVisibility());
        ContactModel backup = Repository.getInstance().getContacts().blockingFirst();
        Screen.runUntil(() -> Screen.texts(downloadPanel()).contains(shownDate(backup.getDate())));
        // Format: a header, then one row per contact with numbers joined by ";", every field
        // quoted.
        assertEquals("name,phones\n\"Ahmad Ali\",\"0599111111;022222222\"\n\"Sara, \"\"S\"\"\",\"0599333333\"\n",
                fetch(backup.getUrl()));
        Screen.runUntil(() -> notificationText().startsWith("تم إنشاء النسخة إحتياطية"));
    }

    @Test
    public void restoresTheBackupOnTheDevice() throws Exception {
        File csv = new File(app.getCacheDir(), "backup.csv");
        Files.writeString(csv.toPath(), "name,phones\n\"Omar\",\"0599444444\"\n\"Lina\",\"0599555555;022666666\"\n");
        // The backup is uploaded before the screen opens, so the screen finds an existing backup.
        Repository.getInstance().storeContacts(MultipartBody.Part.createFormData("file", "Contacts.csv",
                RequestBody.create(MediaType.parse("*/*"), csv)),
                RequestBody.create(MediaType.parse("text/plain"), "Contacts.csv")).blockingFirst();
        String date = Repository.getInstance().getContacts().blockingFirst().getDate();

        openBackupScreen();
        assertEquals(View.GONE, uploadPanel().getVisibility());
        assertEquals(View.VISIBLE, downloadPanel().getVisibility());
        assertTrue(Screen.texts(downloadPanel()).contains(shownDate(date)));

        view(R.string.backup_restore).performClick();
        // Restored contacts get raw ids 1 and 2 from the fake's counter, in file order.
        Screen.runUntil(() -> device.contacts.size() == 2);

        assertEquals("Omar", device.name(1));
        assertEquals(List.of("0599444444"), device.contacts.get(1L));
        assertEquals("Lina", device.name(2));
        assertEquals(List.of("0599555555", "022666666"), device.contacts.get(2L));
        Screen.runUntil(() -> notificationText().startsWith("تم تحميل النسخة الاحتياطية"));
    }

    @Test
    public void offlineWithoutContactsOrRefusedNothingIsUploaded() throws Exception {
        openBackupScreen();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A null active network reads as offline, and the internet dialog is shown instead of
        // uploading.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        view(R.string.backup_upload).performClick();
        Screen.run(300);
        assertNotNull(activity.getFragmentManager().findFragmentByTag("internet_dialog"));
        assertEquals("", notificationText());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        view(R.string.backup_upload).performClick();
        Screen.runUntil(() -> notificationText().equals("قائمة جهات الإتصال فارغة في هاتفك"));
        // Extra time lets any late upload land before checking that nothing was stored.
        Screen.run(500);
        assertEquals(View.VISIBLE, uploadPanel().getVisibility());
        assertNull(Repository.getInstance().getContacts().blockingFirst().getUrl());

        device.add("Ahmad Ali", "0599111111");
        String token = PreferenceHelper.getValue(app, "access_token", String.class, "");
        // An unusable token makes the upload fail. The old one is put back so the final
        // getContacts call works.
        PreferenceHelper.setValue(app, "access_token", "expired");
        view(R.string.backup_upload).performClick();
        Screen.runUntil(() -> notificationText().startsWith("حدث مشكلة أثناء عمل النسخة الإحتياطية"));
        assertEquals(View.VISIBLE, uploadPanel().getVisibility());
        PreferenceHelper.setValue(app, "access_token", token);
        assertNull(Repository.getInstance().getContacts().blockingFirst().getUrl());
    }

    /** Home screen → backup tab; the screen shows once the stand-in has said whether a backup exists. */
    private void openBackupScreen() {
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Screen.run(300);
        activity.findViewById(R.id.action_backup_contacts).performClick();
        // The panels' visibilities differ only once the screen has decided whether a backup
        // exists.
        Screen.runUntil(() -> activity.findViewById(R.id.upload_contacts) != null
                && uploadPanel().getVisibility() != downloadPanel().getVisibility());
    }

    private View uploadPanel() {
        return activity.findViewById(R.id.upload_contacts);
    }

    private View downloadPanel() {
        // The download panel is whatever holds the restore button.
        return (View) view(R.string.backup_restore).getParent();
    }

    /** The view of the backup screen that shows the given text. */
    private TextView view(int text) {
        // Searches from the parent shared by both panels, so texts of either panel are found.
        TextView found = find((ViewGroup) uploadPanel().getParent(), activity.getString(text));
        assertNotNull(found);
        return found;
    }

    private static TextView find(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) return (TextView) child;
            // Depth-first: returns the first match in child order, including matches in nested
            // groups.
            if (child instanceof ViewGroup && find((ViewGroup) child, text) != null) return find((ViewGroup) child, text);
        }
        return null;
    }

    /** "2026-01-05T14:30:00" as the screen shows it: "2026-01-05\t\t02:30:00 PM". */
    private static String shownDate(String date) {
        // Locale.US fixes the AM/PM text, and hh is the 12-hour clock: 14:30 becomes 02:30 PM.
        return LocalDateTime.parse(date).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'\t\t'hh:mm:ss a", Locale.US));
    }

    private String notificationText() {
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        // Takes the latest notification. The empty string when there is none keeps startsWith and
        // equals from failing.
        return shown.isEmpty() ? "" : shown.get(shown.size() - 1).extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    private static String fetch(String url) throws Exception {
        try (okhttp3.Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, response.code());
            return response.body().string();
        }
    }
}
