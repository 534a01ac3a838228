/*
 * Requests a time-sheet list for the given TimeSheetAPI body and reports the result to one
 * GetTimeSheetListInt listener. Call setRequestListener first, then getTimeSheetListAPI. The
 * request runs asynchronously through Retrofit. Each call ends in at most one success or error
 * callback, and in none when no listener is set.
 */
package com.telrodex.app.network.implementer;

import android.app.Activity;

import com.telrodex.app.R;
import com.telrodex.app.main.App;
import com.telrodex.app.network.api.ApiService;
import com.telrodex.app.network.api.RestClient;
import com.telrodex.app.network.interactor.GetTimeSheetListInt;
import com.telrodex.app.network.model.payroll.timesheet.timsheet.GsonTimeSheet;
import com.telrodex.app.network.model.payroll.timesheet.timsheet.TimeSheetAPI;
import com.telrodex.app.utils.LogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;

public class GetTimeSheetListImpl {
	
	private static final String TAG = "GetTimeSheetListImpl";
	/**
	 * Read only when a result is delivered, so a listener set after the call but before the
	 * response still receives that response. While it is null, results are dropped without notice.
	 */
	private GetTimeSheetListInt getTimeSheetListInt;
	
	public void getTimeSheetListAPI(final Activity activity,@Body TimeSheetAPI timeSheetAPI){
		
		// The offline check runs before any request is built, so the text_internet error reaches
		// the listener synchronously on the calling thread.
		if (!App.UTILS.isInternetOn()) {
			if (getTimeSheetListInt != null) {
				getTimeSheetListInt.onGetTimeSheetListError(activity.getResources().getString(R.string.text_internet));
			}
			return;
		}
		// enqueue returns at once, and the outcome arrives later in one of the two callbacks
		// below. The Activity is captured only so those callbacks can look up error strings.
		RestClient.retrofit.create(ApiService.class).getTimeSheetListAPI(timeSheetAPI).enqueue(new Callback<GsonTimeSheet>() {
			@Override
			public void onResponse(Call<GsonTimeSheet> call,
					Response<GsonTimeSheet> response) {
				
				// A non-2xx HTTP status goes to the else branch and reports the generic server
				// error. No error body is read.
				if (response.isSuccessful()) {
					
					GsonTimeSheet timeSheet = response.body();
					// A 2xx reply whose body converts to null is reported as a server error
					// instead of being passed to the listener.
					if (timeSheet == null) {
						if (getTimeSheetListInt != null) {
							getTimeSheetListInt.onGetTimeSheetListError(activity.getResources().getString(R.string.text_server_error));
						}
						return;
					}
					
					// The payload's own success flag decides the outcome. For example, HTTP 200
					// with isSuccess false still ends in onGetTimeSheetListError, carrying the
					// server's message unchanged.
					if (timeSheet.isSuccess()) {
						
						if (getTimeSheetListInt != null) {
							getTimeSheetListInt.onGetTimeSheetListSuccess(timeSheet);
						}
					} else {
						if (getTimeSheetListInt != null) {
							getTimeSheetListInt.onGetTimeSheetListError(timeSheet.getMessage());
						}
					}
				} else {
					
					if (getTimeSheetListInt != null) {
						getTimeSheetListInt.onGetTimeSheetListError(activity.getResources().getString(R.string.text_server_error));
					}
				}
			}
			
			@Override
			public void onFailure(Call<GsonTimeSheet> call,
					Throwable throwable) {
				
				// Network and conversion failures end here. Details go only to the stack trace and
				// the log, and the listener gets the generic server error text.
				throwable.printStackTrace();
				
				LogUtils.Print(TAG, "onFailure: Throwable= " + throwable.getMessage());
				if (getTimeSheetListInt != null) {
					getTimeSheetListInt.onGetTimeSheetListError(activity.getResources().getString(R.string.text_server_error));
				}
			}
		});
	}
	
	
	
	/**
	 * Replaces any earlier listener. Passing null stops delivery for requests that are still in
	 * flight.
	 */
	public void setRequestListener(GetTimeSheetListInt getTimeSheetListInt) {
        this.getTimeSheetListInt = getTimeSheetListInt;
    }
	
	
	
}
