/*
 * Hosts the app's screen navigation by turning navigation requests into concrete child fragments.
 * A caller builds the host with newInstance, giving it the first screen to show as a pending entry
 * plus an animation-direction flag, and both are packed into the fragment arguments. Each later
 * request arrives as an OAPendingFragmentEntry that pairs a FragmentType constant with an optional
 * Bundle. createFragment maps that constant to the matching screen's factory and forwards the
 * Bundle only to screens that take one. FragmentType and the switch in createFragment must stay in
 * step, because a constant with no case ends in UndefinedCaseException.
 */
package com.quarator.www.costumerservice.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.quarator.www.costumerservice.fragments.about_us.AboutUsFragment;
import com.quarator.www.costumerservice.fragments.appointmentDetails.AppointmentDetailsFragment;
import com.quarator.www.costumerservice.fragments.appointment_success.AppointmentSuccessFragment;
import com.quarator.www.costumerservice.fragments.backup.BackupFragment;
import com.quarator.www.costumerservice.fragments.cancelAppointment.CancelAppointmentFragment;
import com.quarator.www.costumerservice.fragments.centerDetails.CenterDetailsFragment;
import com.quarator.www.costumerservice.fragments.centers.CenterFragment;
import com.quarator.www.costumerservice.fragments.contact.ContactFragment;
import com.quarator.www.costumerservice.fragments.customer_info.CustomerInfoFragment;
import com.quarator.www.costumerservice.fragments.fragmentsSetDayAppointmentActivity.chooseDay.ChooseDayFragment;
import com.quarator.www.costumerservice.fragments.fragmentsSetDayAppointmentActivity.confirmAppointment.ConfirmAppointmentFragment;
import com.quarator.www.costumerservice.fragments.home.HomeFragment;
import com.quarator.www.costumerservice.fragments.intro.IntroFragment;
import com.quarator.www.costumerservice.fragments.login.LoginFragment;
import com.quarator.www.costumerservice.fragments.loginToExistsAccount.LoginToExistsAccountFragment;
import com.quarator.www.costumerservice.fragments.otp.OTPFragment;
import com.quarator.www.costumerservice.fragments.profile.ProfileFragment;
import com.quarator.www.costumerservice.fragments.resetPasswordFragment.ResetPasswordFragment;
import com.quarator.www.costumerservice.fragments.satisfied.SatisfiedFragment;
import com.quarator.www.costumerservice.fragments.setPasswordFragment.SetPasswordFragment;
import com.quarator.www.costumerservice.fragments.signupEmail.SignupEmailFragment;
import com.quarator.www.costumerservice.fragments.splash.SplashFragment;
import com.quarator.www.costumerservice.fragments.survey.SurveyFragment;
import com.quarator.www.costumerservice.fragments.update_profile.UpdateProfileFragment;
import com.quarator.www.costumerservice.fragments.warranty.WarrantyFragment;
import com.zenbezo.arcitecture.navigation.exception.UndefinedCaseException;
import com.zenbezo.arcitecture.navigation.fragment.OAPendingFragmentEntry;
import com.zenbezo.arcitecture.navigation.fragment.OATopLevelFragment;

public class TopLevelFragment extends OATopLevelFragment<TopLevelFragment.FragmentType> {

    public static final String TAG = TopLevelFragment.class.getSimpleName();

    /**
     * A null first entry fails fast with IllegalArgumentException, so the host never starts
     * without a screen to show. The entry goes in as a Parcelable and the animation flag as a
     * boolean, both in the arguments Bundle rather than in fields, because Android keeps fragment
     * arguments across recreation.
     */
    public static TopLevelFragment newInstance(OAPendingFragmentEntry<TopLevelFragment.FragmentType> initialFragmentEntry, boolean shouldUseRTLAnimation) {
        if (initialFragmentEntry == null) {
            throw new IllegalArgumentException("One should always provide a non null initialFragmentEntry");
        } else {
            TopLevelFragment topLevelFragment = new TopLevelFragment();
            Bundle args = new Bundle();
            args.putParcelable("args_key_initial_fragment_entry", initialFragmentEntry);
            args.putBoolean("args_key_rtl", shouldUseRTLAnimation);
            topLevelFragment.setArguments(args);
            return topLevelFragment;
        }
    }

    /**
     * Lists every screen this host can build. Each constant needs a matching case in
     * createFragment, or requesting it throws UndefinedCaseException. Callers such as
     * AppointmentDetailsFragmentViewModel request CANCEL_APPOINTMENT and CUSTOMER_INFO by these
     * constants.
     */
    public enum FragmentType {
        SPLASH,
        MAIN_LOGIN,
        SIGN_UP_EMAIL,
        SET_PASSWORD,
        LOGIN_EXISTS,
        RESET_PASSWORD,
        HOME_PAGE,
        CONTACT,
        CHOOSE_DAY,
        CONFIRM_APPOINTMENT,
        OTP,
        CENTERS,
        CENTER_DETAILS,
        APPOINTMENT_DETAILS,
        PROFILE,
        SURVEY,
        CUSTOMER_INFO,
        SATISFIED,
        APPOINTMENT_SUCCESS,
        WEB_VIEW,
        BACKUP_CONTACTS, UPDATE_PROFILE,WARRANTY,INTRO,CANCEL_APPOINTMENT,ABOUT_US;
    }

    /**
     * Builds the child fragment for one navigation request by switching on its type. Screens that
     * read input, such as details, confirmation, survey or web pages, get the entry's Bundle
     * passed to their newInstance. SPLASH, SIGN_UP_EMAIL, OTP, PROFILE, CUSTOMER_INFO and the
     * other no-argument screens ignore the Bundle, so a caller may pass null for them, as the
     * CUSTOMER_INFO request does. For example, a CANCEL_APPOINTMENT entry built with
     * CancelAppointmentFragment.createArguments(5) yields a CancelAppointmentFragment that
     * receives that same Bundle.
     */
    @Override
    protected Fragment createFragment(OAPendingFragmentEntry<TopLevelFragment.FragmentType> pendingFragmentEntry) {
        // here is how you will create fragments based on the fragment type
        switch (pendingFragmentEntry.getFragmentType()) {
            case HOME_PAGE:
                return HomeFragment.newInstance(pendingFragmentEntry.getBundle());
            case SPLASH:
                return SplashFragment.newInstance();
            case MAIN_LOGIN:
                return LoginFragment.newInstance(pendingFragmentEntry.getBundle());
            case SIGN_UP_EMAIL:
                return SignupEmailFragment.newInstance();
            case SET_PASSWORD:
                return SetPasswordFragment.newInstance(pendingFragmentEntry.getBundle());

            case LOGIN_EXISTS:
                // LOGIN_EXISTS and OTP are built with plain constructors, so those fragments start
                // with no arguments at all.
                return new LoginToExistsAccountFragment();
            case RESET_PASSWORD:
                return ResetPasswordFragment.newInstance();
            case CONTACT:
                return ContactFragment.newInstance();

            case CENTERS:
                return CenterFragment.newInstance();

            case CENTER_DETAILS:
                return CenterDetailsFragment.newInstance(pendingFragmentEntry.getBundle());
            case APPOINTMENT_DETAILS:
                return AppointmentDetailsFragment.newInstance(pendingFragmentEntry.getBundle());
            case CHOOSE_DAY:
                return new ChooseDayFragment().newInstance(pendingFragmentEntry.getBundle());
            case CONFIRM_APPOINTMENT:
                return ConfirmAppointmentFragment.newInstance(pendingFragmentEntry.getBundle());
            case OTP:
                return new OTPFragment();
            case ABOUT_US:
                return AboutUsFragment.newInstance();
            case PROFILE:
                return ProfileFragment.newInstance();
            case SURVEY:
                return SurveyFragment.newInstance(pendingFragmentEntry.getBundle());
            case CUSTOMER_INFO:
                return CustomerInfoFragment.newInstance();
            case SATISFIED:
                return SatisfiedFragment.newInstance(pendingFragmentEntry.getBundle());
            case APPOINTMENT_SUCCESS:
                return AppointmentSuccessFragment.newInstance(pendingFragmentEntry.getBundle());
            case WEB_VIEW:
                // WEB_VIEW needs a Bundle made by WebViewFragment.createArguments, because that
                // fragment reads its URL from it.
                return WebViewFragment.newInstance(pendingFragmentEntry.getBundle());
            case BACKUP_CONTACTS:
                return BackupFragment.newInstance();
            case UPDATE_PROFILE:
                return UpdateProfileFragment.newInstance(pendingFragmentEntry.getBundle());
            case WARRANTY:
                return WarrantyFragment.newInstance(pendingFragmentEntry.getBundle());
            case INTRO:
                return IntroFragment.newInstance();
            case CANCEL_APPOINTMENT:
                 return CancelAppointmentFragment.newInstance(pendingFragmentEntry.getBundle());

            // Every current constant has a case above, so this branch fires only for a constant
            // added to FragmentType without a case here. A null type would throw
            // NullPointerException at the switch before reaching this branch.
            default:
                throw new UndefinedCaseException(pendingFragmentEntry.getFragmentTag(), pendingFragmentEntry.getFragmentType().getClass());
        }
    }
}
