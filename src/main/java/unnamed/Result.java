/*
 * The result of a task.
 */
package unnamed;

public class Result {
}
