package com.garbetix.model_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garbetix.model_home.view.BalanceActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.Test;

import server.JftEndpoints;

/** The JFT platform's screens (company 4), reached from the home tab as a JFT merchant reaches them. */
public class JftScreensTest extends HomeTestCase {

    private static final int JFT = 4;

    private static JftEndpoints jft() {
        return JftEndpoints.of(server());
    }

    @Test
    public void balanceShowsTheSettlementsPagedAndTransferOutEmptiesTheWithdrawable() {
        merchantOn(JFT, 1);
        for (int i = 1; i <= 12; i++) {
            jft().settle(phone, 10000L * i, i == 12, "消费");
        }
        openHome();
        tapTile("余额");
        BalanceActivity page = openStarted();
        waitFor(() -> page.mAdapter.getData().size() == 10);
        // 12 settlements of 100..1200 yuan less 0.58%: the twelfth (1193.04) went to T1.
        assertTrue(shown(page).toString(), shown(page).contains("7754.76"));
        assertTrue(shown(page).contains("1193.04"));
        assertEquals("1200.00", page.mAdapter.getData().get(0).getAmt());
        ((RefreshLayout) page.findViewById(R.id.refreshLayout)).autoLoadMore();
        waitFor(() -> page.mAdapter.getData().size() == 12);
        assertEquals("2", server().lastRequest("tenant_jft/getMerchSettleTxnList").get("page"));

        click(page, "全部提现");
        tapInDialog("是");
        waitForToast("提现成功，6561.72元将转入结算卡");
        assertEquals(0, jft().withdrawable(phone));
        waitFor(() -> shown(page).contains("0.00"));
    }
}
