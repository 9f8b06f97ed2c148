/*
 * Has an AppContext.
 */
package unnamed;

public interface AppContextOwner {
    AppContext getAppContext();
}
