package com.quarator.www.costumerservice.account;

import android.view.View;

import com.quarator.www.costumerservice.Backend;
import com.quarator.www.costumerservice.R;
import com.quarator.www.costumerservice.Screen;
import com.quarator.www.costumerservice.TestApp;
import com.quarator.www.costumerservice.databinding.FragmentProfileBinding;
import com.quarator.www.costumerservice.databinding.FragmentUpdateProfileBinding;
import com.quarator.www.costumerservice.databinding.FragmentWarrantyBinding;
import com.quarator.www.costumerservice.fragments.profile.ProfileFragment;
import com.quarator.www.costumerservice.fragments.update_profile.UpdateProfileFragment;
import com.quarator.www.costumerservice.fragments.warranty.WarrantyFragment;
import com.quarator.www.costumerservice.network.ProfileModel;
import com.quarator.www.costumerservice.network.Repository;
import com.quarator.www.costumerservice.network.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class ProfileTest extends Home {

    private ProfileFragment openMyAccount() {
        start();
        activity.findViewById(R.id.action_my_account).performClick();
        ProfileFragment profile = waitFor(ProfileFragment.class);
        Screen.runUntil(() -> profile.getViewDataBinding().getProfile() != null);
        return profile;
    }

    @Test
    public void profileShowsTheAccountAndAnUpdateIsStoredAndShown() throws Exception {
        User user = Backend.signedInUser();
        FragmentProfileBinding profile = openMyAccount().getViewDataBinding();
        assertEquals("Test User", profile.txtCustName.getText().toString());
        assertEquals(user.getEmail(), profile.txtEmail.getText().toString());
        assertEquals("0599000000", profile.txtMobile.getText().toString());
        // txtSurveyTitle is the view that shows the IMEI the user registered with.
        assertEquals("356938035643809", profile.txtSurveyTitle.getText().toString());

        profile.btnUpdateProfile.performClick();
        FragmentUpdateProfileBinding update = waitFor(UpdateProfileFragment.class).getViewDataBinding();
        // The update screen opens with the shown mobile filled in.
        assertEquals("0599000000", update.MobileTextField.getText().toString());
        update.MobileTextField.setText("0599111222");
        update.PhoneTextField.setText("022981234");
        update.AddressTextField.setText("Ramallah, Main street 5");
        update.btn.performClick();

        assertTrue(alertTexts().contains("تم تعديل البيانات الشخصية بنجاح"));
        ProfileModel stored = Repository.getInstance().getProfile().blockingFirst();
        assertEquals("0599111222", stored.getMobile());
        assertEquals("022981234", stored.getPhone());
        assertEquals("Ramallah, Main street 5", stored.getAddress());

        // the PROFILE event shows my account again, now with the new values
        ProfileFragment shown = waitFor(ProfileFragment.class);
        // The shown values change only after the profile is fetched again.
        Screen.runUntil(() -> "0599111222".contentEquals(shown.getViewDataBinding().txtMobile.getText()));
        assertEquals("022981234", shown.getViewDataBinding().txtPhone.getText().toString());
        assertEquals("Ramallah, Main street 5", shown.getViewDataBinding().txtAddress.getText().toString());
    }

    @Test
    public void updateOpensWithTheShownHomePhoneAndCancellingItsWaitDropsTheAnswer() throws Exception {
        User user = Backend.signedInUser();
        ProfileFragment profile = openMyAccount();
        // a profile whose home phone comes as phoneNo only, the field the screen shows
        profile.getViewModel().setProfile(new ProfileModel("Test User", user.getEmail(), "0599000000", null,
                "022981234", "356938035643809", "Nablus"));
        // Waits until the binding shows the set profile, since the update screen takes its values
        // from it.
        Screen.runUntil(() -> "022981234".contentEquals(profile.getViewDataBinding().txtPhone.getText()));
        profile.getViewDataBinding().btnUpdateProfile.performClick();
        UpdateProfileFragment screen = waitFor(UpdateProfileFragment.class);
        FragmentUpdateProfileBinding update = screen.getViewDataBinding();
        // The home phone field takes the value that came as phoneNo.
        assertEquals("022981234", update.PhoneTextField.getText().toString());

        // The update is sent and its loading dialog cancelled before the answer arrives.
        Backend.cancelTheWait(update.btn::performClick);
        // Even after the late answer, no message dialog is shown and the update screen is still
        // current.
        assertNull(activity.getFragmentManager().findFragmentByTag("dialog"));
        assertTrue(current() == screen);
    }

    @Test
    public void anEmptyOrRefusedMobileShowsItsErrorAndStoresNothing() throws Exception {
        Backend.signedInUser();
        openMyAccount().getViewDataBinding().btnUpdateProfile.performClick();
        UpdateProfileFragment screen = waitFor(UpdateProfileFragment.class);
        FragmentUpdateProfileBinding update = screen.getViewDataBinding();
        // Only the mobile is empty. The address is filled, so the mobile error is the only one
        // expected.
        update.MobileTextField.setText("");
        update.AddressTextField.setText("Nablus");
        update.btn.performClick();
        Screen.run(300);

        assertEquals("الرجاء إدخال رقم الهاتف المحمول", String.valueOf(update.tilMobileNumber.getError()));
        assertNull(update.tilAddress.getError());
        assertTrue(current() == screen);

        // a blank mobile passes the screen's check; the stand-in refuses it and the failure shows
        update.MobileTextField.setText(" ");
        update.btn.performClick();
        assertTrue(alertTexts().contains("فشل في تحديث البيانات الشخصية , الرجاء المحاولة مرة اخرى"));
        assertTrue(current() == screen);
        // The stored mobile is still the one from registration.
        assertEquals("0599000000", Repository.getInstance().getProfile().blockingFirst().getMobile());
    }

    @Test
    public void warrantyCheckShowsTheStandInsAnswerForTheImeiInTheField() throws Exception {
        Backend.signedInUser();
        openMyAccount().getViewDataBinding().btnCheckWarranty.performClick();
        FragmentWarrantyBinding warranty = waitFor(WarrantyFragment.class).getViewDataBinding();
        // The field starts with the registered IMEI.
        assertEquals("356938035643809", warranty.imeiInput.getText().toString());
        View root = activity.getWindow().getDecorView();

        warranty.btnCheckWarranty.performClick();
        // The expected answer for the registered IMEI. The texts are read from the whole window.
        Screen.runUntil(() -> Screen.texts(root).contains("الجهاز ضمن الكفالة حتى 2030-12-31"));

        click(warranty.getRoot(), activity.getString(R.string.warranty_change_imei));
        // Changing the IMEI empties the field.
        assertEquals("", warranty.imeiInput.getText().toString());
        warranty.imeiInput.setText("353918051234563");
        warranty.btnCheckWarranty.performClick();
        // A different IMEI gets the other answer.
        Screen.runUntil(() -> Screen.texts(root).contains("الجهاز خارج الكفالة منذ 2019-03-31"));
    }

    @Test
    public void cancellingTheWarrantyCheckDialogDropsTheCheck() throws Exception {
        Backend.signedInUser();
        openMyAccount().getViewDataBinding().btnCheckWarranty.performClick();
        FragmentWarrantyBinding warranty = waitFor(WarrantyFragment.class).getViewDataBinding();
        View root = activity.getWindow().getDecorView();

        Backend.cancelTheWait(warranty.btnCheckWarranty::performClick);
        // After the cancel, the answer never appears on screen and no message dialog remains.
        assertFalse(Screen.texts(root).contains("الجهاز ضمن الكفالة حتى 2030-12-31"));
        assertNull(activity.getFragmentManager().findFragmentByTag("dialog"));
    }
}
