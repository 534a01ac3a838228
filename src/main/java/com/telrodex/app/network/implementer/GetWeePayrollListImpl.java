/*
 * Requests a payroll list, using the TimeSheetAPI type as the request body, and reports the result
 * through a GetWeekPayrollListInt listener. The listener has to be set through setRequestListener
 * before getPayrollList is called, or results are dropped. The Retrofit call is asynchronous. Its
 * outcome is reduced to onGetPayrollListSuccess with the parsed GsonPayrollList, or to
 * onGetPayrollListError with a message string.
 */
package com.telrodex.app.network.implementer;

import android.app.Activity;

import com.telrodex.app.R;
import com.telrodex.app.main.App;
import com.telrodex.app.network.api.ApiService;
import com.telrodex.app.network.api.RestClient;
import com.telrodex.app.network.interactor.GetWeekPayrollListInt;
import com.telrodex.app.network.model.payroll.payroll.GsonPayrollList;
import com.telrodex.app.network.model.payroll.timesheet.timsheet.TimeSheetAPI;
import com.telrodex.app.utils.LogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;

public class GetWeePayrollListImpl {
	
	private static final String TAG = "GetWeePayrollListImpl";
	/**
	 * Read inside the callbacks, so replacing it while a request is pending changes who receives
	 * that request's result.
	 */
	private GetWeekPayrollListInt getPayrollListInt;
	
	public void getPayrollList(final Activity activity,@Body TimeSheetAPI timeSheetAPI){
		
		// When offline, the text_internet error is delivered immediately and the method returns
		// without touching the network.
		if (!App.UTILS.isInternetOn()) {
			if (getPayrollListInt != null) {
				getPayrollListInt.onGetPayrollListError(activity.getResources().getString(R.string.text_internet));
			}
			return;
		}
		// This uses the same TimeSheetAPI body type as the time-sheet list request but calls
		// ApiService.getPayrollList. The call is queued, and the result arrives in a callback.
		RestClient.retrofit.create(ApiService.class).getPayrollList(timeSheetAPI).enqueue(new Callback<GsonPayrollList>() {
			@Override
			public void onResponse(Call<GsonPayrollList> call,
					Response<GsonPayrollList> response) {
				
				// Any non-2xx status becomes the text_server_error message, and the response body
				// is not inspected.
				if (response.isSuccessful()) {
					
					GsonPayrollList payrollList = response.body();
					// If a 2xx reply has a null body, the error is reported here, and the return
					// prevents a null dereference on isSuccess below.
					if (payrollList == null) {
						if (getPayrollListInt != null) {
							getPayrollListInt.onGetPayrollListError(activity.getResources().getString(R.string.text_server_error));
						}
						return;
					}
					
					// The payload decides the outcome: isSuccess true passes the whole object on,
					// and false forwards getMessage as the error text.
					if (payrollList.isSuccess()) {
						
						if (getPayrollListInt != null) {
							getPayrollListInt.onGetPayrollListSuccess(payrollList);
						}
					} else {
						if (getPayrollListInt != null) {
							getPayrollListInt.onGetPayrollListError(payrollList.getMessage());
						}
					}
				} else {
					
					if (getPayrollListInt != null) {
						getPayrollListInt.onGetPayrollListError(activity.getResources().getString(R.string.text_server_error));
					}
				}
			}
			
			@Override
			public void onFailure(Call<GsonPayrollList> call,
					Throwable throwable) {
				
				// Transport or conversion failures are printed and logged under TAG. The listener
				// sees only the generic server error.
				throwable.printStackTrace();
				
				LogUtils.Print(TAG, "onFailure: Throwable= " + throwable.getMessage());
				if (getPayrollListInt != null) {
					getPayrollListInt.onGetPayrollListError(activity.getResources().getString(R.string.text_server_error));
				}
			}
		});
	}
	
	
	
	/**
	 * Stores the single listener and replaces any previous one.
	 */
	public void setRequestListener(GetWeekPayrollListInt getPayrollListInt) {
        this.getPayrollListInt = getPayrollListInt;
    }
	
	
	
}
