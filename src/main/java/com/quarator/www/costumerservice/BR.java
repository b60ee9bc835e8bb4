package com.quarator.www.costumerservice;

/**
 * Each constant is a binding variable id; 0 is _all and the others run 1 to 53 without gaps.
 */
public class BR {
  /**
   * Id 0 stands for every variable of a binding at once rather than any single one.
   */
  public static final int _all = 0;

  public static final int centerTime = 1;

  public static final int resetPassword = 2;

  public static final int centerAdapter = 3;

  public static final int backupVM = 4;

  public static final int surveyViewModel = 5;

  public static final int permissionDialogFragment = 6;

  public static final int appointmentModel = 7;

  public static final int successRegisterDialogFragment = 8;

  public static final int internetConnectionDialogFragment = 9;

  public static final int bottomSheetCallDialogFragment = 10;

  public static final int centerDetails = 11;

  public static final int bottomSheetDialogFragment = 12;

  public static final int satisfiedModel = 13;

  public static final int profileFragmentViewModel = 14;

  public static final int appointmentMsg = 15;

  public static final int timeGV = 16;

  public static final int homeVM = 17;

  public static final int surveyFragment = 18;

  public static final int contact = 19;

  public static final int introVM = 20;

  public static final int warrantyVM = 21;

  public static final int aboutUsVM = 22;

  public static final int profile = 23;

  public static final int appointmentBundle = 24;

  public static final int centerDetailsViewModel = 25;

  public static final int splashViewModel = 26;

  public static final int confirmAppointmentVM = 27;

  public static final int appointmentSuccessVM = 28;

  public static final int homeViewModel = 29;

  public static final int contactFragmentVM = 30;

  public static final int profileVM = 31;

  public static final int centerTimeAdapter = 32;

  public static final int satisfiedViewModel = 33;

  public static final int satisfiedFragment = 34;

  /**
   * Ids are only meaningful as a whole set; renumbering one means every layout binding that uses
   * it must agree.
   */
  public static final int position = 35;

  public static final int slideAdapterBinding = 36;

  public static final int loginToExistsAccount = 37;

  public static final int cancelAppointmentVM = 38;

  public static final int signupEmailViewModel = 39;

  public static final int rowGridView = 40;

  public static final int customerVM = 41;

  public static final int appointmentDetailsModel = 42;

  public static final int appointmentDetailsViewModel = 43;

  public static final int setPasswordViewModel = 44;

  public static final int otpViewModel = 45;

  public static final int backupFragment = 46;

  public static final int center = 47;

  public static final int surveyQuestionOptions = 48;

  public static final int centerViewModel = 49;

  public static final int ChooseDayVM = 50;

  public static final int mainViewModel = 51;

  public static final int loginViewModel = 52;

  public static final int centerModel = 53;
}
