package com.garbetix.model_home;

import static org.junit.Assert.assertTrue;

import com.garbetix.model_home.view.MyMerchantActivity;

import org.junit.Test;

public class HomeTabTest extends HomeTestCase {

    @Test
    public void openMerchantSeesItsTilesAndATileOpensItsScreen() {
        merchantOn(2, 1);
        openHome();
        assertTrue(shown(host).toString(), shown(host).contains("我的商户"));
        tapTile("我的商户");
        MyMerchantActivity page = openStarted();
        assertTrue(shown(page).toString(), !shown(page).isEmpty());
    }
}
