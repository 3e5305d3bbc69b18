package cn.jpush.android.api;

/**
 * Stand-in for JPush's CustomMessage (the JPush SDK is not served here): a pass-through
 * ("custom") message as handed to JPushMessageReceiver.onMessage. The app reads message and
 * contentType; contentType is never null (an absent type is "").
 */
public class CustomMessage {
    public String messageId = "";
    public String title = "";
    public String message = "";
    public String contentType = "";
    public String extra = "";

    @Override
    public String toString() {
        return "CustomMessage{messageId='" + messageId + "', title='" + title + "', message='" + message
                + "', contentType='" + contentType + "', extra='" + extra + "'}";
    }
}
