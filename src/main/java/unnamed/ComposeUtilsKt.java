/*
 * Collects static helpers for a Compose-based screen layer: packed-float geometry, accessibility
 * state text, offset-mapping checks, coroutine launch and context switching on kotlinx.coroutines,
 * little-endian and zlib byte I/O, and the composable functions that draw status rows, cards,
 * menus and panels. The composables share one shape: open a restart group with a fixed key, build
 * a dirty mask from $changed and argument comparisons, run the body or skip to the group end, then
 * store a lambda in the returned recompose scope so the call can be replayed with the same
 * arguments. Content lambdas pass through rememberValueHolder so the block object survives
 * recomposition, and CardContainer is the padded column shell that several panels put their
 * content into. The semantics helpers build on each other, with shouldClearSemantics combining
 * getTextValue, getStateDescription, hasRequiredState and hasNoClickableAncestor.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Shader;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import sun.misc.Unsafe;
import java.util.concurrent.CancellationException;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/**
 * Holds only static members and is abstract, so it cannot be instantiated directly; callers reach
 * every helper through the class name.
 */
public abstract class ComposeUtilsKt {

    public static final float SMALL_ICON_SIZE_DP = 24f;
    public static final float LARGE_ICON_SIZE_DP = 24f;

    public static final DimensionValue NEGATIVE_ONE_DP = new DimensionValue(-1f);
    public static final DimensionValue POSITIVE_ONE_DP = new DimensionValue(1f);
    public static final Fraction NEGATIVE_ONE_FRACTION = new Fraction(-1f);
    public static final Fraction POSITIVE_ONE_FRACTION = new Fraction(1f);
    public static final float[] SINE_TABLE = new float[91];
    /**
     * These spring and ripple holders are ComposableBlock instances created once at class load
     * with false as the second constructor argument, whereas rememberValueHolder creates its
     * per-call-site blocks with true.
     */
    public static final ComposableBlock SPRING_DEFAULT = new ComposableBlock(266749146, false, new SpringBlock((byte) 19));
    public static final ComposableBlock SPRING_BOUNCY = new ComposableBlock(852333144, false, new RippleBlock((byte) 13));
    public static final ComposableBlock SPRING_SLOW = new ComposableBlock(744403543, false, new RippleBlock((byte) 14));
    public static final ComposableBlock SPRING_FAST = new ComposableBlock(30757750, false, new RippleBlock((byte) 15));
    public static final ComposableBlock SPRING_SNAPPY = new ComposableBlock(-968550240, false, new SpringBlock((byte) 20));
    public static final ComposableBlock SPRING_GENTLE = new ComposableBlock(-2135950044, false, new SpringBlock((byte) 21));
    public static final ComposableBlock SPRING_MEDIUM = new ComposableBlock(-246006204, false, new SpringBlock((byte) 22));
    public static final ComposableBlock SPRING_STIFF = new ComposableBlock(-1759434350, false, new CertChecker((byte) 2));

    public static final TextStyleDefaults DEFAULT_TEXT_STYLE = new TextStyleDefaults((byte) 8);

    public static final OverlayState DEFAULT_OVERLAY_STATE = new OverlayState(false);

    public static final Insets ZERO_INSETS = new Insets((byte) 2);

    public static final Insets UNIT_INSETS = new Insets((byte) 3);

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final ColorRole SURFACE_COLOR_ROLE = ColorRole.OnSurface;

    /**
     * Initialized from SURFACE_COLOR_ROLE, which is declared above it, so static initialization
     * order guarantees it already holds OnSurface when this field is set.
     */
    public static final ColorRole CONTENT_COLOR_ROLE = SURFACE_COLOR_ROLE;

    public static final float ITEM_SPACING_DP = 20f;

    public static final ColorRole PRIMARY_COLOR_ROLE = ColorRole.Primary;

    public static final ColorRole VARIANT_COLOR_ROLE = ColorRole.OnSurfaceVariant;

    public static final StackTraceElement[] EMPTY_TRACE_ALT = new StackTraceElement[0];

    public static final Padding ZERO_PADDING = new Padding(0, 0, (byte) 3);

    /**
     * Each long packs two floats as raw bits, the first in the high 32 bits and the second in the
     * low 32; the result is the smaller of b's components divided by a's. Example: a = (100, 50),
     * b = (200, 75) gives min(2.0, 1.5) = 1.5. A zero component in a yields an infinite or NaN
     * ratio under float rules, and Math.min returns NaN if either ratio is NaN.
     */
    public static final float minScaleFactor(long a, long b) {
        return Math.min(Float.intBitsToFloat((int) (b >> 32)) / Float.intBitsToFloat((int) (a >> 32)),
                Float.intBitsToFloat((int) (b & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (a & 0xFFFFFFFFL)));
    }

    /**
     * Returns true only when the node's coordinator and its owner's outer coordinator are both
     * attached and the point lies within the rectangle that starts at the outer coordinator's root
     * position and spans node.size; a detached state gives false without any measuring.
     */
    public static final boolean isPointInsideBounds(NodeHolder node, long point) {
        if (node.coordinator.attached) {
            NodeCoordinator outerCoordinator = NodeUtils.ownerOf(node).layoutDelegate.outerCoordinator;
            if (outerCoordinator.attachedState.attached) {
                // positionInRoot is asked for the local origin (0L packs x = 0, y = 0), so pos is
                // where the owner's outer coordinator sits in root coordinates, packed as float
                // bits.
                long pos = outerCoordinator.positionInRoot(0L);
                float localX = Float.intBitsToFloat((int) (pos >> 32));
                float localY = Float.intBitsToFloat((int) (pos & 0xFFFFFFFFL));
                long size = node.size;
                // node.size packs integer width in the high half and integer height in the low
                // half, so those halves are cast to int directly instead of being decoded with
                // intBitsToFloat like the positions.
                float bottom = (int) (size & 0xFFFFFFFFL) + localY;
                float desiredX = Float.intBitsToFloat((int) (point >> 32));
                // Both edges are inclusive. Example: origin (10, 20) and size 100 x 40 give x in
                // [10, 110] and y in [20, 60], so the point (110, 60) counts as inside and (110.5,
                // 60) does not.
                if (localX <= desiredX && desiredX <= (int) (size >> 32) + localX) {
                    float desiredY = Float.intBitsToFloat((int) (point & 0xFFFFFFFFL));
                    if (localY <= desiredY && desiredY <= bottom) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Runs block in a child scope that reuses the caller's continuation and context:
     * ContextCoroutine wraps both, and startUndispatchedOrReturn begins block on the current
     * thread, returning its result directly or the suspension marker when block suspends.
     */
    public static final Object runOnScope(Function2 block, Continuation continuation) {
        ContextCoroutine coroutine = new ContextCoroutine(continuation, continuation.getContext());
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, coroutine, block);
    }

    /**
     * Reads the config through getConfig and returns true exactly when its property table does not
     * contain SemanticsProperties.Invisible; the stored value itself is not looked at.
     */
    public static final boolean isNotFocusable(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        AccessibilityKey key = SemanticsProperties.Invisible;
        return !config.props.contains(key);
    }

    /**
     * Checks an identity mapping against the text: the original and transformed lengths both come
     * from the same text, and every probed offset is passed as its own mapped value. A failed
     * check goes to Failures.fail through the two validate methods; otherwise the result wraps the
     * same text with a Padding built from its length twice.
     */
    public static final TransformedText createTransformedText(OffsetMapper mapper, TextState text) {
        int originalLength = text.text.length();
        int transformedLength = text.text.length();
        // Only the first 100 offsets in each direction are probed, plus the end offset itself, so
        // a long text costs at most 101 checks per direction. Example: length 250 checks 0 through
        // 99 and then 250.
        int maxOriginal = Math.min(originalLength, 100);
        int j = 0;
        for (int i = 0; i < maxOriginal; ++i) {
            validateOriginalOffset(i, transformedLength, i);
        }
        validateOriginalOffset(originalLength, transformedLength, originalLength);
        int maxTransformed = Math.min(transformedLength, 100);
        for (; j < maxTransformed; ++j) {
            validateTransformedOffset(j, originalLength, j);
        }
        validateTransformedOffset(transformedLength, originalLength, transformedLength);
        return new TransformedText(text, new Padding(text.text.length(), text.text.length(), (byte) 3));
    }

    /**
     * Binary search over LineEntry items sorted by ascending offset. Returns the index of an entry
     * whose offset equals key, or -(insertionPoint + 1) when none does, the same encoding
     * java.util.Collections.binarySearch uses, so a negative result still tells where key would
     * go. An empty list returns -1.
     */
    public static final int binarySearchByOffset(int key, List list) {
        int low = 0;
        int high = list.size() - 1;

        while (low <= high) {
            // The sum is shifted with >>>, which binds looser than +, so the midpoint stays
            // correct even when low + high overflows int.
            int mid = low + high >>> 1;
            int cmp = Defaults.compareInt(((LineEntry) list.get(mid)).offset, key);
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }

        // Example: offsets [2, 5, 9] and key 6 end the loop with low = 2, giving -3;
        // removeRangeFromList turns that back into index 2.
        return -(low + 1);
    }

    /**
     * Returns true when the node's unmerged config has a Selected value and its Role is absent or
     * has a value other than 4; otherwise returns whether a ToggleableState is stored under
     * ToggleableStateKey. roleVal holds the ToggleableState and toggleVal holds the Role.
     */
    public static final boolean hasRequiredState(SemanticsNode node) {
        SemanticsConfiguration config = node.unmergedConfig;
        AccessibilityKey roleKey = SemanticsProperties.ToggleableStateKey;
        ToggleableState roleVal = (ToggleableState) config.props.get(roleKey);
        ControlTable props = node.unmergedConfig.props;
        Role toggleVal = (Role) props.get(SemanticsProperties.RoleKey);
        boolean hasRequired = roleVal != null;
        Boolean isDisabled = (Boolean) props.get(SemanticsProperties.Selected);
        // The same Role test as in getStateDescription's Selected step, so a node that would get a
        // Selected description also counts as having required state.
        if (isDisabled != null && (toggleVal == null || toggleVal.value != 4)) {
            return true;
        }

        return hasRequired;
    }

    /**
     * Builds the accessibility state text from the node's unmerged properties in a fixed order:
     * toggleable state, then the Selected flag, then progress, each filling explicit only while it
     * is still null, so an explicit StateDescription or an earlier step wins. An EditableText
     * property then overrides the whole result. The value returned is a resource string or null.
     */
    public static final String getStateDescription(SemanticsNode node, Resources resources) {
        SemanticsConfiguration config = node.unmergedConfig;
        SemanticsConfiguration unmergedConfig = node.unmergedConfig;
        AccessibilityKey stateKey = SemanticsProperties.StateDescription;
        Object explicit = config.props.get(stateKey);
        String emptyDescription = null;
        ControlTable props = unmergedConfig.props;
        ToggleableState role = (ToggleableState) props.get(SemanticsProperties.ToggleableStateKey);
        Role toggle = (Role) props.get(SemanticsProperties.RoleKey);
        // Toggleable state is chosen by ordinal: ordinal 2 fills its string whenever nothing is
        // set yet, while ordinals 0 and 1 fill theirs only when the Role's value is 2. Any other
        // ordinal goes to ErrorThrower.fail and returns null.
        if (role != null) {
            int ordinal = role.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ErrorThrower.fail();
                        return null;
                    }
                    if (explicit == null) {
                        explicit = resources.getString(2131493094);
                    }
                } else if (toggle != null && toggle.value == 2 && explicit == null) {
                    explicit = resources.getString(2131493354);
                }
            } else if (toggle != null && toggle.value == 2 && explicit == null) {
                explicit = resources.getString(2131493355);
            }
        }

        // A Selected value adds one of two strings chosen by its boolean, unless the Role's value
        // is 4 or an earlier step already set the text.
        Boolean isDisabled = (Boolean) props.get(SemanticsProperties.Selected);
        if (isDisabled != null) {
            boolean disabledValue = isDisabled;
            if ((toggle == null || toggle.value != 4) && explicit == null) {
                if (disabledValue) {
                    explicit = resources.getString(2131493275);
                } else {
                    explicit = resources.getString(2131493207);
                }
            }
        }

        ProgressState progress = (ProgressState) props.get(SemanticsProperties.ProgressRange);
        if (progress != null) {
            // A determinate progress value becomes a percentage string, while INDETERMINATE uses a
            // separate string; both leave an earlier text in place.
            if (progress != ProgressState.INDETERMINATE) {
                if (explicit == null) {
                    float max = progress.range.end;
                    float min = progress.range.start;
                    // fraction = (current - start) / (end - start), an empty range gives 0, and
                    // the result is clamped to [0, 1] below.
                    float fraction = max - min == 0.0f ? 0.0f : (progress.current - min) / (max - min);
                    if (fraction < 0.0f) {
                        fraction = 0.0f;
                    }

                    if (fraction > 1.0f) {
                        fraction = 1.0f;
                    }

                    float clamped = fraction;
                    int percent;
                    // Only exact 0 and 1 produce 0 and 100; anything in between is rounded and
                    // held within 1 to 99, so a barely started or almost finished bar does not
                    // read as empty or full. Example: fraction 0.004 rounds to 0 and becomes 1;
                    // 0.996 rounds to 100 and becomes 99; 0.5 gives 50.
                    if (clamped == 0.0F) {
                        percent = 0;
                    } else if (clamped == 1.0F) {
                        percent = 100;
                    } else {
                        int raw = Math.round(clamped * 100);
                        percent = UnitHelpers.clampInt(raw, 1, 99);
                    }

                    // The percentage is passed as the format argument of the resource string.
                    explicit = resources.getString(2131493378, new Object[]{Integer.valueOf(percent)});
                }
            } else if (explicit == null) {
                explicit = resources.getString(2131493093);
            }
        }

        // Editable text only reports its empty state; otherwise the description is cleared.
        AccessibilityKey mergeKey = SemanticsProperties.EditableText;
        if (props.contains(mergeKey)) {
            // Builds a second SemanticsNode over the same outer node, layout node and unmerged
            // config, passing true, and reads content description, text and editable text from
            // that node's getConfig instead of the unmerged table.
            ControlTable mergedProps = new SemanticsNode(node.outerNode, true, node.layoutNode, unmergedConfig).getConfig().props;
            Collection cd = (Collection) mergedProps.get(SemanticsProperties.ContentDescription);
            if (cd == null || cd.isEmpty()) {
                Collection text = (Collection) mergedProps.get(SemanticsProperties.Text);
                if (text == null || text.isEmpty()) {
                    CharSequence editable = (CharSequence) mergedProps.get(mergeKey);
                    if (editable == null || editable.length() == 0) {
                        emptyDescription = resources.getString(2131493350);
                    }
                }
            }
            explicit = emptyDescription;
        }

        return (String) explicit;
    }

    /**
     * Editable text wins: when EditableText holds a value it is returned; otherwise the result is
     * CollectionUtil.firstOrNull of the Text list, or null when no Text list is stored.
     */
    public static final TextState getTextValue(SemanticsNode node) {
        Object editableObj = node.unmergedConfig.props.get(SemanticsProperties.EditableText);
        TextState text = null;
        TextState editable = (TextState) editableObj;
        Object textObj = node.unmergedConfig.props.get(SemanticsProperties.Text);
        List textList = (List) textObj;
        if (textList != null) {
            text = (TextState) CollectionUtil.firstOrNull(textList);
        }
        if (editable == null) {
            return text;
        }
        return editable;
    }

    /**
     * A scope without a Job in its context is reported as active, so callers treat job-less scopes
     * as running.
     */
    public static final boolean isJobActive(CoroutineScope scope) {
        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
        return job != null ? job.isActive() : true;
    }

    /**
     * Decodes the key with StringResources.keyValueOf and returns true when it matches any of the
     * select, enter, numpad enter or space keys defined in KeyTypes.
     */
    public static final boolean isNavigationKey(KeyEvent event) {
        long key = StringResources.keyValueOf(event);
        int companion = KeyTypes.CLASS_MARKER;
        return KeyTypes.matches(key, KeyTypes.SELECT_KEY) || KeyTypes.matches(key, KeyTypes.ENTER_KEY)
                || KeyTypes.matches(key, KeyTypes.NUMPAD_ENTER_KEY) || KeyTypes.matches(key, KeyTypes.SPACE_KEY);
    }

    /**
     * Returns false for hidden nodes. For a node whose unmerged config is merging it returns true
     * without further checks. Otherwise it returns false when the node has no content description,
     * no text value, no state description and no required state, or when hasNoClickableAncestor is
     * false, and true in the remaining cases.
     */
    public static final boolean shouldClearSemantics(SemanticsNode node, Resources resources) {
        if (!ModifierExt.isHidden(node)) {
            SemanticsConfiguration config = node.unmergedConfig;
            if (!config.merging) {
                List textList = (List) config.props.get(SemanticsProperties.ContentDescription);
                // Operator precedence groups this as (all four lookups empty) ||
                // !hasNoClickableAncestor, so the ancestor check alone can force false even when
                // the node has content; the && chain stops at the first lookup that finds
                // something.
                if ((textList != null ? (String) CollectionUtil.firstOrNull(textList) : null) == null
                        && getTextValue(node) == null && getStateDescription(node, resources) == null
                        && !hasRequiredState(node) || !hasNoClickableAncestor(node)) {
                    return false;
                }
            }
            return true;
        }

        return false;
    }

    /**
     * Returns true only when the node is not merging, every child from SemanticsNode.childrenOf(4,
     * node) passes StringResources.isTransparent, and no layout ancestor carries a merging config.
     * A failure of either of the first two returns false before the ancestor walk starts.
     */
    public static final boolean hasNoClickableAncestor(SemanticsNode node) {
        if (node.isMerging()) {
            return false;
        }

        List space = SemanticsNode.childrenOf(4, node);
        int index = 0;

        for (int count = space.size(); index < count; ++index) {
            SemanticsNode child = (SemanticsNode) space.get(index);
            if (!StringResources.isTransparent(child)) {
                return false;
            }
        }

        LayoutNode layoutNode = node.layoutNode.getParent();

        // Climbs parent layout nodes until one has a non-null config with merging set; ancestors
        // without a config are passed over.
        while (layoutNode != null) {
            SemanticsConfiguration configuration = layoutNode.getConfig();
            if (!(configuration != null && configuration.merging)) {
                layoutNode = layoutNode.getParent();
            } else {
                break;
            }
        }

        // layoutNode is null only when the walk ran past the root without meeting a merging
        // ancestor.
        return !(layoutNode != null);
    }

    /**
     * Only LAZY gets a LazyCoroutine, and every other mode gets a StandaloneCoroutine built with
     * true. start() is called in both cases with the requested mode.
     */
    public static final AbstractCoroutine createScopedCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        // The scope's context and the passed context are combined through
        // CoroutineHelpers.newCoroutineContext before the coroutine object is chosen.
        CoroutineContext newContext = CoroutineHelpers.newCoroutineContext(scope, context);
        AbstractCoroutine coroutine;
        switch (start) {
            case LAZY:
                coroutine = new LazyCoroutine(newContext, block);
                break;
            default:
                coroutine = new StandaloneCoroutine(newContext, true);
        }

        // The coroutine is passed as the receiver, so block runs with the new coroutine as its
        // CoroutineScope, and the Job returned is that same coroutine.
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /**
     * defaults bit 1 replaces context with EmptyCoroutineContext.INSTANCE, and bit 2 replaces start with
     * DEFAULT. The passed values are ignored for those bits.
     */
    public static AbstractCoroutine createScopedCoroutineWithDefaults(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // Example: defaults = 2 keeps the given context but starts with DEFAULT; defaults = 3
        // replaces both; defaults = 0 passes both through.
        return createScopedCoroutine(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /**
     * InputStream.read may return fewer bytes than asked, so the loop repeats until length bytes
     * have arrived. An earlier end of stream goes to Failures.fail with the requested
     * length. A length of 0 returns an empty array without reading.
     */
    public static byte[] readBytesFully(InputStream stream, int length) throws IOException {
        // The buffer is sized before any read, so a negative length fails with
        // NegativeArraySizeException and nothing is consumed from the stream.
        byte[] buffer = new byte[length];
        int read;
        for (int offset = 0; offset < length; offset += read) {
            // Each read asks only for the bytes still missing, so the loop cannot write past
            // length.
            read = stream.read(buffer, offset, length - offset);
            if (read < 0) {
                Failures.fail(TextFormat.formatMessage(length, "Not enough bytes to read: "));
                return null;
            }
        }

        return buffer;
    }

    /**
     * Inflates a zlib stream of exactly compressedSize bytes into a new array of expectedSize
     * bytes, feeding the Inflater in 2048-byte chunks. It throws IllegalStateException when the
     * stream ends early, the data is malformed, fewer than compressedSize bytes were fed, or the
     * inflater did not reach the end of the compressed data.
     */
    public static byte[] inflateStream(FileInputStream stream, int compressedSize, int expectedSize) throws IOException {
        Inflater inflater = new Inflater();
        byte[] output;
        try {
            output = new byte[expectedSize];
            byte[] buffer = new byte[2048];
            int totalIn = 0;
            int totalOut = 0;
            // The loop stops once the inflater reports the end of the data, asks for a preset
            // dictionary, or compressedSize bytes have been fed; the checks after the loop decide
            // whether that stop counts as success.
            while (!inflater.finished() && !inflater.needsDictionary() && totalIn < compressedSize) {
                int bytesRead = stream.read(buffer);
                // An end of stream before the loop condition is met is an error, with the number
                // of bytes fed so far in the message.
                if (bytesRead < 0) {
                    String message = "Invalid zip data. Stream ended after " + totalIn + " bytes. Expected " + compressedSize + " bytes";
                    throw new IllegalStateException(message);
                }

                inflater.setInput(buffer, 0, bytesRead);
                // Inflated bytes are appended at totalOut and limited to the space left in output,
                // so output is not grown past expectedSize.
                int remaining = expectedSize - totalOut;
                try {
                    totalOut += inflater.inflate(output, totalOut, remaining);
                    totalIn += bytesRead;
                } catch (DataFormatException e) {
                    String message = e.getMessage();
                    throw new IllegalStateException(message);
                }
            }

            // Success needs both conditions: all compressedSize bytes fed and the inflater
            // finished. Example: a dictionary request after 1000 of 4000 bytes ends the loop and
            // fails here with actual=1000.
            if (totalIn != compressedSize) {
                String currentPos = "Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalIn;
                throw new IllegalStateException(currentPos);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // Inflater.end frees the native zlib state; it runs in finally so the exceptions above
            // do not leak it.
            inflater.end();
        }

        return output;
    }

    /**
     * Reads byteCount bytes with readBytesFully and assembles them least significant first.
     * Example: bytes 0x01, 0x02 with byteCount 2 give 0x0201 = 513.
     */
    public static long readLittleEndianLong(InputStream stream, int byteCount) throws IOException {
        byte[] buffer = readBytesFully(stream, byteCount);

        long result = 0L;

        for (int i = 0; i < byteCount; ++i) {
            // Masking with 255 keeps each byte unsigned, so 0xFF adds 255 at its position instead
            // of a sign-extended -1 that would set every higher bit.
            int byteValue = buffer[i] & 255;
            result += (long) byteValue << i * 8;
        }

        return result;
    }

    /**
     * Keeps one ComposableBlock per call site across recompositions. When the passed composition
     * is not equal to the stored block, the block is replaced in place. If the holder is tracked,
     * every recompose scope recorded for it is also removed from its owner and forgotten.
     */
    public static final ComposableBlock rememberValueHolder(int key, Object composition, UiComposer composer) {
        // ComposerSentinels.EMPTY in the remembered slot marks the first composition at this call
        // site; a holder is then created from key and the current composition and stored for later
        // passes.
        Object value = composer.rememberedValue();
        if (value == ComposerSentinels.EMPTY) {
            value = new ComposableBlock(key, true, composition);
            composer.updateRememberedValue(value);
        }

        ComposableBlock holder = (ComposableBlock) value;
        // The block is replaced on the existing holder instead of creating a new one, so the
        // holder keeps its identity across recompositions.
        if (!holder.block.equals(composition)) {
            holder.block = composition;
            if (holder.tracked) {
                RecomposeScope scope = holder.scope;
                if (scope != null) {
                    ScopeOwner oldOwner = scope.owner;
                    if (oldOwner != null) {
                        oldOwner.removeScope(scope, null);
                    }

                    holder.scope = null;
                }

                ArrayList deferred = holder.scopes;
                if (deferred != null) {
                    int index = 0;

                    for (int count = deferred.size(); index < count; ++index) {
                        RecomposeScope deferredScope = (RecomposeScope) deferred.get(index);
                        ScopeOwner owner = deferredScope.owner;
                        if (owner != null) {
                            owner.removeScope(deferredScope, null);
                        }
                    }

                    // The list is emptied after the loop so the same scopes are not removed again
                    // on a later change.
                    deferred.clear();
                }
            }
        }

        return holder;
    }

    /**
     * Clears the slot that slotTable.slotIndex maps index to and checks that it held trace. The
     * slot becomes EMPTY before the comparison, so a mismatch still leaves it cleared when the
     * failure is reported with both values.
     */
    public static final void releaseSlot(SlotTable slotTable, int index, Object trace) {
        int anchorPos = slotTable.slotIndex(index);
        Object[] slots = slotTable.slots;
        Object existing = slots[anchorPos];
        slots[anchorPos] = ComposerSentinels.EMPTY;
        if (trace == existing) {
            return;
        }
        Failures.fail("Slot table is out of sync (expected " + trace + ", got " + existing + ")");
    }

    /**
     * Removes every entry whose offset lies in [start, end) from a list sorted by offset. Example:
     * offsets [2, 5, 9, 12] with start 5 and end 12 remove 5 and 9 and stop at 12; start 6 begins
     * at insertion point 2 and removes only 9.
     */
    public static final void removeRangeFromList(List entries, int start, int end) {
        int index = binarySearchByOffset(start, entries);
        if (index < 0) {
            // A negative search result encodes the insertion point as -(point + 1); this reverses
            // it to the first index whose offset is above start.
            index = -(index + 1);
        }

        // Removal shifts later entries down, so index stays put and the next candidate is read at
        // the same position.
        while (index < entries.size() && ((LineEntry) entries.get(index)).offset < end) {
            LineEntry removed = (LineEntry) entries.remove(index);
        }
    }

    /**
     * A detached node goes to Failures.fail before the owner lookup.
     */
    public static final View requireAndroidView(ViewModifierNode viewModifierNode) {
        if (!((TaskBase) viewModifierNode).coordinator.attached) {
            Failures.fail("Cannot get View because the Modifier node is not currently attached.");
        }

        View requireView = (View) ViewLookup.requireView(NodeUtils.ownerOf(viewModifierNode));
        return requireView;
    }

    /**
     * ProxyState maps to primary, FailedState to tertiary and ReconnectingState to secondary.
     * WaitingForOtherNetworkState, ConnectingState and DisabledState map to onSurface.
     */
    public static final long resolveContentColor(ConnectionState state, UiComposer composer) {
        ContentTints tints = (ContentTints) composer.consume(ContentTintLocals.LOCAL);
        long color;
        if (state instanceof ProxyState) {
            color = tints.primary;
        } else if (!state.equals(WaitingForOtherNetworkState.INSTANCE) && !(state instanceof ConnectingState)) {
            if (state instanceof FailedState) {
                color = tints.tertiary;
            } else if (state instanceof ReconnectingState) {
                color = tints.secondary;
            } else if (state.equals(DisabledState.INSTANCE)) {
                color = tints.onSurface;
            } else {
                // A state outside the six handled kinds goes to ErrorThrower.fail and falls back
                // to color 0L.
                ErrorThrower.fail();
                color = 0L;
            }
        } else {
            color = tints.onSurface;
        }

        return color;
    }

    /**
     * Maps the screen's ordinal to an icon: 0 to LOADING, 1 to UPDATE, 2 to ONLINE; any other
     * ordinal goes to ErrorThrower.fail and returns null.
     */
    public static final IconGraphic getStatusIcon(ScreenViewModel screen) {
        int ordinal = screen.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    IconGraphic defaultIcon = AppIcons.DEFAULT;
                    return AppIcons.ONLINE;
                }
                ErrorThrower.fail();
                return null;
            }
            IconGraphic defaultIcon = AppIcons.DEFAULT;
            return AppIcons.UPDATE;
        }
        IconGraphic defaultIcon = AppIcons.DEFAULT;
        return AppIcons.LOADING;
    }

    /**
     * Maps ordinals 0, 1 and 2 to three string resource ids, in the same ordinal order as
     * getStatusIcon; any other ordinal goes to ErrorThrower.fail and yields 0.
     */
    public static final int getStatusLabelRes(ScreenViewModel screen) {
        int labelRes;
        switch (screen.ordinal()) {
            case 0:
                labelRes = 2131493383;
                break;
            case 1:
                labelRes = 2131493382;
                break;
            case 2:
                labelRes = 2131493380;
                break;
            default:
                ErrorThrower.fail();
                labelRes = 0;
        }

        return labelRes;
    }

    /**
     * Maps 0 to CLAMP, 1 to REPEAT, 2 to MIRROR and 3 to DECAL; any other value falls back to
     * CLAMP.
     */
    public static final Shader.TileMode toTileMode(int mode) {
        Shader.TileMode tileMode;
        if (mode == 0) {
            tileMode = Shader.TileMode.CLAMP;
        } else if (mode == 1) {
            tileMode = Shader.TileMode.REPEAT;
        } else if (mode == 2) {
            tileMode = Shader.TileMode.MIRROR;
        } else if (mode == 3) {
            // Shader.TileMode.DECAL exists only from API level 31, so older devices get CLAMP for
            // mode 3.
            if (Build.VERSION.SDK_INT >= 31) {
                tileMode = Shader.TileMode.DECAL;
            } else {
                tileMode = Shader.TileMode.CLAMP;
            }
        } else {
            tileMode = Shader.TileMode.CLAMP;
        }

        return tileMode;
    }

    /**
     * Draws a Card in the theme's surface color whose content is a remembered ComposeLambda built
     * from podSettings and shapeValue.
     */
    public static final void ShowSectionHeader(Screen podSettings, ConfigProvider shapeValue, UiComposer composer, int $changed) {
        composer.startRestartGroup(1589023204);
        // Each argument takes a two-bit slot in the dirty mask: podSettings sets 4 when its
        // ordinal changed and 2 when not, shapeValue 32 or 16, and the caller's $changed bits are
        // merged in.
        int dirty = (composer.changed(podSettings.ordinal()) ? 4 : 2) | $changed | (composer.changedInstance(shapeValue) ? 32 : 16);
        // The second argument to shouldExecute is false only when the masked bits equal 18, the 2
        // | 16 pattern of both arguments unchanged with bit 0 clear; a false result from
        // shouldExecute skips the body. Example: dirty = 18 goes to skipToGroupEnd, while dirty =
        // 20, podSettings changed, runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            long surface = ((ColorScheme) composer.consume(ThemeTokensKey.LOCAL)).surface;
            CardSurface.Card(null, surface, 0L, null, rememberValueHolder(1153661835, new ComposeLambda(podSettings, shapeValue, (byte) 9), composer), composer, 199680);
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns a scope when this group can be restarted; the lambda stored in
        // it holds the arguments and $changed so that scope can rerun this function with the same
        // inputs.
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposeLambda2(podSettings, shapeValue, $changed, (byte) 28);
        }

    }

    /**
     * Accepts 0 through transformedTextLength inclusive. Anything else goes to Failures.fail
     * with the list offset and the mapped offset in the message.
     */
    public static final void validateOriginalOffset(int originalOffset, int transformedTextLength, int offsetInList) {
        boolean inRange = true;
        if (originalOffset < 0 || originalOffset > transformedTextLength) {
            inRange = false;
        }

        if (!inRange) {
            String message = TextFormat.buildMessage(offsetInList, originalOffset, "OffsetMapping.originalToTransformed returned invalid mapping: ", " -> ", " is not in range of transformed text [0, ").append(transformedTextLength).append("]").toString();
            Failures.fail(message);
        }

    }

    /**
     * Emits a Spacer whose modifier is the given modifier combined with shape through
     * ModifierExt.withTheme.
     */
    public static final void ModifierContainer(ItemKey modifier, ConfigProvider shape, UiComposer composer, int $changed) {
        composer.startRestartGroup(-932836462);
        int dirty;
        // When the caller's bits 1 and 2 are zero it gave no verdict about modifier, so the
        // composer compares it; otherwise the caller's bits are used as they are. Bits 4 and 5 do
        // the same for shape with 16 and 32.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        if (($changed & 48) == 0) {
            dirty |= composer.changedInstance(shape) ? 32 : 16;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            SpacerLayout.Spacer(composer, ModifierExt.withTheme(modifier, shape));
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ItemLambda(modifier, shape, $changed, (byte) 2);
        }

    }

    /**
     * Mirrors validateOriginalOffset for the reverse direction: accepts 0 through
     * originalTextLength inclusive and sends anything else to Failures.fail with both offsets in
     * the message. Example: originalTextLength 5 accepts 5 and rejects 6 and -1.
     */
    public static final void validateTransformedOffset(int transformedOffset, int originalTextLength, int offsetInList) {
        boolean inRange = true;
        if (transformedOffset < 0 || transformedOffset > originalTextLength) {
            inRange = false;
        }

        if (!inRange) {
            String message = TextFormat.buildMessage(offsetInList, transformedOffset, "OffsetMapping.transformedToOriginal returned invalid mapping: ", " -> ", " is not in range of original text [0, ").append(originalTextLength).append("]").toString();
            Failures.fail(message);
        }

    }

    /**
     * A new job is added only when the context has no job element. A context that has a job is
     * used as is.
     */
    public static final CoroutineScope createCoroutineScope(CoroutineContext context) {
        return new ContextScope(context.get(Job.Key) == null ? context.plus(JobKt.Job((Job) null)) : context);
    }

    /**
     * Runs block in the caller's context merged with newContext and returns block's value or
     * COROUTINE_SUSPENDED. The merged context is checked for cancellation first, then one of three
     * paths is chosen by what the merge changed: nothing, the dispatcher, or other elements only.
     */
    public static final Object withContextInternal(CoroutineContext newContext, Function2 block, Continuation continuation) {
        try {
            CoroutineContext oldContext = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            CoroutineContext combinedContext;
            // The fold over newContext, starting from false with the CertChecker operation, picks
            // how to merge: a false result merges with plus, a true result goes through
            // CoroutineHelpers.foldCopies.
            if (!(Boolean) newContext.fold(initial, new CertChecker((byte) 8))) {
                combinedContext = oldContext.plus(newContext);
            } else {
                combinedContext = CoroutineHelpers.foldCopies(oldContext, newContext, false);
            }
            // ensureActive throws CancellationException when the merged context's Job is no longer
            // active, so a cancelled caller does not start block.
            JobKt.ensureActive(combinedContext);
            Object result;
            // Nothing changed: block runs undispatched on this thread in a ContextCoroutine, the
            // same route runOnScope takes.
            if (combinedContext == oldContext) {
                ContextCoroutine coroutine = new ContextCoroutine(continuation, combinedContext);
                result = UndispatchedKt.startUndispatchedOrReturn(coroutine, coroutine, block);
            } else {
                ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                // A different ContinuationInterceptor means a different dispatcher, so block is
                // created unintercepted, wrapped by the new interceptor and resumed through it
                // with Unit instead of running on this thread.
                if (!Defaults.areEqual(combinedContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                    SuspendingCompletion completion = new SuspendingCompletion(continuation, combinedContext);
                    try {
                        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, completion, completion)), Unit.INSTANCE);
                    } catch (Throwable e) {
                        Throwable cause = e;
                        // DispatchException wraps a failure raised by the dispatcher; its cause is
                        // unwrapped so the caller sees the underlying error. The completion is
                        // resumed with that failure and the error is also rethrown.
                        if (cause instanceof DispatchException) {
                            cause = ((DispatchException) cause).getCause();
                        }
                        completion.resumeWith(new Failure(cause));
                        throw cause;
                    }

                    // Marks the completion as suspended unless its result is already available.
                    Unsafe unsafe;
                    long offset;
                    do {
                        unsafe = UnsafeHolder.UNSAFE;
                        offset = SuspendingCompletion.STATE_OFFSET;
                        // The completion's state is read as an int through Unsafe at STATE_OFFSET:
                        // 0 means no result yet, 2 means block already finished, and any other
                        // value is treated as a second suspension and goes to Failures.fail.
                        int state = unsafe.getIntVolatile(completion, offset);
                        if (state != 0) {
                            if (state == 2) {
                                result = CoroutineHelpers.unboxState(completion.getState());
                                // A finished block that failed stores CompletedExceptionally,
                                // whose cause is thrown instead of returned.
                                if (result instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally) result).cause;
                                }
                                return result;
                            }
                            Failures.fail("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(completion, offset, 0, 1));
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }

                // Same dispatcher but other elements differ: block still runs undispatched here,
                // inside a ThreadContextCoroutine.
                ThreadContextCoroutine coroutine = new ThreadContextCoroutine(continuation, combinedContext);
                CoroutineContext context = coroutine.context;
                // updateThreadContext installs the merged context's thread-bound elements and
                // returns the previous values, which the finally block restores even when block
                // throws.
                Object oldValue = CoroutineHelpers.updateThreadContext(context, null);

                try {
                    result = UndispatchedKt.startUndispatchedOrReturn(coroutine, coroutine, block);
                } finally {
                    CoroutineHelpers.restoreThreadContext(context, oldValue);
                }
            }
            return result;
        } catch (Throwable undeclared) {
            // Every throwable raised above, including the unwrapped dispatch failure and a
            // CompletedExceptionally cause, leaves unchanged through sneakyThrow, since this
            // method declares no checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Draws a padded full-width row: a 22 dp icon, a 12 dp gap, then a weighted column with the
     * label on top and the value as a caption below. A null value switches icon, icon color and
     * caption to their pending forms, and fetching appends a suffix to the label.
     */
    public static final void ServerInfoRow(String label, String value, boolean fetching, UiComposer composer, int $changed) {
        String shownValue = value;
        composer.startRestartGroup(-653825036);
        // Slots: label 4 or 2, value 32 or 16, fetching 256 or 128, merged with $changed.
        int dirty = $changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(fetching) ? 256 : 128);
        // 146 is 2 | 16 | 128, all three arguments unchanged, so only that pattern with bit 0
        // clear makes the second argument false.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ContentTints colors = (ContentTints) composer.consume(ContentTintLocals.LOCAL);
            ItemKey modifier = ModifierExt.paddingHV(SizeModifiers.FILL_MAX_WIDTH, 16.0F, 12.0F);
            VerticalAlignment alignment = ProxyConfigurator.VerticalCenter;
            RowPolicy rowPolicy = RowLayoutHelper.measureRow(ContainerLayouts.ROW_START, alignment, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ItemKey materialized = ColorPalette.materialize(composer, modifier);
            // startReusableNode opens the row's node; createNode builds a LayoutNode while
            // inserting for the first time, useNode reuses the existing one, and the four setters
            // then apply measure policy, locals, compound key hash and modifier. The column below
            // repeats this sequence with its own policy and hash.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = ProxyConfigurator.SET_MEASURE_POLICY;
            SpacerLayout.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ProxyConfigurator.SET_LOCALS;
            SpacerLayout.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setCompositeKeyHash = ProxyConfigurator.SET_COMPOSITE_KEY_HASH;
            SpacerLayout.set(setCompositeKeyHash, composer, hashValue);
            SpacerLayout.finishKeyHash(composer);
            NodeSetter setModifier = ProxyConfigurator.SET_MODIFIER;
            SpacerLayout.set(setModifier, composer, materialized);
            // A non-null value gets the INFO icon tinted with the primary tint; a null value gets
            // the PENDING icon in the theme's onSurfaceVariant.
            IconGraphic icon = value != null ? AppIcons.INFO : AppIcons.PENDING;
            long color;
            if (value != null) {
                // Each branch opens a replaceable group with its own key even when it reads
                // nothing, so the two outcomes occupy distinct groups in the composition.
                composer.startReplaceableGroup(-1824406508);
                composer.endGroup(false);
                color = colors.primary;
            } else {
                composer.startReplaceableGroup(-1824405344);
                color = ((ColorScheme) composer.consume(ThemeTokensKey.LOCAL)).onSurfaceVariant;
                composer.endGroup(false);
            }

            IconComponents.Icon(icon, null, SizeModifiers.size(Spacing.COMPANION, 22.0F), color, composer, 432, 0);
            SpacerLayout.Spacer(composer, SizeModifiers.width(12.0F));
            // Weight 1 with fill true lets the column take the width left after the icon and gap.
            WeightModifier grow = new WeightModifier(1.0F, true);
            ColumnPolicy column = ColumnLayoutHelper.measureColumn(ContainerLayouts.COLUMN_TOP, ProxyConfigurator.HorizontalStart, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            ItemKey columnModifier = ColorPalette.materialize(composer, grow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            SpacerLayout.set(setMeasurePolicy, composer, column);
            SpacerLayout.set(setLocals, composer, columnLocals);
            KeyHashUpdater.applyKeyHash(columnHash, composer, setCompositeKeyHash, composer);
            SpacerLayout.set(setModifier, composer, columnModifier);
            String suffix;
            // While fetching, the label becomes label plus a middle-dot separator and a resource
            // string; otherwise it is shown as given.
            if (fetching) {
                composer.startReplaceableGroup(2005999367);
                suffix = " \u00b7 " + StringResources.stringResource(2131493197, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(2056487492);
                composer.endGroup(false);
                suffix = "";
            }

            TextComponent.TextString(label + suffix, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.LOCAL)).bodyMedium, composer, 0, 0, 131070);
            // A null value is replaced by a resource string read through
            // StringResources.resourceString so the caption has text to show.
            if (value == null) {
                shownValue = StringResources.resourceString(composer, 2006003427, 2131493194, composer, false);
            } else {
                composer.startReplaceableGroup(2006003086);
                composer.endGroup(false);
            }

            TextLabel.Caption(shownValue, null, composer, 0, 2);
            // The first endGroup(true) closes the column node and the second the row node,
            // matching the two startReusableNode calls in reverse order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda keeps label, value, fetching and $changed so this row can be
            // recomposed on its own.
            updateScope.block = new RecomposeBlock($changed, label, value, fetching);
        }

    }

    /**
     * Writes the low byteCount bytes of value, least significant first, in one write call.
     * Example: value 513 (0x0201) with byteCount 2 writes 0x01, 0x02; bits above byteCount * 8 are
     * dropped.
     */
    public static void writeLittleEndianLong(OutputStream stream, long value, int byteCount) throws IOException {
        byte[] block = new byte[byteCount];

        for (int i = 0; i < byteCount; ++i) {
            long currentByte = value >> i * 8 & 255L;
            block[i] = (byte) ((int) currentByte);
        }

        stream.write(block);
    }

    /**
     * Draws the logo image sized from sizeDp, centered and scaled to fit.
     */
    public static final void LoadingIndicator(int sizeDp, UiComposer composer, int changed) {
        composer.startRestartGroup(1164676176);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconGraphic logo = AppIcons.LOGO;
            float size = sizeDp;
            // Width is 18/21 of the height. Example: sizeDp 21 gives 18 x 21 dp and sizeDp 42
            // gives 36 x 42 dp.
            ItemKey modifier = SizeModifiers.sizeWH(Spacing.COMPANION, 18.0F * size / 21.0F, size);
            Alignment alignment = ProxyConfigurator.Center;
            ComposeBridge.Image(ContentColors.painter(logo, composer), modifier, alignment, ContentScales.FIT, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new LoadingRecompose(sizeDp, changed, (byte) 0);
        }

    }

    /**
     * Takes an int but writes only its low 16 bits as two little-endian bytes. Example: 0x12345
     * writes 0x45, 0x23 and the 0x1 above them is dropped.
     */
    public static void writeLittleEndianInt(ByteArrayOutputStream stream, int value) throws IOException {
        writeLittleEndianLong(stream, (long) value, 2);
    }

    /**
     * Draws a centered row with one clickable annotated line: a resource string, then a bold arrow
     * and two bold words, each in its own theme color. The click handler is a SwitchTask built
     * around the URI handler read from CompositionLocals.
     */
    public static final void VersionLabel(int $changed, UiComposer composer) {
        composer.startRestartGroup(-418997479);
        // With no arguments, $changed alone decides: any nonzero value makes the second argument
        // true.
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            UrlOpener uriHandler = (UrlOpener) composer.consume(CompositionLocals.URI_HANDLER);
            ItemKey modifier = ModifierExt.paddingOf(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            RowPolicy rowPolicy = RowLayoutHelper.measureRow(ContainerLayouts.ROW_CENTER, ProxyConfigurator.VerticalTop, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ItemKey composed = ColorPalette.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            SpacerLayout.set(ProxyConfigurator.SET_MEASURE_POLICY, composer, rowPolicy);
            SpacerLayout.set(ProxyConfigurator.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            SpacerLayout.set(ProxyConfigurator.SET_COMPOSITE_KEY_HASH, composer, hashValue);
            SpacerLayout.finishKeyHash(composer);
            SpacerLayout.set(ProxyConfigurator.SET_MODIFIER, composer, composed);
            composer.startReplaceableGroup(-786555968);
            AnnotatedBuilder builder = new AnnotatedBuilder();
            builder.append(StringResources.stringResource(2131493180, composer) + " ");
            FontWeight bold = FontWeights.BOLD;
            long arrowColor = ((ContentTints) composer.consume(ContentTintLocals.LOCAL)).primary;
            FontFamily fontFamily;
            // Each pushStyle is matched by pop in a finally block, so a failed append cannot leave
            // the style applied to the text that follows.
            int arrowStyle = builder.pushStyle(new SpanStyle(arrowColor, 0L, bold, null, null, fontFamily = FontFamilies.DEFAULT, null, 0L, null, null, null, 0L, null, null, 65498));
            try {
                builder.append(">");
            } finally {
                builder.pop(arrowStyle);
            }

            LocalKey themeKey = ThemeTokensKey.LOCAL;
            long firstColor = ((ColorScheme) composer.consume(themeKey)).secondary;
            int firstStyle = builder.pushStyle(new SpanStyle(firstColor, 0L, bold, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65498));
            try {
                builder.append("Sample");
            } finally {
                builder.pop(firstStyle);
            }

            long secondColor = ((ColorScheme) composer.consume(themeKey)).primary;
            int secondStyle = builder.pushStyle(new SpanStyle(secondColor, 0L, bold, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65498));
            try {
                builder.append("Studio");
            } finally {
                builder.pop(secondStyle);
            }

            TextState annotated = builder.toAnnotatedString();
            composer.endGroup(false);
            TextStyle textStyle = ((Typography) composer.consume(LocalTypography.LOCAL)).bodySmall;
            long color = ((ColorScheme) composer.consume(themeKey)).onSurfaceVariant;
            CornerShape shape = ((ShapeScheme) composer.consume(ShapesKey.LOCAL)).small;
            ItemKey clipped = ModifierExt.clip(Spacing.COMPANION, shape);
            // The click handler is rebuilt only on first composition or when the uriHandler
            // instance changed; otherwise the remembered one is reused.
            boolean handlerChanged = composer.changedInstance(uriHandler);
            Object existingHandler = composer.rememberedValue();
            if (handlerChanged || existingHandler == ComposerSentinels.EMPTY) {
                existingHandler = new SwitchTask(uriHandler, (byte) 16);
                composer.updateRememberedValue(existingHandler);
            }

            // withTextSemantics receives mask 15, so bits 1, 2 and 4 reset enabled to true and
            // resourceId and role to null; the false and nulls passed here are discarded. The
            // result is clipped to the small shape before the semantics and padded 10 x 6 dp
            // after.
            TextComponent.TextAnnotated(annotated, ModifierExt.paddingHV(withTextSemantics(clipped, false, null, null, (Invokable) existingHandler, 15), 10.0F, 6.0F), color, 0L, null, 0L, 0L, 0, false, 0, 0,
                    null, null, textStyle, composer, 0, 0, 262136);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new VersionLabelRecompose($changed);
        }

    }

    /**
     * Top-level screen body: remembers scroll state and two route holders, registers three
     * handlers through ModifierExt.conditional with mutually exclusive conditions, draws the
     * Scaffold, and then adds the app picker sheet, the developer sheet and the two prompt dialogs
     * when uiState asks for them.
     */
    public static final void ServerDetailsPanel(UiState uiState, ScreenViewModel currentScreen, NavigationState callbacks, UiComposer composer, int $changed) {
        AppSettings appSettings = uiState.settings;
        composer.startRestartGroup(432209680);
        int dirty = $changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changed(currentScreen.ordinal()) ? 32 : 16) | (composer.changed(callbacks) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The ScrollState is created once per call site and handed to both the message effect
            // and the Scaffold content.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (remembered == empty) {
                remembered = new ScrollState();
                composer.updateRememberedValue(remembered);
            }

            ScrollState navEntry = (ScrollState) remembered;
            String message = uiState.message;
            boolean uiStateChanged = composer.changedInstance(uiState);
            // Bits 7 to 9 hold callbacks' slot; 256 means callbacks was reported changed, so each
            // remembered handler built from callbacks is rebuilt when this equals 256.
            int callbacksFlags = dirty & 896;
            boolean messageEffectChanged = uiStateChanged | callbacksFlags == 256;
            Object messageEffect = composer.rememberedValue();
            if (messageEffectChanged || messageEffect == empty) {
                messageEffect = new ComposeLambdaNav(uiState, navEntry, callbacks, null, (byte) 12);
                composer.updateRememberedValue(messageEffect);
            }

            // The message effect is passed to LaunchedEffect keyed on uiState.message.
            NodeUtils.LaunchedEffect((Function2) messageEffect, composer, message);
            Object[] screenKeys = new Object[0];
            Object screenFactory = composer.rememberedValue();
            if (screenFactory == empty) {
                screenFactory = new LazyProvider((byte) 0);
                composer.updateRememberedValue(screenFactory);
            }

            // rememberArrayValue gets an empty key array and a LazyProvider factory; the screen
            // and proxy route holders use distinct factory codes 0 and 1.
            RouteHolder screenState = (RouteHolder) ComposeHelpersKt.rememberArrayValue(screenKeys, (Invokable) screenFactory, composer);
            Object[] proxyKeys = new Object[0];
            Object proxyFactory = composer.rememberedValue();
            if (proxyFactory == empty) {
                proxyFactory = new LazyProvider((byte) 1);
                composer.updateRememberedValue(proxyFactory);
            }

            RouteHolder proxyState = (RouteHolder) ComposeHelpersKt.rememberArrayValue(proxyKeys, (Invokable) proxyFactory, composer);
            boolean readyToShow = uiState.isReadyToShow();
            boolean closeChanged = composer.changed(proxyState) | callbacksFlags == 256;
            Object onClose = composer.rememberedValue();
            if (closeChanged || onClose == empty) {
                onClose = new SwitchLambda(callbacks, proxyState, (byte) 0);
                composer.updateRememberedValue(onClose);
            }

            Invokable onCloseAction = (Invokable) onClose;
            boolean clearChanged = composer.changed(proxyState) | callbacksFlags == 256;
            Object onClearValue = composer.rememberedValue();
            if (clearChanged || onClearValue == empty) {
                onClearValue = new SwitchLambda(callbacks, proxyState, (byte) 1);
                composer.updateRememberedValue(onClearValue);
            }

            Invokable onClear = (Invokable) onClearValue;
            // The clear handler is enabled when the panel is ready, the proxy route holds a value
            // and uiState.isActive() is false.
            boolean showClearProxyButton = readyToShow && (String) proxyState.getValue() != null && !uiState.isActive();
            boolean clearHandlerChanged = composer.changed(onClear);
            Object clearHandler = composer.rememberedValue();
            if (clearHandlerChanged || clearHandler == empty) {
                clearHandler = new ToggleLambda(onClear, (byte) 0);
                composer.updateRememberedValue(clearHandler);
            }

            ModifierExt.conditional(showClearProxyButton, (Invokable) clearHandler, composer, 0);
            // The reset handler needs an empty proxy route where the clear handler needs a value,
            // so at most one of the two is enabled; it also requires a screen route other than
            // HOME.
            boolean showResetServerButton = readyToShow && (String) proxyState.getValue() == null && (Screen) screenState.getValue() != Screen.HOME && !uiState.isActive();
            boolean screenChanged = composer.changed(screenState);
            Object resetHandler = composer.rememberedValue();
            if (screenChanged || resetHandler == empty) {
                resetHandler = new StateValueProvider(screenState, (byte) 20);
                composer.updateRememberedValue(resetHandler);
            }

            ModifierExt.conditional(showResetServerButton, (Invokable) resetHandler, composer, 0);
            boolean active = uiState.isActive();
            boolean shouldModifiersBeImmutable = callbacksFlags == 256;
            Object activeHandler = composer.rememberedValue();
            if (shouldModifiersBeImmutable || activeHandler == empty) {
                activeHandler = new ActionValue(callbacks, (byte) 3);
                composer.updateRememberedValue(activeHandler);
            }

            // The third handler is enabled exactly while uiState is active, and both handlers
            // above require the opposite, so it cannot overlap either.
            ModifierExt.conditional(active, (Invokable) activeHandler, composer, 0);
            boolean showSetupButton;
            if (readyToShow && !uiState.isActive()) {
                showSetupButton = true;
            } else {
                showSetupButton = false;
            }

            // The Scaffold content receives every derived value, including showSetupButton, which
            // is true when ready and not active.
            ModifierExt.Scaffold(TextLabel.background(SizeModifiers.FILL_MAX_SIZE, ((ColorScheme) composer.consume(ThemeTokensKey.LOCAL)).background, TextLabel.RECTANGLE), null,
                    rememberValueHolder(1471322746, new ScaffoldContent2(uiState, currentScreen, callbacks, showSetupButton, onClear, screenState, navEntry, readyToShow, proxyState, onCloseAction), composer), composer, 3072);
            // Both branches start a group with their own key and share the single endGroup after
            // them.
            if (uiState.showAppPicker) {
                composer.startReplaceableGroup(-1258074250);
                // dirty & 14 forwards uiState's slot bits as the sheet's changed flags.
                AppPickerSheet.show(uiState, callbacks.onCloseAppPicker, callbacks.onAppExcluded, callbacks.onRuAppsBypass, composer, dirty & 14);
            } else {
                composer.startReplaceableGroup(-345467310);
            }
            composer.endGroup(false);

            // Shown only while uiState.showDeveloper is set; it reads the custom rules and flags
            // from uiState.settings and passes the list from DnsPresets.presets().
            if (uiState.showDeveloper) {
                composer.startReplaceableGroup(-345409588);
                String customDirect = appSettings.customDirect;
                String customProxy = appSettings.customProxy;
                boolean sensitiveAi = appSettings.sensitiveAi;
                tm0 onEditDirect = callbacks.onSensitiveAi;
                boolean updatesOff = appSettings.updatesOff;
                tm0 onEditProxy = callbacks.onUpdatesOff;
                boolean lanShare = appSettings.lanShare;
                List presets = DnsPresets.PRESETS;
                DeveloperSheet.show(customDirect, customProxy, sensitiveAi, onEditDirect, lanShare, DnsPresets.presets(), callbacks.onLanShare, updatesOff, onEditProxy, callbacks.onSaveCustomRules, callbacks.onCloseDeveloper,
                        appSettings.testerMode, callbacks.onTesterMode, callbacks.onSendDiagnostics, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-344844334);
                composer.endGroup(false);
            }

            String enginePrompt = uiState.enginePrompt;
            if (enginePrompt == null) {
                composer.startReplaceableGroup(-344809398);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-344809397);
                // engineName is the prompt string when it equals the literal tested here, and the
                // other engine name for any other value.
                String engineName = !enginePrompt.equals("sing-box") ? "Xray" : "sing-box";
                boolean dismissChanged = callbacksFlags == 256;
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new ActionValue(callbacks, (byte) 0);
                    composer.updateRememberedValue(dismissValue);
                }

                Invokable dismiss = (Invokable) dismissValue;
                boolean confirmChanged = callbacksFlags == 256;
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new ActionValue(callbacks, (byte) 1);
                    composer.updateRememberedValue(confirmValue);
                }

                ServerPanelDialogs.enginePrompt(engineName, dismiss, (Invokable) confirmValue, callbacks.onConfirmEngine, composer, 0);
                composer.endGroup(false);
            }

            // A non-null otherVpnPrompt is passed as the dialog text together with the continue,
            // cancel and open-settings callbacks.
            String otherVpnPrompt = uiState.otherVpnPrompt;
            if (otherVpnPrompt == null) {
                composer.startReplaceableGroup(-344462942);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-344462941);
                ServerPanelDialogs.otherVpnPrompt(otherVpnPrompt, callbacks.onContinueImport, callbacks.onCancelImport, callbacks.onOpenVpnSettings, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new HeaderLambda(uiState, currentScreen, callbacks, $changed);
        }

    }

    /**
     * Wires the connection screen: collects NetCheck.RESULTS as state, launches two StatusLoader
     * effects from the context, observes the running flag with a listener, and places the screen
     * lambda inside CardContainer.
     */
    public static final void ConnectionPanel(Invokable onTap, UiComposer composer, int $changed) {
        composer.startRestartGroup(1789021395);
        int dirty = (composer.changedInstance(onTap) ? 4 : 2) | $changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LocalKey contextKey = PlatformKeys.CONTEXT;
            Context context = (Context) composer.consume(contextKey);
            StateHolder result = ComposeBridge.collectAsState(NetCheck.RESULTS, composer);
            // The context is consumed a second time for the loader effect, and the loader is
            // rebuilt when that instance changes.
            Context effectContext = (Context) composer.consume(contextKey);
            boolean contextChanged = composer.changedInstance(effectContext);
            Object loader = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (contextChanged || loader == empty) {
                loader = new StatusLoader(effectContext, null, (byte) 6);
                composer.updateRememberedValue(loader);
            }

            Function2 loadEffect = (Function2) loader;
            Unit unit = Unit.INSTANCE;
            // Both StatusLoader effects are passed to LaunchedEffect keyed on Unit, a constant
            // key.
            NodeUtils.LaunchedEffect(loadEffect, composer, unit);
            View view = (View) composer.consume(PlatformKeys.VIEW);
            Boolean running = ((NetCheckState) result.getValue()).running;
            boolean listenerChanged = composer.changedInstance(view) | composer.changed(result);
            Object listener = composer.rememberedValue();
            if (listenerChanged || listener == empty) {
                listener = new ResultListener(view, result, (byte) 26);
                composer.updateRememberedValue(listener);
            }

            // The listener, rebuilt when the view or the result holder changes, is registered
            // against the result's running flag through ObserveChanges.
            NodeUtils.ObserveChanges(running, (ConfigProvider) listener, composer);
            boolean shouldHideStatusBar = composer.changedInstance(context);
            Object immersiveMode = composer.rememberedValue();
            if (shouldHideStatusBar || immersiveMode == empty) {
                immersiveMode = new StatusLoader(context, null, (byte) 7);
                composer.updateRememberedValue(immersiveMode);
            }

            NodeUtils.LaunchedEffect((Function2) immersiveMode, composer, unit);
            Object[] keys = new Object[0];
            Object viewModel = composer.rememberedValue();
            if (viewModel == empty) {
                viewModel = new LazyProvider((byte) 6);
                composer.updateRememberedValue(viewModel);
            }

            StateHolder navState = (StateHolder) ComposeHelpersKt.rememberArrayValue(keys, (Invokable) viewModel, composer);
            // The screen lambda gets the tap handler, the remembered nav holder, the context and
            // the result holder; $default = 1 lets CardContainer apply its default size.
            CardContainer(0.0F, rememberValueHolder(-2050900604, new AppScreenLambda(onTap, (RouteHolder) navState, context, (RouteHolder) result), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ConnectionRecompose(onTap, $changed, (byte) 5);
        }

    }

    /**
     * Passes the settings and every handler to a remembered ComposeBlock inside CardContainer; the
     * body does nothing else.
     */
    public static final void ProxySelectorRow(UiState uiState, ScreenViewModel currentScreen, NavigationState callbacks, Invokable onToggleDev, Invokable onChangeCountry, Invokable onPickX1, Invokable onPickX2, Invokable onRefreshDns, UiComposer composer, int $changed) {
        composer.startRestartGroup(-568681766);
        int units = $changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changed(currentScreen.ordinal()) ? 32 : 16) | (composer.changed(callbacks) ? 256 : 128)
                | (composer.changedInstance(onToggleDev) ? 2048 : 1024) | (composer.changedInstance(onChangeCountry) ? 16384 : 8192) | (composer.changedInstance(onPickX1) ? 131072 : 65536)
                | (composer.changedInstance(onPickX2) ? 1048576 : 524288) | (composer.changedInstance(onRefreshDns) ? 8388608 : 4194304);

        // Each of the eight arguments takes a two-bit slot; 4793490 is the sum of their unchanged
        // bits (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304) and 4793491 adds bit 0, so
        // the second argument is false only when all eight are unchanged and bit 0 is clear.
        if (composer.shouldExecute(units & 1, (units & 4793491) != 4793490)) {
            AppSettings settings = uiState.settings;
            CardContainer(0.0F, rememberValueHolder(119276427, new ComposeBlock(uiState, callbacks, onPickX1, currentScreen, settings, onChangeCountry, onToggleDev, onRefreshDns, onPickX2), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ProxyRowRecompose(uiState, currentScreen, callbacks, onToggleDev, onChangeCountry, onPickX1, onPickX2, onRefreshDns, $changed);
        }

    }

    /**
     * Wraps a CardContainer in a column node carrying modifier; the card's content is a
     * ComposeLambda over uiState and callbacks.
     */
    public static final void ServerCard(UiState uiState, NavigationState callbacks, ItemKey modifier, UiComposer composer, int $changed) {
        composer.startRestartGroup(169873260);
        int dirty = (composer.changedInstance(uiState) ? 4 : 2) | $changed | (composer.changed(callbacks) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ColumnPolicy column = ColumnLayoutHelper.measureColumn(ContainerLayouts.COLUMN_TOP, ProxyConfigurator.HorizontalStart, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ItemKey composed = ColorPalette.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            SpacerLayout.set(ProxyConfigurator.SET_MEASURE_POLICY, composer, column);
            SpacerLayout.set(ProxyConfigurator.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            SpacerLayout.set(ProxyConfigurator.SET_COMPOSITE_KEY_HASH, composer, hashValue);
            SpacerLayout.finishKeyHash(composer);
            SpacerLayout.set(ProxyConfigurator.SET_MODIFIER, composer, composed);
            CardContainer(0.0F, rememberValueHolder(1123860689, new ComposeLambda(uiState, callbacks, false, (byte) 1), composer), composer, 48, 1);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ServerCardRecompose(uiState, callbacks, modifier, $changed, (byte) 6);
        }

    }

    /**
     * Draws a padded full-width row: the label in bold primary labelMedium with 12 dp end padding,
     * followed by the value as a caption.
     */
    public static final void LabeledValueRow(String label, String value, ItemKey modifier, UiComposer composer, int $changed) {
        composer.startRestartGroup(143007971);
        int dirty = $changed | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ItemKey padded = ModifierExt.paddingHV(modifier.then(SizeModifiers.FILL_MAX_WIDTH), 4.0F, 6.0F);
            VerticalAlignment alignment = ProxyConfigurator.VerticalCenter;
            RowPolicy rowPolicy = RowLayoutHelper.measureRow(ContainerLayouts.ROW_START, alignment, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ItemKey composed = ColorPalette.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            SpacerLayout.set(ProxyConfigurator.SET_MEASURE_POLICY, composer, rowPolicy);
            SpacerLayout.set(ProxyConfigurator.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            SpacerLayout.set(ProxyConfigurator.SET_COMPOSITE_KEY_HASH, composer, hashValue);
            SpacerLayout.finishKeyHash(composer);
            SpacerLayout.set(ProxyConfigurator.SET_MODIFIER, composer, composed);
            TextStyle textStyle = ((Typography) composer.consume(LocalTypography.LOCAL)).labelMedium;
            FontWeight bold = FontWeights.BOLD;
            long color = ((ColorScheme) composer.consume(ThemeTokensKey.LOCAL)).primary;
            TextComponent.TextString(label, ModifierExt.paddingOf(Spacing.COMPANION, 0.0F, 0.0F, 12.0F, 0.0F, 11), color, 0L, bold, FontFamilies.DEFAULT, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                    1572918, 0, 130872);
            // dirty >> 3 & 14 moves value's slot (16 or 32) down to the first-argument slot (2 or
            // 4) for Caption. Example: a changed value gives 32 >> 3 = 4.
            TextLabel.Caption(value, null, composer, dirty >> 3 & 14, 2);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ServerCardRecompose(label, value, modifier, $changed, (byte) 7);
        }

    }

    /**
     * Draws a full-height Surface in the background color whose content is a remembered
     * ToggleSectionLambda over state, screen and shapeValue.
     */
    public static final void ToggleRow(Screen screen, boolean state, ConfigProvider shapeValue, UiComposer composer, int $changed) {
        composer.startRestartGroup(1414234621);
        int dirty = (composer.changed(screen.ordinal()) ? 4 : 2) | $changed | (composer.changed(state) ? 32 : 16) | (composer.changedInstance(shapeValue) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            long background = ((ColorScheme) composer.consume(ThemeTokensKey.LOCAL)).background;
            SurfaceComponent.Surface(SizeModifiers.FILL_MAX_HEIGHT, background, 0L, null, rememberValueHolder(-234093163, new ToggleSectionLambda(state, screen, shapeValue), composer), composer, 196614);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RecomposeBlock(screen, state, shapeValue, $changed, (byte) 2);
        }

    }

    /**
     * Draws a pill for the connection state: a rounded background in the state color at 13 percent
     * alpha, an 8 dp dot in the full color, a 6 dp gap, then the state's label in medium weight.
     */
    public static final void ActionStatusLabel(ConnectionState state, UiComposer composer, int $changed) {
        composer.startRestartGroup(961916324);
        // OR-ing 48 sets both bits of the second slot, so the 16 bit is always present and the
        // test reduces to state's slot being 2 with bit 0 clear.
        int dirty = $changed | (composer.changed(state) ? 4 : 2) | 48;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            long color = resolveContentColor(state, composer);
            int labelRes;
            if (state.equals(DisabledState.INSTANCE)) {
                labelRes = 2131493221;
            } else if (state.equals(WaitingForOtherNetworkState.INSTANCE)) {
                labelRes = 2131493219;
            } else if (state instanceof ProxyState) {
                labelRes = 2131493222;
            } else if (state instanceof ConnectingState) {
                labelRes = 2131493223;
            } else if (state instanceof FailedState) {
                labelRes = 2131493224;
            } else {
                // A state of none of the six handled kinds goes to ErrorThrower.fail.
                if (!(state instanceof ReconnectingState)) {
                    ErrorThrower.fail();
                    return;
                }
                labelRes = 2131493220;
            }

            String statusText = StringResources.stringResource(labelRes, composer);
            // DisabledState also replaces the color from resolveContentColor with onSurfaceVariant.
            // Each branch opens its own group key, and one endGroup closes it.
            if (state instanceof DisabledState) {
                composer.startReplaceableGroup(983638612);
                color = ((ColorScheme) composer.consume(ThemeTokensKey.LOCAL)).onSurfaceVariant;
            } else {
                composer.startReplaceableGroup(983639305);
            }

            composer.endGroup(false);
            CornerShape circle = Shapes.CIRCLE;
            Spacing modifierRoot = Spacing.COMPANION;
            ItemKey clipped = ModifierExt.clip(modifierRoot, circle);
            // Color.withAlpha(0.13F, color) gives the pill a translucent version of the dot and
            // text color.
            long pillColor = Color.withAlpha(0.13F, color);
            ShapeValue rectangle = TextLabel.RECTANGLE;
            ItemKey pillStyle = ModifierExt.paddingHV(TextLabel.background(clipped, pillColor, rectangle), 12.0F, 6.0F);
            VerticalAlignment alignment = ProxyConfigurator.VerticalCenter;
            RowPolicy rowPolicy = RowLayoutHelper.measureRow(ContainerLayouts.ROW_START, alignment, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ItemKey composed = ColorPalette.materialize(composer, pillStyle);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            SpacerLayout.set(ProxyConfigurator.SET_MEASURE_POLICY, composer, rowPolicy);
            SpacerLayout.set(ProxyConfigurator.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            SpacerLayout.set(ProxyConfigurator.SET_COMPOSITE_KEY_HASH, composer, hashValue);
            SpacerLayout.finishKeyHash(composer);
            SpacerLayout.set(ProxyConfigurator.SET_MODIFIER, composer, composed);
            // The dot is an 8 dp circle filled with the full-strength color.
            BoxLayouts.Box(TextLabel.background(ModifierExt.clip(SizeModifiers.size(modifierRoot, 8.0F), circle), color, rectangle), composer, 0);
            SpacerLayout.Spacer(composer, SizeModifiers.width(6.0F));
            composer.startReplaceableGroup(1353989770);
            TextStyle textStyle = ((Typography) composer.consume(LocalTypography.LOCAL)).labelMedium;
            composer.endGroup(false);
            TextComponent.TextString(statusText, null, color, 0L, FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 1572864, 24576, 114618);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ScrollLambda(state, $changed, (byte) 17);
        }

    }

    /**
     * Shared shell for the panels: a full-size box padded by the safe-drawing insets with content
     * aligned top center, holding a column whose width is capped by heightDp, filled to that width
     * and padded 16, 4, 16, 24 dp, into which content is invoked with the column scope.
     */
    public static final void CardContainer(float heightDp, ComposableBlock content, UiComposer composer, int $changed, int $default) {
        composer.startRestartGroup(286143847);
        int flags = $default & 1;
        int $dirty;
        // Bit 0 of $default means heightDp was not supplied: its slot is forced to 6, both bits,
        // so no comparison is made, and the value is replaced with 640 before use.
        if (flags != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.changed(heightDp) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            if (flags != 0) {
                heightDp = 640.0F;
            }

            ItemKey outerPadding = InsetsModifiers.windowInsetsPadding(SizeModifiers.FILL_MAX_SIZE, InsetsModifiers.safeDrawing(composer));
            BoxPolicy policy = BoxLayouts.boxPolicy(ProxyConfigurator.TopCenter, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ItemKey key = ColorPalette.materialize(composer, outerPadding);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = ProxyConfigurator.SET_MEASURE_POLICY;
            SpacerLayout.set(setMeasurePolicy, composer, policy);
            NodeSetter setLocals = ProxyConfigurator.SET_LOCALS;
            SpacerLayout.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setCompositeKeyHash = ProxyConfigurator.SET_COMPOSITE_KEY_HASH;
            SpacerLayout.set(setCompositeKeyHash, composer, hashValue);
            SpacerLayout.finishKeyHash(composer);
            NodeSetter setModifier = ProxyConfigurator.SET_MODIFIER;
            SpacerLayout.set(setModifier, composer, key);
            // heightDp is the maximum passed to widthIn, so it caps the column's width, and the
            // following fill-max-width fills up to that cap.
            ItemKey row = ModifierExt.paddingValues(SizeModifiers.widthIn(Spacing.COMPANION, 0.0F, heightDp, 1).then(SizeModifiers.FILL_MAX_WIDTH), 16.0F, 4.0F, 16.0F, 24.0F);
            ColumnPolicy column = ColumnLayoutHelper.measureColumn(ContainerLayouts.COLUMN_TOP, ProxyConfigurator.HorizontalStart, composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            ItemKey rowAligned = ColorPalette.materialize(composer, row);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            SpacerLayout.set(setMeasurePolicy, composer, column);
            SpacerLayout.set(setLocals, composer, rowLocals);
            KeyHashUpdater.applyKeyHash(rowHash, composer, setCompositeKeyHash, composer);
            SpacerLayout.set(setModifier, composer, rowAligned);
            Integer contentFlags = 54;
            // content is invoked with ColumnScopeImpl as receiver and 54 as its changed flags.
            content.invoke(ColumnScopeImpl.INSTANCE, composer, contentFlags);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new CardRecompose(heightDp, content, $changed, $default);
        }

    }

    /**
     * Draws a 40 dp icon toggle button and a dropdown menu that share one remembered boolean
     * state: the button's StateValueProvider changes it, the menu's expanded flag reads it, and a
     * second provider is passed as the menu's dismiss action.
     */
    public static final void StatusIndicator(ScreenViewModel screen, ConfigProvider shapeValue, UiComposer composer, int $changed) {
        composer.startRestartGroup(-178562291);
        int dirty = $changed | (composer.changed(screen.ordinal()) ? 4 : 2) | (composer.changedInstance(shapeValue) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (remembered == empty) {
                // Created once per call site, starting false.
                remembered = ContentColors.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }

            StateHolder holder = (StateHolder) remembered;
            BoxPolicy policy = BoxLayouts.boxPolicy(ProxyConfigurator.TopStart, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Spacing modifierRoot = Spacing.COMPANION;
            ItemKey key = ColorPalette.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            SpacerLayout.set(ProxyConfigurator.SET_MEASURE_POLICY, composer, policy);
            SpacerLayout.set(ProxyConfigurator.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            SpacerLayout.set(ProxyConfigurator.SET_COMPOSITE_KEY_HASH, composer, hashValue);
            SpacerLayout.finishKeyHash(composer);
            SpacerLayout.set(ProxyConfigurator.SET_MODIFIER, composer, key);
            // Both providers wrap the same holder with different codes, 11 for the button and 12
            // for dismissing the menu, and are created once since they depend only on that
            // remembered holder.
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                toggle = new StateValueProvider(holder, (byte) 11);
                composer.updateRememberedValue(toggle);
            }

            Invokable onToggle = (Invokable) toggle;
            ItemKey buttonModifier = SizeModifiers.size(ModifierExt.paddingOf(modifierRoot, 0.0F, 0.0F, 8.0F, 0.0F, 11), 40.0F);
            LocalKey themeKey = ThemeTokensKey.LOCAL;
            long checkedColor = ((ColorScheme) composer.consume(themeKey)).surfaceVariant;
            long contentColor = ((ColorScheme) composer.consume(themeKey)).secondary;
            long unspecified = Color.UNSPECIFIED;
            float disabledAlpha = UnitHelpers.DISABLED_ALPHA;
            long disabledContent = Color.withAlpha(disabledAlpha, contentColor);
            ColorScheme scheme = (ColorScheme) composer.consume(themeKey);
            long localContent = ((Color) composer.consume(ContentColorKey.LOCAL)).value;
            // The default icon button colors are built from the local content color on first use
            // and cached on the ColorScheme; later calls reuse the cached object.
            IconButtonColors buttonColors = scheme.iconButtonColors;
            if (buttonColors == null) {
                long transparent;
                buttonColors = new IconButtonColors(transparent = Color.TRANSPARENT, localContent, transparent, Color.withAlpha(disabledAlpha, localContent));
                scheme.iconButtonColors = buttonColors;
            }

            // copy overrides the cached defaults with surfaceVariant, secondary, an unspecified
            // color and secondary at the disabled alpha.
            PlatformUtils.ToggleButton(onToggle, buttonModifier, false, buttonColors.copy(checkedColor, contentColor, unspecified, disabledContent), null,
                    rememberValueHolder(-940771919, new ScreenIconLambda(screen, (byte) 0), composer), composer, 1572918, 52);
            boolean expanded = (Boolean) holder.getValue();
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
                dismiss = new StateValueProvider(holder, (byte) 12);
                composer.updateRememberedValue(dismiss);
            }

            MenuComponents.DropdownMenu(expanded, (Invokable) dismiss, null, 0L, null, null, ((ShapeScheme) composer.consume(ShapesKey.LOCAL)).medium, ((ColorScheme) composer.consume(themeKey)).surface, 0.0F,
                    rememberValueHolder(2015583224, new MenuContentLambda(shapeValue, screen, holder, (byte) 1), composer), composer, 48, 1852);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposeLambda2(screen, shapeValue, $changed, (byte) 27);
        }

    }

    /**
     * Draws a TopAppBar whose content is a remembered ComposeLambda over currentScreen and
     * shapeValue, with the background as container color and the other colors from cached top bar
     * defaults.
     */
    public static final void ThemedTile(UiState uiState, ScreenViewModel currentScreen, ConfigProvider shapeValue, UiComposer composer, int $changed) {
        composer.startRestartGroup(1080364638);
        // uiState takes no slot here, so bits 1 and 2 are left out: 144 is 16 | 128 and 145 adds
        // bit 0.
        int dirty = $changed | (composer.changed(currentScreen.ordinal()) ? 32 : 16) | (composer.changedInstance(shapeValue) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 145) != 144)) {
            ComposableBlock tileContent = rememberValueHolder(-1335660979, new ComposeLambda(currentScreen, shapeValue, (byte) 8), composer);
            LocalKey themeKey = ThemeTokensKey.LOCAL;
            long background = ((ColorScheme) composer.consume(themeKey)).background;
            long unspecified = Color.UNSPECIFIED;
            ColorScheme scheme = (ColorScheme) composer.consume(themeKey);
            TopBarColors defaults = scheme.topBarColors;
            // Top bar defaults are resolved from theme tokens once per ColorScheme and stored on
            // it.
            if (defaults == null) {
                defaults = scheme.topBarColors = new TopBarColors(ThemeTokensKey.fromToken(scheme, ModifierExt.BAR_CONTAINER_COLOR), ThemeTokensKey.fromToken(scheme, ModifierExt.BAR_SCROLLED_CONTAINER_COLOR),
                        ThemeTokensKey.fromToken(scheme, ModifierExt.BAR_NAVIGATION_ICON_COLOR), ThemeTokensKey.fromToken(scheme, ModifierExt.BAR_TITLE_COLOR),
                        ThemeTokensKey.fromToken(scheme, ModifierExt.BAR_ACTION_ICON_COLOR), ThemeTokensKey.fromToken(scheme, ModifierExt.BAR_SUBTITLE_COLOR));
            }

            // 16L is the unspecified color; such slots fall back to the cached defaults.
            long containerColor = background == 16L ? defaults.containerColor : background;
            long scrolledContainerColor = unspecified != 16L ? unspecified : defaults.scrolledContainerColor;
            long navigationIconColor = unspecified != 16L ? unspecified : defaults.navigationIconColor;
            long titleColor = unspecified != 16L ? unspecified : defaults.titleColor;
            long actionIconColor = unspecified != 16L ? unspecified : defaults.actionIconColor;
            long subtitleColor = unspecified == 16L ? defaults.subtitleColor : unspecified;
            TopBarComponents.TopAppBar(null, null, tileContent, 0.0F, null, new TopBarColors(containerColor, scrolledContainerColor, navigationIconColor, titleColor, actionIconColor, subtitleColor), composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ServerCardRecompose(uiState, currentScreen, shapeValue, $changed, (byte) 3);
        }

    }

    /**
     * Draws a bold titleLarge line from a plain prefix and a suffix styled in the primary color,
     * with UnitHelpers.em(-0.2) passed alongside the bold weight.
     */
    public static final void VpnLabel(int $changed, UiComposer composer) {
        composer.startRestartGroup(-121835821);
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            composer.startReplaceableGroup(-1120105716);
            AnnotatedBuilder builder = new AnnotatedBuilder();
            builder.append("Osha");
            int textStyle = builder.pushStyle(new SpanStyle(((ColorScheme) composer.consume(ThemeTokensKey.LOCAL)).primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534));

            try {
                builder.append("VPN");
            } finally {
                builder.pop(textStyle);
            }

            TextState annotated = builder.toAnnotatedString();
            composer.endGroup(false);
            TextStyle titleStyle = ((Typography) composer.consume(LocalTypography.LOCAL)).titleLarge;
            TextComponent.TextAnnotated(annotated, null, 0L, 0L, FontWeights.BOLD, UnitHelpers.em(-0.2), 0L, 0, false, 0, 0, null, null, titleStyle, composer, 1572864, 0, 261822);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new CertChecker($changed, (byte) 19);
        }

    }

    /**
     * Launches block in a new StandaloneCoroutine on the scope's context with DEFAULT start, the
     * same result createScopedCoroutine gives for an empty context and DEFAULT.
     */
    public static StandaloneCoroutine launchNewScope(CoroutineScope scope, Function2 block) {
        CoroutineContext newContext = CoroutineHelpers.newCoroutineContext(scope, EmptyCoroutineContext.INSTANCE);
        StandaloneCoroutine newScope = new StandaloneCoroutine(newContext, true);
        newScope.start(CoroutineStart.DEFAULT, newScope, block);
        return newScope;
    }

    /**
     * Shifts index left by three times the last decimal digit of bits, plus one; + binds tighter
     * than <<. Example: bits 12 gives digit 2 and shift 7, so index 1 becomes 128. Java keeps only
     * the low five bits of an int shift distance, so a negative bits value yields a negative digit
     * and a wrapped shift.
     */
    public static final int shiftLeftByMod(int index, int bits) {
        int digit = bits % 10;
        int shift = digit * 3;
        return index << shift + 1;
    }

    /**
     * Cancels the Job in the scope's context with cause; a scope without a Job goes to
     * ErrorThrower.failWith with the scope and a message.
     */
    public static final void cancelScope(CoroutineScope scope, CancellationException cause) {
        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.cancel(cause);
        } else {
            String message = "Scope cannot be cancelled because it does not have a job: ";
            ErrorThrower.failWith(scope, message);
        }

    }

    /**
     * Appends a SemanticsModifier carrying role, enabled, the toggle value and onClick, with text
     * included when it is non-null. Bit 16 of $changed drops toggleState to null.
     */
    public static ItemKey withSemanticBackground(ItemKey modifier, BackgroundSource role, TextSource text, boolean enabled, Role toggleState, Invokable onClick, int $changed) {
        Role toggleValue = ($changed & 16) != 0 ? null : toggleState;
        ItemKey robotShadow;
        if (text != null) {
            robotShadow = new SemanticsModifier(role, text, false, enabled, null, toggleValue, onClick);
        } else if (text == null) {
            robotShadow = new SemanticsModifier(role, null, false, enabled, null, toggleValue, onClick);
        } else {
            Spacing modifierRoot = Spacing.COMPANION;
            robotShadow = role != null
                    ? ModifierFactory.create(modifierRoot, role, text).then(new SemanticsModifier(role, null, false, enabled, null, toggleValue, onClick))
                    : ColorPalette.composed(modifierRoot, new ProgressModifier(text, enabled, toggleValue, onClick));
        }

        return modifier.then(robotShadow);
    }

    /**
     * Bits 1, 2 and 4 of $changed select defaults: enabled becomes true, resourceId null and role
     * null, whatever was passed. The modifier is built with true as its third argument, where
     * withSemanticBackground passes false.
     */
    public static ItemKey withTextSemantics(ItemKey modifier, boolean enabled, String resourceId, Role role, Invokable onClick, int $changed) {
        if (($changed & 1) != 0) {
            enabled = true;
        }

        if (($changed & 2) != 0) {
            resourceId = null;
        }

        if (($changed & 4) != 0) {
            role = null;
        }

        return modifier.then(new SemanticsModifier(null, null, true, enabled, resourceId, role, onClick));
    }

    /**
     * Closes resource after a block that ended with cause: with no cause, a close failure
     * propagates; with a cause, a close failure is attached to it as suppressed so the first error
     * stays primary. A null resource is left alone.
     */
    public static final void closeWithSuppressed(Closeable resource, Throwable cause) {
        try {
            if (resource != null) {
                if (cause == null) {
                    resource.close();
                } else {
                    try {
                        resource.close();
                    } catch (Throwable suppressed) {
                        kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
                    }
                }
            }

        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Depth-first collection of leaves into buffer, in tree order. data keeps five ints per node,
     * and the one at offset 3 is the node's span counting itself, so the loop jumps from one child
     * to the next by their spans.
     */
    public static final void collectNodeLeaves(NodeTree tree, ArrayList buffer, int nodeIndex) {
        boolean leaf = tree.isLeaf(nodeIndex);
        int[] data = tree.data;
        if (leaf) {
            buffer.add(tree.nodeAt(nodeIndex));
            return;
        }

        // Example: spans node0 = 4, node1 = 1, node2 = 2, node3 = 1; from node 0, end is 4, the
        // loop visits 1 and then 2, and node 2 recurses to node 3.
        int end = data[nodeIndex * 5 + 3] + nodeIndex;
        for (int child = nodeIndex + 1; child < end; child += data[child * 5 + 3]) {
            collectNodeLeaves(tree, buffer, child);
        }
    }

    public static ItemKey withDrawBackground(ItemKey modifier, BackgroundSource role, Invokable onClick) {
        return modifier.then(new BackgroundModifier(onClick, role));
    }

    /**
     * Compresses data at Deflater level 1, the fastest setting, and returns the compressed bytes.
     */
    public static byte[] deflateBytes(byte[] data) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Closing the DeflaterOutputStream finishes the compressed stream; try-with-resources
        // closes it before the finally block runs, so the deflater is ended only after the output
        // is complete.
        try (DeflaterOutputStream deflaterStream = new DeflaterOutputStream(out, deflater)) {
            deflaterStream.write(data);
        } finally {
            // DeflaterOutputStream.close does not end a Deflater supplied by the caller, so it is
            // ended here to free its native memory.
            deflater.end();
        }

        return out.toByteArray();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable x) throws T {
        // T is erased at run time, so the cast is unchecked and any Throwable, checked or not, is
        // thrown as it is; the RuntimeException return type lets callers write throw
        // sneakyThrow(x).
        throw (T) x;
    }


    // kotlinx-coroutines' launch with its defaults (mask bit 1: no context, bit 2: default start), as
    // its callers reach it through this class
    public static kotlinx.coroutines.Job launchCoroutine(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
        // The defaults follow the values themselves: a null context becomes EmptyCoroutineContext
        // and any start that is not a CoroutineStart becomes DEFAULT, then BuildersKt.launch does
        // the work.
        return kotlinx.coroutines.BuildersKt.launch(scope, context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                start instanceof kotlinx.coroutines.CoroutineStart ? (kotlinx.coroutines.CoroutineStart) start : kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
