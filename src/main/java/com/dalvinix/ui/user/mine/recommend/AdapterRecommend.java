/*
 * Renders each recommended user as a row with avatar, name, a phone string and a grade badge,
 * reading straight from the list passed in. The list is held by reference, so the owner updates it
 * and calls notifyDataSetChanged; nothing here copies or changes it. Each ViewHolder looks up its
 * four child views once, in its constructor.
 */
package com.dalvinix.ui.user.mine.recommend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.UserRecommendResponse;
import com.dalvinix.utils.GlideUtils;
import com.dalvinix.utils.Tools;
import com.dalvinix.utils.view.CircleImage;

import java.util.List;

public class AdapterRecommend extends RecyclerView.Adapter<AdapterRecommend.ViewHolder> {

    private Context context;
    private List<UserRecommendResponse.DataBean.ListBean> lists;

    public AdapterRecommend(Context context, List<UserRecommendResponse.DataBean.ListBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_user_recommend, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UserRecommendResponse.DataBean.ListBean listBean = lists.get(position);
        holder.userName.setText(listBean.getName());
        holder.userPhone.setText(Tools.getLast4phoneNumber(listBean.getPhone()));
        GlideUtils.loadUser(context, listBean.getAvatar(), holder.userIcon);
        // userType is turned into a string and matched against "1" to "5"; any other value, such
        // as 0 or 7, gets the same badge as "2". Every branch sets both background and text, so a
        // recycled row never keeps the previous row's badge.
        String small = String.valueOf(listBean.getUserType());
        if (small.equals("1")) {
            holder.userGrade.setBackgroundResource(R.drawable.bg_fx);
            holder.userGrade.setText("代言人");
        } else if (small.equals("2")) {
            holder.userGrade.setBackgroundResource(R.drawable.bg_qj);
            holder.userGrade.setText("旗舰店");
        } else if (small.equals("3")) {
            holder.userGrade.setBackgroundResource(R.drawable.bg_mx);
            holder.userGrade.setText("明星店");
        } else if (small.equals("4")) {
            holder.userGrade.setBackgroundResource(R.drawable.bg_xx);
            holder.userGrade.setText("形象店");
        } else if (small.equals("5")) {
            holder.userGrade.setBackgroundResource(R.drawable.bg_dy);
            holder.userGrade.setText("代言大使");
        } else {
            holder.userGrade.setBackgroundResource(R.drawable.bg_qj);
            holder.userGrade.setText("旗舰店");
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return lists == null ? 0 : lists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private CircleImage userIcon;
        private TextView userName;
        private TextView userGrade;
        private TextView userPhone;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            userIcon = itemView.findViewById(R.id.userIcon);
            userName = itemView.findViewById(R.id.userName);
            userGrade = itemView.findViewById(R.id.userGrade);
            userPhone = itemView.findViewById(R.id.userPhone);
        }
    }
}
