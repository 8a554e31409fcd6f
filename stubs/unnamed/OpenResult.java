package unnamed;

/**
 * Stand-in for the push SDK's record of an opened notification (see PushNotifications).
 */
public class OpenResult {

    public static class Notification {

        public Payload payload;
    }

    public Notification notification;

    public OpenResult(Payload payload) {
        notification = new Notification();
        notification.payload = payload;
    }
}
