/*
 * Runs once and returns its result.
 */
package unnamed;

public interface Notifier {
    Object run();
}
