/*
 * Tests the union platform's tab (platform 2, /Transaction/main) and through it the list behaviour
 * the platforms share: date tabs, the filter popup with its date picker, paging by refresh and
 * load-more, an empty result, and a refused date range. Each test adds its trades, opens the tab,
 * then checks the adapter rows, the totals shown and the fields of the last data/index request.
 */
package com.garbetix.model_transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.garbetix.model_transaction.view.TransactionFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Map;

/** The union platform's tab (/Transaction/main), and through it the list code the platforms share. */
public class TransactionFragmentTest extends TransactionTestCase {

    private TransactionFragment open() {
        return (TransactionFragment) openTab("/Transaction/main");
    }

    @Test
    public void dateTabsReloadListCountAndAmount() {
        loginOn(2);
        // Today 12.50 + 8.00 = 20.50 over two rows; the 3.00 trade is one day back.
        trade(1250, 1, 1, true, 0);
        trade(800, 2, 3, true, 0);
        trade(300, 1, 2, true, 1);
        TransactionFragment tab = open();
        assertEquals(2, tab.mAdapter.getData().size());
        assertTotals(2, "20.50");
        // The date line shows today as yyyy-MM-dd.
        assertTrue(texts(root()).contains(today()));

        tap(root(), "昨天");
        assertEquals(1, tab.mAdapter.getData().size());
        assertEquals("3.00", tab.mAdapter.getData().get(0).getMoney());
        assertTotals(1, "3.00");
        assertEquals("1", server().lastRequest("data/index").get("selectdate"));
    }

    @Test
    public void filterPopupFiltersByDatesPayWayAndStatusAndResetShowsAll() {
        loginOn(2);
        // Today: 10.00 (pay way 2, ok), 20.00 (pay way 1), 4.00 (pay way 2, failed); 50.00 is 40
        // days back. The default view counts today's three but shows 30.00.
        trade(1000, 2, 3, true, 0);
        trade(2000, 1, 1, true, 0);
        trade(400, 2, 4, false, 0);
        trade(5000, 2, 3, true, 40);
        TransactionFragment tab = open();
        assertTotals(3, "30.00");

        tap(root(), "自定义");
        View popup = dialogRoot();
        // Tapping the start date, shown as today, opens the date picker.
        tap(popup, today());
        // The first of this month as start: a trade 40 days back always falls before it, since no
        // month has more than 31 days.
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        pickDate(first);
        // 扫码 is sent as payway "2" and 成功 as status "1", leaving only the 10.00 trade.
        tap(popup, "扫码");
        tap(popup, "成功");
        tap(popup, "确定");
        assertEquals(1, tab.mAdapter.getData().size());
        assertEquals("10.00", tab.mAdapter.getData().get(0).getMoney());
        assertTotals(1, "10.00");
        // Same pattern as today(), so the range label and date_from can be compared as strings.
        String from = new SimpleDateFormat("yyyy-MM-dd").format(first.getTime());
        assertTrue(texts(root()).contains(from + "至" + today()));
        Map<String, Object> sent = server().lastRequest("data/index");
        // A custom range sends selectdate "5".
        assertEquals("5", sent.get("selectdate"));
        assertEquals(from, sent.get("date_from"));
        assertEquals("2", sent.get("payway"));
        assertEquals("1", sent.get("status"));

        tap(root(), "自定义");
        popup = dialogRoot();
        // A pay way is picked and then 重置 tapped, so the reset must clear both it and the earlier
        // range, bringing back today's 3 trades and 30.00.
        tap(popup, "刷卡");
        tap(popup, "重置");
        tap(popup, "确定");
        assertEquals(3, tab.mAdapter.getData().size());
        assertTotals(3, "30.00");
    }

    @Test
    public void refreshAndLoadMorePageTheList() {
        loginOn(2);
        // Trades of 1.00 to 13.00: 100 × (1 + … + 13) = 9100 cents, so 91.00 over 13.
        for (int i = 1; i <= 13; i++) {
            trade(100 * i, 1, 1, true, 0);
        }
        TransactionFragment tab = open();
        // The first page holds 10 rows, newest first, so 13.00, added last, heads the list.
        assertEquals(10, tab.mAdapter.getData().size());
        assertTotals(13, "91.00");
        assertEquals("13.00", tab.mAdapter.getData().get(0).getMoney());
        SmartRefreshLayout list = refreshLayout(R.id.homeRefreshView);

        // Load-more asks for page "2" and appends the last three, ending with 1.00.
        list.autoLoadMore();
        settle();
        assertEquals(13, tab.mAdapter.getData().size());
        assertEquals("1.00", tab.mAdapter.getData().get(12).getMoney());
        assertEquals("2", server().lastRequest("data/index").get("page"));

        // The new 50.00 trade only appears after refresh, which goes back to a 10-row first page
        // with it on top; totals become 14 and 91.00 + 50.00 = 141.00.
        trade(5000, 1, 1, true, 0);
        list.autoRefresh();
        settle();
        assertEquals(10, tab.mAdapter.getData().size());
        assertEquals("50.00", tab.mAdapter.getData().get(0).getMoney());
        assertTotals(14, "141.00");
    }

    @Test
    public void emptyResultShowsNoRowsAndZeroTotals() {
        loginOn(2);
        // The only trade is a day back, so today's view is empty and shows the "No More Data"
        // footer.
        trade(700, 1, 1, true, 1);
        TransactionFragment tab = open();
        assertEquals(0, tab.mAdapter.getData().size());
        assertTotals(0, "0.00");
        assertTrue(texts(root()).contains("No More Data"));
    }

    @Test
    public void serverRefusingTheFilterShowsItsMessageAndKeepsTheList() {
        loginOn(2);
        trade(1000, 1, 1, true, 0);
        TransactionFragment tab = open();

        tap(root(), "自定义");
        View popup = dialogRoot();
        tap(popup, today());
        // January 1 of next year is always later than today, the end date, so the range is turned
        // down with a toast while the list and totals stay as they were.
        Calendar nextYear = Calendar.getInstance();
        nextYear.add(Calendar.YEAR, 1);
        nextYear.set(Calendar.MONTH, Calendar.JANUARY);
        nextYear.set(Calendar.DAY_OF_MONTH, 1);
        pickDate(nextYear);
        tap(popup, "确定");
        assertEquals("开始日期不能晚于结束日期", ShadowToast.getTextOfLatestToast());
        assertEquals(1, tab.mAdapter.getData().size());
        assertTotals(1, "10.00");
    }
}
