/*
 * Shows a home screen whose four tappable layouts each open another screen with a fade animation.
 * Views are looked up in onViewCreated, and their click handlers are wired in onActivityCreated,
 * which the fragment lifecycle runs afterwards. Every onStart attaches a listener on the "Local
 * Couriers" node that sets userIsCourier and swaps the title and description depending on whether
 * the current user's key is present there; onStop detaches it. The first onStart also attaches a
 * listener on the current user's "Users" record that fills username and the greeting, and
 * onDestroy detaches that one. userIsCourier chooses which screen llBeAnAgent opens, and username
 * is sent to Home as the "name" extra.
 */
package com.app.creduss.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.creduss.BecomeCourier;
import com.app.creduss.Home;
import com.app.creduss.LocalCourier;
import com.app.creduss.LocalCourierGigs;
import com.app.creduss.OrderList;
import com.app.creduss.R;
import com.app.creduss.Utilities.Utility;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class HomeFragment extends BaseFragment {

    LinearLayout llBeAnAgent, llSearchCourier, llbeAcourier, llUseOurAgent;
    TextView txtDesc,txtTitle,txtGreetings;
    /**
     * Stays false until the first courier snapshot arrives, so a tap on llBeAnAgent before then
     * opens LocalCourier.
     */
    boolean userIsCourier = false;
    /**
     * Read at tap time, so Home receives an empty string if the user snapshot has not loaded yet.
     */
    String username = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        llbeAcourier = view.findViewById(R.id.llBeAcourier);
        llBeAnAgent = view.findViewById(R.id.llBeAnAgent);
        llSearchCourier = view.findViewById(R.id.llSearchCourier);
        txtDesc = view.findViewById(R.id.txtDesc);
        txtTitle = view.findViewById(R.id.txtTitle);
        llUseOurAgent = view.findViewById(R.id.llUseAgent);
        txtGreetings = view.findViewById(R.id.greetings);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        llUseOurAgent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeFragment.this.startActivity(new Intent(getLifecycleActivity(), OrderList.class));
                Animatoo.animateFade(getLifecycleActivity());
            }
        });
        llSearchCourier.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the username value current at the moment of the click, not a value fixed
                // when the handler was set.
                HomeFragment.this.startActivity(new Intent(getLifecycleActivity(), Home.class)
                .putExtra("name",username));
                Animatoo.animateFade(getLifecycleActivity());
            }
        });
        llBeAnAgent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The screen depends on the latest courier snapshot, so the same tap can open
                // different screens as the database changes.
                if(userIsCourier){
                    HomeFragment.this.startActivity(new Intent(getLifecycleActivity(), LocalCourierGigs.class));
                    Animatoo.animateFade(getLifecycleActivity());
                }else{
                    HomeFragment.this.startActivity(new Intent(getLifecycleActivity(), LocalCourier.class));
                    Animatoo.animateFade(getLifecycleActivity());
                }
            }
        });
        llbeAcourier.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeFragment.this.startActivity(new Intent(getLifecycleActivity(), BecomeCourier.class));
                Animatoo.animateFade(getLifecycleActivity());
            }
        });
    }

    private void isLocalCourierAlready(){
        // The returned listener is kept so onStop can remove this exact instance. A new one is
        // built on each onStart, so only one is attached at a time.
        courierListener = FirebaseDatabase.getInstance().getReference().child("Local Couriers").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The snapshot holds the whole "Local Couriers" node. The user counts as a courier
                // only if a direct child's key equals Utility.currentUser().
                if(snapshot.hasChild(Utility.currentUser())){
                    userIsCourier = true;
                    txtDesc.setText("Send out proposals to delivery post around your city.");
                    txtTitle.setText("My Feed");
                }else{
                    userIsCourier = false;
                    txtDesc.setText("Get to know your city better by delivering parcels around it.");
                    txtTitle.setText("BECOME OUR LOCAL COURIER");
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Utility.toastMessage(getLifecycleActivity(), error.getMessage());
            }
        });
    }

    // The user listener is attached only on the first start
    Boolean isListenedTo = true;
    ValueEventListener courierListener, userListener;
    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, unlike the user query below; onStop removes it again.
        isLocalCourierAlready();
        // The flag lives on the fragment instance, so a new instance of this fragment queries the
        // user record again on its first start.
        if(isListenedTo){
            queryDatabase();
            isListenedTo = false;
        }
    }

    /** The courier listener goes at every stop, as onStart adds it again. */
    @Override
    public void onStop() {
        super.onStop();
        // Must name the same path used in isLocalCourierAlready, or the listener stays attached
        // after the fragment stops.
        FirebaseDatabase.getInstance().getReference().child("Local Couriers").removeEventListener(courierListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // userListener is null if onStart never ran, for example when the fragment is destroyed
        // before it starts.
        if (userListener != null) {
            // Rebuilds the path from queryDatabase so the removal targets the reference the
            // listener was added to.
            FirebaseDatabase.getInstance().getReference().child("Users").child(Utility.currentUser())
                    .removeEventListener(userListener);
        }
    }

    void queryDatabase(){
        //On starting data retrieval;
        userListener = FirebaseDatabase.getInstance().getReference()
                .child("Users").child(Utility.currentUser())
                .addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // If the user record is missing, the greeting and username keep their previous
                // values.
                if(snapshot.exists()){
                    // If "firstname" is absent, getValue returns null and toString throws; the
                    // catch leaves username unchanged.
                    try {
                        username = snapshot.child("firstname").getValue().toString().trim();
                        txtGreetings.setText("Hey "+username);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Utility.toastMessage(getLifecycleActivity(),error.getMessage());
            }
        });
    }
}
