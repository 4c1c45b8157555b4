/*
 * A thin wrapper over a Context's PackageManager, made through get. Each call to get builds a new
 * helper, so instances share no state.
 */
package app.packageinfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Package queries over a context's PackageManager.
 */
public final class PackageInfoHelper {
    private final Context context;

    private PackageInfoHelper(Context context) {
        this.context = context;
    }

    public static PackageInfoHelper get(Context context) {
        return new PackageInfoHelper(context);
    }

    /**
     * Throws NameNotFoundException for a package that is not installed.
     */
    public ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        // The manager is fetched on every call rather than kept.
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
