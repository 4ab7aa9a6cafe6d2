/*
 * Lists payout accounts in a RecyclerView so the user can pick one for a withdrawal, with one row
 * per ChooseExtractBean. Each bean keeps its raw name, number and optional holder name, and
 * formats the number each time it is read. The adapter binds that text and switches between an add
 * image and a bank icon based on the bean's imageVisible, loading the icon through GlideUtils. Row
 * taps go to the single OnClickListener set by setOnClickListener. The update label calls
 * updateClick. The row calls addAliPay when the add image shows; otherwise it calls itemClick with
 * the bean's type, its name, its number cut before any "(", and its icon.
 */
package com.dalvinix.ui.operator.mine.extract;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.R;
import com.dalvinix.utils.GlideUtils;
import com.dalvinix.utils.Tools;

import java.util.List;

public class AdapterChooseExtract extends RecyclerView.Adapter<AdapterChooseExtract.ViewHolder> {

    private Context context;
    /**
     * Kept as passed, not copied; getItemCount and binding both read it directly.
     */
    private List<AdapterChooseExtract.ChooseExtractBean> lists;
    /**
     * Null until setOnClickListener is called; every click handler checks it, so taps before then
     * do nothing.
     */
    private OnClickListener onClickListener;


    public interface OnClickListener {

        /**
         * number arrives cut before its first "(", and img is the same Object that binding passes
         * to GlideUtils.
         */
        void itemClick(View view, int position,int type,String name,String number,Object img);

        void addAliPay(View view, int position);

        void updateClick(View view, int position);
    }


    /**
     * Row model. imageVisible and updateVisible hold View visibility constants. Both start as
     * GONE, so a row shows the bank icon and no update label unless the eight-argument constructor
     * sets them.
     */
    public static class ChooseExtractBean {
        private String name;
        private String number;
        private String url;
        private String aliPayName;
        private Object icon;
        private int imageVisible = View.GONE;
        private int updateVisible = View.GONE;
        private int type = -1;

        /**
         * Leaves aliPayName null, so getNumber adds no holder suffix.
         */
        public ChooseExtractBean(String name, String number,int type,String url,Object icon) {
            this.name = name;
            this.number = number;
            this.type = type;
            this.url = url;
            this.icon = icon;
        }

        public ChooseExtractBean(String name, String aliPayName, String number,Object icon, int type, int imageVisible, int updateVisible,String url) {
            this.name = name;
            this.aliPayName = aliPayName;
            this.number = number;
            this.icon = icon;
            this.imageVisible = imageVisible;
            this.updateVisible = updateVisible;
            this.type = type;
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Formatting runs on every read, so number itself stays raw. name must be non-null,
         * because equals is called on it. Example: with name "支付宝" and aliPayName "X", the result
         * is Tools.showAliPayAccount(number) + " (X)". Any other name goes through
         * Tools.showBankCard, and aliPayName is ignored.
         */
        public String getNumber() {
            String aliPayName=!TextUtils.isEmpty(this.aliPayName)?" ("+ this.aliPayName+")":"";
            if (name.equals("支付宝")){
                return Tools.showAliPayAccount(number)+aliPayName;
            }else {
                return Tools.showBankCard(number);
            }

        }

        public void setNumber(String number) {
            this.number = number;
        }

        public int getImageVisible() {
            return imageVisible;
        }

        public void setImageVisible(int imageVisible) {
            this.imageVisible = imageVisible;
        }

        public String getAliPayName() {
            return aliPayName;
        }

        public void setAliPayName(String aliPayName) {
            this.aliPayName = aliPayName;
        }

        public int getUpdateVisible() {
            return updateVisible;
        }

        public void setUpdateVisible(int updateVisible) {
            this.updateVisible = updateVisible;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public Object getIcon() {
            return icon;
        }

        public void setIcon(Object icon) {
            this.icon = icon;
        }
    }


    public AdapterChooseExtract(Context context, List<AdapterChooseExtract.ChooseExtractBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_choose_extract, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChooseExtractBean bean = lists.get(position);
        holder.textViewName.setText(bean.getName());
        holder.textViewNumber.setText(bean.getNumber());
        holder.textViewUpdate.setVisibility(bean.getUpdateVisible());
        holder.imageViewAdd.setVisibility(bean.getImageVisible());

        // The bank icon is shown only when imageVisible is exactly GONE. Example: VISIBLE or
        // INVISIBLE hides the icon, while VISIBLE also shows the add image.
        holder.imageView.setVisibility(bean.getImageVisible() == View.GONE?View.VISIBLE:View.GONE);
        GlideUtils.loadBank(context,bean.getIcon(),holder.imageView);
        holder.textViewUpdate.setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.updateClick(view, position);
            }
        });
        holder.itemLinearLayout.setOnClickListener(view -> {
            if (onClickListener != null) {
                // Routing reads the add image's visibility at tap time, which binding set from
                // imageVisible.
                if (holder.imageViewAdd.getVisibility() == View.VISIBLE) {
                    onClickListener.addAliPay(view, position);
                } else {
                    // split keeps only the text before the first "(". Example: "1234 (X)" becomes
                    // "1234 ", and a number with no "(" passes whole.
                    onClickListener.itemClick(view, position,bean.getType(),bean.getName(),bean.getNumber().split("\\(")[0],bean.getIcon());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * Looks up the six views once per inflated row; imageView is found by R.id.img.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout itemLinearLayout;
        private ImageView imageViewAdd;
        private TextView textViewName;
        private TextView textViewNumber;
        private TextView textViewUpdate;
        private ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLinearLayout = itemView.findViewById(R.id.itemLinearLayout);
            imageViewAdd = itemView.findViewById(R.id.imageViewAdd);
            textViewName = itemView.findViewById(R.id.textViewName);
            textViewNumber = itemView.findViewById(R.id.textViewNumber);
            textViewUpdate = itemView.findViewById(R.id.textViewUpdate);
            imageView = itemView.findViewById(R.id.img);
        }
    }


    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
