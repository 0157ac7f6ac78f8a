/*
 * Adapter that picks a row template by item class. register appends a class and its
 * ItemViewBindingTemplate to two parallel lists. getItemViewType returns the index of the first
 * registered class that the item is an instance of, and that index then selects the template that
 * inflates and binds the row. reloadData replaces the whole item list and refreshes every row.
 */
package com.jaldavan.dentist.widgets.adapter.multitype;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.widgets.adapter.databinding.BindingHolder;
import com.jaldavan.dentist.widgets.adapter.databinding.ItemViewBindingTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter whose rows are drawn by the template registered for the item's class.
 */
public class MultiTypeAdapter extends RecyclerView.Adapter<BindingHolder> {

    private final List<Class<?>> classes = new ArrayList<>();
    private final List<ItemViewBindingTemplate> templates = new ArrayList<>();
    private final List<Object> items = new ArrayList<>();

    public <T> void register(Class<T> clazz, ItemViewBindingTemplate<T, ?> template) {
        classes.add(clazz);
        templates.add(template);
    }

    /** Shows a copy of data (null shows nothing). */
    public void reloadData(List<?> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        Class<?> clazz = items.get(position).getClass();
        for (int i = 0; i < classes.size(); i++) {
            // isAssignableFrom also matches subclasses, and the first match wins. A superclass
            // registered before its subclass therefore takes the subclass's items too.
            if (classes.get(i).isAssignableFrom(clazz)) {
                return i;
            }
        }
        throw new IllegalStateException("No template registered for " + clazz.getName());
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return templates.get(viewType).createViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        // The holder's view type is the template index chosen in getItemViewType.
        templates.get(holder.getItemViewType()).bindViewHolder(holder, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
