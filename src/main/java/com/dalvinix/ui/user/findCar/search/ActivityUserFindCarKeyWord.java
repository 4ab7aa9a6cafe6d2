/*
 * Keyword search screen for car types that returns or opens the type the user picks. init reads
 * the launch extras, injects and attaches the presenter, and asks for the hot types.
 * getHotTypeCallBack turns these into tappable text chips. The keyboard search action sends the
 * typed keyword. getHotTypeListCallBack fills the shared lists and switches between the result
 * list, the hot-type panel and the no-data panel. Clearing the text switches back to the hot
 * panel. Both a chip tap and a list item tap send TypeId and TypeName: with type 0 they open
 * ActivityMoreRecommend, otherwise they go back to the caller as the result.
 */
package com.dalvinix.ui.user.findCar.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.dalvinix.R;
import com.dalvinix.data.network.model.response.CarTypeResponse;
import com.dalvinix.ui.base.BaseActivity;
import com.dalvinix.ui.user.index.ActivityMoreRecommend;
import com.dalvinix.utils.AppConstants;
import com.dalvinix.utils.KeyBoardUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The presenter calls back into this activity through the FindCarKeyWordMvpView methods below once
 * onAttach has run.
 */
public class ActivityUserFindCarKeyWord extends BaseActivity implements FindCarKeyWordMvpView {
    @Inject
    FindCarKeyWordMvpPresenter<FindCarKeyWordMvpView> mPresenter;

    @BindView(R.id.edit_query)
    EditText editQuery;
    @BindView(R.id.search_img)
    ImageView searchImg;
    @BindView(R.id.layout_search)
    RelativeLayout layoutSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.fb_hot_search)
    FlexboxLayout fbHotSearch;
    @BindView(R.id.fb_record)
    FlexboxLayout fbRecord;
    @BindView(R.id.close_img)
    ImageView closeImg;
    /**
     * Wraps the same lists instance, so it only sees changes made to lists in place followed by
     * notifyDataSetChanged.
     */
    private AdapterUserSearchCar adapter;
    /**
     * Reset to 1 before each keyword search and sent as the first request argument.
     */
    private int page = 1;
    /**
     * Backing data for adapter and the source for item clicks. The position in onItemClick indexes
     * straight into it, so it must match what the adapter shows.
     */
    private List<CarTypeResponse.DataBean.ListBean> lists = new ArrayList<>();
    @BindView(R.id.hot_layout)
    LinearLayout hotLayout;
    @BindView(R.id.layout_noData)
    LinearLayout layoutNoData;

    /**
     * 0, also the default when the extra is missing, opens ActivityMoreRecommend on a pick. Any
     * other value returns the pick with result code AppConstants.SEARCH_CAR_TYPE.
     */
    private int type;
    /**
     * Holds the last trimmed keyword sent to the search request.
     */
    private String typeName;
    // 是否是豪车
    private int isLuxury;

    /**
     * Sets no extras, so an activity started with it reads type 0 and isLuxury 0.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, ActivityUserFindCarKeyWord.class);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        setStatusBarColor(this, R.color.colorWhite);
        type = getIntent().getIntExtra("type", 0);
        isLuxury = getIntent().getIntExtra("isLuxury", 0);

        setAndroidNativeLightStatusBar(this, true);
        // Injection must come before onAttach, since mPresenter is null until
        // getActivityComponent().inject(this) fills it.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        //获取焦点
        KeyBoardUtils.openKeybord(editQuery, this);
        editQuery.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text drops the previous results and shows the hot panel again. Non-empty
                // text only shows the clear icon; typing alone sends no request.
                if (TextUtils.isEmpty(s.toString())) {
                    lists.clear();
                    adapter.notifyDataSetChanged();
                    listView.setVisibility(View.GONE);//搜索内容
                    hotLayout.setVisibility(View.VISIBLE);//热门汽车品牌
                    layoutNoData.setVisibility(View.GONE);

                    closeImg.setVisibility(View.GONE);

                } else {
                    closeImg.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        editQuery.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false for other actions leaves
                // them to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    typeName = editQuery.getText().toString().trim();
                    if (!TextUtils.isEmpty(typeName)) {
                        page = 1;
                        // Sends page "1", size "1000", an empty third argument and the keyword.
                        // The reply arrives in getHotTypeListCallBack.
                        mPresenter.onSeverceHotCarTypeList(String.valueOf(page), "1000", "", typeName);
                        KeyBoardUtils.closeKeybord(editQuery, ActivityUserFindCarKeyWord.this);
                        return true;
                    } else {
                        // An empty or all-space keyword shows a prompt and sends nothing, but the
                        // action is still consumed.
                        showMessage("请输入您想要搜索的内容");
                        return true;
                    }
                }
                return false;
            }
        });

        adapter = new AdapterUserSearchCar(ActivityUserFindCarKeyWord.this, lists);
        listView.setAdapter(adapter);
        // Requested once per init with the literal arguments "1", "1000", "1"; the reply goes to
        // getHotTypeCallBack.
        mPresenter.onSeverceHotCarType("1", "1000", "1");
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list path mirrors the chip path in initTv, so both pick sources behave the
                // same for a given type.
                if (type == 0) {
                    Intent intent = ActivityMoreRecommend.getStartIntent(ActivityUserFindCarKeyWord.this);
                    // The recommend screen and the result path below both get TypeId as a String.
                    CarTypeResponse.DataBean.ListBean listBean = lists.get(position);
                    intent.putExtra("TypeId", String.valueOf(listBean.getId())).putExtra("TypeName", listBean.getTypeName());
                    intent.putExtra("isLuxury", isLuxury);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    CarTypeResponse.DataBean.ListBean listBean = lists.get(position);
                    intent.putExtra("TypeId", String.valueOf(listBean.getId())).putExtra("TypeName", listBean.getTypeName());
                    // The caller must check for result code AppConstants.SEARCH_CAR_TYPE.
                    setResult(AppConstants.SEARCH_CAR_TYPE, intent);
                    finish();
                }
            }
        });

    }

    /**
     * Builds one chip for fbHotSearch. The id is stored as its content description, for example id
     * 12 becomes "12". The click listener reads it back, so TypeId is a String here too. Margins
     * are passed as raw pixels, while padding is converted from 8 and 4 dp.
     */
    private TextView initTv(String name, int i) {
        TextView view = new TextView(this);
        view.setContentDescription(i + "");
        //设置间距
        float textSize = 20;
        int size = (int) TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, textSize, getResources().getDisplayMetrics());
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(15, 10, 15, 10);
        view.setLayoutParams(layoutParams);
        //设置内边距
        view.setGravity(Gravity.CENTER);
        int paddingLeft = (int) TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        int paddingTop = (int) TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        int paddingRight = (int) TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        int paddingBottom = (int) TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

        view.setGravity(Gravity.CENTER);
        view.setText(name);
        // setTextSize(float) takes scaled-pixel units, so this is 16sp.
        view.setTextSize(16);
        view.setBackgroundResource(R.drawable.key_word_bg);
        view.setTextColor(getResources().getColor(R.color.color_index_gray));
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local type is the chip's id text; it shadows the field, which is why the
                // check below reaches the field through ActivityUserFindCarKeyWord.this.
                String type = ((TextView) v).getContentDescription().toString();
                String typeName = ((TextView) v).getText().toString();
                // Closes the keyboard before either leaving the screen or opening the next one.
                KeyBoardUtils.closeKeybord(editQuery, ActivityUserFindCarKeyWord.this);
                if (ActivityUserFindCarKeyWord.this.type == 0) {
                    Intent intent = ActivityMoreRecommend.getStartIntent(ActivityUserFindCarKeyWord.this);
                    intent.putExtra("TypeId", type).putExtra("TypeName", typeName);
                    intent.putExtra("isLuxury", isLuxury);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("TypeId", type).putExtra("TypeName", typeName);
                    setResult(AppConstants.SEARCH_CAR_TYPE, intent);
                    finish();
                }
            }
        };
        view.setOnClickListener(onClickListener);
        return view;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches after super.onDestroy, so presenter callbacks no longer reach this view.
        mPresenter.onDetach();
    }


    @OnClick({R.id.tv_cancel, R.id.close_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.close_img:
                // Setting empty text runs the TextWatcher's empty branch, which clears results and
                // restores the hot panel.
                editQuery.setText("");
                break;
        }
    }

    @Override
    public void getHotTypeCallBack(CarTypeResponse response) {
        // Only code 0 adds chips; any other code is ignored here without a message.
        if (response.getCode() == 0) {
            List<CarTypeResponse.DataBean.ListBean> list = response.getData().getList();
            for (int i = 0; i < list.size(); i++) {
                CarTypeResponse.DataBean.ListBean bean = list.get(i);
                String name = bean.getTypeName();

                // Chips are appended to fbHotSearch without removing existing ones, one per
                // returned type in response order.
                fbHotSearch.addView(initTv(name, bean.getId()));
            }

        }

    }

    @Override
    public void getHotTypeListCallBack(CarTypeResponse response) {
        if (response.getCode() == 0) {
            List<CarTypeResponse.DataBean.ListBean> list = response.getData().getList();
            // Cleared before the empty check, so an empty or null result also drops earlier
            // results from lists.
            lists.clear();
            if (list != null && list.size() > 0) {
                lists.addAll(list);
                adapter.notifyDataSetChanged();
                listView.setVisibility(View.VISIBLE);//搜索内容
                hotLayout.setVisibility(View.GONE);//热门汽车品牌
                layoutNoData.setVisibility(View.GONE);
            } else {
                listView.setVisibility(View.GONE);
                hotLayout.setVisibility(View.GONE);
                layoutNoData.setVisibility(View.VISIBLE);

            }
        } else {
            // A non-zero code shows the server message and leaves the current panels and list as
            // they were.
            showMessage(response.getMsg());
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_user_find_car_key_word;
    }
}
