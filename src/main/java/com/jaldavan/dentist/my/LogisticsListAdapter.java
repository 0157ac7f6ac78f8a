/*
 * Shows a parcel's tracking steps in a RecyclerView. setDataSource swaps in the trace list of a
 * LogisticsBean and redraws everything, and each row is a data-bound item whose two text views get
 * one trace's station text and time.
 */
package com.jaldavan.dentist.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.bean.LogisticsBean;
import com.jaldavan.dentist.databinding.ItemLogisticsBottomBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The tracking steps of one parcel.
 */
public class LogisticsListAdapter extends RecyclerView.Adapter<LogisticsListAdapter.Holder> {

    private final LayoutInflater mInflater;
    /**
     * Never null: it starts empty and setDataSource turns a missing bean or trace list into an
     * empty one. So getItemCount works even before any data is set.
     */
    private List<LogisticsBean.Trace> mTraces = new ArrayList<>();

    public LogisticsListAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public void setDataSource(LogisticsBean bean) {
        mTraces = bean == null || bean.getTraces() == null ? new ArrayList<>() : bean.getTraces();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching to the parent, which RecyclerView requires.
        return new Holder(DataBindingUtil.inflate(mInflater, R.layout.item_logistics_bottom, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.binding.tvContent.setText(mTraces.get(position).getAcceptStation());
        holder.binding.tvTime.setText(mTraces.get(position).getAcceptTime());
    }

    @Override
    public int getItemCount() {
        return mTraces.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemLogisticsBottomBinding binding;

        Holder(ItemLogisticsBottomBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
