/*
 * Packs many unrelated deferred computations into one LazySupplier. The constructor stores an int
 * kind and a target object, and each invoke switches on kind, casts target to the type that branch
 * expects, and returns that branch's result. Nothing is cached between calls, so each invoke
 * repeats its work. The exception is the React host branch, which stores its host in the static
 * ReactHostHolder.reactHost and reuses it. Branches run only for their effect return Unit.INSTANCE
 * or null, and a target of the wrong type for its kind still constructs but throws
 * ClassCastException once invoke runs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Trace;
import android.util.Base64;
import android.util.TypedValue;

import com.attune.focus.MainApplication;
import com.attune.focus.R;
import com.facebook.react.defaults.DefaultComponentsRegistry;
import com.facebook.react.fabric.ComponentFactory;
import com.facebook.react.modules.appearance.AppearanceModule;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.hermes.HermesInstance;

import expo.modules.audio.BaseAudioPlayer;
import expo.modules.kotlin.ExpoBridgeModule;
import expo.modules.kotlin.jni.JNIDeallocator;
import expo.modules.kotlin.jni.JavaScriptModuleObject;
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;
import expo.modules.notifications.notifications.background.ExpoBackgroundNotificationTasksModule;
import expo.modules.notifications.service.ExpoFirebaseMessagingService;

import io.github.expo.modules.v2.react.ReactRuntime;
import io.github.expo.modules.v2.types.TypeDescriptor;
import io.sentry.react.expo.SentryReactNativeHostHandler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

// LazySupplier implementation that dispatches on kind
public final class TaskRunner implements LazySupplier {

    /**
     * Selects the branch of invoke; kinds 0 to 23 have their own case and every other value
     * reaches the default.
     */
    public final int kind;
    /**
     * Input for the chosen branch; its runtime type must match the cast in that case, since
     * nothing checks it at construction.
     */
    public final Object target;

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ProviderRequest reqTarget = (ProviderRequest) this.target;

                ComponentHandlerRegistry registry = reqTarget.registry;
                ComponentDescriptor descriptor = reqTarget.descriptor;

                ComponentInstance componentInst;
                // A registered handler wins; the shared default factory is used when there is no
                // registry or the registry finds nothing for this descriptor.
                if (registry != null && (componentInst = registry.find(descriptor)) != null) {
                    return componentInst;
                }

                return DefaultComponentFactory.INSTANCE.create(descriptor);
            }

            case 1:
                return AppearanceModule.getColorScheme(
                    (AppearanceModule) this.target
                );

            case 2: {
                Object[] arr = (Object[]) this.target;

                return new ObjectArrayWrapper(arr);
            }

            case 3: {
                AudioPlayerHost audioHost = (AudioPlayerHost) this.target;

                ((BaseAudioPlayer) audioHost).J0();

                return Unit.INSTANCE;
            }

            case 4:
                // Returns a fresh iterator on every call, so each invocation starts again from the
                // first element.
                return ((Iterable<?>) this.target).iterator();

            case 5: {
                FullyDrawnReporter reporter = (FullyDrawnReporter) this.target;

                reporter.reportFullyDrawn();

                return null;
            }

            case 6: {
                ModuleRegistryHolder targetReg = (ModuleRegistryHolder) this.target;
                ExpoModulesPackage pack = (ExpoModulesPackage) targetReg.modulesPackage;

                return pack.getPackages();
            }

            case 7: {
                BundleCache targetCache = (BundleCache) this.target;
                Bundle bundle = new Bundle();

                SharedPreferences prefs = (SharedPreferences) targetCache.preferences;

                // With no stored expiry the default 0 is never later than the current time, so the
                // saved bundle is skipped and an empty Bundle is returned.
                long expire = prefs.getLong("expire", 0);
                Date date = new Date();

                if (expire > date.getTime()) {
                    String base64Bundle = prefs.getString("bundle", null);

                    if (base64Bundle != null) {
                        // The decoded bytes are a raw Parcel image that must be rewound to
                        // position 0 before readBundle can parse it.
                        byte[] data = Base64.decode(base64Bundle, Base64.DEFAULT);
                        Parcel rawParcelData = Parcel.obtain();

                        rawParcelData.unmarshall(data, 0, data.length);
                        rawParcelData.setDataPosition(0);

                        // Uses this class's loader so custom Parcelable values inside the bundle
                        // can be resolved during reading.
                        Bundle bundleRestored = rawParcelData.readBundle(BundleCache.class.getClassLoader());
                        rawParcelData.recycle();

                        if (bundleRestored != null) {
                            bundle = bundleRestored;
                        }
                    }
                }

                // Clearing runs whether or not a bundle was restored, so stored data is read at
                // most once; commit writes synchronously before the bundle is returned.
                SharedPreferences.Editor editor = prefs.edit();
                editor.clear();
                editor.commit();

                return bundle;
            }

            case 8: {
                ExpoBackgroundNotificationTasksModule module = (ExpoBackgroundNotificationTasksModule) this.target;

                ExpoBackgroundNotificationTasksModule.setUpTasks(module);

                return null;
            }

            case 9: {
                ExpoBridgeModule bridgeModule = (ExpoBridgeModule) this.target;

                return ExpoBridgeModule.createAppContext(bridgeModule);
            }

            case 10: {
                ExpoFirebaseMessagingService fireBaseService = (ExpoFirebaseMessagingService) this.target;

                return ExpoFirebaseMessagingService.createDelegate(fireBaseService);
            }

            case 11: {
                SizedBuffer sizedBuff = (SizedBuffer) this.target;

                return sizedBuff.length();
            }

            case 12: {
                AppContextOwner targetContext = (AppContextOwner) this.target;
                AppContext appContext = targetContext.getAppContext();

                return new ModuleHolder(appContext);
            }

            case 13: {
                MainApplication mainApp = (MainApplication) this.target;

                Context app = mainApp.getApplicationContext();

                // Fixed package list for the host; it is copied into an ArrayList, which is
                // resizable, unlike the fixed-size view from Arrays.asList.
                List<HostPackage> providers = Arrays.asList(
                    new ExpoPackage(),
                    new PackageImpl(0),
                    new PackageImpl(1),
                    new ExpoPackageItem()
                );

                ArrayList<HostPackage> packages = new ArrayList<>(providers);

                // The host is built only when none exists yet; later invocations skip straight to
                // returning the stored instance.
                if (ReactHostHolder.reactHost == null) {
                    Iterable providerPackages = ExpoPackageLoader.getPackages();

                    ArrayList<SentryReactNativeHostHandler> handlers = new ArrayList<>();
                    Iterator<ReactNativeHostHandler> iterator =
                        ((Iterable<ReactNativeHostHandler>) providerPackages).iterator();

                    while (iterator.hasNext()) {
                        ReactNativeHostHandler next = iterator.next();
                        // Each package from ExpoPackageLoader contributes the host handlers it
                        // creates for the application context, gathered into one list shared by
                        // the delegate and the listener below.
                        List list = next.createReactNativeHostHandlers(app);

                        ListUtils.addAll(handlers, list);
                    }

                    Iterator<SentryReactNativeHostHandler> it = handlers.iterator();
                    while (it.hasNext()) {
                        SentryReactNativeHostHandler next2 = it.next();

                        next2.getClass();
                    }

                    // Only a weak reference to the application context goes into the delegate.
                    WeakReference<Context> reference = new WeakReference<>(app);

                    HermesInstance hermesInst = new HermesInstance(HermesInstance.initHybrid(false));

                    // The delegate receives the package list, the two bundle entry names, the
                    // collected handlers and the Hermes instance created through
                    // initHybrid(false).
                    ReactHostDelegate hostDelegate = new ReactHostDelegate(
                        reference, packages, ".expo/.virtual-metro-entry", "index.android.bundle", handlers, hermesInst);

                    ComponentFactory factory = new ComponentFactory();
                    // The factory is filled with the default component registrations before the
                    // host is constructed with it.
                    DefaultComponentsRegistry.register(factory);

                    it = handlers.iterator();
                    while (it.hasNext()) {
                        SentryReactNativeHostHandler next2 = it.next();

                        next2.getClass();
                    }

                    ReactHostImpl hostImpl = new ReactHostImpl(app, hostDelegate, factory);

                    it = handlers.iterator();
                    while (it.hasNext()) {
                        SentryReactNativeHostHandler next = it.next();

                        next.getClass();
                    }

                    // A listener over the same handler list is attached to the new host before the
                    // host is published in the holder.
                    ReactHostListener reactHostListener = new ReactHostListener(handlers);
                    hostImpl.listeners.add(reactHostListener);

                    ReactHostHolder.reactHost = hostImpl;
                }

                ReactHostImpl hostImpl = ReactHostHolder.reactHost;
                hostImpl.getClass();

                return hostImpl;
            }

            case 14: {
                ModuleRuntimeHolder runtime = (ModuleRuntimeHolder) this.target;
                AppContext context = runtime.getAppContext();

                return context.addModule(runtime);
            }

            case 15: {
                JsObjectBuilder builder = (JsObjectBuilder) this.target;

                // The flag is set first, so it stays true even if building the object below
                // throws.
                builder.built = true;
                ModuleRuntimeHolder runtime = builder.module;

                // Example: for a module named Audio the text is "[ExpoModulesCore]
                // Audio.jsObject"; the finally block always ends the section, keeping begin and
                // end calls paired.
                Trace.beginSection(
                    TraceNames.sectionName("[ExpoModulesCore] ".concat(builder.getName().concat(".jsObject"))));

                try {
                    AppContext context = runtime.getAppContext();
                    JsRuntime jsRuntime = runtime.getRuntime();

                    // One deallocator from the runtime is shared by the decorator bridge and the
                    // module object.
                    JNIDeallocator deallocator = jsRuntime.getDeallocator();
                    JSDecoratorsBridgingObject bridgingObj = new JSDecoratorsBridgingObject(deallocator);

                    // The builder's decorators are applied to the bridging object first, and only
                    // then is the module object decorated from that bridge.
                    JsObjectBuilder.applyDecorators(builder, bridgingObj, context, jsRuntime);

                    String moduleName = builder.getName();
                    JavaScriptModuleObject modInst = new JavaScriptModuleObject(deallocator, moduleName);

                    modInst.decorate(bridgingObj);

                    return modInst;
                } finally {
                    Trace.endSection();
                }
            }

            case 16: {
                ThemeProvider themeProv = (ThemeProvider) this.target;

                Resources.Theme theme = themeProv.getContext().getTheme();
                TypedValue typeValue = new TypedValue();

                int identifier;

                // Below API level 29 the app's own attribute resource is resolved; from 29 on, the
                // platform attribute is used.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    identifier = R.attr.expoEnforceNavigationBarContrast;
                } else {
                    identifier = android.R.attr.enforceNavigationBarContrast;
                }

                boolean resolved = theme.resolveAttribute(identifier, typeValue, true);

                // True unless the theme sets the attribute to false
                boolean res = true;

                // Example: a theme lacking the attribute makes resolveAttribute return false, so
                // the result stays true; a resolved value of 1 also keeps it true.
                if (resolved && typeValue.data == 0) {
                    res = false;
                }

                return Boolean.valueOf(res);
            }

            case 17: {
                ViewSource source = (ViewSource) this.target;

                return new ViewWrapper(source);
            }

            case 18: {
                ReactRuntime instance = (ReactRuntime) this.target;

                return ReactRuntime.Companion.nameOf(instance);
            }

            case 19: {
                ModuleRequest request = (ModuleRequest) this.target;

                return ModuleUtils.fromRequest(request);
            }

            case 20: {
                // The target is cast to OwnedModule but held as a ModuleOwner; the listener added
                // to its dispatcher is built with kind 0 and this same target.
                ModuleOwner target = (OwnedModule) this.target;

                target.getDispatcher().addListener(new ModuleEventListener(0, target));

                return Unit.INSTANCE;
            }

            case 21: {
                // Returns the stored target unchanged.
                return this.target;
            }

            case 22: {
                return TypeDescriptor.Parametrized.typeName((
                    (TypeDescriptor.Parametrized) this.target));
            }

            case 23: {
                return TypeDescriptor.Simple.typeName((
                    (TypeDescriptor.Simple) this.target));
            }

            default:
                // Any kind not matched above lands here and returns the target cast to
                // ValueWrapper.
                return (ValueWrapper) this.target;
        }
    }
}
