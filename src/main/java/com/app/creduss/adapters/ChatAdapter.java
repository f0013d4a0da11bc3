package com.app.creduss.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.creduss.databinding.WidgetChatLeftBinding;
import com.app.creduss.databinding.WidgetChatRightBinding;
import com.app.creduss.models.Chat;

import java.util.List;

/**
 * The messages of a chat in order: the user's own on the right, the others' on the left.
 */
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ViewHolder> {
    private static final int LEFT = 0;
    private static final int RIGHT = 1;

    private final List<Chat> chats;
    private final String currentId;

    public ChatAdapter(List<Chat> chats, String currentId) {
        this.chats = chats;
        this.currentId = currentId;
    }

    @Override
    public int getItemViewType(int position) {
        return currentId.equals(chats.get(position).getSender()) ? RIGHT : LEFT;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == RIGHT) {
            WidgetChatRightBinding binding = WidgetChatRightBinding.inflate(inflater, parent, false);
            return new ViewHolder(binding.getRoot(), binding.txtShowMessage, binding.txtMsgTime);
        }
        WidgetChatLeftBinding binding = WidgetChatLeftBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding.getRoot(), binding.txtShowMessage, binding.txtMsgTime);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Chat chat = chats.get(position);
        holder.message.setText(chat.getMessage());
        holder.time.setText(chat.getDatetime());
    }

    @Override
    public int getItemCount() {
        return chats.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView message;
        final TextView time;

        ViewHolder(View root, TextView message, TextView time) {
            super(root);
            this.message = message;
            this.time = time;
        }
    }
}
