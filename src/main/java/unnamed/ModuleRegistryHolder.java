/*
 * Holds the modules package.
 */
package unnamed;

public class ModuleRegistryHolder {
    /**
     * Typed Object, so a caller has to cast it back to the package's class.
     */
    public final Object modulesPackage;

    public ModuleRegistryHolder(Object modulesPackage) {
        this.modulesPackage = modulesPackage;
    }
}
