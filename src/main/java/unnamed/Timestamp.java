/*
 * A clock in milliseconds.
 */
package unnamed;

public interface Timestamp {
    long getTime();
}
