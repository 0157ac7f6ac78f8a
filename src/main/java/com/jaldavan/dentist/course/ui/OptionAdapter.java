package com.jaldavan.dentist.course.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The options of a course list's filter window (types, prices or cities); a tap reports the
 * option's position.
 */
public class OptionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public interface OnOptionClick {
        void onOption(int position);
    }

    private final OnOptionClick listener;

    public OptionAdapter(OnOptionClick listener) {
        super(android.R.layout.simple_list_item_1, null);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(android.R.id.text1, item);
        helper.itemView.setOnClickListener(v -> listener.onOption(helper.getAdapterPosition()));
    }
}
