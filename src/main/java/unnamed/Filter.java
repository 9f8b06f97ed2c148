/*
 * How many events a query returns at most.
 */
package unnamed;

public class Filter {
    public final int limit;

    public Filter(int limit) {
        this.limit = limit;
    }
}
