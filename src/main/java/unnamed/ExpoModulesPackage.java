/*
 * Gives the packages of the modules runtime.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ExpoModulesPackage {
    public List<HostPackage> getPackages() {
        return new ArrayList<>(ExpoPackageLoader.getPackages());
    }
}
