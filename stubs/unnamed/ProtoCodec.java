// Stand-in for protobuf-javalite's CodedOutputStream under the names UnknownFieldSet calls; it hands on to
// the copy of protobuf inside AndroidX DataStore (androidx.datastore.preferences.protobuf).
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class ProtoCodec {
    public final CodedOutputStream out;

    public ProtoCodec(CodedOutputStream out) { this.out = out; }

    public static int tagSize(int fieldNumber) { return CodedOutputStream.computeTagSize(fieldNumber); }

    public static int bytesSize(int fieldNumber, ByteString value) { return CodedOutputStream.computeBytesSize(fieldNumber, value); }

    public static int varintSize(long value) { return CodedOutputStream.computeUInt64SizeNoTag(value); }

    public void writeFixed64(int fieldNumber, long value) {
        try { out.writeFixed64(fieldNumber, value); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void writeBytes(int fieldNumber, ByteString value) {
        try { out.writeBytes(fieldNumber, value); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void writeTag(int fieldNumber, int wireType) {
        try { out.writeTag(fieldNumber, wireType); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void writeFixed32(int fieldNumber, int value) {
        try { out.writeFixed32(fieldNumber, value); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void writeVarint64(int fieldNumber, long value) {
        try { out.writeUInt64(fieldNumber, value); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
