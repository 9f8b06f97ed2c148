/*
 * Gives the packages of the modules runtime.
 */
package unnamed;

import java.util.List;

public class ExpoModulesPackage {
    public List<HostPackage> getPackages() {
        return ExpoPackageLoader.getPackages();
    }
}
