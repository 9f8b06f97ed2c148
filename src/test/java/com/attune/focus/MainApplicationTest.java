/*
 * The start: Robolectric boots MainApplication, which builds the one React host.
 */
package com.attune.focus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.react.runtime.ReactHostImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ExpoPackage;
import unnamed.ExpoPackageItem;
import unnamed.IntentSender;
import unnamed.PackageImpl;
import unnamed.ReactHostDelegate;
import unnamed.ReactHostHolder;
import unnamed.ReactHostListener;
import unnamed.TaskRunner;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
    @Test
    public void startBuildsTheReactHostOnce() {
        // Robolectric creates the application and runs its onCreate before the test body, so the
        // host already exists here.
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        ReactHostImpl host = ReactHostHolder.reactHost;
        ReactHostDelegate delegate = host.delegate;

        // onCreate stored the application itself, not some other context.
        assertSame(app, IntentSender.context);
        assertEquals(4, delegate.packages.size());
        assertTrue(delegate.packages.get(0) instanceof ExpoPackage);
        // Only the size and positions 0, 2 and 3 are checked; position 1 may be any package.
        assertEquals(1, ((PackageImpl) delegate.packages.get(2)).kind);
        assertTrue(delegate.packages.get(3) instanceof ExpoPackageItem);
        assertEquals(".expo/.virtual-metro-entry", delegate.jsMainModulePath);
        assertEquals("index.android.bundle", delegate.bundleAssetName);
        assertEquals(1, delegate.handlers.size());
        assertNotNull(delegate.hermesInstance);
        // Starting the application must already have registered components with the factory.
        assertFalse(host.componentFactory.components.isEmpty());
        assertEquals(1, host.listeners.size());
        // Identity, not equality: the listener must hold the very handlers list the delegate
        // holds.
        assertSame(delegate.handlers, ((ReactHostListener) host.listeners.get(0)).handlers);
        // A second runner with the same arguments returns the existing host instead of building
        // another.
        assertSame(host, new TaskRunner(13, app).invoke());
    }
}
