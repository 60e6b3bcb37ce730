/*
 * Holds protobuf fields as parallel arrays of tags and values, where each tag packs a field number
 * above three wire-type bits. The wire type fixes each value's type: Long for varint and fixed64,
 * ByteString for length-delimited, a nested set for groups and Integer for fixed32.
 * getSerializedSize and writeTo walk the same arrays in insertion order, and addField appends only
 * while the set is mutable.
 */
package unnamed;

import java.util.Arrays;

import androidx.datastore.preferences.protobuf.ByteString;

public final class UnknownFieldSet {
  /**
   * Shared empty instance; it is not mutable, so addField on it throws.
   */
  public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
  /**
   * -1 marks the size as not yet computed; getSerializedSize caches its total here.
   */
  public int memoizedSize = -1;
  public int count;
  public int[] tags;
  public Object[] values;
  public boolean mutable;

  public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
    this.count = count;
    this.tags = tags;
    this.values = values;
    this.mutable = mutable;
  }

  public final void ensureCapacity(int capacity) {
    int[] tags = this.tags;
    if (capacity > tags.length) {
      int count = this.count;
      // Grows to the largest of 1.5 times count, the requested capacity and 8. For example, count
      // 10 in a full 10-slot array asked for 11 grows to 15.
      int newCapacity = (count / 2) + count;
      if (newCapacity < capacity) {
        newCapacity = capacity;
      }
      if (newCapacity < 8) {
        newCapacity = 8;
      }
      this.tags = Arrays.copyOf(tags, newCapacity);
      this.values = Arrays.copyOf(this.values, newCapacity);
    }
  }

  public final int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    }
    int total = 0;
    for (int i = 0; i < this.count; i++) {
      int tag = this.tags[i];
      // Tag 10, for example, is field 1 with wire type 2.
      int fieldNumber = tag >>> 3;
      int wireType = tag & 7;
      if (wireType != 0) {
        if (wireType == 1) {
          ((Long) this.values[i]).longValue();
          total += ProtoCodec.tagSize(fieldNumber) + 8;
        } else if (wireType == 2) {
          total += ProtoCodec.bytesSize(fieldNumber, (ByteString) this.values[i]);
        } else if (wireType == 3) {
          // A group counts its start and end tags plus the nested set's size.
          total += (ProtoCodec.tagSize(fieldNumber) * 2) + ((UnknownFieldSet) this.values[i]).getSerializedSize();
        } else if (wireType == 5) {
          ((Integer) this.values[i]).intValue();
          total += ProtoCodec.tagSize(fieldNumber) + 4;
        } else {
          // Wire type 4 and every other unlisted type throw.
          throw new IllegalStateException(Errors.message());
        }
      } else {
        long varint = ((Long) this.values[i]).longValue();
        total = ProtoCodec.varintSize(varint) + total + ProtoCodec.tagSize(fieldNumber);
      }
    }
    this.memoizedSize = total;
    return total;
  }

  public final void addField(int tag, Object value) {
    if (!this.mutable) {
      throw new UnsupportedOperationException();
    }
    int index = this.count;
    ensureCapacity(index + 1);
    int[] iArr = this.tags;
    int i = this.count;
    iArr[i] = tag;
    this.values[i] = value;
    this.count = i + 1;
  }

  public final void writeTo(CodedOutputStreamWriter writer) {
    if (this.count != 0) {
      ProtoCodec output = (ProtoCodec) writer.codec;
      for (int i = 0; i < this.count; i++) {
        int tag = this.tags[i];
        Object value = this.values[i];
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType != 0) {
          if (wireType == 1) {
            output.writeFixed64(fieldNumber, (Long) value);
          } else if (wireType == 2) {
            output.writeBytes(fieldNumber, (ByteString) value);
          } else if (wireType == 3) {
            // A group is written as a start tag, the nested fields, then an end tag with wire type
            // 4.
            output.writeTag(fieldNumber, 3);
            ((UnknownFieldSet) value).writeTo(writer);
            output.writeTag(fieldNumber, 4);
          } else if (wireType == 5) {
            output.writeFixed32(fieldNumber, (Integer) value);
          } else {
            throw new RuntimeException(Errors.message());
          }
        } else {
          output.writeVarint64(fieldNumber, ((Long) value).longValue());
        }
      }
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (!(other instanceof UnknownFieldSet)) {
      return false;
    }
    UnknownFieldSet rhs = (UnknownFieldSet) other;
    // Two sets are equal only when they have the same count, the same tags and equal values in the
    // same order, so insertion order matters.
    if (this.count == rhs.count) {
      int[] iArr1 = this.tags;
      int[] iArr2 = rhs.tags;
      int i = 0;
      while (true) {
        int i2 = this.count;
        if (i >= i2) {
          Object[] objArr1 = this.values;
          Object[] objArr2 = rhs.values;
          int i3 = 0;
          while (true) {
            int i4 = this.count;
            if (i3 >= i4) {
              return true;
            }
            if (!objArr1[i3].equals(objArr2[i3])) {
              return false;
            }
            i3++;
          }
        } else {
          if (iArr1[i] != iArr2[i]) {
            return false;
          }
          i++;
        }
      }
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Mixes the count, the tags and the values' hashes over the same first count entries that
    // equals compares, so equal sets hash the same.
    int i = (this.count + 527) * 31;
    int[] iArr = this.tags;
    int result = 17;
    for (int i2 = 0; i2 < this.count; i2++) {
      result = (result * 31) + iArr[i2];
    }
    int result2 = (i + result) * 31;
    Object[] objArr = this.values;
    int result3 = 17;
    for (int i3 = 0; i3 < this.count; i3++) {
      result3 = (result3 * 31) + objArr[i3].hashCode();
    }
    return result2 + result3;
  }
}
