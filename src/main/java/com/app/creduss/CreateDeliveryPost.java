/*
 * Lets a user fill in a delivery job (title, budget, pickup and drop addresses, date, time,
 * duration, weight, description and image attachments) and saves it to Firebase. Typing in either
 * address field fetches Places autocomplete suggestions on a background task and shows them in a
 * list below that field. Picked images are uploaded to Firebase Storage, and their download URLs
 * are collected into the attachment list that goes into the post. Posting writes the post under a
 * key reserved in onCreate, then copies it under the user's own posts and stores the place's
 * coordinates in GeoFire under the same key.
 */
package com.app.creduss;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.creduss.Pojo.Prediction;
import com.app.creduss.Pojo.Predictions;
import com.app.creduss.Remote.LocalCoordinate;
import com.app.creduss.Remote.LocalCoordinate2;
import com.app.creduss.Utilities.Utility;
import com.app.creduss.adapters.Adapter2;
import com.app.creduss.adapters.AttachmentAdapter;
import com.app.creduss.adapters.LocalSuggestionAdapter;
import com.app.creduss.models.AttachmentModel;
import com.app.creduss.models.LocalDeliveryPost;
import com.firebase.geofire.GeoFire;
import com.firebase.geofire.GeoLocation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.google.gson.Gson;

import java.io.File;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class CreateDeliveryPost extends AppCompatActivity implements LocalCoordinate, LocalCoordinate2 {
    ScrollView scrollView;
    Button btnPost;
    ProgressBar progressBar;
    EditText etBudget, etDeliveryAddress, etPickUpAddress, etDuration, etWeight, etDesc, etTime, etPickupDate, etTitle;
    ListView listView;
    AttachmentAdapter adapter;
    private final int CODE = 33;
    RecyclerView recycler1, recycler2;
    /**
     * Static, so these flags outlive one instance of the screen. They start false, and each is set
     * true by a touch on its own field. Until then, text changes to that field fetch no
     * suggestions.
     */
    public static Boolean mDrop = false, mPickup = false;
    ImageButton btnExit;
    List<AttachmentModel> modelList = new ArrayList<>();
    /**
     * Holds the download URL of the most recent upload. It is static, so it is shared across
     * instances.
     */
    public static String ATTACHMENTURL = "";
    private Uri imgUri;
    private File fileUri = null;
    /**
     * Gets every uploaded download URL, in upload order, alongside the AttachmentModel entries in
     * modelList.
     */
    List<String> fileList = new ArrayList<>();
    DatabaseReference reference;
    GeoFire geoFire;
    ProgressDialog progressDialog;
    /**
     * The unit is appended to the weight text when posting. iso is the network country code used
     * to limit autocomplete results. Place_Id is filled by the coordinate callback and read after
     * the post is saved.
     */
    String chosenSystem = "Kg", iso, Place_Id;
    TextView txtKg, txtLbs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_delivery_post);
        initView();
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // push() reserves one new key per creation of this screen. The post, the "My Posts" copy
        // and the GeoFire entry all use this key, so every post from this instance writes to the
        // same node.
        reference = FirebaseDatabase.getInstance().getReference().child("Delivery Posts").push();
        geoFire = new GeoFire(FirebaseDatabase.getInstance().getReference().child("PostGeo"));
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("uploading...");
        progressDialog.setCancelable(false);
        // The network country code is used as "components=country:" in autocomplete requests, so
        // suggestions are limited to the user's current network country.
        TelephonyManager manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        iso = manager.getNetworkCountryIso();
        etTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               setTime(CreateDeliveryPost.this, etTime);
            }
        });
        etPickupDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDate(CreateDeliveryPost.this, etPickupDate);
            }
        });
        etDuration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDuration(CreateDeliveryPost.this, etDuration);
            }
        });
        recycler1.setLayoutManager(new LinearLayoutManager(this));
        recycler2.setLayoutManager(new LinearLayoutManager(this));
        etDeliveryAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Queries start only at two or more characters. Shorter text hides the delivery
                // suggestion list (recycler2) instead of sending a request.
                if (mDrop){
                    if (s.toString().length()>1){
                        new getPlaceSuggestion().execute(s.toString());
                    }
                    else {
                        recycler2.setVisibility(View.GONE);
                    }
                }

            }
        });
        etPickUpAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mPickup) {
                    // The same rule applies to pickup text: two or more characters start a query,
                    // and anything shorter hides recycler1.
                    if (s.toString().length()>1){
                        new getPickupSuggestion().execute(s.toString());
                    }
                    else {
                        recycler1.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Suggestions only start once the user has touched the field
        etPickUpAddress.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mPickup = true;
                // Returning false lets the touch still reach the EditText, so focus and the cursor
                // behave normally.
                return false;
            }
        });
        etDeliveryAddress.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDrop = true;
                return false;
            }
        });
        txtLbs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two unit labels are a toggle: the chosen one gets the rounded drawable, and
                // the other goes back to the primary colour.
                txtKg.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                txtLbs.setBackground(getResources().getDrawable(R.drawable.rounded_edges));
                chosenSystem = "Lbs";
            }
        });
        txtKg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtLbs.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                txtKg.setBackground(getResources().getDrawable(R.drawable.rounded_edges));
                chosenSystem = "Kg";
            }
        });
    }
    /**
     * Handles the image picker result. Only RESULT_OK is acted on. If fileUri is non-null, only
     * imgUri is set and nothing is uploaded. Otherwise the returned content URI is uploaded
     * through doUpload.
     */
    final ActivityResultLauncher<Intent> intentLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (fileUri != null) {
                            imgUri = Uri.fromFile(fileUri);

                        } else {
                            Intent data = result.getData();
                            imgUri = data.getData();
                            doUpload(imgUri);

                        }

                    }
                }
            }
    );

    @Override
    public void coordinate(String value) {
        // The LocalCoordinate callback stores the chosen place ID. getPlaceLocation later resolves
        // it to coordinates once the post has been written.
        Place_Id = value;

    }

    /**
     * Shows a days/hours/minutes picker and writes the total as decimal hours into the field. The
     * minimum values are NumberPicker's default of 0, so days run 0 to 3, hours 0 to 23 and
     * minutes 0 to 59. The picker opens at 0 days, 14 hours and 45 minutes.
     */
    static void setDuration(Activity activity, EditText etDuration) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View dialogView = activity.getLayoutInflater().inflate(R.layout.numbers_dialog, null);
        NumberPicker days = dialogView.findViewById(R.id.numpicker_days);
        NumberPicker hours = dialogView.findViewById(R.id.numpicker_hours);
        NumberPicker minutes = dialogView.findViewById(R.id.numpicker_minutes);
        TextView txtOk = dialogView.findViewById(R.id.txtOk);
        TextView txtDismiss = dialogView.findViewById(R.id.txtDismiss);
        days.setMaxValue(3);
        hours.setMaxValue(23);
        minutes.setMaxValue(59);
        hours.setValue(14);
        minutes.setValue(45);
        builder.setView(dialogView);
        AlertDialog dialog = builder.show();
        txtDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        txtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Example: 1 day, 2 hours and 45 minutes give 24 + 2 + 0.75 = 26.75, which is
                // shown as "26.75 hrs" after BecomeCourier.round with 2.
                int dayHours = days.getValue()*24;
                int wholeHours = hours.getValue();
                double minuteHours = minutes.getValue()/60.0;
                double totalHours = BecomeCourier.round(dayHours+wholeHours+minuteHours,2);
                etDuration.setText(totalHours+" hrs");
            }
        });
    }

    /**
     * Each upload goes to a new random UUID path under "Attachments", so uploads never overwrite
     * each other. The spinner stays visible until the download URL arrives or the upload fails.
     */
    private void doUpload(Uri data) {
        progressBar.setVisibility(View.VISIBLE);
        StorageReference storageReference = FirebaseStorage.getInstance().getReference().child("Attachments").child("" + UUID.randomUUID());
        storageReference.putFile(data).addOnCompleteListener(new OnCompleteListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<UploadTask.TaskSnapshot> task) {
                if (task.isSuccessful()) {
                    storageReference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                        @Override
                        public void onSuccess(Uri uri) {
                            ATTACHMENTURL = uri.toString();
                            fileList.add(ATTACHMENTURL);
                            // The attachment id is the current time in milliseconds. The adapter
                            // is rebuilt on each upload, and the ListView height is recalculated
                            // so it shows every row inside the ScrollView.
                            modelList.add(new AttachmentModel(String.valueOf(System.currentTimeMillis()), ATTACHMENTURL));
                            adapter = new AttachmentAdapter(modelList, CreateDeliveryPost.this, listView);
                            listView.setAdapter(adapter);
                            AttachmentAdapter.setListViewHeightBasedOnChildren(listView);
                            progressBar.setVisibility(View.GONE);
                            adapter.notifyDataSetChanged();
                        }
                    });
                } else {
                    progressBar.setVisibility(View.GONE);
                    // A failed upload hides the spinner and shows the exception's message. Nothing
                    // is added to the lists.
                    Utility.toastMessage(CreateDeliveryPost.this, task.getException().getMessage());
                }
            }
        });
    }


    private void initView() {
        etTime = findViewById(R.id.etTime);
        scrollView = findViewById(R.id.scroll);
        etBudget = findViewById(R.id.etBudget);
        etDeliveryAddress = findViewById(R.id.etDeliveryAddress);
        etPickUpAddress = findViewById(R.id.etPickUpAddress);
        etDuration = findViewById(R.id.etDuration);
        etWeight = findViewById(R.id.etWeight);
        etDesc = findViewById(R.id.etDesc);
        etPickupDate = findViewById(R.id.etPickupDate);
        etTitle = findViewById(R.id.etTitle);
        recycler1 = findViewById(R.id.recycler1);
        recycler2 = findViewById(R.id.recycler2);
        btnExit = findViewById(R.id.btnExit);
        txtKg = findViewById(R.id.txtKg);
        txtLbs = findViewById(R.id.txtLbs);
        btnPost = findViewById(R.id.btnPost);
        progressBar = findViewById(R.id.progressBar);
        listView = findViewById(R.id.listView);
    }

    /**
     * Opens a date picker that starts on today. The picked date is written as weekday name,
     * two-digit day, short month name and four-digit year. The picker's month is 0-based, as
     * Calendar.MONTH is, so it is passed through unchanged.
     */
    static void setDate(Activity activity, EditText editText) {
        final Calendar calendar = Calendar.getInstance();
        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH);
        final int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, month);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        CharSequence dateFormat = DateFormat.format("EEEE, dd MMM yyyy", calendar);
                        editText.setText(dateFormat);
                    }
                },
                year, month, day);
        datePickerDialog.show();
    }

    /**
     * Opens a time picker in 12-hour mode (the false argument) that starts at the current time.
     * Hour 14 and minute 5 are written as "02:05" plus the locale's PM marker.
     */
    static void setTime(Activity activity, EditText editText) {
        final Calendar calendar = Calendar.getInstance();
        final int hour = calendar.get(Calendar.HOUR_OF_DAY);
        final int minute = calendar.get(Calendar.MINUTE);
        new TimePickerDialog(activity, DatePickerDialog.THEME_HOLO_LIGHT, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                CharSequence charSequence = DateFormat.format("hh:mm a", calendar);
                editText.setText(charSequence);
            }
        }, hour, minute, false).show();
    }

    /**
     * Returns today's date as short month, day, comma and year, with no space after the comma.
     * PostDeliveryGig stores it as the post's creation date.
     */
    public static String getUserDate() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd,yyyy");
        return dateFormat.format(calendar.getTime());
    }

    /**
     * Asks the system for any image content. The result arrives in intentLauncher, which uploads
     * it.
     */
    public void pushParcelImages(View view) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intentLauncher.launch(intent);
    }

    /**
     * Every one of the nine text fields must be non-empty, or nothing is written and a toast
     * explains why. Attachments and the place ID are not checked.
     */
    public void PostDeliveryGig(View view) {
        String ptitle, ptime, pbudget, pdesc, pickupDate, pweight, pdur, pDrop, pPickup;
        ptitle = etTitle.getText().toString();
        ptime = etTime.getText().toString();
        pbudget = etBudget.getText().toString();
        pdesc = etDesc.getText().toString();
        pickupDate = etPickupDate.getText().toString();
        pweight = etWeight.getText().toString();
        pdur = etDuration.getText().toString();
        pDrop = etDeliveryAddress.getText().toString();
        pPickup = etPickUpAddress.getText().toString();
        if (TextUtils.isEmpty(ptitle) || TextUtils.isEmpty(ptime) || TextUtils.isEmpty(pbudget) || TextUtils.isEmpty(pdesc) ||
                TextUtils.isEmpty(pickupDate) || TextUtils.isEmpty(pweight) || TextUtils.isEmpty(pdur) || TextUtils.isEmpty(pDrop) || TextUtils.isEmpty(pPickup)) {
            Utility.toastMessage(this, "Incomplete details, please ensure you have filled all the details");
        } else {
            progressDialog.show();
            // The weight goes through Utility.formatCurrency and then gets the chosen unit
            // appended, e.g. weight "5" with Lbs selected becomes the formatted number followed by
            // "Lbs". The post id is the key reserved in onCreate, and the attachment list is the
            // modelList built by doUpload.
            LocalDeliveryPost model = new LocalDeliveryPost(pPickup,pDrop,ptitle,pdesc,Utility.formatCurrency(pweight) + chosenSystem,pbudget,pickupDate,reference.getKey(),Utility.currentUser(),getUserDate(),pdur,ptime,modelList);
            reference.setValue(model).addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    // Only after the main post is written does the code copy it to "My Posts" and
                    // look up the place coordinates. These two steps run independently of each
                    // other.
                    if (task.isSuccessful()){
                        saveMypost(model);
                        new getPlaceLocation().execute(Place_Id);
                    }
                    else {
                        progressDialog.dismiss();
                        Utility.toastMessage(CreateDeliveryPost.this,task.getException().getLocalizedMessage());
                    }
                }
            });

        }

    }
    /**
     * Stores a second copy under "My Posts", keyed by the client id and then the post id. The
     * progress dialog is dismissed and the success sheet shown when this write completes, whether
     * or not it succeeded.
     */
    private void saveMypost(LocalDeliveryPost model) {
        FirebaseDatabase.getInstance().getReference().child("My Posts").child(model.getClientId()).child(model.getPostId()).setValue(model).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                progressDialog.dismiss();
                showBottomsheet();
            }
        });
    }

    /**
     * Shows the success bottom sheet. Its continue card calls onBackPressed, which leaves this
     * screen.
     */
    private void showBottomsheet() {
        BottomSheetDialog sheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        View sheetDialogView = LayoutInflater.from(getApplicationContext())
                .inflate(R.layout.success_applicaton, findViewById(R.id.bottomsheetContainer));
        sheetDialog.setContentView(sheetDialogView);
        CardView cardView = sheetDialogView.findViewById(R.id.cardContinue);
        TextView txtTitle = sheetDialogView.findViewById(R.id.txtTitle);
        ImageView imageView = sheetDialogView.findViewById(R.id.image);
        TextView txtMessage = sheetDialogView.findViewById(R.id.txtMessage);
        txtMessage.setText("Job successfully posted.");
        txtTitle.setText("Congratulation");
        imageView.setImageResource(R.drawable.ic_check_delivery);
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        sheetDialog.show();
    }

    /**
     * The LocalCoordinate2 callback ignores its value on this screen.
     */
    @Override
    public void retrievecoordinate(String value) {

    }
    /**
     * Fetches autocomplete suggestions for the delivery address. The text is URL-encoded as UTF-8,
     * and results are limited to the network country and to address types. It runs on a background
     * thread, returns null and has no onPostExecute, so results reach the UI only through
     * extractResponse.
     */
    class getPlaceSuggestion extends AsyncTask<String,String,String>{
        @Override
        protected String doInBackground(String... strings) {
            try {
                OkHttpClient client=new OkHttpClient();
                OkHttpClient.Builder builder = client.newBuilder();
                Request request = new Request.Builder()
                        .url(Utility.placesHost() + "/maps/api/place/autocomplete/json?input="+URLEncoder.encode(strings[0], "UTF-8")+"&components=country:"+iso+"&types=address&key=YOUR_API_KEY")
                        .method("GET",null)
                        .build();
                Response response1 = builder.build().newCall(request).execute();
                if (response1.isSuccessful()){
                    extractResponse(response1.body().string());
                }
                else {
                    // A non-2xx response is closed and its HTTP status message is shown in a
                    // toast. Toasts need the UI thread, so runOnUiThread is used.
                    response1.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Utility.toastMessage(CreateDeliveryPost.this,response1.message());
                        }
                    });
                }
            } catch (Exception e) {
                // Network or encoding failures are only printed, and the suggestion list stays as
                // it was.
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * This is the pickup-field counterpart of getPlaceSuggestion. It sends the same request, but
     * the results go to filterResponse and recycler1.
     */
    class getPickupSuggestion extends AsyncTask<String,String,String>{
        @Override
        protected String doInBackground(String... strings) {
            try {
                OkHttpClient client=new OkHttpClient();
                OkHttpClient.Builder builder = client.newBuilder();
                Request request = new Request.Builder()
                        .url(Utility.placesHost() + "/maps/api/place/autocomplete/json?input="+URLEncoder.encode(strings[0], "UTF-8")+"&components=country:"+iso+"&types=address&key=YOUR_API_KEY")
                        .method("GET",null)
                        .build();
                Response response2 = builder.build().newCall(request).execute();
                if (response2.isSuccessful()){
                    filterResponse(response2.body().string());
                }
                else {
                    response2.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Utility.toastMessage(CreateDeliveryPost.this,response2.message());
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }
    /**
     * Runs on the background thread. It parses the autocomplete JSON with Gson there, then posts
     * the view changes to the UI thread. A non-empty prediction list shows recycler1 with an
     * Adapter2 given both address fields. An empty list hides it.
     */
    private void filterResponse(String string) {
        Predictions predictions = new Gson().fromJson(string,Predictions.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (predictions.getPredictions().size()>0){
                    List<Prediction> list = predictions.getPredictions();
                    Adapter2 adapter2 = new Adapter2(list,etPickUpAddress,CreateDeliveryPost.this,recycler1,etDeliveryAddress);
                    recycler1.setVisibility(View.VISIBLE);
                    recycler1.setAdapter(adapter2);
                }
                else {
                    recycler1.setVisibility(View.GONE);
                }
            }
        });
    }
    /**
     * This is the delivery-field counterpart of filterResponse. Predictions fill recycler2 through
     * a LocalSuggestionAdapter given the delivery address field and the title field. An empty list
     * hides recycler2.
     */
    private void extractResponse(String string) {
        Predictions predictions = new Gson().fromJson(string,Predictions.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (predictions.getPredictions().size()>0){
                    List<Prediction> list = predictions.getPredictions();
                    LocalSuggestionAdapter adapter2 = new LocalSuggestionAdapter(list,etDeliveryAddress,CreateDeliveryPost.this,recycler2,etTitle);
                    recycler2.setVisibility(View.VISIBLE);
                    recycler2.setAdapter(adapter2);
                }
                else {
                    recycler2.setVisibility(View.GONE);
                }

            }
        });
    }
    /**
     * Requests Places details for the place ID passed in. The body is handed to retrieveLocation
     * without checking the HTTP status, so a failed response simply fails to parse there.
     */
    private class getPlaceLocation extends AsyncTask<String,String,String>{
        @Override
        protected String doInBackground(String... strings) {
            try {
                OkHttpClient client=new OkHttpClient();
                OkHttpClient.Builder builder = client.newBuilder();
                Request request = new Request.Builder()
                        .url(Utility.placesHost() + "/maps/api/place/details/json?place_id="+strings[0]+"&key=YOUR_API_KEY")
                        .method("GET",null)
                        .build();
                Response response2 = builder.build().newCall(request).execute();
                retrieveLocation(response2.body().string());
            }
            catch (Exception e){
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Reads result.geometry.location from the details JSON. If any of these keys is missing,
     * getJSONObject or getDouble throws. The exception is caught and printed, and no GeoFire entry
     * is written.
     */
    private void retrieveLocation(String string) {
        try {
            JSONObject jsonObject = new JSONObject(string);
            JSONObject result = jsonObject.getJSONObject("result");

            JSONObject geometry = result.getJSONObject("geometry");
            JSONObject location = geometry.getJSONObject("location");

            Double lng = location.getDouble("lng");
            Double lat = location.getDouble("lat");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Shows the longitude in a toast, on the UI thread because this method runs in
                    // the background task.
                    Utility.toastMessage(CreateDeliveryPost.this,""+lng);
                }
            });
            // Stores the coordinates in GeoFire under the same key as the post, so a location
            // query on "PostGeo" returns keys that match "Delivery Posts" entries. The completion
            // callback ignores both the key and any error.
            geoFire.setLocation(reference.getKey(), new GeoLocation(lat, lng), new GeoFire.CompletionListener() {
                @Override
                public void onComplete(String key, DatabaseError error) {

                }
            });

        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

}
