// Stand-in for protobuf-lite's AbstractMessageLite (the base of every message), as TextFormatPrinter
// tests for it.
package unnamed;

public abstract class AbstractProtoMessage {
}
