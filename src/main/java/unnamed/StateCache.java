/*
 * Keeps a ttl and an insertion-ordered entry map, and exposes as its registry one built from the
 * source's provider with itself as owner.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class StateCache implements RegistryOwner {
   public final long ttl;
   public final LinkedHashMap entries;
   public final OwnedRegistry entryFactory;

   public StateCache(ProviderSource pairFactory, long ttl) {
      this.ttl = ttl;
      this.entries = new LinkedHashMap<>();
      ValueProvider othersProvider = pairFactory.provider;
      this.entryFactory = new OwnedRegistry(othersProvider, this, (byte) 9);
   }

   @Override
   public final Registry getRegistry() {
      return this.entryFactory;
   }
}
