package unnamed;

import android.net.Network;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.SSLException;

import kotlin.Pair;
import kotlin.io.TextStreamsKt;

/**
 * The subscription fetch of NetworkClient (its static fetchUrl and describeError), built on its
 * own while the merged NetworkClient class (which also plays about fifteen library roles) is not
 * in the build. When NetworkClient enters, callers point at NetworkClient.fetchUrl/describeError
 * and this class goes.
 */
public final class NetworkClientFetch {
    private NetworkClientFetch() {}

    public static String describeError(Exception x) {
        if (x instanceof UnknownHostException) {
            return "Адрес панели не найден";
        } else if (x instanceof SocketTimeoutException) {
            return "Панель не отвечает";
        } else if (x instanceof SSLException) {
            return "Не удалось проверить сертификат панели";
        }
        String text = x.getMessage();
        if (text == null) {
            text = x.getClass().getSimpleName();
        }
        return "Не удалось скачать подписку: " + text;
    }

    // Body and headers (names lower-cased, repeated headers joined by "; ").
    public static Pair<String, Map<String, String>> fetchUrl(String url, Network network) throws IOException {
        URL parsed = new URL(url);
        URLConnection conn;
        if (network == null || (conn = network.openConnection(parsed)) == null) {
            conn = parsed.openConnection();
        }
        HttpURLConnection http = (HttpURLConnection) conn;
        try {
            http.setConnectTimeout(8_000);
            http.setReadTimeout(15_000);
            http.setInstanceFollowRedirects(true);
            http.setRequestProperty("User-Agent", "ExampleApp/0.16.4-prerelease (Android)");
            http.setRequestProperty("Accept", "*/*");
            int code = http.getResponseCode();
            if (200 > code || code >= 300) {
                throw new CancelException("Панель ответила кодом " + code, null);
            }
            String body;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8), 8192)) {
                body = TextStreamsKt.readText(reader);
            }
            Map<String, String> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> entry : http.getHeaderFields().entrySet()) {
                if (entry.getKey() != null) {
                    headers.put(entry.getKey().toLowerCase(Locale.ROOT), String.join("; ", entry.getValue()));
                }
            }
            return new Pair<>(body, headers);
        } finally {
            http.disconnect();
        }
    }
}
