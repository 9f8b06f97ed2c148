/*
 * Builds error messages.
 */
package unnamed;

public final class MessageFormatter {
    public static String format(String text, Class<?> type) {
        // No separator is added, so the text must end with its own space, as in "Cannot allocate
        // java.lang.Runnable".
        return text + type.getName();
    }
}
