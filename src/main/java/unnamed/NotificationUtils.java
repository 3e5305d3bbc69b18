/*
 * Builds and posts the notifications for an app update download at each stage: start, progress,
 * finish and error, plus a plain variant. Every show method builds through buildNotification,
 * which sets icon, title, text and the ongoing flag and adds a progress bar when asked. Each then
 * overwrites Notification.flags and posts under the caller's notifyId, so a later call with the
 * same id replaces the earlier notification. On API 26 and above only showStartNotification
 * creates the channel, so it should run before other calls use that channelId.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.king.app.updater.UpdateConfig;
import com.king.app.updater.service.DownloadService;

import java.io.File;

public class NotificationUtils {
    /**
     * Throwing here blocks instantiation even through reflection, keeping the class static-only.
     */
    private NotificationUtils() {
        throw new AssertionError();
    }

    private static NotificationSupport.Builder buildNotification(Context context, String channelId, int icon, CharSequence title, CharSequence content) {
        // Passing -1 for both progress and max means no progress bar is attached.
        return buildNotification(context, channelId, icon, title, content, -1, -1);
    }

    public static void cancelNotification(Context context, int notifyId) {
        getNotificationManager(context).cancel(notifyId);
    }

    /**
     * NotificationChannel exists only on API 26 and above, so callers must check the SDK level
     * first, as showStartNotification does.
     */
    public static void createNotificationChannel(Context context, String channelId, String channelName, boolean isVibrate, boolean isSound) {
        // Importance 4 is IMPORTANCE_HIGH.
        NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, 4);
        notificationChannel.enableVibration(isVibrate);
        if (!isSound) {
            // Clearing the channel's sound and audio attributes makes the channel silent.
            notificationChannel.setSound(null, null);
        }
        getNotificationManager(context).createNotificationChannel(notificationChannel);
    }

    public static NotificationManager getNotificationManager(Context context) {
        // "notification" is the value of Context.NOTIFICATION_SERVICE.
        return (NotificationManager) context.getSystemService("notification");
    }

    /** Adds FLAG_IMMUTABLE on API 23 and above. */
    private static int getPendingIntentFlags(int flags) {
        // For example, FLAG_UPDATE_CURRENT (134217728) on API 30 becomes 201326592; below API 23
        // the flags pass through unchanged.
        return Build.VERSION.SDK_INT >= 23 ? 67108864 | flags : flags;
    }

    private static void notifyNotification(Context context, int notifyId, Notification notification) {
        // Posting with an id that is already shown updates that notification instead of adding a
        // new one.
        getNotificationManager(context).notify(notifyId, notification);
    }

    public static void showErrorNotification(Context context, int notifyId, String channelId, int icon, CharSequence title, CharSequence content, boolean isReDownload, UpdateConfig updateConfig) {
        NotificationSupport.Builder buildNotification = buildNotification(context, channelId, icon, title, content);
        buildNotification.setAutoCancel(true);
        // 134217728 is FLAG_UPDATE_CURRENT.
        int pendingIntentFlags = getPendingIntentFlags(134217728);
        if (isReDownload) {
            Intent intent = new Intent(context, DownloadService.class);
            intent.putExtra("app_update_re_download", true);
            intent.putExtra("app_update_config", updateConfig);
            // Using notifyId as the request code and FLAG_UPDATE_CURRENT makes a matching pending
            // intent take these newest extras.
            buildNotification.setContentIntent(PendingIntent.getService(context, notifyId, intent, pendingIntentFlags));
        } else {
            // An Intent with no component still gives the notification a content intent, but it
            // carries no re-download request.
            buildNotification.setContentIntent(PendingIntent.getService(context, notifyId, new Intent(), pendingIntentFlags));
        }
        Notification build = buildNotification.build();
        // 16 is FLAG_AUTO_CANCEL.
        build.flags = 16;
        notifyNotification(context, notifyId, build);
    }

    public static void showFinishNotification(Context context, int notifyId, String channelId, int icon, CharSequence title, CharSequence content, File file, String authority) {
        // Cancels whatever is posted under notifyId first, so the finish notice is posted new
        // rather than as an update of it.
        cancelNotification(context, notifyId);
        NotificationSupport.Builder buildNotification = buildNotification(context, channelId, icon, title, content);
        buildNotification.setAutoCancel(true);
        // Tapping opens the APK install intent built by ApkInstaller from the file and authority.
        buildNotification.setContentIntent(PendingIntent.getActivity(context, notifyId, ApkInstaller.getInstallIntent(context, file, authority), getPendingIntentFlags(134217728)));
        Notification build = buildNotification.build();
        build.flags = 16;
        notifyNotification(context, notifyId, build);
    }

    public static void showNotification(Context context, int notifyId, String channelId, int icon, CharSequence title, CharSequence content, boolean autoCancel) {
        NotificationSupport.Builder buildNotification = buildNotification(context, channelId, icon, title, content);
        buildNotification.setAutoCancel(autoCancel);
        Notification build = buildNotification.build();
        build.flags = 16;
        notifyNotification(context, notifyId, build);
    }

    public static void showProgressNotification(Context context, int notifyId, String channelId, int icon, CharSequence title, CharSequence content, int progress, int max, boolean cancelable) {
        // Example: progress 40 with max 100 shows a determinate bar at 40 percent.
        NotificationSupport.Builder buildNotification = buildNotification(context, channelId, icon, title, content, progress, max);
        if (cancelable) {
            Intent intent = new Intent(context, DownloadService.class);
            intent.putExtra("stop_download_service", true);
            // 268435456 is FLAG_CANCEL_CURRENT.
            buildNotification.setDeleteIntent(PendingIntent.getService(context, notifyId, intent, getPendingIntentFlags(268435456)));
        }
        Notification build = buildNotification.build();
        // 8 is FLAG_ONLY_ALERT_ONCE; 40 adds FLAG_NO_CLEAR.
        if (cancelable) {
            // Plain assignment again drops the builder's ongoing flag, so the cancelable
            // notification can be swiped away.
            build.flags = 8;
        } else {
            build.flags = 40;
        }
        notifyNotification(context, notifyId, build);
    }

    public static void showStartNotification(Context context, int notifyId, String channelId, String channelName, int icon, CharSequence title, CharSequence content, boolean isVibrate, boolean isSound, boolean cancelable) {
        // Channels are required from API 26, so the channel is created before the first
        // notification uses it.
        if (Build.VERSION.SDK_INT >= 26) {
            createNotificationChannel(context, channelId, channelName, isVibrate, isSound);
        }
        NotificationSupport.Builder buildNotification = buildNotification(context, channelId, icon, title, content);
        // Priority 0 is the default priority, used on versions without channels.
        buildNotification.setPriority(0);
        // Defaults: 1 is sound, 2 is vibration, 3 is both.
        if (isVibrate && isSound) {
            buildNotification.setDefaults(3);
        } else if (isVibrate) {
            buildNotification.setDefaults(2);
        } else if (isSound) {
            buildNotification.setDefaults(1);
        }
        if (cancelable) {
            Intent intent = new Intent(context, DownloadService.class);
            intent.putExtra("stop_download_service", true);
            buildNotification.setDeleteIntent(PendingIntent.getService(context, notifyId, intent, getPendingIntentFlags(268435456)));
        }
        Notification build = buildNotification.build();
        if (cancelable) {
            build.flags = 8;
        } else {
            build.flags = 40;
        }
        notifyNotification(context, notifyId, build);
    }

    private static NotificationSupport.Builder buildNotification(Context context, String channelId, int icon, CharSequence title, CharSequence content, int progress, int max) {
        NotificationSupport.Builder builder = new NotificationSupport.Builder(context, channelId);
        builder.setSmallIcon(icon);
        builder.setContentTitle(title);
        builder.setContentText(content);
        builder.setOngoing(true);
        // A bar is added only when both values are given; either being -1 leaves the notification
        // without one.
        if (!(progress == -1 || max == -1)) {
            builder.setProgress(max, progress, false);
        }
        return builder;
    }
}
