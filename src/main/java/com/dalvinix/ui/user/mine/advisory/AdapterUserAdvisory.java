/*
 * Shows one row per entry of the list it shares with the activity. The item count comes from that
 * list's size, and each row is inflated from the adapter_user_avisory layout. Each bind gives the
 * row two click handlers: the row opens the details screen and the navigation icon shows a short
 * toast.
 */
package com.dalvinix.ui.user.mine.advisory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.AdvisoryListResponse;
import com.dalvinix.ui.user.mine.advisory.details.ActivityUserAdvisoryDetails;

import java.util.List;

public class AdapterUserAdvisory extends RecyclerView.Adapter<AdapterUserAdvisory.ViewHolder>{

    private Context context;
    /**
     * Same list object the activity fills, stored without copying. Its size changes show up once
     * the activity calls notifyDataSetChanged.
     */
    private List<AdvisoryListResponse.DataBean.ListBean> lists;

    public AdapterUserAdvisory (Context context, List<AdvisoryListResponse.DataBean.ListBean> lists){
        this.context = context;
        this.lists = lists;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the item view to its parent itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_user_avisory, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Listeners are set again on every bind, replacing those left from the holder's previous
        // position. Position i is not read, so every row starts the same intent.
        viewHolder.itemLinearLayout.setOnClickListener(view -> {
            context.startActivity(ActivityUserAdvisoryDetails.getStartIntent(context));
        });
        viewHolder.navigationImageView.setOnClickListener(view -> {
            Toast.makeText(context, "导航", Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private LinearLayout itemLinearLayout;
        private ImageView navigationImageView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLinearLayout = itemView.findViewById(R.id.itemLinearLayout);
            navigationImageView = itemView.findViewById(R.id.navigationImageView);
        }
    }
}
