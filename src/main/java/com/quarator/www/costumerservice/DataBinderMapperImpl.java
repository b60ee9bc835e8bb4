/*
 * Maps layout resource ids and view tags to the data-binding classes for this package's 40
 * layouts, and maps binding variable ids to their names. Both getDataBinder overloads turn an
 * R.layout id into a dense local constant through INTERNAL_LAYOUT_ID_LOOKUP. The single-view
 * overload then checks the root view's tag against the one string each layout accepts before it
 * constructs the matching *BindingImpl. getLayoutId runs the other way, from a tag string back to
 * the R.layout id, through InnerLayoutIdLookup, while convertBrIdToString reads InnerBrLookup. The
 * lookup tables are static and filled once when their class is initialized, so every instance
 * shares them.
 */
package com.quarator.www.costumerservice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarator.www.costumerservice.databinding.ActivityHomeBindingImpl;
import com.quarator.www.costumerservice.databinding.ActivityMainBindingImpl;
import com.quarator.www.costumerservice.databinding.AppointmentRowBindingImpl;
import com.quarator.www.costumerservice.databinding.CenterRowBindingImpl;
import com.quarator.www.costumerservice.databinding.CenterTimeRowBindingImpl;
import com.quarator.www.costumerservice.databinding.CheckBoxRowBindingImpl;
import com.quarator.www.costumerservice.databinding.DialogFragmentBottomSheetBindingImpl;
import com.quarator.www.costumerservice.databinding.DialogFragmentBottomSheetCallBindingImpl;
import com.quarator.www.costumerservice.databinding.DialogFragmentInternetConnectionBindingImpl;
import com.quarator.www.costumerservice.databinding.DialogFragmentSuccessRegisterBindingImpl;
import com.quarator.www.costumerservice.databinding.FragmentAboutUsBindingImpl;
import com.quarator.www.costumerservice.databinding.FragmentAppointmentDetailsBindingImpl;
import com.quarator.www.costumerservice.databinding.FragmentAppointmentSuccessBindingImpl;
import com.quarator.www.costumerservice.databinding.FragmentBackupBindingImpl;
import com.quarator.www.costumerservice.databinding.FragmentCancelAppointmentBindingImpl;
import com.quarator.www.costumerservice.databinding.FragmentCenterBindingImpl;
import com.quarator.www.costumerservice.databinding.FragmentCenterDetailsBindingImpl;
import com.quarator.www.costumerservice.databinding.FragmentChooseDayBindingImpl;
import com.quarator.www.costumerservice.databinding.FragmentConfirmAppointmentBindingImpl;
import com.quarator.www.costumerservice.databinding.FragmentContactBindingImpl;
import com.quarator.www.costumerservice.databinding.FragmentCustomerInfoBindingImpl;
import com.quarator.www.costumerservice.databinding.FragmentHomeBindingImpl;
import com.quarator.www.costumerservice.databinding.FragmentIntroBindingImpl;
import com.quarator.www.costumerservice.databinding.FragmentLoginBindingImpl;
import com.quarator.www.costumerservice.databinding.FragmentLoginToExistsAccountBindingImpl;
import com.quarator.www.costumerservice.databinding.FragmentOtpBindingImpl;
import com.quarator.www.costumerservice.databinding.FragmentProfileBindingImpl;
import com.quarator.www.costumerservice.databinding.FragmentResetPasswordBindingImpl;
import com.quarator.www.costumerservice.databinding.FragmentSatisfiedBindingImpl;
import com.quarator.www.costumerservice.databinding.FragmentSetPasswordBindingImpl;
import com.quarator.www.costumerservice.databinding.FragmentSignupEmailBindingImpl;
import com.quarator.www.costumerservice.databinding.FragmentSplashBindingImpl;
import com.quarator.www.costumerservice.databinding.FragmentSurveyBindingImpl;
import com.quarator.www.costumerservice.databinding.FragmentUpdateProfileBindingImpl;
import com.quarator.www.costumerservice.databinding.FragmentWarrantyBindingImpl;
import com.quarator.www.costumerservice.databinding.NearbyCenterRowBindingImpl;
import com.quarator.www.costumerservice.databinding.PermissionDialogBindingImpl;
import com.quarator.www.costumerservice.databinding.QuestionRowBindingImpl;
import com.quarator.www.costumerservice.databinding.RowItemGridChooseDayBindingImpl;
import com.quarator.www.costumerservice.databinding.SlideLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four parallel tables must stay in step: the LAYOUT_ constants, the INTERNAL_LAYOUT_ID_LOOKUP
 * puts, the switch cases in getDataBinder and the InnerLayoutIdLookup puts. Supporting one more
 * layout means adding it to all four, with the same tag string in the switch and in
 * InnerLayoutIdLookup. Otherwise one direction of the mapping finds it and the other does not.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 40 with no gaps, and none is 0, because 0 is what SparseIntArray.get
   * returns for a missing key. getDataBinder relies on that value to tell a known layout from an
   * unknown one.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_APPOINTMENTROW = 3;

  private static final int LAYOUT_CENTERROW = 4;

  private static final int LAYOUT_CENTERTIMEROW = 5;

  private static final int LAYOUT_CHECKBOXROW = 6;

  private static final int LAYOUT_DIALOGFRAGMENTBOTTOMSHEET = 7;

  private static final int LAYOUT_DIALOGFRAGMENTBOTTOMSHEETCALL = 8;

  private static final int LAYOUT_DIALOGFRAGMENTINTERNETCONNECTION = 9;

  private static final int LAYOUT_DIALOGFRAGMENTSUCCESSREGISTER = 10;

  private static final int LAYOUT_FRAGMENTABOUTUS = 11;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTDETAILS = 12;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTSUCCESS = 13;

  private static final int LAYOUT_FRAGMENTBACKUP = 14;

  private static final int LAYOUT_FRAGMENTCANCELAPPOINTMENT = 15;

  private static final int LAYOUT_FRAGMENTCENTER = 16;

  private static final int LAYOUT_FRAGMENTCENTERDETAILS = 17;

  private static final int LAYOUT_FRAGMENTCHOOSEDAY = 18;

  private static final int LAYOUT_FRAGMENTCONFIRMAPPOINTMENT = 19;

  private static final int LAYOUT_FRAGMENTCONTACT = 20;

  private static final int LAYOUT_FRAGMENTCUSTOMERINFO = 21;

  private static final int LAYOUT_FRAGMENTHOME = 22;

  private static final int LAYOUT_FRAGMENTINTRO = 23;

  private static final int LAYOUT_FRAGMENTLOGIN = 24;

  private static final int LAYOUT_FRAGMENTLOGINTOEXISTSACCOUNT = 25;

  private static final int LAYOUT_FRAGMENTOTP = 26;

  private static final int LAYOUT_FRAGMENTPROFILE = 27;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 28;

  private static final int LAYOUT_FRAGMENTSATISFIED = 29;

  private static final int LAYOUT_FRAGMENTSETPASSWORD = 30;

  private static final int LAYOUT_FRAGMENTSIGNUPEMAIL = 31;

  private static final int LAYOUT_FRAGMENTSPLASH = 32;

  private static final int LAYOUT_FRAGMENTSURVEY = 33;

  private static final int LAYOUT_FRAGMENTUPDATEPROFILE = 34;

  private static final int LAYOUT_FRAGMENTWARRANTY = 35;

  private static final int LAYOUT_NEARBYCENTERROW = 36;

  private static final int LAYOUT_PERMISSIONDIALOG = 37;

  private static final int LAYOUT_QUESTIONROW = 38;

  private static final int LAYOUT_ROWITEMGRIDCHOOSEDAY = 39;

  /**
   * 40 is the highest local id, and it matches both the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and the number of switch cases.
   */
  private static final int LAYOUT_SLIDELAYOUT = 40;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants. The capacity of 40
   * matches the 40 puts below. A SparseIntArray still grows if more are added, so the number only
   * avoids reallocation.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Each put links one R.layout id to its local constant. A layout missing here is never reached
    // by getDataBinder, even if it has a switch case and a tag entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_row, LAYOUT_APPOINTMENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_row, LAYOUT_CENTERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_time_row, LAYOUT_CENTERTIMEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_box_row, LAYOUT_CHECKBOXROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_bottom_sheet, LAYOUT_DIALOGFRAGMENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_bottom_sheet_call, LAYOUT_DIALOGFRAGMENTBOTTOMSHEETCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_internet_connection, LAYOUT_DIALOGFRAGMENTINTERNETCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_success_register, LAYOUT_DIALOGFRAGMENTSUCCESSREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment_details, LAYOUT_FRAGMENTAPPOINTMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appointment_success, LAYOUT_FRAGMENTAPPOINTMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_backup, LAYOUT_FRAGMENTBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_appointment, LAYOUT_FRAGMENTCANCELAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_center, LAYOUT_FRAGMENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_center_details, LAYOUT_FRAGMENTCENTERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_day, LAYOUT_FRAGMENTCHOOSEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_appointment, LAYOUT_FRAGMENTCONFIRMAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_info, LAYOUT_FRAGMENTCUSTOMERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_to_exists_account, LAYOUT_FRAGMENTLOGINTOEXISTSACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_satisfied, LAYOUT_FRAGMENTSATISFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_password, LAYOUT_FRAGMENTSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_email, LAYOUT_FRAGMENTSIGNUPEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey, LAYOUT_FRAGMENTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_profile, LAYOUT_FRAGMENTUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_warranty, LAYOUT_FRAGMENTWARRANTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nearby_center_row, LAYOUT_NEARBYCENTERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permission_dialog, LAYOUT_PERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_row, LAYOUT_QUESTIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_grid_choose_day, LAYOUT_ROWITEMGRIDCHOOSEDAY);
    // Last of the 40 puts. If two layouts shared a resource id, the later put would replace the
    // earlier one, but distinct layout resources have distinct ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slide_layout, LAYOUT_SLIDELAYOUT);
  }

  /**
   * Builds the binding for a single root view. It first resolves layoutId to a local constant.
   * Then it checks the view's tag and returns a new *BindingImpl made from component and view. It
   * returns null only when layoutId is not one of this class's layouts. A known layout always ends
   * in either a new binding or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown resource id this yields 0. For example, R.layout.fragment_otp yields 26
    // (LAYOUT_FRAGMENTOTP), while a layout from another module yields 0 and skips straight to the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive result names a layout of this class, since every constant is 1 or more. The
    // tag is therefore read only for layouts this mapper handles.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused in the match and in the error message. It is not cast, so
      // it can be of any type.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a tag string, so it fails here
        // with a RuntimeException rather than returning null. Returning null would look the same
        // as an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every value INTERNAL_LAYOUT_ID_LOOKUP can yield (1 to 40) has
      // its own case, and each case either returns or throws, so control never falls through to
      // the final return for a known layout.
      switch(localizedLayoutId) {
        // Each case has the same shape. The tag must equal "layout/<name>_0" exactly, with the _0
        // suffix, and then the matching BindingImpl is built.
        case  LAYOUT_ACTIVITYHOME: {
          // Calling equals on the literal keeps the check free of a ClassCastException when the
          // tag is not a String. A non-String tag simply fails the match and reaches the throw
          // below.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the received tag. For example, a view
          // for activity_home tagged "layout/activity_home_1" throws with "Received:
          // layout/activity_home_1".
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOINTMENTROW: {
          if ("layout/appointment_row_0".equals(tag)) {
            return new AppointmentRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointment_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CENTERROW: {
          if ("layout/center_row_0".equals(tag)) {
            return new CenterRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for center_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CENTERTIMEROW: {
          if ("layout/center_time_row_0".equals(tag)) {
            return new CenterTimeRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for center_time_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKBOXROW: {
          if ("layout/check_box_row_0".equals(tag)) {
            return new CheckBoxRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_box_row is invalid. Received: " + tag);
        }
        // The two bottom-sheet layouts differ only by the _call suffix. The equals check is exact,
        // so a view tagged for one cannot be bound as the other.
        case  LAYOUT_DIALOGFRAGMENTBOTTOMSHEET: {
          if ("layout/dialog_fragment_bottom_sheet_0".equals(tag)) {
            return new DialogFragmentBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTBOTTOMSHEETCALL: {
          if ("layout/dialog_fragment_bottom_sheet_call_0".equals(tag)) {
            return new DialogFragmentBottomSheetCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_bottom_sheet_call is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTINTERNETCONNECTION: {
          if ("layout/dialog_fragment_internet_connection_0".equals(tag)) {
            return new DialogFragmentInternetConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_internet_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSUCCESSREGISTER: {
          if ("layout/dialog_fragment_success_register_0".equals(tag)) {
            return new DialogFragmentSuccessRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_success_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTDETAILS: {
          if ("layout/fragment_appointment_details_0".equals(tag)) {
            return new FragmentAppointmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_details is invalid. Received: " + tag);
        }
        // The same layout-to-tag rule holds here. A wrong tag is not tried against the other 39
        // layouts but throws at once.
        case  LAYOUT_FRAGMENTAPPOINTMENTSUCCESS: {
          if ("layout/fragment_appointment_success_0".equals(tag)) {
            return new FragmentAppointmentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBACKUP: {
          if ("layout/fragment_backup_0".equals(tag)) {
            return new FragmentBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCANCELAPPOINTMENT: {
          if ("layout/fragment_cancel_appointment_0".equals(tag)) {
            return new FragmentCancelAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cancel_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCENTER: {
          if ("layout/fragment_center_0".equals(tag)) {
            return new FragmentCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCENTERDETAILS: {
          if ("layout/fragment_center_details_0".equals(tag)) {
            return new FragmentCenterDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_center_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEDAY: {
          if ("layout/fragment_choose_day_0".equals(tag)) {
            return new FragmentChooseDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_day is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMAPPOINTMENT: {
          if ("layout/fragment_confirm_appointment_0".equals(tag)) {
            return new FragmentConfirmAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACT: {
          if ("layout/fragment_contact_0".equals(tag)) {
            return new FragmentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERINFO: {
          if ("layout/fragment_customer_info_0".equals(tag)) {
            return new FragmentCustomerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO: {
          if ("layout/fragment_intro_0".equals(tag)) {
            return new FragmentIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINTOEXISTSACCOUNT: {
          if ("layout/fragment_login_to_exists_account_0".equals(tag)) {
            return new FragmentLoginToExistsAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_to_exists_account is invalid. Received: " + tag);
        }
        // Worked case: getDataBinder(component, view, R.layout.fragment_otp) with tag
        // "layout/fragment_otp_0" maps to local id 26, matches here, and returns a new
        // FragmentOtpBindingImpl. With any other tag it throws IllegalArgumentException.
        case  LAYOUT_FRAGMENTOTP: {
          if ("layout/fragment_otp_0".equals(tag)) {
            return new FragmentOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSATISFIED: {
          if ("layout/fragment_satisfied_0".equals(tag)) {
            return new FragmentSatisfiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_satisfied is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPASSWORD: {
          if ("layout/fragment_set_password_0".equals(tag)) {
            return new FragmentSetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_password is invalid. Received: " + tag);
        }
        // As in every case, the binding class receives the component and the root view unchanged.
        case  LAYOUT_FRAGMENTSIGNUPEMAIL: {
          if ("layout/fragment_signup_email_0".equals(tag)) {
            return new FragmentSignupEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEY: {
          if ("layout/fragment_survey_0".equals(tag)) {
            return new FragmentSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEPROFILE: {
          if ("layout/fragment_update_profile_0".equals(tag)) {
            return new FragmentUpdateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWARRANTY: {
          if ("layout/fragment_warranty_0".equals(tag)) {
            return new FragmentWarrantyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warranty is invalid. Received: " + tag);
        }
        case  LAYOUT_NEARBYCENTERROW: {
          if ("layout/nearby_center_row_0".equals(tag)) {
            return new NearbyCenterRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nearby_center_row is invalid. Received: " + tag);
        }
        case  LAYOUT_PERMISSIONDIALOG: {
          if ("layout/permission_dialog_0".equals(tag)) {
            return new PermissionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for permission_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONROW: {
          if ("layout/question_row_0".equals(tag)) {
            return new QuestionRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_row is invalid. Received: " + tag);
        }
        // The tag literal repeats the layout name in full, here row_item_grid_choose_day, so
        // renaming a layout means changing this string and its InnerLayoutIdLookup key together.
        case  LAYOUT_ROWITEMGRIDCHOOSEDAY: {
          if ("layout/row_item_grid_choose_day_0".equals(tag)) {
            return new RowItemGridChooseDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_grid_choose_day is invalid. Received: " + tag);
        }
        // Last case, local id 40. It is the highest value INTERNAL_LAYOUT_ID_LOOKUP can return.
        case  LAYOUT_SLIDELAYOUT: {
          if ("layout/slide_layout_0".equals(tag)) {
            return new SlideLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slide_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the resource id is not one of the 40 layouts
    // listed here.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. It checks the input and the
   * first view's tag the same way as the single-view overload. For these layouts it never builds a
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is touched, so no
    // ArrayIndexOutOfBoundsException or NullPointerException comes from the array itself.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-local-id step as the single-view overload. The result is 0 for layouts
    // not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on views[1] and later are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout with an untagged first view throws, matching the single-view overload's
        // rule.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. A known layout whose first view is tagged also
    // returns null, so bindings for these 40 layouts come only from the single-view overload.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. It takes a tag string and gives the R.layout id, or
   * 0 when the tag is null or not one of the 40 listed in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. This also keeps InnerLayoutIdLookup from
    // being initialized by such a call.
    if (tag == null) {
      return 0;
    }
    // The first call loads InnerLayoutIdLookup and runs its static block, since a nested class is
    // initialized on first use of its static field. "layout/fragment_home_0" gives
    // R.layout.fragment_home, while "layout/fragment_home_1" is absent and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer would throw a
    // NullPointerException. A missing tag therefore reports 0, the same value as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name stored for a binding variable id, for example 17 gives "homeVM" and 0
   * gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key with no entry, so any id outside 0 to 53 comes back
    // as null rather than throwing. The first call initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that are consulted for layouts this one returns null or 0 for. The
   * list holds the base adapters mapper and the com.zenbezo.arcitecture mapper, in that order. The
   * initial capacity of 2 matches the two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenbezo.arcitecture.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from binding variable id to name. As a nested static class it is initialized
   * only when sKeys is first read, which happens only through convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The table holds 54 entries, ids 0 through 53, so a capacity of 55 fits them without the
     * array growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(55);

    static {
      // Id 0 maps to "_all". The other 53 ids each map to one variable name used by these layouts'
      // bindings.
      sKeys.put(0, "_all");
      // The ids are dense and each appears once, so a repeated put for the same id would silently
      // replace the earlier name.
      sKeys.put(1, "centerTime");
      sKeys.put(2, "resetPassword");
      sKeys.put(3, "centerAdapter");
      sKeys.put(4, "backupVM");
      sKeys.put(5, "surveyViewModel");
      sKeys.put(6, "permissionDialogFragment");
      sKeys.put(7, "appointmentModel");
      sKeys.put(8, "successRegisterDialogFragment");
      sKeys.put(9, "internetConnectionDialogFragment");
      sKeys.put(10, "bottomSheetCallDialogFragment");
      sKeys.put(11, "centerDetails");
      sKeys.put(12, "bottomSheetDialogFragment");
      sKeys.put(13, "satisfiedModel");
      sKeys.put(14, "profileFragmentViewModel");
      sKeys.put(15, "appointmentMsg");
      // Names are stored exactly as given, including short forms such as "timeGV". Callers
      // comparing names must use them verbatim.
      sKeys.put(16, "timeGV");
      sKeys.put(17, "homeVM");
      sKeys.put(18, "surveyFragment");
      sKeys.put(19, "contact");
      sKeys.put(20, "introVM");
      sKeys.put(21, "warrantyVM");
      sKeys.put(22, "aboutUsVM");
      sKeys.put(23, "profile");
      sKeys.put(24, "appointmentBundle");
      sKeys.put(25, "centerDetailsViewModel");
      sKeys.put(26, "splashViewModel");
      sKeys.put(27, "confirmAppointmentVM");
      sKeys.put(28, "appointmentSuccessVM");
      sKeys.put(29, "homeViewModel");
      sKeys.put(30, "contactFragmentVM");
      sKeys.put(31, "profileVM");
      sKeys.put(32, "centerTimeAdapter");
      sKeys.put(33, "satisfiedViewModel");
      sKeys.put(34, "satisfiedFragment");
      sKeys.put(35, "position");
      sKeys.put(36, "slideAdapterBinding");
      sKeys.put(37, "loginToExistsAccount");
      sKeys.put(38, "cancelAppointmentVM");
      sKeys.put(39, "signupEmailViewModel");
      sKeys.put(40, "rowGridView");
      sKeys.put(41, "customerVM");
      sKeys.put(42, "appointmentDetailsModel");
      sKeys.put(43, "appointmentDetailsViewModel");
      sKeys.put(44, "setPasswordViewModel");
      sKeys.put(45, "otpViewModel");
      sKeys.put(46, "backupFragment");
      sKeys.put(47, "center");
      sKeys.put(48, "surveyQuestionOptions");
      sKeys.put(49, "centerViewModel");
      // Names are case-sensitive strings, so "ChooseDayVM" with a capital C differs from any
      // lowercase form. convertBrIdToString returns it unchanged.
      sKeys.put(50, "ChooseDayVM");
      sKeys.put(51, "mainViewModel");
      sKeys.put(52, "loginViewModel");
      // Id 53, the highest id used.
      sKeys.put(53, "centerModel");
    }
  }

  /**
   * Reverse index of the switch in getDataBinder, from the accepted tag string to the R.layout id.
   * Its 40 keys must equal the switch's 40 literals exactly, or getLayoutId and getDataBinder will
   * disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with an initial capacity of 40 gets 64 buckets, so with the default load factor of
     * 0.75 it holds these 40 entries without growing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string getDataBinder
      // accepts for that layout. For example, this key gives R.layout.activity_home back for the
      // tag "layout/activity_home_0".
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/appointment_row_0", R.layout.appointment_row);
      sKeys.put("layout/center_row_0", R.layout.center_row);
      sKeys.put("layout/center_time_row_0", R.layout.center_time_row);
      sKeys.put("layout/check_box_row_0", R.layout.check_box_row);
      sKeys.put("layout/dialog_fragment_bottom_sheet_0", R.layout.dialog_fragment_bottom_sheet);
      sKeys.put("layout/dialog_fragment_bottom_sheet_call_0", R.layout.dialog_fragment_bottom_sheet_call);
      sKeys.put("layout/dialog_fragment_internet_connection_0", R.layout.dialog_fragment_internet_connection);
      sKeys.put("layout/dialog_fragment_success_register_0", R.layout.dialog_fragment_success_register);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_appointment_details_0", R.layout.fragment_appointment_details);
      sKeys.put("layout/fragment_appointment_success_0", R.layout.fragment_appointment_success);
      sKeys.put("layout/fragment_backup_0", R.layout.fragment_backup);
      sKeys.put("layout/fragment_cancel_appointment_0", R.layout.fragment_cancel_appointment);
      sKeys.put("layout/fragment_center_0", R.layout.fragment_center);
      sKeys.put("layout/fragment_center_details_0", R.layout.fragment_center_details);
      sKeys.put("layout/fragment_choose_day_0", R.layout.fragment_choose_day);
      sKeys.put("layout/fragment_confirm_appointment_0", R.layout.fragment_confirm_appointment);
      sKeys.put("layout/fragment_contact_0", R.layout.fragment_contact);
      // Keys are distinct, so no put here replaces another. A duplicated key would keep only the
      // last layout id.
      sKeys.put("layout/fragment_customer_info_0", R.layout.fragment_customer_info);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_intro_0", R.layout.fragment_intro);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_login_to_exists_account_0", R.layout.fragment_login_to_exists_account);
      sKeys.put("layout/fragment_otp_0", R.layout.fragment_otp);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_satisfied_0", R.layout.fragment_satisfied);
      sKeys.put("layout/fragment_set_password_0", R.layout.fragment_set_password);
      sKeys.put("layout/fragment_signup_email_0", R.layout.fragment_signup_email);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_survey_0", R.layout.fragment_survey);
      sKeys.put("layout/fragment_update_profile_0", R.layout.fragment_update_profile);
      sKeys.put("layout/fragment_warranty_0", R.layout.fragment_warranty);
      sKeys.put("layout/nearby_center_row_0", R.layout.nearby_center_row);
      sKeys.put("layout/permission_dialog_0", R.layout.permission_dialog);
      sKeys.put("layout/question_row_0", R.layout.question_row);
      sKeys.put("layout/row_item_grid_choose_day_0", R.layout.row_item_grid_choose_day);
      // Last of the 40 puts, matching the last switch case, LAYOUT_SLIDELAYOUT.
      sKeys.put("layout/slide_layout_0", R.layout.slide_layout);
    }
  }
}
