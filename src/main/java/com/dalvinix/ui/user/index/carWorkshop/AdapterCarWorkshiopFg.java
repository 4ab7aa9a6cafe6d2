/*
 * Binds workshop articles to a RecyclerView, one row each showing an image, a title and source
 * text. Rows are inflated from a single layout, and the ViewHolder looks up the row views once.
 * Binding fills them from the list item at that position. Tapping a row opens an in-app web page
 * for that article, built from a fixed page address with the article id appended, and titled with
 * the article title passed through Utils.getTitle.
 */
package com.dalvinix.ui.user.index.carWorkshop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.CarWorkshopResponse;
import com.dalvinix.ui.publicpachage.ActivityWebView;
import com.dalvinix.utils.GlideUtils;
import com.dalvinix.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class AdapterCarWorkshiopFg extends RecyclerView.Adapter<AdapterCarWorkshiopFg.ViewHolder> {

    private Context context;
    /**
     * The empty list initializer is replaced by whatever the constructor receives.
     */
    private List<CarWorkshopResponse.DataBean.ListBean> lists = new ArrayList<>();

    public AdapterCarWorkshiopFg(Context context, List<CarWorkshopResponse.DataBean.ListBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @NonNull
    @Override
    public AdapterCarWorkshiopFg.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AdapterCarWorkshiopFg.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_user_carwork, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterCarWorkshiopFg.ViewHolder holder, int position) {
        CarWorkshopResponse.DataBean.ListBean carWorkshopModel = lists.get(position);
        GlideUtils.loadCar(context, carWorkshopModel.getImgUrl(), holder.imageView);
        holder.textViewTitle.setText(carWorkshopModel.getTitle());
        holder.textViewContent.setText(carWorkshopModel.getSource());
        // A new listener is set on every bind, so a recycled row always opens the article it
        // currently shows.
        holder.itemLinearLayout.setOnClickListener(v -> {
            // The article id is appended as the value of the id query parameter after the hash
            // route.
            String wappUrl = "http://h5.app.example/#/pages/carWorkshop/carWorkshop?id="+carWorkshopModel.getId();
            ActivityWebView.newInstance(context, Utils.getTitle(carWorkshopModel.getTitle()),wappUrl );
        });
    }

    @Override
    public int getItemCount() {
        // The list is held by reference, not copied, so callers that change it must notify the
        // adapter themselves.
        return lists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout itemLinearLayout;
        private ImageView imageView;
        private TextView textViewTitle;
        private TextView textViewContent;
        private TextView textViewWatch;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLinearLayout = itemView.findViewById(R.id.itemLinearLayout);
            imageView = itemView.findViewById(R.id.imageView);
            textViewTitle = itemView.findViewById(R.id.textViewTitle);
            textViewContent = itemView.findViewById(R.id.textViewContent);
            textViewWatch = itemView.findViewById(R.id.textViewWatch);
        }
    }
}
