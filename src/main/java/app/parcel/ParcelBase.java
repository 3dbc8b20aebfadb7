/*
 * Subclasses supply the actual encoding and decoding; this class only holds the three maps passed
 * in, so streams constructed with the same maps see each other's cached entries.
 */
package app.parcel;

import android.os.Parcelable;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/**
 * Base of the field-tagged parcel streams: the reflection caches shared with sub-streams, and the
 * primitive reads and writes a stream implements.
 */
public abstract class ParcelBase {
    /**
     * The map instances belong to whoever constructs the stream and are stored by reference.
     */
    public final ArrayMap<String, Method> readers;
    public final ArrayMap<String, Method> writers;
    /**
     * Caches Class objects by name, alongside the Method caches for readers and writers.
     */
    public final ArrayMap<String, Class> classes;

    public ParcelBase(ArrayMap<String, Method> readers, ArrayMap<String, Method> writers, ArrayMap<String, Class> classes) {
        this.readers = readers;
        this.writers = writers;
        this.classes = classes;
    }

    public abstract ParcelBase createSubStream();

    public abstract boolean readBoolean();

    public abstract byte[] readByteArray();

    public abstract CharSequence readCharSequence();

    public abstract boolean seekToField(int target);

    public abstract int readInt();

    public abstract <T extends Parcelable> T readParcelable();

    public abstract String readString();

    public abstract void beginField(int field);

    public abstract void writeBoolean(boolean value);

    public abstract void writeByteArray(byte[] value);

    public abstract void writeCharSequence(CharSequence value);

    public abstract void writeInt(int value);

    public abstract void writeParcelable(Parcelable value);

    public abstract void writeString(String value);
}
