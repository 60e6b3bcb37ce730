/*
 * Maps a byte selector, fixed when the object is built, to one of 29 small actions run by l. Each
 * case casts the single argument to its own expected type, does one step, and returns either uv2.a
 * or a built value. The step may be a guarded call, building a value, filtering activities or
 * masking a regex match. The caller must pass an argument of the type the selected case expects,
 * or the cast fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ActionDispatcher implements tm0 {
    /**
     * Chosen once per instance and read by l on every call, so one instance always runs the same
     * case.
     */
    public final byte caseId;

    /**
     * This constructor pins the selector to 29 without reading config; no case label matches 29,
     * so l takes the default branch.
     */
    public ActionDispatcher(ProxyConfig config) {
        caseId = 29;
    }

    @Override
    public final Object l(Object arg) {
        s6 result;
        byte caseId = this.caseId;
        Object value = arg;
        // Only case 2 assigns result; every other case returns its own value or uv2.a.
        result = null;
        Object unit = uv2.a;
        switch (caseId) {
            case 0: {
                hm1 node = (hm1) value;
                if (node.z()) {
                    node.f.L();
                }

                return unit;
            }
            case 1: {
                ResultCallback callback = (ResultCallback) value;

                return unit;
            }
            case 2: {
                ts1 locals = (ts1) value;
                kc0 contextKey = p5.b;

                // The three lookups use keys p5.b, au.h and bq1.a against the same locals; the s6
                // is built only when the bq1.a entry is non-null, otherwise this case returns
                // null.
                Context context = (Context) q23.o(locals, contextKey);
                UnitConverter unitConverter = (UnitConverter) q23.o(locals, au.h);
                aq1 settings = (aq1) q23.o(locals, bq1.a);
                if (settings != null) {
                    result = new s6(context, unitConverter, settings.a, settings.b);
                }
                return result;
            }
            case 3: {
                j31 item = (j31) value;
                // Cases 3 to 9 each skip their action unless item.I() is true; cases 6 and 7 make
                // the same call, as do cases 8 and 9.
                if (item.I()) {
                    j31.U(item, false, 7);
                }

                return unit;
            }
            case 4: {
                j31 item = (j31) value;
                if (item.I()) {
                    j31.W(item, false, 7);
                }

                return unit;
            }
            case 5: {
                j31 item = (j31) value;
                if (item.I()) {
                    item.G();
                }

                return unit;
            }
            case 6: {
                j31 item = (j31) value;
                if (item.I()) {
                    item.V(false);
                }

                return unit;
            }
            case 7: {
                j31 item = (j31) value;
                if (item.I()) {
                    item.V(false);
                }

                return unit;
            }
            case 8: {
                j31 item = (j31) value;
                if (item.I()) {
                    item.T(false);
                }

                return unit;
            }
            case 9: {
                j31 item = (j31) value;
                if (item.I()) {
                    item.T(false);
                }

                return unit;
            }
            case 10: {
                hq1 state = (hq1) value;
                // Returns the negation of state.z() as a boxed Boolean rather than uv2.a.
                return !state.z();
            }
            case 11: {
                u22 ignored = (u22) value;

                return unit;
            }
            case 12: {
                tv1 view = (tv1) value;
                // r() runs only while the view is attached to a window; otherwise the call does
                // nothing.
                if (view.isAttachedToWindow()) {
                    view.r();
                }

                return unit;
            }
            case 13: {
                cb scope = (cb) value;
                CacheKey tween = new CacheKey(400, 90, DefaultConfig.b);
                // The returned bx pairs this exit spec with an entry spec: the 400, 90 tween
                // passed through ExecuteApi.g with 0.7F and joined to ExecuteApi.e of K(200, 4).
                cg0 exit = ExecuteApi.h(RequestFactory.K(160, 6, null), 0.6F).a(ExecuteApi.f(RequestFactory.K(160, 6, null), 2));

                return new bx(ExecuteApi.g(tween, 0.7F).a(ExecuteApi.e(RequestFactory.K(200, 4, null), 2)), exit);
            }
            case 14: {
                Context context = (Context) value;
                // The context is only cast; the result is always yd0.f.
                return yd0.f;
            }
            case 15: {
                Context context = (Context) value;
                PackageManager packageManager = context.getPackageManager();
                Intent intent = (new Intent()).setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
                List activities = packageManager.queryIntentActivities(intent, 0);
                ArrayList allowed = new ArrayList(activities.size());
                int index = 0;
                for (int size = activities.size(); index < size; ++index) {
                    // The argument variable is reused to hold each ResolveInfo, so after the loop
                    // it no longer refers to the context.
                    value = activities.get(index);

                    // Entries from this app's own package skip both checks and are always kept; a
                    // null permission requires nothing, and 0 from checkSelfPermission is
                    // PERMISSION_GRANTED.
                    ActivityInfo activityInfo = ((ResolveInfo) value).activityInfo;
                    // other apps' activities need to be exported and their permission granted
                    if (!context.getPackageName().equals(activityInfo.packageName)) {
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    allowed.add(value);
                }
                return allowed;
            }
            case 16: {
                String text = (String) value;

                return "" + text + "";
            }
            case 17: {
                g21 keyframes = (g21) value;
                // Total length is 6000; each quarter turn moves for 300 and then holds for 1200,
                // e.g. 90 is reached at 300 and held until 1500, then the value moves to 180 by
                // 1800. Only the first keyframe gets uf1.a assigned to its b.
                keyframes.a = 6000;
                keyframes.a(90.0F, 300).b = uf1.a;
                keyframes.a(90.0F, 1500);
                keyframes.a(180.0F, 1800);
                keyframes.a(180.0F, 3000);
                keyframes.a(270.0F, 3300);
                keyframes.a(270.0F, 4500);
                keyframes.a(360.0F, 4800);
                keyframes.a(360.0F, 6000);
                return unit;
            }
            case 18: {
                ResultCallback receiver = (ResultCallback) value;
                my1 propertyValue = my1.DEFAULT_VALUE;
                AccessibilityKey key = p92.c;
                // Reports key p92.c with my1.DEFAULT_VALUE to the receiver.
                receiver.onResult(key, propertyValue);
                return unit;
            }
            case 19: {
                xb0 ignored = (xb0) value;

                return unit;
            }
            case 20: {
                h01 flagHolder = (h01) value;
                // Cases 20 and 27 do the same thing: set flagHolder.b and return uv2.a.
                flagHolder.b = true;
                return unit;
            }
            case 21: {
                String text = (String) value;

                return StringTextKt.K0(text).toString();
            }
            case 22: {
                String text = (String) value;

                // Boxed Boolean, true from six characters up: five characters give false, six give
                // true.
                return text.length() >= 6;
            }
            case 23: {
                fd1 match = (fd1) value;

                return ((ed1) match.a()).get(1) + "://***";
            }
            case 24: {
                fd1 match = (fd1) value;

                String scheme = (String) ((ed1) match.a()).get(1);
                String host = (String) ((ed1) match.a()).get(2);

                // drop any user info before '@'
                int atIndex = StringTextKt.u0(host, '@', 0, 6);
                // -1 means no '@' was found and the host is kept as is; for host group "u@h" the
                // index is 1 and the host becomes "h".
                if (atIndex != -1) {
                    host = host.substring(atIndex + 1, host.length());
                }

                String path = (String) ((ed1) match.a()).get(3);
                return path.length() != 0 && !path.equals("/") ? scheme + "://" + host + "/***" : scheme + "://" + host + path;
            }
            case 25: {
                fd1 match = (fd1) value;

                // Group 1 followed by a space and "***"; case 26 instead joins groups 1 and 2
                // directly before "***".
                return ((ed1) match.a()).get(1) + " ***";
            }
            case 26: {
                fd1 match = (fd1) value;

                return "" + ((ed1) match.a()).get(1) + ((ed1) match.a()).get(2) + "***";
            }
            case 27: {
                h01 flagHolder = (h01) value;

                flagHolder.b = true;
                return unit;
            }
            case 28: {
                byte number = ((Byte) value).byteValue();
                Object[] args = new Object[1];
                args[0] = Byte.valueOf(number);
                return String.format("", Arrays.copyOf(args, args.length));
            }

            default:
                ((s10) value).getClass();
                throw new ql1(0);
        }
    }

    /**
     * Lets the caller pick the case directly; values 0 to 28 select a case and any other value
     * reaches the default branch.
     */
    public ActionDispatcher(byte caseId) {
        this.caseId = caseId;
    }
}
