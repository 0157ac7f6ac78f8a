/*
 * Shows a bottom-sheet picker with two columns: the left list holds provinces, headed by a
 * synthetic entry with area id -1, and the right list holds the cities of the highlighted
 * province. The constructor builds both adapters, loads the province data and highlights the first
 * real province. A province tap either switches the city column or, for the id -1 entry, toggles a
 * select-all flag. A city tap adds or removes it in a shared selection list. Taps redraw the lists
 * so that province icons recount their selected cities, and the confirm button hands the selection
 * list to the listener.
 */
package com.jaldavan.dentist.service;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.bean.ProvinceInfo;
import com.jaldavan.dentist.databinding.DialogCountryBinding;
import com.jaldavan.dentist.databinding.ItemCanSelectBinding;
import com.jaldavan.dentist.view.BottomDialog;
import com.jaldavan.dentist.widgets.adapter.databinding.BindingHolder;
import com.jaldavan.dentist.widgets.adapter.databinding.ItemViewBindingTemplate;
import com.jaldavan.dentist.widgets.adapter.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class MultiCountryNewDialog {


    private Context context;

    private BottomDialog dialog;

    private DialogCountryBinding mDataBinding;

    private MultiTypeAdapter provenceAdapter;

    private MultiTypeAdapter cityAdapter;

    private List<ProvinceInfo> provinceList = new ArrayList<>();

    /**
     * Set only by the id -1 row. While it is true, both templates draw every row as checked
     * whatever the selection list holds, and any city tap clears it.
     */
    private AtomicBoolean isAll = new AtomicBoolean(false);

    /**
     * Selected city entries. A city belongs to a province when its getPid equals that province's
     * getAreaId.
     */
    private ArrayList<ProvinceInfo> provinceInfos = new ArrayList<>();

    /**
     * Province whose cities fill the right list and whose row is highlighted. Rows are matched to
     * it by area name when they bind.
     */
    private ProvinceInfo provinceInfo;

    private SelectedListener selectedListener;

    public MultiCountryNewDialog(Context context) {
        this.context = context;

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_country, null, false);
        mDataBinding = DataBindingUtil.bind(view);

        dialog = new BottomDialog(context, view);

        // initView has to run before the reloadData calls below, because it creates both adapters.
        initView();

        CityDataManager.getInstance().preLoadCityData();
        // Copying into a new list lets the synthetic head be inserted without changing the list
        // held by CityDataManager.
        provinceList = new ArrayList<>(CityDataManager.getInstance().getProvinceList());
        ProvinceInfo provinceInfo = new ProvinceInfo();
        provinceInfo.setAreaName("全国");
        provinceInfo.setAreaId(-1);
        provinceList.add(0, provinceInfo);
        // Index 1 is the first real province, since index 0 is now the synthetic entry. This needs
        // the manager to supply at least one province.
        this.provinceInfo = provinceList.get(1);

        provenceAdapter.reloadData(provinceList);
        cityAdapter.reloadData(this.provinceInfo.getCityList());
    }

    void initView() {
        mDataBinding.provenceList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        provenceAdapter = new MultiTypeAdapter();
        provenceAdapter.register(ProvinceInfo.class, new ProvenceTemplate());
        mDataBinding.provenceList.setAdapter(provenceAdapter);

        mDataBinding.cityList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        cityAdapter = new MultiTypeAdapter();
        cityAdapter.register(ProvinceInfo.class, new CityTemplate());

        mDataBinding.cityList.setAdapter(cityAdapter);

        mDataBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the live selection list itself, not a copy, so the listener sees later
                // taps unless it copies the list.
                if (selectedListener != null) {
                    selectedListener.selected(provinceInfos);
                }
            }
        });
    }


    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private class ProvenceTemplate extends ItemViewBindingTemplate<ProvinceInfo, ItemCanSelectBinding> {

        @Override
        protected void onBindViewHolder(BindingHolder<ItemCanSelectBinding> holder, ProvinceInfo provinceInfo) {
            super.onBindViewHolder(holder, provinceInfo);
            int postion = holder.getAdapterPosition();

            holder.getViewDataBinding().name.setText(provinceInfo.getAreaName());

            // The highlight compares area names, not references, so a row is highlighted whenever
            // its name equals the current province's name.
            if (MultiCountryNewDialog.this.provinceInfo != null && TextUtils.equals(provinceInfo.getAreaName(), MultiCountryNewDialog.this.provinceInfo.getAreaName())) {
                holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.black_alpha30));
            } else {
                holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.transparent));

            }

            if (isAll.get()) {
                holder.getViewDataBinding().checkBox.setImageResource(R.drawable.iv_city_selected);
            } else {
                // Counts the selected cities that belong to this province. For example, with 5
                // cities and 2 selected the row gets the half-selected icon, with 0 it gets
                // unselected and with 5 it gets selected.
                List<ProvinceInfo> list = new ArrayList<>();
                for (int i = 0; i < provinceInfos.size(); i++) {
                    if (provinceInfos.get(i).getPid() == provinceInfo.getAreaId()) {
                        list.add(provinceInfos.get(i));
                    }
                }

                if (list.size() == 0) {
                    holder.getViewDataBinding().checkBox.setImageResource(R.drawable.ic_city_unselect);
                } else if (list.size() < provinceInfo.getCityList().size()) {
                    holder.getViewDataBinding().checkBox.setImageResource(R.drawable.ic_city_halfselect);
                } else {
                    holder.getViewDataBinding().checkBox.setImageResource(R.drawable.iv_city_selected);

                }
            }

            holder.getViewDataBinding().checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id -1 row toggles select-all. Turning it off empties the selection,
                    // turning it on fills the selection with every city through selectedAll, and
                    // then both lists redraw.
                    if (provinceInfo.getAreaId() == -1) {
                        if (isAll.get()) {
                            isAll.set(false);
                            provinceInfos.clear();
                        } else {
                            isAll.set(true);
                            selectedAll();
                        }

                        provenceAdapter.notifyDataSetChanged();
                        cityAdapter.notifyDataSetChanged();
                    } else {
                        // Any other province becomes the highlighted one and its cities replace
                        // the right list. Only the province list needs a redraw, to move the
                        // highlight.
                        List<ProvinceInfo> data = provinceInfo.getCityList();
                        cityAdapter.reloadData(data);
                        MultiCountryNewDialog.this.provinceInfo = provinceInfo;
                        provenceAdapter.notifyDataSetChanged();
                    }
                }
            });
        }


        @Override
        protected int getItemLayoutId() {
            return R.layout.item_can_select;
        }

        @Override
        protected int getVariableId() {
            return 0;
        }
    }

    private class CityTemplate extends ItemViewBindingTemplate<ProvinceInfo, ItemCanSelectBinding> {

        @Override
        protected void onBindViewHolder(BindingHolder<ItemCanSelectBinding> holder, ProvinceInfo provinceInfo) {
            super.onBindViewHolder(holder, provinceInfo);
            holder.getViewDataBinding().name.setText(provinceInfo.getAreaName());
            // A city shows as checked while select-all is on, or while the selection list contains
            // it, which depends on ProvinceInfo equality.
            if (isAll.get()) {
                holder.getViewDataBinding().checkBox.setImageResource(R.drawable.iv_city_selected);
            } else if (provinceInfos.contains(provinceInfo)) {
                holder.getViewDataBinding().checkBox.setImageResource(R.drawable.iv_city_selected);
            } else {
                holder.getViewDataBinding().checkBox.setImageResource(R.drawable.ic_city_unselect);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing select-all keeps the cities that selectedAll added. So after
                    // select-all, tapping one city removes just that city and its province turns
                    // half-selected.
                    if (isAll.get()) {
                        isAll.set(false);
                    }
                    if (provinceInfos.contains(provinceInfo)) {
                        provinceInfos.remove(provinceInfo);
                    } else {
                        provinceInfos.add(provinceInfo);
                    }
                    // Both lists redraw so that the province icons recount after the change.
                    cityAdapter.notifyDataSetChanged();
                    provenceAdapter.notifyDataSetChanged();
                }
            });
        }


        @Override
        protected int getItemLayoutId() {
            return R.layout.item_can_select;
        }

        @Override
        protected int getVariableId() {
            return 0;
        }
    }

    /**
     * Rebuilds the selection from scratch with every city of every province except the id -1
     * entry, skipping null provinces.
     */
    private void selectedAll() {
        provinceInfos.clear();
        for (ProvinceInfo provinceInfo : provinceList) {
            if (provinceInfo != null && provinceInfo.getAreaId() != -1) {
                provinceInfos.addAll(provinceInfo.getCityList());
            }
        }
    }

    public void setSelectedListener(SelectedListener selectedListener) {
        this.selectedListener = selectedListener;
    }

    /**
     * Called with the selected city entries when the confirm button is tapped.
     */
    public interface SelectedListener {
        void selected(ArrayList<ProvinceInfo> provinces);
    }
}
