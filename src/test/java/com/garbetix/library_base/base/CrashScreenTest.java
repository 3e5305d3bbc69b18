/*
 * Raises an uncaught error while the login page is open and checks what follows. The crash screen
 * must be started, the login page must finish, and the error must reach the server's error
 * reports. The crash screen's restart button must then start the splash screen and finish the
 * crash screen.
 */
package com.garbetix.library_base.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.garbetix.model_sign.view.LoginActivity;
import com.garbetix.model_sign.SignTestCase;
import com.garbetix.sinhaengpay.R;
import com.garbetix.sinhaengpay.view.SplashActivity;

import org.junit.Test;

public class CrashScreenTest extends SignTestCase {

    @Test
    public void uncaughtErrorOpensTheCrashScreenWhichReportsItAndRestarts() {
        LoginActivity login = openRoute("/sign/logins", new Bundle());
        // What the system does with an error that an activity's code does not catch.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(),
                new IllegalStateException("crash test 4711"));
        // The first activity started after the error must be the crash screen, and the test opens
        // it from that intent.
        Intent intent = nextStartedActivity();
        assertEquals(CustomEventActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(login.isFinishing());

        CustomEventActivity page = open(intent);
        assertEquals("程序出错了", ((TextView) page.findViewById(R.id.tvTitle)).getText().toString());
        // The report arrives asynchronously, so waitFor polls until a report with the exception's
        // class and message appears.
        waitFor(() -> server().errorReports().stream().anyMatch(r -> r.contains("IllegalStateException: crash test 4711")));

        findText(page.getWindow().getDecorView(), "重新启动").performClick();
        assertEquals(SplashActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }
}
