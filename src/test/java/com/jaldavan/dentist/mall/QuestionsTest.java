/*
 * Opens the questions list for goods g7 and checks the first load and a pull-to-refresh against
 * the server's goodsProblemInfo data. The first load must show the goods name passed as an extra,
 * together with a question and its answer from the server. After the JSON is replaced with two
 * questions and refreshed, the list has three children, one more than the number of questions. By
 * the same count, the first load's two children mean one question.
 */
package com.jaldavan.dentist.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.information.InfoTests;
import com.jaldavan.dentist.mall.ui.QuestionsActivity;
import com.jaldavan.dentist.testing.TestServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class QuestionsTest {

    @Test
    public void listsTheGoodsQuestionsAndRefreshes() {
        StubServer server = InfoTests.login();
        QuestionsActivity act = Robolectric.buildActivity(QuestionsActivity.class,
                new Intent().putExtra("goodsId", "g7").putExtra("goodsName", "种植体")).setup().get();
        RecyclerView list = act.findViewById(R.id.recycler);
        TestServer.waitFor(() -> list.getChildCount() == 2);
        String texts = InfoTests.texts(list);
        assertTrue(texts, texts.contains("种植体") && texts.contains("能用多久？") && texts.contains("正常使用五年以上"));
        // The request carries the goodsId extra the screen was opened with.
        assertEquals("g7", server.last("goods/goodsProblemInfo").param("goodsId"));
        server.setJson("goods/goodsProblemInfo", "[{\"title\":\"A\"},{\"title\":\"B\"}]");
        ((SmartRefreshLayout) act.findViewById(R.id.refresh_layout)).autoRefresh();
        // Three children from two questions show that refresh replaces the rows instead of
        // appending to the two already shown.
        TestServer.waitFor(() -> list.getChildCount() == 3);
    }
}
