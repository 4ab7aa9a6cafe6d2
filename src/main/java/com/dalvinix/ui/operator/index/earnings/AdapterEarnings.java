/*
 * Shows earnings records in a RecyclerView, with one adapter_earnings row for each EarningBean.
 * The adapter holds four visibility values that apply to every row alike. setTypeVisible chooses
 * them from a numeric type and redraws the whole list. onBindViewHolder applies them first, then
 * fills the row's icons, title, amount and its colour, name, phone and time from the bean at that
 * position. The list is kept by reference, so changes to it appear only after a notify call.
 */
package com.dalvinix.ui.operator.index.earnings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.R;

import java.util.List;

public class AdapterEarnings extends RecyclerView.Adapter<AdapterEarnings.ViewHolder> {

    private List<EarningBean> lists;
    private Context context;
    /**
     * 8 is the value of View.GONE, so the name text starts hidden. This field and the three below
     * are shared by all rows, and only setTypeVisible changes them.
     */
    private int nameTextViewVisible=8;
    private int nameLinearLayoutVisible=View.VISIBLE;
    private int phoneLinearLayoutVisible=View.GONE;
    private int phoneLinearLayout2Visible=View.GONE;

    /**
     * The list is stored as given, without a copy. It must not be null, because getItemCount calls
     * size on it.
     */
    public AdapterEarnings(Context context, List<EarningBean> lists) {
        this.context = context;
        this.lists = lists;


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating with attachToRoot set to false lets RecyclerView attach the row itself while
        // the parent's layout params still apply.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_earnings,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {



        // Visibility is set on every bind because a recycled holder keeps whatever state the
        // previous row left on it.
        viewHolder.nameTextView.setVisibility(nameTextViewVisible);

        viewHolder.nameLinearLayout.setVisibility(nameLinearLayoutVisible);

        viewHolder.phoneLinearLayout.setVisibility(phoneLinearLayoutVisible);

        viewHolder.phoneLinearLayout2.setVisibility(phoneLinearLayout2Visible);


        EarningBean earningBean = lists.get(i);
        // This visibility comes from each bean and defaults to View.GONE, so the up image shows
        // only for beans that set it.
        viewHolder.titleImageViewUp.setVisibility(earningBean.getImageUpVisible());

        viewHolder.titleImageView.setImageResource(earningBean.getImage());
        viewHolder.titleImageViewUp.setImageResource(earningBean.getImageUp());
        viewHolder.titleTextView.setText(earningBean.getTitle());
        viewHolder.moneyTextView.setText(earningBean.getMoney());
        // getMoneyTextColor returns a colour resource id, which is resolved here against the
        // context. setMoneyTextColor must therefore be given an R.color id; the default is
        // appColorYellow.
        viewHolder.moneyTextView.setTextColor(ContextCompat.getColor(context,earningBean.getMoneyTextColor()));
        viewHolder.nameTextView.setText(earningBean.getName());
        viewHolder.phoneTextView.setText(earningBean.getPhone());
        // Both phone views show the same number. Which of their containers is visible decides
        // where it appears.
        viewHolder.phoneTextView2.setText(earningBean.getPhone());

        viewHolder.timeTextView.setText(earningBean.getTime());

        viewHolder.timeTextView2.setText(earningBean.getTime());


    }

    @Override
    public int getItemCount() {
        return lists.size();
    }






    /**
     * Caches the row's child views so that binding does not repeat the lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{


        private ImageView titleImageView;
        private ImageView titleImageViewUp;
        private TextView titleTextView;
        private TextView moneyTextView;
        private TextView nameTextView;
        private TextView phoneTextView;
        private TextView phoneTextView2;
        private TextView timeTextView;
        private TextView timeTextView2;

        private LinearLayout nameLinearLayout;
        private LinearLayout phoneLinearLayout;
        private LinearLayout phoneLinearLayout2;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);



            titleImageView=itemView.findViewById(R.id.titleImageView);
            titleImageViewUp=itemView.findViewById(R.id.titleImageViewUp);
            nameTextView=itemView.findViewById(R.id.nameTextView);
            phoneTextView2=itemView.findViewById(R.id.phoneTextView2);
            nameLinearLayout=itemView.findViewById(R.id.nameLinearLayout);
            phoneLinearLayout=itemView.findViewById(R.id.phoneLinearLayout);
            phoneLinearLayout2=itemView.findViewById(R.id.phoneLinearLayout2);
            titleTextView=itemView.findViewById(R.id.titleTextView);
            moneyTextView=itemView.findViewById(R.id.moneyTextView);
            phoneTextView=itemView.findViewById(R.id.phoneTextView);
            phoneTextView2=itemView.findViewById(R.id.phoneTextView2);
            timeTextView=itemView.findViewById(R.id.timeTextView);
            timeTextView2=itemView.findViewById(R.id.timeTextView2);
        }
    }


    /**
     * Type 1 shows the name block but hides the name text and both phone blocks. Types 2 and 3
     * show the name block, the name text and the first phone block, and hide the second phone
     * block. Types 4 to 6 hide the name block and the first phone block, show the second phone
     * block, and leave nameTextViewVisible unchanged. Any other type changes nothing but still
     * redraws. Example: calling setTypeVisible(2) and then setTypeVisible(5) leaves the name block
     * GONE, phoneLinearLayout GONE and phoneLinearLayout2 VISIBLE.
     */
    public void setTypeVisible(int type){
        if (type==1){
            nameLinearLayoutVisible=View.VISIBLE;
            phoneLinearLayout2Visible=View.GONE;

            nameTextViewVisible=View.GONE;

            phoneLinearLayoutVisible=View.GONE;


        }else if (type==2){
            nameLinearLayoutVisible=View.VISIBLE;
            phoneLinearLayout2Visible=View.GONE;

            nameTextViewVisible=View.VISIBLE;

            phoneLinearLayoutVisible=View.VISIBLE;

        }else if (type==3){
            nameLinearLayoutVisible=View.VISIBLE;
            phoneLinearLayout2Visible=View.GONE;

            nameTextViewVisible=View.VISIBLE;

            phoneLinearLayoutVisible=View.VISIBLE;

        }else if (type==4){

            phoneLinearLayout2Visible=View.VISIBLE;
            phoneLinearLayoutVisible=View.GONE;

            nameLinearLayoutVisible=View.GONE;

        }else if(type==5){
            phoneLinearLayout2Visible=View.VISIBLE;
            phoneLinearLayoutVisible=View.GONE;

            nameLinearLayoutVisible=View.GONE;
        }else if (type==6){
            phoneLinearLayout2Visible=View.VISIBLE;
            phoneLinearLayoutVisible=View.GONE;

            nameLinearLayoutVisible=View.GONE;
        }

        // A full data-set change rebinds every visible row, because the new visibility applies to
        // all rows rather than to one position.
        notifyDataSetChanged();


    }




    /**
     * A plain holder for one row. Strings default to empty and the amount colour defaults to
     * appColorYellow, so unset fields show blank text rather than null.
     */
    static class EarningBean{

        private int image;
        private String Title="";
        private String TitleContent="";
        private String money="";
        private int moneyTextColor= R.color.appColorYellow;
        private String phone="";
        private String name="";
        private String time="";
        private int imageUp;
        private int imageUpVisible=View.GONE;

        public int getImage() {
            return image;
        }

        public void setImage(int image) {
            this.image = image;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getTitleContent() {
            return TitleContent;
        }

        public void setTitleContent(String titleContent) {
            TitleContent = titleContent;
        }

        public String getMoney() {
            // Set already formatted and signed by the caller.
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public int getMoneyTextColor() {
            return moneyTextColor;
        }

        public void setMoneyTextColor(int moneyTextColor) {
            this.moneyTextColor = moneyTextColor;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public int getImageUp() {
            return imageUp;
        }

        public void setImageUp(int imageUp) {
            this.imageUp = imageUp;
        }

        public int getImageUpVisible() {
            return imageUpVisible;
        }

        public void setImageUpVisible(int imageUpVisible) {
            this.imageUpVisible = imageUpVisible;
        }
    }
}
