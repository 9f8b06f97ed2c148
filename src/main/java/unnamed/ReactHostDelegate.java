/*
 * What the React host is built from.
 */
package unnamed;

import android.content.Context;

import com.facebook.react.runtime.hermes.HermesInstance;

import io.sentry.react.expo.SentryReactNativeHostHandler;

import java.lang.ref.WeakReference;
import java.util.List;

public class ReactHostDelegate {
    /**
     * Held weakly, so the delegate does not keep the context alive, and get() can return null once
     * the context has been collected.
     */
    public final WeakReference<Context> context;
    /**
     * MainApplicationTest expects four packages: an ExpoPackage first, a PackageImpl of kind 1
     * third and an ExpoPackageItem last.
     */
    public final List<HostPackage> packages;
    public final String jsMainModulePath;
    public final String bundleAssetName;
    /**
     * The test requires the host's listener to hold this very list.
     */
    public final List<SentryReactNativeHostHandler> handlers;
    public final HermesInstance hermesInstance;

    public ReactHostDelegate(WeakReference<Context> context, List<HostPackage> packages, String jsMainModulePath, String bundleAssetName, List<SentryReactNativeHostHandler> handlers, HermesInstance hermesInstance) {
        this.context = context;
        this.packages = packages;
        this.jsMainModulePath = jsMainModulePath;
        this.bundleAssetName = bundleAssetName;
        this.handlers = handlers;
        this.hermesInstance = hermesInstance;
    }
}
