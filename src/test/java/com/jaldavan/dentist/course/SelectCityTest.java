/*
 * Checks the city picker's side index and its search. The test waits for four rows, touches the
 * laid-out side bar to scroll the list, then filters by one character and clicks the only row
 * left, which must finish the screen with RESULT_OK and the city name. The name helper forces a
 * measure and layout at a chosen height, because RecyclerView rows exist as children only once
 * laid out.
 */
package com.jaldavan.dentist.course;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.course.ui.SelectCityActivity;
import com.jaldavan.dentist.testing.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SelectCityTest {

    @Test
    public void sideIndexJumpsToALetterAndSearchPicksACity() {
        TestServer.reset();
        SelectCityActivity act = Robolectric.buildActivity(SelectCityActivity.class).setup().get();
        RecyclerView list = act.findViewById(R.id.nameRecycler);
        // The list has no adapter until the city data arrives, so the poll checks for the adapter
        // and for its four rows.
        TestServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        assertEquals("重庆", name(list, 1, 1200));
        View bar = act.findViewById(R.id.side_bar);
        // Without a layout the bar has zero height, so the touch at y = 35 would have no position
        // on it to map.
        bar.layout(0, 0, 30, 270);
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 35, 0));
        // After the jump, a 60-pixel window shows 重庆 as its first child, while the full 1200-pixel
        // layout above had it as the second.
        assertEquals("重庆", name(list, 0, 60));

        EditText search = act.findViewById(R.id.common_title);
        search.setText("广");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(1, list.getAdapter().getItemCount());
        // Lays the list out again only so that the single remaining row exists as child 0 for the
        // click below.
        name(list, 0, 1200);
        list.getChildAt(0).findViewById(R.id.tv_name).performClick();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(act).getResultCode());
        assertEquals("广州", Shadows.shadowOf(act).getResultIntent().getStringExtra("name"));
    }

    /**
     * Measures and lays the list out at 600 pixels wide and the given height, then reads the
     * tv_name text of child i. A short height lays out fewer rows, so child 0 shows where the list
     * is scrolled. Fails with a NullPointerException when fewer than i + 1 rows are laid out.
     */
    static String name(RecyclerView list, int i, int height) {
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, height);
        return ((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString();
    }
}
