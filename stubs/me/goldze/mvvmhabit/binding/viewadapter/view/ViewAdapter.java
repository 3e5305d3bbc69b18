package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Stand-in for MVVMHabit's view binding adapters (the library is not served here): the generated
 * binding classes call {@link #onClickCommand} to make a view run a command when it is clicked.
 */
public class ViewAdapter {
    /**
     * Clicks that follow an accepted click within this time are dropped when throttling.
     */
    public static final long CLICK_INTERVAL_MS = 1000;

    /**
     * Sets a click listener on {@code view} that runs {@code clickCommand} (nothing when the
     * command is null). With {@code isThrottleFirst} only the first click of a burst counts: a
     * click less than {@link #CLICK_INTERVAL_MS} after the last accepted one is ignored.
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastAccepted = -1;

            @Override
            public void onClick(View v) {
                if (isThrottleFirst) {
                    long now = SystemClock.elapsedRealtime();
                    if (lastAccepted >= 0 && now - lastAccepted < CLICK_INTERVAL_MS) {
                        return;
                    }
                    lastAccepted = now;
                }
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }
}
