/*
 * Requests a yearly payroll calculation from a map of post parameters and reports the result to a
 * GetYearlyPayrollCalculationInt listener. The reply is parsed as GsonPayrollWeekCal, the same
 * type the weekly calculation uses, from ApiService.getYearlyPayrollCalculationAPI. Register the
 * listener with setRequestListener before calling getYearlyPayrollCalculationAPI. The asynchronous
 * outcome is narrowed to one success callback carrying the payload, or one error callback carrying
 * a message.
 */
package com.telrodex.app.network.implementer;

import android.app.Activity;

import com.telrodex.app.R;
import com.telrodex.app.main.App;
import com.telrodex.app.network.api.ApiService;
import com.telrodex.app.network.api.RestClient;
import com.telrodex.app.network.interactor.GetYearlyPayrollCalculationInt;
import com.telrodex.app.network.model.payroll.payroll.payroll.GsonPayrollWeekCal;
import com.telrodex.app.utils.LogUtils;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetYearlyPayrollCalculationImpl {
	
	/**
	 * This tag labels the onFailure log line, so log entries from this class appear under this
	 * text.
	 */
	private static final String TAG = "GetWeeklyPayrollCalculationImpl";
	/**
	 * Read when the response arrives, not when the request is made, so a listener replaced in the
	 * meantime receives the result. A null listener turns every outcome into a no-op.
	 */
	private GetYearlyPayrollCalculationInt getYearlyPayrollCalculationInt;
	
	public void getYearlyPayrollCalculationAPI(final Activity activity, HashMap<String, String> postData){
		
		// The offline case is settled before the network is touched: the text_internet string is
		// delivered synchronously and the method returns.
		if (!App.UTILS.isInternetOn()) {
			if (getYearlyPayrollCalculationInt != null) {
				getYearlyPayrollCalculationInt.onGetYearlyPayrollCalculationError(activity.getResources().getString(R.string.text_internet));
			}
			return;
		}
		// The parameter map is passed through unchanged, and the call is queued. The Activity
		// reference is kept only for resolving message strings inside the callbacks.
		RestClient.retrofit.create(ApiService.class).getYearlyPayrollCalculationAPI(postData).enqueue(new Callback<GsonPayrollWeekCal>() {
			@Override
			public void onResponse(Call<GsonPayrollWeekCal> call,
					Response<GsonPayrollWeekCal> response) {
				
				// Any HTTP status outside 2xx maps to text_server_error, and the response body is
				// ignored.
				if (response.isSuccessful()) {
					
					GsonPayrollWeekCal payrollWeekCal = response.body();
					// A null body on a 2xx reply is reported as a server error. The return keeps
					// the isSuccess call below from running on null.
					if (payrollWeekCal == null) {
						if (getYearlyPayrollCalculationInt != null) {
							getYearlyPayrollCalculationInt.onGetYearlyPayrollCalculationError(activity.getResources().getString(R.string.text_server_error));
						}
						return;
					}
					
					// The payload flag makes the final decision. For example, HTTP 200 with
					// isSuccess false still calls the error method, passing getMessage as the
					// text.
					if (payrollWeekCal.isSuccess()) {
						
						if (getYearlyPayrollCalculationInt != null) {
							getYearlyPayrollCalculationInt.onGetYearlyPayrollCalculationSuccess(payrollWeekCal);
						}
					} else {
						if (getYearlyPayrollCalculationInt != null) {
							getYearlyPayrollCalculationInt.onGetYearlyPayrollCalculationError(payrollWeekCal.getMessage());
						}
					}
				} else {
					
					if (getYearlyPayrollCalculationInt != null) {
						getYearlyPayrollCalculationInt.onGetYearlyPayrollCalculationError(activity.getResources().getString(R.string.text_server_error));
					}
				}
			}
			
			@Override
			public void onFailure(Call<GsonPayrollWeekCal> call,
					Throwable throwable) {
				
				// Used when no HTTP response exists, such as after I/O or conversion failures. The
				// stack trace and log keep the details, and the listener sees only the generic
				// server error.
				throwable.printStackTrace();
				
				LogUtils.Print(TAG, "onFailure: Throwable= " + throwable.getMessage());
				if (getYearlyPayrollCalculationInt != null) {
					getYearlyPayrollCalculationInt.onGetYearlyPayrollCalculationError(activity.getResources().getString(R.string.text_server_error));
				}
			}
		});
	}
	
	
	
	/**
	 * Stores one listener, and each call replaces the previous one.
	 */
	public void setRequestListener(GetYearlyPayrollCalculationInt getYearlyPayrollCalculationInt) {
        this.getYearlyPayrollCalculationInt = getYearlyPayrollCalculationInt;
    }
	
	
	
}
