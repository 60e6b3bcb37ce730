package unnamed;

import java.net.Socket;

// Сторож проверки DPI: закрывает сокет, когда срок проверки вышел (kind 0 - единственный вид).
public final class SocketCloser implements Runnable {
    // the prober that armed it
    public final Object prober;
    public final Socket socket;
    public final byte kind;

    public SocketCloser(Object prober, Socket socket, byte kind) {
        this.prober = prober;
        this.socket = socket;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            socket.close();
        } catch (Throwable ignored) {
            // already closed
        }
    }
}
