package com.garbetix.model_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garbetix.library_base.view.BarcodeScanningActivity;
import com.garbetix.model_home.databinding.HomeFragmentBinding;
import com.garbetix.model_home.view.FlmImplementActivity;
import com.garbetix.model_home.view.HomeFragment;
import com.garbetix.model_home.view.MerchantModifyActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.FlmEndpoints;

/** The FLM platform's screens (company 3), reached as its merchant reaches them. */
public class FlmScreensTest extends HomeTestCase {

    private static final int FLM = 3;

    private static FlmEndpoints flm() {
        return FlmEndpoints.of(server());
    }

    /** A signed-in user whose FLM merchant the staff approved. */
    private void openFlmMerchant() {
        merchantOn(FLM, -1);
        server().personal.approveMerchant(phone, "F" + phone, "张三");
    }

    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B binding(Activity activity) {
        return (B) DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The text view (a field or a picker) whose hint is the given text. */
    private static TextView hinted(View root, String hint) {
        if (root instanceof TextView && hint.equals(String.valueOf(((TextView) root).getHint()))) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = hinted(((ViewGroup) root).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void tapHinted(Activity activity, String hint) {
        TextView view = hinted(activity.getWindow().getDecorView(), hint);
        assertNotNull("no view hinted " + hint, view);
        view.performClick();
        settle();
    }

    // ---------------------------------------------------------------- shop name

    @Test
    public void shopNameChangeShowsWhatIsLeftAndSavesTheNewName() {
        openFlmMerchant();
        HomeFragment tab = openHome();
        HomeFragmentBinding home = DataBindingUtil.getBinding(tab.getView());
        home.getViewModel().sdkShopNameModifyNumber();
        MerchantModifyActivity page = openStarted();
        type(page, "请输入商户名称", "张三的小店");
        click(page, "提交");
        waitForToast("修改成功，剩余修改次数2次");
        assertTrue(page.isFinishing());
        assertEquals("1", home().infoOf(phone, "shop_name_modify_count"));
    }

    @Test
    public void shopNameChangesUsedUpShowTheServersMessage() {
        openFlmMerchant();
        home().setInfo(phone, "shop_name_modify_count", "3");
        HomeFragment tab = openHome();
        HomeFragmentBinding home = DataBindingUtil.getBinding(tab.getView());
        home.getViewModel().sdkShopNameModifyNumber();
        waitForToast("商户名称修改次数已用完");
    }

    // ---------------------------------------------------------------- terminals

    @Test
    public void myTerminalsBindsATypedSnToTheChosenModel() {
        openFlmMerchant();
        server().addSn("FLM" + phone, FLM);
        openHome();
        tapTile("我的机具");
        FlmImplementActivity page = openStarted();
        tapHinted(page, "请选择品牌");
        tapInDialog("联迪");
        tapHinted(page, "请选择型号");
        tapInDialog("A8");
        type(page, "请输入或扫码识别SN号", "FLM" + phone);
        click(page, "绑定");
        waitForToast("绑定成功");
        assertTrue(page.isFinishing());
        assertEquals("FLM" + phone, home().infoOf(phone, "terminal_sn"));
        assertEquals("联迪 A8", home().infoOf(phone, "sn_type"));
    }

    @Test
    public void myTerminalsTakesTheScannedSnAndShowsTheBoundTerminal() {
        openFlmMerchant();
        server().addSn("FLMS" + phone, FLM);
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        openHome();
        tapTile("我的机具");
        FlmImplementActivity page = openStarted();
        scanIcon(page).performClick();
        Intent intent = nextStartedActivity();
        assertEquals(BarcodeScanningActivity.class.getName(), intent.getComponent().getClassName());
        BarcodeScanningActivity scanner = Robolectric.buildActivity(BarcodeScanningActivity.class, intent).create().get();
        scanner.onScanResultCallback(new Result("FLMS" + phone, null, null, BarcodeFormat.QR_CODE));
        shadowOf(page).receiveResult(intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        settle();
        assertEquals("FLMS" + phone, hinted(page.getWindow().getDecorView(), "请输入或扫码识别SN号").getText().toString());
        tapHinted(page, "请选择品牌");
        tapInDialog("新大陆");
        tapHinted(page, "请选择型号");
        tapInDialog("N910");
        click(page, "绑定");
        waitForToast("绑定成功");

        FlmImplementActivity again = openRoute("/home/flm/implement", null);
        settle();
        assertTrue(shown(again).toString(), shown(again).contains("新大陆 N910"));
        assertTrue(shown(again).contains("FLMS" + phone));
    }

    private static View scanIcon(Activity page) {
        ViewGroup row = (ViewGroup) hinted(page.getWindow().getDecorView(), "请输入或扫码识别SN号").getParent();
        return row.getChildAt(row.getChildCount() - 1);
    }
}
