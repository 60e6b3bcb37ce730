/*
 * A one-argument function whose kind, fixed at construction, selects one small conversion. The
 * conversions build animation pairs for a RangePair, format map entries, profiles, port timings,
 * ranges and probe results as strings, do integer arithmetic, check a byte-array header, take a
 * throwable's cause or message, and run cleanup on actions, node states and screens. Each branch
 * casts its argument to the type its kind expects, so a wrong type throws ClassCastException.
 * Kinds 12 and 13 return Unit without doing anything, and any kind not listed expects a Long and
 * returns Unit.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class FormatterPipeline implements ConfigProvider {
    public final byte kind;

    public FormatterPipeline(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit instance = Unit.INSTANCE;
        switch (this.kind) {
            case 1: {
                final RangePair rangePair = (RangePair)o;
                // getClass() on the argument throws NullPointerException on null input, so the
                // branch rejects null before it starts.
                rangePair.getClass();
                final CacheSource easeIn = DefaultConfig.EASE_IN;
                ResultPair build;
                // Neither bound has a source, so the pair is built here from two float specs and
                // two color specs. b is true when the second bound's phase comes later in enum
                // order than the first's, and it is passed to both ModeConditions.
                if (((Bound)rangePair.first()).source == null && ((Bound)rangePair.second()).source == null) {
                    final boolean b = ((Bound)rangePair.second()).phase.ordinal() > ((Bound)rangePair.first()).phase.ordinal();
                    final AnimatedValue ofFloat = AnimatedValues.ofFloat(RequestFactory.createSpec(200, 2, DefaultConfig.EASE_IN), 2);
                    final CacheKey spec = RequestFactory.createSpec(280, 2, DefaultConfig.EASE_OUT);
                    final byte kind = 0;
                    final boolean b2 = b;
                    final ColorToken colorToken = new ColorToken(new ModeCondition(kind, b2), (byte)3);
                    final TimedSpec timedSpec = new TimedSpec(colorToken, spec);
                    final AnimatedValue animatedValue = ofFloat.with(new AnimatedValue(new SpecParams(null, timedSpec, null, null, null, 125)));
                    final AnimatedColor ofColor = AnimatedValues.ofColor(RequestFactory.createSpec(120, 6, null), 2);
                    final CacheKey spec2 = RequestFactory.createSpec(200, 6, null);
                    final ColorToken colorToken2 = new ColorToken(new ModeCondition((byte)1, b2), (byte)5);
                    final AnimatedColor with = ofColor.with(new AnimatedColor(new SpecParams(null, new TimedSpec(colorToken2, spec2), null, null, null, 125)));
                    build = new ResultPair(animatedValue, with);
                }
                else if (((Bound)rangePair.second()).source != null && ((Bound)rangePair.first()).source == null) {
                    build = DefaultConfig.build(rangePair, true);
                }
                else if (((Bound)rangePair.second()).source == null) {
                    build = DefaultConfig.build(rangePair, false);
                }
                else {
                    build = DefaultConfig.build(rangePair, true);
                }
                return build;
            }
            case 2: {
                final Map.Entry entry = (Map.Entry)o;
                entry.getClass();
                final Object key = entry.getKey();
                final Object value = entry.getValue();
                final StringBuilder sb = new StringBuilder();
                // StringBuilder.append(Object) prints a null key or value as the text null rather
                // than throwing.
                sb.append(key);
                sb.append(": ");
                sb.append(value);
                return sb.toString();
            }
            case 3: {
                return ((EngineProfile)o).key;
            }
            case 4: {
                final EngineProfile engineProfile = (EngineProfile)o;
                final StringBuilder sb2 = new StringBuilder();
                sb2.append(engineProfile.title);
                sb2.append(": ");
                sb2.append(engineProfile.source);
                sb2.append(" → ");
                sb2.append(engineProfile.target);
                return sb2.toString();
            }
            case 5: {
                final Map.Entry entry2 = (Map.Entry)o;
                final String s = (String)entry2.getKey();
                final int intValue = ((Number)entry2.getValue()).intValue();
                final AppLogger instance2 = AppLogger.INSTANCE;
                final String format = AppLogger.localize(s);
                Object string;
                // -1 gets a fixed UDP label, positive values get a millisecond suffix (42 gives
                // "42 мс"), and 0 or any other negative value gets the "нет" label. The localized
                // key is then joined to the text with " = ".
                if (intValue == -1) {
                    string = "UDP, не меряется";
                }
                else if (intValue > 0) {
                    final StringBuilder sb3 = new StringBuilder();
                    sb3.append(intValue);
                    sb3.append(" мс");
                    string = sb3.toString();
                }
                else {
                    string = "нет";
                }
                return FormatterUtils.join(format, " = ", string);
            }
            case 6: {
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
                return (int)o / 2;
            }
            case 7: {
                // The sign flips before the division, so 7 gives -7 / 3 = -2.
                return -(int)o / 3;
            }
            case 8: {
                final RangePair rangePair2 = (RangePair)o;
                rangePair2.getClass();
                return DefaultConfig.summarize(rangePair2);
            }
            case 9: {
                final RangePair rangePair3 = (RangePair)o;
                rangePair3.getClass();
                // Same as kind 8: both summarize the RangePair with DefaultConfig.summarize.
                return DefaultConfig.summarize(rangePair3);
            }
            case 10: {
                final Range range = (Range)o;
                // Passes "[", ", " and ")" as the delimiters placed around and between range.start
                // and range.end.
                return Formatter.format(range.start, range.end, "[", ", ", ")");
            }
            case 11: {
                final Map.Entry entry3 = (Map.Entry)o;
                entry3.getClass();
                final Object value2 = entry3.getValue();
                // A byte[] value is listed element by element, because String.valueOf on an array
                // gives only its type and hash. Every other value goes through String.valueOf.
                final String s2 = value2 instanceof byte[] ? ByteArrays.joinToString((byte[])value2, ", ", null, 56) : String.valueOf(entry3.getValue());
                final StringBuilder sb4 = new StringBuilder("  ");
                sb4.append(((HeaderKey)entry3.getKey()).label);
                sb4.append(" = ");
                sb4.append(s2);
                return sb4.toString();
            }
            case 14: {
                final byte[] array = (byte[])o;
                array.getClass();
                boolean b3 = false;
                // The length check comes first, so indexing the first two bytes cannot go out of
                // bounds. A 5-byte array with a matching start still returns false.
                if (array.length >= 12 && array[0] == 79 && array[1] == 83) {
                    b3 = true;
                }
                return b3;
            }
            case 15: {
                final Throwable t = (Throwable)o;
                t.getClass();
                // Returns the cause as it is, which may be null.
                return t.getCause();
            }
            case 16: {
                final Throwable t2 = (Throwable)o;
                t2.getClass();
                final String message = t2.getMessage();
                Object o2;
                // A null message becomes an empty string, so this branch never returns null.
                if (message == null) {
                    o2 = "";
                }
                else {
                    o2 = message;
                }
                return o2;
            }
            case 13: {
                final ResultCallback resultCallback = (ResultCallback)o;
                return instance;
            }
            case 12: {
                final ResultCallback resultCallback2 = (ResultCallback)o;
                return instance;
            }
            case 17: {
                final ProbeResult3 probeResult3 = (ProbeResult3)o;
                probeResult3.getClass();
                final StringBuilder sb5 = new StringBuilder();
                sb5.append(probeResult3.target.name);
                sb5.append(" после ");
                // Integer division by 1024, so 1500 bytes reports as 1 КБ and 1000 bytes as 0 КБ.
                sb5.append(probeResult3.bytes / 1024);
                sb5.append(" КБ");
                return sb5.toString();
            }
            case 18: {
                final ProbeResult3 probeResult4 = (ProbeResult3)o;
                probeResult4.getClass();
                return probeResult4.target.name;
            }
            case 19: {
                final ProbeResult3 probeResult5 = (ProbeResult3)o;
                probeResult5.getClass();
                // The port is returned as a decimal string rather than as a number.
                return String.valueOf(probeResult5.target.port);
            }
            case 20: {
                final ProbeResult3 probeResult6 = (ProbeResult3)o;
                probeResult6.getClass();
                return probeResult6.target.name;
            }
            case 21: {
                final ProbeResult3 probeResult7 = (ProbeResult3)o;
                probeResult7.getClass();
                return probeResult7.target.name;
            }
            case 22: {
                final ProbeResult3 probeResult8 = (ProbeResult3)o;
                probeResult8.getClass();
                return probeResult8.target.name;
            }
            case 23: {
                final Map.Entry entry4 = (Map.Entry)o;
                entry4.getClass();
                final Object key2 = entry4.getKey();
                final Object value3 = entry4.getValue();
                final StringBuilder sb6 = new StringBuilder();
                sb6.append(key2);
                // Uses an em dash separator, unlike kind 2, which uses a colon.
                sb6.append(" — ");
                sb6.append(value3);
                return sb6.toString();
            }
            case 24: {
                final ProbeResult3 probeResult9 = (ProbeResult3)o;
                probeResult9.getClass();
                return probeResult9.target.name;
            }
            case 25: {
                final ProbeResult3 probeResult10 = (ProbeResult3)o;
                probeResult10.getClass();
                return String.valueOf(probeResult10.target.port);
            }
            case 26: {
                final Action action = ((ActionHolder)o).action;
                // A holder without an action is a no-op that still returns Unit.
                if (action != null) {
                    action.invoke();
                }
                return instance;
            }
            case 27: {
                final NodeState nodeState = (NodeState)o;
                final NodeScope scope = nodeState.scope;
                try {
                    // Detaches only while attached, so calling this again after detaching does
                    // nothing.
                    if (nodeState.isAttached()) {
                        nodeState.detach(true);
                    }
                    return instance;
                }
                catch (final Throwable t3) {
                    // A failure during detach is reported to the node's scope before the branch
                    // exits.
                    scope.recordFailure(t3);
                    throw null;
                }
            }
            case 28: {
                final ScreenHandle screen = ((NodeState)o).screen;
                // Closes the screen through its Disposable interface only when one is set.
                if (screen != null) {
                    ((Disposable)screen).close();
                }
                return instance;
            }
            default: {
                ((Long)o).getClass();
                return instance;
            }
        }
    }
}
