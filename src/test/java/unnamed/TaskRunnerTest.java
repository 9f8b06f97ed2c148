/*
 * Each kind of TaskRunner, on the project's own targets and the stand-ins.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;

import com.facebook.react.modules.appearance.AppearanceModule;

import expo.modules.audio.BaseAudioPlayer;
import expo.modules.kotlin.ExpoBridgeModule;
import expo.modules.kotlin.jni.JNIDeallocator;
import expo.modules.kotlin.jni.JavaScriptModuleObject;
import expo.modules.notifications.notifications.background.ExpoBackgroundNotificationTasksModule;
import expo.modules.notifications.service.ExpoFirebaseMessagingService;

import io.github.expo.modules.v2.react.ReactRuntime;
import io.github.expo.modules.v2.types.TypeDescriptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTrace;

/**
 * Robolectric supplies a simulated Android runtime, so the Context, SharedPreferences, Base64,
 * trace sections and resource qualifiers below all work inside a plain JVM test.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own AppContext
     * and the modules and listeners it records never carry from one test into another.
     */
    private final AppContext appContext = new AppContext(new JsRuntime(new JNIDeallocator()), null);

    /**
     * Each call builds a fresh TaskRunner and passes on invoke's result untyped, so callers cast
     * it to whatever the given kind should produce.
     */
    private static Object run(int kind, Object target) {
        return new TaskRunner(kind, target).invoke();
    }

    /**
     * Casts the result to Iterator, so a result of any other type throws ClassCastException here,
     * and copies the remaining items into a list in iteration order.
     */
    private static List<Object> drain(Object iterator) {
        List<Object> items = new ArrayList<>();
        ((Iterator<?>) iterator).forEachRemaining(items::add);
        return items;
    }

    @Test
    public void componentComesFromTheRegistryOrTheDefaultFactory() {
        ComponentDescriptor known = new ComponentDescriptor("known");
        ComponentDescriptor unknown = new ComponentDescriptor("unknown");
        ComponentHandlerRegistry registry = new ComponentHandlerRegistry();
        ComponentInstance registered = new ComponentInstance(known);
        registry.handlers.put("known", registered);

        // A registry hit returns the very instance stored under the descriptor's name, not a copy.
        assertSame(registered, run(0, new ProviderRequest(registry, known)));
        // A registry miss still yields a ComponentInstance, built around the requested descriptor.
        assertSame(unknown, ((ComponentInstance) run(0, new ProviderRequest(registry, unknown))).descriptor);
        // With no registry at all, even a known descriptor gets a newly created instance.
        ComponentInstance created = (ComponentInstance) run(0, new ProviderRequest(null, known));
        assertNotSame(registered, created);
        assertSame(known, created.descriptor);
    }

    @Test
    public void appearanceFollowsTheNightQualifier() {
        assertEquals("light", run(1, new AppearanceModule(app)));
        // The first check must run before this line, since only modules created after the
        // qualifier change see the night mode and report dark.
        RuntimeEnvironment.setQualifiers("night");
        assertEquals("dark", run(1, new AppearanceModule(app)));
    }

    @Test
    public void eachInvokeIteratesAfresh() {
        TaskRunner array = new TaskRunner(2, new Object[] {"a", "b"});
        TaskRunner iterable = new TaskRunner(4, Arrays.asList("a", "b"));

        // Each runner is listed twice, so a second invoke that reused an exhausted iterator would
        // drain to an empty list and fail.
        for (TaskRunner runner : List.of(array, array, iterable, iterable)) {
            assertEquals(List.of("a", "b"), drain(runner.invoke()));
        }
    }

    @Test
    public void playerAndActivityJobsRunForTheirEffect() {
        BaseAudioPlayer player = new BaseAudioPlayer();
        // Kind 3 calls J0 on the player once per invoke and returns Unit, so two runs leave calls
        // at 2.
        assertSame(Unit.INSTANCE, run(3, player));
        run(3, player);
        assertEquals(2, player.calls);

        // setup() takes the activity through create, start and resume; kind 5 then returns null,
        // and the shadow shows that reportFullyDrawn was called.
        ActivityHost activity = Robolectric.buildActivity(ActivityHost.class).setup().get();
        assertNull(run(5, activity));
        assertTrue(shadowOf(activity).getReportFullyDrawn());
    }

    @Test
    public void packagesComeFromTheLoader() {
        List<?> packages = (List<?>) run(6, new ModuleRegistryHolder(new ExpoModulesPackage()));

        assertEquals(1, packages.size());
        assertTrue(packages.get(0) instanceof ExpoPackageItem);
    }

    @Test
    public void cachedBundleIsReadOnceBeforeItExpires() {
        SharedPreferences prefs = app.getSharedPreferences("cache", Context.MODE_PRIVATE);
        // The bundle is stored as Base64 text, and its expiry is set 60000 ms (one minute) ahead,
        // so the first read falls within it.
        String stored = Base64.encodeToString(EventFactory.encode("text", 9), Base64.DEFAULT);
        prefs.edit().putString("bundle", stored).putLong("expire", System.currentTimeMillis() + 60000).commit();

        Bundle bundle = (Bundle) run(7, new BundleCache(prefs));
        assertEquals("text", bundle.getString("content"));
        assertEquals(9, bundle.getLong("duration"));
        // Reading consumes the entry: both the bundle and the expire keys are gone afterwards.
        assertTrue(prefs.getAll().isEmpty());

        // This time no expire key is stored; kind 7 then returns an empty Bundle and still clears
        // the stored bundle.
        prefs.edit().putString("bundle", stored).commit();
        assertTrue(((Bundle) run(7, new BundleCache(prefs))).isEmpty());
        assertTrue(prefs.getAll().isEmpty());
    }

    @Test
    public void standInJobsGetTheirTarget() {
        ExpoBackgroundNotificationTasksModule tasks = new ExpoBackgroundNotificationTasksModule();
        assertNull(run(8, tasks));
        assertTrue(tasks.tasksSetUp);

        NativeModuleQueue queue = new NativeModuleQueue(null);
        // Kind 9 creates an AppContext whose reactContext is the bridge's own queue.
        assertSame(queue, ((AppContext) run(9, new ExpoBridgeModule(queue))).reactContext);

        ExpoFirebaseMessagingService service = new ExpoFirebaseMessagingService();
        assertSame(service, ((ExpoFirebaseMessagingService.Delegate) run(10, service)).service);

        assertEquals("hermes", run(18, new ReactRuntime("hermes")));
        // The nullable String token renders as "String?", and inside the List it renders as
        // "List<String?>".
        TypeDescriptor nullableString = TypeTokenFactory.nullableTypeOf(String.class);
        assertEquals("List<String?>", run(22, new TypeDescriptor.Parametrized(List.class, nullableString)));
        assertEquals("String?", run(23, nullableString));
    }

    @Test
    public void modulesJoinTheirAppContext() {
        // Kind 11 gives the buffer's size, here 3 for a three-byte array.
        assertEquals(3, run(11, new SizedBuffer(new byte[3])));

        // Kind 12 returns a holder bound to the same appContext; kind 14 then registers it, and
        // afterwards the module is the only entry in appContext.modules.
        ModuleHolder module = (ModuleHolder) run(12, new ModuleHolder(appContext));
        assertSame(appContext, module.getAppContext());
        assertSame(Unit.INSTANCE, run(14, module));
        assertEquals(List.of(module), appContext.modules);

        // Kind 19 turns the request into a builder that carries the request's name and a module
        // tied to the same appContext.
        JsObjectBuilder builder = (JsObjectBuilder) run(19, new ModuleRequest("Audio", appContext));
        assertEquals("Audio", builder.getName());
        assertSame(appContext, builder.module.getAppContext());

        OwnedModule owned = new OwnedModule(appContext);
        // Kind 20 adds exactly one listener, of kind 0, owned by the module that was run.
        assertSame(Unit.INSTANCE, run(20, owned));
        assertEquals(1, appContext.listeners.size());
        assertEquals(0, appContext.listeners.get(0).kind);
        assertSame(owned, appContext.listeners.get(0).owner);
    }

    @Test
    public void jsObjectTakesTheBuildersNameAndDecorators() {
        JsObjectBuilder builder = new JsObjectBuilder("Audio", new ModuleHolder(appContext));
        builder.decorators.add("constants");

        // Kind 15 builds the object from the builder's name and copies its decorators into it,
        // then marks the builder as built.
        JavaScriptModuleObject object = (JavaScriptModuleObject) run(15, builder);
        assertEquals("Audio", object.name);
        assertEquals(List.of("constants"), object.decorators);
        assertTrue(builder.built);

        // With a 200-character name, every trace section the runner opened is closed again: none
        // are left open, and two completed sections are recorded across the two runs.
        run(15, new JsObjectBuilder("x".repeat(200), new ModuleHolder(appContext)));
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
        assertEquals(2, ShadowTrace.getPreviousSections().size());
    }

    @Test
    public void plainTargetsComeBack() {
        // Kind 16 on a ThemeProvider gives Boolean true.
        assertEquals(true, run(16, new ThemeProvider(app)));

        ViewSource source = new ViewSource() { };
        // Kind 17 wraps the source in a ViewWrapper, while kind 21 returns the same source
        // unchanged.
        assertSame(source, ((ViewWrapper) run(17, source)).source);
        assertSame(source, run(21, source));

        ValueWrapper value = new ValueWrapper() { };
        assertSame(value, run(99, value));
        // Kind 99 casts its target to ValueWrapper, so a ViewSource target throws
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> run(99, source));
    }
}
