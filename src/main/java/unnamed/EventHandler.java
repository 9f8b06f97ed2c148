/*
 * Handles one event.
 */
package unnamed;

public interface EventHandler {
    void handle(EventData args);
}
