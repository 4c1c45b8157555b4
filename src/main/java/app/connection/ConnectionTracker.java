/*
 * Binds services through a Context and keeps a map of the plain ServiceConnections it bound
 * itself, so unbinding can tell tracked connections from others. bindTracked refuses components in
 * stopped packages, records the connection before binding, and drops the record when binding fails
 * or throws. unbindService removes the record after unbinding. WrappedServiceConnection instances
 * are bound and unbound directly, and bindTracked never adds them to the map. getInstance creates
 * one shared instance lazily.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import app.common.Preconditions;
import app.common.WrappedServiceConnection;

import app.packageinfo.PackageInfoHelper;

/**
 * Binds and unbinds services, remembering the connections it bound itself.
 */
public final class ConnectionTracker
{
	public static final Object lock = new Object();
	/**
	 * Volatile, so a thread that sees a non-null value sees a fully built tracker.
	 */
	@Nullable
	public static volatile ConnectionTracker instance;
	public ConcurrentHashMap<ServiceConnection, ServiceConnection> connections = new ConcurrentHashMap<>();

	/**
	 * The Executor overload is used only on Android Q or later with a non-null executor; otherwise
	 * the three-argument bindService is called.
	 */
	public static final boolean bindService(Context context, Intent intent, ServiceConnection connection, int flags, @Nullable Executor executor) {
		return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) && executor != null ? context.bindService(intent, flags, executor, connection) : context.bindService(intent, connection, flags);
	}

	public final void unbindService(Context appContext, ServiceConnection connection) {
		// Taken only for a connection that is not a WrappedServiceConnection and is present in the
		// map; an untracked connection falls through to the direct unbind below.
		if (!(connection instanceof WrappedServiceConnection || !connections.containsKey(connection))) {
			try {
				ServiceConnection tracked = connections.get(connection);
				try {
					appContext.unbindService(tracked);
				} catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
				}
			} finally {
				// The record is dropped even when unbinding throws a type that is not caught.
				connections.remove(connection);
			}
			return;
		}
		// Errors are swallowed, so unbinding an unknown connection is silent.
		try {
			appContext.unbindService(connection);
		} catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {}
	}

	public final boolean bindTracked(Context appContext, String caller, Intent intent, ServiceConnection connection, int flags, @Nullable Executor executor) {
		boolean bound;
		ComponentName component = intent.getComponent();
		if (component != null) {
			String packageName = component.getPackageName();
			try {
				// A set FLAG_STOPPED bit refuses the bind with false; if the package lookup throws
				// NameNotFoundException, the check is skipped and binding goes ahead.
				if ((PackageInfoHelper.get(appContext).getApplicationInfo(packageName, 0).flags & ApplicationInfo.FLAG_STOPPED) != 0) {
					Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
					return false;
				}
			} catch (PackageManager.NameNotFoundException e) {
			}
		}
		if (connection instanceof WrappedServiceConnection) {
			bound = bindService(appContext, intent, connection, flags, executor);
		} else {
			// The warning fires only when an equal but distinct connection object is already
			// stored; binding the same object twice passes silently and leaves one entry.
			ServiceConnection previous = connections.putIfAbsent(connection, connection);
			if (previous != null && connection != previous) {
				Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", connection, caller, intent.getAction()));
			}
			try {
				bound = bindService(appContext, intent, connection, flags, executor);
			} catch (Throwable th) {
				// Removing the record before rethrowing keeps the map from holding a connection
				// that was never bound.
				connections.remove(connection, connection);
				throw th;
			}
			if (!bound) {
				connections.remove(connection, connection);
				return false;
			}
		}
		return bound;
	}

	/**
	 * Double-checked locking: the lock is taken only while no instance exists yet.
	 */
	public static ConnectionTracker getInstance() {
		if (instance == null) {
			synchronized (lock) {
				if (instance == null) {
					instance = new ConnectionTracker();
				}
			}
		}
		ConnectionTracker tracker = instance;
		Preconditions.checkNotNull(tracker);
		return tracker;
	}
}
