/*
 * Runs one of two actions on a TunnelController, picked by the byte fixed at construction. Action
 * 0 keeps owner.request in step with whether a CURRENT LayoutState lookup finds something: with
 * nothing found it releases and drops any request, and with a state found but no request it builds
 * a MeasureRequest from the owner's stored config, animate flag and alpha, attaches it and records
 * it. Any other id only performs the lookup.
 */
package unnamed;

import kotlin.Unit;

public final class TunnelRefreshAction implements Invokable {
   public final byte actionId;
   public final TunnelController owner;

   public TunnelRefreshAction(TunnelController owner, byte actionId) {
      this.actionId = actionId;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte actionId = this.actionId;
      TunnelController owner = this.owner;
      switch(actionId) {
         case 0: {
            LayoutState state = (LayoutState)Lookup.find(owner, TunnelKey.CURRENT);
            MeasureRequest request = owner.request;
            if (state == null) {
               if (request != null) {
                  owner.release(request);
               }

               owner.request = null;
            } else if (request == null) {
               ControllerCallback callback = new ControllerCallback(owner);
               // The new request gets an id-1 action on the same owner, so that action only
               // repeats the lookup.
               TunnelRefreshAction refresh = new TunnelRefreshAction(owner, (byte)1);
               TunnelConfig config = owner.storedConfig;
               boolean animate = owner.storedAnimate;
               float alpha = owner.storedAlpha;
               TunnelStyle style = TunnelDefaults.DEFAULT_STYLE;
               MeasureRequest created = new MeasureRequest(config, animate, alpha, callback, refresh);
               // Attached before being stored, so owner.request only ever names a request the
               // owner has already taken.
               owner.attach(created);
               owner.request = created;
            }

            return Unit.INSTANCE;
         }
         default: {
            LayoutState state = (LayoutState)Lookup.find(owner, TunnelKey.CURRENT);
            // Always returns Unit, whatever the lookup found.
            return Unit.INSTANCE;
         }
      }
   }
}
