// Stand-in for protobuf-javalite's CodedOutputStreamWriter (the writer whose output UnknownFieldSet writes to).
package unnamed;

public final class CodedOutputStreamWriter {
    public final ProtoCodec codec;

    public CodedOutputStreamWriter(ProtoCodec codec) { this.codec = codec; }
}
