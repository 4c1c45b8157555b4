/*
 * Exercises ConnectionTracker's binding bookkeeping against Robolectric's shadow application.
 * bindTracked binds through the given context and, when the bind succeeds, records the connection
 * in the tracker's connections map. unbindService unbinds through the context and drops the
 * record. The tests cover a plain connection, a WrappedServiceConnection, a package flagged as
 * stopped, a component the shadow refuses to bind, and an unbind that throws.
 */
package app.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import app.common.WrappedServiceConnection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTrackerTest {
    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new test instance per method, so every test starts with an empty tracker.
     */
    private final ConnectionTracker tracker = new ConnectionTracker();

    private static ServiceConnection connection() {
        return new ServiceConnection() {
            @Override public void onServiceConnected(ComponentName name, IBinder service) {}
            @Override public void onServiceDisconnected(ComponentName name) {}
        };
    }

    private Intent service(String packageName) {
        // Builds an explicit intent whose component sits in the given package, e.g. "stopped.pkg"
        // gives stopped.pkg/stopped.pkg.Service.
        return new Intent().setComponent(new ComponentName(packageName, packageName + ".Service"));
    }

    @Test
    public void bindTracked_recordsAndUnbindForgets() {
        ServiceConnection connection = connection();
        assertTrue(tracker.bindTracked(context, "test", service(context.getPackageName()), connection, Context.BIND_AUTO_CREATE, null));
        assertTrue(tracker.connections.containsKey(connection));

        ServiceConnection wrapped = new WrappedServiceConnection(connection());
        assertTrue(tracker.bindTracked(context, "test", service(context.getPackageName()), wrapped, Context.BIND_AUTO_CREATE, null));
        // A WrappedServiceConnection still binds successfully, yet it is kept out of the map.
        assertFalse(tracker.connections.containsKey(wrapped));

        tracker.unbindService(context, connection);
        assertTrue(tracker.connections.isEmpty());
        // The shadow lists the plain connection as unbound, so unbindService really reached the
        // context and did not only forget the record.
        assertTrue(shadowOf(context).getUnboundServiceConnections().contains(connection));
    }

    @Test
    public void bindTracked_refusesStoppedPackageAndRecordsNoFailedBind() {
        PackageInfo stopped = new PackageInfo();
        stopped.packageName = "stopped.pkg";
        stopped.applicationInfo = new ApplicationInfo();
        stopped.applicationInfo.packageName = "stopped.pkg";
        stopped.applicationInfo.flags = ApplicationInfo.FLAG_STOPPED;
        // Installs a package whose ApplicationInfo carries FLAG_STOPPED. Binding into it must
        // return false without any bind reaching the context.
        shadowOf(context.getPackageManager()).installPackage(stopped);
        assertFalse(tracker.bindTracked(context, "test", service("stopped.pkg"), connection(), Context.BIND_AUTO_CREATE, null));
        assertEquals(0, shadowOf(context).getBoundServiceConnections().size());

        Intent unbindable = service(context.getPackageName());
        // Here the shadow itself refuses the bind, and a failed bind must leave nothing recorded.
        shadowOf(context).declareComponentUnbindable(unbindable.getComponent());
        assertFalse(tracker.bindTracked(context, "test", unbindable, connection(), Context.BIND_AUTO_CREATE, null));
        assertTrue(tracker.connections.isEmpty());
    }

    @Test
    public void unbindService_swallowsErrorsAndStillForgets() {
        ServiceConnection connection = connection();
        tracker.bindTracked(context, "test", service(context.getPackageName()), connection, Context.BIND_AUTO_CREATE, null);
        ShadowApplication shadow = shadowOf(context);
        // From here on, every unbind through the shadow throws IllegalArgumentException. The test
        // passes only if the tracker catches it, both for a recorded connection and for one it
        // never saw, and still ends with an empty map.
        shadow.setUnbindServiceShouldThrowIllegalArgument(true);
        tracker.unbindService(context, connection);
        tracker.unbindService(context, connection());
        assertTrue(tracker.connections.isEmpty());
    }
}
