/*
 * Sets insets as a view's padding.
 */
package unnamed;

public class InsetsTask implements Runnable {
    public final InsetsDispatcher view;
    public final InsetValues edges;
    public final NativeModuleQueue queue;
    public final int kind;

    public InsetsTask(InsetsDispatcher view, InsetValues edges, NativeModuleQueue queue, int kind) {
        this.view = view;
        this.edges = edges;
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Padding takes raw pixels with no dip conversion: edges of 0, 48, 0 and 96 become exactly
        // that padding, as CallbackAdapterTest checks.
        view.setPadding(edges.left, edges.top, edges.right, edges.bottom);
    }
}
