/*
 * Lists the packages of the modules runtime.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ExpoPackageLoader {
    public static List<HostPackage> getPackages() {
        List<HostPackage> packages = new ArrayList<>();
        packages.add(new ExpoPackageItem());

        return packages;
    }
}
