/*
 * Shows shop addresses as a single-choice list and passes delete taps to a registered listener.
 * Each record carries its own marker image resource, and the row holding note_sel counts as
 * selected. getChecked finds that row by scanning. setDataList stores the records and resets
 * oldPosition from them, while row clicks move the marker and keep oldPosition and oldImageView in
 * step.
 */
package com.dalvinix.ui.user.shop.shopAddress.list;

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
import com.dalvinix.data.network.model.response.ShopAddressListResponse;

import java.util.List;

public class AdapterShopAddressList extends RecyclerView.Adapter<AdapterShopAddressList.ViewHolder>
{
	private Context context;
	private List<ShopAddressListResponse.DataBean.RecordsBean> lists;
	/**
	 * -1 means no row is selected; otherwise it is the index whose record holds note_sel.
	 */
	private int oldPosition = -1;
	/**
	 * Marker view of the row last clicked, used to clear that marker in place; it is null after
	 * setDataList until the next click.
	 */
	private ImageView oldImageView;

	public AdapterShopAddressList(Context context, List<ShopAddressListResponse.DataBean.RecordsBean> lists)
	{
		this.context = context;
		this.lists = lists;
	}

	public void setDataList(List<ShopAddressListResponse.DataBean.RecordsBean> lists)
	{
		oldImageView = null;
		try
		{
			// An empty list throws here; the exception is caught and printed, so the new list is
			// still stored and getChecked then yields -1.
			if (lists.get(0).getIsDefault() == 1)
			{
				oldPosition = 0;
				lists.get(0).setImageResponse(R.mipmap.note_sel);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		this.lists = lists;
		// A reloaded list keeps no earlier index: the marked row is looked up in the new records.
		oldPosition = getChecked();
		notifyDataSetChanged();
	}

	@NonNull
	@Override
	public AdapterShopAddressList.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_shop_address_list, parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull AdapterShopAddressList.ViewHolder holder, int position)
	{
		// Trace: row 0 is preselected as default, so oldPosition is 0 and there is no view.
		// Clicking row 2 marks it, resets record 0 and rebinds all rows. A later click on row 1
		// resets record 2 and clears row 2's view directly.
		holder.itemLinearLayout.setOnClickListener((View view) ->
		{
			holder.imageView.setImageResource(R.mipmap.note_sel);
			lists.get(position).setImageResponse(R.mipmap.note_sel);

			// Clicking the row that is already selected skips the reset and just re-marks it.
			if (oldPosition != -1 && oldPosition != position)
			{
				lists.get(oldPosition).setImageResponse(R.mipmap.note_not);

				// A preselected default row has an index but no remembered view, and a remembered
				// view may now belong to the clicked row, so every row is rebound to clear its marker.
				if (oldImageView == null || oldImageView == holder.imageView)
				{
					notifyDataSetChanged();
				}
				else
				{
					oldImageView.setImageResource(R.mipmap.note_not);
				}
			}

			oldPosition = position;
			oldImageView = holder.imageView;
		});

		ShopAddressListResponse.DataBean.RecordsBean recordsBean = lists.get(position);

		holder.imageView.setImageResource(recordsBean.getImageResponse());
		holder.nameTextView.setText(recordsBean.getName());
		holder.phoneTextView.setText(recordsBean.getPhone());
		// The address parts are joined with no separator.
		holder.addressTextView.setText(recordsBean.getProvince() + recordsBean.getCity() + recordsBean.getArea() + recordsBean.getTown() + recordsBean.getAddress());

		holder.deleteLinearLayout.setOnClickListener((View view) ->
		{
			// Without a registered listener, a delete tap does nothing.
			if (onItemDeleteClickListener != null)
			{
				onItemDeleteClickListener.itemDeleteClick(view, position);
			}
		});
	}

	@Override
	public int getItemCount()
	{
		return lists.size();
	}

	public class ViewHolder extends RecyclerView.ViewHolder
	{
		private LinearLayout itemLinearLayout;
		private LinearLayout deleteLinearLayout;
		private ImageView imageView;
		private TextView nameTextView;
		private TextView phoneTextView;
		private TextView addressTextView;

		public ViewHolder(@NonNull View itemView)
		{
			super(itemView);

			itemLinearLayout = itemView.findViewById(R.id.itemLinearLayout);
			deleteLinearLayout = itemView.findViewById(R.id.deleteLinearLayout);
			imageView = itemView.findViewById(R.id.imageView);
			nameTextView = itemView.findViewById(R.id.nameTextView);
			phoneTextView = itemView.findViewById(R.id.phoneTextView);
			addressTextView = itemView.findViewById(R.id.addressTextView);
		}
	}

	/**
	 * Returns the first index whose record holds note_sel, or -1 when none does, including for an
	 * empty list.
	 */
	public int getChecked()
	{
		for (int i = 0; i < lists.size(); i++)
		{
			if (lists.get(i).getImageResponse() == R.mipmap.note_sel)
			{
				return i;
			}
		}

		return -1;
	}


	private OnItemDeleteClickListener onItemDeleteClickListener;

	public interface OnItemDeleteClickListener
	{
		public void itemDeleteClick(View view, int position);
	}

	public void setOnItemDeleteClickListener(OnItemDeleteClickListener onItemDeleteClickListener)
	{
		this.onItemDeleteClickListener = onItemDeleteClickListener;
	}
}
