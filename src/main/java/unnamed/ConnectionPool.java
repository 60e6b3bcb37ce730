/*
 * Two constructors fill the same fields for different uses: one builds a bit mask sized by a
 * descriptor's element count, the other a pool over a concurrent queue with a five-minute idle
 * limit and a named cleanup task. acquireConnection locks each pooled connection in turn and
 * attaches the first eligible one to the call. pruneLeaked drops call references whose referents
 * were collected, logs each one as a leak and stops the connection from taking new exchanges.
 */
package unnamed;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ConnectionPool {
   public static final long[] EMPTY_LONG_ARRAY = new long[0];
   public long maxIdleNanos;
   public final Object routeDatabase;
   public final Object cleanupTask;
   public final Serializable connections;

   public ConnectionPool(SerialDescriptor taskRunner, ParamsMapHolder timeUnit) {
      taskRunner.getClass();
      this.routeDatabase = taskRunner;
      this.cleanupTask = timeUnit;
      int maxConnections = taskRunner.getElementsCount();
      // One bit per element; bits past the element count start set.
      if (maxConnections <= 64) {
         // With 5 elements, -1L << 5 sets bits 5 to 63 and leaves the low five clear. Java takes
         // shift counts modulo 64, so exactly 64 would set every bit, which is why that case is 0.
         this.maxIdleNanos = maxConnections != 64 ? -1L << maxConnections : 0L;
         this.connections = EMPTY_LONG_ARRAY;
         return;
      }
      this.maxIdleNanos = 0L;
      // The first 64 elements live in maxIdleNanos and the rest in this array. For 130 elements,
      // 129 >>> 6 gives 2 words, and because 130 & 63 = 2 the last word gets -1L << 130, a shift
      // by 2 that sets its unused high bits.
      int arrayLength = maxConnections - 1 >>> 6;
      long[] longs = new long[arrayLength];
      if ((maxConnections & 0x3F) != 0) {
         arrayLength--;
         longs[arrayLength] = -1L << maxConnections;
      }
      this.connections = longs;
   }

   public ConnectionPool(TaskScheduler connectionListener) {
      connectionListener.getClass();
      TimeUnit.MINUTES.getClass();
      this.maxIdleNanos = 5L * 60L * 1000L * 1000L * 1000L;
      this.routeDatabase = connectionListener.newQueue();
      String name = TextFormat.finish(new StringBuilder(), UrlOpenerHolder.CLIENT_NAME, " ConnectionPool");
      this.cleanupTask = new CleanupTask(this, name);
      this.connections = new ConcurrentLinkedQueue<>();
   }

   public boolean acquireConnection(TargetAddress address, ConnectionCall call, ArrayList routes, boolean requireMultiplexed) {
      Iterator iterator = ((ConcurrentLinkedQueue) this.connections).iterator();
      while (iterator.hasNext()) {
         PooledConnection connection = (PooledConnection) iterator.next();
         connection.getClass();
         synchronized (connection) {
            // When only multiplexed connections are wanted, those without an HTTP/2 connection are
            // skipped, and eligibility is checked while holding the connection's lock.
            if (requireMultiplexed && connection.http2Connection == null) {
               continue;
            }
            if (connection.isEligible(address, routes)) {
               call.attachConnection(connection);
               return true;
            }
         }
      }
      return false;
   }

   public int pruneLeaked(PooledConnection connection, long now) {
      byte[] emptyBytes = UrlOpenerHolder.EMPTY_BYTES;
      ArrayList references = connection.calls;
      int i = 0;

      while (i < references.size()) {
         Reference reference = (Reference) references.get(i);
         if (reference.get() != null) {
            ++i;
            continue;
         }
         CallReference callReference = (CallReference) reference;
         String message = "A connection to " + connection.route.address.host + " was leaked. Did you forget to close a response body?";
         PlatformLogger logger = PlatformLogger.INSTANCE;
         PlatformLogger.INSTANCE.logLeak(callReference.callStackTrace, message);
         // i is not advanced after a removal, because the next reference shifts into slot i.
         references.remove(i);
         connection.noNewExchanges = true;
         if (references.isEmpty()) {
            // Once no calls remain, the idle start is backdated by the whole idle limit, so the
            // connection already counts as past its limit, and 0 is returned.
            connection.idleAtNanos = now - this.maxIdleNanos;
            return 0;
         }
      }
      return references.size();
   }
}
