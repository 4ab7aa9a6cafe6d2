/*
 * Binds a list of message entries to RecyclerView rows, each showing a time, a title, the content
 * and an action label. Taps on the action area are passed to an optional listener along with the
 * row position and the entry's msgModel. The list is held by reference, so the owner changes it in
 * place and then calls a notify method.
 */
package com.dalvinix.ui.publicpachage.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.MessageListResponse;

import java.util.List;

public class AdapterMessage extends RecyclerView.Adapter<AdapterMessage.ViewHolder> {
    /**
     * This is the caller's list object, not a copy; changes made by the owner show up after the
     * next notify call.
     */
    private List<MessageListResponse.DataBean.ListBean> lists;
    private Context context;
    private OnClickItemListener onClickItemListener;

    public AdapterMessage(Context context, List<MessageListResponse.DataBean.ListBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_message, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        MessageListResponse.DataBean.ListBean entity = lists.get(position);
        holder.messageTime.setText(entity.getTime());
        // A full-width colon follows the title, so the title and content read as one line such as
        // "title：content".
        holder.messageTitle.setText(entity.getTitle() + "：");
        holder.messageContent.setText(entity.getContent());
        holder.checkTextView.setText(entity.getClickText());
        // The listener field is read at click time, so a listener set after a row was bound still
        // receives that row's clicks; with no listener set, the click does nothing.
        holder.messageClickText.setOnClickListener(v->{
            if (onClickItemListener != null){
                // The position passed here is the one captured when this row was bound.
                onClickItemListener.clickItem(v ,position ,entity.getMsgModel());
            }
        });
        // The value from getClickTextGone is used directly as a visibility, so it must be
        // View.VISIBLE, View.INVISIBLE or View.GONE.
        holder.messageClickText.setVisibility(entity.getClickTextGone());
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * Looks up each row's child views once when the row is inflated, so binding does not search
     * the view tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView messageTitle;
        private TextView messageTime;
        private TextView messageContent;
        private TextView checkTextView;
        private LinearLayout messageClickText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            messageTitle = itemView.findViewById(R.id.messageTitle);
            messageTime = itemView.findViewById(R.id.messageTime);
            messageContent = itemView.findViewById(R.id.messageContent);
            checkTextView = itemView.findViewById(R.id.checkTextView);
            messageClickText = itemView.findViewById(R.id.messageClickText);
        }
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }
    /**
     * Receives action-area clicks with the clicked view, the bound row position and the entry's
     * msgModel.
     */
    public interface OnClickItemListener {
        void clickItem(View v , int position ,int msgModel);
    }
}
