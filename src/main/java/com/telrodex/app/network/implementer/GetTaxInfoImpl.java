/*
 * Fetches tax information for one agency number and reports the parsed GsonGetTaxInfo to the
 * listener when its success flag is set, or an error string otherwise. Each request ends in at
 * most one listener call, and one exactly when a listener is registered. The listener is read when
 * the reply arrives, and the Activity resolves the message strings at that time.
 */
package com.telrodex.app.network.implementer;

import android.app.Activity;

import com.telrodex.app.R;
import com.telrodex.app.main.App;
import com.telrodex.app.network.api.ApiService;
import com.telrodex.app.network.api.RestClient;
import com.telrodex.app.network.interactor.GetTaxInfoInt;
import com.telrodex.app.network.model.payroll.payroll.tax.GsonGetTaxInfo;
import com.telrodex.app.utils.LogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetTaxInfoImpl {

  private static final String TAG = "GetTaxInfoImpl";

  /**
   * Null until setRequestListener runs; every report is guarded, so without a listener results
   * vanish.
   */
  private GetTaxInfoInt getTaxInfoInt;

  /**
   * agencyNumber is passed unchanged to ApiService.getTaxInfoAPI.
   */
  public void getTaxInfoAPI(Activity activity, String agencyNumber) {

    // Offline: the error is reported synchronously and no request is built.
    if (!App.UTILS.isInternetOn()) {
      if (getTaxInfoInt != null)
        getTaxInfoInt.onGetTaxInfoError(activity.getResources().getString(R.string.text_internet));
      return;
    }


    Call<GsonGetTaxInfo> loginRequestCall = RestClient.retrofit.create(ApiService.class).getTaxInfoAPI
        (agencyNumber);
    loginRequestCall.enqueue(new Callback<GsonGetTaxInfo>() {
      @Override
      public void onResponse(Call<GsonGetTaxInfo> call,
                             Response<GsonGetTaxInfo> response) {
        // For a status outside 200 to 299 the body is ignored and the generic server error is
        // sent.
        if (response.isSuccessful()) {
          GsonGetTaxInfo gsonGetTaxInfo = response.body();
          // An empty 2xx body is treated as a server error.
          if (gsonGetTaxInfo == null) {
            if (getTaxInfoInt != null)
              getTaxInfoInt.onGetTaxInfoError(activity.getResources().getString(R.string.text_server_error));
            return;
          }

          if (gsonGetTaxInfo.isSuccess()) {
            if (getTaxInfoInt != null)
              getTaxInfoInt.onGetTaxInfoSuccess(gsonGetTaxInfo);
          } else {
            // The server's message is forwarded when the success flag is false.
            if (getTaxInfoInt != null)
              getTaxInfoInt.onGetTaxInfoError(gsonGetTaxInfo.getMessage());
          }
        } else {
          if (getTaxInfoInt != null)
            getTaxInfoInt.onGetTaxInfoError(activity.getResources().getString(R.string
                .text_server_error));
        }
      }

      @Override
      public void onFailure(Call<GsonGetTaxInfo> call, Throwable t) {
        // Called on I/O or conversion failure; the message is logged under TAG before the generic
        // error is reported.
        t.printStackTrace();
        LogUtils.Print(TAG, "onFailure: Throwable= " + t.getMessage());
        if (getTaxInfoInt != null)
          getTaxInfoInt.onGetTaxInfoError(activity.getResources().getString(R.string
              .text_server_error));
      }
    });
  }

  /**
   * A later call replaces the listener for replies still in flight.
   */
  public void setRequestListener(GetTaxInfoInt getTaxInfoInt) {
    this.getTaxInfoInt = getTaxInfoInt;
  }
}
