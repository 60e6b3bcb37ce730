/*
 * A single function object whose behaviour is fixed by the kind byte given at construction. invoke
 * switches on that byte and casts its one argument to the type the chosen branch expects, so each
 * kind must be paired with the matching input or the cast fails. The branches cover small
 * extractors and formatters, Russian status lines for routes and module entries, JSON decoder
 * setup, animation spec pairs, and the checking of wire-format strategies and services into
 * ModuleRule and ModuleInfo values. Kind 14 builds a kind-13 DpiMapper inside its result, and any
 * value outside 0 to 28 falls to a Throwable-cause branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonBuilder;

import ru.galrovia.engine.dpi.DpiCheck;
import ru.galrovia.engine.dpi.DpiModule$WireService;
import ru.galrovia.engine.dpi.DpiModule$WireStrategy;

public final class DpiMapper implements ConfigProvider {
    public final byte kind;

    public DpiMapper(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object input) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (b) {
            case 0: {
                ItemHolder holder = (ItemHolder) input;
                // The bare getClass() calls here and in later branches throw NullPointerException
                // on a null argument before any field is read.
                holder.getClass();
                // The holder's item must be a ListItem or this cast fails.
                return ((ListItem) holder.item).getKey();
            }
            case 1: {
                ItemHolder holder = (ItemHolder) input;
                holder.getClass();
                return holder.value;
            }
            case 2:
                // Kind 2 ignores its input and only returns Unit.
                return unit;
            case 3: {
                Candidate candidate = (Candidate) input;
                // Yields the candidate only when it is a Match; any other subtype, and null, give
                // null.
                if (candidate instanceof Match) {
                    return (Match) candidate;
                }
                return null;
            }
            case 4: {
                Map.Entry entry = (Map.Entry) input;
                entry.getClass();
                Object key = entry.getKey();
                Object value = entry.getValue();
                StringBuilder sb = new StringBuilder();
                sb.append((String) key);
                sb.append(" : ");
                // Array values go through Arrays.toString so their elements are shown: key ids
                // with {1, 2} gives "ids : [1, 2]". Other values use their own toString, and the
                // key must be a String.
                if (value instanceof Object[]) {
                    Object[] o = (Object[]) value;
                    value = Arrays.toString(o);
                    value.getClass();
                }
                sb.append(value);
                return sb.toString();
            }
            // Kinds 5 and 6 run the same code: the callback goes to ResultDispatcher and Unit is
            // returned.
            case 5:
                ResultDispatcher.dispatch((ResultCallback) input);
                return unit;
            case 6:
                ResultDispatcher.dispatch((ResultCallback) input);
                return unit;
            case 7: {
                Set set = (Set) input;
                set.getClass();
                return TextFormat.withCount(set.size(), "выбрано ");
            }
            case 8:
                return ((ZipEntry) input).getName();
            case 9: {
                String path = (String) input;
                path.getClass();
                // True only for paths that start with lib/ (case-sensitive) and hold at least two
                // slashes. lib/arm64-v8a/libx.so has two and passes, lib/readme has one and fails,
                // so entries sitting directly under lib/ are rejected.
                if (StringsKt.startsWith(path, "lib/", false)) {
                    int size = path.length();
                    int count = 0;
                    for (int i = 0; i < size; i++) {
                        if (path.charAt(i) == '/') {
                            count++;
                        }
                    }
                    if (count >= 2) {
                        z = true;
                    }
                }
                return z;
            }
            case 10: {
                String path = (String) input;
                path.getClass();
                // Returns the segment after the first '/', so lib/x86/libfoo.so yields x86.
                return StringTextKt.split(path, new char[]{'/'}, 6).get( /* index= */1);
            }
            case 11: {
                Boolean bool = (Boolean) input;
                Object result = null;
                // True and false get fixed labels and null gets a question mark; the final else
                // only calls Errors.fail().
                if (Defaults.equal(bool, Boolean.TRUE)) {
                    result = "да";
                } else if (Defaults.equal(bool, Boolean.FALSE)) {
                    result = "нет";
                } else if (bool == null) {
                    result = "?";
                } else {
                    Errors.fail();
                }
                return result;
            }
            case 12: {
                ((RangePair) input).getClass();
                // The RangePair is only null-checked, so every call returns the same shape: a
                // scale-in from 0.4 joined with a float animation, paired with a colour animation,
                // built from specs 240, 200 and 90.
                AnimatedValue style =
                        AnimatedValues.scaleIn(
                                        RequestFactory.createSpec(240, 0, DefaultConfig.defaultSource),
                                        0.4f)
                                .with(AnimatedValues.ofFloat(RequestFactory.createSpec(200, 0, DefaultConfig.EASING), 2));
                AnimatedColor border = AnimatedValues.ofColor(RequestFactory.createSpec(90, 0, DefaultConfig.EASING), 2);
                return new ResultPair(style, border);
            }
            case 13: {
                int i2 = ((Integer) input).intValue();
                // Integer division truncates toward zero: 13 gives 2, -13 gives -2 and 5 gives 0.
                return i2 / 6;
            }
            case 14: {
                ((RangePair) input).getClass();
                AnimatedValue fill = AnimatedValues.ofFloat(RequestFactory.createSpec(220, 0, DefaultConfig.EASING), 2);
                CacheKey spec = RequestFactory.createSpec(260, 0, DefaultConfig.EASING);
                // A nested kind-13 mapper, wrapped in a ColorToken, supplies the divide-by-six
                // mapping for the timed spec built from 260.
                DpiMapper divider = new DpiMapper((byte) 13);
                ColorToken token = new ColorToken(divider, (byte) 4);
                AnimatedValue style =
                        fill.with(
                                new AnimatedValue(
                                        new SpecParams(
                                                null,
                                                new TimedSpec(token, spec),
                                                null,
                                                null,
                                                null,
                                                125)));
                AnimatedColor border = AnimatedValues.ofColor(RequestFactory.createSpec(120, 0, DefaultConfig.EASING), 2);
                return new ResultPair(style, border);
            }
            case 15:
                return ColorPalette.resolve(input);
            case 16: {
                JsonBuilder req = (JsonBuilder) input;
                req.getClass();
                // With ignoreUnknownKeys set, JSON fields that match no target property are
                // skipped instead of failing decoding; kind 19 applies the same setting.
                req.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 17: {
                DpiRoute route = (DpiRoute) input;
                route.getClass();
                // An empty strategy id reads as no splitting. With quicDirect the line always
                // names QUIC and TCP; otherwise the QUIC note is added only when blockQuic is set.
                // Example: service yt, strategy s1, quicDirect false, 3 domains and blockQuic true
                // give "yt напрямую, стратегия s1, доменов 3, QUIC к нему режется".
                String splitText = route.strategyId.length() > 0
                    ? "стратегия ".concat(route.strategyId)
                    : "без дробления";
                return route.serviceId
                    + " напрямую"
                    + (route.quicDirect
                        ? ", по QUIC, TCP " + splitText + ", доменов " + route.domains.size()
                        : ", "
                            + splitText
                            + ", доменов "
                            + route.domains.size()
                            + (route.blockQuic ? ", QUIC к нему режется" : ""));
            }
            case 18: {
                ModuleEntry e = (ModuleEntry) input;
                e.getClass();
                String status;
                // Labels follow the status enum's ordinal, so reordering that enum's constants
                // changes which text each status gets. An ordinal outside 0 to 8 reaches
                // Errors.fail() and yields null.
                switch (e.status.ordinal()) {
                    case 0:
                        status = "модуля нет";
                        break;
                    case 1:
                        status = "выключено, через VPN";
                        break;
                    case 2:
                        status = "маршрут выбран в «Сервисах»";
                        break;
                    case 3:
                        status = "«Всё через VPN»";
                        break;
                    case 4:
                        status = "проверяю…";
                        break;
                    case 5:
                        status = "напрямую, приём: ".concat(e.detail);
                        break;
                    case 6:
                        // The detail follows a TCP label when it is non-empty; an empty detail
                        // gets the no-splitting wording.
                        status = "напрямую по QUIC".concat(e.detail.length() > 0 ? ", TCP: ".concat(e.detail) : ", TCP без дробления");
                        break;
                    case 7:
                        status = "через VPN: обход не прошёл в этой сети";
                        break;
                    case 8:
                        status = "в этой сети ещё не проверено, пока через VPN";
                        break;
                    default:
                        Errors.fail();
                        return null;
                }
                return e.name + ": " + status;
            }
            case 19: {
                JsonBuilder req = (JsonBuilder) input;
                req.getClass();
                req.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 20: {
                DpiModule$WireStrategy strategy = (DpiModule$WireStrategy) input;
                strategy.getClass();
                // Kinds 20 and 24 act as filters that test the id against
                // ModuleConfig.idValidator.
                return ModuleConfig.idValidator.matches(strategy.id);
            }
            case 21: {
                DpiModule$WireStrategy strategy = (DpiModule$WireStrategy) input;
                strategy.getClass();
                return strategy.id;
            }
            case 22: {
                DpiModule$WireStrategy w = (DpiModule$WireStrategy) input;
                w.getClass();
                // The label is trimmed and truncated with limit 40, and the id is used when
                // nothing remains, so a blank label shows the id. The xray and singbox configs go
                // through RuleFactory with different ModuleConfig defaults.
                String label =
                        StringTextKt.truncate(
                                40, StringTextKt.trimmed(w.label).toString());
                return new ModuleRule(
                        w.id, label.length() == 0 ? w.id : label, RuleFactory.create(w.xray, ModuleConfig.defaultSet), RuleFactory.create(w.singbox, ModuleConfig.blockPolicy));
            }
            case 23: {
                ModuleRule t = (ModuleRule) input;
                t.getClass();
                // A rule is kept only if its xray or singbox map has at least one entry.
                if (!t.xray.entrySet().isEmpty() || !t.singbox.entrySet().isEmpty())
                    z = true;
                return z;
            }
            case 24: {
                DpiModule$WireService service = (DpiModule$WireService) input;
                service.getClass();
                return ModuleConfig.idValidator.matches(service.id);
            }
            case 25: {
                DpiModule$WireService service = (DpiModule$WireService) input;
                service.getClass();
                return service.id;
            }
            case 26: {
                DpiModule$WireService w = (DpiModule$WireService) input;
                w.getClass();
                Iterable list = w.domains;
                // Each domain is trimmed, stripped of trailing '.' and lower-cased with
                // Locale.ROOT before validation. So " Example.COM. " becomes "example.com", and
                // variants that differ only in case or a trailing dot collapse at the distinct
                // step.
                ArrayList domains = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (String domain : (Iterable<String>) list) {
                    String normalized =
                            StringTextKt.stripTrailing(
                                            StringTextKt.trimmed(domain).toString(), '.')
                                    .toLowerCase(Locale.ROOT);
                    normalized.getClass();
                    domains.add(normalized);
                }
                ArrayList valid = new ArrayList();
                for (Object proposal : domains) {
                    String domain = (String) proposal;
                    if (ModuleConfig.domainValidator.matches(domain))
                        valid.add(proposal);
                }
                // At most 64 domains are kept, taken from the front of the validated distinct
                // list.
                List distinctDomains = CollectionUtil.takeFirst(CollectionUtil.distinct(valid), 64);
                ArrayList checks = new ArrayList();
                for (DpiCheck check : (Iterable<DpiCheck>) w.checks) {
                    String host = check.host;
                    String target = check.path;
                    String normalized =
                            StringTextKt.trimmed(host)
                                    .toString()
                                    .toLowerCase(Locale.ROOT);
                    normalized.getClass();
                    DpiCheck accepted;
                    // A check survives only if its trimmed, lower-cased host passes the domain
                    // validator and its unmodified path passes checkValidator. QUIC checks are
                    // rebuilt with 0, 6 and no path. Other checks keep their path, with bytes
                    // clamped to 0..4194304: 5000000 becomes 4194304 and -1 becomes 0.
                    if (ModuleConfig.domainValidator.matches(normalized)
                            && ModuleConfig.checkValidator.matches(target)) {
                        if (check.isQuic())
                            accepted = new DpiCheck(0, 6, normalized, null);
                        else {
                            accepted =
                                    new DpiCheck(
                                            RangesKt.coerceIn(check.bytes, 0, 4194304), 8, normalized, target);
                        }
                    } else {
                        accepted = null;
                    }
                    if (accepted != null)
                        checks.add(accepted);
                }
                // Only the first four accepted checks are used; a service with no valid domain or
                // no valid check is dropped by returning null.
                List limitedChecks = CollectionUtil.takeFirst(checks, 4);
                if (distinctDomains.isEmpty() || limitedChecks.isEmpty()) {
                    return null;
                }
                // Finite values are clamped to 0..1000, so -5 becomes 0 and 2500 becomes 1000.
                double minMbps = w.minMbps;
                // Non-finite values fall back to 0.
                double coerced = Math.abs(minMbps) <= Double.MAX_VALUE
                        ? RangesKt.coerceIn(minMbps, 0.0, 1000.0)
                        : 0.0;
                return new ModuleInfo(
                        w.id,
                        distinctDomains,
                        w.preferQuic,
                        w.blockQuic,
                        limitedChecks,
                        coerced);
            }
            // Kinds 27 and 28 return the id of an already built rule or module, as 21 and 25 do
            // for the wire types.
            case 27: {
                ModuleRule t = (ModuleRule) input;
                t.getClass();
                return t.id;
            }
            case 28: {
                ModuleInfo t = (ModuleInfo) input;
                t.getClass();
                return t.id;
            }
            // Any kind above 28, including negative bytes, lands here and returns the Throwable's
            // cause, which is null when none was set.
            default: {
                Throwable throwable = (Throwable) input;
                throwable.getClass();
                return throwable.getCause();
            }
        }
    }
}
