package com.dalvinix.ui.user.luxuryCar;

import android.content.Context;

import com.dalvinix.data.network.model.response.CarBrandListResponse;
import com.dalvinix.ui.user.index.adapter.TrademarkGridViewAdapter;

import java.util.List;

/**
 * Luxury brand grid: a name and a logo in each cell.
 */
public class AdapterLuxuryTypeGridView extends TrademarkGridViewAdapter {

    public AdapterLuxuryTypeGridView(Context context, List<CarBrandListResponse.DataBean.ListBean> list) {
        super(context, list);
    }
}
