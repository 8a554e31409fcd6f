package unnamed;

/**
 * Stand-in for the push SDK's notification content (see PushNotifications). Any field may be
 * null.
 */
public class Payload {

    public String title;
    public String body;
    public String launchUrl;

    public Payload(String title, String body, String launchUrl) {
        this.title = title;
        this.body = body;
        this.launchUrl = launchUrl;
    }
}
