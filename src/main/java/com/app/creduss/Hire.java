/*
 * Turns a filled form into a contract for hiring a courier. onCreate wires the fields and prefills
 * the bid from askprice. When postId is given, it also copies the delivery post into the form.
 * Typing an address runs place suggestions on a background thread, and a picked delivery place
 * comes back through coordinate. On Hire, every field is checked and the client's balance is read
 * once. A single multi-path update then writes the contract under both users and lowers the
 * balance; only after that succeeds are the destination stored, the courier notified and the
 * success sheet shown.
 */
package com.app.creduss;

import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.creduss.Pojo.LocationModel;
import com.app.creduss.Pojo.Prediction;
import com.app.creduss.Remote.LocalCoordinate;
import com.app.creduss.Remote.LocalCoordinate2;
import com.app.creduss.Utilities.Utility;
import com.app.creduss.adapters.Adapter2;
import com.app.creduss.adapters.LocalSuggestionAdapter;
import com.app.creduss.adapters.Parceladapter;
import com.app.creduss.models.AttachmentModel;
import com.app.creduss.models.ContractModel;
import com.app.creduss.models.LocalDeliveryPost;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.hbb20.CountryCodePicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hiring a courier. The client fills in what the contract holds and bids an amount; the contract
 * is written to both users' Contracts, the amount is held in escrow out of the client's balance,
 * the delivery point goes to ContractGeo and the courier is notified. Opened with clientId,
 * courierId and type, and for a courier hired from a delivery post also postId and askprice.
 */
public class Hire extends BaseActivity implements LocalCoordinate, LocalCoordinate2 {
    /**
     * Form fields that hire() reads; each one must hold non-blank text before a contract is made.
     */
    EditText etName, etDesc, etWeight, etPickupDate, etTime, etDuration, etPickupAddress, etDeliveryAddress,
            etRecipientName, etMobile, etBid;
    TextView txtKg, txtLbs;
    CountryCodePicker countryCode;
    RecyclerView recycler1, recycler2;
    ListView listView;
    /**
     * chosenSystem is the weight unit suffix and stays Kg until chooseUnit picks another.
     * deliveryPlaceId stays null until a delivery place is picked. iso is the network country code
     * used to bound suggestions.
     */
    String clientId, courierId, postId, deliveryPlaceId, iso, chosenSystem = "Kg";
    /**
     * Empty unless fillFromPost loads the post's images; the first image's url becomes the
     * contract's cover, or the cover is null when the list is empty.
     */
    List<AttachmentModel> parcelImages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hire);
        // Views can only be found after setContentView, and every listener below needs them.
        initializeViews();
        clientId = getIntent().getStringExtra("clientId");
        courierId = getIntent().getStringExtra("courierId");
        postId = getIntent().getStringExtra("postId");
        // Must be set before fillFromPost or hire touch the database.
        reference = FirebaseDatabase.getInstance().getReference();
        // A code such as "us" becomes components=country:us in the suggestion query, so only
        // addresses in that country are offered.
        iso = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).getNetworkCountryIso();

        findViewById(R.id.btnExit).setOnClickListener(v -> onBackPressed());
        // Reuses CreateDeliveryPost's static pickers, handing each one this screen and the field
        // it belongs to.
        etPickupDate.setOnClickListener(v -> CreateDeliveryPost.setDate(this, etPickupDate));
        etTime.setOnClickListener(v -> CreateDeliveryPost.setTime(this, etTime));
        etDuration.setOnClickListener(v -> CreateDeliveryPost.setDuration(this, etDuration));
        txtKg.setOnClickListener(v -> chooseUnit("Kg"));
        txtLbs.setOnClickListener(v -> chooseUnit("Lbs"));

        recycler1.setLayoutManager(new LinearLayoutManager(this));
        recycler2.setLayoutManager(new LinearLayoutManager(this));
        // As on the post screen, suggestions start once the user has touched an address field;
        // the suggestion adapters clear these flags when a place is picked.
        etPickupAddress.setOnTouchListener((v, event) -> {
            CreateDeliveryPost.mPickup = true;
            return false;
        });
        etDeliveryAddress.setOnTouchListener((v, event) -> {
            CreateDeliveryPost.mDrop = true;
            return false;
        });
        // true marks the pickup field and false the delivery field; the watcher uses it to choose
        // both the flag and the list.
        etPickupAddress.addTextChangedListener(new SuggestionWatcher(true));
        etDeliveryAddress.addTextChangedListener(new SuggestionWatcher(false));

        // An asking price carried in from a post is only a starting bid; the client can still edit
        // it before hiring.
        String askPrice = getIntent().getStringExtra("askprice");
        if (askPrice != null) {
            etBid.setText(askPrice);
        }
        // The read is asynchronous, so the form fills a moment after the screen shows.
        if (postId != null) {
            fillFromPost();
        }
        findViewById(R.id.btnHire).setOnClickListener(v -> hire());
    }

    private void initializeViews() {
        etName = findViewById(R.id.etName);
        etDesc = findViewById(R.id.etDesc);
        etWeight = findViewById(R.id.etWeight);
        etPickupDate = findViewById(R.id.etPickupDate);
        etTime = findViewById(R.id.etTime);
        etDuration = findViewById(R.id.etDuration);
        etPickupAddress = findViewById(R.id.etPickupAddress);
        etDeliveryAddress = findViewById(R.id.etDeliveryAddress);
        etRecipientName = findViewById(R.id.etRecipientName);
        etMobile = findViewById(R.id.etMobile);
        etBid = findViewById(R.id.etBid);
        txtKg = findViewById(R.id.txtKg);
        txtLbs = findViewById(R.id.txtLbs);
        countryCode = findViewById(R.id.countryCode);
        recycler1 = findViewById(R.id.recycler1);
        recycler2 = findViewById(R.id.recycler2);
        listView = findViewById(R.id.listView);
    }

    /**
     * Records the unit that hire appends to the weight. It marks the chosen label with the rounded
     * drawable and resets the other to the plain primary colour.
     */
    private void chooseUnit(String unit) {
        chosenSystem = unit;
        TextView chosen = unit.equals("Kg") ? txtKg : txtLbs;
        TextView other = unit.equals("Kg") ? txtLbs : txtKg;
        other.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        chosen.setBackground(getResources().getDrawable(R.drawable.rounded_edges));
    }

    /** Fills the form from the delivery post the courier bid on. */
    private void fillFromPost() {
        reference.child("Delivery Posts").child(postId).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                LocalDeliveryPost post = snapshot.getValue(LocalDeliveryPost.class);
                if (post == null) {
                    return;
                }
                etName.setText(post.getTitle());
                etDesc.setText(post.getDescription());
                // The stored weight carries its unit: "12Lbs" selects Lbs and leaves "12" in the
                // field. "5Kg" or any other ending selects Kg, and only "Kg" is then stripped.
                String weight = post.getEstWeight();
                chooseUnit(weight.endsWith("Lbs") ? "Lbs" : "Kg");
                etWeight.setText(weight.replace(chosenSystem, ""));
                etPickupDate.setText(post.getPickupDate());
                etTime.setText(post.getPickupTime());
                etDuration.setText(post.getDuration());
                etPickupAddress.setText(post.getPickupAddress());
                etDeliveryAddress.setText(post.getdeliveryaddress());
                // The post's image list replaces parcelImages, so the contract carries the same
                // images and uses the first as its cover.
                if (post.getModelList() != null) {
                    parcelImages = post.getModelList();
                    listView.setAdapter(new Parceladapter(parcelImages, Hire.this, listView));
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Utility.toastMessage(Hire.this, error.getMessage());
            }
        });
    }

    /** Asks for suggestions from two typed letters on; fewer hide the list. */
    private class SuggestionWatcher implements TextWatcher {
        private final boolean pickup;

        SuggestionWatcher(boolean pickup) {
            this.pickup = pickup;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // While the matching flag is false, text changes ask for nothing, including the text
            // fillFromPost sets.
            if (pickup ? CreateDeliveryPost.mPickup : CreateDeliveryPost.mDrop) {
                if (s.length() > 1) {
                    suggest(s.toString(), pickup);
                } else {
                    (pickup ? recycler1 : recycler2).setVisibility(View.GONE);
                }
            }
        }
    }

    private void suggest(String input, boolean pickup) {
        // The lookup is a network call, so it runs off the main thread. The adapter change is
        // posted back with runOnUiThread because views may only be touched there.
        new Thread(() -> {
            try {
                List<Prediction> list = Utility.placeSuggestions(input, "components=country:" + iso + "&types=address");
                runOnUiThread(() -> {
                    RecyclerView recycler = pickup ? recycler1 : recycler2;
                    // No predictions hide the list instead of showing an empty one.
                    if (list.isEmpty()) {
                        recycler.setVisibility(View.GONE);
                        return;
                    }
                    // Each list gets its own adapter. The adapter is handed the field it
                    // completes, its list, the activity and the next field on the form; inside the
                    // lambda, this is still the activity.
                    recycler.setAdapter(pickup
                            ? new Adapter2(list, etPickupAddress, this, recycler1, etDeliveryAddress)
                            : new LocalSuggestionAdapter(list, etDeliveryAddress, this, recycler2, etRecipientName));
                    recycler.setVisibility(View.VISIBLE);
                });
            } catch (Exception e) {
                // A failed lookup is only logged, and the list keeps what it showed before.
                e.printStackTrace();
            }
        }).start();
    }

    /** The delivery place picked; its coordinates become the contract's destination. */
    @Override
    public void coordinate(String value) {
        // Kept until hire succeeds; storeDestination then prefers it over the post's own location.
        deliveryPlaceId = value;
    }

    /** The pickup place picked; the contract keeps only its address. */
    @Override
    public void retrievecoordinate(String value) {
    }

    /**
     * Returns true, shows a message and focuses the field when it is empty. Text made only of
     * spaces counts as empty.
     */
    private boolean missing(EditText field, String what) {
        if (TextUtils.isEmpty(field.getText().toString().trim())) {
            Utility.toastMessage(this, "Please enter the " + what);
            field.requestFocus();
            return true;
        }
        return false;
    }

    private void hire() {
        // The || chain stops at the first empty field, so only one message shows, and fields are
        // checked in form order.
        if (missing(etName, "item name") || missing(etDesc, "description") || missing(etWeight, "weight")
                || missing(etPickupDate, "pickup date") || missing(etTime, "pickup time")
                || missing(etDuration, "duration") || missing(etPickupAddress, "pickup address")
                || missing(etDeliveryAddress, "delivery address") || missing(etRecipientName, "recipient's name")
                || missing(etMobile, "recipient's mobile number") || missing(etBid, "bid amount")) {
            return;
        }
        // The dialog stays up until the balance read fails or the write completes.
        Utility.showDialog(this);
        String amount = etBid.getText().toString().trim();
        // One push key, made under the client's contracts, is reused as the id under both users,
        // so the two copies share it.
        String contractId = reference.child("Contracts").child(clientId).push().getKey();
        // The weight gets its unit suffix, so "5" with Kg gives "5Kg", which fillFromPost's
        // parsing reverses. The mobile number is the picked country code with its plus sign,
        // followed by the digits. The contract starts with status active.
        ContractModel model = new ContractModel(etName.getText().toString().trim(), etDesc.getText().toString().trim(),
                etWeight.getText().toString().trim() + chosenSystem, etPickupDate.getText().toString(), amount,
                etDeliveryAddress.getText().toString().trim(), etRecipientName.getText().toString().trim(),
                etDuration.getText().toString(), etTime.getText().toString(), chosenSystem,
                etPickupAddress.getText().toString().trim(),
                countryCode.getSelectedCountryCodeWithPlus() + etMobile.getText().toString().trim(),
                parcelImages.isEmpty() ? null : parcelImages.get(0).getUrl(), contractId, "active",
                CreateDeliveryPost.getUserDate(), clientId, courierId, parcelImages);
        // Read once, not watched, so the new balance is based on the value at this moment.
        reference.child("Transactions").child(clientId).child("balance")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // An absent balance node counts as "0".
                        String balance = snapshot.exists() ? snapshot.getValue().toString() : "0";
                        // The amount is held in escrow until the contract pays it out or refunds it.
                        Map<String, Object> update = new HashMap<>();
                        update.put("Contracts/" + clientId + "/" + contractId, model);
                        update.put("Contracts/" + courierId + "/" + contractId, model);
                        // Both values are parsed as doubles and the result is written back as a
                        // string. A balance of 120.5 with a bid of 30 gives "90.5"; with no
                        // balance node, the same bid gives "-30.0".
                        update.put("Transactions/" + clientId + "/balance",
                                String.valueOf(Double.parseDouble(balance) - Double.parseDouble(amount)));
                        // All three paths go in one updateChildren call, which the database
                        // applies together or not at all.
                        reference.updateChildren(update).addOnCompleteListener(task -> {
                            Utility.dismissDialog();
                            if (task.isSuccessful()) {
                                // Destination, notification and sheet follow only a successful
                                // write, so a failed hire leaves no ContractGeo entry and sends no
                                // push.
                                storeDestination(contractId);
                                Utility.sendNotification(courierId, "New Contract",
                                        "You have been hired to deliver " + model.getTitle() + " for $" + amount,
                                        "New Contract", courierId, Hire.this);
                                showSuccessSheet();
                            } else {
                                Utility.toastMessage(Hire.this, task.getException().getMessage());
                            }
                        });
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        Utility.dismissDialog();
                        Utility.toastMessage(Hire.this, error.getMessage());
                    }
                });
    }

    /**
     * Keeps the delivery point at ContractGeo/<contractId>: the picked place's coordinates, or for
     * an address that came from the post, the post's own location.
     */
    private void storeDestination(String contractId) {
        // A picked place comes first, and the post's location is used otherwise. With neither a
        // picked place nor a post, nothing is written.
        if (deliveryPlaceId != null) {
            // placeLocation is a network lookup, so it runs on a worker thread, and the database
            // write is posted back to the main thread.
            new Thread(() -> {
                try {
                    LocationModel point = Utility.placeLocation(deliveryPlaceId);
                    runOnUiThread(() -> reference.child("ContractGeo").child(contractId).setValue(point));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }).start();
        } else if (postId != null) {
            // GeoFire keeps a key's point under l as a two-item list, with latitude at 0 and
            // longitude at 1.
            reference.child("PostGeo").child(postId).child("l").addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    if (snapshot.exists()) {
                        // Each value is cast through Number because the database returns Long for
                        // whole numbers and Double for the rest.
                        reference.child("ContractGeo").child(contractId).setValue(new LocationModel(
                                ((Number) snapshot.child("0").getValue()).doubleValue(),
                                ((Number) snapshot.child("1").getValue()).doubleValue()));
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {
                }
            });
        }
    }

    private void showSuccessSheet() {
        BottomSheetDialog sheet = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        // The view is inflated against the activity's bottomsheetContainer, then set as the
        // sheet's content.
        View view = LayoutInflater.from(getApplicationContext())
                .inflate(R.layout.success_applicaton, findViewById(R.id.bottomsheetContainer));
        ((TextView) view.findViewById(R.id.txtTitle)).setText("Courier hired");
        ((TextView) view.findViewById(R.id.txtMessage)).setText(
                "Your contract has started. The amount is held in escrow until the delivery is done.");
        CardView cardContinue = view.findViewById(R.id.cardContinue);
        // Continue closes the sheet and then this screen, returning to whatever opened Hire.
        cardContinue.setOnClickListener(v -> {
            sheet.dismiss();
            finish();
        });
        sheet.setContentView(view);
        sheet.show();
    }
}
