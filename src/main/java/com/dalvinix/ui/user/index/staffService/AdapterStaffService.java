/*
 * Renders a chat-style list in which each row can show a service-side bubble, a user-side bubble,
 * or both. A row can also show extras such as a nested question list, a switch link, solved and
 * unsolved buttons, a call card and a time stamp. Every row is driven by a StaffServiceBean, and
 * onBindViewHolder copies its visibility ints, strings, colour ids and image ids onto the row's
 * views. No click is handled here. Each tap is forwarded to one of five optional listener
 * interfaces that the host sets through setters, and a listener left null makes that tap do
 * nothing. Nested questions come from an AdapterTextView built for each row, and its item clicks
 * are relayed to this adapter's OnItemClickListener.
 */
package com.dalvinix.ui.user.index.staffService;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvinix.R;
import com.dalvinix.data.network.model.response.ServiceResponse;

import java.util.ArrayList;
import java.util.List;

public class AdapterStaffService extends RecyclerView.Adapter<AdapterStaffService.ViewHolder> {
    private Context context;
    /**
     * The empty list is replaced by the constructor argument, so the adapter reads the caller's
     * list directly. Changes the caller makes appear only after the adapter is told to refresh. A
     * null list makes getItemCount fail.
     */
    private List<StaffServiceBean> listBean = new ArrayList<>();
    /**
     * Holds only the nested adapter from the most recent bind. Each bind replaces it, so it does
     * not point to any particular row.
     */
    private AdapterTextView adapterTextView;
    private OnItemClickListener onItemClickListener;
    private OnSwitchClickListener onSwitchClickListener;
    private OnCallPhoneListener onCallPhoneListener;
    private OnUnsolvedClickListener onUnsolvedClickListener;
    private OnSolvedClickListener onSolvedClickListener;

    public AdapterStaffService(Context context, List<StaffServiceBean> listBean) {
        this.context = context;
        this.listBean = listBean;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself. One layout serves
        // every row, and rows differ only in which parts the bind shows.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_staff_services, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Every view state is written on each bind, because a recycled holder keeps whatever the
        // previous bean set.
        StaffServiceBean bean = listBean.get(i);

        viewHolder.servicesLinearLayout.setVisibility(bean.getServiceItemVisible());
        viewHolder.meLinearLayout.setVisibility(bean.getMeItemVisible());

        // The nested-list flag also decides which text view shows the service string. With the
        // list VISIBLE, servicesContentTitle is shown above the list and servicesContent is
        // hidden. With GONE or INVISIBLE, servicesContent shows alone and the title is hidden.
        int servicesRecyclerViewVisible = bean.getServicesRecyclerViewVisible();
        if (servicesRecyclerViewVisible == View.VISIBLE) {
            viewHolder.servicesContentTitle.setVisibility(View.VISIBLE);
            viewHolder.servicesContent.setVisibility(View.GONE);
        } else {
            viewHolder.servicesContent.setVisibility(View.VISIBLE);
            viewHolder.servicesContentTitle.setVisibility(View.GONE);
        }
        viewHolder.servicesRecyclerView.setVisibility(servicesRecyclerViewVisible);
        // The same service string goes to three views. Which of them the user sees depends on the
        // visibilities set above and on the layout.
        viewHolder.servicesContent.setText(bean.getServiceString());
        viewHolder.servicesContent2.setText(bean.getServiceString());
        viewHolder.servicesContentTitle.setText(bean.getServiceString());
        viewHolder.meContent.setText(bean.getMeString());
        // A new layout manager and a new nested adapter are set on every bind, so a recycled row
        // never keeps the previous bean's question list. Nested scrolling is turned off so the
        // inner list does not take part in nested scrolling with the outer one.
        viewHolder.servicesRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        viewHolder.servicesRecyclerView.setNestedScrollingEnabled(false);
        viewHolder.servicesRecyclerView.setHasFixedSize(true);
        adapterTextView = new AdapterTextView(context, bean.getLists(),
                bean.getMeString());
        viewHolder.servicesRecyclerView.setAdapter(adapterTextView);

        // The outer listener field is read at tap time, so a listener set after binding still
        // receives the question and answer.
        adapterTextView.setOnItemClickListener(new AdapterTextView.OnItemClickListener() {
            @Override
            public void itemClick(String question, String answer) {
                if (onItemClickListener != null) {
                    onItemClickListener.itemClick(question, answer);
                }

            }
        });

        // The switch link sends the position captured at this bind, plus the bean's page and user
        // string. This tells the host which row, page number and text the tap belongs to.
        viewHolder.clickText.setVisibility(bean.getSwitchVisible());
        viewHolder.clickText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSwitchClickListener != null) {
                    onSwitchClickListener.switchClick(v, i, bean.getPage(), bean.getMeString());
                }
            }
        });

        viewHolder.servicesNoticesLinearLayout.setVisibility(bean.getNoticesVisible());
        viewHolder.callPhoneCardView.setVisibility(bean.getCallPhoneVisible());
        // Colours and images are resource ids, and colours are resolved here through the context.
        // A bean that never changes them shows both buttons with the gray colour and the *_false
        // icons.
        viewHolder.unsolvedTextView.setTextColor(ContextCompat.getColor(context, bean.getUnSolvedTextColor()));
        viewHolder.unSolvedImageView.setImageResource(bean.getUnSolvedImage());
        viewHolder.solvedTextView.setTextColor(ContextCompat.getColor(context, bean.getSolvedTextColor()));
        viewHolder.solvedImageView.setImageResource(bean.getSolvedImage());

        // Only the call text triggers the callback, not the whole card, and the callback receives
        // no row data.
        viewHolder.callPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCallPhoneListener != null) {
                    onCallPhoneListener.callPhone();
                }
            }
        });

        // Both the unsolved and the solved taps are gated by the bean's canSolvedClick. Only the
        // constructor taking a boolean, or setCanSolvedClick, can make it true. While it is false,
        // taps do nothing even if a listener is set.
        viewHolder.unSolvedLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onUnsolvedClickListener != null && bean.canSolvedClick) {
                    onUnsolvedClickListener.unsolvedClick(v, i);
                }
            }
        });

        viewHolder.solvedLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onSolvedClickListener != null && bean.canSolvedClick) {
                    onSolvedClickListener.solvedClick(view, i);
                }
            }
        });

        // The time text is set even when the view is hidden. With the defaults, GONE and an empty
        // string, nothing shows.
        viewHolder.servicesTime.setVisibility(bean.getTimeVisible());
        viewHolder.servicesTime.setText(bean.getTime());
    }

    @Override
    public int getItemCount() {
        return listBean.size();
    }

    /**
     * Each setter replaces any earlier listener. Passing null turns that click off, because every
     * handler checks for null first.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnSwitchClickListener(OnSwitchClickListener onSwitchClickListener) {
        this.onSwitchClickListener = onSwitchClickListener;
    }

    public void setOnCallPhoneListener(OnCallPhoneListener onCallPhoneListener) {
        this.onCallPhoneListener = onCallPhoneListener;
    }

    public void setOnUnsolvedClickListener(OnUnsolvedClickListener onUnsolvedClickListener) {
        this.onUnsolvedClickListener = onUnsolvedClickListener;
    }

    public void setOnSolvedClickListener(OnSolvedClickListener onSolvedClickListener) {
        this.onSolvedClickListener = onSolvedClickListener;
    }

    /**
     * Holds the display state for one row as Android visibility ints, strings and resource ids.
     * Every field starts hidden, empty or in its default look, and each constructor overrides only
     * the fields it takes. For example, a bean from the two-argument constructor shows just the
     * service bubble with its text. Setters let the host change a row, such as recolouring the
     * solved buttons, before it is rebound.
     */
    public static class StaffServiceBean {
        private int serviceItemVisible = View.GONE;
        private int meItemVisible = View.GONE;
        private int servicesRecyclerViewVisible = View.GONE;
        private String meString = "";
        private String serviceString = "";
        /**
         * The list is stored by reference in every constructor and setter, so the nested adapter
         * reads the caller's list.
         */
        private List<ServiceResponse.DataBean.ListBean> lists = new ArrayList<>();
        /**
         * Defaults to 1 and reaches the host only through the switch click.
         */
        private int page = 1;
        private int SwitchVisible = View.GONE;
        private int callPhoneVisible = View.GONE;
        private int noticesVisible = View.GONE;
        private int timeVisible = View.GONE;
        private int solvedImage = R.mipmap.icon_solved_false;
        private int unSolvedImage = R.mipmap.icon_unsolved_false;
        private int solvedTextColor = R.color.color_login_gray;
        private int unSolvedTextColor = R.color.color_login_gray;
        private String time = "";
        /**
         * When false, the solved and unsolved areas ignore taps.
         */
        private boolean canSolvedClick = false;

        /**
         * Builds a row that shows only the call card, with every other part left at its hidden
         * default.
         */
        public StaffServiceBean(int callPhoneVisible) {
            this.callPhoneVisible = callPhoneVisible;
        }

        /**
         * Shows the bubbles and the nested list according to the given visibilities, with the
         * switch link left hidden.
         */
        public StaffServiceBean(int serviceItemVisible, int meItemVisible, int servicesRecyclerViewVisible, String meString, String serviceString, List<ServiceResponse.DataBean.ListBean> lists, int page) {
            this.serviceItemVisible = serviceItemVisible;
            this.meItemVisible = meItemVisible;
            this.servicesRecyclerViewVisible = servicesRecyclerViewVisible;
            this.meString = meString;
            this.serviceString = serviceString;
            this.lists = lists;
            this.page = page;
        }

        /**
         * Same as the previous constructor, but it also sets the switch link's visibility.
         * switchVisible comes before page, so swapping the two ints still compiles but mixes up
         * their meanings.
         */
        public StaffServiceBean(int serviceItemVisible, int meItemVisible, int servicesRecyclerViewVisible, String meString, String serviceString, List<ServiceResponse.DataBean.ListBean> lists, int switchVisible, int page) {
            this.serviceItemVisible = serviceItemVisible;
            this.meItemVisible = meItemVisible;
            this.servicesRecyclerViewVisible = servicesRecyclerViewVisible;
            this.meString = meString;
            this.serviceString = serviceString;
            this.lists = lists;
            SwitchVisible = switchVisible;
            this.page = page;
        }

        /**
         * Here the third int is the notices visibility, not the list or call visibility that other
         * constructors take in that position. This is the only constructor that sets
         * canSolvedClick.
         */
        public StaffServiceBean(int serviceItemVisible, int meItemVisible, int noticesVisible, String meString, String serviceString, boolean canSolvedClick) {
            this.serviceItemVisible = serviceItemVisible;
            this.meItemVisible = meItemVisible;
            this.noticesVisible = noticesVisible;
            this.meString = meString;
            this.serviceString = serviceString;
            this.canSolvedClick = canSolvedClick;
        }

        /**
         * Service bubble only, with no user bubble and no nested list.
         */
        public StaffServiceBean(int serviceItemVisible, String serviceString) {
            this.serviceItemVisible = serviceItemVisible;
            this.serviceString = serviceString;
        }

        /**
         * Here the third int sets the call card. meString comes before serviceString, as in the
         * other constructors.
         */
        public StaffServiceBean(int serviceItemVisible, int meItemVisible, int callPhoneVisible, String meString, String serviceString) {
            this.serviceItemVisible = serviceItemVisible;
            this.meItemVisible = meItemVisible;
            this.callPhoneVisible = callPhoneVisible;
            this.serviceString = serviceString;
            this.meString = meString;
        }

        /**
         * Here the second int is the nested-list visibility, not meItemVisible. meItemVisible
         * stays GONE, so no user bubble shows.
         */
        public StaffServiceBean(int serviceItemVisible, int servicesRecyclerViewVisible, String serviceString, List<ServiceResponse.DataBean.ListBean> lists, int timeVisible, String time) {
            this.serviceItemVisible = serviceItemVisible;
            this.servicesRecyclerViewVisible = servicesRecyclerViewVisible;
            this.serviceString = serviceString;
            this.lists = lists;
            this.timeVisible = timeVisible;
            this.time = time;
        }

        public List<ServiceResponse.DataBean.ListBean> getLists() {
            return lists;
        }

        public void setLists(List<ServiceResponse.DataBean.ListBean> lists) {
            this.lists = lists;
        }

        public int getServiceItemVisible() {
            return serviceItemVisible;
        }

        public void setServiceItemVisible(int serviceItemVisible) {
            this.serviceItemVisible = serviceItemVisible;
        }

        public int getMeItemVisible() {
            return meItemVisible;
        }

        public void setMeItemVisible(int meItemVisible) {
            this.meItemVisible = meItemVisible;
        }

        public int getServicesRecyclerViewVisible() {
            return servicesRecyclerViewVisible;
        }

        public void setServicesRecyclerViewVisible(int servicesRecyclerViewVisible) {
            this.servicesRecyclerViewVisible = servicesRecyclerViewVisible;
        }

        public String getMeString() {
            return meString;
        }

        public void setMeString(String meString) {
            this.meString = meString;
        }

        public String getServiceString() {
            return serviceString;
        }

        public void setServiceString(String serviceString) {
            this.serviceString = serviceString;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getSwitchVisible() {
            return SwitchVisible;
        }

        public void setSwitchVisible(int switchVisible) {
            SwitchVisible = switchVisible;
        }

        public int getCallPhoneVisible() {
            return callPhoneVisible;
        }

        public void setCallPhoneVisible(int callPhoneVisible) {
            this.callPhoneVisible = callPhoneVisible;
        }

        public int getNoticesVisible() {
            return noticesVisible;
        }

        public void setNoticesVisible(int noticesVisible) {
            this.noticesVisible = noticesVisible;
        }

        public boolean isCanSolvedClick() {
            return canSolvedClick;
        }

        public void setCanSolvedClick(boolean canSolvedClick) {
            this.canSolvedClick = canSolvedClick;
        }

        public int getTimeVisible() {
            return timeVisible;
        }

        public void setTimeVisible(int timeVisible) {
            this.timeVisible = timeVisible;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public int getSolvedImage() {
            return solvedImage;
        }

        public void setSolvedImage(int solvedImage) {
            this.solvedImage = solvedImage;
        }

        public int getUnSolvedImage() {
            return unSolvedImage;
        }

        public void setUnSolvedImage(int unSolvedImage) {
            this.unSolvedImage = unSolvedImage;
        }

        public int getSolvedTextColor() {
            return solvedTextColor;
        }

        public void setSolvedTextColor(int solvedTextColor) {
            this.solvedTextColor = solvedTextColor;
        }

        public int getUnSolvedTextColor() {
            return unSolvedTextColor;
        }

        public void setUnSolvedTextColor(int unSolvedTextColor) {
            this.unSolvedTextColor = unSolvedTextColor;
        }
    }

    /**
     * Looks up every view once when the holder is created, so each bind only assigns values. Each
     * id must exist in adapter_staff_services, or that field is null and binding fails.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView servicesRecyclerView;
        private LinearLayout servicesLinearLayout;
        private RelativeLayout meLinearLayout;
        private TextView servicesContent2;
        private TextView servicesContent;
        private TextView servicesContentTitle;
        private TextView meContent;
        private LinearLayout clickText;
        private LinearLayout servicesNoticesLinearLayout;
        private CardView callPhoneCardView;
        private TextView callPhone;
        private LinearLayout unSolvedLinearLayout;
        private TextView unsolvedTextView;
        private ImageView unSolvedImageView;
        private LinearLayout solvedLinearLayout;
        private TextView solvedTextView;
        private ImageView solvedImageView;
        private TextView servicesTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            servicesTime = itemView.findViewById(R.id.servicesTime);
            servicesContent2 = itemView.findViewById(R.id.servicesContent2);
            servicesContentTitle = itemView.findViewById(R.id.servicesContentTitle);
            servicesContent = itemView.findViewById(R.id.servicesContent);
            meContent = itemView.findViewById(R.id.meContent);
            unsolvedTextView = itemView.findViewById(R.id.unsolvedTextView);
            solvedTextView = itemView.findViewById(R.id.solvedTextView);
            callPhone = itemView.findViewById(R.id.callPhone);

            servicesRecyclerView = itemView.findViewById(R.id.servicesRecyclerView);
            servicesLinearLayout = itemView.findViewById(R.id.servicesLinearLayout);
            meLinearLayout = itemView.findViewById(R.id.meLinearLayout);
            clickText = itemView.findViewById(R.id.clickText);
            servicesNoticesLinearLayout = itemView.findViewById(R.id.servicesNoticesLinearLayout);
            solvedLinearLayout = itemView.findViewById(R.id.solvedLinearLayout);
            unSolvedLinearLayout = itemView.findViewById(R.id.unSolvedLinearLayout);
            callPhoneCardView = itemView.findViewById(R.id.callPhoneCardView);
            solvedImageView = itemView.findViewById(R.id.solvedImageView);
            unSolvedImageView = itemView.findViewById(R.id.unSolvedImageView);

        }
    }

    /**
     * pos is the adapter position captured when the row was last bound.
     */
    public interface OnUnsolvedClickListener {
        void unsolvedClick(View view, int pos);
    }

    public interface OnSolvedClickListener {
        void solvedClick(View view, int pos);
    }

    public interface OnCallPhoneListener {
        void callPhone();
    }

    /**
     * title and content receive the tapped question and its answer.
     */
    public interface OnItemClickListener {
        void itemClick(String title, String content);
    }

    /**
     * page and content come from the tapped row's bean.
     */
    public interface OnSwitchClickListener {
        void switchClick(View view, int pos, int page, String content);
    }
}
