package com.app.creduss.fcm;

import com.app.creduss.fcmmodels.MyResponse;
import com.app.creduss.fcmmodels.Sender;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Retrofit interface that POSTs a Sender as a JSON body to the fcm/send path under the client's
 * base URL, with fixed content-type and authorization headers, and returns a Call of MyResponse.
 */
public interface APIService {
    @Headers({
            "Content-Type:application/json",
            "Authorization: key=YOUR_FCM_SERVER_KEY"
    })
    @POST("fcm/send")
    Call<MyResponse> sendNotification(@Body Sender body);
}
