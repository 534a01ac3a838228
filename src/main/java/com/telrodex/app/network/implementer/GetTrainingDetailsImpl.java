/*
 * Fetches training details for a map of post parameters and routes the result to one
 * GetTrainingDetailsInt listener. Register the listener with setRequestListener before calling
 * getTrainingDetailsAPI. The map goes to ApiService.getTrainingDetailsAPI unchanged. The
 * asynchronous reply becomes a single success callback or an error callback with a displayable
 * message.
 */
package com.telrodex.app.network.implementer;

import android.app.Activity;

import com.telrodex.app.R;
import com.telrodex.app.main.App;
import com.telrodex.app.network.api.ApiService;
import com.telrodex.app.network.api.RestClient;
import com.telrodex.app.network.interactor.GetTrainingDetailsInt;
import com.telrodex.app.network.model.traininig.details.GsonTrainingDetails;
import com.telrodex.app.utils.LogUtils;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetTrainingDetailsImpl {
	
	private static final String TAG = "GetTrainingDetailsImpl";
	/**
	 * The single listener slot is read at delivery time, not at call time, and every use is
	 * null-guarded. If no listener is registered, the call still goes out, but its outcome goes
	 * nowhere.
	 */
	private GetTrainingDetailsInt getTrainingDetailsInt;
	
	public void getTrainingDetailsAPI(final Activity activity, HashMap<String, String> postData){
		
		// Without connectivity, the request is never enqueued and the text_internet message is
		// reported at once.
		if (!App.UTILS.isInternetOn()) {
			if (getTrainingDetailsInt != null) {
				getTrainingDetailsInt.onGetTrainingDetailsError(activity.getResources().getString(R.string.text_internet));
			}
			return;
		}
		// The request is queued asynchronously, and getTrainingDetailsAPI returns before either
		// callback runs.
		RestClient.retrofit.create(ApiService.class).getTrainingDetailsAPI(postData).enqueue(new Callback<GsonTrainingDetails>() {
			@Override
			public void onResponse(Call<GsonTrainingDetails> call,
					Response<GsonTrainingDetails> response) {
				
				// Only 2xx statuses reach the payload checks. Every other status becomes the
				// text_server_error message.
				if (response.isSuccessful()) {
					
					GsonTrainingDetails trainingDetails = response.body();
					// A successful HTTP reply with a null body counts as a server error, and the
					// early return skips the isSuccess check that would otherwise dereference
					// null.
					if (trainingDetails == null) {
						if (getTrainingDetailsInt != null) {
							getTrainingDetailsInt.onGetTrainingDetailsError(activity.getResources().getString(R.string.text_server_error));
						}
						return;
					}
					
					// HTTP success alone is not enough. The payload's isSuccess must also be true,
					// or its getMessage text becomes the error.
					if (trainingDetails.isSuccess()) {
						
						if (getTrainingDetailsInt != null) {
							getTrainingDetailsInt.onGetTrainingDetailsSuccess(trainingDetails);
						}
					} else {
						if (getTrainingDetailsInt != null) {
							getTrainingDetailsInt.onGetTrainingDetailsError(trainingDetails.getMessage());
						}
					}
				} else {
					
					if (getTrainingDetailsInt != null) {
						getTrainingDetailsInt.onGetTrainingDetailsError(activity.getResources().getString(R.string.text_server_error));
					}
				}
			}
			
			@Override
			public void onFailure(Call<GsonTrainingDetails> call,
					Throwable throwable) {
				
				// Failures without any HTTP response, such as I/O or conversion errors, are
				// printed and logged. The listener gets only the generic server error, not the
				// exception message.
				throwable.printStackTrace();
				
				LogUtils.Print(TAG, "onFailure: Throwable= " + throwable.getMessage());
				if (getTrainingDetailsInt != null) {
					getTrainingDetailsInt.onGetTrainingDetailsError(activity.getResources().getString(R.string.text_server_error));
				}
			}
		});
	}
	
	
	
	/**
	 * Overwrites the previous listener, so only the most recent one is notified.
	 */
	public void setRequestListener(GetTrainingDetailsInt getTrainingDetailsInt) {
        this.getTrainingDetailsInt = getTrainingDetailsInt;
    }
	
	
	
}
