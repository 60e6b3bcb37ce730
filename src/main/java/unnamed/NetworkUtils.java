/*
 * Static network helpers for text cleanup, a local-address test, building and checking a 1200-byte
 * probe packet, and mapping socket and TLS exceptions to ConnectionStatus2 values. The two
 * classifiers test exception types before message text, and the first matching branch decides the
 * status.
 */
package unnamed;

import java.net.ConnectException;
import java.net.InetAddress;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;

public final class NetworkUtils {
    public static String sanitizeText(String text) {
        String str;
        // A null text is treated as empty so the matcher never receives null; the replaced text is
        // then passed with 80 to StringTextKt.take.
        String str2 = text == null ? "" : text;
        Pattern regex = Pattern.compile("");
        Matcher matcher = regex.matcher(str2);
        String strReplaceAll = matcher.replaceAll("");
        str = StringTextKt.take(80, strReplaceAll);
        return str;
    }

    public static boolean isLocalAddress(InetAddress address) {
        // True for the wildcard address, loopback, site-local or link-local addresses as
        // InetAddress defines them.
        return address.isAnyLocalAddress() || address.isLoopbackAddress() || address.isSiteLocalAddress() || address.isLinkLocalAddress();
    }

    /**
     * 响应有效性判断 - 检查响应第 1~4 字节是否全为 0
     */
    public static boolean isValidResponse(byte[] response) {
        // The length check guards indexes 1 to 4, so arrays shorter than five bytes return false
        // instead of throwing; byte 0 is not checked.
        return response.length >= 5 && response[1] == 0 && response[2] == 0 && response[3] == 0 && response[4] == 0;
    }

    /**
     * 探测包构建 - 构建 1200 字节的随机探测包
     */
    public static byte[] buildProbePacket() {
        byte[] packet = new byte[1200];
        // Random fill comes first, then fixed values overwrite positions 0 to 5 and 14; all other
        // bytes stay random.
        NetworkProbe.random.nextBytes(packet);
        // Keeps the low four bits of the random byte and forces the top two on, e.g. random 90
        // becomes (90 & 15) | 192 = 202 as an unsigned value.
        packet[0] = (byte) ((packet[0] & 15) | 192);
        packet[1] = 26;
        packet[2] = 42;
        packet[3] = 58;
        packet[4] = 74;
        packet[5] = 8;
        packet[14] = 8;
        return packet;
    }

    /**
     * 连接错误分类 - 根据异常类型分类连接状态
     */
    public static ConnectionStatus2 classifyConnectError(Exception e) {
        ConnectionStatus2 connectionStatus;
        // SocketTimeoutException is tested first; an exception matching no branch also ends as
        // TCP_TIMEOUT.
        if (e instanceof SocketTimeoutException) {
            connectionStatus = ConnectionStatus2.TCP_TIMEOUT;
        } else if (e instanceof ConnectException) {
            String message = e.getMessage();
            if (message == null) {
                message = "";
            }
            if (StringTextKt.l0(message, "refused", true)) {
                // For a ConnectException the "refused" check runs before "timed out"; a null
                // message is read as empty.
                connectionStatus = ConnectionStatus2.TCP_REFUSED;
            } else {
                String message2 = e.getMessage();
                if (message2 == null) {
                    message2 = "";
                }
                if (StringTextKt.l0(message2, "timed out", true)) {
                    connectionStatus = ConnectionStatus2.TCP_TIMEOUT;
                } else {
                    connectionStatus = ConnectionStatus2.TCP_UNREACHABLE;
                }

            }
        } else if (e instanceof NoRouteToHostException) {
            // NoRouteToHostException and ConnectException both extend SocketException, so they
            // must be tested before the SocketException branch or they would be classified by
            // message alone.
            ConnectionStatus2 connectionStatus3 = ConnectionStatus2.TCP_UNREACHABLE;
            connectionStatus = connectionStatus3;
        } else if (e instanceof SocketException) {
            String message3 = e.getMessage();
            if (message3 == null) {
                message3 = "";
            }
            if (StringTextKt.l0(message3, "reset", true)) {
                connectionStatus = ConnectionStatus2.TCP_RESET;
            } else {
                connectionStatus = ConnectionStatus2.TCP_UNREACHABLE;
            }

        } else {
            connectionStatus = ConnectionStatus2.TCP_TIMEOUT;
        }

        return connectionStatus;
    }

    /**
     * TLS 错误分类 - 根据异常链分类 TLS 错误
     */
    public static ConnectionStatus2 classifyTlsError(Exception e) {
        ConnectionStatus2 connectionStatus;
        // The searched text is built by the ea2 helpers from e with FormatterPipeline selectors 15
        // and 16, so the checks below look at that text rather than at e.getMessage() directly.
        String text = ea2.G(ea2.F(e, new FormatterPipeline((byte) 15)), " ", new FormatterPipeline((byte) 16), 30);
        Throwable cause = e.getCause();
        // Timeouts are checked before any alert or reset test: a SocketTimeoutException as e or
        // its direct cause, or "timed out" in the text, gives TLS_TIMEOUT.
        if (!(e instanceof SocketTimeoutException) && !(cause instanceof SocketTimeoutException)
                && !StringTextKt.l0(text, "timed out", true)) {
            // Only an SSLException whose text mentions "alert" becomes TLS_ALERT; each other
            // branch here returns TLS_RESET.
            if (StringTextKt.l0(text, "alert", true) && (e instanceof SSLException)) {
                connectionStatus = ConnectionStatus2.TLS_ALERT;
            } else if ((e instanceof SSLHandshakeException) && StringTextKt.l0(text, "reset", true)) {
                connectionStatus = ConnectionStatus2.TLS_RESET;
            } else if (StringTextKt.l0(text, "reset", true) || StringTextKt.l0(text, "closed", true) || StringTextKt.l0(text, "EOF", true) || StringTextKt.l0(text, "Broken pipe", true)) {
                connectionStatus = ConnectionStatus2.TLS_RESET;
            } else {
                connectionStatus = ConnectionStatus2.TLS_RESET;
            }
        } else {
            connectionStatus = ConnectionStatus2.TLS_TIMEOUT;
        }

        return connectionStatus;
    }
}
