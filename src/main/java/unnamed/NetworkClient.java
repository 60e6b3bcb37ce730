/*
 * Bundles several unrelated roles into one class: a byte kind picks the role, and two untyped
 * slots, first and second, hold that role's state, so each method casts them to the types its role
 * expects and fails with ClassCastException on an instance of another kind. The network roles
 * download a subscription over HTTP, turn failures into readable messages, resolve hosts with a
 * time limit and make sockets that the running VPN service protects and that are bound to a
 * non-VPN network. Other roles parse path data into segment objects, dispatch pending layout nodes
 * by depth, keep a saved-state registry, find word boundaries, guard a one-shot cancel and look up
 * work tokens under a lock. Most constructors set kind and fill the slots for one role.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import android.content.Context;

import androidx.core.graphics.Insets;
import androidx.work.WorkerParameters;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.StartStopTokens;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.StartWorkRunnable;
import androidx.work.impl.utils.StopWorkRunnable;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.VpnService;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.autofill.AutofillManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.Reference;
import java.text.BreakIterator;
import java.lang.ref.ReferenceQueue;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.SSLException;

import ru.galrovia.app.data.Sources;
import ru.galrovia.app.vpn.GalroViaService;

// One class serving several roles; "kind" selects which role an instance plays
// and what "first" and "second" hold.
public final class NetworkClient implements CancelHandle, ItemSource, BoundaryFinder, StateRestorer {
   /**
    * Selects the role and so how first and second are cast; it is final, so an instance never
    * changes role.
    */
   public final byte kind;
   /**
    * Primary state of the role, e.g. the pending node vector for dispatch, the parsed segment list
    * for path parsing, the non-VPN Network for socket creation, or the RegistryState for
    * saved-state methods.
    */
   public Object first;
   /**
    * Secondary state of the role, e.g. the reusable node array in dispatch, the float argument
    * buffer in parsePath, the VPN service, a lock object or an AtomicInteger guard.
    */
   public Object second;

   /**
    * Fills only first; second stays null, which lazy roles such as autofillManager use to mean the
    * value has not been fetched yet.
    */
   public NetworkClient(Object first, byte kind) {
      this.kind = kind;
      this.first = first;
   }

   public NetworkClient(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Builds the slot contents that a kind needs before its first call: kind 4 gets the 64-float
    * buffer that parsePath grows, and any kind not listed gets the pending LayoutNode vector that
    * dispatch reads, with second left null so dispatch allocates its cache array on first use.
    */
   public NetworkClient(byte kind) {
      this.kind = kind;
      switch(this.kind) {
      case 4:
         this.second = new float[64];
         return;
      case 9:
         this.first = new LinkedHashMap<>();
         this.second = new LinkedHashMap<>();
         return;
      case 16:
         return;
      case 17:
         this.first = new Extras((byte)1, false);
         this.second = new BoundedCache(16);
         return;
      case 19:
         this.first = new ObjectVector(new Reference[16]);
         this.second = new ReferenceQueue<>();
         return;
      default:
         this.first = new ObjectVector(new LayoutNode[16]);
         return;
      }
   }

   /**
    * Converts the segments from the last parsePathData call into a path; when nothing has been
    * parsed yet, first is null and an empty path is returned.
    */
   public static GraphicsPath collectSnapshot(NetworkClient client) {
      GraphicsPath path = GraphicsPaths.create();
      ArrayList nodes = (ArrayList)client.first;
      if (nodes != null) {
         return GraphicsPaths.toPath(nodes, path);
      }

      return GraphicsPaths.create();
   }

   /**
    * Maps a failure to a message for the user by exception type; any other exception falls back to
    * its message or, when that is null, its simple class name, so an IOException without a message
    * yields the generic prefix followed by "IOException".
    */
   public static String describeError(Exception x) {
      String reason;
      if (x instanceof UnknownHostException) {
         reason = "Адрес панели не найден";
      } else if (x instanceof SocketTimeoutException) {
         reason = "Панель не отвечает";
      } else if (x instanceof SSLException) {
         reason = "Не удалось проверить сертификат панели";
      } else {
         String text = x.getMessage();
         if (text == null) {
            text = x.getClass().getSimpleName();
         }

         reason = "Не удалось скачать подписку: " + text;
      }

      return reason;
   }

   /**
    * Runs a SubscriptionLoader on the IO dispatcher, so the blocking network work happens off the
    * caller's thread while the caller suspends through the continuation.
    */
   public Object fetchInternal(String url, Network network, boolean flag, Continuation continuation) {
      CoroutineDispatcher io = Dispatchers.getIO();
      return BuildersKt.withContext(Dispatchers.getIO(), new SubscriptionLoader(this, url, network, flag, null), continuation);
   }

   /**
    * Walks a layout subtree depth first: for a node with depth above zero that is idle, has no
    * pending measure or layout, is not deactivated and is attached, it calls handleEvent on every
    * chain node whose kind mask has bit 0x100; then it clears needsDispatch and recurses into all
    * children, even when the node itself did not qualify.
    */
   public static void processNode(LayoutNode node) {
      if (node.depth > 0) {
         LayoutNode.LayoutState state = node.layoutDelegate.state;
         LayoutNode.LayoutState idle = LayoutNode.LayoutState.Idle;
         int index = 0;
         // Any pending measure or layout, or a non-idle state, skips the node's own events but not
         // its children below.
         if (state == idle && !node.isMeasurePending() && !node.isLayoutPending() && !node.deactivated && node.isAttached()) {
            TaskBase current = node.chain.head;
            // The aggregate mask covers this node and all nodes after it in the chain, so a clear
            // bit means nothing here carries 0x100 and the walk is skipped.
            if ((current.aggregateMask & 0x100) != 0) {
               for (; current != null; current = current.child) {
                  if ((current.kindMask & 0x100) != 0) {
                     TaskBase candidate = current;
                     ObjectVector stack = null;
                     while (candidate != null) {
                        if (candidate instanceof PositionAwareNode) {
                           PositionAwareNode aware = (PositionAwareNode)candidate;
                           aware.handleEvent(NodeUtils.requireCoordinator(aware, 256));
                        } else if ((candidate.kindMask & 0x100) != 0 && candidate instanceof DelegatingNode) {
                           // Expands a delegating node without recursion: the first matching
                           // delegate becomes the next candidate, and from the second match on,
                           // that candidate and every later match go onto a lazily made stack;
                           // with three matches, all three end up on the stack.
                           TaskBase delegate = ((DelegatingNode)candidate).firstDelegate;
                           int matches = 0;
                           for (; delegate != null; delegate = delegate.child) {
                              if ((delegate.kindMask & 0x100) != 0) {
                                 if (++matches == 1) {
                                    candidate = delegate;
                                 } else {
                                    if (stack == null) {
                                       stack = new ObjectVector(new TaskBase[16]);
                                    }

                                    if (candidate != null) {
                                       stack.add(candidate);
                                       candidate = null;
                                    }

                                    stack.add(delegate);
                                 }
                              }
                           }

                           // a single matching delegate is visited directly without the stack
                           if (matches == 1) {
                              continue;
                           }
                        }

                        // Takes the next deferred candidate from the stack once the current one
                        // has been handled or expanded into several.
                        candidate = NodeUtils.pop(stack);
                     }
                  }

                  // Stops once the rest of the chain holds no 0x100 node, which saves walking the
                  // tail.
                  if ((current.aggregateMask & 0x100) == 0) {
                     break;
                  }
               }
            }
         }

         // Cleared before the children are visited, so dispatch skips this node if it is queued
         // again later in the same pass.
         node.needsDispatch = false;
         ObjectVector children = node.children();
         Object[] items = children.items;
         int size = children.size;
         for (; index < size; index++) {
            processNode((LayoutNode)items[index]);
         }
      }
   }

   /**
    * Sorts the pending nodes with DepthComparator, moves them into a reusable array and clears the
    * vector, so nodes queued during processing wait for a later dispatch; it then processes from
    * the last sorted entry back to the first.
    */
   public void dispatch() {
      ObjectVector pending = (ObjectVector)this.first;
      DepthComparator comparator = DepthComparator.INSTANCE;
      Object[] items = pending.items;
      int size = pending.size;
      int index = 0;
      Arrays.sort(items, 0, size, comparator);
      int count = pending.size;
      LayoutNode[] cache = (LayoutNode[])this.second;
      // The cache is reused across calls and only replaced when too small, with at least 16 slots;
      // 20 pending nodes give a new array of 20.
      if (cache == null || cache.length < count) {
         cache = new LayoutNode[Math.max(16, count)];
      }

      // Kept null while processing so that a nested dispatch allocates its own array instead of
      // overwriting this one.
      this.second = null;

      for (; index < count; index++) {
         ((Object[])cache)[index] = pending.items[index];
      }

      pending.clear();

      for (int position = count - 1; -1 < position; position--) {
         LayoutNode node = cache[position];
         // A node already handled as the descendant of an earlier entry has its flag cleared and
         // is skipped here.
         if (node.needsDispatch) {
            processNode(node);
         }

         // Clears the slot so the cached array keeps no node alive between calls.
         cache[position] = null;
      }

      this.second = cache;
   }

   /**
    * Restoring and saving delegate to functions held in the slots: second converts a saved value
    * back, first produces the saved form.
    */
   @Override
   public Object restore(Object value) {
      return ((Function1)this.second).invoke(value);
   }

   @Override
   public Object save(SaveScope scope, Object value) {
      return ((Function2)this.first).invoke(scope, value);
   }

   /**
    * Forwards to the wrapped source in first.
    */
   @Override
   public boolean isAvailable() {
      return ((ItemSource)this.first).isAvailable();
   }

   public static Object fetchWithDefaults$default(NetworkClient client, String url, Network network, Continuation continuation, int mask) {
      // Bit 2 of mask marks the network argument as omitted, so mask 2 sends the request over the
      // default network; the flag is always false here.
      return client.fetchInternal(url, (mask & 2) != 0 ? null : network, false, continuation);
   }

   /**
    * Performs a blocking GET and returns the body together with a header map whose names are
    * lowercased and whose repeated values are joined with "; ", so two Set-Cookie values a and b
    * become "set-cookie" mapped to "a; b".
    */
   public static Pair<String, Map<String, String>> fetchUrl(String url, Network network) throws IOException, CancelException {
      URL parsed = new URL(url);
      URLConnection conn;
      // A given Network routes the request over that network; with none, or when it yields no
      // connection, the URL opens on the default route.
      if (network == null || (conn = network.openConnection(parsed)) == null) {
         conn = parsed.openConnection();
      }

      // The cast accepts only HTTP and HTTPS connections; other schemes fail here before the try,
      // so disconnect is never reached for them.
      HttpURLConnection http = (HttpURLConnection)conn;
      try {
         http.setConnectTimeout(8_000);
         http.setReadTimeout(15_000);
         http.setInstanceFollowRedirects(true);
         http.setRequestProperty("User-Agent", "ExampleApp/0.16.4-prerelease (Android)");
         http.setRequestProperty("Accept", "*/*");
         int code = http.getResponseCode();
         // Any status outside 200 to 299 is reported as a failure that carries the code, and the
         // body is not read.
         if (200 > code || code >= 300) {
            throw new CancelException("Панель ответила кодом " + code, null);
         }

         BufferedReader reader = new BufferedReader(new InputStreamReader(http.getInputStream(), Charsets.UTF_8), 8192);
         String body;
         try {
            // On a read failure closeFinally closes the reader and keeps the original exception;
            // on success the reader is closed on the next line.
            body = kotlin.io.TextStreamsKt.readText(reader);
         } catch (Throwable e) {
            CloseableKt.closeFinally(reader, e);
            throw e;
         }

         reader.close();
         Map<String, List<String>> headers = http.getHeaderFields();
         LinkedHashMap<String, List<String>> filtered = new LinkedHashMap<>();
         for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            // HttpURLConnection reports the status line under a null key, which is dropped here so
            // lowercasing the names cannot fail.
            if (entry.getKey() != null) {
               filtered.put(entry.getKey(), entry.getValue());
            }
         }

         ArrayList pairs = new ArrayList<>(filtered.size());
         for (Map.Entry<String, List<String>> entry : filtered.entrySet()) {
            String name = entry.getKey().toLowerCase(Locale.ROOT);
            String joined = CollectionUtil.joinToString(entry.getValue(), "; ", null, null, null, 62);
            pairs.add(new Pair(name, joined));
         }

         // Names differing only in case collapse to one lowercase key, and the later entry
         // replaces the earlier.
         Map headersMap = kotlin.collections.MapsKt.toMap(pairs);
         return new Pair(body, headersMap);
      } finally {
         // Runs on success and on every failure after the connection was made, releasing the
         // connection either way.
         http.disconnect();
      }
   }

   /**
    * Resolves a host on the shared IO executor through a ProbeTask bound to this instance's
    * network and waits at most six seconds.
    */
   public List resolveHosts(String host) {
      try {
         ExecutorService executor = NetCheck.ioExecutor;
         Network target = (Network)this.first;
         Future future = executor.submit(new ProbeTask(target, host, this));
         try {
            return (List)future.get(6L, TimeUnit.SECONDS);
         } catch (TimeoutException e) {
            // Interrupts the stuck lookup and reports the timeout as UnknownHostException, so
            // callers handle it like any failed resolution.
            future.cancel(true);
            throw new UnknownHostException("DNS не ответил за 6 с");
         } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            // Unwraps the task's own exception so callers see the real failure rather than the
            // executor wrapper.
            throw cause != null ? cause : e;
         }
      } catch (Throwable thrown) {
         // Passes checked exceptions such as UnknownHostException through unchanged even though
         // this method declares none.
         throw rethrow(thrown);
      }
   }

   public void enableAutoRecreate() {
      // Registration is only allowed while the registry can still save; after state has been saved
      // it fails.
      if (((RegistryState)this.first).canSave) {
         RecreatorRegistry existing = (RecreatorRegistry)this.second;
         this.second = existing == null ? new RecreatorRegistry(this) : existing;

         try {
            // Checks up front that the component has a no-argument constructor, because recreation
            // builds it by reflection.
            AutoRecreatedComponent.class.getDeclaredConstructor();
         } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + AutoRecreatedComponent.class.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
         }

         RecreatorRegistry registry = (RecreatorRegistry)this.second;
         if (registry != null) {
            registry.classes.add(AutoRecreatedComponent.class.getName());
         }

      } else {
         Failures.fail("Can not perform this action after onSaveInstanceState");
      }
   }

   /**
    * Reuses the list kept in first, clearing it, so each call replaces the previously parsed
    * segments.
    */
   public void parsePathData(String pathData) {
      ArrayList nodes = (ArrayList)this.first;
      if (nodes == null) {
         nodes = new ArrayList();
         this.first = nodes;
      } else {
         nodes.clear();
      }

      this.parsePath(pathData, nodes);
   }

   /**
    * Parses path data in command letters and numbers, appending one segment per complete argument
    * group to nodes; leading and trailing characters at or below a space are trimmed first.
    */
   public void parsePath(String path, ArrayList nodes) {
      int end = path.length();
      int start;
      for (start = 0; start < end && Checks.compare(path.charAt(start), 32) <= 0; start++) {
      }

      for (; end > start && Checks.compare(path.charAt(end - 1), 32) <= 0; end--) {
      }

      int count = 0;
      while (start < end) {
         int next;
         char command;
         // skip ahead to the next command letter (any ASCII letter except 'e')
         while (true) {
            next = start + 1;
            command = path.charAt(start);
            int lower = command | 0x20;
            // OR-ing 0x20 folds upper case to lower case, and the product is at most zero only for
            // codes from 'a' to 'z'; 'M' becomes 'm' and is accepted, while 'e' is excluded
            // because it belongs to number exponents.
            if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
               break;
            }

            // No letter before the end: the null command makes the outer loop move past the end
            // and finish.
            if (next >= end) {
               command = '\0';
               break;
            }

            start = next;
         }

         if (command != '\0') {
            int lower = command | 0x20;
            // A close command takes no numbers, so argument parsing is skipped.
            if (lower != 122) {
               for (; next < end && Checks.compare(path.charAt(next), 32) <= 0; next++) {
               }

               int isArc = lower == 97 ? 1 : 0;
               count = 0;
               float value;
               do {
                  long result;
                  // arc flags are single characters and may be written without separators
                  if (isArc != 0 && 3 <= count % 7 && count % 7 < 5) {
                     result = FastFloatParser.nextFloat(next, Math.min(next + 1, end), path);
                  } else {
                     result = FastFloatParser.nextFloat(next, end, path);
                  }

                  // The parser packs its result into one long: the high 32 bits are the next index
                  // and the low 32 bits are the float's bits, with NaN meaning no number was
                  // found, which ends the argument loop.
                  next = (int)(result >>> 32);
                  value = Float.intBitsToFloat((int)(result & 0xffffffffL));
                  if (!Float.isNaN(value)) {
                     float[] args = (float[])this.second;
                     int grown = count + 1;
                     args[count] = value;
                     // Grows by doubling once the buffer is full: after the 64th value is stored
                     // at index 63, grown is 64 and the buffer becomes 128 floats.
                     if (grown >= args.length) {
                        System.arraycopy(args, 0, this.second = new float[grown * 2], 0, args.length);
                     }

                     count = grown;
                  }

                  // Whitespace and commas both separate numbers.
                  for (; next < end && (Checks.compare(path.charAt(next), 32) <= 0 || path.charAt(next) == ','); next++) {
                  }
               } while (next < end && !Float.isNaN(value));
            }

            float[] args = (float[])this.second;
            int index = 2;
            // Each command emits one segment per full group of its argument count, and any
            // trailing partial group is dropped: 'L' with five numbers gives two line segments and
            // ignores the fifth.
            switch (command) {
            case 'A': {
               int last = count - 7;
               for (int k = 0; k <= last; k += 7) {
                  nodes.add(new ArcToSegment(args[k], args[k + 1], args[k + 2], Float.compare(args[k + 3], 0.0F) != 0, Float.compare(args[k + 4], 0.0F) != 0, args[k + 5], args[k + 6]));
               }
               break;
            }
            case 'C': {
               int last = count - 6;
               for (int k = 0; k <= last; k += 6) {
                  nodes.add(new CurveToSegment(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]));
               }
               break;
            }
            case 'H': {
               int last = count - 1;
               for (int k = 0; k <= last; k++) {
                  nodes.add(new HorizontalToSegment(args[k]));
               }
               break;
            }
            case 'L': {
               int last = count - 2;
               for (int k = 0; k <= last; k += 2) {
                  nodes.add(new LineToSegment(args[k], args[k + 1]));
               }
               break;
            }
            case 'M': {
               int last = count - 2;
               // Per path data rules, pairs after the first move pair become line-to segments; a
               // bare 'M' with fewer than two numbers adds nothing.
               if (last >= 0) {
                  nodes.add(new MoveToSegment(args[0], args[1]));
                  for (; index <= last; index += 2) {
                     nodes.add(new LineToSegment(args[index], args[index + 1]));
                  }
               }
               break;
            }
            case 'Q': {
               int last = count - 4;
               for (int k = 0; k <= last; k += 4) {
                  nodes.add(new QuadToSegment(args[k], args[k + 1], args[k + 2], args[k + 3]));
               }
               break;
            }
            case 'S': {
               int last = count - 4;
               for (int k = 0; k <= last; k += 4) {
                  nodes.add(new SmoothCurveToSegment(args[k], args[k + 1], args[k + 2], args[k + 3]));
               }
               break;
            }
            case 'T': {
               int last = count - 2;
               for (int k = 0; k <= last; k += 2) {
                  nodes.add(new SmoothQuadToSegment(args[k], args[k + 1]));
               }
               break;
            }
            case 'V': {
               int last = count - 1;
               for (int k = 0; k <= last; k++) {
                  nodes.add(new VerticalToSegment(args[k]));
               }
               break;
            }
            case 'Z':
            case 'z': {
               nodes.add(CloseSegment.INSTANCE);
               break;
            }
            case 'a': {
               int last = count - 7;
               for (int k = 0; k <= last; k += 7) {
                  nodes.add(new RelativeArcToSegment(args[k], args[k + 1], args[k + 2], Float.compare(args[k + 3], 0.0F) != 0, Float.compare(args[k + 4], 0.0F) != 0, args[k + 5], args[k + 6]));
               }
               break;
            }
            case 'c': {
               int last = count - 6;
               for (int k = 0; k <= last; k += 6) {
                  nodes.add(new RelativeCurveToSegment(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]));
               }
               break;
            }
            case 'h': {
               int last = count - 1;
               for (int k = 0; k <= last; k++) {
                  nodes.add(new RelativeHorizontalToSegment(args[k]));
               }
               break;
            }
            case 'l': {
               int last = count - 2;
               for (int k = 0; k <= last; k += 2) {
                  nodes.add(new RelativeLineToSegment(args[k], args[k + 1]));
               }
               break;
            }
            case 'm': {
               int last = count - 2;
               if (last >= 0) {
                  nodes.add(new RelativeMoveToSegment(args[0], args[1]));
                  for (; index <= last; index += 2) {
                     nodes.add(new RelativeLineToSegment(args[index], args[index + 1]));
                  }
               }
               break;
            }
            case 'q': {
               int last = count - 4;
               for (int k = 0; k <= last; k += 4) {
                  nodes.add(new RelativeQuadToSegment(args[k], args[k + 1], args[k + 2], args[k + 3]));
               }
               break;
            }
            case 's': {
               int last = count - 4;
               for (int k = 0; k <= last; k += 4) {
                  nodes.add(new RelativeSmoothCurveToSegment(args[k], args[k + 1], args[k + 2], args[k + 3]));
               }
               break;
            }
            case 't': {
               int last = count - 2;
               for (int k = 0; k <= last; k += 2) {
                  nodes.add(new RelativeSmoothQuadToSegment(args[k], args[k + 1]));
               }
               break;
            }
            case 'v': {
               int last = count - 1;
               for (int k = 0; k <= last; k++) {
                  nodes.add(new RelativeVerticalToSegment(args[k]));
               }
               break;
            }
            // Letters that are not path commands, such as 'b', reach here and abort the whole
            // parse.
            default:
               throw new IllegalArgumentException("Unknown command for: " + command);
            }

            start = next;
         } else {
            start = next;
         }
      }
   }

   /**
    * Returns the nested bundle saved under key and removes it, so a second call for the same key
    * returns null; once no keys remain, the restored bundle is dropped entirely.
    */
   public Bundle consumeRestoredState(String key) {
      RegistryState state = (RegistryState)this.first;
      if (!state.restored) {
         Failures.fail("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
         return null;
      } else {
         Bundle saved = state.restoredBundle;
         if (saved == null) {
            return null;
         } else {
            Bundle result;
            if (saved.containsKey(key)) {
               result = saved.getBundle(key);
            } else {
               result = null;
            }

            saved.remove(key);
            if (saved.isEmpty()) {
               state.restoredBundle = null;
            }

            return result;
         }
      }
   }

   public boolean containsEntry(WorkGenerationalId key) {
      boolean contains;
      // The lock is the plain Object from the StartStopTokens constructor and is shared with
      // getEntry and lookupEntry, so all three see a consistent token store.
      synchronized(this.second) {
         contains = ((StartStopTokens)this.first).contains(key);
      }

      return contains;
   }

   /**
    * The DNS and socket role for probes that go around the tunnel: the device's first internet
    * network that is not a VPN (null when there is none: the default network) and the running VPN
    * service (null when none), which protects each socket.
    */
   public static NetworkClient get(Context context) {
      ConnectivityManager manager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
      Network underlying = null;
      for(Network network : manager.getAllNetworks()) {
         NetworkCapabilities caps = manager.getNetworkCapabilities(network);
         // Both the internet and the not-VPN capability are required; when several networks
         // qualify, the first in the order getAllNetworks returns wins.
         if(caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)) {
            underlying = network;
            break;
         }
      }

      // The VPN service instance is read once here, so a service that starts later is not used by
      // this client.
      return new NetworkClient(underlying, GalroViaService.instance, (byte)0);
   }

   public DatagramSocket createDatagramSocket() throws SocketException {
      DatagramSocket socket = new DatagramSocket();
      VpnService vpnService = (GalroViaService)this.second;
      Network network = (Network)this.first;
      // Protecting keeps the socket's traffic outside the tunnel; the boolean result of protect is
      // not checked.
      if (vpnService != null) {
         vpnService.protect(socket);
      }

      if (network != null) {
         try {
            // A failed bind is swallowed and the socket is returned unbound.
            network.bindSocket(socket);
         } catch (Throwable ignored) {
         }
      }

      return socket;
   }

   /**
    * Same protection and binding as the datagram socket, for an unconnected TCP socket.
    */
   public Socket createProtectedSocket() {
      Socket socket = new Socket();
      VpnService vpnService = (GalroViaService)this.second;
      Network network = (Network)this.first;
      if (vpnService != null) {
         vpnService.protect(socket);
      }

      if (network != null) {
         try {
            network.bindSocket(socket);
         } catch (Throwable ignored) {
         }
      }

      return socket;
   }

   @Override
   public void cancel() {
      // The 0 to 1 switch lets only the first cancel, even among concurrent callers, run the
      // failure callback.
      if (((AtomicInteger)this.second).compareAndSet(0, 1)) {
         ((SubscriptionFailureHandler)this.first).invoke();
      }

   }

   /**
    * Moves forward through boundaries until the character just before one is not whitespace, i.e.
    * the end of a word; -1 means none remains.
    */
   @Override
   public int nextEndBoundary(int offset) {
      do {
         offset = ((BreakIterator)this.second).following(offset);
         if (offset == -1) {
            return -1;
         }
      } while(Character.isWhitespace(((CharSequence)this.first).charAt(offset - 1)));

      return offset;
   }

   /**
    * Accepts a boundary only when the character at it is not whitespace; the text end is rejected
    * because no word can start there.
    */
   @Override
   public int nextStartBoundary(int offset) {
      CharSequence text = (CharSequence)this.first;
      do {
         offset = ((BreakIterator)this.second).following(offset);
         if (offset == -1 || offset == text.length()) {
            return -1;
         }
      } while(Character.isWhitespace(text.charAt(offset)));

      return offset;
   }

   /**
    * Offset 0 is rejected because no character precedes it to end a word.
    */
   @Override
   public int previousEndBoundary(int offset) {
      do {
         offset = ((BreakIterator)this.second).preceding(offset);
         if (offset == -1 || offset == 0) {
            return -1;
         }
      } while(Character.isWhitespace(((CharSequence)this.first).charAt(offset - 1)));

      return offset;
   }

   /**
    * Backward counterpart of nextStartBoundary; preceding always returns an index below the given
    * offset or -1.
    */
   @Override
   public int previousStartBoundary(int offset) {
      do {
         offset = ((BreakIterator)this.second).preceding(offset);
         if (offset == -1) {
            return -1;
         }
      } while(Character.isWhitespace(((CharSequence)this.first).charAt(offset)));

      return offset;
   }

   @Override
   public List items(Integer key) {
      List base = ((ItemSource)this.first).items(null);
      IndexedSource source = (IndexedSource)this.second;
      int index = source.index;
      if (index < 0) {
         return base;
      }

      return CollectionsKt.plus((Collection)IndexedSource.itemsFor(source, key, index, source.entryAt(source.content, index)), (Iterable)base);
   }

   public void notifyVisibility(View view, int virtualId, boolean visible) {
      this.autofillManager().notifyViewVisibilityChanged(view, virtualId, visible);
   }

   /**
    * Starts from any restored state that has not been consumed, so it survives another save, then
    * lets each provider overwrite its own key; nothing is written when the result is empty.
    */
   public void performSave(Bundle outBundle) {
      RegistryState state = (RegistryState)this.first;
      Bundle saved = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
      Bundle restored = state.restoredBundle;
      if (restored != null) {
         saved.putAll(restored);
      }

      synchronized(state.lock) {
         for (Object item : state.providers.entrySet()) {
            Map.Entry entry = (Map.Entry)item;
            String key = (String)entry.getKey();
            Bundle providerState = ((StateProvider)entry.getValue()).saveState();
            saved.putBundle(key, providerState);
         }
      }

      if (!saved.isEmpty()) {
         outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saved);
      }
   }

   public void performRestore(Bundle bundle) {
      RegistryState state = (RegistryState)this.first;
      LifecycleHost owner = state.owner;
      // Attaches the registry before the lifecycle check if that has not happened yet.
      if (!state.attached) {
         state.attach();
      }

      // Restoring is allowed only before the owner reaches STARTED, and only once.
      if (owner.lifecycle().state.compareTo(androidx.lifecycle.Lifecycle.State.STARTED) < 0) {
         if (state.restored) {
            Failures.fail("SavedStateRegistry was already restored.");
         } else {
            Bundle restored;
            if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
               restored = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
            } else {
               restored = null;
            }

            state.restoredBundle = restored;
            state.restored = true;
         }
      } else {
         Failures.failState(owner.lifecycle().state, "performRestore cannot be called when owner is ");
      }
   }

   public void registerProvider(String key, StateProvider provider) {
      RegistryState state = (RegistryState)this.first;
      synchronized(state.lock) {
         // Duplicate keys are rejected under the same lock that performSave and findProvider use.
         if (state.providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
         }

         state.providers.put(key, provider);
      }
   }

   public StateProvider findProvider(String key) {
      RegistryState state = (RegistryState)this.first;
      synchronized(state.lock) {
         // Linear scan by key; an entry with a null provider counts as absent.
         for (Object item : state.providers.entrySet()) {
            Map.Entry entry = (Map.Entry)item;
            String name = (String)entry.getKey();
            StateProvider provider = (StateProvider)entry.getValue();
            if (Checks.areEqual(name, key) && provider != null) {
               return provider;
            }
         }

         return null;
      }
   }

   public AutofillManager autofillManager() {
      AutofillManager manager = (AutofillManager)this.second;
      // Looked up from the Context in first on the first call, then cached in second.
      if (manager == null) {
         AutofillManager service = ((Context)this.first).getSystemService(AutofillManager.class);
         if (service != null) {
            this.second = service;
            return service;
         }

         Failures.fail("Could not locate AutofillManager from context");
         return null;
      }

      return manager;
   }

   public StartStopToken getEntry(WorkGenerationalId key) {
      StartStopToken entry;
      synchronized(this.second) {
         entry = ((StartStopTokens)this.first).tokenFor(key);
      }

      return entry;
   }

   public StartStopToken lookupEntry(WorkGenerationalId key) {
      StartStopToken entry;
      synchronized(this.second) {
         // Same lock as containsEntry, calling remove on the token store.
         entry = ((StartStopTokens)this.first).remove(key);
      }

      return entry;
   }

   /**
    * Builds a start runnable for the processor in first and runs it on the executor's task thread.
    */
   public void submitTask(StartStopToken entry, WorkerParameters.RuntimeExtras extras) {
      TaskExecutor runner = (TaskExecutor)this.second;
      StartWorkRunnable task = new StartWorkRunnable((Processor)this.first, entry, extras);
      runner.executeOnTaskThread(task);
   }

   public void submitTaskIndexed(StartStopToken entry, int reason) {
      TaskExecutor runner = (TaskExecutor)this.second;
      // Builds a stop runnable with the given reason, passing false for its flag.
      StopWorkRunnable task = new StopWorkRunnable((Processor)this.first, entry, false, reason);
      runner.executeOnTaskThread(task);
   }

   @Override
   public String toString() {
      String text;
      switch(this.kind) {
      // Only the insets-bounds role formats its slots; every other kind uses the default object
      // text.
      case 20:
         text = "Bounds{lower=" + (Insets)this.first + " upper=" + (Insets)this.second + "}";
         break;
      default:
         text = super.toString();
      }

      return text;
   }

   public NetworkClient(RegistryState state) {
      this.kind = 11;
      this.first = state;
      // The nested kind-10 instance shares the same RegistryState, so both see one registry.
      this.second = new NetworkClient(state, (byte)10);
   }

   public NetworkClient(SubscriptionRepository store, Sources sources) {
      this.kind = 14;
      this.first = store;
      this.second = sources;
   }

   public NetworkClient(SubscriptionFailureHandler callback) {
      this.kind = 2;
      this.first = callback;
      // Starts at 0 so the first cancel still fires the callback.
      this.second = new AtomicInteger(0);
   }

   public NetworkClient(Processor processor, TaskExecutor runner) {
      this.kind = 22;
      this.first = processor;
      this.second = runner;
   }

   public NetworkClient(StartStopTokens registry) {
      this.kind = 15;
      this.first = registry;
      // A private lock object, so callers outside this class cannot hold it.
      this.second = new Object();
   }

   public NetworkClient(WindowInsetsAnimation.Bounds bounds) {
      this.kind = 20;
      // Converts the platform bounds once to compat insets for toString.
      this.first = Insets.toCompatInsets(bounds.getLowerBound());
      this.second = Insets.toCompatInsets(bounds.getUpperBound());
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and never checked at runtime, so the original throwable
      // propagates as is; returning RuntimeException lets callers write throw rethrow(x) so the
      // compiler sees the path end.
      throw (T)thrown;
   }
}
