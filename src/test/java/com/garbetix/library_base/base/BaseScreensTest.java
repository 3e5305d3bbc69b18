/*
 * Opens the success and video-play screens through their route paths with extras bundles. The
 * checks cover the title view, the visible texts, the completion button's visibility, and whether
 * the page finishes.
 */
package com.garbetix.library_base.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garbetix.sinhaengpay.AppTestCase;
import com.garbetix.sinhaengpay.R;

import org.junit.Test;

public class BaseScreensTest extends AppTestCase {

    /**
     * Bundles the three extras the success page is given: title, tips and type.
     */
    private static Bundle extras(String title, String tips, int type) {
        Bundle extras = new Bundle();
        extras.putString("title", title);
        extras.putString("tips", tips);
        extras.putInt("type", type);
        return extras;
    }

    private static String title(android.app.Activity activity) {
        return ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString();
    }

    @Test
    public void successPageShowsItsTextsAndItsButtonCloses() {
        SuccessActivity page = openRoute("/base/success", extras("开通成功", "资料已提交", 1));
        assertEquals("开通成功", title(page));
        View root = page.getWindow().getDecorView();
        assertNotNull(findText(root, "资料已提交"));
        TextView button = findText(root, "完成");
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        idle();
        // idle lets the click's work run first. Without it, isFinishing could be checked before
        // the page reacts.
        assertTrue(page.isFinishing());
    }

    @Test
    public void successPageOfType2HasNoButton() {
        SuccessActivity page = openRoute("/base/success", extras("", "", 2));
        // The extras are empty here, yet other texts are expected. For type 2 the page shows its
        // own title and message, and it hides the button.
        assertEquals("申请成功", title(page));
        View root = page.getWindow().getDecorView();
        assertNotNull(findText(root, "申领成功"));
        assertEquals(View.GONE, findText(root, "完成").getVisibility());
        assertFalse(page.isFinishing());
    }

    @Test
    public void videoPageShowsItsTitle() {
        Bundle extras = new Bundle();
        extras.putString("title", "操作视频");
        // The url points at the loopback address. Only the title is checked, and the page must not
        // finish.
        extras.putString("url", "http://127.0.0.1/video.mp4");
        VideoPlayActivity page = openRoute("/base/video/play", extras);
        assertEquals("操作视频", title(page));
        assertFalse(page.isFinishing());
    }
}
