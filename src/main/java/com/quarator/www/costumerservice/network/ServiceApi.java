package com.quarator.www.costumerservice.network;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The backend's REST calls. Every call but getToken, userRegister and resetPassword is made for
 * the user named by the request's Authorization header ("token_type access_token").
 */
public interface ServiceApi {

    /**
     * OAuth password grant; answers 400 for a wrong e-mail or password.
     */
    @FormUrlEncoded
    @POST("api/token")
    Call<Token> getToken(@Field("grant_type") String grantType,
                         @Field("username") String username,
                         @Field("password") String password,
                         @Field("client_id") String clientId,
                         @Field("client_secret") String clientSecret,
                         @Field("imei") String imei);

    /**
     * Sent without a token, since no one is logged in yet. Gson serializes the User as the JSON
     * body.
     */
    @POST("api/register")
    Observable<ApiResponse> userRegister(@Body User user);

    /**
     * Also used before log-in.
     */
    @FormUrlEncoded
    @POST("api/password/reset")
    Observable<ApiResponse> resetPassword(@Field("email") String email);

    @GET("api/profile")
    Observable<ProfileModel> getProfile();

    @FormUrlEncoded
    @POST("api/profile")
    Observable<ApiResponse> updateProfile(@Field("phone") String phone,
                                          @Field("mobile") String mobile,
                                          @Field("address") String address);

    /**
     * type 0: all of the user's appointments, 1: current ones (Pending, Started), 2: past ones
     * (Completed, Canceled).
     */
    @GET("api/appointments")
    Observable<List<AppointmentModel>> getAppointmentsList(@Query("type") int type);

    /**
     * The home page passes "PS".
     */
    @GET("api/commercials")
    Observable<Image> getCommercialData(@Query("countryCode") String countryCode);

    /**
     * lat and lng go as strings here but as doubles in getCenterDetails.
     */
    @GET("api/centers")
    Observable<List<CenterModel>> getNearbyCenters(@Query("lat") String lat, @Query("lng") String lng);

    @GET("api/centers/{centerId}")
    Observable<CenterDetailsModel> getCenterDetails(@Path("centerId") int centerId,
                                                    @Query("lat") double lat,
                                                    @Query("lng") double lng);

    /**
     * day is "MM/dd/yyyy"; the answer's availableTimes are the free "yyyy-MM-dd'T'HH:mm:ss" slots.
     */
    @GET("api/centers/{centerId}/times")
    Observable<CenterDetailsModel> getCenters(@Path("centerId") int centerId, @Query("day") String day);

    @GET("api/devices/types")
    Observable<List<DevicesModel>> getDevicesTypes();

    /**
     * typeId is the id of an entry from getDevicesTypes.
     */
    @GET("api/devices/types/{typeId}/models")
    Observable<List<DevicesModel>> getDevicesModels(@Path("typeId") int typeId);

    @GET("api/devices/problems")
    Observable<List<String>> getDevicesProblems();

    /**
     * appointmentDate is "yyyy-MM-dd'T'HH:mm:ss".
     */
    @POST("api/appointments")
    Observable<Appointment> setAppointment(@Body AppointmentBody appointmentBody);

    /**
     * appointmentId is the id the home list's tapped row gives.
     */
    @GET("api/appointments/{appointmentId}")
    Observable<AppointmentDetailsModel> getAppointmentDetails(@Path("appointmentId") int appointmentId);

    /**
     * reasonId is the id of an entry from getCancelationReasons.
     */
    @FormUrlEncoded
    @POST("api/appointments/{appointmentId}/cancel")
    Observable<ApiResponse> cancelAppointment(@Path("appointmentId") int appointmentId,
                                              @Field("reasonId") int reasonId,
                                              @Field("reasonDesc") String reasonDesc);

    @GET("api/cancelation-reasons")
    Observable<List<CancelationReasonModel>> getCancelationReasons();

    @POST("api/customer-info")
    Observable<ApiResponse> postCustomerInfo(@Body CustomerInfoModel customerInfo);

    @GET("api/survey/questions")
    Observable<List<SurveyQuestionOptions>> getSurveyQuestionOptions();

    @POST("api/survey/answers")
    Observable<SurveyResponse> postSurveyAnswers(@Body SurveryAnswers surveyAnswers);

    /**
     * The ids of these options are what updateSatisfied takes as satisfiedId.
     */
    @GET("api/satisfaction")
    Observable<List<SatisfactionModel>> getSatisfaction();

    /**
     * Completes the survey of the appointment: the user's last survey answers and customer info
     * are stored against it.
     */
    @FormUrlEncoded
    @POST("api/satisfaction")
    Observable<ApiResponse> updateSatisfied(@Field("satisfiedId") int satisfiedId,
                                            @Field("note") String note,
                                            @Field("appointmentId") int appointmentId);

    @GET("api/branches")
    Observable<List<BranchModel>> getBranches();

    @GET("api/warranties")
    Observable<List<WarrantyModel>> getWarranties();

    @GET("api/complaint-types")
    Observable<List<ComplaintType>> getComplaintTypes();

    @POST("api/complaints")
    Observable<String> createComplaint(@Body ComplaintModel complaint);

    /**
     * Checks the warranty of one device by its IMEI.
     */
    @GET("api/warranty")
    Observable<ApiResponse> checkWarranty(@Query("imei") String imei);

    @GET("api/contacts")
    Observable<ContactModel> getContacts();

    /**
     * Multipart request: the file part plus the filename as a separate text part.
     */
    @Multipart
    @POST("api/contacts")
    Observable<String> storeContacts(@Part MultipartBody.Part file, @Part("filename") RequestBody filename);
}
