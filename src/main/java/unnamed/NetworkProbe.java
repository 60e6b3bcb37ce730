/*
 * Runs network reachability probes against configured targets and turns each outcome into a
 * ProbeResult3 status record. Most probes first pick an address with resolve and open a TCP socket
 * with connect. They then do one kind of check: a TLS handshake, a plain HTTP request, a ranged
 * download, an upload, repeated TCP or UDP pings, or a single UDP exchange. Most network failures
 * become ConnectionStatus2 values instead of exceptions. The injected NetworkClient supplies the
 * sockets, and static members hold a shared SSL context, a scheduler for the upload watchdog and
 * the IP-literal pattern. probeAll runs probe for many targets on a bounded pool, passes each
 * finished result to a listener and fills in timeout results for targets that missed the deadline.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

import java.nio.charset.StandardCharsets;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SNIHostName;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class NetworkProbe {
   /**
    * Supplies the TCP and UDP sockets used by every probe, and the name lookup for hosts that are
    * not IP literals.
    */
   public final NetworkClient socketProvider;
   public static final NetworkUtils probeUtil = new NetworkUtils();
   public static final Regex ipLiteralPattern = new Regex("^[0-9.]+$|^[0-9a-fA-F:]+:[0-9a-fA-F:]*$");
   public static final SecureRandom random = new SecureRandom();
   /**
    * In this class it is used only to schedule the upload watchdog in probe; with one thread,
    * queued watchdogs run one after another.
    */
   public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory((byte)3));
   /**
    * Holds the SSLContext whose socket factory wraps every TLS connection made in wrapTls; it is
    * read through getValue on each call.
    */
   public static final LazyHolder2 sslContext = new LazyHolder2(new LazyProvider((byte)7));

   public NetworkProbe(NetworkClient var1) {
      this.socketProvider = var1;
   }

   /** The ISP and external-address line (SwitchTask kind 2); ProviderTimeoutProbeCoroutine gives it 60 s. */
   public final String detectProvider() {
      return (String)new SwitchTask(this, (byte)2).invoke();
   }

   /**
    * Truncates to whole milliseconds and then raises zero to 1, so even a very fast reply reports
    * a non-zero time. For example, 400 µs gives 0 ms, which is reported as 1.
    */
   public static int elapsedMillis(long nanoStart) {
      return Math.max(1, (int)((System.nanoTime() - nanoStart) / 1000000));
   }

   /**
    * The ping loops in probe add 0 for an attempt with no answer. Status is PING_OK when fewer
    * attempts failed than were sent, meaning at least one got through. When all failed, a QUIC
    * ping reports UDP_SILENT and any other type reports TCP_TIMEOUT.
    */
   public static ProbeResult3 buildResult(ProbeTarget target, InetAddress addr, ArrayList pings) {
      PingStats stats = PingParser.parse(pings);
      ConnectionStatus2 status;
      if(stats.failed < stats.sent) {
         status = ConnectionStatus2.PING_OK;
      } else {
         status = target.type == ProbeType.PING_QUIC?ConnectionStatus2.UDP_SILENT:ConnectionStatus2.TCP_TIMEOUT;
      }

      String hostAddress = addr.getHostAddress();
      // Reports the median time and a summary from PingParser; a null host address string becomes
      // empty.
      return new ProbeResult3(target, status, stats.medianMs, hostAddress != null?hostAddress:"", stats.summary(), 0, pings, 32);
   }

   /**
    * Returns a Pair with either the chosen address and a null second element, or a null address
    * and a ready failure result; callers test the first element for null. Literal hosts are parsed
    * locally with InetAddress.getByName, while names go through the socket provider.
    */
   public final Pair resolve(ProbeTarget target) {
      String host = target.host;
      boolean isLiteral = ipLiteralPattern.matches(host);
      List ips;

      try {
         if(isLiteral) {
            ips = CollectionsKt.listOf(InetAddress.getByName(host));
         } else {
            ips = this.socketProvider.resolveHosts(host);
         }
      } catch (UnknownHostException e) {
         // An unknown host keeps its sanitised message. Any other exception below is reported as
         // its class name and message, cut to 80 characters, such as "SecurityException: denied".
         // Both cases carry DNS_FAIL.
         ProbeResult3 failure = new ProbeResult3(target, ConnectionStatus2.DNS_FAIL, 0, null, NetworkUtils.sanitizeText(e.getMessage()), 0, null, 108);
         return new Pair(null, failure);
      } catch (Exception e) {
         String message = StringTextKt.take(80, new StringBuilder(e.getClass().getSimpleName()).append(": ").append(e.getMessage()).toString());
         ProbeResult3 failure = new ProbeResult3(target, ConnectionStatus2.DNS_FAIL, 0, null, message, 0, null, 108);
         return new Pair(null, failure);
      }

      InetAddress addr = null;
      // IPv6-only targets use the first Inet6Address in the answer and fail with NO_IPV6 when
      // there is none; they never fall back to IPv4.
      if(target.ipv6Only) {
         Iterator iterator = ips.iterator();
         while(iterator.hasNext()) {
            InetAddress candidate = (InetAddress)iterator.next();
            if(candidate instanceof Inet6Address) {
               addr = candidate;
               break;
            }
         }

         if(addr == null) {
            ProbeResult3 failure = new ProbeResult3(target, ConnectionStatus2.NO_IPV6, 0, null, null, 0, null, 124);
            return new Pair(null, failure);
         }
      } else {
         Iterator iterator = ips.iterator();
         while(iterator.hasNext()) {
            InetAddress candidate = (InetAddress)iterator.next();
            if(candidate instanceof Inet4Address) {
               addr = candidate;
               break;
            }
         }

         // no IPv4 address: fall back to whatever came first
         if(addr == null) {
            addr = (InetAddress)CollectionUtil.firstOrNull(ips);
            // An empty answer list leaves nothing to fall back on, so it is reported as DNS_FAIL
            // with a fixed message.
            if(addr == null) {
               ProbeResult3 failure = new ProbeResult3(target, ConnectionStatus2.DNS_FAIL, 0, null, "пустой ответ", 0, null, 108);
               return new Pair(null, failure);
            }
         }
      }

      // A name that resolves to a local address is reported as DNS_BOGUS along with that address.
      // Literal targets skip this check, so an explicitly local IP is still probed.
      if(!isLiteral && NetworkUtils.isLocalAddress(addr)) {
         String hostAddress = addr.getHostAddress();
         ProbeResult3 failure = new ProbeResult3(target, ConnectionStatus2.DNS_BOGUS, 0, hostAddress == null?"":hostAddress, null, 0, null, 116);
         return new Pair(null, failure);
      }

      return new Pair(addr, null);
   }

   /**
    * Uses a 5 s connect timeout, then a 6 s read timeout for every later read on the socket. On
    * success the caller owns the socket and must close it. On failure the socket is closed here,
    * and the error is classified with the time spent since the attempt began.
    */
   public final Pair connect(ProbeTarget target, InetAddress addr) {
      Socket plainSocket = this.socketProvider.createProtectedSocket();
      long startNs = System.nanoTime();

      try {
         plainSocket.connect(new InetSocketAddress(addr, target.port), 5000);
         plainSocket.setSoTimeout(6000);
         return new Pair(plainSocket, null);
      } catch (Exception e) {
         try {
            plainSocket.close();
         } catch (Throwable ignored) {
         }

         String hostAddress = addr.getHostAddress();
         ProbeResult3 failure = new ProbeResult3(target, NetworkUtils.classifyConnectError(e), elapsedMillis(startNs), hostAddress == null?"":hostAddress, NetworkUtils.sanitizeText(e.getMessage()), 0, null, 96);
         return new Pair(null, failure);
      }
   }

   /**
    * Status starts as STALLED and changes only when the read loop ends normally or an I/O error
    * arrives before any data. Resolve and connect failures are returned unchanged.
    */
   public final ProbeResult3 rangeDownload(ProbeTarget target) throws IOException {
      ConnectionStatus2 status = ConnectionStatus2.STALLED;
      long timeoutSec = 15L;
      Pair resolved = this.resolve(target);
      String host = target.host;
      int size = target.size;
      int port = target.port;
      InetAddress addr = (InetAddress)resolved.getFirst();
      ProbeResult3 resolveFailure = (ProbeResult3)resolved.getSecond();
      if(addr == null) {
         return resolveFailure;
      }

      Pair connected = this.connect(target, addr);
      Socket socket = (Socket)connected.getFirst();
      ProbeResult3 connectFailure = (ProbeResult3)connected.getSecond();
      if(socket == null) {
         return connectFailure;
      }

      String addrStr = addr.getHostAddress();
      if(addrStr == null) {
         addrStr = "";
      }

      long startNs = System.nanoTime();
      ProbeResult3 result = null;

      try {
         // port 80 is fetched in the clear, anything else over TLS
         Socket transport = socket;
         // Any port other than 80 gets TLS with ALPN "http/1.1". If the handshake fails, transport
         // becomes null, the request is never sent and result already holds the classified TLS
         // failure.
         if(port != 80) {
            try {
               transport = this.wrapTls(target, socket, "http/1.1");
            } catch (Exception e) {
               transport = null;
               result = new ProbeResult3(target, NetworkUtils.classifyTlsError(e), elapsedMillis(startNs), addrStr, NetworkUtils.sanitizeText(e.getMessage()), 0, null, 96);
            }
         }

         if(transport != null) {
            try {
               // For a literal host the Host header uses the SNI name instead. The range asks for
               // exactly size bytes: size 1048576 gives "bytes=0-1048575".
               String req = "GET " + target.path + " HTTP/1.1\r\nHost: " + (ipLiteralPattern.matches(host)?target.sni:host) + "\r\nUser-Agent: " + "Mozilla/5.0" + "\r\nAccept: */*\r\nRange: bytes=0-" + (size - 1) + "\r\nConnection: close\r\n\r\n";
               // The 15 s limit is checked only between reads; a single blocking read is bounded
               // by the 6 s socket timeout instead.
               long deadline = timeoutSec * 1000000000L + System.nanoTime();
               StringBuilder headerTail = new StringBuilder();
               byte[] buf = new byte[16384];
               String head = "";
               boolean timedOut = false;
               boolean headersDone = false;
               int total = 0;

               try {
                  OutputStream output = transport.getOutputStream();
                  output.write(req.getBytes(StandardCharsets.US_ASCII));
                  output.flush();
                  InputStream input = transport.getInputStream();
                  boolean endOfStream = false;

                  // total counts only body bytes. Reads are gathered in headerTail until the blank
                  // line that ends the headers appears, and after that only their lengths are
                  // added.
                  while(total < size) {
                     if(System.nanoTime() >= deadline) {
                        timedOut = true;
                        break;
                     }

                     int read = input.read(buf);
                     if(read < 0) {
                        endOfStream = true;
                        break;
                     }

                     if(headersDone) {
                        total += read;
                        continue;
                     }

                     // ISO_8859_1 maps each byte to one char, so headerTail's length equals the
                     // bytes received. For example, with 1000 bytes received and the blank line
                     // found at index 196, the body bytes already present are 1000 - 196 - 4 =
                     // 800.
                     headerTail.append(new String(buf, 0, read, StandardCharsets.ISO_8859_1));
                     int end = headerTail.indexOf("\r\n\r\n");
                     if(end >= 0) {
                        int firstLine = headerTail.indexOf("\r\n");
                        if(firstLine < 0) {
                           firstLine = 0;
                        }

                        // Keeps at most 40 characters of the status line for the result text.
                        head = StringTextKt.take(40, headerTail.substring(0, firstLine));
                        // body bytes that arrived together with the headers
                        total += headerTail.length() - end - 4;
                        headersDone = true;
                     }
                  }

                  // End of stream before the headers finished counts as TLS_RESET. Every other
                  // exit from the loop is DOWNLOADED, including a short body or a hit deadline;
                  // the note text records the deadline case.
                  status = endOfStream && !headersDone?ConnectionStatus2.TLS_RESET:ConnectionStatus2.DOWNLOADED;
               } catch (SocketTimeoutException e) {
                  // status stays STALLED
               } catch (IOException e) {
                  // Errors after any data arrived keep STALLED. Before any data, the TLS
                  // classifier's verdict is used directly, except that on port 80 a timeout maps
                  // to HTTP_SILENT and anything else to HTTP_RESET.
                  if(total <= 0 && !headersDone) {
                     status = port == 80
                           ?(NetworkUtils.classifyTlsError(e) == ConnectionStatus2.TLS_TIMEOUT?ConnectionStatus2.HTTP_SILENT:ConnectionStatus2.HTTP_RESET)
                           :NetworkUtils.classifyTlsError(e);
                  }
               }

               int elapsed = elapsedMillis(startNs);
               // bytes × 8 / 1000 / ms gives Mbit/s. For example, 1,000,000 bytes in 800 ms gives
               // 8,000,000 / 1000 / 800 = 10.0.
               String rate = elapsed > 0 && total > 0?String.format(" %.1f Мбит/с", Double.valueOf(total * 8.0 / 1000.0 / elapsed)):"";
               String note = timedOut?" не успело целиком за " + timeoutSec + " с":"";
               result = new ProbeResult3(target, status, elapsed, addrStr, StringTextKt.trim(head + rate + note).toString(), total, null, 64);
            } catch (Throwable t) {
               // closeFinally closes the stream and rethrows the original error. The outer handler
               // does the same for the socket, so both are closed on any throw.
               CloseableKt.closeFinally(transport, t);
               throw t;
            }

            transport.close();
         }
      } catch (Throwable t) {
         CloseableKt.closeFinally(socket, t);
         throw t;
      }

      // On the normal path the socket is closed after the transport. When TLS setup failed, this
      // is the only close it gets.
      socket.close();
      return result;
   }

   /**
    * Wraps an already connected socket with autoClose true, so closing the returned SSLSocket also
    * closes the socket underneath. SNI is set only for non-literal names. An ALPN value is
    * optional, and an error while setting it is swallowed so the handshake goes ahead without it.
    * The handshake runs here under a 6 s read timeout, so callers catch handshake failures
    * directly from this call.
    */
   public final SSLSocket wrapTls(ProbeTarget path, Socket sys, String s) throws IOException {
      SSLSocket sock = (SSLSocket)((SSLContext)sslContext.getValue()).getSocketFactory().createSocket(sys, path.sni, path.port, true);
      SSLParameters params = sock.getSSLParameters();
      String sni = path.sni;
      if(!ipLiteralPattern.matches(sni)) {
         params.setServerNames(CollectionsKt.listOf(new SNIHostName(sni)));
      }

      if(s != null) {
         try {
            params.setApplicationProtocols(new String[]{s});
         } catch (Throwable ignored) {
         }
      }

      sock.setSSLParameters(params);
      sock.setSoTimeout(6000);
      sock.startHandshake();
      return sock;
   }

   /**
    * Dispatches on the ordinal of the target's type. Branches that break return out, which holds
    * either the resolve or connect failure or the branch's own result. Branches that return
    * directly skip that variable.
    */
   public final ProbeResult3 probe(ProbeTarget target) throws IOException, InterruptedException {
      ConnectionStatus2 status = ConnectionStatus2.STALLED;
      String sni = target.sni;
      String host = target.host;
      int port = target.port;
      int count = target.count;
      String probePath = target.path;
      ProbeResult3 out;

      switch(target.type.ordinal()) {
      // Measures only a TLS handshake without ALPN and reports TLS_OK with its duration.
      case 0: {
         Pair resolved = this.resolve(target);
         InetAddress addr = (InetAddress)resolved.getFirst();
         out = (ProbeResult3)resolved.getSecond();
         if(addr == null) {
            break;
         }

         Pair connected = this.connect(target, addr);
         Socket plainSocket = (Socket)connected.getFirst();
         out = (ProbeResult3)connected.getSecond();
         if(plainSocket == null) {
            break;
         }

         String addrStr = addr.getHostAddress();
         if(addrStr == null) {
            addrStr = "";
         }

         long startNs = System.nanoTime();

         try {
            try {
               // Closing the SSLSocket closes plainSocket through autoClose; the later
               // plainSocket.close has no further effect.
               this.wrapTls(target, plainSocket, null).close();
               out = new ProbeResult3(target, ConnectionStatus2.TLS_OK, elapsedMillis(startNs), addrStr, null, 0, null, 112);
            } catch (Exception e) {
               out = new ProbeResult3(target, NetworkUtils.classifyTlsError(e), elapsedMillis(startNs), addrStr, NetworkUtils.sanitizeText(e.getMessage()), 0, null, 96);
            }
         } catch (Throwable t) {
            CloseableKt.closeFinally(plainSocket, t);
            throw t;
         }

         plainSocket.close();
         break;
      }
      case 1: {
         // DNS query for an A record
         byte[] query = new byte[]{(byte)79, (byte)83, (byte)1, (byte)0, (byte)0, (byte)1, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)2, (byte)121, (byte)97, (byte)2, (byte)114, (byte)117, (byte)0, (byte)0, (byte)1, (byte)0, (byte)1};
         // The host is used directly as the server address, so resolve's checks do not apply. A
         // name that cannot be resolved throws UnknownHostException out of probe instead of
         // producing a result.
         InetAddress server = InetAddress.getByName(host);
         return this.udpProbe(target, server, query, new FormatterPipeline((byte)14));
      }
      case 2: {
         // Sends the packet from buildProbePacket and counts a reply as success only when
         // NetworkUtils.isVersionNegotiation accepts its bytes.
         Pair resolved = this.resolve(target);
         InetAddress addr = (InetAddress)resolved.getFirst();
         ProbeResult3 failure = (ProbeResult3)resolved.getSecond();
         if(addr == null) {
            return failure;
         }

         byte[] packet = NetworkUtils.buildProbePacket();
         return this.udpProbe(target, addr, packet, new UiActionHandler(1, probeUtil, NetworkUtils.class, "isVersionNegotiation", "isVersionNegotiation([B)Z", 0, (byte)26));
      }
      case 3:
         return this.rangeDownload(target);
      case 4: {
         // Each attempt opens a fresh socket with a 2 s connect timeout and records the connect
         // time, or 0 when it failed.
         Pair resolved = this.resolve(target);
         InetAddress addr = (InetAddress)resolved.getFirst();
         out = (ProbeResult3)resolved.getSecond();
         if(addr == null) {
            break;
         }

         ArrayList pings = new ArrayList();
         for(int i = 0; i < count; i++) {
            // give up early when the first three attempts all failed
            if(i == 3) {
               if(pings.isEmpty()) {
                  return buildResult(target, addr, pings);
               }

               // When the first three entries are all 0, the loop ends there. With count 10 and
               // three failures, only three attempts run.
               boolean answered = false;
               for(Object ping : pings) {
                  if(((Number)ping).intValue() != 0) {
                     answered = true;
                     break;
                  }
               }

               if(!answered) {
                  return buildResult(target, addr, pings);
               }
            }

            Socket plainSocket = this.socketProvider.createProtectedSocket();
            long startNs = System.nanoTime();
            int rtt;

            try {
               plainSocket.connect(new InetSocketAddress(addr, port), 2000);
               rtt = elapsedMillis(startNs);
            } catch (Exception e) {
               rtt = 0;
            } finally {
               try {
                  plainSocket.close();
               } catch (Throwable ignored) {
               }
            }

            pings.add(Integer.valueOf(rtt));
            // The 200 ms pause also follows the last attempt, which adds to the probe's total
            // time.
            Thread.sleep(200L);
         }

         return buildResult(target, addr, pings);
      }
      case 5: {
         Pair resolved = this.resolve(target);
         InetAddress addr = (InetAddress)resolved.getFirst();
         out = (ProbeResult3)resolved.getSecond();
         if(addr == null) {
            break;
         }

         // UDP pings share one datagram socket whose receive calls time out after 2 s.
         ArrayList pings = new ArrayList();

         try {
            DatagramSocket dgram = this.socketProvider.createDatagramSocket();

            try {
               dgram.setSoTimeout(2000);

               for(int i = 0; i < count; i++) {
                  // give up early when the first three attempts all failed
                  if(i == 3) {
                     if(pings.isEmpty()) {
                        break;
                     }

                     boolean answered = false;
                     for(Object ping : pings) {
                        if(((Number)ping).intValue() != 0) {
                           answered = true;
                           break;
                        }
                     }

                     if(!answered) {
                        break;
                     }
                  }

                  byte[] payload = NetworkUtils.buildProbePacket();
                  long startNs = System.nanoTime();
                  // The packet length is fixed at 1200, so the array from buildProbePacket must
                  // hold at least 1200 bytes, or DatagramPacket throws.
                  dgram.send(new DatagramPacket(payload, 1200, new InetSocketAddress(addr, port)));
                  byte[] rcv = new byte[2048];
                  // Each attempt waits up to 2 s from its send. Replies that fail isValidResponse
                  // are skipped and reading continues until the deadline or a receive timeout.
                  long deadline = 2000000000L + startNs;
                  int rtt = 0;

                  while(System.nanoTime() < deadline) {
                     DatagramPacket reply = new DatagramPacket(rcv, 2048);

                     try {
                        dgram.receive(reply);
                     } catch (SocketTimeoutException e) {
                        break;
                     }

                     if(NetworkUtils.isValidResponse(Arrays.copyOf(rcv, reply.getLength()))) {
                        rtt = elapsedMillis(startNs);
                        break;
                     }
                  }

                  pings.add(Integer.valueOf(rtt));
                  Thread.sleep(200L);
               }
            } catch (Throwable t) {
               CloseableKt.closeFinally(dgram, t);
               throw t;
            }

            dgram.close();
         } catch (Throwable ignored) {
            // the pings gathered so far are still reported
         }

         // Results come from whatever pings were gathered. If the socket could not be created the
         // list is empty, and buildResult reports the failure status.
         out = buildResult(target, addr, pings);
         break;
      }
      // Sends a plain HTTP GET on the connected socket without TLS, using the SNI name as the Host
      // header.
      case 6: {
         Pair resolved = this.resolve(target);
         InetAddress addr = (InetAddress)resolved.getFirst();
         out = (ProbeResult3)resolved.getSecond();
         if(addr == null) {
            break;
         }

         Pair connected = this.connect(target, addr);
         Socket socket = (Socket)connected.getFirst();
         out = (ProbeResult3)connected.getSecond();
         if(socket == null) {
            break;
         }

         String addrStr = addr.getHostAddress();
         if(addrStr == null) {
            addrStr = "";
         }

         long startNs = System.nanoTime();

         try {
            try {
               OutputStream output = socket.getOutputStream();
               String req = "GET " + probePath + " HTTP/1.1\r\nHost: " + sni + "\r\nUser-Agent: " + "Mozilla/5.0" + "\r\nAccept: */*\r\nConnection: close\r\n\r\n";
               output.write(req.getBytes(StandardCharsets.US_ASCII));
               output.flush();
               StringBuilder response = new StringBuilder();
               byte[] bytes = new byte[4096];
               InputStream input = socket.getInputStream();

               // read only the response headers
               while(response.length() < 8192 && !StringTextKt.l0(response.toString(), "\r\n\r\n", false)) {
                  int read = input.read(bytes);
                  if(read < 0) {
                     break;
                  }

                  response.append(new String(bytes, 0, read, StandardCharsets.ISO_8859_1));
               }

               if(response.length() == 0) {
                  // Zero bytes before the stream closed counts as HTTP_RESET with a fixed message.
                  out = new ProbeResult3(target, ConnectionStatus2.HTTP_RESET, elapsedMillis(startNs), addrStr, "соединение закрыто без ответа", 0, null, 96);
               } else {
                  // Any response at all, of any status code, counts as HTTP_OK. The summary is the
                  // status line, cut to 40 characters, plus the redirect target when present.
                  List lines = StringTextKt.lines(response.toString());
                  String location = null;
                  Iterator iterator = lines.iterator();
                  while(iterator.hasNext()) {
                     String line = (String)iterator.next();
                     if(StringsKt.startsWith(line, "Location:", true)) {
                        location = line;
                        break;
                     }
                  }

                  String redirect = null;
                  if(location != null) {
                     // Cuts the header name at the first colon. For example, "Location: /login"
                     // gives "/login", so the summary reads "HTTP/1.1 302 Found → /login".
                     int colon = StringTextKt.indexOfChar(location, ':', 0, 6);
                     if(colon != -1) {
                        location = location.substring(colon + 1, location.length());
                     }

                     redirect = StringTextKt.take(80, StringTextKt.trim(location).toString());
                  }

                  String summary = StringTextKt.take(40, (String)CollectionsKt.first(lines)) + (redirect != null?" → " + redirect:"");
                  out = new ProbeResult3(target, ConnectionStatus2.HTTP_OK, elapsedMillis(startNs), addrStr, summary, 0, null, 96);
               }
            } catch (SocketTimeoutException e) {
               // This fires when a read passes the 6 s timeout set in connect.
               out = new ProbeResult3(target, ConnectionStatus2.HTTP_SILENT, elapsedMillis(startNs), addrStr, null, 0, null, 112);
            } catch (IOException e) {
               out = new ProbeResult3(target, ConnectionStatus2.HTTP_RESET, elapsedMillis(startNs), addrStr, NetworkUtils.sanitizeText(e.getMessage()), 0, null, 96);
            }
         } catch (Throwable t) {
            CloseableKt.closeFinally(socket, t);
            throw t;
         }

         socket.close();
         break;
      }
      case 7: {
         // Only checks that a TCP connection opens; the socket is closed at once and the time is
         // reported as 0.
         Pair resolved = this.resolve(target);
         InetAddress addr = (InetAddress)resolved.getFirst();
         ProbeResult3 resolveFailure = (ProbeResult3)resolved.getSecond();
         if(addr == null) {
            return resolveFailure;
         }

         Pair connected = this.connect(target, addr);
         Socket socket = (Socket)connected.getFirst();
         ProbeResult3 connectFailure = (ProbeResult3)connected.getSecond();
         if(socket == null) {
            return connectFailure;
         }

         socket.close();
         String hostAddress = addr.getHostAddress();
         return new ProbeResult3(target, ConnectionStatus2.TCP_OK, 0, hostAddress == null?"":hostAddress, null, 0, null, 112);
      }
      case 8: {
         Pair resolved = this.resolve(target);
         int size = target.size;
         InetAddress addr = (InetAddress)resolved.getFirst();
         out = (ProbeResult3)resolved.getSecond();
         if(addr == null) {
            break;
         }

         Pair connected = this.connect(target, addr);
         Socket socket = (Socket)connected.getFirst();
         out = (ProbeResult3)connected.getSecond();
         if(socket == null) {
            break;
         }

         String addrStr = addr.getHostAddress();
         if(addrStr == null) {
            addrStr = "";
         }

         long startNs = System.nanoTime();
         // watchdog scheduled for 21 s, cancelled once the upload is over
         Future watchdog = scheduler.schedule(new SocketCloser(this, socket, (byte)1), 21000L, TimeUnit.MILLISECONDS);

         // The finally block cancels the watchdog on every exit path. Passing false means a
         // watchdog run that has already started is not interrupted.
         try {
            try {
               SSLSocket tls = null;

               try {
                  tls = this.wrapTls(target, socket, "http/1.1");
               } catch (Exception e) {
                  out = new ProbeResult3(target, NetworkUtils.classifyTlsError(e), elapsedMillis(startNs), addrStr, NetworkUtils.sanitizeText(e.getMessage()), 0, null, 96);
               }

               if(tls != null) {
                  try {
                     int sent = 0;

                     try {
                        OutputStream output = tls.getOutputStream();
                        // Unlike the plain GET branch, Host is the target host unless it is a
                        // literal; only then is the SNI name used. Content-Length announces
                        // exactly size bytes.
                        String req = "POST " + probePath + " HTTP/1.1\r\nHost: " + (!ipLiteralPattern.matches(host)?host:sni) + "\r\nUser-Agent: " + "Mozilla/5.0" + "\r\nContent-Type: application/octet-stream\r\nContent-Length: " + size + "\r\nConnection: close\r\n\r\n";
                        output.write(req.getBytes(StandardCharsets.US_ASCII));
                        byte[] chunk = new byte[16384];
                        // Fills the chunk with the repeating pattern 0 to 250, so byte 251 starts
                        // again at 0.
                        for(int i = 0; i < 16384; i++) {
                           chunk[i] = (byte)(i % 251);
                        }

                        // The final piece is shorter. For example, size 40000 is sent as 16384,
                        // 16384 and 7232 bytes.
                        while(sent < size) {
                           int n = Math.min(16384, size - sent);
                           output.write(chunk, 0, n);
                           sent += n;
                        }

                        output.flush();
                        InputStream input = tls.getInputStream();
                        // Only the first response line is read. It must start with "HTTP/" for
                        // UPLOADED, otherwise the status stays STALLED.
                        String statusLine = new BufferedReader(new InputStreamReader(input, StandardCharsets.ISO_8859_1), 8192).readLine();
                        if(StringsKt.startsWith(statusLine == null?"":statusLine, "HTTP/", false)) {
                           status = ConnectionStatus2.UPLOADED;
                        }
                     } catch (Exception e) {
                        // A failure after any bytes went out keeps STALLED; only a failure before
                        // the first byte is classified as a TLS error.
                        if(sent <= 0) {
                           status = NetworkUtils.classifyTlsError(e);
                        }
                     }

                     int elapsed = elapsedMillis(startNs);
                     String rate = elapsed > 0 && sent > 0?String.format(" %.1f Мбит/с", Double.valueOf(sent * 8.0 / 1000.0 / elapsed)):"";
                     // Kilobytes use integer division, so 40000 bytes shows as 39.
                     out = new ProbeResult3(target, status, elapsed, addrStr, "отдано " + sent / 1024 + " КБ" + rate, sent, null, 64);
                  } catch (Throwable t) {
                     CloseableKt.closeFinally(tls, t);
                     throw t;
                  }

                  tls.close();
               }
            } catch (Throwable t) {
               CloseableKt.closeFinally(socket, t);
               throw t;
            }

            socket.close();
         } finally {
            watchdog.cancel(false);
         }

         break;
      }
      default:
         ErrorThrower.noWhenBranchMatched();
         return null;
      }

      return out;
   }

   /**
    * An empty list returns EmptyIterable.EMPTY without creating a pool. Otherwise the pool gets
    * min(concurrency, target count) threads, so concurrency must be at least 1 or
    * newFixedThreadPool throws.
    */
   public final List probeAll(List targets, ConfigProvider listener, int concurrency, long timeout) throws InterruptedException, ExecutionException {
      if(targets.isEmpty()) {
         return EmptyIterable.EMPTY;
      }

      int size = Math.max(1, targets.size());
      ExecutorService pool = Executors.newFixedThreadPool(concurrency > size?size:concurrency, new NamedThreadFactory((byte)2));

      try {
         ExecutorCompletionService completion = new ExecutorCompletionService(pool);
         for(ProbeTarget it : (List<ProbeTarget>)targets) {
            // Probes are submitted in list order, but results are taken in the order they finish.
            completion.submit(() -> this.probe(it));
         }

         HashMap byTarget = new HashMap();
         // timeout is in milliseconds and is turned into one nanosecond deadline shared by every
         // poll below.
         long deadline = timeout * 1000000L + System.nanoTime();
         int total = targets.size();

         for(int i = 0; i < total; i++) {
            long remaining = (deadline - System.nanoTime()) / 1000000L;
            if(remaining <= 0L) {
               break;
            }

            // poll waits at most the remaining time; null means nothing finished before the
            // deadline, and collecting stops.
            Future future = completion.poll(remaining, TimeUnit.MILLISECONDS);
            if(future == null) {
               break;
            }

            // get rethrows a probe's exception wrapped in ExecutionException, which ends probeAll;
            // the finally block still shuts the pool down. A null result also stops collecting.
            // Results are keyed by target, so equal targets share one entry.
            ProbeResult3 r = (ProbeResult3)future.get();
            if(r == null) {
               break;
            }

            byTarget.put(r.target, r);
            listener.invoke(r);
         }

         // Output follows the input order. A target with no collected result gets TCP_TIMEOUT with
         // a fixed note.
         ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(targets, 10));
         for(ProbeTarget it : (List<ProbeTarget>)targets) {
            ProbeResult3 r = (ProbeResult3)byTarget.get(it);
            if(r == null) {
               r = new ProbeResult3(it, ConnectionStatus2.TCP_TIMEOUT, 0, null, "не уложилась в срок", 0, null, 108);
            }

            results.add(r);
         }

         return results;
      } finally {
         // shutdownNow interrupts probes still running, for example in their 200 ms sleeps, so
         // they stop after probeAll returns.
         pool.shutdownNow();
      }
   }

   /**
    * Sends the packet up to three times, waiting 1.5 s for one reply each time. A reply rejected
    * by check also leads to a resend. Time is measured from before the first send. For example,
    * two timeouts followed by a reply after 100 ms reports about 3100 ms.
    */
   public final ProbeResult3 udpProbe(ProbeTarget target, InetAddress addr, byte[] packet, ConfigProvider check) {
      String hostAddress = addr.getHostAddress();
      String addrStr = hostAddress == null?"":hostAddress;

      try {
         DatagramSocket sock = this.socketProvider.createDatagramSocket();
         ProbeResult3 result = null;

         try {
            sock.setSoTimeout(1500);
            long startNs = System.nanoTime();

            for(int attempt = 0; attempt < 3; ++attempt) {
               sock.send(new DatagramPacket(packet, packet.length, new InetSocketAddress(addr, target.port)));
               byte[] buf = new byte[2048];
               DatagramPacket reply = new DatagramPacket(buf, 2048);

               try {
                  sock.receive(reply);
               } catch (SocketTimeoutException e) {
                  continue;
               }

               byte[] response = Arrays.copyOf(buf, reply.getLength());
               if(((Boolean)check.invoke(response)).booleanValue()) {
                  result = new ProbeResult3(target, ConnectionStatus2.UDP_OK, elapsedMillis(startNs), addrStr, null, 0, null, 112);
                  break;
               }
            }

            if(result == null) {
               result = new ProbeResult3(target, ConnectionStatus2.UDP_SILENT, elapsedMillis(startNs), addrStr, null, 0, null, 112);
            }
         } catch (Throwable t) {
            CloseableKt.closeFinally(sock, t);
            throw t;
         }

         sock.close();
         return result;
      } catch (Exception e) {
         String message = StringTextKt.take(80, new StringBuilder(e.getClass().getSimpleName()).append(": ").append(e.getMessage()).toString());
         return new ProbeResult3(target, ConnectionStatus2.UDP_SILENT, 0, addrStr, message, 0, null, 96);
      }
   }
}
