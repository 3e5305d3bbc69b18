package cn.jpush.android.api;

/**
 * Stand-in for JPush's NotificationMessage (the JPush SDK is not served here): a notification as
 * handed to JPushMessageReceiver.onNotifyMessageArrived / onNotifyMessageOpened. The app only
 * logs it through toString.
 */
public class NotificationMessage {
    public String msgId = "";
    public int notificationId;
    public String notificationTitle = "";
    public String notificationContent = "";
    public String notificationExtras = "";

    @Override
    public String toString() {
        return "NotificationMessage{msgId='" + msgId + "', notificationId=" + notificationId
                + ", notificationTitle='" + notificationTitle + "', notificationContent='" + notificationContent
                + "', notificationExtras='" + notificationExtras + "'}";
    }
}
