/*
 * A future completed when its task completes.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public class ResultHolder {
    public final CompletableFuture<Void> completion = new CompletableFuture<>();
}
