/*
 * Reads and writes values on an Android Parcel as a run of tagged fields, each laid out as a size
 * int, a field-id int and then the value. When writing, beginField opens each field and first
 * closes the previous one by back-patching its size; closeField must be called once more after the
 * last value. When reading, seekToField hops from header to header using those sizes, then the
 * matching read method reads the value at the data position it leaves. createSubStream starts a
 * nested stream at the current data position that shares the parent's reader, writer and class
 * maps.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

public final class ParcelStream extends ParcelBase {
   public final Parcel parcel;
   public final String prefix;
   public final int start;
   public final int end;
   public int position;
   /**
    * Maps each field id to the parcel offset of its size placeholder, which closeField uses to
    * patch the size later.
    */
   public final SparseIntArray positions = new SparseIntArray();
   /**
    * Id of the field being written; -1 means none is open, and closeField then does nothing.
    */
   public int pendingField = -1;
   /**
    * Id of the field whose header seekToField read last; -1 before any header has been read.
    */
   public int currentField = -1;

   public ParcelStream(Parcel parcel) {
      this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap<String, Method>(), new ArrayMap<String, Method>(), new ArrayMap<String, Class>());
   }

   public ParcelStream(Parcel parcel, int start, int end, String prefix, ArrayMap<String, Method> readers, ArrayMap<String, Method> writers, ArrayMap<String, Class> classes) {
      super(readers, writers, classes);
      this.parcel = parcel;
      this.start = start;
      this.end = end;
      this.position = start;
      this.prefix = prefix;
   }

   @Override
   public final ParcelStream createSubStream() {
      Parcel source = this.parcel;
      int dataPosition = source.dataPosition();
      int limit = this.position;
      // If no field header has been read yet, position still equals start and the sub-stream may
      // run to this stream's end. Otherwise it ends at position, the end of the current field.
      if (limit == this.start) {
         limit = this.end;
      }

      // Each nesting level adds two spaces to the prefix.
      return new ParcelStream(source, dataPosition, limit, this.prefix + "  ", this.readers, this.writers, this.classes);
   }

   @Override
   public final boolean readBoolean() {
      boolean result;
      if (this.parcel.readInt() != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final byte[] readByteArray() {
      Parcel source = this.parcel;
      // A length of -1, which writeByteArray writes for null, reads back as null.
      int length = source.readInt();
      if (length < 0) {
         return null;
      } else {
         byte[] bytes = new byte[length];
         source.readByteArray(bytes);
         return bytes;
      }
   }

   @Override
   public final CharSequence readCharSequence() {
      return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
   }

   // Walks forward field by field until the requested id is reached or passed.
   @Override
   public final boolean seekToField(final int target) {
      // Each hop reads the size and id at position and advances position by that size. For
      // example, a 12-byte field at offset 100 moves position to 112. The data position is left
      // just after the id, so the value can be read next.
      for (int pos = this.position; pos < this.end; pos = this.position) {
         int field = this.currentField;
         if (field == target) {
            return true;
         }

         if (String.valueOf(field).compareTo(String.valueOf(target)) > 0) {
            break;
         }

         int fieldStart = this.position;
         Parcel source = this.parcel;
         source.setDataPosition(fieldStart);
         int size = source.readInt();
         this.currentField = source.readInt();
         this.position += size;
      }

      boolean found;
      if (this.currentField == target) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final int readInt() {
      return this.parcel.readInt();
   }

   @Override
   public final <T extends Parcelable> T readParcelable() {
      Parcel source = this.parcel;
      Class streamClass = ParcelStream.class;
      return source.readParcelable(streamClass.getClassLoader());
   }

   @Override
   public final String readString() {
      return this.parcel.readString();
   }

   // Writes a size placeholder and the field id; the size is filled in by closeField.
   @Override
   public final void beginField(int field) {
      // Closing the previous field first means fields never nest: every beginField ends the one
      // before it.
      this.closeField();
      this.pendingField = field;
      this.positions.put(field, this.parcel.dataPosition());
      this.writeInt(0);
      this.writeInt(field);
   }

   @Override
   public final void writeBoolean(boolean value) {
      this.parcel.writeInt(value ? 1 : 0);
   }

   @Override
   public final void writeByteArray(byte[] value) {
      Parcel target = this.parcel;
      if (value != null) {
         target.writeInt(value.length);
         target.writeByteArray(value);
      } else {
         target.writeInt(-1);
      }
   }

   @Override
   public final void writeCharSequence(CharSequence value) {
      TextUtils.writeToParcel(value, this.parcel, 0);
   }

   @Override
   public final void writeInt(int value) {
      this.parcel.writeInt(value);
   }

   @Override
   public final void writeParcelable(Parcelable value) {
      this.parcel.writeParcelable(value, 0);
   }

   @Override
   public final void writeString(String value) {
      this.parcel.writeString(value);
   }

   // Back-patches the size of the currently open field.
   public final void closeField() {
      int field = this.pendingField;
      if (field >= 0) {
         int fieldStart = this.positions.get(field);
         Parcel target = this.parcel;
         int dataPosition = target.dataPosition();
         target.setDataPosition(fieldStart);
         // The stored size runs from the placeholder to the current end, so it counts the 4-byte
         // size, the 4-byte id and the value; a field holding one int gets 12.
         target.writeInt(dataPosition - fieldStart);
         target.setDataPosition(dataPosition);
      }

   }
}
