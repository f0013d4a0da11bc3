/*
 * getItemViewType picks a side for each message by comparing its sender with currentId, and
 * onCreateViewHolder inflates the matching layout. Both layouts expose the same four views, so one
 * ViewHolder type serves both. onBindViewHolder then shows either the text or the file row, never
 * both, and a tap on the file row hands the message to DownloadUtil.
 */
package com.app.creduss.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.creduss.databinding.WidgetChatLeftBinding;
import com.app.creduss.databinding.WidgetChatRightBinding;
import com.app.creduss.managers.DownloadUtil;
import com.app.creduss.models.Chat;
import com.app.creduss.models.DownloadFileEvent;

import java.util.List;

/**
 * The messages of a chat in order: the user's own on the right, the others' on the left. A
 * message that carries a file shows its name, and a tap opens or downloads it.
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
        // Calling equals on currentId means a null sender gives LEFT instead of throwing; a sender
        // equal to currentId gives RIGHT.
        return currentId.equals(chats.get(position).getSender()) ? RIGHT : LEFT;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any type other than RIGHT falls through to the left layout.
        if (viewType == RIGHT) {
            WidgetChatRightBinding binding = WidgetChatRightBinding.inflate(inflater, parent, false);
            return new ViewHolder(binding.getRoot(), binding.txtShowMessage, binding.txtMsgTime,
                    binding.documentLayout, binding.txtFileName);
        }
        WidgetChatLeftBinding binding = WidgetChatLeftBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding.getRoot(), binding.txtShowMessage, binding.txtMsgTime,
                binding.documentLayout, binding.txtFileName);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Chat chat = chats.get(position);
        holder.message.setText(chat.getMessage());
        holder.time.setText(chat.getDatetime());
        // A message counts as a file only by its attachmentPath; a type or file name without a
        // path still shows as text.
        boolean attachment = chat.getAttachmentPath() != null;
        // Both visibilities are set on every bind, because a holder may be reused between text and
        // file messages.
        holder.message.setVisibility(attachment ? View.GONE : View.VISIBLE);
        holder.document.setVisibility(attachment ? View.VISIBLE : View.GONE);
        // Set even for text messages, where it may be null, but the file row is hidden then.
        holder.fileName.setText(chat.getAttachmentFileName());
        // Reset on each bind so it captures this row's message, not one a recycled holder showed
        // before.
        holder.document.setOnClickListener(v -> new DownloadUtil().loading(v.getContext(), new DownloadFileEvent(chat)));
    }

    @Override
    public int getItemCount() {
        return chats.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView message;
        final TextView time;
        final View document;
        final TextView fileName;

        ViewHolder(View root, TextView message, TextView time, View document, TextView fileName) {
            super(root);
            this.message = message;
            this.time = time;
            this.document = document;
            this.fileName = fileName;
        }
    }
}
