/*
 * newBuilder ignores its context and returns a fresh Builder whose chained setters only store
 * their values.
 */
package unnamed;

import android.content.Context;

/**
 * Stand-in for a push notification SDK whose service can't be had. The builder keeps its
 * settings and handler, but init() starts no service, so no push ever arrives and the handler
 * is never called by the stand-in.
 */
public class PushNotifications {

    public enum DisplayOption {
        None, Notification, InAppAlert
    }

    public interface OpenedHandler {

        void onOpened(OpenResult result);
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {

        private DisplayOption displayOption;
        private OpenedHandler openedHandler;
        private boolean enabled;

        public Builder setDisplayOption(DisplayOption displayOption) {
            this.displayOption = displayOption;
            return this;
        }

        public Builder setOpenedHandler(OpenedHandler openedHandler) {
            this.openedHandler = openedHandler;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        /** Does nothing else: there is no service to start. */
        public void init() {
        }
    }
}
