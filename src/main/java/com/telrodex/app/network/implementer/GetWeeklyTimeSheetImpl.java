/*
 * Fetches a weekly time sheet from a map of post parameters and reports it through a
 * GetTimeSheetListInt listener. This is the same listener and result type that
 * GetTimeSheetListImpl uses, though the request goes to ApiService.getWeeklyTimeSheet. Set the
 * listener first, then call getTimeSheetListAPI. The asynchronous reply becomes exactly one
 * success or error callback when a listener is set.
 */
package com.telrodex.app.network.implementer;

import android.app.Activity;

import com.telrodex.app.R;
import com.telrodex.app.main.App;
import com.telrodex.app.network.api.ApiService;
import com.telrodex.app.network.api.RestClient;
import com.telrodex.app.network.interactor.GetTimeSheetListInt;
import com.telrodex.app.network.model.payroll.timesheet.timsheet.GsonTimeSheet;
import com.telrodex.app.utils.LogUtils;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetWeeklyTimeSheetImpl {
	
	private static final String TAG = "GetWeeklyTimeSheetImpl";
	/**
	 * Because this listener interface is shared with the time-sheet list request, a class
	 * listening to both cannot tell which request a callback belongs to from the callback alone.
	 */
	private GetTimeSheetListInt getTimeSheetListInt;
	
	public void getTimeSheetListAPI(final Activity activity, HashMap<String, String> postData){
		
		// When offline, the method reports text_internet synchronously and returns without
		// enqueuing a request.
		if (!App.UTILS.isInternetOn()) {
			if (getTimeSheetListInt != null) {
				getTimeSheetListInt.onGetTimeSheetListError(activity.getResources().getString(R.string.text_internet));
			}
			return;
		}
		// The method returns right after queuing, and the response is handled later in the
		// callbacks.
		RestClient.retrofit.create(ApiService.class).getWeeklyTimeSheet(postData).enqueue(new Callback<GsonTimeSheet>() {
			@Override
			public void onResponse(Call<GsonTimeSheet> call,
					Response<GsonTimeSheet> response) {
				
				// Non-2xx statuses skip the payload and report text_server_error.
				if (response.isSuccessful()) {
					
					GsonTimeSheet timeSheet = response.body();
					// A 2xx reply with a null body is reported as a server error, and the early
					// return avoids calling isSuccess on null.
					if (timeSheet == null) {
						if (getTimeSheetListInt != null) {
							getTimeSheetListInt.onGetTimeSheetListError(activity.getResources().getString(R.string.text_server_error));
						}
						return;
					}
					
					// Success depends on the payload's own flag. When it is false, the server's
					// message is forwarded unchanged as the error.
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
				
				// Transport-level failures are printed and logged. The listener gets the generic
				// server error, not the exception text.
				throwable.printStackTrace();
				
				LogUtils.Print(TAG, "onFailure: Throwable= " + throwable.getMessage());
				if (getTimeSheetListInt != null) {
					getTimeSheetListInt.onGetTimeSheetListError(activity.getResources().getString(R.string.text_server_error));
				}
			}
		});
	}
	
	
	
	/**
	 * Keeps only the latest listener and replaces any earlier one.
	 */
	public void setRequestListener(GetTimeSheetListInt getTimeSheetListInt) {
        this.getTimeSheetListInt = getTimeSheetListInt;
    }
	
	
	
}
