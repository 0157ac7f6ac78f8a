/*
 * Lists plain strings using the platform's one-line list item layout, each row's text1 showing one
 * entry's string.
 */
package com.jaldavan.dentist.my;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jaldavan.dentist.base.CommonAdapter;
import com.jaldavan.dentist.base.CommonViewHolder;

/**
 * One line of text per entry, for the choice lists shown in dialogs (sex, organisation type).
 */
public class SexAdapter extends CommonAdapter<String> {

    public SexAdapter(Context context) {
        super(context);
    }

    @Override
    public int getResourceId() {
        // This platform layout holds a single TextView with id text1, which the holder below looks
        // up.
        return android.R.layout.simple_list_item_1;
    }

    @Override
    public CommonViewHolder createViewHolder() {
        return new CommonViewHolder() {
            private TextView text;

            @Override
            public void findViews(View view) {
                text = view.findViewById(android.R.id.text1);
            }

            @Override
            public void setData(int position) {
                // getItem returns the string itself, so it is set as is.
                text.setText(getItem(position));
            }
        };
    }
}
