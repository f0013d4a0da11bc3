package com.app.creduss.Utilities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.app.creduss.fcm.APIService;
import com.app.creduss.fcmmodels.MyResponse;
import com.app.creduss.fcmmodels.Sender;
import com.app.creduss.managers.Utils;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import com.app.creduss.Pojo.LocationModel;
import com.app.creduss.Pojo.Prediction;
import com.app.creduss.Pojo.Predictions;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity;

/**
 * Helpers the screens share: messages, the signed-in user, the progress dialog and push
 * notifications.
 */
public class Utility {
    /** The setting that points place searches at another Places web service host, such as a local one. */
    public static final String PLACES_HOST_SETTING = "creduss.places.host";
    /** The setting that points push notifications at another FCM endpoint, such as a local one. */
    public static final String FCM_URL_SETTING = "creduss.fcm.url";
    private static ProgressDialog progressDialog;

    public static void toastMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Adds the amount to the wallet balance at the reference in one transaction, so that no change
     * made meanwhile is lost, then tells the listener how the write ended. A missing balance counts
     * as 0; the new balance is stored as text, e.g. "3800.0".
     */
    public static void addToBalance(DatabaseReference balance, String amount, OnCompleteListener<Void> listener) {
        balance.runTransaction(new Transaction.Handler() {
            @NonNull
            @Override
            public Transaction.Result doTransaction(@NonNull MutableData currentData) {
                Object current = currentData.getValue();
                currentData.setValue(String.valueOf((current == null ? 0 : Double.parseDouble(current.toString()))
                        + Double.parseDouble(amount)));
                return Transaction.success(currentData);
            }

            @Override
            public void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData) {
                listener.onComplete(error == null ? Tasks.forResult(null) : Tasks.forException(error.toException()));
            }
        });
    }

    /**
     * The id of the signed-in user.
     */
    public static String currentUser() {
        return FirebaseAuth.getInstance().getCurrentUser().getUid();
    }

    /** The Places web service host, "https://maps.googleapis.com" unless the setting names another. */
    public static String placesHost() {
        return System.getProperty(PLACES_HOST_SETTING, "https://maps.googleapis.com");
    }

    /**
     * The places the Places web service suggests for the text, narrowed by any further query
     * parameters given ("components=country:ng&types=address"). It waits for the answer, so it
     * runs off the main thread.
     */
    public static List<Prediction> placeSuggestions(String input, String filters) throws Exception {
        String url = HttpUrl.get(placesHost() + "/maps/api/place/autocomplete/json"
                        + (filters.isEmpty() ? "" : "?" + filters)).newBuilder()
                .addQueryParameter("input", input).addQueryParameter("key", "YOUR_API_KEY").build().toString();
        return new Gson().fromJson(get(url), Predictions.class).getPredictions();
    }

    /** Where a place lies, from the Places web service. It waits for the answer, so it runs off the main thread. */
    public static LocationModel placeLocation(String placeId) throws Exception {
        JSONObject location = new JSONObject(get(placesHost() + "/maps/api/place/details/json?place_id="
                + placeId + "&key=YOUR_API_KEY"))
                .getJSONObject("result").getJSONObject("geometry").getJSONObject("location");
        return new LocationModel(location.getDouble("lat"), location.getDouble("lng"));
    }

    private static String get(String url) throws Exception {
        return new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string();
    }

    /**
     * Groups thousands and keeps at most two decimals: "1500" gives "1,500", "2.5" gives "2.5".
     * Text that is not a number comes back unchanged.
     */
    public static String formatCurrency(String amount) {
        try {
            return new DecimalFormat("#,##0.##").format(Double.parseDouble(amount.trim()));
        } catch (NumberFormatException | NullPointerException e) {
            return amount;
        }
    }

    /**
     * Shows the message as a guide pointing at the view, the first time only: preferences
     * remember that this screen's guide was shown.
     */
    public static void saveToPrefs(Activity activity, View view, String message) {
        SharedPreferences preferences = activity.getSharedPreferences("Guides", Context.MODE_PRIVATE);
        String key = activity.getClass().getName();
        if (!preferences.getBoolean(key, false)) {
            new GuideView.Builder(activity)
                    .setTitle("Tip")
                    .setContentText(message)
                    .setGravity(Gravity.auto)
                    .setDismissType(DismissType.anywhere)
                    .setTargetView(view)
                    .build().show();
            preferences.edit().putBoolean(key, true).apply();
        }
    }

    /**
     * Shows a progress dialog that stays until dismissDialog is called.
     */
    public static void showDialog(Activity activity) {
        dismissDialog();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void dismissDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    /**
     * Pushes a notification that opens nothing when tapped to the receiver's device. The receiving
     * service shows it only to the user in "sent", with "username" as its title.
     */
    public static void sendNotification(String receiverId, String title, String body, String username,
                                        String userId, Context context) {
        sendNotification(receiverId, title, body, username, userId, "GENERAL", context);
    }

    /**
     * Looks up the receiver's messaging token at Tokens/<receiverId> and posts the data to FCM.
     */
    public static void sendNotification(String receiverId, String title, String body, String username,
                                        String userId, String type, Context context) {
        FirebaseDatabase.getInstance().getReference("Tokens").child(receiverId)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        if (!snapshot.exists()) {
                            return;
                        }
                        Map<String, String> data = new HashMap<>();
                        data.put("sent", receiverId);
                        data.put("user", userId);
                        data.put("title", title);
                        data.put("body", body);
                        data.put("username", username);
                        data.put("icon", String.valueOf(context.getApplicationInfo().icon));
                        data.put("type", type);
                        new Retrofit.Builder()
                                .baseUrl(System.getProperty(FCM_URL_SETTING, "https://fcm.googleapis.com/"))
                                .addConverterFactory(GsonConverterFactory.create())
                                .build().create(APIService.class)
                                .sendNotification(new Sender(data, snapshot.getValue(String.class)))
                                .enqueue(new Callback<MyResponse>() {
                                    @Override
                                    public void onResponse(Call<MyResponse> call, Response<MyResponse> response) {
                                        if (!response.isSuccessful() || response.body().success != 1) {
                                            Utils.getErrors(new Exception("push not sent: " + response.code()));
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<MyResponse> call, Throwable t) {
                                        Utils.getErrors(new Exception(t));
                                    }
                                });
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });
    }
}
