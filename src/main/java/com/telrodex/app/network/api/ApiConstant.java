/*
 * Holds the endpoint paths that ApiService uses in its Retrofit annotations, plus basic-auth
 * credentials and a base address read from JVM system properties. Each path joins the private
 * "v2/" prefix to a relative route, which gives compile-time constant strings. IMAGE_PREFIX is
 * built once from BASE_URL when the class loads.
 */
package com.telrodex.app.network.api;

public class ApiConstant {

    /**
     * System.getProperty yields null when the property is not set, so both credentials can be
     * null.
     */
    public static final String API_BASIC_AUTH_USERNAME = System.getProperty("telrodex.api.basic_auth_username");
    public static final String API_BASIC_AUTH_PASSWORD = System.getProperty("telrodex.api.basic_auth_password");
    /**
     * As a private static final literal, this keeps every path below a compile-time constant,
     * which Java annotations require.
     */
    private static final String VERSION_V = "v2/";

    /**
     * Falls back to the given default when the property is absent. It is not final, so it cannot
     * appear in an annotation, and it is visible only inside this package.
     */
    static String BASE_URL = System.getProperty("telrodex.api.base_url", "https://api-test.example/");
    /**
     * Concatenated once at class initialisation, after BASE_URL because of declaration order;
     * assigning BASE_URL later leaves this value unchanged.
     */
    public static final String IMAGE_PREFIX = BASE_URL + "uploads/";


    /*--------------
     * API Constant
     * -------------*/
    public static final String registerDeviceTokenAPI = VERSION_V + "mobile/device/register";
    /**
     * Paths carry no leading slash and the prefix ends with one, so "v2/" + "mobile/user/signup"
     * gives "v2/mobile/user/signup".
     */
    public static final String signUpAPI = VERSION_V + "mobile/user/signup";
    public static final String empLoginAPI = VERSION_V + "mobile/login";
    /**
     * Spells out the same text as empLoginAPI without going through VERSION_V.
     */
    public static final String empLoginAPI_ = "v2/mobile/login";
    /**
     * Has no trailing slash because ApiService appends "/{unique_id}" itself.
     */
    public static final String getEmployeeDetailsAPI = VERSION_V + "mobile/user/detail";
    public static final String getQuestionsListAPI = VERSION_V + "mobileapis/getEmployeeForm";

    public static final String submitQuestionnaireAPI = VERSION_V + "mobileapis/submitQuestionnaire";
    public static final String logoutAPI = VERSION_V + "user/logout";
    /**
     * This mobile route is the one that ApiService's logoutAPI method posts to.
     */
    public static final String logoutAPI_ = VERSION_V + "mobile/logout";

    public static final String getPersonalDetailsAPI = VERSION_V + "employees/detail";
    public static final String submitPersonalDetailsAPI = VERSION_V + "employees/update";
    public static final String sendMessageAPI = VERSION_V + "note/create";
    public static final String getTrainingListAPI = VERSION_V + "training/employee/pagination";
    public static final String getTrainingDetailsAPI = VERSION_V + "employee/training/detail";
    /**
     * Ends in a slash because ApiService appends the training id directly, e.g.
     * "v2/training/employee/read/" + "7" gives "v2/training/employee/read/7".
     */
    public static final String updateTrainingStatusAPI = VERSION_V + "training/employee/read/";
    public static final String submitTrainingQuestionAPI = VERSION_V + "training/employee/answer/save";
    public static final String uploadAttachmentAPI = VERSION_V + "uploadattachment";
    public static final String getAllDropDownListAPI = VERSION_V + "superfund/list";
    public static final String deleteLicenseFundAPI = VERSION_V + "employee/license/delete";
    public static final String deleteRegistrationFundAPI = VERSION_V + "employee/registration/delete";
    public static final String deleteSuperFundAPI = VERSION_V + "employee/superfund/delete";
    public static final String deleteCertificateAPI = VERSION_V + "employee/certificate/delete";
    public static final String getEmploymentListAPI = VERSION_V + "employees/employment";
    public static final String getEmploymentDetailsAPI = VERSION_V + "employees/employment/detail";
    public static final String submitEmploymentDetailsAPI = VERSION_V + "employees/employment/save";

    public static final String getWeeklyTimeSheet = VERSION_V + "timesheet/user/pagination";
    public static final String getTimeSheetCalculationAPI = VERSION_V + "timesheet/get";
    /**
     * Used by two ApiService methods, one weekly and one yearly, which differ only in the query
     * map they send.
     */
    public static final String getPayrollCalculationAPI = VERSION_V + "timesheet/week/payroll";
    public static final String getTimeSheetListAPI = VERSION_V + "timesheet/pagination";
    public static final String getPayrollList = VERSION_V + "payroll/pagination";
    /**
     * Like getBadgeCountAPI below, it ends in a slash so the user id can be appended as the last
     * segment.
     */
    public static final String getTaxInfoAPI = VERSION_V + "tax/type/user/";
    public static final String getEmploymentDropDownList = VERSION_V + "company/employee/active/roles";
    /**
     * Shared by saveTimeSheet (POST) and updateTimeSheet (PUT) in ApiService; only the HTTP method
     * differs.
     */
    public static final String saveTimeSheet = VERSION_V + "timesheet/save";
    public static final String getBadgeCountAPI = VERSION_V + "employee/pending/count/";
    public static final String getNotesAPI = VERSION_V + "note/pagination";
    public static final String getContractQuestionsAPI = VERSION_V + "mobile/contract/single/level";
    public static final String submitContractAPI = VERSION_V + "mobile/contract/update/status";
    public static final String getDocumentDetailsAPI = VERSION_V + "mobile/form/single/answer";
    public static final String submitDocumentQuestionsAPI =  VERSION_V +"employee/forms/save";

}
