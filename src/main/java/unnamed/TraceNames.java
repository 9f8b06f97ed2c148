/*
 * Trace helpers.
 */
package unnamed;

public final class TraceNames {
    // Trace takes section names of at most 127 characters
    public static String sectionName(String text) {
        return text.length() > 127 ? text.substring(0, 127) : text;
    }
}
