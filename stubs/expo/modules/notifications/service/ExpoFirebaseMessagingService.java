/*
 * Stand-in for Expo's messaging service.
 */
package expo.modules.notifications.service;

/**
 * Unlike Expo's, extends no FirebaseMessagingService.
 */
public class ExpoFirebaseMessagingService {
    public static Delegate createDelegate(ExpoFirebaseMessagingService s) {
        return new Delegate(s);
    }

    public static class Delegate {
        public final ExpoFirebaseMessagingService service;

        public Delegate(ExpoFirebaseMessagingService service) {
            this.service = service;
        }
    }
}
