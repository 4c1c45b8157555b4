/*
 * An abstract Parcelable base whose describeContents returns 0, declaring no special contents such
 * as file descriptors.
 */
package app.safeparcel;

import android.os.Parcelable;

/**
 * Base of the parcelables written field by field with app.mp4.ParcelWriter.
 */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
