/*
 * Checks what each platform's transaction tab does in its own way. Each test logs in on a platform
 * id, adds trades with amount in cents, pay way, card type, success and age in days, opens the tab
 * by route, then compares the adapter rows, the shown totals and the last request the tab sent to
 * that platform's endpoint. Filters are applied through the 自定义 popup, found as the latest dialog.
 */
package com.garbetix.model_transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.model_transaction.view.FlmTransactionFragment;
import com.garbetix.model_transaction.view.HfTransactionFragment;
import com.garbetix.model_transaction.view.LklTransactionFragment;
import com.garbetix.model_transaction.view.MarketFragment;

import org.junit.Test;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

/** What each platform's tab does differently from the shared list code (TransactionFragmentTest). */
public class PlatformTabsTest extends TransactionTestCase {

    @Test
    public void flmOpensOnSuccessfulTradesAndItsPopupFiltersByPayTypeAndAllStatuses() {
        loginOn(3);
        // 10.00 ok, 5.00 failed (both pay way 1) and 20.00 ok: only the two successful trades are
        // listed at first, 10.00 + 20.00 = 30.00, matching the orderStat "00" sent.
        trade(1000, 1, 0, true, 0);
        trade(500, 1, 0, false, 0);
        trade(2000, 0, 1, true, 0);
        FlmTransactionFragment tab = (FlmTransactionFragment) openTab("/Transaction/flm/main");
        assertEquals(2, tab.mAdapter.getData().size());
        assertTotals(2, "30.00");
        Map<String, Object> sent = server().lastRequest("tenant_flm/trade");
        assertEquals("00", sent.get("orderStat"));
        assertEquals(ConstantUtils.getOsVersion(), sent.get("osType"));

        tap(root(), "自定义");
        View popup = dialogRoot();
        // 微信 sends payType "1"; with statuses no longer limited, both pay-way-1 trades are listed.
        tap(popup, "微信");
        // 全部 appears in more than one popup row; the last one is the status row, so tapLast is
        // needed.
        tapLast(popup, "全部");
        tap(popup, "确定");
        assertEquals(2, tab.mAdapter.getData().size());
        assertTotals(2, "10.00");
        sent = server().lastRequest("tenant_flm/trade");
        assertEquals("1", sent.get("payType"));
        // Choosing all statuses drops orderStat from the request rather than sending a value.
        assertNull(sent.get("orderStat"));
    }

    @Test
    public void jftListsItsTradesWithoutTotals() {
        loginOn(4);
        trade(1000, 1, 0, true, 0);
        trade(600, 2, 0, false, 0);
        // The first day of last month, so the trade always falls under 上月 whatever today's date.
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.set(Calendar.DAY_OF_MONTH, 1);
        lastMonth.add(Calendar.MONTH, -1);
        // Added directly because trade() only goes back whole days; this keeps the current time of
        // day. Pay way 5 with card type 2 is asserted to show as 闪付-贷记卡.
        trades().addTransaction(phone, 4200, 5, 2, true, lastMonth.getTime());
        MarketFragment tab = (MarketFragment) openTab("/Transaction/market");
        assertEquals(1, tab.mAdapter.getData().size());
        assertEquals("10.00", tab.mAdapter.getData().get(0).getAmt());
        // Only the 10.00 successful trade is listed, and no totals label is shown anywhere on the
        // screen.
        assertFalse(texts(root()).toString().contains("交易笔数"));

        tap(root(), "上月");
        assertEquals(1, tab.mAdapter.getData().size());
        assertEquals("42.00", tab.mAdapter.getData().get(0).getAmt());
        assertEquals("闪付-贷记卡", tab.mAdapter.getData().get(0).getBizTypeName());
    }

    @Test
    public void hfAndLklTabsLoadTheirOwnTradesAndSendTheCustomFilter() {
        // Each row: platform id, tab route, and the endpoint whose last request is checked. Each
        // pass logs in a new merchant, so the trades of one pass don't show in the other.
        String[][] platforms = {{"6", "/Transaction/hf/main", "tenant_hf/trade"}, {"7", "/Transaction/lkl/main", "tenant_lkl/trade"}};
        for (String[] p : platforms) {
            loginOn(Integer.parseInt(p[0]));
            // Today 12.00 + 9.00 = 21.00 over two rows; yesterday only 3.00.
            trade(1200, 1, 1, true, 0);
            trade(900, 2, 5, true, 0);
            trade(300, 1, 1, true, 1);
            // The two tabs are different fragment classes, so the cast is chosen by platform id.
            List<?> rows = p[0].equals("6")
                    ? ((HfTransactionFragment) openTab(p[1])).mAdapter.getData()
                    : ((LklTransactionFragment) openTab(p[1])).mAdapter.getData();
            assertEquals(p[1], 2, rows.size());
            assertTotals(2, "21.00");

            tap(root(), "昨天");
            assertTotals(1, "3.00");
            // The yesterday tab sends selectdate "1".
            assertEquals("1", server().lastRequest(p[2]).get("selectdate"));

            tap(root(), "自定义");
            View popup = dialogRoot();
            // 扫码 sends payway "2" and selectdate "5"; of the trades, only the 9.00 one has pay way
            // 2.
            tap(popup, "扫码");
            tap(popup, "确定");
            assertTotals(1, "9.00");
            assertEquals("5", server().lastRequest(p[2]).get("selectdate"));
            assertEquals("2", server().lastRequest(p[2]).get("payway"));
        }
    }
}
