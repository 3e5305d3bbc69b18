/*
 * Tests the HLB tab's sign link and the e-receipt slip against the server's stored trades, for a
 * merchant logged in on platform 9. A slip is reached either from the tab's 签名 link or directly by
 * route with the order id, then signed by feeding touch events to the signature pad inside the
 * popup and confirming. Results are read from toasts, the slip adapter's title/contents rows, and
 * the signature bytes the server kept for the order.
 */
package com.garbetix.model_transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.garbetix.library_base.entity.SignInfoEntity;
import com.garbetix.library_base.view.SignatureView;
import com.garbetix.model_transaction.view.HLBTransactionFragment;
import com.garbetix.model_transaction.view.SignInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The HLB tab's sign link and the e-receipt screen (/Transaction/hlb/sign). */
public class HlbSignTest extends TransactionTestCase {

    /**
     * The order id extra selects the trade; settle() lets the slip's request answer so its adapter
     * is filled before lines are read.
     */
    private SignInfoActivity openSlip(String order) {
        Bundle extras = new Bundle();
        extras.putString("agentOrderId", order);
        SignInfoActivity slip = openRoute("/Transaction/hlb/sign", extras);
        settle();
        return slip;
    }

    /** The contents of the slip's line with this title. */
    private static String line(SignInfoActivity slip, String title) {
        // Linear scan; the first row with an equal title wins.
        for (SignInfoEntity.SignContent c : slip.mAdapter.getData()) {
            if (title.equals(c.getTitle())) {
                return c.getContents();
            }
        }
        // Null, not an exception, so an assertEquals on a missing line fails with a readable
        // message.
        return null;
    }

    /** Taps the sign button, draws a stroke on the pad unless empty, and confirms. */
    private static void sign(SignInfoActivity slip, boolean draw) {
        // dialogRoot() takes the latest dialog, so it must be the popup this tap opened.
        tap(slip.getWindow().getDecorView(), "签名");
        View popup = dialogRoot();
        if (draw) {
            SignatureView pad = popup.findViewById(com.garbetix.library_base.R.id.signature_pad);
            // All three events share t as down time so the pad sees one gesture: down at (20,20),
            // move to (120,60) after 50 ms, up at (160,80) after 90 ms.
            long t = SystemClock.uptimeMillis();
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 120, 60, 0));
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 90, MotionEvent.ACTION_UP, 160, 80, 0));
        }
        // Confirm is tapped even when nothing was drawn, which is how the empty-pad case is
        // reached.
        tap(popup, "确定");
    }

    @Test
    public void signLinkOpensTheSlipAndTheSignatureIsUploaded() {
        loginOn(9);
        // 8800 cents is shown as 88.00; daysAgo 0 keeps it on today's list, the tab's only row.
        String order = trade(8800, 1, 2, true, 0);
        HLBTransactionFragment tab = (HLBTransactionFragment) openTab("/Transaction/hlb/main");
        assertEquals(1, tab.mAdapter.getData().size());
        assertTotals(1, "88.00");

        tap(root(), "签名");
        Intent intent = nextStartedActivity();
        assertEquals(SignInfoActivity.class.getName(), intent.getComponent().getClassName());
        SignInfoActivity slip = open(intent);
        settle();
        assertTrue(texts(slip.getWindow().getDecorView()).contains("电子签购单"));
        assertEquals(order, line(slip, "订单号"));
        assertEquals("88.00", line(slip, "交易金额"));
        assertEquals("未签名", line(slip, "签名状态"));

        sign(slip, true);
        // The upload answers on another thread, so the test polls the server until bytes for the
        // order exist.
        waitFor(() -> trades().signatureOf(order) != null);
        assertEquals("签名上传成功", ShadowToast.getTextOfLatestToast());
        byte[] kept = trades().signatureOf(order);
        // FF D8 is the JPEG start-of-image marker; masking with 0xFF turns Java's signed bytes
        // into 0–255 before comparing.
        assertEquals(0xFF, kept[0] & 0xFF);
        assertEquals(0xD8, kept[1] & 0xFF);
        ImageView shown = slip.findViewById(R.id.imageView);
        // After upload the slip shows the signature as a bitmap.
        assertTrue(shown.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void confirmingAnEmptyPadAsksForASignature() {
        loginOn(9);
        String order = trade(1500, 2, 4, true, 0);
        SignInfoActivity slip = openSlip(order);
        sign(slip, false);
        assertEquals("请先填写签名", ShadowToast.getTextOfLatestToast());
        // The popup stays open after the toast, so the user can still draw, and nothing reaches
        // the server.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(trades().signatureOf(order));
    }

    @Test
    public void aRefusedUploadShowsTheServersMessageAndKeepsNothing() {
        loginOn(9);
        // A failed trade (ok false): its slip lists 交易失败 as the result, and the upload of a drawn
        // signature is turned down.
        String order = trade(1500, 1, 1, false, 0);
        SignInfoActivity slip = openSlip(order);
        assertEquals("交易失败", line(slip, "交易结果"));
        sign(slip, true);
        assertEquals("交易失败的订单无需签名", ShadowToast.getTextOfLatestToast());
        assertNull(trades().signatureOf(order));
    }
}
