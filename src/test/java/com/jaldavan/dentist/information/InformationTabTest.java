/*
 * Drives InformationFragment inside a bare SupportActivity against the StubServer that
 * InfoTests.login returns, and checks channel switching, paging and the handling of a publish
 * result. open() runs before each test. It logs in, adds the fragment to android.R.id.content and
 * waits until a known title from the first channel is drawn. Every test then works on the shared
 * root view and reads the server's request log.
 */
package com.jaldavan.dentist.information;

import static com.jaldavan.dentist.information.InfoTests.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.information.ui.InformationFragment;
import com.jaldavan.dentist.testing.TestServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.yokeyword.fragmentation.SupportActivity;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class InformationTabTest {
    private StubServer server;
    private InformationFragment tab;
    private View root;

    @Before
    public void open() {
        server = InfoTests.login();
        SupportActivity host = Robolectric.buildActivity(SupportActivity.class).setup().get();
        tab = new InformationFragment();
        // commitNow runs the transaction synchronously, so tab.getView() on the next line already
        // returns the inflated layout instead of null.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        root = tab.getView();
        TestServer.waitFor(() -> shows(root, "种植体周围炎的预防"));
    }

    @Test
    public void browseAndSwitchChannels() {
        assertTrue(shows(root.findViewById(R.id.ll_tab), "病例"));
        ((ViewGroup) root.findViewById(R.id.ll_tab)).getChildAt(1).performClick();
        TestServer.waitFor(() -> shows(root, "前牙美学修复一例"));
        // Clicking child 1 of ll_tab, the second channel, must produce a search request with
        // informationTabId 2, so page index 1 corresponds to tab id 2.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("information/search") && "2".equals(r.param("informationTabId"))));
    }

    @Test
    public void pullToRefreshAndLoadTheNextPage() {
        StringBuilder rows = new StringBuilder("[");
        // Builds a JSON array of twelve items with ids 1 to 12 and titles 第1篇 to 第12篇. The comma
        // is skipped only for i == 1 so the array stays valid, for example
        // [{"informationId":"1","title":"第1篇"},{"informationId":"2",...}].
        for (int i = 1; i <= 12; i++) rows.append(i > 1 ? "," : "").append("{\"informationId\":\"").append(i).append("\",\"title\":\"第").append(i).append("篇\"}");
        server.setJson("information/search", rows + "]");
        SmartRefreshLayout refresh = root.findViewById(R.id.refresh_layout);
        refresh.autoRefresh();
        TestServer.waitFor(() -> shows(root, "第1篇"));
        refresh.autoLoadmore();
        // Load-more after a refresh must ask for pageNo 2, so the refresh has reset paging to page
        // 1.
        TestServer.waitFor(() -> "2".equals(server.last("information/search").param("pageNo")));
        RecyclerView list = root.findViewById(R.id.rv_list);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 12);
    }

    @Test
    public void aPublishResultShowsItsChannel() {
        // Calls onActivityResult directly with request code 1 and tabId 2, as a publish screen
        // would return it. The pager must move to index 1, which is the page that tab id 2 maps to
        // in browseAndSwitchChannels.
        tab.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("tabId", 2));
        assertEquals(1, ((ViewPager) root.findViewById(R.id.vp_information)).getCurrentItem());
    }
}
