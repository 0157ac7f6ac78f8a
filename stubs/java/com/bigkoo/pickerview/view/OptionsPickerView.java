// Stand-in for com.bigkoo.pickerview.view.OptionsPickerView (Android-PickerView): a bottom dialog with
// one to three linked wheels (the second and third follow the earlier ones). Confirm hands the chosen
// indexes to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> {
    private final Dialog dialog;
    private final WheelView[] wheels = new WheelView[3];
    private final int[] selected;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    /**
     * The library builds this picker from the options of an OptionsPickerBuilder. This constructor
     * takes the few settings used here as direct arguments, so the other builder options have no
     * counterpart.
     */
    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, String cancel, String submit,
                             int cancelColor, int submitColor, int[] selected) {
        this.selected = selected;
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (12 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(Color.parseColor("#F5F5F5"));
        TextView cancelView = button(context, cancel, cancelColor, padding);
        TextView titleView = button(context, title, Color.BLACK, padding);
        titleView.setGravity(Gravity.CENTER);
        TextView submitView = button(context, submit, submitColor, padding);
        bar.addView(cancelView);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submitView);
        root.addView(bar);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            wheels[i] = new WheelView(context);
            wheels[i].setCyclic(false);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        wheels[0].setOnItemSelectedListener(index -> fill(1, 0));
        wheels[1].setOnItemSelectedListener(index -> fill(2, 0));
        root.addView(row);

        // Here the picker always sits in a Dialog at the bottom of the window. The library instead
        // adds its view to the activity's window unless it is set to dialog mode.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancelView.setOnClickListener(v -> dialog.dismiss());
        submitView.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onOptionsSelect(wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem(), v);
        });
    }

    private static TextView button(Context context, String text, int color, int padding) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(16);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        fill(0, selected[0]);
        wheels[1].setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        wheels[2].setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        fill(1, selected[1]);
        fill(2, selected[2]);
    }

    /** Puts the items of this column for the current choice of the columns before it on its wheel. */
    private void fill(int column, int index) {
        List<?> items = null;
        int first = wheels[0].getCurrentItem(), second = wheels[1].getCurrentItem();
        if (column == 0) {
            items = options1;
        } else if (column == 1 && options2 != null && first < options2.size()) {
            items = options2.get(first);
        } else if (column == 2 && options3 != null && first < options3.size() && options3.get(first) != null
                && second < options3.get(first).size()) {
            items = options3.get(first).get(second);
        }
        wheels[column].setAdapter(items == null ? null : new ArrayWheelAdapter<>(items));
        wheels[column].setCurrentItem(index);
        if (column == 1) fill(2, 0);
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
