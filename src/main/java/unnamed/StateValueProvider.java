/*
 * A no-argument callback bound to one state holder, whose kind chooses a single read or write. It
 * can return a required Renderer, flip or set a Boolean, store a route value or screen, clear the
 * value, wrap or invoke a stored function, or return a stored Boolean or List. Every kind from 0
 * to 26 has its own case, and the holder is cast to RouteHolder before the switch. Each branch
 * depends on the holder storing the type that branch casts to.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class StateValueProvider implements im0
{
    public final byte kind;

    public final StateHolder state;

    public StateValueProvider(final StateHolder state, final byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final Unit instance = Unit.INSTANCE;
        // Casting null succeeds, so a missing holder fails only once a branch calls getValue or
        // setValue; case 2 is the one branch that checks for null.
        final RouteHolder state = (RouteHolder) this.state;
        switch (this.kind) {
            case 0: {
                final Renderer renderer = (Renderer)state.getValue();
                Object notNull = null;
                // Returns the stored renderer when present. When it is null, ErrorThrower is
                // called with the message and notNull stays null.
                if (renderer != null) {
                    notNull = renderer;
                }
                else {
                    ErrorThrower.illegalArgument("Required value was null.");
                    ErrorThrower.nothingValue();
                }
                return notNull;
            }
            case 21: {
                // Same required-renderer read as kinds 0 and 1.
                final Renderer renderer2 = (Renderer)state.getValue();
                Object notNull2 = null;
                if (renderer2 != null) {
                    notNull2 = renderer2;
                }
                else {
                    ErrorThrower.illegalArgument("Required value was null.");
                    ErrorThrower.nothingValue();
                }
                return notNull2;
            }
            // Placed mid-switch, default still matches only kind values outside 0 to 26. It flips
            // the stored Boolean, and a null value throws when it is unboxed.
            default: {
                state.setValue(!(Boolean)state.getValue());
                return instance;
            }
            case 23: {
                // Kinds 4, 5, 7, 12 and 23 all store false, while 6, 11 and 22 store true.
                state.setValue(Boolean.FALSE);
                return instance;
            }
            case 22: {
                state.setValue(Boolean.TRUE);
                return instance;
            }
            case 20: {
                state.setValue((Object)Screen.HOME);
                return instance;
            }
            case 19: {
                // Kinds 15 and 19 both store "netcheck".
                state.setValue((Object)"netcheck");
                return instance;
            }
            case 18: {
                state.setValue((Object)"defaults-all");
                return instance;
            }
            case 17: {
                state.setValue((Object)"guide");
                return instance;
            }
            case 16: {
                state.setValue((Object)"services");
                return instance;
            }
            case 15: {
                state.setValue((Object)"netcheck");
                return instance;
            }
            case 14: {
                state.setValue((Object)Screen.SERVERS);
                return instance;
            }
            case 13: {
                state.setValue((Object)"defaults-services");
                return instance;
            }
            case 12: {
                state.setValue(Boolean.FALSE);
                return instance;
            }
            case 11: {
                state.setValue(Boolean.TRUE);
                return instance;
            }
            case 10: {
                // Wraps the stored one-argument function in a new CallbackHolder on every call, so
                // callers get a fresh wrapper each time.
                return new CallbackHolder((ConfigProvider)state.getValue());
            }
            case 9: {
                // Returns whatever the stored Invokable returns, not Unit.
                return ((Invokable)state.getValue()).invoke();
            }
            case 8: {
                state.setValue((Object)"");
                return instance;
            }
            case 7: {
                state.setValue(Boolean.FALSE);
                return instance;
            }
            case 6: {
                state.setValue(Boolean.TRUE);
                return instance;
            }
            case 5: {
                state.setValue(Boolean.FALSE);
                return instance;
            }
            case 4: {
                state.setValue(Boolean.FALSE);
                return instance;
            }
            case 3: {
                // Unboxes the stored Boolean, so a null value throws NullPointerException.
                return (boolean)state.getValue();
            }
            case 2: {
                // The only branch that tolerates a null holder; it returns null instead.
                return (state != null) ? (List)state.getValue() : null;
            }
            case 1: {
                final Renderer renderer3 = (Renderer)state.getValue();
                Object notNull3 = null;
                if (renderer3 != null) {
                    notNull3 = renderer3;
                }
                else {
                    ErrorThrower.illegalArgument("Required value was null.");
                    ErrorThrower.nothingValue();
                }
                return notNull3;
            }
            case 24: {
                state.setValue((Object)"");
                return instance;
            }
            case 25: {
                // Kinds 25 and 26 both clear the value to null, while 8 and 24 store an empty
                // string instead.
                state.setValue(null);
                return instance;
            }
            case 26: {
                state.setValue(null);
                return instance;
            }
        }
    }
}
