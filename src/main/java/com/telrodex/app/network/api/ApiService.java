/*
 * Declares for Retrofit every HTTP call this API offers. Each method's annotation gives the verb
 * and a path from ApiConstant, its parameters say where the data goes, and it returns an
 * unexecuted Call typed with the model the response is read into. Objects passed as @Body are
 * serialised into the request body, and @QueryMap entries become URL query parameters. @Path
 * values fill the {placeholders} in the path, and a @Multipart part carries a file upload.
 * AuthenticationInterceptor obtains an instance through RestClient.getApiService() and runs its
 * login Call synchronously.
 */
package com.telrodex.app.network.api;

import com.telrodex.app.main.ui.home.prequalification.model.DataQuestionsAPI;
import com.telrodex.app.main.ui.home.prequalification.model.GsonMsg;
import com.telrodex.app.main.ui.home.prequalification.model.GsonQuestionsList;
import com.telrodex.app.main.ui.home.prequalification.model.GsonQuestionsListAPI;
import com.telrodex.app.main.ui.landing.model.GsonEmployeeDetails;
import com.telrodex.app.main.ui.login.model.GsonLoginAPI;
import com.telrodex.app.main.ui.login.model.GsonRegisterTokenAPI;
import com.telrodex.app.main.ui.login.model.GsonSignUp;
import com.telrodex.app.main.ui.login.model.GsonSingUpAPI;
import com.telrodex.app.main.ui.login.model.token.ResponseRegisterToken;
import com.telrodex.app.network.model.employment.EmploymentAPI;
import com.telrodex.app.network.model.employment.GsonEmployment;
import com.telrodex.app.network.model.employment.ResponseSubmitEmployment;
import com.telrodex.app.network.model.employment.details.DataEmploymentDetails;
import com.telrodex.app.network.model.employment.details.GsonEmploymentDetails;
import com.telrodex.app.network.model.home.GsonLogout;
import com.telrodex.app.network.model.home.LogoutAPI;
import com.telrodex.app.network.model.home.badge.GsonBadgeCount;
import com.telrodex.app.network.model.home.notes.GsonNotes;
import com.telrodex.app.network.model.home.notes.GsonSendNotes;
import com.telrodex.app.network.model.payroll.payroll.GsonPayrollList;
import com.telrodex.app.network.model.payroll.payroll.payroll.GsonPayrollWeekCal;
import com.telrodex.app.network.model.payroll.payroll.tax.GsonGetTaxInfo;
import com.telrodex.app.network.model.payroll.timesheet.calculation.GsonTimeSheetCalculation;
import com.telrodex.app.network.model.payroll.timesheet.manage.EmploymentDropDown;
import com.telrodex.app.network.model.payroll.timesheet.manage.ManageTimeSheetAPI;
import com.telrodex.app.network.model.payroll.timesheet.timsheet.GsonTimeSheet;
import com.telrodex.app.network.model.payroll.timesheet.timsheet.TimeSheetAPI;
import com.telrodex.app.network.model.personal.GsonContractQuestionAPI;
import com.telrodex.app.network.model.personal.GsonDocumentDetailsAPI;
import com.telrodex.app.network.model.personal.GsonUploadFile;
import com.telrodex.app.network.model.personal.SubmitContractAPI;
import com.telrodex.app.network.model.personal.SubmitDocumentAPI;
import com.telrodex.app.network.model.personal.contract.GsonContract;
import com.telrodex.app.network.model.personal.details.DataPersonalDetails;
import com.telrodex.app.network.model.personal.details.GsonPersonalDetails;
import com.telrodex.app.network.model.personal.document.GsonDocument;
import com.telrodex.app.network.model.personal.dropdown.GsonDropDown;
import com.telrodex.app.network.model.traininig.GsonTraininig;
import com.telrodex.app.network.model.traininig.ResponseSubmitTraining;
import com.telrodex.app.network.model.traininig.TrainingAPI;
import com.telrodex.app.network.model.traininig.details.GsonTrainingDetails;
import com.telrodex.app.network.model.traininig.question.TrainingQuestionAPI;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import static com.telrodex.app.network.api.ApiConstant.*;

public interface ApiService {

    /**
     * API for Register Device Token
     **/
    @POST(registerDeviceTokenAPI)
    Call<ResponseRegisterToken> registerDeviceTokenAPI(@Body GsonRegisterTokenAPI gsonRegisterTokenAPI);

    /**
     * API for Sign Up
     **/
    @POST(signUpAPI)
    Call<GsonSignUp> signUpAPI(@Body GsonSingUpAPI gsonSingUpAPI);

    /**
     * API for Login
     **/
    @POST(empLoginAPI)
    Call<GsonSignUp> empLoginAPI(@Body GsonLoginAPI gsonLoginAPI);

    /**
     * API for Get Employee Details
     **/
    @GET(getEmployeeDetailsAPI + "/{unique_id}")
    Call<GsonEmployeeDetails> getEmployeeDetailsAPI(@Path("unique_id") String unique_id);

    /**
     * API for Get Questions List
     **/
    @POST(getQuestionsListAPI)
    Call<GsonQuestionsList> getQuestionsListAPI(@Body GsonQuestionsListAPI gsonQuestionsListAPI);

    /**
     * API for Submit Questionnaire
     **/
    @POST(submitQuestionnaireAPI)
    Call<GsonMsg> submitQuestionnaireAPI(@Body DataQuestionsAPI dataQuestionsAPI);


    /**
     * API for Logout
     **/
    @POST(logoutAPI_)
    Call<GsonLogout> logoutAPI(@Body LogoutAPI logoutAPI);

    /**
     * Personal Details
     **/
    @GET(getPersonalDetailsAPI)
    Call<GsonPersonalDetails> getPersonalDetailsAPI(@QueryMap Map<String, String> map);

    @PUT(submitPersonalDetailsAPI)
    Call<ResponseSubmitEmployment> submitPersonalDetailsAPI(@Body DataPersonalDetails dataPersonalDetails);

    /**
     * API for Send Message
     **/
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST(sendMessageAPI)
    Call<GsonSendNotes> sendNotesAPI(@Body RequestBody gsonSendMsgAPI);


    /**
     * API for Get Training List
     **/
    @POST(getTrainingListAPI)
    Call<GsonTraininig> getTrainingListAPI(@Body TrainingAPI trainingAPI);

    /**
     * Make Training Read
     **/
    @PUT(updateTrainingStatusAPI + "{training_id}")
    Call<GsonMsg> updateTrainingStatusAPI(@Path(value = "training_id", encoded = true) String trainingId);


    /**
     * Reads one training's details through query parameters rather than a path segment, so the map
     * the caller builds decides which training is fetched. updateTrainingStatusAPI above is a PUT
     * with no body, so the id in its path is the only data it sends.
     */
    @GET(getTrainingDetailsAPI)
    Call<GsonTrainingDetails> getTrainingDetailsAPI(@QueryMap Map<String, String> map);

    /**
     * Posts a training answer as the body; the reply is read into ResponseSubmitTraining rather
     * than the GsonMsg type that many other calls here use.
     */
    @POST(submitTrainingQuestionAPI)
    Call<ResponseSubmitTraining> submitTrainingQuestionAPI(@Body TrainingQuestionAPI trainingQuestionAPI);

    @Multipart
    @POST(uploadAttachmentAPI)
    Call<GsonUploadFile> uploadAttachmentAPI(@Part MultipartBody.Part file);


    /**
     * API for Get All Drop Down
     */
    @GET(getAllDropDownListAPI)
    Call<GsonDropDown> getAllDropDownListAPI(@QueryMap Map<String, String> requestParam);

    /**
     * API for delete license Fund
     */
    @DELETE(deleteLicenseFundAPI)
    Call<GsonMsg> deleteLicenseFundAPI(@QueryMap Map<String, String> requestParam);

    /**
     * API for delete Registration
     */
    @DELETE(deleteRegistrationFundAPI)
    Call<GsonMsg> deleteRegistrationFundAPI(@QueryMap Map<String, String> requestParam);


    /**
     * API for delete superFundAPI
     */
    @DELETE(deleteSuperFundAPI)
    Call<GsonMsg> deleteSuperFundAPI(@QueryMap Map<String, String> requestParam);


    /**
     * API for delete certificate
     */
    @DELETE(deleteCertificateAPI)
    Call<GsonMsg> deleteCertificateAPI(@QueryMap Map<String, String> requestParam);

    /**
     * API for Get Employment List
     */
    @POST(getEmploymentListAPI)
    Call<GsonEmployment> getEmploymentListAPI(@Body EmploymentAPI employmentAPI);

    /**
     * API for Get Employment Details
     */
    @GET(getEmploymentDetailsAPI)
    Call<GsonEmploymentDetails> getEmploymentDetailsAPI(@QueryMap Map<String, String> requestParam);

    /**
     * API for Submit Employment Details
     */
    @POST(submitEmploymentDetailsAPI)
    Call<ResponseSubmitEmployment> submitEmploymentDetailsAPI(@Body DataEmploymentDetails dataEmploymentDetails);

    /**
     * API for Get TimeSheet List
     */
    @GET(getWeeklyTimeSheet)
    Call<GsonTimeSheet> getWeeklyTimeSheet(@QueryMap Map<String, String> requestParam);

    /**
     * API for Get Timesheet Calculation
     */
    @GET(getTimeSheetCalculationAPI)
    Call<GsonTimeSheetCalculation> getTimeSheetCalculationAPI(@QueryMap Map<String, String> requestParam);

    /**
     * API for Get Payroll Calculation
     */
    @GET(getPayrollCalculationAPI)
    Call<GsonPayrollWeekCal> getPayrollCalculationAPI(@QueryMap Map<String, String> requestParam);

    /**
     * API for Get Yearly payroll Calculation
     */
    @GET(getPayrollCalculationAPI)
    Call<GsonPayrollWeekCal> getYearlyPayrollCalculationAPI(@QueryMap Map<String, String> requestParam);

    /**
     * API for Get Time Sheet List
     */
    @POST(getTimeSheetListAPI)
    Call<GsonTimeSheet> getTimeSheetListAPI(@Body TimeSheetAPI timeSheetAPI);

    /**
     * API for Get Payroll List
     */
    @POST(getPayrollList)
    Call<GsonPayrollList> getPayrollList(@Body TimeSheetAPI timeSheetAPI);


    /**
     * API for Get Tax Information
     */
    @GET(getTaxInfoAPI + "{user_id}")
    Call<GsonGetTaxInfo> getTaxInfoAPI(@Path(value = "user_id", encoded = true) String user_id);

    /**
     * API for Get Employment Drop Down List
     */
    @GET(getEmploymentDropDownList)
    Call<EmploymentDropDown> getEmploymentDropDownList(@QueryMap Map<String, String> requestParam);

    /**
     * API for Save Time Sheet
     */
    @POST(saveTimeSheet)
    Call<GsonMsg> saveTimeSheet(@Body ManageTimeSheetAPI manageTimeSheetAPI);

    /**
     * API for Get Badge Count
     */
    @GET(getBadgeCountAPI + "{user_id}")
    Call<GsonBadgeCount> getBadgeCountAPI(@Path(value = "user_id", encoded = true) String userId);

    /**
     * API for Get Notes List
     */
    @GET(getNotesAPI)
    Call<GsonNotes> getNotesAPI(@QueryMap Map<String, String> requestParam);

    /**
     * API for Get Contract Questions
     */
    @POST(getContractQuestionsAPI)
    Call<GsonContract> getContractQuestionsAPI(@Body GsonContractQuestionAPI gsonContractQuestionAPI);


    /**
     * API for Submit Contract
     */
    @PUT(ApiConstant.submitContractAPI)
    Call<GsonMsg> submitContractAPI(@Body SubmitContractAPI submitContractAPI);


    /**
     * API for Get Document Details
     */
    @POST(getDocumentDetailsAPI)
    Call<GsonDocument> getDocumentDetailsAPI(@Body GsonDocumentDetailsAPI gsonDocumentDetailsAPI);

    /**
     * API for Submit Document Questions
     */
    @POST(submitDocumentQuestionsAPI)
    Call<GsonMsg> submitDocumentQuestionsAPI(@Body SubmitDocumentAPI submitDocumentAPI);


    /**
     * API for Update Time Sheet
     */
    @PUT(saveTimeSheet)
    Call<GsonMsg> updateTimeSheet(@Body ManageTimeSheetAPI manageTimeSheetAPI);


}
