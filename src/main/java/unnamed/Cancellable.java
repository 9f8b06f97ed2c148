/*
 * Told when a task completes.
 */
package unnamed;

public interface Cancellable {
    void onComplete(Result task);
}
