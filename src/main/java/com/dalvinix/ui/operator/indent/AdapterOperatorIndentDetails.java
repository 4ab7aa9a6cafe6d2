/*
 * Draws an order's progress as a vertical timeline in which each row is one IndentBean step with a
 * marker, connecting lines, a title, content and a date. currPosition marks the current step, and
 * the item count stops at that step. Earlier rows are drawn as passed, with accent-coloured lines,
 * while the current row gets the large marker. Callers set currPosition and then refresh the
 * adapter, since neither setter notifies it.
 */
package com.dalvinix.ui.operator.indent;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.R;
import com.dalvinix.ui.user.mine.indent.OrderDetails.IndentBean;

import java.util.List;

public class AdapterOperatorIndentDetails extends RecyclerView.Adapter<AdapterOperatorIndentDetails.ViewHolder> {

    private Context context;
    private List<IndentBean> list;


    /**
     * Zero-based index into list of the step reached so far; it also caps how many rows are shown.
     */
    private int currPosition = 0;//当前是第几个流程

    /**
     * Replaces only the context used for inflating and resolving colours; rows already bound keep
     * what they were given.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public AdapterOperatorIndentDetails(Context context, List<IndentBean> list) {
        this.context = context;
        this.list = list;

    }


    /**
     * Does not notify the adapter; call notifyDataSetChanged afterwards so the timeline redraws
     * with the new count and markers.
     */
    public void setCurrPosition(int currPosition) {
        this.currPosition = currPosition;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_operator_indent_details, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Colours are resolved from the context on every bind, so a context must be set before the
        // first bind.
        int textColorGray = context.getResources().getColor(R.color.textColorGray);
        int colorAccent = context.getResources().getColor(R.color.colorAccent);
        int textColorBlack = context.getResources().getColor(R.color.textColorBlack);

        /**
         * 设置点位
         */

        if (currPosition == position) {
            // Current step: the large marker replaces the small dot. The other branches show the
            // small dot, grey for later steps and accent for earlier ones. Every branch sets both
            // views because holders are recycled.
            holder.line_small.setVisibility(View.GONE);
            holder.line_big.setVisibility(View.VISIBLE);
        } else if (position > currPosition) {
            holder.line_small.setBackgroundResource(R.drawable.circle_operator_gray);
            holder.line_small.setVisibility(View.VISIBLE);
            holder.line_big.setVisibility(View.GONE);
        } else {
            holder.line_small.setBackgroundResource(R.drawable.circle_operator_appcolor);
            holder.line_small.setVisibility(View.VISIBLE);
            holder.line_big.setVisibility(View.GONE);
        }

        // Changes the title's paint directly; every branch turns fake bold off so that a recycled
        // row never keeps it.
        TextPaint tp = holder.tv_title.getPaint();
        if (position == currPosition) {
            //当前点位
            holder.line_bottom.setBackgroundColor(textColorGray);
            // The segment leading into the current step is accent and the one after it is grey, so
            // the coloured trail ends at this row.
            holder.line_top.setBackgroundColor(colorAccent);
            holder.tv_content.setVisibility(View.VISIBLE);
            holder.tv_title.setTextColor(textColorBlack);
            holder.tv_title.setTextSize(20);

            holder.tv_content.setTextColor(textColorGray);
            tp.setFakeBoldText(false);
        } else if (position > currPosition) {
            //未曾到达的点位
            holder.line_top.setBackgroundColor(textColorGray);
            holder.line_bottom.setBackgroundColor(textColorGray);
            holder.tv_title.setTextColor(textColorBlack);
            holder.tv_content.setVisibility(View.GONE);
            holder.tv_content.setTextColor(textColorGray);
            holder.tv_title.setTextSize(20);

            tp.setFakeBoldText(false);
        } else {
            //已经经过的流程
            holder.tv_title.setTextColor(textColorBlack);
            // Passed steps colour both segments with the accent, so the trail runs unbroken down
            // to the current step.
            holder.tv_content.setVisibility(View.VISIBLE);
            holder.tv_content.setTextColor(textColorGray);
            holder.line_top.setBackgroundColor(colorAccent);
            holder.line_bottom.setBackgroundColor(colorAccent);
            holder.tv_title.setTextSize(20);
            tp.setFakeBoldText(false);
        }
        //设置文本内容
        IndentBean indentBean = list.get(position);
        holder.tv_title.setText(indentBean.getTitle());
        holder.tv_content.setText(indentBean.getConten());
        String date = indentBean.getDate();
        if (TextUtils.isEmpty(date)) {
            holder.date_text.setText("");
        } else {
            try {
                SpannableString s = new SpannableString(date);
                ForegroundColorSpan span = new ForegroundColorSpan(textColorBlack);

                // Colours the first ten characters black and leaves the rest in the view's own
                // colour; a 16-character string gets characters 0 to 9 in black. A date shorter
                // than ten characters makes setSpan throw, and the catch then shows an empty date
                // instead of crashing.
                s.setSpan(span, 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                holder.date_text.setText(s);
            } catch (Exception e) {
                e.printStackTrace();
                holder.date_text.setText("");
            }

        }

    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        if (list == null) {
            return 0;
        } else {
            /**
             * 根据当前流程确定显示多少个条目
             */

            if (list.size() > currPosition) {
                // Shows the steps up to and including the current one. With 6 steps and
                // currPosition 2 this gives three rows; with currPosition 8 it gives all six.
                return currPosition + 1;
            } else {
                return list.size();
            }
        }

    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private View line_top;
        private View line_big;
        private View line_bottom;
        private View line_small;
        private TextView tv_title;
        private TextView tv_content;
        private TextView date_text;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            line_top = itemView.findViewById(R.id.line_top);
            line_big = itemView.findViewById(R.id.line_big);
            line_bottom = itemView.findViewById(R.id.line_bottom);
            line_small = itemView.findViewById(R.id.line_small);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_content = itemView.findViewById(R.id.tv_content);
            date_text = itemView.findViewById(R.id.date_text);

        }
    }
}
