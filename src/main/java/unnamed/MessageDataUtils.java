/*
 * Calls Message.setData to attach a MIME-typed data URI, returning what setData returns.
 */
package unnamed;

import android.app.Notification;
import android.net.Uri;

public abstract class MessageDataUtils {
    public static Notification.MessagingStyle.Message withData(Notification.MessagingStyle.Message message, String mimeType, Uri dataUri) {
        return message.setData(mimeType, dataUri);
    }
}
