/*
 * Stand-in for Expo's background notification tasks module.
 */
package expo.modules.notifications.notifications.background;

public class ExpoBackgroundNotificationTasksModule {
    public boolean tasksSetUp;

    public static void setUpTasks(ExpoBackgroundNotificationTasksModule m) {
        m.tasksSetUp = true;
    }
}
