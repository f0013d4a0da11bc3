/*
 * Shows the signed-in user's contracts from "Contracts/<userId>" in a RecyclerView, with a
 * placeholder layout when the user has none. The value listener is attached in onStart and removed
 * in onStop, so the list only updates while the screen is visible. Each callback rebuilds the
 * shared list and notifies ContractAdapter.
 */
package com.app.creduss;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.creduss.Utilities.Utility;
import com.app.creduss.adapters.ContractAdapter;
import com.app.creduss.models.ContractModel;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

public class OrderList extends AppCompatActivity {
    RecyclerView recyclerView;
    RelativeLayout relLayout;
    ContractAdapter adapter;
    List<ContractModel> list = new ArrayList<>();
    DatabaseReference reference;
    ValueEventListener contractsListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        reference = FirebaseDatabase.getInstance().getReference().child("Contracts");
        recyclerView = findViewById(R.id.recyclerView);
        relLayout = findViewById(R.id.relNoJobs);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Reverse layout together with stack-from-end puts the last child at the top while the
        // list still fills from the top of the screen.
        manager.setReverseLayout(true);
        manager.setStackFromEnd(true);
        recyclerView.setLayoutManager(manager);
        adapter = new ContractAdapter(OrderList.this, list);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The node key is the current user id, so the path is built again at the same place in
        // onStop to detach this listener.
        contractsListener = reference.child(Utility.currentUser()).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                list.clear();
                // The placeholder shows only when the user's contracts node is missing entirely.
                // For example, with no contracts the layout is visible and the list stays empty.
                relLayout.setVisibility(snapshot.exists() ? View.GONE : View.VISIBLE);
                for (DataSnapshot ds : snapshot.getChildren()) {
                    ContractModel contractModel = ds.getValue(ContractModel.class);
                    list.add(contractModel);
                    // The extra call after the loop is what refreshes the view when the node is
                    // absent and nothing was added.
                    adapter.notifyDataSetChanged();

                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Utility.toastMessage(OrderList.this, error.getMessage());
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with onStart. Each visible period attaches a new listener, and this removes it so
        // callbacks do not multiply.
        reference.child(Utility.currentUser()).removeEventListener(contractsListener);
    }
}
