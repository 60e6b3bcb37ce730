package unnamed;

/** The transport an entry's connection is carried over (WebSocket, XHTTP, HTTP upgrade, ...). */
public interface Transport {
}
