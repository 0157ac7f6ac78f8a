package com.jaldavan.dentist.widgets;

/**
 * What MyItemTouchHelper reports: a drag from one adapter position to another (true when the
 * move was done) and a swipe.
 */
public interface OnItemTouchListener {

    boolean onMove(int srcPosition, int targetPosition);

    void onSwiped(int position);
}
