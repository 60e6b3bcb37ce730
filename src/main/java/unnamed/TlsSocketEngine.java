package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLEngineResult;
import javax.net.ssl.SSLException;

/**
 * Drives an SSLEngine over a plain socket so that the outgoing records pass through the
 * PrefaceWriter, which splits the ClientHello. The socket's own timeouts bound every read.
 */
public final class TlsSocketEngine {
    public final Socket socket;
    public final SSLEngine engine;
    public final PrefaceWriter preface;
    private final InputStream in;
    private final OutputStream out;
    private ByteBuffer netIn;
    private ByteBuffer netOut;
    private ByteBuffer appIn;

    public TlsSocketEngine(Socket socket, SSLEngine engine, PrefaceWriter preface) throws IOException {
        this.socket = socket;
        this.engine = engine;
        this.preface = preface;
        this.in = socket.getInputStream();
        this.out = socket.getOutputStream();
        int packet = engine.getSession().getPacketBufferSize();
        this.netIn = ByteBuffer.allocate(packet);
        this.netOut = ByteBuffer.allocate(packet);
        this.appIn = ByteBuffer.allocate(engine.getSession().getApplicationBufferSize());
        this.appIn.flip();
    }

    public final void handshake() throws IOException {
        engine.beginHandshake();
        ByteBuffer empty = ByteBuffer.allocate(0);
        while (true) {
            switch (engine.getHandshakeStatus()) {
                case NEED_WRAP:
                    wrap(empty);
                    break;
                case NEED_UNWRAP:
                case NEED_UNWRAP_AGAIN:
                    // EOF before the handshake ends: the connection was reset after the hello.
                    if (!unwrapOnce()) throw new EOFException("TLS: соединение закрыто");
                    break;
                case NEED_TASK:
                    Runnable task;
                    while ((task = engine.getDelegatedTask()) != null) task.run();
                    break;
                default:
                    return;
            }
        }
    }

    // Encrypts and sends everything left in app (or one handshake record when it is empty).
    public final void wrap(ByteBuffer app) throws IOException {
        do {
            netOut.clear();
            SSLEngineResult result = engine.wrap(app, netOut);
            if (result.getStatus() == SSLEngineResult.Status.BUFFER_OVERFLOW) {
                netOut = ByteBuffer.allocate(netOut.capacity() * 2);
                continue;
            }
            if (result.getStatus() == SSLEngineResult.Status.CLOSED) throw new SSLException("TLS закрыт");
            if (netOut.position() > 0) preface.write(out, netOut.array(), netOut.position());
        } while (app.hasRemaining());
    }

    // Reads decrypted bytes into buf; -1 at the end of the stream.
    public final int read(byte[] buf) throws IOException {
        while (!appIn.hasRemaining()) {
            if (engine.isInboundDone() || !unwrapOnce()) return -1;
        }
        int n = Math.min(buf.length, appIn.remaining());
        appIn.get(buf, 0, n);
        return n;
    }

    // One unwrap step, reading from the socket when the engine needs more; false at EOF.
    private boolean unwrapOnce() throws IOException {
        while (true) {
            netIn.flip();
            appIn.compact();
            SSLEngineResult result;
            try {
                result = engine.unwrap(netIn, appIn);
            } finally {
                netIn.compact();
                appIn.flip();
            }
            switch (result.getStatus()) {
                case OK:
                    return true;
                case CLOSED:
                    return false;
                case BUFFER_OVERFLOW:
                    ByteBuffer bigger = ByteBuffer.allocate(appIn.capacity() * 2);
                    bigger.put(appIn).flip();
                    appIn = bigger;
                    break;
                default: // BUFFER_UNDERFLOW
                    if (!netIn.hasRemaining()) {
                        ByteBuffer bigger2 = ByteBuffer.allocate(netIn.capacity() * 2);
                        netIn.flip();
                        bigger2.put(netIn);
                        netIn = bigger2;
                    }
                    int read = in.read(netIn.array(), netIn.position(), netIn.remaining());
                    if (read < 0) {
                        try {
                            engine.closeInbound();
                        } catch (SSLException ignored) {
                            // closed without close_notify
                        }
                        return false;
                    }
                    netIn.position(netIn.position() + read);
                    break;
            }
        }
    }
}
