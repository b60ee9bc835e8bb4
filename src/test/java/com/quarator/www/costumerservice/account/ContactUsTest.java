package com.quarator.www.costumerservice.account;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quarator.www.costumerservice.Backend;
import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.Screen;
import com.quarator.www.costumerservice.TestApp;
import com.quarator.www.costumerservice.databinding.FragmentContactBinding;
import com.quarator.www.costumerservice.fragments.contact.ContactFragment;
import com.quarator.www.costumerservice.fragments.home.HomeFragment;
import com.quarator.www.costumerservice.network.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class ContactUsTest extends Home {

    private FragmentContactBinding openContactUs() {
        start();
        activity.findViewById(R.id.action_contact_us).performClick();
        FragmentContactBinding contact = waitFor(ContactFragment.class).getViewDataBinding();
        // The profile prefill and the complaint types arrive after the screen shows, so the test
        // waits for both.
        Screen.runUntil(() -> contact.NameTextViewId.length() > 0 && contact.complaintTypesSpinner.getCount() > 0);
        return contact;
    }

    /** The complaint the stand-in stored with that e-mail, or null. */
    private static JsonObject complaintOf(String email) throws Exception {
        synchronized (Backend.server()) {
            return ((List<?>) stored(Backend.server(), "complaints")).stream().map(JsonObject.class::cast)
                    .filter(c -> email.equals(c.get("emailAddress").getAsString())).findFirst().orElse(null);
        }
    }

    @Test
    public void numberDialsAndAComplaintWithTheProfilePrefilledIsStoredAndLeadsHome() throws Exception {
        User user = Backend.signedInUser();
        FragmentContactBinding contact = openContactUs();
        assertEquals("Test User", contact.NameTextViewId.getText().toString());
        assertEquals(user.getEmail(), contact.EmailTextViewId.getText().toString());
        assertEquals("0599000000", contact.PhoneTextViewId.getText().toString());
        assertEquals(4, contact.complaintTypesSpinner.getCount());

        click(contact.getRoot(), activity.getString(R.string.about_us_phone));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+15550100000", dial.getDataString());

        // Position 1 is the second type. The screen shows its label, while the stored complaint
        // gets "Repair delay".
        contact.complaintTypesSpinner.setSelection(1);
        // The selected view is updated only after the looper runs, so its label is awaited.
        Screen.runUntil(() -> contact.complaintTypesSpinner.getSelectedView() != null
                && "تأخر الإصلاح".contentEquals(((TextView) contact.complaintTypesSpinner.getSelectedView()
                .findViewById(R.id.txt_item)).getText()));
        contact.NoteTextViewId.setText("The repair took three weeks");
        click(contact.getRoot(), activity.getString(R.string.contact_send));

        // The expected text starts with a space, and contains needs an exact match.
        assertTrue(alertTexts().contains(" تم إرسال الشكوى بنجاح . سوف يتم متابعة الشكوى من قبل موظفين"));
        // After the message the app goes back home, and the complaint is read only after that.
        waitFor(HomeFragment.class);
        JsonObject stored = complaintOf(user.getEmail());
        assertEquals("Test User", stored.get("CustmoerName").getAsString());
        assertEquals("0599000000", stored.get("phoneNo").getAsString());
        assertEquals("Repair delay", stored.get("type").getAsString());
        assertEquals("The repair took three weeks", stored.get("Note").getAsString());
    }

    @Test
    public void emptyFieldsAnInvalidEmailAndARefusedComplaintShowTheirErrors() throws Exception {
        User user = Backend.signedInUser();
        FragmentContactBinding contact = openContactUs();
        contact.NameTextViewId.setText("");
        contact.PhoneTextViewId.setText("");
        click(contact.getRoot(), activity.getString(R.string.contact_send));
        assertEquals("الرجاء إدخال الاسم", String.valueOf(contact.tilName.getError()));
        assertEquals("الرجاء إدخال رقم الهاتف", String.valueOf(contact.tilPhone.getError()));
        // The e-mail is still prefilled and the note is not checked here, so neither shows an
        // error.
        assertNull(contact.tilEmail.getError());
        assertNull(contact.tilNote.getError());

        contact.NameTextViewId.setText("Test User");
        contact.PhoneTextViewId.setText("0599000000");
        // The address ends in a dot after the domain, which the screen's check rejects.
        contact.EmailTextViewId.setText("test.user@example.");
        click(contact.getRoot(), activity.getString(R.string.contact_send));
        assertNull(contact.tilName.getError());
        assertEquals("الرجاء إدخال بريد إلكتروني صحيح", String.valueOf(contact.tilEmail.getError()));

        // Gives any request that might go out time to arrive before checking that nothing was
        // stored.
        Screen.run(300);
        assertNull(complaintOf("test.user@example."));

        // a blank name passes the screen's check; the stand-in refuses it and the failure shows
        contact.NameTextViewId.setText(" ");
        contact.EmailTextViewId.setText(user.getEmail());
        click(contact.getRoot(), activity.getString(R.string.contact_send));
        assertTrue(alertTexts().contains("فشل في ارسال الشكوى , الرجاء المحاولة مرة أخرى"));
        // A refused complaint keeps the contact screen open.
        assertTrue(current() instanceof ContactFragment);
        // Nothing is stored for the user's own e-mail either.
        assertNull(complaintOf(user.getEmail()));
    }
}
