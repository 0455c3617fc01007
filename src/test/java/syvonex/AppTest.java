/*
 * Robolectric tests check that the app's Java peers (the application, MainActivity and
 * RideRequestService) report to the Mono runtime classes. Registrations are read from
 * Runtime.registrations and constructor activations from TypeManager.activations; both are static
 * lists that all tests share. Each peer's reference list is reached by reflection. activationOf is
 * the common helper that links a created instance back to the activation its constructor recorded.
 */
package syvonex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import com.welrofen.trevorsrides.RideRequestService;
import java.lang.reflect.Field;
import java.util.List;
import mono.MonoPackageManager;
import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Matches by identity, not equals, so only the exact object passed to Activate is found; gives
     * null when that object never activated, and the first match wins if there are several.
     */
    private static TypeManager.Activation activationOf(Object instance) {
        return TypeManager.activations.stream().filter(a -> a.instance() == instance).findFirst().orElse(null);
    }

    @Test
    public void hostCreatesApplicationFromManifest() {
        // The application built from the manifest is expected to have stored itself as the runtime
        // context during startup.
        assertSame(RuntimeEnvironment.getApplication(), MonoPackageManager.context);
    }

    @Test
    public void mainActivityRegistersActivatesAndResumes() {
        // setup() drives create, start and resume, which is why isResumed holds at the end.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Runtime.registrations.contains(
                new Runtime.Registration("TrevorDrivesMaui.MainActivity, TrevorDrivesMaui", MainActivity.class, "")));
        TypeManager.Activation activation = activationOf(activity);
        // The no-argument constructor activates with an empty signature and no arguments.
        assertEquals("", activation.signature());
        assertEquals(0, activation.args().length);
        assertTrue(activity.isResumed());
    }

    @Test
    public void mainActivityShowsGivenLayout() {
        // Built by hand so the int-layout constructor runs; ActivityController.of then drives this
        // existing instance.
        MainActivity activity = new MainActivity(android.R.layout.simple_list_item_1);
        ActivityController.of(activity).setup();
        TypeManager.Activation activation = activationOf(activity);
        // The layout id is passed on as one managed Int32 argument, for example simple_list_item_1
        // becomes the single element of args.
        assertEquals("System.Int32, System.Private.CoreLib", activation.signature());
        assertArrayEquals(new Object[] {android.R.layout.simple_list_item_1}, activation.args());
        // text1 only exists if the given layout was really inflated in onCreate.
        assertNotNull(activity.findViewById(android.R.id.text1));
    }

    @Test
    public void onlyExactClassActivatesItsPeer() {
        // Anonymous subclasses have a different runtime class, so their constructors record no
        // activation.
        assertNull(activationOf(new MainActivity() {}));
        assertNull(activationOf(new RideRequestService() {}));
    }

    @Test
    public void serviceLifecycleRunsThroughBoundNatives() {
        assertTrue(Runtime.registrations.contains(new Runtime.Registration(
                "TrevorDrivesMaui.BackgroundTasks.RideRequestService, TrevorDrivesMaui",
                RideRequestService.class, RideRequestService.__md_methods)));
        ServiceController<RideRequestService> controller = Robolectric.buildService(RideRequestService.class);
        RideRequestService service = controller.create().get();
        // Called directly with start id 1; the service is expected to ask to be restarted and to
        // refuse binding.
        assertEquals(Service.START_STICKY, service.onStartCommand(new Intent(), 0, 1));
        assertNull(service.onBind(new Intent()));
        controller.bind();
        service.startForeground(1, new Notification.Builder(service, "rides").build());
        assertTrue(shadowOf(service).isLastForegroundNotificationAttached());
        // Destroying the service is expected to take its foreground notification away.
        controller.destroy();
        assertFalse(shadowOf(service).isLastForegroundNotificationAttached());
    }

    @Test
    public void referencesStayUntilCleared() throws Exception {
        IGCUserPeer[] peers = {(MainApplication) RuntimeEnvironment.getApplication(),
                Robolectric.buildActivity(MainActivity.class).get(),
                Robolectric.buildService(RideRequestService.class).get()};
        for (IGCUserPeer peer : peers) {
            // refList is private, so it is read by reflection.
            Field refList = peer.getClass().getDeclaredField("refList");
            refList.setAccessible(true);
            // Clearing a peer that has no list leaves it null; after an add, clearing empties the
            // list but keeps it.
            peer.monodroidClearReferences();
            assertNull(refList.get(peer));
            Object kept = new Object();
            peer.monodroidAddReference(kept);
            assertEquals(List.of(kept), refList.get(peer));
            peer.monodroidClearReferences();
            assertEquals(List.of(), refList.get(peer));
        }
    }
}
