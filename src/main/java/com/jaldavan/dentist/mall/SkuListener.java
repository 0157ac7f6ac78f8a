package com.jaldavan.dentist.mall;

import com.jaldavan.dentist.bean.SkuBean;

/**
 * Told by the SKU adapters when the count of a SKU changes.
 */
public interface SkuListener {

    void onClickItem(SkuBean bean);
}
