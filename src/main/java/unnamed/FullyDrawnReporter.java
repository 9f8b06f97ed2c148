/*
 * Reports that its content is fully drawn.
 */
package unnamed;

public interface FullyDrawnReporter {
    void reportFullyDrawn();
}
