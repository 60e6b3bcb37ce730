/*
 * Fills JSON routing rules for one DPI route, with the step picked by kind. Even kinds write a
 * rule object and pass a new builder of the next odd kind to putArray for the rule's domain list.
 * Kind 0 writes a TCP rule to the direct outbound using bare domain suffixes and then copies any
 * extra options. Kind 2 writes a UDP direct rule, and kind 4 a UDP port 443 block rule, both
 * listing domains with a "domain:" prefix.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class RoutingRuleBuilder implements ConfigProvider {
   public final byte kind;
   public final DpiRoute config;

   public RoutingRuleBuilder(DpiRoute config, byte kind) {
      this.kind = kind;
      this.config = config;
   }

   @Override
   public final Object invoke(Object operation) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      DpiRoute config = this.config;
      // Arrow cases never fall through, so each kind runs exactly one branch and then returns
      // Unit.
      switch (kind) {
         case 0 -> {
            JsonObjectBuilder builder = (JsonObjectBuilder) operation;
            builder.getClass();
            // Kind 1 fills this list with each domain unprefixed, as a suffix match.
            CoroutineScopeValue.putArray(builder, "domain_suffix", new RoutingRuleBuilder(config, (byte) 1));
            CoroutineScopeValue.putString(builder, "network", "tcp");
            CoroutineScopeValue.putString(builder, "action", "route");
            CoroutineScopeValue.putString(builder, "outbound", "direct");
            JsonObject extra = config.singboxOptions;
            if (extra != null) {
               // Extra options are written after the fixed keys, so an option named network,
               // action or outbound replaces the fixed value, since put overwrites an existing
               // key.
               for (Map.Entry entry : (Set<Map.Entry>) (Set) extra.entrySet()) {
                  String key = (String) entry.getKey();
                  builder.put(key, (JsonElement) entry.getValue());
               }
            }
         }
         case 1 -> {
            JsonArrayBuilder array = (JsonArrayBuilder) operation;
            array.getClass();
            Iterator iterator = config.domains.iterator();
            while (iterator.hasNext()) {
               CoroutineScopeValue.add(array, (String) iterator.next());
            }
         }
         case 2 -> {
            JsonObjectBuilder builder = (JsonObjectBuilder) operation;
            builder.getClass();
            // The tag embeds serviceId: serviceId 7 gives "dpi-udp-7", and kind 4 likewise gives
            // "dpi-quic-7".
            CoroutineScopeValue.putString(builder, "ruleTag", "dpi-udp-" + config.serviceId);
            CoroutineScopeValue.putArray(builder, "domain", new RoutingRuleBuilder(config, (byte) 3));
            CoroutineScopeValue.putString(builder, "network", "udp");
            CoroutineScopeValue.putString(builder, "outboundTag", "direct");
         }
         // Kinds 3 and 5 prefix each domain with "domain:", so a domain d becomes "domain:d".
         case 3 -> {
            JsonArrayBuilder array = (JsonArrayBuilder) operation;
            array.getClass();
            Iterator iterator = config.domains.iterator();
            while (iterator.hasNext()) {
               CoroutineScopeValue.add(array, "domain:" + (String) iterator.next());
            }
         }
         case 4 -> {
            JsonObjectBuilder builder = (JsonObjectBuilder) operation;
            builder.getClass();
            // Blocks UDP traffic to port 443 for the route's domains, while kind 2's rule sends
            // their other UDP traffic direct.
            CoroutineScopeValue.putString(builder, "ruleTag", "dpi-quic-" + config.serviceId);
            CoroutineScopeValue.putArray(builder, "domain", new RoutingRuleBuilder(config, (byte) 5));
            CoroutineScopeValue.putString(builder, "network", "udp");
            CoroutineScopeValue.putString(builder, "port", "443");
            CoroutineScopeValue.putString(builder, "outboundTag", "block");
         }
         case 5 -> {
            JsonArrayBuilder array = (JsonArrayBuilder) operation;
            array.getClass();
            Iterator iterator = config.domains.iterator();
            while (iterator.hasNext()) {
               CoroutineScopeValue.add(array, "domain:" + (String) iterator.next());
            }
         }
         // Any kind above 5 lands here and acts exactly like kinds 3 and 5.
         default -> {
            JsonArrayBuilder array = (JsonArrayBuilder) operation;
            array.getClass();
            Iterator iterator = config.domains.iterator();
            while (iterator.hasNext()) {
               CoroutineScopeValue.add(array, "domain:" + (String) iterator.next());
            }
         }
      }

      return unit;
   }
}
