/*
 * Requests the employment drop-down list for a parameter map and reports one outcome per request
 * to the registered listener. The listener gets the parsed EmploymentDropDown on success, or an
 * error string otherwise. The offline message is resolved from the Context given to the
 * constructor. Every later message is looked up through the Activity passed to each call, so both
 * must still be usable when they are read.
 */
package com.telrodex.app.network.implementer;

import android.app.Activity;
import android.content.Context;

import com.telrodex.app.R;
import com.telrodex.app.main.App;
import com.telrodex.app.network.api.RestClient;
import com.telrodex.app.network.interactor.GetEmploymentDropDownListInt;
import com.telrodex.app.network.model.payroll.timesheet.manage.EmploymentDropDown;
import com.telrodex.app.utils.LogUtils;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetEmploymentDropDownListImpl {

  private static final String TAG = "GetEmploymentDropDownListImpl";

  private GetEmploymentDropDownListInt getEmploymentDropDownListInt;
  /**
   * Only used to resolve the offline message string.
   */
  private Context context;

  public GetEmploymentDropDownListImpl(Context context) {
    this.context = context;
  }

  public void getEmploymentDropDownList(Activity activity, Map<String, String> params) {

    // Offline is reported synchronously, and the method returns before any call object exists.
    if (!App.UTILS.isInternetOn()) {
      if (getEmploymentDropDownListInt != null)
        getEmploymentDropDownListInt.onEmploymentListError(context.getString(R.string.text_internet));
      return;
    }

    // The service comes from RestClient.getApiService() instead of being created from
    // RestClient.retrofit here.
    Call<EmploymentDropDown> loginRequestCall = RestClient.getApiService().
        getEmploymentDropDownList(params);
    loginRequestCall.enqueue(new Callback<EmploymentDropDown>() {
      @Override
      public void onResponse(Call<EmploymentDropDown> call,
                             Response<EmploymentDropDown> response) {
        // Any status outside 200 to 299 skips the body and maps to the generic server error.
        if (response.isSuccessful()) {
          EmploymentDropDown employmentDropDown = response.body();
          // An empty 2xx body would reach isSuccess as null, so it is reported as a server error
          // first.
          if (employmentDropDown == null) {
            if (getEmploymentDropDownListInt != null)
              getEmploymentDropDownListInt.onEmploymentListError(activity.getResources().getString(R.string.text_server_error));
            return;
          }

          if (employmentDropDown.isSuccess()) {
            if (getEmploymentDropDownListInt != null) {
              getEmploymentDropDownListInt.onEmploymentListSuccess(employmentDropDown);
            }
          } else {
            // The server refused the request, so its message is passed through unchanged.
            if (getEmploymentDropDownListInt != null)
              getEmploymentDropDownListInt.onEmploymentListError(employmentDropDown.getMessage());
          }
        } else {
          if (getEmploymentDropDownListInt != null)
            getEmploymentDropDownListInt.onEmploymentListError(activity.getResources().getString(R.string.text_server_error));
        }
      }

      @Override
      public void onFailure(Call<EmploymentDropDown> call, Throwable t) {
        // Covers transport and conversion failures: the stack trace and message are logged, then a
        // generic error is reported.
        t.printStackTrace();
        LogUtils.Print(TAG, "onFailure: Throwable= " + t.getMessage());
        if (getEmploymentDropDownListInt != null)
          getEmploymentDropDownListInt.onEmploymentListError(activity.getResources().getString(R.string.text_server_error));
      }
    });
  }

  /**
   * Read when each reply arrives, not at request time; null silences results.
   */
  public void setRequestListener(GetEmploymentDropDownListInt getEmploymentDropDownListInt) {
    this.getEmploymentDropDownListInt = getEmploymentDropDownListInt;
  }
}
