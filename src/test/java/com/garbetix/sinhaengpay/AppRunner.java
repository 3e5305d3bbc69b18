package com.garbetix.sinhaengpay;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.impl.ConfirmPopupView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app from its launcher activity as a user would (with the stand-in server), and saves
 * a screenshot of each screen it shows into target/screens. Not a test: surefire runs it only
 * when named (README: "Start the app"). Options (system properties):
 * -Dagree=true taps 同意 on the first-start consent dialog; -Droute=/some/path opens that route
 * after the start (-Dextras=key=value,key=value as String extras).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner extends AppTestCase {
    private final File dir = new File("target/screens");
    private int count;

    @Test
    public void run() throws IOException {
        dir.mkdirs();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app().getPackageName());
        ResolveInfo info = app().getPackageManager().resolveActivity(launcher, 0);
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Activity activity = open(launcher);
        save(activity);
        if (Boolean.getBoolean("agree")) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                dialog.findViewById(ConfirmPopupView.ID_CONFIRM).performClick();
                idle();
            }
        }
        String route = System.getProperty("route", "");
        if (!route.isEmpty()) {
            Bundle extras = new Bundle();
            for (String pair : System.getProperty("extras", "").split(",")) {
                if (pair.contains("=")) {
                    extras.putString(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
                }
            }
            ARouter.getInstance().build(route).with(extras).navigation();
        }
        Intent next;
        while (count < 12 && (next = nextStartedActivity()) != null) {
            save(open(next));
        }
        System.out.println("AppRunner: " + count + " screenshots in " + dir.getAbsolutePath());
    }

    /** Draws the activity's window and the dialogs it shows into one PNG. */
    private void save(Activity activity) throws IOException {
        idle();
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && shownBy(dialog, activity)) {
                dialog.getWindow().getDecorView().draw(canvas);
            }
        }
        String name = String.format("%02d-%s.png", ++count, activity.getClass().getSimpleName());
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("AppRunner: screen " + name);
    }

    /** Whether the dialog belongs to the activity (its context wraps that activity). */
    private static boolean shownBy(Dialog dialog, Activity activity) {
        for (Context context = dialog.getContext(); context instanceof ContextWrapper;
                context = ((ContextWrapper) context).getBaseContext()) {
            if (context == activity) {
                return true;
            }
        }
        return false;
    }
}
