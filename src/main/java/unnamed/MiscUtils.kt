/*
 * Collects unrelated static helpers in the companion of an abstract base whose open members
 * default to doing nothing, returning false or throwing. The helpers cover several areas: array
 * slot and bit arithmetic, nanosecond subtraction with overflow handling, kotlinx.serialization
 * error messages and map-key checks, system property parsing, Android network, tethering and
 * permission probes, and text layout and offset helpers. The composables are written directly
 * against the composer and share one shape. Each opens a restart group, folds per-parameter change
 * bits into a dirty mask, then either runs its body or skips to the group end, and finally
 * registers one of the restart classes at the end of the file to call itself again. hostScope
 * chooses between laying out content directly, HostProviders and providedHost, depending on which
 * host locals are already provided.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.VpnService
import android.os.Build
import android.os.Looper
import android.os.PowerManager
import android.telephony.TelephonyManager
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import unnamed.Duration.NEG_INFINITE
import unnamed.Duration.INFINITE
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.Collections
import java.util.regex.Pattern
import kotlinx.serialization.descriptors.SerialDescriptor
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.getContextualDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import unnamed.ColorPalette as ModifierMaterializer
import unnamed.ComposableBlock as ContentLambda
import unnamed.ConfigProvider as UnaryBlock
import unnamed.DisplayController as FloatAnimatable
import unnamed.Invokable as NullaryBlock
import unnamed.ItemKey as UiModifier
import unnamed.LayoutNode as NodeFactories
import unnamed.ParcelableMutableState as ObservableState
import unnamed.PointerInput as PointerEventData
import unnamed.ScopeHandle as PointerAwaitScope
import unnamed.SpacerLayout as NodeUpdater

/**
 * Base type with three open fallbacks for subclasses: reset does nothing, handle reports every
 * event as not consumed, and getValue throws IllegalStateException unless overridden.
 */
abstract class MiscUtils {

    open fun reset() {}

    open fun handle(event: UiEvent): Boolean {
        return false
    }

    open fun getValue(): Any {
        throw IllegalStateException("")
    }

    companion object {
        @JvmStatic
        fun resolveOffset(layout: LayoutResult, offset: Int): ResolvedDirection {
            val input = layout.layoutInput
            val paragraphs = layout.multiParagraph

            // characters available
            if (input.text.text.length != 0) {
                // An offset counts as inside a line when its neighbour on either side lies on the
                // same line, and then the direction of the bidi run at the offset is used. For
                // "ab" on one line, offset 0 has offset 1 on the same line, so bidiRunDirection is
                // returned.
                val line = paragraphs.lineForOffset(offset)
                if ((offset != 0 && line == paragraphs.lineForOffset(offset - 1)) ||
                    (offset != input.text.text.length && line == paragraphs.lineForOffset(offset + 1))
                ) {
                    return layout.bidiRunDirection(offset)
                }
            }

            // Empty text, or an offset whose neighbours on both sides fall on other lines, falls
            // back to the direction of the enclosing paragraph.
            return layout.paragraphDirection(offset)
        }

        @JvmStatic
        fun extractBits(value: Int, shift: Int): Int {
            // Shifts first, then keeps five bits with mask 0x1f. For value 0x3E0 and shift 5 the
            // result is 31, and bits above shift + 4 are dropped.
            return value shr shift and 0x1f
        }

        @JvmStatic
        fun signedInfiniteDuration(value: Long): Long {
            // Only the sign matters: any negative input maps to NEG_INFINITE, while zero and
            // positive inputs map to INFINITE.
            return if (value < 0) NEG_INFINITE else INFINITE
        }

        @JvmStatic
        fun insertPair(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
            // The result is two slots longer. Slots before index are copied in place, the tail
            // from index onward moves right by two, and key and value fill the gap. For [a, b, c,
            // d] and index 2 the result is [a, b, key, value, c, d]. index must lie within
            // 0..array.size.
            val result = arrayOfNulls<Any>(array.size + 2)
            ArrayUtils.copyIntoDefault(array, result, 0, index, 6)
            ArrayUtils.copyInto(array, result, index + 2, index, array.size)
            result[index] = key
            result[index + 1] = value
            return result
        }

        @JvmStatic
        fun throwTrailingCommaError(reader: JsonReader, entity: String): Nothing {
            val message = "Trailing comma before the end of JSON " + entity
            reader.fail(
                reader.currentPosition - 1, message,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them."
            )
            throw NullPointerException()
        }

        @JvmStatic
        fun isKeyCode(keyCode: Int, event: KeyEvent): Boolean {
            // the platform key code is kept in the upper 32 bits
            return ((StringResources.keyValueOf(event) shr 32).toInt()) == keyCode
        }

        @JvmStatic
        fun computeDataLength(length: Int, flags: Int, padding: Int): Int {
            // When flag bit 8 is set, one byte of the declared length is discounted before the
            // padding is subtracted. For length 10, flags 8 and padding 3 the result is 9 - 3 = 6;
            // with flags 0 it would be 7.
            val len = if (flags and 8 != 0) length - 1 else length

            // Padding equal to the remaining length gives zero. Padding larger than it is reported
            // through failIo with the PROTOCOL_ERROR message.
            return if (padding <= len) {
                len - padding
            } else {
                ErrorThrower.failIo("PROTOCOL_ERROR padding $padding > remaining length $len")
                0
            }
        }

        @JvmStatic
        fun abbreviateAround(sequence: CharSequence, position: Int): CharSequence {
            // Sequences under 200 characters come back unchanged. Longer ones are cut to a window,
            // and five dots mark each side where text was dropped.
            val peekedContentLimit = 200
            val contextRadius = 30
            val prefixseq = "....."
            val suffixseq = "....."

            if (sequence.length >= peekedContentLimit) {
                // Here position -1 means there is no focus point, which is handled below by
                // keeping the tail. Otherwise 30 characters are kept on each side: for length 300
                // and position 100 the result is dots, characters 70 until 130, then dots.
                if (position != -1) {
                    val start = position - contextRadius
                    val end = position + contextRadius

                    // The prefix and suffix are omitted when the window reaches the start or end,
                    // and the bounds are clamped. So position 10 gives characters 0 until 40
                    // followed only by the suffix.
                    val prefix = if (start <= 0) "" else prefixseq
                    val suffix = if (end >= sequence.length) "" else suffixseq

                    return StringBuilder(prefix)
                        .append(
                            sequence.subSequence(
                                if (start < 0) 0 else start,
                                if (end > sequence.length) sequence.length else end
                            ).toString()
                        )
                        .append(suffix)
                        .toString()
                }
                // Without a position the last 60 characters are kept behind the prefix. Because
                // the length is at least 200 here, start is at least 140 and this branch is always
                // taken.
                val start = sequence.length - contextRadius * 2
                if (start > 0) {
                    return prefixseq + sequence.subSequence(start, sequence.length).toString()
                }
            }
            return sequence
        }

        @JvmStatic
        fun buildNonFiniteMessage(number: Number, key: String?): String = StringBuilder()
            .apply {
                // The key part is added only when a key is given. The number is appended through
                // its own toString, so NaN and Infinity appear as Kotlin prints them.
                append("Unexpected special floating-point value ")
                append(number)
                if (key != null) {
                    append(" with key ")
                    append(key)
                }
                append(". ")

                append("By default, non-finite floating point values are prohibited because they do not conform JSON specification.")
            }.toString()

        @JvmStatic
        fun removePair(index: Int, array: Array<Any?>): Array<Any?> {
            // Drops the two adjacent slots index and index + 1: the prefix is copied in place and
            // the tail from index + 2 shifts left by two. For [a, b, key, value, c] and index 2
            // the result is [a, b, c]. This undoes insertPair at the same index.
            val result = arrayOfNulls<Any>(array.size - 2)
            ArrayUtils.copyIntoDefault(array, result, 0, index, 6)
            ArrayUtils.copyInto(array, result, index, index + 2, array.size)
            return result
        }

        @JvmStatic
        fun removeElement(index: Int, array: Array<Any?>): Array<Any?> {
            // Uses the same scheme for a single slot: [a, b, c] with index 1 becomes [a, c].
            val result = arrayOfNulls<Any?>(array.size - 1)
            ArrayUtils.copyIntoDefault(array, result, 0, index, 6)
            ArrayUtils.copyInto(array, result, index, index + 1, array.size)
            return result
        }

        @JvmStatic
        fun subtractDurations(value: Long, other: Long): Long {
            // Both inputs are nanosecond counts. The check below holds only when value and other
            // differ in sign and the wrapped difference takes other's sign. For example,
            // Long.MAX_VALUE minus -1 wraps to Long.MIN_VALUE and is caught.
            val difference = value - other
            val nanoUnit = DurationUnit.NANOSECONDS
            // the subtraction overflowed
            if ((difference xor value) and (difference xor other).inv() < 0) {
                val milliUnit = DurationUnit.MILLISECONDS
                return if (nanoUnit < milliUnit) {
                    // The overflowing difference is rebuilt from parts that cannot overflow. Whole
                    // milliseconds and the sub-millisecond remainders are subtracted separately,
                    // each converted to a Duration, and the two are summed with Duration.plus.
                    val millis = value / 1000000L - other / 1000000L
                    val nanos = value % 1000000L - other % 1000000L
                    Duration.plus(
                        DurationConversions.toDuration(millis, milliUnit),
                        DurationConversions.toDuration(nanos, nanoUnit)
                    )
                } else Duration.negate(signedInfiniteDuration(difference))
            }

            // Without overflow, the nanosecond difference is converted directly.
            return DurationConversions.toDuration(difference, nanoUnit)
        }

        @OptIn(InternalCoroutinesApi::class)
        @JvmStatic
        fun launchAsync(
            source: Flow<Any?>,
            scope: CoroutineScope,
            started: SharingStarted,
            initialValue: Any?
        ): ReadonlyStateHolder {
            // When the source is a ChannelFlow that can shed its channel operators, the bare
            // upstream is collected in that flow's context. Otherwise the source itself is
            // collected with an empty context.
            val fused = (source as? ChannelFlow<*>)?.let { flow ->
                flow.dropChannelOperators()?.let { upstream ->
                    if (flow.capacity != -3) {
                    }
                    Pair(upstream, flow.context)
                }
            }
            val config = fused ?: Pair(source, EmptyCoroutineContext)

            // The state starts at initialValue and is what the returned holder exposes; the
            // launched job is kept beside it.
            val state = MutableStateFlow(initialValue)

            val context: CoroutineContext = config.second as CoroutineContext
            val upstream: Flow<Any?> = config.first as Flow<Any?>

            // Eager sharing uses the default start. Every other started mode starts undispatched,
            // so the block begins running on the caller's thread until its first suspension.
            val job = scope.launch(
                context,
                if (started == SharingStarted.Eagerly) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED,
                SharingBlock(started, upstream, state, initialValue, null)
            )

            return ReadonlyStateHolder(state, job)
        }

        @JvmStatic
        fun getSerialKind(json: Json, descriptor: SerialDescriptor): WriteMode {
            // Polymorphic kinds become POLY_OBJ, lists become LIST, maps become MAP or LIST as
            // decided below, and every other kind becomes OBJ.
            return when (descriptor.kind) {
                is PolymorphicKind -> WriteMode.POLY_OBJ
                StructureKind.LIST -> WriteMode.LIST
                StructureKind.MAP -> {
                    // Map keys are checked after inline and contextual wrappers are unwrapped.
                    // Only primitive or enum keys can become JSON object keys. Anything else is
                    // written as a list when structured map keys are allowed, and throws otherwise.
                    val keyDescriptor = unwrapDescriptor(descriptor.getElementDescriptor(0), json.serializersModule)

                    when (keyDescriptor.kind) {
                        is PrimitiveKind, SerialKind.ENUM -> {
                            WriteMode.MAP
                        }
                        else -> {
                            if (json.configuration.allowStructuredMapKeys) return WriteMode.LIST
                            throw JsonFormatException(
                                "Value of type '${keyDescriptor.serialName}' can't be used in JSON as a key in the map. " +
                                        "It should have either primitive or enum kind, but its kind is '${keyDescriptor.kind}'",
                                "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
                            )
                        }
                    }
                }
                else -> WriteMode.OBJ
            }
        }

        @JvmStatic
        fun getLongProperty(name: String, defaultValue: Long, minValue: Long, maxValue: Long): Long {
            // A SecurityException while reading is treated like an absent property, so the default
            // is returned.
            val raw = try {
                System.getProperty(name)
            } catch (e: SecurityException) {
                null
            }

            if (raw == null) return defaultValue

            // Parsing and the range check are strict and the bounds are inclusive. With bounds
            // 1..10, "5" gives 5, "50" throws the range error and "abc" throws the
            // unrecognized-value error.
            return raw.toLongOrNull()?.let {
                if (minValue <= it && it <= maxValue) {
                    it
                } else {
                    throw IllegalStateException("System property '$name' should be in range $minValue..$maxValue, but is '$it'")
                }
            }
                ?: throw IllegalStateException("System property '$name' has unrecognized value '$raw'")
        }

        /**
         * Reads the property as a Long in the range 1 up to a limit chosen by bit 8 of
         * defaultMask: Int.MAX_VALUE when the bit is set, otherwise 2 * 1024 * 1024 - 2 = 2097150.
         * Every accepted value fits in an Int, so toInt never truncates.
         */
        @JvmStatic
        fun getIntProperty(defaultValue: Int, defaultMask: Int, name: String): Int = getLongProperty(
            name,
            defaultValue.toLong(),
            1,
            if (defaultMask and 8 != 0) Int.MAX_VALUE.toLong() else 2L * 1024 * 1024 - 2
        ).toInt()

        @JvmStatic
        fun getTetheringAddresses(): String = runCatching {
            // Matches interface names such as ap0, swlan0, softap1, rndis0, usb0, ncm0, bt-pan and
            // wigig0. A wlan name must have a digit from 1 to 9 right after it, so wlan0 is
            // excluded.
            val regexWifi = "^(ap|swlan|softap|wlan[1-9]|rndis|usb|ncm|bt-pan|wigig)\\d*.*"

            val regex = Pattern.compile(regexWifi)
            // A null result from getNetworkInterfaces is treated as an empty list.
            val interfaces = NetworkInterface.getNetworkInterfaces()?.let { Collections.list(it) }
                ?: emptyList<NetworkInterface>()
            // An empty result yields the fixed fallback text. Any exception thrown inside
            // runCatching yields the other fixed text followed by the exception message.
            interfaces
                .filter { it.isUp && regex.matcher(it.name).matches() }
                .mapNotNull {
                    // Only the first IPv4 address of each up, matching interface is used, written
                    // as name, space, address, slash and prefix length. Interfaces with no IPv4
                    // address are skipped, and the entries are joined with a comma and a space.
                    it.interfaceAddresses
                        .find { ia -> ia.address is Inet4Address }?.let { ia ->
                            "${it.name} ${ia.address.hostAddress}/${ia.networkPrefixLength}"
                        }
                }
                .takeIf { it.isNotEmpty() }
                ?.joinToString()
                ?: "выключена"
        }.getOrElse { "не удалось узнать: ${it.message}" }

        @JvmStatic
        fun formatFloat(f: Float): String {
            // Handle special cases
            if (f.isNaN()) return "NaN"
            if (f.isInfinite()) return if (f < 0f) "-Infinity" else "Infinity"

            // Round half up to one decimal place
            val digits = Math.max(1, 0)
            // digits is always 1 here, so the multiplier is 10 and one decimal place is kept.
            val multiplier = Math.pow(10.0, digits.toDouble()).toFloat()
            val scaled = f * multiplier
            val truncated = scaled.toInt()
            // Truncation plus the 0.5 test rounds the scaled value. For example, 1.26 scales to
            // about 12.6 and truncates to 12; the fraction is at least 0.5, so 13 is used and 1.3
            // is returned.
            val roundedValue = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / multiplier

            // With digits fixed at 1, the Float toString branch is taken, so whole numbers print
            // with a trailing .0, as in 2.0.
            return if (digits > 0) roundedValue.toString() else roundedValue.toInt().toString()
        }

        @JvmStatic
        fun findDefaultNetwork(manager: ConnectivityManager): Network? {
            // Candidates are networks whose capabilities are known, that offer internet access and
            // that carry no VPN transport. They are ordered by SelectorComparator and the first is
            // returned, or null when none qualifies.
            return manager.allNetworks.mapNotNull { network ->
                manager.getNetworkCapabilities(network)?.let { caps ->
                    if (caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && !caps.hasTransport(
                            NetworkCapabilities.TRANSPORT_VPN
                        )
                    ) {
                        network to caps
                    } else {
                        null
                    }
                }
            }.sortedWith(
                SelectorComparator(SelectorLambda((12).toByte()), (2).toByte())
            ).firstOrNull()?.first
        }

        @JvmStatic
        fun assertMainThread() {
            // Loopers are compared by identity. A thread without a looper gets null from myLooper
            // and so also fails the check.
            if (Looper.getMainLooper() != Looper.myLooper()) {
                ErrorThrower.illegalState("Must be called from the main thread.")
            }
        }

        @JvmStatic
        fun highlightedColumn(key: String, content: ContentLambda, composer: UiComposer, changed: Int) {
            // The change mask gets 4 when key differs from the last composition and 2 when it does
            // not, ORed with the caller's flags.
            composer.startRestartGroup(-734981580)
            val dirty = (if (composer.changed(key)) 4 else 2) or changed
            // 0x13 keeps bit 0 plus key's field and the second parameter's unchanged bit. 18 is 2
            // + 16, meaning both parameters are unchanged and bit 0 is clear. Only that pattern
            // sends false as the second argument; any other sends true.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val empty = ComposerSentinels.EMPTY
                // Remembered slots are read in a fixed order: state map, three animatables,
                // effect, drawer, then the lookup inside the node. Each read consumes the next
                // slot, so reordering the reads or making one conditional would hand stored values
                // to the wrong variable on the next composition.
                var statesValue = composer.rememberedValue()
                if (statesValue === empty) {
                    statesValue = StateMap()
                    composer.updateRememberedValue(statesValue)
                }
                val states = statesValue as StateMap
                var firstValue = composer.rememberedValue()
                if (firstValue === empty) {
                    // All three animatables start at 0 and are kept for as long as this call site
                    // stays in the composition.
                    firstValue = FloatAnimatable(0.0f)
                    composer.updateRememberedValue(firstValue)
                }
                val firstAnimatable = firstValue as FloatAnimatable
                var secondValue = composer.rememberedValue()
                if (secondValue === empty) {
                    secondValue = FloatAnimatable(0.0f)
                    composer.updateRememberedValue(secondValue)
                }
                val secondAnimatable = secondValue as FloatAnimatable
                var thirdValue = composer.rememberedValue()
                if (thirdValue === empty) {
                    thirdValue = FloatAnimatable(0.0f)
                    composer.updateRememberedValue(thirdValue)
                }
                val thirdAnimatable = thirdValue as FloatAnimatable
                // The entry for key may be absent and give null; the effect and the drawer are
                // still built with it.
                val entry = states.get(key) as EntryState?
                val effectChanged = composer.changed(entry) or composer.changedInstance(thirdAnimatable) or
                        composer.changedInstance(firstAnimatable) or composer.changedInstance(secondAnimatable)
                var effect = composer.rememberedValue()
                // The effect object is rebuilt when the entry or any animatable instance changed.
                // LaunchedEffect is keyed on key and entry, so a new key or entry restarts it.
                if (effectChanged || effect === empty) {
                    effect = AnimateEffect(entry, thirdAnimatable, firstAnimatable, secondAnimatable, null)
                    composer.updateRememberedValue(effect)
                }
                NodeUtils.LaunchedEffect(effect as Function2<*, *, *>, composer, listOf(key, entry))
                val accent = (composer.consume(ContentTintLocals.LOCAL) as ContentTints).primary
                // The highlight is the accent colour at alpha 0.16 in a dark theme and 0.07
                // otherwise.
                val highlight = Color.withAlpha(
                    if (composer.consume(UiLocals.localDarkTheme) as Boolean) 0.16f else 0.07f,
                    accent
                )
                // The drawer also depends on both colours, compared as Long values, so a theme
                // change rebuilds it.
                val drawChanged = composer.changed(entry) or composer.changedInstance(thirdAnimatable) or
                        composer.changedInstance(firstAnimatable) or composer.changedInstance(secondAnimatable) or
                        composer.changedLong(highlight) or composer.changedLong(accent)
                var drawer = composer.rememberedValue()
                if (drawChanged || drawer === empty) {
                    val created = HighlightDrawer(entry, thirdAnimatable, firstAnimatable, secondAnimatable, highlight, accent)
                    composer.updateRememberedValue(created)
                    drawer = created
                }
                val modifier = ModifierExt.withTheme(Spacing.COMPANION, drawer as UnaryBlock)
                val measurePolicy = ColumnLayoutHelper.measureColumn(Arrangements.TOP, ComposeConstants.ALIGN_START, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                // On first insertion a new node is created; afterwards the existing one is reused.
                // Measure policy, locals, key hash and modifier are written to it before the
                // children run.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(ComposeConstants.SET_MEASURE_POLICY, composer, measurePolicy)
                NodeUpdater.set(ComposeConstants.SET_LOCAL_MAP, composer, localMap)
                NodeUpdater.set(ComposeConstants.SET_KEY_HASH, composer, keyHash)
                NodeUpdater.finishKeyHash(composer)
                NodeUpdater.set(ComposeConstants.SET_MODIFIER, composer, materialized)
                var lookup = composer.rememberedValue()
                if (lookup === empty) {
                    // The lookup over states is created only once. content receives it as its
                    // argument, and end(true) then closes the node.
                    lookup = MapLookup(states, (18).toByte())
                    composer.updateRememberedValue(lookup)
                }
                content.invoke(lookup as UnaryBlock, composer, 54)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // When endRestartGroup returns a scope, KeyedRecompose is stored in it so the group
            // can rerun with the same key, content and flags.
            composer.endRestartGroup()?.updateBlock = KeyedRecompose(key, content, changed, (2).toByte())
        }

        @JvmStatic
        fun hostContainer(
            callback: NullaryBlock,
            modifier: UiModifier,
            hostState: HostState,
            style: HostStyle,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(1055276397)
            // Each of the four parameters has its own field in the mask: callback 4 or 2, modifier
            // 32 or 16, hostState 256 or 128, style 2048 or 1024, where the higher value means
            // changed.
            val dirty = (if (composer.changedInstance(callback)) 4 else 2) or changed or
                    (if (composer.changed(modifier)) 32 else 16) or
                    (if (composer.changed(hostState)) 256 else 128) or
                    (if (composer.changed(style)) 2048 else 1024)
            // 0x493 keeps bit 0 and the unchanged bit of each field. The result equals 1170 (2 +
            // 16 + 128 + 1024) only when all four parameters are unchanged and bit 0 is clear.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // The callback is passed through rememberUpdatedState, and HostContent receives
                // that result rather than callback itself.
                val currentCallback = NodeUtils.rememberUpdatedState(callback, composer)
                UiHelpers.themed(
                    SharedHelpers.composableLambda(
                        -933153643,
                        HostContent(hostState, modifier, style, currentCallback, (0).toByte()),
                        composer
                    ),
                    composer,
                    6
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateBlock =
                HostRecompose(callback, modifier, hostState, style, changed, (6).toByte())
        }

        @JvmStatic
        fun providedHost(modifier: UiModifier, content: ContentLambda, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(790527681)
            // Bits 1 and 2 of changed (mask 6) carry modifier's state from the caller, and
            // composer.changed is asked only when both are zero. The same holds for content with
            // mask 0x30.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val empty = ComposerSentinels.EMPTY
                var stateValue = composer.rememberedValue()
                if (stateValue === empty) {
                    // The observable state starts as null and is created only once. StateClear
                    // wraps it and is also remembered once, so the same clear action is reused on
                    // every composition.
                    val created = ObservableState(null)
                    composer.updateRememberedValue(created)
                    stateValue = created
                }
                val state = stateValue as ObservableState
                var clearValue = composer.rememberedValue()
                if (clearValue === empty) {
                    clearValue = StateClear(state, (21).toByte())
                    composer.updateRememberedValue(clearValue)
                }
                val clear = clearValue as NullaryBlock
                val hostState = HostDefaults.rememberHostState(HostDefaults.STANDARD, composer, 6)
                val callback = NodeUtils.rememberUpdatedState(clear, composer)
                // Both host locals are provided together: SECONDARY receives the updated-state
                // wrapper of the clear action, and PRIMARY receives the remembered host state.
                // ProvidersContent runs under these bindings.
                val bindings = arrayOf(
                    HostLocals.SECONDARY.provides(callback),
                    HostLocals.PRIMARY.provides(hostState)
                )
                LocalProviders.provide(
                    bindings,
                    SharedHelpers.composableLambda(
                        1070596993,
                        ProvidersContent(modifier, state, content, hostState, clear),
                        composer
                    ),
                    composer,
                    56
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateBlock = ModifierRecompose(modifier, content, changed, (4).toByte())
        }

        @JvmStatic
        fun hostScope(modifier: UiModifier, content: ContentLambda, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(155925518)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // A host local counts as present when consuming it gives a non-null value.
                val hasPrimary = composer.consume(HostLocals.PRIMARY) != null
                val hasSecondary = composer.consume(HostLocals.SECONDARY) != null
                if (hasPrimary && hasSecondary) {
                    // both providers already present: lay out the content directly
                    composer.startReplaceGroup(-1977187922)
                    val measurePolicy = BoxLayouts.boxPolicy(ComposeConstants.ALIGN_TOP_START, true)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(ComposeConstants.SET_MEASURE_POLICY, composer, measurePolicy)
                    NodeUpdater.set(ComposeConstants.SET_LOCAL_MAP, composer, localMap)
                    NodeUpdater.set(ComposeConstants.SET_KEY_HASH, composer, keyHash)
                    NodeUpdater.finishKeyHash(composer)
                    NodeUpdater.set(ComposeConstants.SET_MODIFIER, composer, materialized)
                    // content's field sits at bits 4 to 6 of dirty. Shifting by 3 and masking with
                    // 0xe moves it into the first parameter field that content receives.
                    content.invoke(composer, dirty shr 3 and 0xe)
                    composer.end(true)
                    // end(true) closes the layout node and end(false) closes the replace group.
                    composer.end(false)
                } else if (hasPrimary) {
                    composer.startReplaceGroup(-1976997706)
                    // dirty and 0x7e passes on the fields of both parameters and clears bit 0.
                    // With only PRIMARY present, provideSecondary is used; the mirror case uses
                    // providePrimary, and with neither present providedHost supplies both locals.
                    HostProviders.provideSecondary(modifier, content, composer, dirty and 0x7e)
                    composer.end(false)
                } else if (hasSecondary) {
                    composer.startReplaceGroup(-1976846922)
                    HostProviders.providePrimary(modifier, content, composer, dirty and 0x7e)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1976716505)
                    providedHost(modifier, content, composer, dirty and 0x7e)
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateBlock = ModifierRecompose(modifier, content, changed, (3).toByte())
        }

        @JvmStatic
        fun countStatusText(count: Int?, showEmpty: Boolean, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1721688451)
            val dirty = (if (composer.changed(count)) 4 else 2) or changed or
                    (if (composer.changedBoolean(showEmpty)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val text: String
                // Four texts are possible. A null count shows one string only when showEmpty is
                // set, -1 shows another, a positive count shows a formatted string with the count
                // as its argument, and 0 or any other negative value shows a fourth.
                if (count == null) {
                    composer.startReplaceGroup(980195564)
                    // Nothing is shown for a null count without showEmpty. The early return first
                    // closes both open replace groups and the restart group, registering the
                    // kind-0 lambda, so the groups opened here are balanced before leaving.
                    if (!showEmpty) {
                        composer.startReplaceGroup(321355801)
                        composer.end(false)
                        composer.end(false)
                        composer.endRestartGroup()?.updateBlock =
                            CountRecompose(count, showEmpty, changed, (0).toByte())
                        return
                    }
                    text = StringResources.groupString(composer, 980196017, 2131493279, composer, false)
                    composer.end(false)
                } else if (count == -1) {
                    text = StringResources.groupString(composer, 980198923, 2131493282, composer, false)
                } else if (count > 0) {
                    composer.startReplaceGroup(980200814)
                    text = StringResources.stringResource(2131493280, arrayOf<Any>(count), composer)
                    composer.end(false)
                } else {
                    text = StringResources.groupString(composer, 980202732, 2131493281, composer, false)
                }
                // The text is drawn with the bodySmall typography and the muted text colour from
                // the tint local.
                val style = (composer.consume(LocalTypography.LOCAL) as Typography).bodySmall
                TextComponent.TextString(
                    text, null, (composer.consume(ContentTintLocals.LOCAL) as ContentTints).mutedText,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateBlock = CountRecompose(count, showEmpty, changed, (1).toByte())
        }

        @JvmStatic
        fun selectionList(state: ProfileState, actions: ItemActions, composer: UiComposer, changed: Int) {
            val groups = state.groups
            val settings = state.settings
            composer.startRestartGroup(-934638384)
            val dirty = (if (composer.changedInstance(state)) 4 else 2) or changed or
                    (if (composer.changed(actions)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // A missing selection gives an empty item list, which flows through to an empty
                // label list and an empty ListContent.
                val items = settings.selection()?.items() ?: emptyList()
                // The group with id "auto" is preferred, then the first group; with no groups the
                // entries map is empty. If keys repeat among the entries, associate keeps the last
                // value.
                val group = groups.firstOrNull { it.id == "auto" } ?: groups.firstOrNull()
                val entries = group?.entries?.associate { it.key to it.value } ?: emptyMap()
                // Status text is used only when a status exists and is a TextStatus; any other
                // status type gives null.
                val statusText = if (state.hasStatus()) (state.status as? TextStatus)?.text else null
                val name = settings.selectedName
                // keep the stored selection only while it is still offered
                val selected = if (!StringChecks.isBlank(name) && items.any { it.label() == name }) name else null
                val labels = items.map { it.label() }
                // actions' field sits at bits 4 to 6, and the value 32 means it was reported
                // changed, which forces a new ListEffect. The effect is launched with the label
                // list as its key.
                val actionsChanged = (dirty and 0x70) == 32
                var effect = composer.rememberedValue()
                if (actionsChanged || effect === ComposerSentinels.EMPTY) {
                    effect = ListEffect(actions, null, (1).toByte())
                    composer.updateRememberedValue(effect)
                }
                NodeUtils.LaunchedEffect(effect as Function2<*, *, *>, composer, labels)
                SharedHelpers.paddedContainer(
                    0.0f,
                    SharedHelpers.composableLambda(
                        -1722772159,
                        ListContent(items, statusText, selected, state, actions, entries),
                        composer
                    ),
                    composer,
                    48,
                    1
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateBlock = StateRecompose(state, actions, changed, (0).toByte())
        }

        @JvmStatic
        fun wrapResult(state: MutableStateFlow<Any?>): ReadonlyStateHolder {
            // Wraps an existing flow without a job, unlike launchAsync, which also keeps the
            // collecting job.
            return ReadonlyStateHolder(state, null)
        }

        @JvmStatic
        suspend fun awaitMainResult(scope: PointerAwaitScope): Any? {
            // Loops over main-pass events until one arrives whose type has bit 2 or bit 64 set and
            // whose changes are all down according to UiHelpers.isDown. The first change of that
            // event is returned, and all other events are skipped.
            while (true) {
                val event = scope.awaitEvent(PointerPass.Main) as PointerEventData
                val changes = event.changes
                if ((event.type and 66) != 0 && changes.all { UiHelpers.isDown(it as PointerChange) }) {
                    return changes[0]
                }
            }
        }

        @JvmStatic
        fun unwrapDescriptor(descriptor: SerialDescriptor, module: SerializersModule): SerialDescriptor {
            // A contextual descriptor is replaced by the module's registration, which is unwrapped
            // again in turn; when nothing is registered, the contextual descriptor is kept. An
            // inline descriptor is replaced by its single element, so a value class around a
            // String resolves to the String descriptor.
            return when {
                descriptor.kind == SerialKind.CONTEXTUAL -> {
                    module.getContextualDescriptor(descriptor)?.let { unwrapDescriptor(it, module) }
                        ?: descriptor
                }
                descriptor.isInline -> unwrapDescriptor(descriptor.getElementDescriptor(0), module)
                else -> descriptor
            }
        }

        @JvmStatic
        fun getPermissionStatus(context: Context): PermissionStatus {
            // From API 33 the POST_NOTIFICATIONS runtime permission decides, where 0 is
            // PackageManager.PERMISSION_GRANTED. Before that, the notification switch from
            // NotificationManagerCompat is read.
            val notifs = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ContextCompat.checkSelfPermission(
                    context, "android.permission.POST_NOTIFICATIONS"
                ) == 0
            } else {
                NotificationManagerCompat.from(context).areNotificationsEnabled()
            }

            // VpnService.prepare returns null once the user has already consented to this app's
            // VPN. Any throwable counts as not ready.
            val vpnReady = try {
                VpnService.prepare(context) == null
            } catch (t: Throwable) {
                false
            }

            // A missing PowerManager gives false.
            val battery = context.getSystemService(PowerManager::class.java)
                ?.isIgnoringBatteryOptimizations(context.packageName) == true

            val unknownSources = context.packageManager.canRequestPackageInstalls()

            // The argument order differs from the order computed above: VPN readiness comes first,
            // then notifications, battery and unknown sources.
            return PermissionStatus(vpnReady, notifs, battery, unknownSources)
        }

        @JvmStatic
        fun createStaticLayout(
            sequence: CharSequence,
            paint: TextPaint,
            width: Int,
            end: Int,
            heuristic: TextDirectionHeuristic,
            alignment: Layout.Alignment,
            maxLines: Int,
            ellipsize: TextUtils.TruncateAt?,
            ellipsizedWidth: Int,
            justificationMode: Int,
            includePadding: Boolean,
            breakStrategy: Int,
            lineBreakStyle: Int,
            lineBreakWordStyle: Int,
            hyphenationFrequency: Int
        ): StaticLayout {
            // The text always starts at index 0, so end must lie within 0..length, and maxLines,
            // width and ellipsizedWidth must not be negative. Each failure is reported through
            // Preconditions.invalidArgument.
            if (end < 0) Preconditions.invalidArgument("invalid start value")
            val length = sequence.length
            if (end < 0 || end > length) Preconditions.invalidArgument("invalid end value")

            if (maxLines < 0) Preconditions.invalidArgument("invalid maxLines value")
            if (width < 0) Preconditions.invalidArgument("invalid width value")
            if (ellipsizedWidth < 0) Preconditions.invalidArgument("invalid ellipsizedWidth value")

            val builder = StaticLayout.Builder.obtain(sequence, 0, end, paint, width)

            builder.setTextDirection(heuristic)
            builder.setAlignment(alignment)
            builder.setMaxLines(maxLines)
            builder.setEllipsize(ellipsize)
            builder.setEllipsizedWidth(ellipsizedWidth)
            // Line spacing is fixed at add 0 and multiplier 1, and indents are cleared, whatever
            // the other arguments are.
            builder.setLineSpacing(0f, 1f)
            builder.setIncludePad(includePadding)
            builder.setBreakStrategy(breakStrategy)
            builder.setHyphenationFrequency(hyphenationFrequency)
            builder.setIndents(null, null)
            builder.setJustificationMode(justificationMode)

            builder.setUseLineSpacingFromFallbacks(true)

            // Line break config and bounds-based width exist only on newer APIs, so they go
            // through helper objects that are called only when SDK_INT is at least 33 and 35
            // respectively.
            if (Build.VERSION.SDK_INT >= 33) {
                LayoutApi33.setLineBreakConfig(builder, lineBreakStyle, lineBreakWordStyle)
            }

            if (Build.VERSION.SDK_INT >= 35) {
                LayoutApi35.setUseBoundsForWidth(builder)
            }

            return builder.build()
        }

        @JvmStatic
        fun describeActiveNetwork(context: Context): String {
            // Each missing piece along the way (service, suitable network, capabilities) yields
            // "none".
            val manager: ConnectivityManager =
                context.getSystemService(ConnectivityManager::class.java) ?: return "none"
            val network = findDefaultNetwork(manager) ?: return "none"
            val caps = manager.getNetworkCapabilities(network) ?: return "none"

            // Wi-Fi and Ethernet report the gateway of the default route and the first DNS server,
            // each "?" when unknown. A network with both transports is labelled eth, and a Wi-Fi
            // network without link properties gives "wifi:?/?".
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || caps.hasTransport(
                    NetworkCapabilities.TRANSPORT_ETHERNET
                )
            ) {

                val gateway: String
                val dns: String
                val lp = manager.getLinkProperties(network)

                gateway = lp?.routes?.firstOrNull { it.isDefaultRoute }?.gateway?.hostAddress ?: "?"
                dns = lp?.dnsServers?.firstOrNull()?.hostAddress ?: "?"

                val ns = if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) "eth" else "wifi"

                return "$ns:$gateway/$dns"
            }

            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                // A failed operator name lookup and a blank name both give "?", producing
                // "cell:?".
                val op: String = try {
                    context.getSystemService(
                        TelephonyManager::class.java
                    )?.networkOperatorName
                } catch (t: Throwable) {
                    null
                }?.takeUnless { StringChecks.isBlank(it) } ?: "?"

                return "cell:$op"
            }

            // A network with none of these transports is reported as "other".
            return "other"
        }

        @JvmStatic
        fun getCurrentThreadId(): Long = Thread.currentThread().id

        @JvmStatic
        suspend fun runInScope(runner: DataStore<Preferences>, block: suspend (MutablePreferences) -> Unit): Any? {
            // DataStore's edit runs block on a mutable copy of the preferences, commits the result
            // as one transactional update and returns the updated preferences.
            return runner.edit(block)
        }

        @JvmStatic
        fun buildJsonErrorMessage(
            offset: Int,
            message: String,
            path: String?,
            hint: String?,
            input: String?
        ): String = buildString {
            // Parts are added only when present: a negative offset drops the offset prefix, a
            // blank path or hint is skipped, and input is added whenever it is non-null. Offset 5,
            // message "x" and path "$.a" give "Unexpected JSON token at offset 5: x at path: $.a".
            val a = if (offset >= 0) "Unexpected JSON token at offset $offset: " else ""
            append(a)

            append(message)

            if (path != null && !StringChecks.isBlank(path)) append(" at path: ").append(path)
            if (hint != null && !StringChecks.isBlank(hint)) append("\n$hint")
            if (input != null) append("\nJSON input: ").append(input)
        }

        @JvmStatic
        fun findTaggedAncestor(view: View): TaggedViewOwner? {
            // Walks from the view itself up through its parents and returns the first whose tag
            // under that id is a TaggedViewOwner. The walk ends with null when a parent is not a
            // View, as at the root of the hierarchy.
            var current: View? = view
            while (current != null) {
                (current.getTag(units.ui.switchui.R.id.materialKitThemeBridge) as? TaggedViewOwner)
                    ?.let { return it }

                val parent = current.parent

                current = if (parent is View) parent else null
            }
            return null
        }

        @JvmStatic
        fun getAdjustedLine(layout: Layout, offset: Int, upstream: Boolean): Int {
            if (offset <= 0) return 0
            if (offset >= layout.text.length) return layout.lineCount - 1

            val currentLine = layout.getLineForOffset(offset)
            val lineStart = layout.getLineStart(currentLine)
            val lineEnd = layout.getLineEnd(currentLine)

            // At a line boundary the upstream flag picks the line. An offset equal to the line
            // start returns the previous line when upstream and the current one otherwise. An
            // offset equal to the line end returns the next line when not upstream and the current
            // one when upstream. Offsets inside a line return their own line.
            when {
                lineStart == offset || lineEnd == offset -> {
                    when {
                        lineStart == offset -> {
                            when {
                                upstream -> return currentLine - 1
                                else -> return currentLine
                            }
                        }
                        !upstream -> return currentLine + 1
                        else -> return currentLine
                    }
                }
                else -> return currentLine
            }
        }
    }
}

/*
 * The restart lambdas of MiscUtils' composables: each runs its composable again with the same
 * arguments and its changed flags passed on (the kind says which composable of its group).
 * ContentLambda, UiModifier and NullaryBlock are this file's names of ComposableBlock, ItemKey and
 * Invokable (see the imports).
 */

/** highlightedColumn (kind 2). */
class KeyedRecompose(
    @JvmField val key: String,
    @JvmField val content: ContentLambda,
    @JvmField val changed: Int,
    @JvmField val kind: Byte
) : Function2<Any?, Any?, Any?> {
    /**
     * changed or 1 sets bit 0 before the flags pass through GroupingHelper.updateChangedFlags.
     * Inside the composable, bit 0 becomes the first argument to shouldExecute.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        MiscUtils.highlightedColumn(key, content, composer as UiComposer, GroupingHelper.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** hostContainer (kind 6). */
class HostRecompose(
    @JvmField val callback: NullaryBlock,
    @JvmField val modifier: UiModifier,
    @JvmField val hostState: HostState,
    @JvmField val style: HostStyle,
    @JvmField val changed: Int,
    @JvmField val kind: Byte
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // All four arguments are passed back unchanged, so the rerun sees the same callback,
        // modifier, host state and style.
        MiscUtils.hostContainer(callback, modifier, hostState, style, composer as UiComposer, GroupingHelper.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** hostScope (kind 3) and providedHost (kind 4). */
class ModifierRecompose(
    @JvmField val modifier: UiModifier,
    @JvmField val content: ContentLambda,
    @JvmField val changed: Int,
    @JvmField val kind: Byte
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = GroupingHelper.updateChangedFlags(changed or 1)
        // Kind 3 reruns hostScope. Any other kind, which is 4 from providedHost, reruns
        // providedHost.
        if (kind.toInt() == 3) {
            MiscUtils.hostScope(modifier, content, composer as UiComposer, flags)
        } else {
            MiscUtils.providedHost(modifier, content, composer as UiComposer, flags)
        }
        return Unit
    }
}

/** countStatusText (kinds 0 and 1: the early return and the end of the body). */
class CountRecompose(
    @JvmField val count: Int?,
    @JvmField val showEmpty: Boolean,
    @JvmField val changed: Int,
    @JvmField val kind: Byte
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Both kinds rerun the whole function with the stored count and showEmpty; kind itself is
        // not read.
        MiscUtils.countStatusText(count, showEmpty, composer as UiComposer, GroupingHelper.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** selectionList (kind 0). */
class StateRecompose(
    @JvmField val state: ProfileState,
    @JvmField val actions: ItemActions,
    @JvmField val changed: Int,
    @JvmField val kind: Byte
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // kind is stored but not read here.
        MiscUtils.selectionList(state, actions, composer as UiComposer, GroupingHelper.updateChangedFlags(changed or 1))
        return Unit
    }
}
