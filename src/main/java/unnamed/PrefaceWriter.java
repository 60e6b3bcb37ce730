package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import ru.galrovia.engine.dpi.DpiCheck;

/**
 * Sends the first TLS record (the ClientHello) split in two per the strategy: FRAGMENT makes two
 * TLS records, SEGMENT two TCP writes. The cut falls inside the SNI name when it is found, else at
 * a random point. Later records, and everything without a split mode, go out unchanged.
 */
public final class PrefaceWriter {
    public final kotlin.random.Random random;
    public final DpiCheck check;
    public final ModuleRule rule;
    public final SplitMode mode;
    public final boolean splitFlag;
    private boolean sent;

    public PrefaceWriter(kotlin.random.Random random, DpiCheck check, ModuleRule rule, SplitMode mode, boolean splitFlag) {
        this.random = random;
        this.check = check;
        this.rule = rule;
        this.mode = mode;
        this.splitFlag = splitFlag;
    }

    public final void write(OutputStream out, byte[] data, int length) throws IOException {
        boolean first = !sent;
        sent = true;
        // A handshake record (type 22) with its 5-byte header and at least 2 payload bytes.
        int end = length < 5 ? 0 : Math.min(length, 5 + (((data[3] & 0xff) << 8) | (data[4] & 0xff)));
        if (!first || mode == null || end < 7 || data[0] != 22) {
            out.write(data, 0, length);
            out.flush();
            return;
        }
        int cut = cutPoint(data, end);
        if (mode == SplitMode.FRAGMENT) {
            out.write(record(data, 5, cut));
            out.write(record(data, cut, end));
        } else {
            out.write(data, 0, cut);
            out.flush();
            out.write(data, cut, end - cut);
        }
        if (end < length) {
            out.write(data, end, length - end);
        }
        out.flush();
    }

    // A point strictly inside the record payload: the middle of the SNI name, else random.
    private int cutPoint(byte[] data, int end) {
        byte[] name = check.host.getBytes(StandardCharsets.US_ASCII);
        for (int i = 5; name.length > 1 && i + name.length <= end; i++) {
            int j = 0;
            while (j < name.length && data[i + j] == name[j]) j++;
            if (j == name.length) return i + name.length / 2;
        }
        return random.nextInt(6, end);
    }

    private static byte[] record(byte[] data, int from, int to) {
        byte[] rec = new byte[5 + to - from];
        System.arraycopy(data, 0, rec, 0, 3);
        rec[3] = (byte) ((to - from) >> 8);
        rec[4] = (byte) (to - from);
        System.arraycopy(data, from, rec, 5, to - from);
        return rec;
    }
}
