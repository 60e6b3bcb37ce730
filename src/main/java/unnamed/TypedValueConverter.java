/*
 * Converts a single argument according to kind, so one class serves as many small functions. Kinds
 * 2, 3, 4 and 7 rebuild text styling objects from saved lists, restoring each slot through its
 * saver. Kinds 0, 1, 5, 6, 8 and 11 wrap a string or int into a value type, and 13 and 14 convert
 * between a packed long and a float pair. Kinds 16, 23 and 25 set JSON options, 18 to 20 clean,
 * filter and parse text lines, and 21 and 22 add address ranges to a JSON array. The remaining
 * kinds set a semantics property or just return Unit.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonBuilder;

import ru.galrovia.app.data.Sources;
import ru.galrovia.app.data.SourcesLoader;

public final class TypedValueConverter implements ConfigProvider {
    /**
     * Fixed at construction. It picks the switch branch and so the expected argument type, which
     * is cast without checks.
     */
    public final byte kind;

    public TypedValueConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The shared return value of every configuring or no-op branch.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Both string branches reject null through requireNonNull with a
                // NullPointerException; a non-String throws ClassCastException.
                String url = value != null ? (String) value : null;
                return new UrlAnnotation(Objects.requireNonNull(url));
            }
            case 1: {
                String text = value != null ? (String) value : null;
                return new VerbatimAnnotation(Objects.requireNonNull(text));
            }
            case 2: {
                // Expects at least nine slots in this order: align, direction, line height,
                // indent, platform style, line height style, line break, hyphens, motion.
                List list = (List) value;
                Object alignValue = list.get(0);
                RestoringSaver alignSaver = Savers.TEXT_ALIGN;
                // Boolean.FALSE marks an absent slot: for object-valued slots, either it or null
                // yields null. Example: FALSE in slot 3 gives a style with a null indent.
                Boolean absent = Boolean.FALSE;
                CommonHelpers.areEqual(alignValue, absent);
                TextAlign textAlign;
                if (alignValue != null) {
                    // RestoringSaver slots decode through the restore function, while SaverHolder
                    // slots decode through their restorer object.
                    textAlign = (TextAlign) alignSaver.restore.invoke(alignValue);
                } else {
                    textAlign = null;
                }
                // Align, direction, line height, line break and hyphens are read through their
                // value field at once, so those slots must hold a restorable value.
                int align = textAlign.value;
                Object directionValue = list.get(1);
                RestoringSaver directionSaver = Savers.TEXT_DIRECTION;
                CommonHelpers.areEqual(directionValue, absent);
                TextDirection textDirection;
                if (directionValue != null) {
                    textDirection = (TextDirection) directionSaver.restore.invoke(directionValue);
                } else {
                    textDirection = null;
                }
                int direction = textDirection.value;
                Object lineHeightValue = list.get(2);
                TextUnitType[] unitTypes = TextUnit.TYPES;
                RestoringSaver unitSaver = Savers.TEXT_UNIT;
                CommonHelpers.areEqual(lineHeightValue, absent);
                TextUnit lineHeightUnit;
                if (lineHeightValue != null) {
                    lineHeightUnit = (TextUnit) unitSaver.restore.invoke(lineHeightValue);
                } else {
                    lineHeightUnit = null;
                }
                // Line height stays as the packed long TextUnit value and is passed on unchanged.
                long lineHeight = lineHeightUnit.packedValue;
                Object indentValue = list.get(3);
                TextIndent noIndent = TextIndent.NONE;
                SaverHolder indentSaver = Savers.TEXT_INDENT;
                // Restorers from SaverHolder are stored untyped and cast to ConfigProvider before
                // use.
                TextIndent textIndent = CommonHelpers.areEqual(indentValue, absent) || indentValue == null ? null : (TextIndent) ((ConfigProvider) indentSaver.restorer).invoke(indentValue);
                Object platformValue = list.get(4);
                SaverHolder platformSaver = PlatformSavers.PLATFORM_PARAGRAPH_STYLE;
                PlatformParagraphStyle platformStyle = CommonHelpers.areEqual(platformValue, absent) || platformValue == null ? null : (PlatformParagraphStyle) ((ConfigProvider) platformSaver.restorer).invoke(platformValue);
                Object lineHeightStyleValue = list.get(5);
                LineHeightStyle defaultLineHeightStyle = LineHeightStyle.DEFAULT;
                SaverHolder lineHeightStyleSaver = Savers.LINE_HEIGHT_STYLE;
                LineHeightStyle lineHeightStyle = CommonHelpers.areEqual(lineHeightStyleValue, absent) || lineHeightStyleValue == null ? null : (LineHeightStyle) ((ConfigProvider) lineHeightStyleSaver.restorer).invoke(lineHeightStyleValue);
                Object lineBreakValue = list.get(6);
                SaverHolder lineBreakSaver = PlatformSavers.LINE_BREAK;
                LineBreak lineBreak;
                if (CommonHelpers.areEqual(lineBreakValue, absent) || lineBreakValue == null) {
                    lineBreak = null;
                } else {
                    lineBreak = (LineBreak) ((ConfigProvider) lineBreakSaver.restorer).invoke(lineBreakValue);
                }
                int lineBreakMask = lineBreak.value;
                Object hyphensValue = list.get(7);
                RestoringSaver hyphensSaver = Savers.HYPHENS;
                CommonHelpers.areEqual(hyphensValue, absent);
                Hyphens hyphens;
                if (hyphensValue != null) {
                    hyphens = (Hyphens) hyphensSaver.restore.invoke(hyphensValue);
                } else {
                    hyphens = null;
                }
                int hyphensMode = hyphens.value;
                Object motionValue = list.get(8);
                SaverHolder motionSaver = PlatformSavers.TEXT_MOTION;
                TextMotion textMotion;
                if (CommonHelpers.areEqual(motionValue, absent) || motionValue == null) {
                    textMotion = null;
                } else {
                    textMotion = (TextMotion) ((ConfigProvider) motionSaver.restorer).invoke(motionValue);
                }
                // Nullable objects pass straight through, while the primitive arguments come from
                // the value fields read above.
                return new ParagraphStyle(align, direction, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreakMask, hyphensMode, textMotion);
            }
            case 3: {
                // Reads slots 0 to 4 and 6 to 13. Slot 5 is skipped, and null goes in the matching
                // constructor position.
                List list = (List) value;
                Object colorValue = list.get(0);
                int defaultInt = Color.DEFAULT_INT;
                Boolean absent = Boolean.FALSE;
                CommonHelpers.areEqual(colorValue, absent);
                Color color;
                if (colorValue != null) {
                    // A FALSE color slot means Color.UNSPECIFIED. Any other non-null value must be
                    // an Integer ARGB, converted by colorFromArgb.
                    if (CommonHelpers.areEqual(colorValue, Boolean.FALSE)) {
                        long unspecified = Color.UNSPECIFIED;
                        color = new Color(unspecified);
                    } else {
                        long argb = CommonHelpers.colorFromArgb((Integer) colorValue);
                        color = new Color(argb);
                    }
                } else {
                    color = null;
                }
                // The color is carried on as its packed long value, not as a Color object.
                long colorLong = color.value;
                Object fontSizeValue = list.get(1);
                TextUnitType[] unitTypes = TextUnit.TYPES;
                // One TEXT_UNIT restorer serves both font size and letter spacing.
                ConfigProvider unitRestorer = Savers.TEXT_UNIT.restore;
                CommonHelpers.areEqual(fontSizeValue, absent);
                TextUnit fontSizeUnit;
                if (fontSizeValue != null) {
                    fontSizeUnit = (TextUnit) unitRestorer.invoke(fontSizeValue);
                } else {
                    fontSizeUnit = null;
                }
                long fontSize = fontSizeUnit.packedValue;
                Object weightValue = list.get(2);
                FontWeight normalWeight = FontWeight.NORMAL;
                SaverHolder weightSaver = Savers.FONT_WEIGHT;
                FontWeight fontWeight = CommonHelpers.areEqual(weightValue, absent) || weightValue == null ? null : (FontWeight) ((ConfigProvider) weightSaver.restorer).invoke(weightValue);
                Object styleValue = list.get(3);
                SaverHolder styleSaver = Savers.FONT_STYLE;
                FontStyle fontStyle = CommonHelpers.areEqual(styleValue, absent) || styleValue == null ? null : (FontStyle) ((ConfigProvider) styleSaver.restorer).invoke(styleValue);
                Object synthesisValue = list.get(4);
                SaverHolder synthesisSaver = Savers.FONT_SYNTHESIS;
                FontSynthesis fontSynthesis = CommonHelpers.areEqual(synthesisValue, absent) || synthesisValue == null ? null : (FontSynthesis) ((ConfigProvider) synthesisSaver.restorer).invoke(synthesisValue);
                Object featureValue = list.get(6);
                // Feature settings are taken as a plain string, without a saver.
                String featureSettings = featureValue != null ? (String) featureValue : null;
                Object spacingValue = list.get(7);
                CommonHelpers.areEqual(spacingValue, absent);
                TextUnit spacingUnit;
                if (spacingValue != null) {
                    spacingUnit = (TextUnit) unitRestorer.invoke(spacingValue);
                } else {
                    spacingUnit = null;
                }
                long letterSpacing = spacingUnit.packedValue;
                Object shiftValue = list.get(8);
                SaverHolder shiftSaver = Savers.BASELINE_SHIFT;
                BaselineShift baselineShift = CommonHelpers.areEqual(shiftValue, absent) || shiftValue == null ? null : (BaselineShift) ((ConfigProvider) shiftSaver.restorer).invoke(shiftValue);
                Object transformValue = list.get(9);
                SaverHolder transformSaver = Savers.TEXT_GEOMETRIC_TRANSFORM;
                TextGeometricTransform transform = CommonHelpers.areEqual(transformValue, absent) || transformValue == null ? null : (TextGeometricTransform) ((ConfigProvider) transformSaver.restorer).invoke(transformValue);
                Object localeValue = list.get(10);
                LocaleList emptyLocales = LocaleList.EMPTY;
                SaverHolder localeSaver = Savers.LOCALE_LIST;
                LocaleList localeList = CommonHelpers.areEqual(localeValue, absent) || localeValue == null ? null : (LocaleList) ((ConfigProvider) localeSaver.restorer).invoke(localeValue);
                Object backgroundValue = list.get(11);
                CommonHelpers.areEqual(backgroundValue, absent);
                Color background;
                if (backgroundValue != null) {
                    // The background slot follows the same FALSE-or-ARGB rule as the text color.
                    if (CommonHelpers.areEqual(backgroundValue, Boolean.FALSE)) {
                        long unspecified = Color.UNSPECIFIED;
                        background = new Color(unspecified);
                    } else {
                        long argb = CommonHelpers.colorFromArgb((Integer) backgroundValue);
                        background = new Color(argb);
                    }
                } else {
                    background = null;
                }
                long backgroundLong = background.value;
                Object decorationValue = list.get(12);
                SaverHolder decorationSaver = Savers.TEXT_DECORATION;
                TextDecoration decoration = CommonHelpers.areEqual(decorationValue, absent) || decorationValue == null ? null : (TextDecoration) ((ConfigProvider) decorationSaver.restorer).invoke(decorationValue);
                Object shadowValue = list.get(13);
                Shadow noShadow = Shadow.NONE;
                SaverHolder shadowSaver = Savers.SHADOW;
                Shadow shadow = CommonHelpers.areEqual(shadowValue, absent) || shadowValue == null ? null : (Shadow) ((ConfigProvider) shadowSaver.restorer).invoke(shadowValue);
                return new SpanStyle(colorLong, fontSize, fontWeight, fontStyle, fontSynthesis, null, featureSettings, letterSpacing, baselineShift, transform, localeList, backgroundLong, decoration, shadow, 49184);
            }
            case 4: {
                List list = (List) value;
                // Slot 0 is unboxed into a primitive boolean, so it must be a non-null Boolean.
                // Slot 1 goes through the emoji saver, with FALSE or null meaning absent.
                Object flagValue = list.get(0);
                Boolean flag;
                if (flagValue != null) {
                    flag = (Boolean) flagValue;
                } else {
                    flag = null;
                }
                boolean booleanValue = flag;
                Object matchValue = list.get(1);
                SaverHolder matchSaver = PlatformSavers.EMOJI_SUPPORT_MATCH;
                EmojiSupportMatch match;
                if (CommonHelpers.areEqual(matchValue, Boolean.FALSE) || matchValue == null) {
                    match = null;
                } else {
                    match = (EmojiSupportMatch) ((ConfigProvider) matchSaver.restorer).invoke(matchValue);
                }
                // As with the other value-typed slots, the match must be present because its value
                // field is read.
                int matchMode = match.value;
                return new PlatformParagraphStyle(matchMode, booleanValue);
            }
            case 5: {
                // The int branches unbox the Integer argument, so null throws
                // NullPointerException.
                int intValue = (Integer) value;
                return new EmojiSupportMatch(intValue);
            }
            case 6: {
                int intValue = (Integer) value;
                // Emoji match, line break and linearity are rebuilt from their raw int with no
                // range check here.
                return new LineBreak(intValue);
            }
            case 7: {
                List list = (List) value;
                // Mirrors kind 4 with the slots reversed: linearity first, then the boolean.
                Object linearityValue = list.get(0);
                SaverHolder linearitySaver = PlatformSavers.LINEARITY;
                Linearity linearity;
                if (CommonHelpers.areEqual(linearityValue, Boolean.FALSE) || linearityValue == null) {
                    linearity = null;
                } else {
                    linearity = (Linearity) ((ConfigProvider) linearitySaver.restorer).invoke(linearityValue);
                }
                int linearityMode = linearity.value;
                Object flagValue = list.get(1);
                Boolean flag;
                if (flagValue != null) {
                    flag = (Boolean) flagValue;
                } else {
                    flag = null;
                }
                boolean booleanValue = flag;
                // TextMotion receives the linearity int and then the boolean.
                return new TextMotion(linearityMode, booleanValue);
            }
            case 8: {
                int intValue = (Integer) value;
                return new Linearity(intValue);
            }
            case 9:
                // Kinds 9 and 10 read the key, or the holder's current value, from a SavedEntry.
                return ((SavedEntry) value).key;
            case 10:
                return ((SavedEntry) value).holder.value();
            case 11: {
                int intValue = (Integer) value;
                return new SavedInt(intValue);
            }
            case 12: {
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                PropertyRef[] properties = SemanticsProps.PROPERTIES;
                // Sets the unit-valued semantics property on the receiver and returns Unit.
                receiver.set(SemanticsKeys.UNIT_PROPERTY, unit);
                return unit;
            }
            case 13: {
                PackedOffset offset = (PackedOffset) value;
                long packed = offset.packed;
                FloatPair pair;
                // The masked constant marks an unspecified packed value.
                if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                    // The upper 32 bits become first and the lower 32 bits become second. Example:
                    // 0x3F80000040000000 yields first 1.0f and second 2.0f.
                    float first = Float.intBitsToFloat((int) (packed >> 32));
                    float second = Float.intBitsToFloat((int) (offset.packed & 0xffffffffL));
                    pair = new FloatPair(first, second);
                } else {
                    // Unspecified offsets map to the shared VectorDefaults.UNSPECIFIED pair
                    // instead of a new one.
                    pair = VectorDefaults.UNSPECIFIED;
                }
                return pair;
            }
            case 14: {
                FloatPair pair = (FloatPair) value;
                float first = pair.first;
                float second = pair.second;
                // The low half is masked to 32 bits so that sign extension of a negative int
                // cannot overwrite the high half. Raw bits keep NaN payloads, so kind 13 reverses
                // this for specified values. Example: (1.0f, 2.0f) gives 0x3F80000040000000.
                long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                return new PackedOffset(packed);
            }
            case 15:
                // Returns Boolean true exactly when the argument is null.
                return value == null;
            case 16: {
                JsonBuilder options = (JsonBuilder) value;
                // Kinds 16 and 25 make decoding skip unknown JSON keys; kind 23 enables lenient
                // parsing instead.
                options.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 17: {
                ListItem item = (ListItem) value;
                return item.getName();
            }
            case 18: {
                String line = (String) value;
                line.getClass();
                // Trims leading and trailing whitespace with Kotlin's trim.
                return StringsKt.trim(line).toString();
            }
            case 19: {
                // Keeps non-empty lines that are not comments.
                String line = (String) value;
                // The line is tested as given, so a comment preceded by spaces passes. Example:
                // empty, "# x" and "// x" give false, while "abc" gives true.
                return line.length() > 0 && !StringsKt.startsWith(line, "#", false) && !StringsKt.startsWith(line, "//", false);
            }
            case 20: {
                String line = (String) value;
                line.getClass();
                Object parsed;
                try {
                    // Any Throwable from parsing becomes a Failure, which maps to null, so a
                    // malformed line yields null instead of throwing.
                    parsed = CommonUtils.parseProxyUri(line);
                } catch (Throwable e) {
                    parsed = new Failure(e);
                }
                // The Failure wrapper is only a local marker; callers see either a ListItem or
                // null.
                return (ListItem) (parsed instanceof Failure ? null : parsed);
            }
            case 21: {
                JsonArrayBuilder builder = (JsonArrayBuilder) value;
                // Adds one fixed IPv4 /30 block and one IPv6 /126 block to the array.
                VpnConfigKt.addCidr(builder, "172.19.0.1/30");
                VpnConfigKt.addCidr(builder, "fdfe:dcba:9876::1/126");
                return unit;
            }
            case 22: {
                JsonArrayBuilder builder = (JsonArrayBuilder) value;
                // Adds every IPv4 range from PrivateRanges, then the IPv6 unique-local, link-local
                // and multicast prefixes.
                Iterator iterator = PrivateRanges.IPV4.iterator();
                while (iterator.hasNext()) {
                    VpnConfigKt.addCidr(builder, (String) iterator.next());
                }
                // The IPv6 list is rebuilt on every call, and its ranges are added after all IPv4
                // ones, in the listed order.
                Iterator iterator1 = LaunchBase.listOf(new String[]{"fc00::/7", "fe80::/10", "ff00::/8"}).iterator();
                while (iterator1.hasNext()) {
                    VpnConfigKt.addCidr(builder, (String) iterator1.next());
                }
                return unit;
            }
            case 23: {
                JsonBuilder options = (JsonBuilder) value;
                options.setLenient(true);
                return unit;
            }
            case 24: {
                // Kinds 24, 26, 27 and the default do nothing beyond casting the argument, which
                // throws ClassCastException on a wrong type, and return Unit. Kind 27 also rejects
                // null.
                LayoutResult result = (LayoutResult) value;
                return unit;
            }
            case 25: {
                JsonBuilder options = (JsonBuilder) value;
                SourcesLoader companion = Sources.Companion;
                options.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 26: {
                PlacementScope scope = (PlacementScope) value;
                return unit;
            }
            case 27: {
                ((EffectScope) value).getClass();
                return unit;
            }
            case 28: {
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                PropertyRef[] properties = SemanticsProps.PROPERTIES;
                SemanticsKey key = SemanticsKeys.BOOLEAN_PROPERTY;
                // Sets the boolean semantics property to TRUE.
                PropertyRef property = SemanticsProps.PROPERTIES[5];
                Boolean enabled = Boolean.TRUE;
                receiver.set(key, enabled);
                return unit;
            }
            default: {
                AnimationScope scope = (AnimationScope) value;
                return unit;
            }
        }
    }
}
