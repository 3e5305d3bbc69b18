/*
 * Robolectric tests of the main screen: how a stored token leads through the splash to it, how its
 * bottom tabs swap the visible fragment, how a platform changed on the server while the screen is
 * stopped replaces the transaction page on return, and how a user without a platform is sent to
 * choose one. Each test signs in a user first, then drives activities through Robolectric
 * controllers and finds the visible tab with the shown helper. Transaction pages load
 * asynchronously, so the tests poll them with waitUntil rather than asserting at once.
 */
package com.garbetix.model_main;

import static com.garbetix.sinhaengpay.Fixtures.signedInUser;
import static com.garbetix.sinhaengpay.Fixtures.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.garbetix.model_home.view.HomeFragment;
import com.garbetix.model_main.view.MainActivity;
import com.garbetix.model_personal.view.PersonalFragment;
import com.garbetix.sinhaengpay.AppTestCase;
import com.garbetix.sinhaengpay.Fixtures;
import com.garbetix.sinhaengpay.view.SplashActivity;

import com.garbetix.model_sign.view.SelectPlatformActivity;
import com.garbetix.model_transaction.view.FlmTransactionFragment;
import com.garbetix.model_transaction.view.HLBTransactionFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import me.goldze.mvvmhabit.utils.SPUtils;

public class MainActivityTest extends AppTestCase {

    /** The fragment of the given class that the main screen shows now, or null. */
    private static Fragment shown(MainActivity main, Class<?> type) {
        // Returns the first fragment that matches. Tabs that were shown before can stay in the
        // manager while hidden, so the added and not-hidden checks are what keep an earlier tab
        // from counting as shown.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded() && !f.isHidden()) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void savedTokenStartOpensTheMainScreenWhoseTabsSwitch() {
        signedInUser(9);
        // The splash reads this flag during setup, so it must be stored before the build; with it
        // set, the splash goes on to the main screen here without any popup being confirmed.
        SPUtils.getInstance().put("is_first", true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Pops the intent the splash started; it must name the main screen before the test opens
        // that same intent.
        Intent intent = nextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        MainActivity main = open(intent);

        // The home tab is the one visible right after the main screen opens, before any tab is
        // clicked.
        assertNotNull(shown(main, HomeFragment.class));
        main.findViewById(R.id.meTab).performClick();
        assertNotNull(shown(main, PersonalFragment.class));
        main.findViewById(R.id.transactionTab).performClick();
        // The transaction tab's page shows up only after loading, so it is polled; with this user
        // the platform's page is the HLB one.
        waitUntil("the platform's transaction page", () -> shown(main, HLBTransactionFragment.class) != null);
        // Switching tabs must hide the previous tab's fragment, so the personal page no longer
        // passes the shown check.
        assertNull(shown(main, PersonalFragment.class));
        main.findViewById(R.id.homeTab).performClick();
        assertNotNull(shown(main, HomeFragment.class));
        // Returning home must hide both of the other tabs' pages, not only the one shown last.
        assertNull(shown(main, HLBTransactionFragment.class));
        assertNull(shown(main, PersonalFragment.class));
    }

    @Test
    public void platformChosenMeanwhileChangesTheTransactionTabOnReturn() {
        signedInUser(9);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.transactionTab).performClick();
        waitUntil("the hlb page", () -> shown(main, HLBTransactionFragment.class) != null);

        // Changes the signed-in user's company on the server behind the app's back, using the
        // token the app saved, so that only a later refresh can notice it.
        Fixtures.call("index/setCompany", SPUtils.getInstance().getString("user_token"), "company_id", "3");
        // Runs the full leave-and-return cycle so that the restart and resume callbacks fire and
        // the screen rereads the platform.
        controller.pause().stop().restart().start().resume();
        waitUntil("the flm page", () -> shown(main, FlmTransactionFragment.class) != null);
        FragmentManager fragments = main.getSupportFragmentManager();
        // Checks that the old HLB page has been removed from the fragment manager rather than only
        // hidden behind the FLM one.
        assertFalse(fragments.getFragments().stream().anyMatch(f -> f instanceof HLBTransactionFragment));
    }

    @Test
    public void aUserWithoutPlatformIsSentToChooseOne() {
        // With 0 given here, the main screen treats the user as having no platform, as the
        // assertions below show.
        signedInUser(0);
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent intent = nextStartedActivity();
        assertEquals(SelectPlatformActivity.class.getName(), intent.getComponent().getClassName());
        // The default 0 means a missing type extra fails this check, so the screen must pass type
        // 1 explicitly.
        assertEquals(1, intent.getIntExtra("type", 0));
    }
}
