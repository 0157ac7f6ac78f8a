/*
 * ItemTouchHelper.Callback that allows drag in all four directions only while sort is true and
 * never allows swipe. It hands each drag step's adapter positions to an OnItemTouchListener.
 */
package com.jaldavan.dentist.widgets;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ItemTouchHelper callback for sorting a grid or list by long-press drag, in every direction.
 * Dragging is on only after setSort(true); swiping is off.
 */
public class MyItemTouchHelper extends ItemTouchHelper.Callback {

    private final OnItemTouchListener listener;
    private boolean sort;

    public MyItemTouchHelper(OnItemTouchListener listener) {
        this.listener = listener;
    }

    public void setSort(boolean sort) {
        this.sort = sort;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int drag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        // The swipe flags are always 0, so ItemTouchHelper offers no swipe gesture. The sort value
        // is read each time flags are requested, so a change applies to the next drag.
        return makeMovementFlags(sort ? drag : 0, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // The listener's boolean tells ItemTouchHelper whether the dragged item now counts as
        // moved to the target position.
        return listener.onMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        listener.onSwiped(viewHolder.getAdapterPosition());
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return sort;
    }
}
