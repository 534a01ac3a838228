/*
 * Loads a training list for a TrainingAPI request body and reports the result through a
 * GetTrainingListInt listener. The caller registers the listener, then calls getTrainingListAPI.
 * An offline state, a failed HTTP status, a null body, a false payload flag or a transport failure
 * each produce one error callback. Only a payload with isSuccess true produces the success
 * callback.
 */
package com.telrodex.app.network.implementer;

import android.app.Activity;

import com.telrodex.app.R;
import com.telrodex.app.main.App;
import com.telrodex.app.network.api.ApiService;
import com.telrodex.app.network.api.RestClient;
import com.telrodex.app.network.interactor.GetTrainingListInt;
import com.telrodex.app.network.model.traininig.GsonTraininig;
import com.telrodex.app.network.model.traininig.TrainingAPI;
import com.telrodex.app.utils.LogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;

public class GetTrainingListImpl {
	
	private static final String TAG = "GetTrainingListImpl";
	/**
	 * Consulted inside the async callbacks, so whichever listener is set when the reply lands is
	 * the one notified. If it is null, the outcome is dropped.
	 */
	private GetTrainingListInt getTrainingListInt;
	
	public void getTrainingListAPI(final Activity activity,@Body TrainingAPI trainingAPI){
		
		// This check happens before the Retrofit service is created, so an offline device makes no
		// request at all.
		if (!App.UTILS.isInternetOn()) {
			if (getTrainingListInt != null) {
				getTrainingListInt.onGetTrainingListError(activity.getResources().getString(R.string.text_internet));
			}
			return;
		}
		// The TrainingAPI object is handed unchanged to the service method, and the method returns
		// before the reply arrives.
		RestClient.retrofit.create(ApiService.class).getTrainingListAPI(trainingAPI).enqueue(new Callback<GsonTraininig>() {
			@Override
			public void onResponse(Call<GsonTraininig> call,
					Response<GsonTraininig> response) {
				
				// Statuses outside 2xx skip parsing the payload and report text_server_error.
				if (response.isSuccessful()) {
					
					GsonTraininig traininig = response.body();
					// A body that converts to null on a 2xx reply is treated like a server
					// failure.
					if (traininig == null) {
						if (getTrainingListInt != null) {
							getTrainingListInt.onGetTrainingListError(activity.getResources().getString(R.string.text_server_error));
						}
						return;
					}
					
					// The server-side flag, not the HTTP status, separates success from a reported
					// error. On false, the payload's message is what the listener shows.
					if (traininig.isSuccess()) {
						
						if (getTrainingListInt != null) {
							getTrainingListInt.onGetTrainingListSuccess(traininig);
						}
					} else {
						if (getTrainingListInt != null) {
							getTrainingListInt.onGetTrainingListError(traininig.getMessage());
						}
					}
				} else {
					
					if (getTrainingListInt != null) {
						getTrainingListInt.onGetTrainingListError(activity.getResources().getString(R.string.text_server_error));
					}
				}
			}
			
			@Override
			public void onFailure(Call<GsonTraininig> call,
					Throwable throwable) {
				
				// The exception is only printed and logged. Callers cannot tell this case apart
				// from an HTTP error, because both deliver text_server_error.
				throwable.printStackTrace();
				
				LogUtils.Print(TAG, "onFailure: Throwable= " + throwable.getMessage());
				if (getTrainingListInt != null) {
					getTrainingListInt.onGetTrainingListError(activity.getResources().getString(R.string.text_server_error));
				}
			}
		});
	}
	
	
	
	/**
	 * Only one listener is kept, and a later call replaces it.
	 */
	public void setRequestListener(GetTrainingListInt getTrainingListInt) {
        this.getTrainingListInt = getTrainingListInt;
    }
	
	
	
}
