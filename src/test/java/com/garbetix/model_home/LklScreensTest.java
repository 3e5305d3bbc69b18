package com.garbetix.model_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.model_home.view.LklMerchantSubmerActivity;
import com.garbetix.model_home.view.LklPlatformApplyActivity;
import com.garbetix.model_home.view.LklPypActivity;
import com.garbetix.model_home.view.WelfareActivity;
import com.garbetix.model_home.view.WelfareDetailsActivity;
import com.garbetix.model_home.view.WelfareRateActivity;
import com.garbetix.model_personal.view.MyAggregationActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import server.LklEndpoints;

/** The screens of the LKL platform (company 7), reached from the home tab of an LKL merchant. */
public class LklScreensTest extends HomeTestCase {

    private static final int LKL = 7;

    private static LklEndpoints lkl() {
        return LklEndpoints.of(server());
    }

    /** A signed-in user whose LKL merchant is open, with its merchant number. */
    private void openLklMerchant() {
        merchantOn(LKL, -1);
        server().personal.approveMerchant(phone, "822" + phone.substring(3), "张三");
    }

    /** The row views of a list, laid out. */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        View row = list.getLayoutManager().findViewByPosition(position);
        if (row == null) {
            throw new AssertionError("no row " + position);
        }
        return row;
    }

    @Test
    public void subMerchantNumbersAreShownByChannelAndCopied() {
        openLklMerchant();
        lkl().addSubMerchant(phone, "wx", "WX3001", "193113777");
        lkl().addSubMerchant(phone, "wx", "WX3002", "20088");
        lkl().addSubMerchant(phone, "zfb", "ZFB4001", "20088");
        openHome();
        tapTile("子商户号");
        LklMerchantSubmerActivity page = openStarted();
        waitFor(() -> page.wxAdapter.getData().size() == 2 && page.aliAdapter.getData().size() == 1);
        assertEquals("WX3001(神行付)", texts(row(page.findViewById(R.id.rvWx), 0)).get(0));
        assertEquals("WX3002(拉卡拉)", texts(row(page.findViewById(R.id.rvWx), 1)).get(0));

        row(page.findViewById(R.id.rvAli), 0).findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ZFB4001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制子商户号", toast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theWechatActivationCodeIsShownAndSavedToTheGallery() {
        openLklMerchant();
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        openHome();
        tapTile("微信认证");
        LklPlatformApplyActivity page = openStarted();
        assertTrue(shown(page).toString(), String.join("", shown(page)).contains("请使用微信扫描此二维码"));
        ImageView code = page.findViewById(R.id.qrCodeView);
        waitFor(() -> code.getDrawable() != null);

        click(page, "保存到相册");
        waitFor(() -> "已保存".equals(toast()));
        assertEquals(1, shadowOf(page.getContentResolver()).getInsertStatements().size());
    }

    @Test
    public void tapCardsAreBoundToThePlatformAndUnboundAndAddingOnesOpensTheAggregationCode() {
        openLklMerchant();
        String imei = "86" + phone;
        lkl().addTapCard(phone, imei, "6222020000001234");
        openHome();
        tapTile("碰一碰");
        LklPypActivity page = openStarted();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        waitFor(() -> page.mAdapter.getData().size() == 1);
        assertTrue(texts(row(list, 0)).contains("SN：" + imei));
        assertTrue(texts(row(list, 0)).contains("未绑定"));

        row(list, 0).findViewById(R.id.bindView).performClick();
        waitFor(() -> lkl().tapCardCompany(imei) == LKL);
        waitFor(() -> texts(row(list, 0)).contains("已绑定拉卡拉平台"));
        row(list, 0).findViewById(R.id.bindView).performClick();
        waitFor(() -> "该码牌已关联拉卡拉平台".equals(toast()));
        row(list, 0).findViewById(R.id.unbindView).performClick();
        waitFor(() -> lkl().tapCardCompany(imei) == 0);

        click(page, "去聚合码");
        assertEquals(MyAggregationActivity.class.getName(), startedClass());
    }

    @Test
    public void aBankActivityIsFoundRegisteredForAndItsRatesConfigured() {
        openLklMerchant();
        lkl().setRegistration(phone, 102, "agent", "PASSED", null);
        openHome();
        tapTile("银行活动");
        WelfareActivity list = openStarted();
        waitFor(() -> list.mAdapter.getData().size() == 3);
        type(list, "请输入活动名称", "建设银行");
        click(list, "搜索");
        assertEquals(1, list.mAdapter.getData().size());
        row(list.findViewById(R.id.recyclerView), 0).performClick();

        WelfareDetailsActivity details = openStarted();
        assertTrue(shown(details).contains("建设银行借记卡费率补贴"));
        assertTrue(shown(details).contains("代理商报名成功"));
        click(details, "立即报名");
        waitFor(() -> "报名成功，等待银行审核".equals(toast()));
        waitFor(() -> shown(details).contains("查询报名状态"));
        click(details, "查询报名状态");
        waitFor(() -> "报名审核中，请耐心等待".equals(toast()));

        lkl().setRegistration(phone, 102, "customer", "PASSED", null);
        click(details, "查询报名状态");
        waitFor(() -> shown(details).contains("配置费率"));
        click(details, "配置费率");
        WelfareRateActivity rates = openStarted();
        RecyclerView rows = rates.findViewById(R.id.recyclerView);
        waitFor(() -> texts(row(rows, 0)).contains("2026-03-01 至 2026-09-30"));
        row(rows, 0).findViewById(R.id.tv_setting).performClick();
        tapInDialog("20");
        click(rates, "提交");
        waitFor(() -> Integer.valueOf(20).equals(lkl().activityRate(phone, 102, 1021)));
        waitFor(rates::isFinishing);
    }
}
