/*
 * Binds a list of CityBean rows into a RecyclerView. Each row shows the city's area name. It also
 * shows the getS() value as a section header, but only when that value differs from the row above.
 * Grouping relies on the list already being ordered so that equal getS() values are next to each
 * other, because the adapter keeps the list it was given and never sorts it. Taps on the name go
 * to the OnItemCallBack passed to the constructor.
 */
package com.jaldavan.dentist.view.sideview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.bean.CityBean;

import java.util.List;

/**
 * Cities sorted by index letter. The row layout holds tv_index (the letter, shown above the first
 * city of each letter) and tv_name; a tap reports the city.
 */
public class CityAdapter extends RecyclerView.Adapter<CityAdapter.ViewHolder> {

    public interface OnItemCallBack {
        void onItemClick(CityBean bean);
    }

    private final Context context;
    private final List<CityBean> data;
    private final int layoutRes;
    private final OnItemCallBack callBack;

    public CityAdapter(Context context, List<CityBean> data, int layoutRes, OnItemCallBack callBack) {
        this.context = context;
        this.data = data;
        this.layoutRes = layoutRes;
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CityBean bean = data.get(position);
        // A row shows the header only when it is the first of a run. With getS() values A, A, B,
        // rows 0 and 2 show it and row 1 hides it. TextUtils.equals treats two nulls as equal, so
        // consecutive null values form one run.
        boolean first = position == 0 || !TextUtils.equals(bean.getS(), data.get(position - 1).getS());
        holder.tvIndex.setVisibility(first ? View.VISIBLE : View.GONE);
        holder.tvIndex.setText(bean.getS());
        holder.tvName.setText(bean.getAreaName());
        holder.tvName.setOnClickListener(v -> callBack.onItemClick(bean));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvIndex;
        final TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            tvIndex = itemView.findViewById(R.id.tv_index);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
