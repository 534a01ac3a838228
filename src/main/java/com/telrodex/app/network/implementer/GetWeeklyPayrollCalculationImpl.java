/*
 * Requests a weekly payroll calculation from a map of post parameters and reports it to one
 * GetWeeklyPayrollCalculationInt listener. setRequestListener must come before
 * getWeeklyPayrollCalculationAPI, because the listener field is the only output path. Retrofit
 * runs the call asynchronously. A success delivers the parsed GsonPayrollWeekCal, and every other
 * outcome delivers a single error string.
 */
package com.telrodex.app.network.implementer;

import android.app.Activity;

import com.telrodex.app.R;
import com.telrodex.app.main.App;
import com.telrodex.app.network.api.ApiService;
import com.telrodex.app.network.api.RestClient;
import com.telrodex.app.network.interactor.GetWeeklyPayrollCalculationInt;
import com.telrodex.app.network.model.payroll.payroll.payroll.GsonPayrollWeekCal;
import com.telrodex.app.utils.LogUtils;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetWeeklyPayrollCalculationImpl {
	
	private static final String TAG = "GetWeeklyPayrollCalculationImpl";
	/**
	 * The only output path for this class. It is null-checked on every delivery, so an unset
	 * listener means results vanish without any error.
	 */
	private GetWeeklyPayrollCalculationInt getPayrollCalculationInt;
	
	public void getWeeklyPayrollCalculationAPI(final Activity activity, HashMap<String, String> postData){
		
		// Connectivity is checked first. When offline, text_internet is reported at once and no
		// request is sent.
		if (!App.UTILS.isInternetOn()) {
			if (getPayrollCalculationInt != null) {
				getPayrollCalculationInt.onGetPayrollCalculationError(activity.getResources().getString(R.string.text_internet));
			}
			return;
		}
		// The map is passed as-is to ApiService.getPayrollCalculationAPI, and enqueue returns
		// before any callback runs. The captured Activity is used only to resolve error strings.
		RestClient.retrofit.create(ApiService.class).getPayrollCalculationAPI(postData).enqueue(new Callback<GsonPayrollWeekCal>() {
			@Override
			public void onResponse(Call<GsonPayrollWeekCal> call,
					Response<GsonPayrollWeekCal> response) {
				
				// A failed HTTP status gives text_server_error without reading any error body.
				if (response.isSuccessful()) {
					
					GsonPayrollWeekCal payrollWeekCal = response.body();
					// Null on a 2xx reply is still an error. Returning here stops execution before
					// isSuccess is called on a null object.
					if (payrollWeekCal == null) {
						if (getPayrollCalculationInt != null) {
							getPayrollCalculationInt.onGetPayrollCalculationError(activity.getResources().getString(R.string.text_server_error));
						}
						return;
					}
					
					// Two gates must both pass: a 2xx status and a true isSuccess. A 2xx reply
					// with isSuccess false delivers the server's getMessage text as the error.
					if (payrollWeekCal.isSuccess()) {
						
						if (getPayrollCalculationInt != null) {
							getPayrollCalculationInt.onGetPayrollCalculationSuccess(payrollWeekCal);
						}
					} else {
						if (getPayrollCalculationInt != null) {
							getPayrollCalculationInt.onGetPayrollCalculationError(payrollWeekCal.getMessage());
						}
					}
				} else {
					
					if (getPayrollCalculationInt != null) {
						getPayrollCalculationInt.onGetPayrollCalculationError(activity.getResources().getString(R.string.text_server_error));
					}
				}
			}
			
			@Override
			public void onFailure(Call<GsonPayrollWeekCal> call,
					Throwable throwable) {
				
				// Used when no HTTP response was obtained. The throwable is printed and its
				// message logged, while the listener receives only the generic server error text.
				throwable.printStackTrace();
				
				LogUtils.Print(TAG, "onFailure: Throwable= " + throwable.getMessage());
				if (getPayrollCalculationInt != null) {
					getPayrollCalculationInt.onGetPayrollCalculationError(activity.getResources().getString(R.string.text_server_error));
				}
			}
		});
	}
	
	
	
	/**
	 * Sets the single listener. Each call replaces the previous listener.
	 */
	public void setRequestListener(GetWeeklyPayrollCalculationInt getPayrollCalculationInt) {
        this.getPayrollCalculationInt = getPayrollCalculationInt;
    }
	
	
	
}
