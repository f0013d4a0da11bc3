/*
 * Builds the screen where the signed-in user lists themselves as an international courier, with
 * departure and delivery places, departure date and time, trip length, a price per unit and a
 * maximum weight. Typing in either address field runs a places autocomplete query in a background
 * task and shows the results in a RecyclerView. When the two place keys arrive through coordinate,
 * two detail lookups fill one shared Coordinates object, and GeoFire stores start and end points
 * once both halves exist. Post writes a CourierModel under "International Couriers". Listeners
 * attached in onStart and detached in onStop load the user's name and, if a listing exists, refill
 * and lock the form until cancel removes it.
 */
package com.app.creduss;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.creduss.Pojo.Coordinates;
import com.app.creduss.Pojo.Prediction;
import com.app.creduss.Pojo.Predictions;
import com.app.creduss.Remote.RequestPlaceCoordinate;
import com.app.creduss.Utilities.Utility;
import com.app.creduss.adapters.Adapter;
import com.app.creduss.models.CourierModel;
import com.firebase.geofire.GeoFire;
import com.firebase.geofire.GeoLocation;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Implementing RequestPlaceCoordinate is what lets this activity receive the pair of place keys in
 * coordinate.
 */
public class BecomeCourier extends BaseActivity implements RequestPlaceCoordinate {

    EditText etPlaceOfDeparture, etDeliveryAddress, etDepartureDate, etDesc, etTime, etArrivalDate, etPrice,etMaxKg;
    DatabaseReference reference;
    ImageButton btnExit;
    /**
     * Each flag turns true on the first touch of its address field, and suggestions are fetched
     * only once it is true. Text written by code before any touch therefore triggers no query, and
     * refilling an existing listing clears both first. They are public static, so other classes can
     * read or change them.
     */
    public static Boolean mDrop = false, mPickup = false;
    /**
     * Records which address field last gained focus: "et_where" for the delivery field and
     * "et_pickup" for the departure field. It is public static and is only written here.
     */
    public static String FOCUSEDVIEW = "";
    RecyclerView recyclerView;
    Adapter adapter;
    String strFirstName, strSurname;
    /**
     * Both registrations are kept so that onStop can remove the exact listener objects that
     * onStart added.
     */
    ValueEventListener userListener, courierListener;
    /**
     * Set true by showBottomsheet and whenever the courier listener finds no listing for this
     * user. While it is true, the "already listed" sheet is skipped, so a user who posts during
     * this session is not told they were already listed when the listener refills the form.
     */
    Boolean justNow = false;
    List<Prediction> predictionList = new ArrayList<>();
    /**
     * Collects pickup and destination latitude and longitude from two separate background lookups.
     * Values persist between calls, so once both halves exist, a later single lookup writes again
     * using the other half's earlier value.
     */
    Coordinates coordinates;
    GeoFire geoFire;
    Button btnContinue, btnCancel;
    /**
     * Lets the "already listed" sheet appear at most once per activity instance. The courier
     * listener fires on every database change and is registered again on each start.
     */
    private Boolean isShown = true;
    Toolbar toolbar;
    TextView txtKg,txtLbs;
    /**
     * Either "Kg" or "Lbs". It is appended to the stored weight and to the price label, and it is
     * read back from the stored weight when the form is refilled.
     */
    String chosenSystem = "Kg";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_become_courier);
        // Must run before any listener is attached or the toolbar is set, because every view field
        // stays null until it is looked up here.
        initializeViews();
        coordinates = new Coordinates();
        setSupportActionBar(toolbar);
        reference = FirebaseDatabase.getInstance().getReference();
        // Rooted at the same "InternationalGeo" node whose user+"start" and user+"end" keys
        // removeFromCourierList deletes.
        geoFire = new GeoFire(reference.child("InternationalGeo"));
        recyclerView.setLayoutManager(new LinearLayoutManager(BecomeCourier.this));
        etDepartureDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show_dropdown_calendar();
            }
        });
        etTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timePicker();
            }
        });

        etArrivalDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDuration();
            }
        });
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Post();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeFromCourierList();
            }
        });
        etDeliveryAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Queries start only after the field has been touched and only when the text has
                // two or more characters. For example, "L" hides the list and "Lo" sends a query.
                if (mDrop) {
                    if (editable.toString().length() > 1)
                        getPlacesSuggestion(editable.toString());
                    else
                        recyclerView.setVisibility(View.GONE);
                }
            }
        });
        etDeliveryAddress.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning false leaves the touch to the EditText as well, so focus and cursor
                // placement still work.
                mDrop = true;
                return false;
            }
        });
        etPlaceOfDeparture.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (mPickup) {
                    if (editable.toString().length() > 1)
                        getPlacesSuggestion(editable.toString());
                    else
                        recyclerView.setVisibility(View.GONE);
                }
            }
        });
        etPlaceOfDeparture.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mPickup = true;
                return false;
            }
        });
        etDeliveryAddress.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b)
                    FOCUSEDVIEW = "et_where";
            }
        });
        etPlaceOfDeparture.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b)
                    FOCUSEDVIEW = "et_pickup";
            }
        });


        // Switches the toggle to pounds by giving Kg the plain primary colour and Lbs the rounded
        // background. Only the unit and the hint change; any number already typed is not
        // converted.
        txtLbs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txtKg.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                txtLbs.setBackground(getResources().getDrawable(R.drawable.rounded_edges));
                chosenSystem = "Lbs";
                etPrice.setHint("Price per Lbs");

            }
        });

        txtKg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txtLbs.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                txtKg.setBackground(getResources().getDrawable(R.drawable.rounded_edges));
                chosenSystem = "Kg";
                etPrice.setHint("Price per Kg");

            }
        });

        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Opens a picker for trip length with days 0–3, hours 0–23 and minutes 0–59, prefilled at 14 h
     * 45 min. OK writes the total in hours into the arrival field, and dismiss closes the dialog
     * without changing anything.
     */
    private void getDuration() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.numbers_dialog, null);
        final NumberPicker days = dialogView.findViewById(R.id.numpicker_days);
        final NumberPicker hours = dialogView.findViewById(R.id.numpicker_hours);
        final NumberPicker minutes = dialogView.findViewById(R.id.numpicker_minutes);
        TextView ok = dialogView.findViewById(R.id.txtOk);
        TextView dismiss = dialogView.findViewById(R.id.txtDismiss);
        days.setMaxValue(3);
        hours.setMaxValue(23);
        minutes.setMaxValue(59);
        hours.setValue(14);
        minutes.setValue(45);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.show();
        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Converts to hours with two decimals. For example, 1 day, 14 h and 45 min gives
                // 24 + 14 + 0.75 = 38.75, shown as "38.75 hrs", and 20 minutes alone gives 0.333…
                // which becomes 0.33.
                double roundedTime = round(days.getValue() * 24 + hours.getValue() + minutes.getValue() / 60.0, 2);
                etArrivalDate.setText(roundedTime + " hrs");
            }
        });
    }

    /**
     * Scales by 10^places, rounds to the nearest long with Math.round and divides back. For
     * example, round(0.3333, 2) gives 33.33, which rounds to 33 and returns 0.33. A negative
     * places value throws.
     */
    public static double round(double value, int places) {
        if (places < 0)
            throw new IllegalArgumentException();
        long factor = (long) Math.pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }

    private void getPlacesSuggestion(String text) {
        // The list is shown before any results arrive; extractResponse hides it again if the
        // response has no predictions.
        recyclerView.setVisibility(View.VISIBLE);
        new RetrieveSuggestion().execute(text);
    }

    /**
     * Deletes the listing and both geo points without waiting for the writes to finish. It then
     * empties every field, returns the unit toggle to Kg and re-enables the form. The courier
     * listener then sees no listing and brings back the continue button.
     */
    private void removeFromCourierList() {
        FirebaseDatabase.getInstance().getReference().child("International Couriers").child(Utility.currentUser()).removeValue();
        FirebaseDatabase.getInstance().getReference().child("InternationalGeo").child(Utility.currentUser() + "start").removeValue();
        FirebaseDatabase.getInstance().getReference().child("InternationalGeo").child(Utility.currentUser() + "end").removeValue();
        etDesc.setText("");
        etTime.setText("");
        etDeliveryAddress.setText("");
        etPlaceOfDeparture.setText("");
        etArrivalDate.setText("");
        etPrice.setText("");
        etMaxKg.setText("");
        etDepartureDate.setText("");
        chosenSystem="Kg";
        txtLbs.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        txtKg.setBackground(getResources().getDrawable(R.drawable.rounded_edges));
        btnCancel.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        etArrivalDate.setEnabled(true);
        etPlaceOfDeparture.setEnabled(true);
        etPrice.setEnabled(true);
        etDepartureDate.setEnabled(true);
        etDesc.setEnabled(true);
        etTime.setEnabled(true);
        etDeliveryAddress.setEnabled(true);
        etMaxKg.setEnabled(true);
    }

    private void initializeViews() {
        recyclerView = findViewById(R.id.recycler);
        etDepartureDate = findViewById(R.id.etDepartureDate);
        etDesc = findViewById(R.id.etDesc);
        etTime = findViewById(R.id.etTime);
        etArrivalDate = findViewById(R.id.etArrivalDate);
        etPrice = findViewById(R.id.etPrice);
        etPlaceOfDeparture = findViewById(R.id.etplaceOfDeparture);
        etDeliveryAddress = findViewById(R.id.etdeliveryAddress);
        toolbar = findViewById(R.id.toolBar);
        btnExit = findViewById(R.id.btnExit);
        btnContinue = findViewById(R.id.btnPost);
        btnCancel = findViewById(R.id.btnCancel);
        etMaxKg = findViewById(R.id.etMaxKg);
        txtKg = findViewById(R.id.txtKg);
        txtLbs=findViewById(R.id.txtLbs);
    }

    /**
     * Requires a description of at least 60 characters, counted untrimmed, and then non-blank
     * pickup and delivery addresses. databasePush checks the remaining fields itself.
     */
    public void Post() {
        String deliveryAddress = etDeliveryAddress.getText().toString().trim();
        String pickupAddress = etPlaceOfDeparture.getText().toString().trim();
        if (etDesc.getText().toString().length() < 60)
            Utility.toastMessage(this, "trip description too short");
        else if (!TextUtils.isEmpty(deliveryAddress) && !TextUtils.isEmpty(pickupAddress))
            databasePush();
        else
            Utility.toastMessage(this, "Incomplete details");
    }

    private void databasePush() {
        String pickupAddress = etPlaceOfDeparture.getText().toString().trim();
        String deliveryAddress = etDeliveryAddress.getText().toString().trim();
        String departureDate = etDepartureDate.getText().toString().trim();
        String departureTime = etTime.getText().toString().trim();
        String arrivalDate = etArrivalDate.getText().toString().trim();
        String price = etPrice.getText().toString().trim();
        // The first name and surname come from the fields that the user listener in retrieveData
        // fills.
        String name = strFirstName + " " + strSurname;
        String desc = etDesc.getText().toString();
        // The unit is always appended, so the weight field itself is what must not be blank.
        String maxKg = etMaxKg.getText().toString() + chosenSystem;
        if (!TextUtils.isEmpty(pickupAddress) && !TextUtils.isEmpty(deliveryAddress) && !TextUtils.isEmpty(departureDate)
                && !TextUtils.isEmpty(arrivalDate) && !TextUtils.isEmpty(departureTime) && !TextUtils.isEmpty(price) && !TextUtils.isEmpty(etMaxKg.getText().toString().trim())) {
            // The price is stored as a label made of "$", the formatted price, "/" and the unit.
            CourierModel model = new CourierModel(0.0, name, "$" + Utility.formatCurrency(price) + "/" + chosenSystem, Utility.currentUser(), pickupAddress, departureTime, departureDate, arrivalDate,
                    desc, deliveryAddress, desc,maxKg);
            // setValue replaces any existing listing for this user. Success dismisses the progress
            // dialog and shows the confirmation sheet; failure shows the error text in a toast.
            reference.child("International Couriers").child(Utility.currentUser()).setValue(model)
                    .addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            if (task.isSuccessful()) {
                                Utility.dismissDialog();
                                showBottomsheet("Congratulations","You have been successfully listed as one of our couriers. People will reach out to you for their parcel delivery through direct message on the platform, endeavor to keep the contract within Creduss for your safety, and do not forget to agree to a price you are comfortable with before any contract is started.");

                            } else {
                                Utility.dismissDialog();
                                Utility.toastMessage(BecomeCourier.this, task.getException().getLocalizedMessage());
                            }
                        }
                    });

        } else {
            Utility.toastMessage(this, "Incomplete details...");
            Utility.dismissDialog();
        }
    }

    /**
     * Sets justNow before showing the sheet, so any later refill by the courier listener skips the
     * "already listed" sheet. The continue card only closes the sheet.
     */
    private void showBottomsheet(String title,String message) {
        justNow=true;
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(BecomeCourier.this, R.style.BottomSheetDialogTheme);
        final View bottomsheetView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.success_applicaton, findViewById(R.id.bottomsheetContainer));
        CardView cardContinue = bottomsheetView.findViewById(R.id.cardContinue);
        TextView txtTitle = bottomsheetView.findViewById(R.id.txtTitle);
        TextView txtMsg = bottomsheetView.findViewById(R.id.txtMessage);
        ImageView imageView = bottomsheetView.findViewById(R.id.image);
        imageView.setImageResource(R.drawable.ic_baseline_sentiment_very_satisfied_24);
        txtMsg.setText(message);
        txtTitle.setText(title);
        cardContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.setContentView(bottomsheetView);
        bottomSheetDialog.show();
    }

    /**
     * The picker opens on today's date. The chosen year, month and day are set on a fresh Calendar
     * and formatted as full weekday, two-digit day, short month name and four-digit year.
     */
    private void show_dropdown_calendar() {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog picker = new DatePickerDialog(this, AlertDialog.THEME_HOLO_DARK, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                Calendar selectedDay = Calendar.getInstance();
                selectedDay.set(Calendar.YEAR, year);
                selectedDay.set(Calendar.MONTH, month);
                selectedDay.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                CharSequence theDate = DateFormat.format("EEEE, dd MMM yyyy", selectedDay);
                etDepartureDate.setText(theDate);
            }
        }, year, month, day);
        picker.show();
    }

    /**
     * The picker opens on the current time in 12-hour mode. The chosen time is formatted as "hh:mm
     * a", so 14:05 becomes "02:05 PM".
     */
    private void timePicker() {
        Calendar c = Calendar.getInstance();
        int hour, min;
        hour = c.get(Calendar.HOUR_OF_DAY);
        min = c.get(Calendar.MINUTE);
        TimePickerDialog picker = new TimePickerDialog(this, AlertDialog.THEME_HOLO_DARK, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                CharSequence theTime = DateFormat.format("hh:mm a", calendar);

                etTime.setText(theTime);
            }
        }, hour, min, false);
        picker.show();
    }

    /**
     * Both listeners are registered on every start, not only on creation, and removed at every stop.
     */
    @Override
    protected void onStart() {
        super.onStart();
        retrieveData();
        isUserAlreadyCourier();

    }

    @Override
    protected void onStop() {
        // Removal targets the same references the listeners were added to: Users/<current user>
        // for the user listener and the database root for the courier listener.
        super.onStop();
        reference.child("Users").child(Utility.currentUser()).removeEventListener(userListener);
        FirebaseDatabase.getInstance().getReference().removeEventListener(courierListener);
    }

    /**
     * Listens on the database root, so any change anywhere in the database runs this again. A
     * progress dialog is shown first, and each branch that reads data dismisses it.
     */
    private void isUserAlreadyCourier() {
        Utility.showDialog(BecomeCourier.this);
        courierListener = FirebaseDatabase.getInstance().getReference().addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // There are three cases. With no couriers node, continue is shown. If the node has
                // no entry for this user, justNow becomes true and continue replaces cancel. If
                // the user is listed, the form is refilled and locked and cancel is shown.
                if (snapshot.hasChild("International Couriers")) {
                    if (snapshot.child("International Couriers").hasChild(Utility.currentUser())) {
                        btnCancel.setVisibility(View.VISIBLE);
                        btnContinue.setVisibility(View.GONE);
                        CourierModel model = snapshot.child("International Couriers").child(Utility.currentUser()).getValue(CourierModel.class);
                        try {
                            // Refilling the form is no typing: no suggestions are fetched for it.
                            mDrop = false;
                            mPickup = false;
                            etArrivalDate.setText(model.getEstDuration());
                            etPlaceOfDeparture.setText(model.getCurrentCity());
                            etPrice.setText(model.getRate());
                            etDepartureDate.setText(model.getDepartureDate());
                            etDesc.setText(model.getWriteUp());
                            etTime.setText(model.getDepartureTime());
                            etDeliveryAddress.setText(model.getDeliveryCity());
                            String kg = "";
                            // The stored weight is a number followed by its unit. For example,
                            // "20Lbs" leaves "20" and selects Lbs. If neither unit is found, kg
                            // stays empty and chosenSystem keeps its current value.
                            if (model.getMaxWeight().contains("Lbs")) {
                                 kg = model.getMaxWeight().replace("Lbs", "");
                                txtKg.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                                txtLbs.setBackground(getResources().getDrawable(R.drawable.rounded_edges));
                                chosenSystem = "Lbs";
                            } else if (model.getMaxWeight().contains("Kg")) {
                                 kg = model.getMaxWeight().replace("Kg", "");
                                chosenSystem = "Kg";
                                txtLbs.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                                txtKg.setBackground(getResources().getDrawable(R.drawable.rounded_edges));

                            }
                            etMaxKg.setText(Utility.formatCurrency(kg));
                            recyclerView.setVisibility(View.GONE);
                            // The fields stay disabled while a listing exists; only
                            // removeFromCourierList enables them again.
                            etArrivalDate.setEnabled(false);
                            etPlaceOfDeparture.setEnabled(false);
                            etPrice.setEnabled(false);
                            etDepartureDate.setEnabled(false);
                            etDesc.setEnabled(false);
                            etTime.setEnabled(false);
                            etDeliveryAddress.setEnabled(false);
                            etMaxKg.setEnabled(false);


                            // The sheet appears only on the first refill, and only when justNow is
                            // still false, meaning the user was already listed when the screen
                            // first loaded.
                            if (isShown) {
                                if (!justNow) {
                                    Utility.toastMessage(BecomeCourier.this, justNow + "");
                                    showBottomsheet("Congratulations","You are already listed as one of our couriers.");

                                }
                                isShown = false;

                            }
                        } catch (Exception e) {
                            // Any exception while reading or refilling the model is shown as a
                            // toast. The progress dialog is still dismissed on the next line.
                            Utility.toastMessage(BecomeCourier.this, e.getLocalizedMessage());
                            e.printStackTrace();
                        }
                        Utility.dismissDialog();

                    } else {
                        justNow = true;
                        btnCancel.setVisibility(View.GONE);
                        btnContinue.setVisibility(View.VISIBLE);
                        Utility.dismissDialog();

                    }
                } else {
                    Utility.dismissDialog();
                    btnContinue.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Utility.toastMessage(BecomeCourier.this, error.getMessage());
            }
        });

    }

    /**
     * The user listener keeps the first name and surname current while the activity is started.
     * The first name is read whenever the user node exists, and the surname only when that child
     * is present.
     */
    private void retrieveData() {
        userListener = reference.child("Users").child(Utility.currentUser()).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    strFirstName = dataSnapshot.child("firstname").getValue().toString();

                }
                if (dataSnapshot.hasChild("surname"))
                    strSurname = dataSnapshot.child("surname").getValue().toString();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                Log.e("Error", databaseError.getMessage());
            }
        });
    }

    /**
     * Writes two GeoFire entries keyed by the id plus "start" and the id plus "end". Only the end
     * write's completion reports an error, with a toast and by dismissing the progress dialog.
     */
    private void attachCoordinate(String Id, LatLng start_point, LatLng destination) {
        geoFire.setLocation(Id + "start", new GeoLocation(start_point.latitude, start_point.longitude),
                new GeoFire.CompletionListener() {
                    @Override
                    public void onComplete(String key, DatabaseError error) {

                    }
                });
        geoFire.setLocation(Id + "end", new GeoLocation(destination.latitude, destination.longitude),
                new GeoFire.CompletionListener() {
                    @Override
                    public void onComplete(String key, DatabaseError error) {
                        if (error != null) {
                            Utility.toastMessage(BecomeCourier.this, error.getMessage());
                            Utility.dismissDialog();
                        }

                    }
                });
    }

    @Override
    public void coordinate(String startKey, String endKey) {
        new getPickupLocation().execute(startKey);
        new getDropLocation().execute(endKey);
    }


    /**
     * On a worker thread, builds the autocomplete URL with the URI-encoded input and performs a
     * blocking GET. A successful body goes to extractResponse; otherwise the response is closed
     * and its HTTP message is shown in a toast on the UI thread. Exceptions are only printed, and
     * the task returns null with no post-execute step.
     */
    class RetrieveSuggestion extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... keyword) {
            try {
                String BASE_URL = Utility.placesHost() + "/maps/api/place/autocomplete/json?input="
                        + Uri.encode(keyword[0]) + "&key=YOUR_API_KEY";
                OkHttpClient client = new OkHttpClient().newBuilder()
                        .build();
                Request request = new Request.Builder()
                        .url(BASE_URL)
                        .method("GET", null)
                        .build();
                Response response = client.newCall(request).execute();
                if (response.isSuccessful())
                    extractResponse(response.body().string());
                else {
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Utility.toastMessage(BecomeCourier.this, response.message());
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
     * Parses the JSON with Gson into Predictions while still on the worker thread, then changes
     * the views on the UI thread. Each response replaces the adapter with a new one that receives
     * both address fields and the list.
     */
    private void extractResponse(String JSONresponse) {
        final Predictions result = new Gson().fromJson(JSONresponse, Predictions.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // Any prediction shows the list; with none it is hidden.
                if (result.getPredictions().size() > 0) {
                    recyclerView.setVisibility(View.VISIBLE);
                    adapter = new Adapter(result.getPredictions(), etPlaceOfDeparture, etDeliveryAddress, BecomeCourier.this, recyclerView);
                    recyclerView.setAdapter(adapter);
                } else
                    recyclerView.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Fetches place details for the destination key, which is inserted into the URL unencoded. The
     * HTTP status is not checked, so a body without result.geometry.location makes the parser
     * throw; the exception is caught and printed and the destination stays unset.
     */
    private class getDropLocation extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... Id) {
            try {
                final String BASE_URL = Utility.placesHost() + "/maps/api/place/details/json" +
                        "?place_id=" + Id[0] + "&key=YOUR_API_KEY";
                OkHttpClient client = new OkHttpClient().newBuilder()
                        .build();
                Request request = new Request.Builder()
                        .url(BASE_URL)
                        .method("GET", null)
                        .build();
                Response response = client.newCall(request).execute();
                retrieveLocation(response.body().string());

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Mirrors getDropLocation for the pickup key and passes the body to sortPickupLocation.
     */
    private class getPickupLocation extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... Id) {
            try {
                String BASE_URL = Utility.placesHost() + "/maps/api/place/details/json" +
                        "?place_id=" + Id[0] + "&key=YOUR_API_KEY";
                OkHttpClient client = new OkHttpClient().newBuilder()
                        .build();
                Request request = new Request.Builder()
                        .url(BASE_URL)
                        .method("GET", null)
                        .build();
                Response response = client.newCall(request).execute();
                sortPickupLocation(response.body().string());

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }


    /**
     * Reads result.geometry.location latitude and longitude into the destination half while on the
     * worker thread. It then calls storeGeoCoordinate on the UI thread, where the write happens
     * only if the pickup half is already present.
     */
    private void retrieveLocation(String s) {
        try {
            JSONObject obj = new JSONObject(s);
            JSONObject result = obj.getJSONObject("result");
            JSONObject geometry = result.getJSONObject("geometry");
            JSONObject location = geometry.getJSONObject("location");
            Double lat = location.getDouble("lat");
            Double lng = location.getDouble("lng");
            coordinates.setDestinationLat(lat);
            coordinates.setDestinationLng(lng);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    storeGeoCoordinate();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void storeGeoCoordinate() {
        // Only the latitudes are checked, because each parser sets latitude and longitude together
        // in consecutive calls.
        if (coordinates.getDestinationLat() != null && coordinates.getPickupLat() != null) {
            attachCoordinate(Utility.currentUser(), new LatLng(coordinates.getPickupLat(), coordinates.getPickupLng()), new LatLng(coordinates.getDestinationLat(), coordinates.getDestinationLng()));
        }
    }

    /**
     * Fills the pickup half exactly as retrieveLocation fills the destination half, then calls the
     * same storeGeoCoordinate.
     */
    private void sortPickupLocation(String s) {
        try {
            JSONObject obj = new JSONObject(s);
            JSONObject result = obj.getJSONObject("result");
            JSONObject geometry = result.getJSONObject("geometry");
            JSONObject location = geometry.getJSONObject("location");
            Double lat = location.getDouble("lat");
            Double lng = location.getDouble("lng");
            coordinates.setPickupLat(lat);
            coordinates.setPickupLng(lng);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    storeGeoCoordinate();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applies the slide animations when the screen is left through the back action.
        overridePendingTransition(R.anim.animate_slide_in_left,R.anim.slide_left);
    }

    @Override
    public void finish() {
        super.finish();
        // Applies the same slide animations when the activity finishes for any other reason.
        overridePendingTransition(R.anim.animate_slide_in_left,R.anim.slide_left);
    }
}
