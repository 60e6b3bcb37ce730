// Stand-in for emoji2's MetadataList (a flatbuffer table: buffer, table offset, vtable offset and
// vtable size), as readFontMetadata fills it.
package unnamed;

import java.nio.ByteBuffer;

public final class FontMetadata {
    public ByteBuffer buffer;
    public int offset;
    public int vtable;
    public short size;
}
