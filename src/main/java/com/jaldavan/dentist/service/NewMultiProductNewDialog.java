/*
 * Shows a bottom-sheet picker for repair products grouped by brand: the left list holds brands,
 * headed by an "all" entry with id -1, and the right list holds the products of the brand being
 * shown. The selection lives in flags on the beans themselves. Each product has a select flag, and
 * each brand has allSelect when every product is picked, contain when at least one is, and select
 * when it is the brand being shown. The two adapters update these flags on each tap and keep the
 * brand and head flags in step with the product flags. On confirm, getCheckedCity and
 * getCheckedStr read the flags from the brand adapter's data and pass the results to the listener.
 */
package com.jaldavan.dentist.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.BindingQuickAdapter;
import com.jaldavan.dentist.base.BindingViewHolder;
import com.jaldavan.dentist.bean.NewBrandBean;
import com.jaldavan.dentist.bean.NewBrandInfoBean;
import com.jaldavan.dentist.databinding.DialogMultiProductBinding;
import com.jaldavan.dentist.databinding.ItemCanSelectBinding;
import com.jaldavan.dentist.databinding.ItemCanSelectSmallBinding;
import com.jaldavan.dentist.view.BottomDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class NewMultiProductNewDialog {

    private Context mContext;

    private BottomDialog dialog;

    private DialogMultiProductBinding mDataBinding;

    private ArrayList<NewBrandBean> brandInfoList;

    private SelectedListener selectedListener;

    private BrandTemplateAdapter brandNewAdapter;

    private ProductTemplateAdapter productNewAdapter;

    public NewMultiProductNewDialog(Context context, ArrayList<NewBrandBean> dataList) {
        this.mContext = context;

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_multi_product, null, false);
        mDataBinding = DataBindingUtil.bind(view);

        dialog = new BottomDialog(context, view);

        initView();
        CityDataManager.getInstance().preLoadBrandInfo();
        // The caller's list is used directly, so inserting the head entry also changes the
        // caller's list. The id check stops a second head being added when the same list is passed
        // again. dataList must not be null, and an empty list leaves the brand adapter empty.
        this.brandInfoList = dataList;

        if (brandInfoList.size() > 0) {
            if (brandInfoList.get(0).getId() != -1) {
                NewBrandBean brandInfo = new NewBrandBean();
                brandInfo.setBrandName("全部");
                brandInfo.setId(-1);
                brandInfoList.add(0, brandInfo);
            }
            if(brandInfoList != null  && brandInfoList.size() >0){
                brandNewAdapter.setNewData(this.brandInfoList);
            }
        }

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

    void initView() {
        mDataBinding.brandList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        brandNewAdapter = new BrandTemplateAdapter();
        mDataBinding.brandList.setAdapter(brandNewAdapter);

        productNewAdapter = new ProductTemplateAdapter();
        mDataBinding.productList.setAdapter(productNewAdapter);
        mDataBinding.productList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        mDataBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedListener != null) {
                    // Both results are rebuilt from the current bean flags on each confirm tap.
                    selectedListener.selected(getCheckedCity(), getCheckedStr());
                }
            }
        });
    }

    /**
     * Searches the brands in order by id and returns the first match, or null when the list is
     * unset or nothing matches.
     */
    private NewBrandBean getBrandInfo(int id) {
        if (brandInfoList == null) {
            return null;
        }
        for (NewBrandBean provinceInfo : brandInfoList) {
            if (id == provinceInfo.getId()) {
                return provinceInfo;
            }
        }
        return null;
    }

    /**
     * Skips index 0 as the head entry. For every other brand flagged allSelect or contain, each
     * selected product is appended as "name[brand]、".
     */
    private String getCheckedStr() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < brandNewAdapter.getData().size(); i++) {
            NewBrandBean cityInfo = brandNewAdapter.getData().get(i);
            if (i != 0) {
                if (cityInfo.isAllSelect() || cityInfo.isContain()) {
                    for (int j = 0; j < cityInfo.getRepairProducts().size(); j++) {
                        if (cityInfo.getRepairProducts().get(j).isSelect()) {
                            stringBuilder.append(cityInfo.getRepairProducts().get(j).getProductName() + "[" + cityInfo.getBrandName() + "]" + "、");
                        }
                    }

                }
            }
        }
        // Drops the final separator, which is one character. For brand A with products X and Y
        // selected the result is "X[A]、Y[A]", and with nothing selected it is empty.
        if (stringBuilder.length() != 0) {
            stringBuilder = new StringBuilder(stringBuilder.substring(0, stringBuilder.length() - 1));

        }
        return stringBuilder.toString();
    }

    /**
     * Maps each selected product id to its brand id, using the same brand filter as getCheckedStr.
     * A product id listed under two brands keeps the brand that comes later in the list.
     */
    private Map<Integer, Integer> getCheckedCity() {
        Map<Integer, Integer> mapbrandId = new HashMap<>();
        for (int i = 0; i < brandNewAdapter.getData().size(); i++) {
            NewBrandBean cityInfo = brandNewAdapter.getData().get(i);
            if (i != 0) {
                if (cityInfo.isAllSelect() || cityInfo.isContain()) {
                    for (int j = 0; j < cityInfo.getRepairProducts().size(); j++) {
                        if (cityInfo.getRepairProducts().get(j).isSelect()) {
                            mapbrandId.put(cityInfo.getRepairProducts().get(j).getId(), cityInfo.getId());
                        }
                    }

                }
            }
        }
        return mapbrandId;
    }

    /**
     * Sets allSelect on every brand, the head included, and the select flag on each of its
     * products. contain is only cleared, never set, here, because getCheckedCity and getCheckedStr
     * accept either allSelect or contain.
     */
    public void setAllSelect(boolean isAll) {
        for (int i = 0; i < brandInfoList.size(); i++) {
            brandInfoList.get(i).setAllSelect(isAll);
            if (brandInfoList.get(i).getRepairProducts() != null) {
                for (int j = 0; j < brandInfoList.get(i).getRepairProducts().size(); j++) {
                    brandInfoList.get(i).getRepairProducts().get(j).setSelect(isAll);
                }
            }
            if (!isAll) {
                brandInfoList.get(i).setContain(false);
            }
        }

    }

    public void setSelectedListener(SelectedListener selectedListener) {
        this.selectedListener = selectedListener;
    }

    public interface SelectedListener {
        /**
         * Receives pairs of product id to brand id, and the joined display text.
         */
        void selected(Map<Integer, Integer> mapBarndId, String checkedCity);
    }

    private class BrandTemplateAdapter extends BindingQuickAdapter<NewBrandBean, BindingViewHolder<ItemCanSelectBinding>> {

        /**
         * Brand whose products are shown on the right, that is, the one whose select flag was last
         * set by this adapter.
         */
        private NewBrandBean oldBean;

        public BrandTemplateAdapter() {
            super(R.layout.item_can_select, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemCanSelectBinding> helper, NewBrandBean item) {
            // Rebinding the shown brand reloads its products, so the right list follows whichever
            // bean carries the select flag.
            if (item.isSelect()) {
                oldBean = item;
                productNewAdapter.setParentData(item);
                productNewAdapter.setNewData(item.getRepairProducts());
            }
            helper.getBinding().setData(item);
            helper.getBinding().checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //如果是全部
                    if (item.getId() == -1) {
                        // The head checkbox toggles every brand and product through setAllSelect.
                        if (item.isAllSelect()) {
                            item.setAllSelect(false);
                            setAllSelect(false);
                        } else {
                            item.setAllSelect(true);
                            setAllSelect(true);
                        }
                    } else {
                        //不是全部
                        if (oldBean != null && oldBean.getId() == item.getId()) {
                            // A checkbox on the shown brand toggles all of its products.
                            // Unchecking also clears contain and the allSelect of the entry at
                            // index 0, which is taken to be the head.
                            if (item.isAllSelect()) {
                                item.setAllSelect(false);

                                if (item.getRepairProducts().size() != 0) {
                                    for (int i = 0; i < item.getRepairProducts().size(); i++) {
                                        item.getRepairProducts().get(i).setSelect(false);
                                    }
                                }
                                item.setContain(false);
                                getData().get(0).setAllSelect(false);
                            } else {
                                item.setAllSelect(true);
                                if (item.getRepairProducts().size() != 0) {
                                    for (int i = 0; i < item.getRepairProducts().size(); i++) {
                                        item.getRepairProducts().get(i).setSelect(true);
                                    }
                                }
                                item.setContain(true);
                                // Marks the head as allSelect only when every non-head brand is
                                // allSelect. For example, with three brands where the other two
                                // are already full, checking this one sets it.
                                for (int i = 0; i < getData().size(); i++) {
                                    if (!getData().get(i).isAllSelect() && i != 0) {
                                        return;
                                    }
                                }
                                getData().get(0).setAllSelect(true);
                            }
                        } else {
                            // A checkbox on a brand that is not shown only moves the select flag
                            // and loads that brand's products. A second tap is needed to toggle
                            // its selection.
                            if (oldBean != null) {
                                oldBean.setSelect(false);
                                oldBean = null;
                            }

                            item.setSelect(true);
                            oldBean = item;
                            productNewAdapter.setParentData(item);
                            productNewAdapter.setNewData(item.getRepairProducts());
                        }

                    }
                }
            });
            helper.getBinding().item.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (item.getId() == -1) {
                        if (item.isAllSelect()) {
                            item.setAllSelect(false);
                            setAllSelect(false);
                        } else {
                            item.setAllSelect(true);
                            setAllSelect(true);
                        }
                    } else if (oldBean != null && oldBean.getId() == item.getId()) {
                        return;
                    } else {
                        //不是全部
                        if (oldBean != null) {
                            oldBean.setSelect(false);
                            oldBean = null;
                        }
                        item.setSelect(true);
                        oldBean = item;
                        productNewAdapter.setParentData(item);
                        productNewAdapter.setNewData(item.getRepairProducts());
                    }
                }
            });

        }
    }

    private class ProductTemplateAdapter extends BindingQuickAdapter<NewBrandInfoBean, BindingViewHolder<ItemCanSelectSmallBinding>> {

        /**
         * Brand whose products are listed. setParentData is called before each setNewData in this
         * file, so a tap updates the flags of the brand that owns the product.
         */
        private NewBrandBean parentData;
        public ProductTemplateAdapter() {
            super(R.layout.item_can_select_small, null);
        }
        public void setParentData(NewBrandBean data){
            parentData = data;
        }

        @Override
        protected void convert(BindingViewHolder<ItemCanSelectSmallBinding> helper, NewBrandInfoBean item) {
            helper.getBinding().setData(item);
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unchecking a product clears its brand's allSelect and the head's allSelect.
                    // It then sets contain to whether any product of the brand is still selected.
                    if(item.isSelect()){
                        item.setSelect(false);
                        parentData.setAllSelect(false);
                        if(brandNewAdapter.getData().size() != 0){
                            brandNewAdapter.getData().get(0).setAllSelect(false);
                        }
                        if (parentData.getRepairProducts().size() != 0) {
                            for (int i = 0; i < parentData.getRepairProducts().size(); i++) {
                                if (parentData.getRepairProducts().get(i).isSelect()) {
                                    parentData.setContain(true);
                                    return;
                                }
                            }
                        }
                        parentData.setContain(false);
                    }else{
                        // Checking a product sets contain, and sets allSelect only when no product
                        // of the brand is left unselected. For example, for a brand with 3
                        // products and 2 already picked, picking the third sets allSelect.
                        item.setSelect(true);
                        parentData.setContain(true);
                        if (parentData.getRepairProducts().size() != 0) {
                            for (int i = 0; i < parentData.getRepairProducts().size(); i++) {
                                if (!parentData.getRepairProducts().get(i).isSelect()) {
                                    parentData.setAllSelect(false);
                                    return;
                                }
                            }
                        }
                        parentData.setAllSelect(true);
                    }
                }
            });
        }
    }
}
