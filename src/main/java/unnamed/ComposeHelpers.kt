/*
 * Gathers free helpers: coroutine job checks, lazy creation by thread-safety mode, symmetric table
 * interpolation, WorkManager database migration, percent decoding, OpenType meta lookup, text
 * spans, host:port parsing and barcode character ranking. The composables (link import header,
 * animated shield, crossfading route host, connection orb, profile card and sheet) share one
 * shape: open a restart group, fold per-parameter change checks into a dirty mask, run or skip the
 * body, then store a restart object that calls the function again with changed or 1. Cached values
 * are created only when rememberedValue returns ComposerSentinels.empty, so the order of
 * rememberedValue calls must stay fixed between passes.
 */
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import android.content.Context
import android.graphics.PathMeasure
import android.os.LocaleList
import android.provider.Settings
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewParent
import androidx.lifecycle.Lifecycle
import androidx.work.Logger
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.LazyThreadSafetyMode as ThreadSafetyMode
import kotlin.Pair
import kotlin.Pair as NamedHost
import kotlin.coroutines.CoroutineContext as CoroutineCtx
import kotlin.math.roundToInt
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.DisposableHandle as DisposeHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.Job as CoroutineFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import ru.galrovia.app.R
import ru.galrovia.app.data.SubscriptionProfile
import unnamed.AnimatedFloat
import unnamed.AnimatedFloat as FloatState
import unnamed.Color
import unnamed.Color as ColorValue
import unnamed.ConfigProvider
import unnamed.ConfigProvider as Composition
import unnamed.ConnectingState as StatusConnecting
import unnamed.DatabaseConnection as SqlConnection
import unnamed.DisplayController
import unnamed.DisplayController as AnimatableFloat
import unnamed.DrawScope
import unnamed.DrawScope as DrawArea
import unnamed.EmojiSupportMatch as FontPaddingValue
import unnamed.FailedState as StatusError
import unnamed.GraphicsPath
import unnamed.GraphicsPath as PathHandle
import unnamed.GraphicsPaths
import unnamed.GraphicsPaths as PathFactory
import unnamed.LocaleList as LocaleHolder
import unnamed.NavigationState
import unnamed.NavigationState as Navigator
import unnamed.PlatformParagraphStyle as ParagraphSpec
import unnamed.ProxyState as StatusConnected
import unnamed.Role
import unnamed.Role as RoleValue
import unnamed.Screen
import unnamed.Screen as Route
import unnamed.TextStyle as TextStyleSpec
import unnamed.UiComposer
import unnamed.UiComposer as Composer
import unnamed.UiState
import unnamed.UiState as HomeState

/**
 * Runs the catch action with the collector as receiver and the upstream cause. If the action
 * itself throws, the thrown exception is what propagates, and the cause it was handling is
 * attached to it as suppressed, so neither failure is lost.
 */
suspend fun invokeScopedCatch(collector: FlowCollector<Any?>, action: suspend FlowCollector<Any?>.(Throwable?) -> Unit, cause: Throwable?) {
    try {
        action.invoke(collector, cause)
    } catch (e: Throwable) {
        // Throwable.addSuppressed rejects the throwable itself, so the cause is only attached when
        // it is a different object from the one thrown; a null cause attaches nothing.
        if (cause != null && cause !== e) {
            e.addSuppressed(cause)
        }
        throw e
    }
}

/**
 * A context with no job under SharedKeys.jobKey counts as active, so code with no job to check
 * still runs.
 */
fun isContextActive(context: CoroutineCtx): Boolean {
    val job = context.get(SharedKeys.jobKey) as CoroutineFlow?
    return if (job != null) job.isActive else true
}

/**
 * Returns true only when the value is the very closedSegment sentinel, compared by identity, not
 * by equals.
 */
fun isNotUnset(value: Any?): Boolean {
    return value === LaunchBase.closedSegment
}

/**
 * Wires a completer to a future, hands an ExecutorTask to the executor and returns a fresh
 * UnsetValue whatever happens; the future itself is not returned to the caller.
 */
fun executeAsync(token: SentinelValue, tag: String, executor: Executor, block: Invokable): UnsetValue {
    val unit = Unit
    val result = ResultHolder()
    val completer = CompleterHolder()
    // The settable result and the future are set on the completer before the task is submitted, so
    // the task finds both in place whenever it starts.
    completer.cancellationHolder = SettableResult()
    val future = CompleterFuture(completer)
    completer.future = future
    completer.tag = ComposerOps::class.java
    try {
        executor.execute(ExecutorTask(token, tag, block, result, completer))
        // The tag is swapped to Unit only after execute returns, so it still holds the ComposerOps
        // class when submission throws.
        completer.tag = unit
    } catch (e: Exception) {
        // A rejected submission is not thrown to the caller; the exception is stored in the
        // future's delegate instead.
        future.delegate.setException(e)
    }
    return UnsetValue(1.toByte())
}

/**
 * Maps the mode's ordinal to an implementation: 0 (SYNCHRONIZED) gives SynchronizedLazy, 1
 * (PUBLICATION) gives SafeLazy and 2 (NONE) gives UnsafeLazy. The last two start with the
 * UnsetValue.value marker in value next to the initializer.
 */
fun createSequenceFromMode(mode: ThreadSafetyMode, initializer: Invokable): Lazy<Any?>? {
    val unset = UnsetValue.value
    return when (mode.ordinal) {
        0 -> SynchronizedLazy(initializer)
        1 -> {
            val lazy = SafeLazy()
            lazy.initializer = initializer
            lazy.value = unset
            lazy
        }
        2 -> {
            val lazy = UnsafeLazy()
            lazy.initializer = initializer
            lazy.value = unset
            lazy
        }
        else -> {
            // Not reached for the three enum values; it reports through Errors.noWhenBranch and
            // yields null if that call returns.
            Errors.noWhenBranch()
            null
        }
    }
}

/**
 * Piecewise-linear lookup from the input table fArr to the output table fArr1, mirrored about
 * zero: it works on |f| and puts the sign back at the end. fArr must be sorted ascending for
 * binarySearch and both tables need the same length. Example with fArr [1,2,4], fArr1 [10,30,50]
 * and f -3: 3 lies halfway between 2 and 4, so the result is -(30 + 0.5 * 20) = -40.
 */
fun interpolate(f: Float, fArr: FloatArray, fArr1: FloatArray): Float {
    val abs = Math.abs(f)
    val signum = Math.signum(f)
    // An exact hit returns its table value; a miss returns -(insertion point) - 1, which the next
    // lines undo.
    val binarySearch = Arrays.binarySearch(fArr, abs)
    if (binarySearch >= 0) {
        return fArr1[binarySearch] * signum
    }
    // i2 becomes the insertion point (index of the first larger entry) and i3 the entry below it;
    // for -3 above, binarySearch gives -3, so i2 is 2 and i3 is 1.
    val i = binarySearch + 1
    var i2 = -i
    var i3 = i2 - 1
    // Past the last entry the curve is extended as a straight line through the origin and the last
    // point, and the signed f is used directly. With the tables above, f 8 gives 50 / 4 * 8 = 100.
    if (i3 >= fArr.size - 1) {
        val f2 = fArr[fArr.size - 1]
        val f3 = fArr1[fArr.size - 1]
        // A last input of zero would divide by zero, so the result is 0 then.
        return if (f2 == 0.0f) {
            0.0f
        } else {
            (f3 / f2) * f
        }
    }
    val f4: Float
    val f5: Float
    val f6: Float
    val f7: Float
    // Below the first entry the segment runs from (0, 0) to the first point; f 0.5 with the tables
    // above gives 0.5 * 10 = 5.
    if (i3 == -1) {
        f5 = fArr[0]
        f4 = fArr1[0]
        f7 = 0.0f
        f6 = 0.0f
    } else {
        val f8 = fArr[i3]
        val f9 = fArr[i2]
        val f10 = fArr1[i3]
        val f11 = fArr1[i2]
        f7 = f8
        f4 = f11
        f5 = f9
        f6 = f10
    }
    // Two equal neighbouring inputs give fraction 0 instead of a division by zero; the fraction is
    // then clamped to 0..1 before scaling the output span.
    val f12 = if (f7 == f5) 0.0f else (abs - f7) / (f5 - f7)
    return ((Math.max(
        0.0f,
        Math.min(1.0f, f12)
    ) * (f4 - f6)) + f6) * signum
}

/**
 * Moves the WorkManager database from the normal database directory to the no-backup directory,
 * together with one companion file per entry of WorkTags.SUFFIXES. Nothing happens when the main
 * database file does not exist, and failures are logged, never thrown.
 */
fun migrateWorkDatabase(context: Context) {
    val databasePath = context.getDatabasePath("androidx.work.workdb")
    if (databasePath.exists()) {
        Logger.get().debug(WorkTags.TAG, "Migrating WorkDatabase to the no-backup directory")
        val databasePath2 = context.getDatabasePath("androidx.work.workdb")
        val noBackupDatabase = File(context.getNoBackupFilesDir(), "androidx.work.workdb")
        val strArr: Array<String> = WorkTags.SUFFIXES
        // The map is never sized below 16 buckets, whatever the suffix count.
        val capacity = GroupingHelper.mapCapacity(strArr.size)
        val linkedMap: LinkedHashMap<File, File> = LinkedHashMap(if (capacity < 16) 16 else capacity)
        for (str in strArr) {
            linkedMap.put(
                File(databasePath2.getPath() + str),
                File(noBackupDatabase.getPath() + str)
            )
        }
        // With no suffixes only the main file pair is moved; otherwise the main pair is added
        // after the suffix pairs, and the LinkedHashMap's insertion order makes the companion
        // files move before the main file.
        val singletonMap: Map<File, File> = if (linkedMap.isEmpty())
            Collections.singletonMap(
                databasePath2,
                noBackupDatabase
            )
        else {
            val linkedMap2 = LinkedHashMap(linkedMap)
            linkedMap2.put(databasePath2, noBackupDatabase)
            linkedMap2
        }
        for (obj in singletonMap.entries) {
            val key: File = obj.key
            val value: File = obj.value
            // Only sources that exist are moved; a missing companion file is skipped without a log
            // line.
            if (key.exists()) {
                // An existing target only produces a warning; renameTo is still attempted over it.
                if (value.exists()) {
                    Logger.get().warning(WorkTags.TAG, "Over-writing contents of $value")
                }
                // renameTo reports failure by returning false, which here just selects the failure
                // message.
                val message = if (key.renameTo(value)) {
                    "Migrated ${key}to $value"
                } else {
                    "Renaming $key to $value failed"
                }
                Logger.get().debug(WorkTags.TAG, message)
            }
        }
    }
}

/**
 * Turns each %XX with two hex digits into one raw byte and every other character into its UTF-8
 * bytes, then decodes all bytes as UTF-8. This lets a multi-byte sequence such as %C3%A9 become a
 * single character. Example: "a%20b" gives bytes 61 20 62, that is "a b".
 */
fun decodePercentEncoded(str: String): String {
    // Without any '%' the input is returned as the same string object, skipping the byte buffer.
    if (!str.contains('%')) {
        return str
    }
    val byteArrayOutputStream = ByteArrayOutputStream(str.length)
    var i = 0
    while (i < str.length) {
        val charAt = str[i]
        // The two digits must lie inside the string; a '%' in the last two positions is copied
        // literally.
        if (charAt == '%' && i + 2 < str.length) {
            // toIntOrNull(16) rejects non-hex text, so "%zz" is copied as the three characters it
            // is.
            val code = str.substring(i + 1, i + 3).toIntOrNull(16)
            if (code != null) {
                byteArrayOutputStream.write(code)
                i += 3
                continue
            }
        }
        val bytes = charAt.toString().toByteArray(Charsets.UTF_8)
        byteArrayOutputStream.write(bytes, 0, bytes.size)
        i++
    }
    // Byte runs that are not valid UTF-8 decode to the replacement character rather than failing.
    return String(byteArrayOutputStream.toByteArray(), Charsets.UTF_8)
}

/**
 * Walks an OpenType table directory to the meta table, then scans its data maps for either of two
 * tags and reads a small table from the matching block. The first read in that block is a
 * little-endian offset to the table start; the table's first int is the backward distance to its
 * field table, whose first short is stored as size. Returns null after Errors.readFailure when the
 * font has more than 100 tables, no meta table or no matching data map.
 */
fun readFontMetadata(buffer: MappedByteBuffer): FontMetadata? {
    // A duplicate shares the bytes but has its own position and byte order, so the caller's buffer
    // is left where it was.
    val duplicate: ByteBuffer = buffer.duplicate()
    duplicate.order(ByteOrder.BIG_ENDIAN)
    // Skips the 4-byte version at the start of the font.
    duplicate.position(duplicate.position() + 4)
    // The table count is an unsigned 16-bit value, hence the mask after the signed getShort.
    val readUnsignedShort: Int = duplicate.getShort().toInt() and 0xffff
    if (readUnsignedShort <= 100) {
        // Skips the three 16-bit search fields between the count and the table records.
        duplicate.position(duplicate.position() + 6)
        var readUnsignedInt: Long
        var i = 0
        while (true) {
            if (i >= readUnsignedShort) {
                // -1 marks "meta not found"; it cannot clash with a real offset, which is masked
                // to 0..2^32-1.
                readUnsignedInt = -1L
                break
            }
            // Each 16-byte table record is tag, checksum (skipped), offset (kept) and length
            // (skipped).
            val tag = duplicate.getInt()
            duplicate.position(duplicate.position() + 4)
            readUnsignedInt = duplicate.getInt().toLong() and 0xffffffffL
            duplicate.position(duplicate.position() + 4)
            // "meta" table tag
            if (1835365473 == tag) {
                break
            }
            i++
        }
        if (readUnsignedInt != -1L) {
            // Adding (offset - position) to the position amounts to an absolute seek to the meta
            // table's start.
            duplicate.position(duplicate.position() + (readUnsignedInt - duplicate.position()).toInt())
            // Skips 12 header bytes of the meta table to reach its data map count.
            duplicate.position(duplicate.position() + 12)
            val readUnsignedInt2: Long = duplicate.getInt().toLong() and 0xffffffffL
            var i2 = 0
            while (i2 < readUnsignedInt2) {
                val tag2 = duplicate.getInt()
                val readUnsignedInt3 = duplicate.getInt().toLong() and 0xffffffffL
                duplicate.getInt()
                // Each data map is tag, offset and length; the length is read and discarded.
                if (1164798569 == tag2 || 1701669481 == tag2) {
                    // Data map offsets count from the start of the meta table, so the meta offset
                    // is added back.
                    duplicate.position((readUnsignedInt3 + readUnsignedInt).toInt())
                    val fontMetadata = FontMetadata()
                    // The font headers are big-endian, but the block behind the data map is read
                    // little-endian from here on.
                    duplicate.order(ByteOrder.LITTLE_ENDIAN)
                    val i3 = duplicate.getInt(duplicate.position())
                    val position = duplicate.position() + i3
                    fontMetadata.buffer = duplicate
                    fontMetadata.offset = position
                    // The field table sits before the table start, at start minus the signed int
                    // stored at the start.
                    val i4 = position - duplicate.getInt(position)
                    fontMetadata.vtable = i4
                    fontMetadata.size = (fontMetadata.buffer as ByteBuffer).getShort(i4)
                    return fontMetadata
                }
                i2++
            }
        }
        // Also reached when the tables are scanned without finding meta or no data map matches;
        // the null return follows if readFailure returns.
        Errors.readFailure("Cannot read metadata.")
        return null
    }
    Errors.readFailure("Cannot read metadata.")
    return null
}

/**
 * Copies the whole reader into a string in 8192-char chunks and leaves closing the reader to the
 * caller. An empty reader gives "".
 */
@Throws(IOException::class)
fun readAllText(reader: Reader): String {
    val stringWriter = StringWriter()
    val cArr = CharArray(8192)
    while (true) {
        val read = reader.read(cArr)
        // read returns -1 only at end of input; 0 just appends nothing and loops again.
        if (read < 0) {
            return stringWriter.toString()
        }
        stringWriter.write(cArr, 0, read)
    }
}

/**
 * The keys are copied before being stored, so later writes to the caller's array cannot alter the
 * remembered keys. RestoringSaver.AUTO and changed bits 3456 (0xD80) are then passed on; with
 * those bits the saver's change is decided by the composer.
 */
fun rememberArrayValue(vararg inputs: Any?, init: Invokable, composer: Composer): Any? {
    return rememberWithKeys(Arrays.copyOf(inputs, inputs.size), RestoringSaver.AUTO, init, composer, 3456)
}

/**
 * Remembers a value that can be restored from the registry under a key made from the composite key
 * hash in base 36 (hash 1295 gives "zz"). On the first pass the saver restores a stored value, or
 * init supplies one, and an Entry holding saver, registry, key, value and keys is cached. When
 * later inputs differ from the cached keys, or the cached value is null, init runs again. A Task
 * snapshot is re-cached when any part changed and is handed to SideEffect, which runs it after the
 * pass.
 */
fun rememberWithKeys(
    inputs: Array<out Any?>,
    saver: RestoringSaver,
    init: Invokable,
    composer: Composer,
    changed: Int
): Any? {
    val keyHash: Long = composer.compositeKeyHash
    val key: String = keyHash.toString(36)
    val registry: ResourceRegistry? = composer.consume(RegistryLocals.current) as ResourceRegistry?
    var remembered: Any? = composer.rememberedValue()
    var value: Any? = null
    val empty = ComposerSentinels.empty
    // Restoring happens only on the first pass; later passes reuse the cached Entry and never
    // consult the registry again.
    if (remembered === empty) {
        val stored: Any? = registry?.lookup(key)
        val restored: Any? = if (stored != null) {
            saver.restore(stored)
        } else {
            null
        }
        // A null from restore counts as nothing restored, so init supplies the value instead.
        val initial: Any? = if (restored == null) init.invoke() else restored
        val entry = Entry(saver, registry, key, initial, inputs)
        composer.updateRememberedValue(entry)
        remembered = entry
    }
    val entry = remembered as Entry
    // Keys are compared element by element with Arrays.equals; a mismatch leaves value null, which
    // makes init run below.
    if (Arrays.equals(inputs, entry.keys)) {
        value = entry.value
    }
    if (value == null) {
        value = init.invoke()
    }
    // The saver counts as changed either when the caller's 0x70 bits are not the 0x30 pattern and
    // the composer sees a new saver instance, or when the 0x30 bits read exactly 32. With changed
    // 3456 the 0x70 bits are 0, 0 xor 0x30 is 48 > 32, so the composer is asked.
    val invalid = composer.changedInstance(entry) or
        (((changed and 0x70) xor 0x30) > 32 && composer.changedInstance(saver) || (changed and 0x30) == 32) or
        composer.changedInstance(registry) or composer.changed(key) or composer.changedInstance(value) or
        composer.changedInstance(inputs)
    var update: Any? = composer.rememberedValue()
    // A new Task replaces the cached one whenever any part changed, so the SideEffect always sees
    // the current entry, saver, registry, key, value and keys.
    if (invalid || update === empty) {
        val task = Task(entry, saver, registry, key, value, inputs)
        composer.updateRememberedValue(task)
        update = task
    }
    // The value computed in this pass is returned right away; the registration through the Task
    // happens later in the side effect.
    NodeUtils.SideEffect(update as Invokable, composer)
    return value
}

/**
 * Same as rememberWithKeys with a caller-chosen saver; the caller's changed bits are moved into
 * the 0x1c00 range and 0x180 is added. Example: changed 0 gives 0x180, whose 0x70 bits are 0, so
 * the saver's change is decided by the composer.
 */
fun rememberKeyed(
    vararg inputs: Any?,
    saver: RestoringSaver,
    init: Invokable,
    composer: Composer,
    changed: Int
): Any? {
    return rememberWithKeys(Arrays.copyOf(inputs, inputs.size), saver, init, composer, ((changed shl 3) and 0x1c00) or 0x180)
}

/**
 * Nulls slots i up to but not including i2; nothing is cleared when i >= i2.
 */
fun clearRange(objArr: Array<Any?>, i: Int, i2: Int) {
    for (i3 in i until i2) {
        objArr[i3] = null
    }
}

/**
 * Converts text unit j to pixels relative to the size f. For the type with tag 4294967296L it uses
 * the converter directly unless the font scale is above 1.05; then the factor is j's value over
 * the value of f converted with toSp. For the type with tag 8589934592L the value is a plain
 * multiplier: value 1.5 and f 20 give 30. Any other type gives NaN.
 */
fun scaleToPx(j: Long, f: Float, converter: UnitConverter): Float {
    val type: Long = TextUnits.type(j)
    val factor: Float
    if (TextUnitTypes.isSameType(type, 4294967296L)) {
        // Written as !(scale > 1.05), so a NaN font scale also takes the direct conversion.
        if (!(converter.getFontScale() > 1.05)) {
            return converter.toPxFromUnit(j)
        }
        val scaled = converter.toSp(f)
        factor = TextUnits.value(j) / TextUnits.value(scaled)
    } else {
        if (!TextUnitTypes.isSameType(type, 8589934592L)) {
            return Float.NaN
        }
        factor = TextUnits.value(j)
    }
    return factor * f
}

/**
 * Colours range i..i2 with the packed colour j, except when j equals 16, which adds no span. Flag
 * 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not take the colour.
 */
fun applyForegroundColor(spannableString: Spannable, j: Long, i: Int, i2: Int) {
    val j2 = 16
    if (j != j2.toLong()) {
        spannableString.setSpan(
            ForegroundColorSpan(Colors.toArgb(j)),
            i,
            i2,
            33
        )
    }
}

/**
 * Sets the size of range i..i2: the type tagged 4294967296L becomes an absolute pixel size rounded
 * to the nearest int, the type tagged 8589934592L a size relative to the surrounding text; any
 * other type adds no span.
 */
fun applyTextSize(
    spannableString: Spannable,
    j: Long,
    converter: UnitConverter,
    i: Int,
    i2: Int
) {
    val type: Long = TextUnits.type(j)
    if (TextUnitTypes.isSameType(type, 4294967296L)) {
        spannableString.setSpan(
            AbsoluteSizeSpan((converter.toPxFromUnit(j)).roundToInt(), false),
            i,
            i2,
            33
        )
    } else if (TextUnitTypes.isSameType(type, 8589934592L)) {
        spannableString.setSpan(
            RelativeSizeSpan(TextUnits.value(j)),
            i,
            i2,
            33
        )
    }
}

/**
 * Turns the items of a locale holder into a platform LocaleList on range i..i2; a null holder adds
 * no span.
 */
fun applyLocales(spannableString: Spannable, localeHolder: LocaleHolder?, i: Int, i2: Int) {
    if (localeHolder != null) {
        // The capacity hint comes from Collections2.sizeHint with 10 as its second argument.
        val arrayList = ArrayList<Locale>(Collections2.sizeHint(localeHolder, 10))
        for (item in localeHolder.items as List<ComputableList>) {
            arrayList.add(item.locale)
        }
        val locales: Array<Locale> = arrayList.toTypedArray()
        // The spread into LocaleList is done from a copy of the array.
        val localesCopy: Array<Locale> = Arrays.copyOf(locales, locales.size)
        spannableString.setSpan(
            LocaleSpan(LocaleList(*localesCopy)), i, i2, 33
        )
    }
}

/**
 * Splits "host", "host:port" or "[host]" / "[host]:port" into a pair, with i as the port when none
 * is written. An explicit port must be 1..65535; the default is not range-checked. Returns null
 * for empty input, a missing ']', an empty host before ':' or a bad port. Examples with i 443: "h"
 * gives ("h", 443), "h:80" gives ("h", 80), "h:0" gives null, "[::1]:8080" gives ("::1", 8080).
 */
fun parseHostPort(i: Int, str: String): Pair<String, Int>? {
    var port: Int = i
    if (str.isNotEmpty()) {
        // The bracket form keeps the colons inside the brackets out of the port split.
        if (str.startsWith("[")) {
            val indexOf: Int = str.indexOf(']')
            if (indexOf >= 0) {
                val substring: String = str.substring(1, indexOf)
                val substring2: String = str.substring(indexOf + 1)
                // Text after ']' that does not start with ':' is ignored and the default port
                // kept, so "[::1]x" gives ("::1", i).
                if (substring2.startsWith(":")) {
                    port = substring2.substring(1).toIntOrNull(10) ?: return null
                    if (port < 1 || port > 65535) {
                        return null
                    }
                }
                return NamedHost(substring, port)
            }
        } else {
            // Splitting at the last ':' takes the final group as the port, so an unbracketed "::1"
            // gives host ":" and port 1.
            val indexOfLast: Int = str.lastIndexOf(':')
            if (indexOfLast < 0) {
                return NamedHost(str, port)
            }
            val substring3: String = str.substring(0, indexOfLast)
            val intOrNull: Int? = str.substring(indexOfLast + 1).toIntOrNull(10)
            if (intOrNull != null) {
                if (substring3.isNotEmpty() && 1 <= intOrNull && intOrNull < 65536) {
                    return NamedHost(substring3, intOrNull)
                }
            }
        }
    }
    // Also reached when the bracket form lacks ']' or the port after the last ':' is not a decimal
    // number.
    return null
}

/**
 * Renders i2 elements of objArr starting at index i as "[a, b, c]"; an element that is the
 * collection itself prints as "(this Collection)", so a self-containing collection does not
 * recurse without end. i2 0 gives "[]".
 */
fun joinValues(objArr: Array<Any?>, i: Int, i2: Int, collection: AbstractCollection<*>): String {
    // The capacity is only an estimate of three characters per element plus the brackets.
    val sb = StringBuilder((i2 * 3) + 2)
    sb.append("[")
    for (i3 in 0 until i2) {
        if (i3 > 0) {
            sb.append(", ")
        }
        val obj = objArr[i + i3]
        if (obj === collection) {
            sb.append("(this Collection)")
        } else {
            sb.append(obj)
        }
    }
    sb.append("]")
    return sb.toString()
}

/**
 * Both counts must be positive and minLines may not exceed maxLines; each broken rule is reported
 * to Checks.fail with both numbers in the message.
 */
fun requireLineRange(i: Int, i2: Int) {
    if (!(i > 0 && i2 > 0)) {
        Checks.fail("both minLines $i and maxLines $i2 must be greater than zero")
    }
    if (!(i <= i2)) {
        Checks.fail("minLines $i must be less than or equal to maxLines $i2")
    }
}

/**
 * The link import row: a remembered text state starting as "" plus the content lambda NavContent,
 * shown inside a themed surface.
 */
fun ShowSectionHeader(enabled: Boolean, onValueChange: Composition, onSubmit: Invokable, composer: Composer, changed: Int) {
    composer.startRestartGroup(461546499)
    // Each parameter gets a pair of bits: 4/2 for enabled, 32/16 for onValueChange, 256/128 for
    // onSubmit, the higher one meaning changed; the caller's own changed bits are or'ed in.
    val dirty = (if (composer.changedFlag(enabled)) 4 else 2) or changed or
        (if (composer.changedInstance(onValueChange)) 32 else 16) or
        (if (composer.changedInstance(onSubmit)) 256 else 128)
    // Mask 147 (0x93) keeps bit 1 and the low bit of each pair; it equals 146 only when bits 2, 16
    // and 128 are set and bit 1 is clear. That outcome, and bit 1, are what shouldExecute receives
    // to decide between running the body and skipping to the group end.
    if (composer.shouldExecute(dirty and 1, (dirty and 147) != 146)) {
        var remembered: Any? = composer.rememberedValue()
        // The field's text survives recomposition because the state object is created once and
        // then read back from the same slot.
        if (remembered === ComposerSentinels.empty) {
            remembered = ContentColors.mutableStateOf("")
            composer.updateRememberedValue(remembered)
        }
        val text = remembered as RouteHolder
        val clipboard = composer.consume(PlatformKeys.CLIPBOARD) as ClipboardAccess
        // rememberValueHolder wraps the content under a fixed key, so the lambda object is tied to
        // this call site.
        val composableLambda = ComposeUtilsKt.rememberValueHolder(1669238492, NavContent(
            enabled,
            onValueChange,
            text,
            clipboard,
            onSubmit
        ), composer)
        ThemedSurface.themedSurface(
            null,
            false,
            composableLambda,
            composer,
            384, 3
        )
    } else {
        composer.skipToGroupEnd()
    }
    // A scope comes back only when the composer returns one; the body may have run or been
    // skipped.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block calls this function again with the same arguments and changed or 1;
        // bit 1 reaches shouldExecute as its first argument.
        scope.updateBlock = ScopeUpdate(enabled, onValueChange, onSubmit, changed)
    }
}

/**
 * Animated shield icon: caches the shield path, the check path and a PathMeasurer, builds a
 * ShieldDrawer around them and onDone, and draws it on a canvas with the given modifier. onDone is
 * read by the drawer as the progress value.
 */
fun ModifierContainer(onDone: Invokable, modifier: ItemKey, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1865655351)
    // Only onDone gets a changed pair (4/2); the modifier's bits come solely from the caller's
    // changed argument.
    val dirty = (if (composer.changedInstance(onDone)) 4 else 2) or changed
    // Mask 0x13 covers bit 1 and the low bits of the first two pairs; 18 means both report
    // unchanged with bit 1 clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        var shieldValue: Any? = composer.rememberedValue()
        val empty = ComposerSentinels.empty
        // Both paths are parsed once per composition slot and reused on every later pass;
        // NetworkClient.collectSnapshot turns each parsed builder into a path.
        if (shieldValue === empty) {
            val parser = NetworkClient(4.toByte())
            parser.parsePathData("M12,2.6 C14.3,3.7 16.8,4.4 19.3,4.75 C19.7,4.8 20,5.15 20,5.55 V11.1 C20,16.1 16.8,19.5 12,21.4 C7.2,19.5 4,16.1 4,11.1 V5.55 C4,5.15 4.3,4.8 4.7,4.75 C7.2,4.4 9.7,3.7 12,2.6 Z")
            shieldValue = NetworkClient.collectSnapshot(parser)
            composer.updateRememberedValue(shieldValue)
        }
        val shield = shieldValue as PathHandle
        var checkValue: Any? = composer.rememberedValue()
        if (checkValue === empty) {
            val parser = NetworkClient(4.toByte())
            parser.parsePathData("M8.4,12.1 L11,14.6 L15.8,9.6")
            checkValue = NetworkClient.collectSnapshot(parser)
            composer.updateRememberedValue(checkValue)
        }
        val check = checkValue as PathHandle
        // One measurer is shared by the shield and check strokes; drawPathProgress resets its path
        // before each use.
        var measurerValue: Any? = composer.rememberedValue()
        if (measurerValue === empty) {
            measurerValue = PathMeasurer(PathMeasure())
            composer.updateRememberedValue(measurerValue)
        }
        val measurer = measurerValue as PathMeasurer
        // True when onDone's pair reads "changed" (4), so a new callback rebuilds the drawer.
        val callbackChanged = (dirty and 0xe) == 4
        val invalid = composer.changedInstance(shield) or callbackChanged or composer.changedInstance(measurer) or
            composer.changedInstance(check)
        var drawer: Any? = composer.rememberedValue()
        // The drawer is recreated only when a path, the measurer or the callback changed, and on
        // the first pass.
        if (invalid || drawer === empty) {
            val shieldDrawer = ShieldDrawer(onDone, shield, measurer, check, 6.toByte())
            composer.updateRememberedValue(shieldDrawer)
            drawer = shieldDrawer
        }
        // The drawer goes to the canvas as its draw block, with changed bits 6.
        UiKit.canvas(modifier, drawer as Composition, composer, 6)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // ContainerRestart replays this call with changed or 1.
        scope.updateBlock = ContainerRestart(onDone, modifier, changed, 1.toByte())
    }
}

/**
 * Crossfading host: keeps a list of (route, content) items and composes each in a movable group
 * keyed by its route inside a top-start box layout node. The first pass always rebuilds the list,
 * because the remembered current key starts as a fresh Any() that no route equals. Each item's
 * content is built from CrossfadeContent with the item's route, the target route, the shared state
 * and the resource label.
 */
fun AnimatedRouteHost(route: Route, modifier: ItemKey, content: ComposableBlock, composer: Composer, changed: Int) {
    composer.startRestartGroup(-977568115)
    var dirty: Int
    // Each parameter's bits are asked of the composer only when the caller's changed bits for it
    // are zero; nonzero bits are trusted as given.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(route)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val label = NodeOps.stringResource(2131493158, composer)
        var remembered: Any? = composer.rememberedValue()
        // CrossfadeState is created once and then mutated in place; the key and list set here are
        // its initial values.
        if (remembered === ComposerSentinels.empty) {
            val fresh = CrossfadeState()
            remembered = fresh
            fresh.currentKey = Any()
            fresh.items = ArrayList<Any?>()
            composer.updateRememberedValue(remembered)
        }
        val state = remembered as CrossfadeState
        val currentKey = state.currentKey
        val items = state.items
        // Work happens only when the target route differs from the stored key; the two branches
        // use different replace-group keys so each keeps its own slot layout.
        if (route != currentKey) {
            composer.startReplaceGroup(1154891761)
            state.currentKey = route
            // Keys that are still shown, plus the new target
            val keys = ArrayList<Any?>(items.size)
            // Keys are read from the items before the list is cleared below, because clearing
            // would drop them.
            val size = items.size
            for (index in 0 until size) {
                keys.add((items.get(index) as CrossfadeItem).key as Route)
            }
            // The new target is appended only if absent. Example: shown [A], new route B gives [A,
            // B]; shown [A, B], back to A also gives [A, B], now with A as the target.
            val targets = ArrayList<Any?>(keys)
            if (!targets.contains(route)) {
                targets.add(route)
            }
            // The item list is rebuilt in place, so the same list object stays in the remembered
            // state.
            items.clear()
            // Null keys are dropped before items are rebuilt.
            val nonNull = ArrayList<Any?>(targets.size)
            val size1 = targets.size
            for (index in 0 until size1) {
                val target = targets.get(index)
                if (target != null) {
                    nonNull.add(target)
                }
            }
            val size2 = nonNull.size
            for (index in 0 until size2) {
                val key = nonNull.get(index) as Route
                // Every item gets a new content lambda that also knows the current target route,
                // not only its own key.
                items.add(CrossfadeItem(key, ComposeUtilsKt.rememberValueHolder(-1952400805, CrossfadeContent(key, route, state, label), composer)))
            }
            composer.end(false)
        } else {
            composer.startReplaceGroup(1443908949)
            composer.end(false)
        }
        // The layout is a box aligning children at the top start; the host's modifier is
        // materialized onto that node.
        val policy = BoxLayouts.boxPolicy(SharedKeys.topStart, false)
        val keyHash = LayoutHelpers.currentKeyHash(composer)
        val localMap = composer.currentLocalMap()
        val materialized = ModifierUtils.materialize(composer, modifier)
        composer.startReusableNode()
        // A node is created while inserting and reused otherwise, keeping this node's position in
        // the tree.
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeOps.set(SharedKeys.policySetter, composer, policy)
        NodeOps.set(SharedKeys.localMapSetter, composer, localMap)
        val hashSetter = SharedKeys.keyHashSetter
        // The key hash is written only when inserting or when the remembered hash differs.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposerOps.applyKeyHash(keyHash, composer, keyHash, hashSetter)
        }
        NodeOps.set(SharedKeys.modifierSetter, composer, materialized)
        val scope = composer.currentRecomposeScope()
        // Without a recompose scope, Errors.illegalState is called and the function returns before
        // composing any item.
        if (scope == null) {
            Errors.illegalState("no recompose scope found")
            return
        }
        // Bit 1 is set on the scope before it is stored in the shared state next to the items.
        scope.flags = scope.flags or 1
        state.scope = scope
        composer.startReplaceGroup(-1888182177)
        val count = items.size
        for (index in 0 until count) {
            val item = items.get(index) as CrossfadeItem
            val key = item.key as Route
            val itemContent = item.content
            // A movable group keyed by the route lets each screen's state follow its key if the
            // list order changes.
            composer.startMovableGroup(1325010085, key)
            itemContent.invoke(ComposeUtilsKt.rememberValueHolder(-1893791890, RouteContent(content, key, 7.toByte()), composer), composer, 6)
            composer.end(false)
        }
        // Closes the item replace group, then the node group opened by startReusableNode.
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = CrossfadeRestart(route, modifier, content, changed, 11.toByte())
    }
}

/**
 * Pairs a name with a serializer for lists of the element type, not for a single element.
 */
fun serialEntry(name: String, serializer: KSerializer<*>): Pair<String, KSerializer<*>> {
    return Pair(name, ListSerializer(serializer))
}

/**
 * A new job without a parent, completed or cancelled only through the returned handle.
 */
fun createJob(): CompletableJob {
    return Job(null)
}

/**
 * Places value in the high 32 bits with zeros below; toLong sign-extends first, so 3 gives
 * 12884901888 and -1 gives 0xFFFFFFFF00000000.
 */
fun packHigh(value: Int): Long {
    return value.toLong() shl 32
}

/**
 * The connect button orb: derives status flags from state, caches many animated values and
 * effects, and lays out an outer glow box, an inner clipped and clickable disc with ring and
 * bounce layers, and a column with the animated icon and the label.
 */
fun ConnectionOrb(
    state: HomeState,
    size: Int,
    glowColor: Long,
    attempt: Int,
    onConnect: Invokable,
    onDisconnect: Invokable,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1571482594)
    // Pairs: state 4/2, size 32/16, glowColor 256/128, attempt 2048/1024, onConnect 16384/8192,
    // onDisconnect 131072/65536.
    val dirty0 = changed or (if (composer.changedInstance(state)) 4 else 2)
    // Only size defers to the caller's bits; every other parameter is always asked of the
    // composer.
    val dirty = (if ((changed and 0x30) == 0) dirty0 or (if (composer.changedInt(size)) 32 else 16) else dirty0) or
        (if (composer.changedLong(glowColor)) 256 else 128) or
        (if (composer.changedInt(attempt)) 2048 else 1024) or
        (if (composer.changedInstance(onConnect)) 16384 else 8192) or
        (if (composer.changedInstance(onDisconnect)) 131072 else 65536)
    // The "unchanged" bits 2+16+128+1024+8192+65536 add up to 74898; mask 0x12493 adds bit 1, so
    // the comparison needs every parameter unchanged and bit 1 clear.
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val status = state.status
        val failed = status is StatusError
        val offline: Boolean
        // Only a failed status is checked for the two fixed reason prefixes; any other status
        // counts as online.
        if (failed) {
            val message = (status as StatusError).reason
            // Matching is by prefix, so a reason carrying extra text after either prefix still
            // counts as offline.
            offline = message.startsWith("\u043d\u0435\u0442 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0430") ||
                message.startsWith("\u0441\u0435\u0440\u0432\u0435\u0440 \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d")
        } else {
            offline = false
        }
        val connecting = status is StatusConnecting
        // A failure whose reason has neither prefix is a hard failure, and it animates like
        // connecting.
        val hardFailure = failed && !offline
        val busy = connecting || hardFailure
        // The icon shows the shield both when connected and after any failure; otherwise the power
        // icon is shown.
        val showIcon = status is StatusConnected || failed
        val statusColor = ComposeUtilsKt.resolveContentColor(status, composer)
        // The status colour is animated over 400 ms; later reads use this animated state rather
        // than the raw colour.
        val animatedColor = ColorAnimations.animate(statusColor, LayoutHelpers.tween(400, 2, EasingCurves.STANDARD), "orb-color", composer, 432, 8)
        val lifecycleHost = composer.consume(PlatformKeys.LIFECYCLE_OWNER) as LifecycleHost
        // started is true while the lifecycle is at least STARTED; it is one of the spinner
        // effect's keys.
        val started = (ComposeBridge.collectAsState(lifecycleHost.lifecycle().stateFlow, composer).getValue() as Lifecycle.State)
            .compareTo(Lifecycle.State.STARTED) >= 0
        val darkTheme = composer.consume(UiLocals.localDarkTheme) as Boolean
        val context = composer.consume(PlatformKeys.CONTEXT) as Context
        var remembered: Any? = composer.rememberedValue()
        val empty = ComposerSentinels.empty
        // The system animator scale is read once, on the first pass, and then kept; a scale of 0
        // means animations are off.
        if (remembered === empty) {
            remembered = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) > 0.0f
            composer.updateRememberedValue(remembered)
        }
        val animationsEnabled = remembered as Boolean
        // The label resource depends only on state.isActive(), not on the finer status.
        val label = StringResources.stringResource(if (state.isActive()) 2131492885 else 2131492884, composer)
        // Three plain animated floats feed the glow: ripple1 its rotation, ripple2 its ripple
        // phase, ripple3 its hue shift.
        var ripple1Value: Any? = composer.rememberedValue()
        if (ripple1Value === empty) {
            ripple1Value = FloatState(0.0f)
            composer.updateRememberedValue(ripple1Value)
        }
        val ripple1 = ripple1Value as FloatState
        var ripple2Value: Any? = composer.rememberedValue()
        if (ripple2Value === empty) {
            ripple2Value = FloatState(0.0f)
            composer.updateRememberedValue(ripple2Value)
        }
        val ripple2 = ripple2Value as FloatState
        var ripple3Value: Any? = composer.rememberedValue()
        if (ripple3Value === empty) {
            ripple3Value = FloatState(0.0f)
            composer.updateRememberedValue(ripple3Value)
        }
        val ripple3 = ripple3Value as FloatState
        var pulseValue: Any? = composer.rememberedValue()
        if (pulseValue === empty) {
            // Start values matter: sweep and ring start at -1, which the drawers read as idle;
            // alpha and icon start at 1, pulse and bounce at 0.
            pulseValue = DisplayController(0.0f)
            composer.updateRememberedValue(pulseValue)
        }
        val pulse = pulseValue as AnimatableFloat
        var sweepValue: Any? = composer.rememberedValue()
        if (sweepValue === empty) {
            sweepValue = DisplayController(-1.0f)
            composer.updateRememberedValue(sweepValue)
        }
        val sweep = sweepValue as AnimatableFloat
        var bounceValue: Any? = composer.rememberedValue()
        if (bounceValue === empty) {
            bounceValue = DisplayController(0.0f)
            composer.updateRememberedValue(bounceValue)
        }
        val bounce = bounceValue as AnimatableFloat
        var alphaValue: Any? = composer.rememberedValue()
        if (alphaValue === empty) {
            alphaValue = DisplayController(1.0f)
            composer.updateRememberedValue(alphaValue)
        }
        val alpha = alphaValue as AnimatableFloat
        var ringValue: Any? = composer.rememberedValue()
        if (ringValue === empty) {
            ringValue = DisplayController(-1.0f)
            composer.updateRememberedValue(ringValue)
        }
        val ringAngle = ringValue as AnimatableFloat
        var flashValue: Any? = composer.rememberedValue()
        if (flashValue === empty) {
            val unspecified = ColorValue.unspecified
            flashValue = ContentColors.mutableStateOf(ColorValue(unspecified))
            composer.updateRememberedValue(flashValue)
        }
        val flashColor = flashValue as RouteHolder
        var iconValue: Any? = composer.rememberedValue()
        if (iconValue === empty) {
            iconValue = DisplayController(1.0f)
            composer.updateRememberedValue(iconValue)
        }
        val iconProgress = iconValue as AnimatableFloat
        val glow = NodeUtils.rememberUpdatedState(glowColor, composer)
        // These six values key the spinner effect's handle, so a change in any of them replaces
        // the handle.
        val keys = arrayOf<Any?>(busy, connecting, offline, attempt, animationsEnabled, started)
        val stateChanged = composer.changedFlag(started) or composer.changed(glow) or composer.changedFlag(busy) or
            composer.changedInstance(pulse) or composer.changedFlag(connecting) or composer.changedFlag(hardFailure) or
            composer.changedFlag(offline)
        var stateEffect: Any? = composer.rememberedValue()
        // The spinner effect object is rebuilt when started, the glow colour state, busy, the
        // pulse controller or any status flag changes.
        if (stateChanged || stateEffect === empty) {
            stateEffect = SpinnerAnimation(started, animationsEnabled, busy, pulse, ripple1, connecting, hardFailure, ripple2, offline, ripple3, glow)
            composer.updateRememberedValue(stateEffect)
        }
        val effectBlock: SuspendBlock = (stateEffect as SpinnerAnimation).let { spinner -> { spinner() } }
        val applyContext = composer.applyContext
        // The keys count plus each key's change decides whether a new EffectHandle with the
        // current apply context is stored.
        val keyArray = Arrays.copyOf(keys, 6)
        var keysChanged = composer.changedInt(keyArray.size)
        for (key in keyArray) {
            keysChanged = keysChanged or composer.changed(key)
        }
        val handle: Any? = composer.rememberedValue()
        if (keysChanged || handle === empty) {
            composer.updateRememberedValue(EffectHandle(applyContext, effectBlock))
        }
        val busyKey: Boolean = busy
        // OrbPulseEffect is rebuilt when the pulse controller or busy changes and launched keyed
        // on busy, so a busy flip starts the other branch of the effect.
        val pulseChanged = composer.changedInstance(pulse) or composer.changedFlag(busy)
        var pulseEffect: Any? = composer.rememberedValue()
        if (pulseChanged || pulseEffect === empty) {
            pulseEffect = OrbPulseEffect(pulse, busy, null, 0.toByte())
            composer.updateRememberedValue(pulseEffect)
        }
        NodeUtils.LaunchedEffect(pulseEffect as Function2<*, *, *>, composer, busyKey)
        // Holds the last status seen by StateAnimator, created null on the first pass.
        var lastStatusValue: Any? = composer.rememberedValue()
        if (lastStatusValue === empty) {
            lastStatusValue = ContentColors.mutableStateOf(null)
            composer.updateRememberedValue(lastStatusValue)
        }
        val lastStatus = lastStatusValue as RouteHolder
        // The status animator is keyed on the status class, so it launches again when the kind of
        // status changes, not when a status of the same kind carries new fields.
        val statusClass = status.javaClass.kotlin
        val statusChanged = composer.changedInstance(status) or composer.changedInstance(sweep) or composer.changed(animatedColor) or
            composer.changedInstance(ringAngle) or composer.changedInstance(iconProgress) or composer.changedInstance(alpha) or
            composer.changedInstance(bounce)
        var statusEffect: Any? = composer.rememberedValue()
        if (statusChanged || statusEffect === empty) {
            statusEffect = StateAnimator(status, animationsEnabled, alpha, bounce, lastStatus, sweep, animatedColor, flashColor, ringAngle, iconProgress, null)
            composer.updateRememberedValue(statusEffect)
        }
        NodeUtils.LaunchedEffect(statusEffect as Function2<*, *, *>, composer, statusClass)
        // The gradient follows the animated colour, so it shifts during the 400 ms colour tween.
        val gradient = orbGradient((animatedColor.getValue() as ColorValue).value, darkTheme)
        val sizeDp = size.toFloat()
        val base = Spacing.COMPANION
        // The outer box is size dp square; the glow drawer paints behind it.
        val sized = SizeModifiers.size(base, sizeDp)
        val glowChanged = composer.changed(animatedColor) or composer.changedFlag(darkTheme) or composer.changedFlag(busy) or
            composer.changedFlag(offline) or composer.changedInstance(pulse) or composer.changedInstance(sweep) or
            composer.changedInstance(gradient)
        var glowDrawer: Any? = composer.rememberedValue()
        if (glowChanged || glowDrawer === empty) {
            glowDrawer = OrbGlowDrawer(darkTheme, busy, offline, ripple1, ripple2, pulse, ripple3, sweep, gradient, animatedColor)
            composer.updateRememberedValue(glowDrawer)
        }
        // The glow drawer is rebuilt when colour, theme, busy, offline, pulse, sweep or gradient
        // changes.
        val withGlow = DrawModifiers.drawBehind(sized, glowDrawer as Composition)
        val center = SharedKeys.center
        val outerPolicy = BoxLayouts.boxPolicy(center, false)
        // The outer node's key hash is written with NodeOps.set on every pass and the node is
        // marked initialized after it.
        val outerHash = composer.compositeKeyHash.hashCode()
        val outerLocals = composer.currentLocalMap()
        val outerModifier = ModifierUtils.materialize(composer, withGlow)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = LayoutNode.CONSTRUCTOR
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val policySetter = SharedKeys.policySetter
        NodeOps.set(policySetter, composer, outerPolicy)
        val localMapSetter = SharedKeys.localMapSetter
        NodeOps.set(localMapSetter, composer, outerLocals)
        val boxedHash: Int = outerHash
        val hashSetter = SharedKeys.keyHashSetter
        NodeOps.set(hashSetter, composer, boxedHash)
        NodeOps.markInitialized(composer)
        val modifierSetter = SharedKeys.modifierSetter
        NodeOps.set(modifierSetter, composer, outerModifier)
        // The inner disc is 0.68 of the outer size, the same ratio the glow drawer uses for its
        // inner radius.
        val innerSized = SizeModifiers.size(base, sizeDp * 0.68f)
        val bounceChanged = composer.changedInstance(bounce)
        var bounceLayer: Any? = composer.rememberedValue()
        if (bounceChanged || bounceLayer === empty) {
            bounceLayer = ScaleLayer(bounce, 3.toByte())
            composer.updateRememberedValue(bounceLayer)
        }
        // bounce drives ScaleLayer kind 3, a sideways shift of bounce dp.
        val bounced = Colors.layer(innerSized, bounceLayer as Composition)
        val alphaChanged = composer.changedInstance(alpha)
        var alphaLayer: Any? = composer.rememberedValue()
        if (alphaChanged || alphaLayer === empty) {
            // The controller named alpha drives kind 4, which sets scaleX and scaleY, not opacity.
            alphaLayer = ScaleLayer(alpha, 4.toByte())
            composer.updateRememberedValue(alphaLayer)
        }
        // The scaled layer is clipped to a circle before the ring is drawn behind it, so the ring
        // drawing stays inside the disc.
        val clipped = DrawModifiers.clip(LayoutHelpers.drawLayer(bounced, alphaLayer as Composition), Shapes.circle)
        val ringChanged = composer.changedInstance(ringAngle) or composer.changedFlag(darkTheme) or composer.changedInstance(gradient) or
            composer.changedLong(statusColor)
        var ringDrawer: Any? = composer.rememberedValue()
        if (ringChanged || ringDrawer === empty) {
            // The ring drawer takes the raw status colour, not the animated one, as its fallback
            // spot colour.
            ringDrawer = OrbRingDrawer(ringAngle, gradient, statusColor, flashColor, darkTheme)
            composer.updateRememberedValue(ringDrawer)
        }
        val withRing = DrawModifiers.drawBehind(clipped, ringDrawer as Composition)
        val role = RoleValue(0)
        // A callback counts as changed when its pair reads the changed bit: 131072 for
        // onDisconnect, 16384 for onConnect.
        val clickChanged = composer.changedInstance(state) or ((dirty and 0x70000) == 131072) or ((dirty and 0xe000) == 16384)
        var clickAction: Any? = composer.rememberedValue()
        if (clickChanged || clickAction === empty) {
            clickAction = OrbClickAction(state, onDisconnect, onConnect, 12.toByte())
            composer.updateRememberedValue(clickAction)
        }
        // Clickable with role 0; the click decides between connect and disconnect at tap time
        // through state.
        val clickable = UiKit.clickable(withRing, false, null, role, clickAction as Invokable, 11)
        val labelChanged = composer.changed(label)
        var semantics: Any? = composer.rememberedValue()
        if (labelChanged || semantics === empty) {
            semantics = OrbSemantics(label, 8.toByte())
            composer.updateRememberedValue(semantics)
        }
        // The semantics block is rebuilt only when the label text changes.
        val described = Semantics.semantics(clickable, false, semantics as Composition)
        val innerPolicy = BoxLayouts.boxPolicy(center, false)
        val innerHash = composer.compositeKeyHash.hashCode()
        val innerLocals = composer.currentLocalMap()
        val innerModifier = ModifierUtils.materialize(composer, described)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeOps.set(policySetter, composer, innerPolicy)
        NodeOps.set(localMapSetter, composer, innerLocals)
        ComposerOps.updateKeyHash(innerHash, composer, hashSetter, composer)
        NodeOps.set(modifierSetter, composer, innerModifier)
        val horizontal = SharedKeys.centerHorizontally
        // The column centres its children both ways; changed bits 48 come from the caller side of
        // this call.
        val columnPolicy = ColumnLayoutHelper.measureColumn(Arrangements.center, horizontal, composer, 48)
        val columnHash = composer.compositeKeyHash.hashCode()
        val columnLocals = composer.currentLocalMap()
        val columnModifier = ModifierUtils.materialize(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeOps.set(policySetter, composer, columnPolicy)
        NodeOps.set(localMapSetter, composer, columnLocals)
        ComposerOps.updateKeyHash(columnHash, composer, hashSetter, composer)
        NodeOps.set(modifierSetter, composer, columnModifier)
        // The animated content swaps between shield and power icon on showIcon, with the
        // transition cached once.
        val iconTarget: Boolean = showIcon
        var transition: Any? = composer.rememberedValue()
        if (transition === empty) {
            transition = OrbIconTransition(13.toByte())
            composer.updateRememberedValue(transition)
        }
        ModifierUtils.animatedContent(iconTarget, null, transition as Composition, null, "orb-icon", null,
            ComposeUtilsKt.rememberValueHolder(-919939485, OrbIconContent(iconProgress, 3.toByte()), composer), composer, 1597824, 42)
        // A 4 dp gap between icon and label.
        NodeOps.spacer(composer, SizeModifiers.height(base, 4.0f))
        val textColor = ColorValue.white
        val textStyle = (composer.consume(LocalTypography.LOCAL) as Typography).labelMedium
        // The label is white and bold on the labelMedium style.
        TextComponent.TextString(label, null, textColor, 0L, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1573248, 0, 131002)
        // The three ends close the column, the inner box and the outer box, in that order.
        composer.end(true)
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = OrbRestart(state, size, glowColor, attempt, onConnect, onDisconnect, changed)
    }
}

/**
 * Two colours for the orb: in dark theme the colour darkened by 18% and 42% towards black;
 * otherwise lightened 12% towards white and darkened 12% towards black. Index 0 is the lighter one
 * in both cases.
 */
fun orbGradient(color: Long, darkTheme: Boolean): List<*> {
    if (darkTheme) {
        val black = ColorValue.black
        val first = Colors.lerp(color, black, 0.18f)
        val second = Colors.lerp(color, black, 0.42f)
        return LaunchBase.listOf(arrayOf(ColorValue(first), ColorValue(second)))
    }
    val first = Colors.lerp(color, ColorValue.white, 0.12f)
    val second = Colors.lerp(color, ColorValue.black, 0.12f)
    return LaunchBase.listOf(arrayOf(ColorValue(first), ColorValue(second)))
}

/**
 * One profile's card: works out whether it is selected, failing, loading or expired, builds the
 * expiry caption and hands all of it to ProfileScreenContent inside a themed surface.
 */
fun ProfileCard(
    state: HomeState,
    profile: SubscriptionProfile,
    navigator: Navigator,
    onEdit: Invokable,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(757002650)
    // Pairs: state 4/2, profile 32/16, navigator 256/128, onEdit 2048/1024; mask 0x493 against
    // 1170 requires all four unchanged with bit 1 clear.
    val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or
        (if (composer.changedInstance(profile)) 32 else 16) or
        (if (composer.changed(navigator)) 256 else 128) or
        (if (composer.changedInstance(onEdit)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // Expiry times are in Unix seconds, so the clock is divided to seconds before comparing.
        val now = System.currentTimeMillis() / 1000L
        // Selected means this profile's id equals the settings' active profile id.
        val selected = profile.id == state.settings.activeProfileId
        val subscription = profile.getInfo()
        val usage: UsageInfo? = if (subscription != null) subscription.usage else null
        // needsRefresh decides whether the card shows the failing look.
        val failing = state.settings.needsRefresh(profile)
        // Danger and accent are the theme's error and primary; the warning is amber in both themes.
        val scheme = composer.consume(ThemeTokensKey.LOCAL) as ColorScheme
        val colors = ProfileColors(scheme.error, scheme.primary, 0xFFB26A00L shl 32)
        var expired: Boolean
        val caption: String
        // No usage data picks one fixed caption, an expiry of 0 or below another.
        if (usage == null) {
            caption = ComposerOps.groupedString(composer, 1630085863, 2131493363, composer, false)
            expired = false
        } else {
            val expiresAt = usage.expiresAt
            if (expiresAt > 0L) {
                // A passed expiry shows its date with a caption that takes one argument.
                if (expiresAt > 0L && expiresAt <= now) {
                    composer.startReplaceGroup(1630090765)
                    val args = arrayOfNulls<Any>(1)
                    // The seconds value is multiplied by 1000 for Date, and "d MMMM yyyy" gives
                    // day, full month name and year in the app's current locale.
                    args[0] = SimpleDateFormat("d MMMM yyyy", AppLocales.current).format(Date(expiresAt * 1000L))
                    caption = StringResources.stringResource(2131493361, args, composer)
                    expired = false
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1630093988)
                    val date = SimpleDateFormat("d MMMM yyyy", AppLocales.current).format(Date(expiresAt * 1000L))
                    val daysLeft: Long?
                    if (expiresAt > 0L) {
                        // Whole days are floored: 200000 seconds ahead gives 2; a negative count
                        // is clamped to 0.
                        val days = (expiresAt - now) / 86400L
                        daysLeft = if (days < 0L) 0L else days
                    } else {
                        daysLeft = null
                    }
                    // A future expiry shows the date and the days left as the caption's two
                    // arguments.
                    caption = StringResources.stringResource(2131493371, arrayOf<Any?>(date, if (daysLeft != null) daysLeft else 0L), composer)
                    expired = false
                    composer.end(false)
                }
            } else {
                // Inside the usage branch expired stays false; the check below is what sets it.
                expired = false
                caption = ComposerOps.groupedString(composer, 1630088201, 2131493362, composer, false)
            }
        }
        // The flag is set apart from the caption choice, so a passed expiry ends as expired = true
        // whichever caption was picked.
        if (usage != null) {
            val expiresAt = usage.expiresAt
            if (expiresAt > 0L && expiresAt > 0L && expiresAt <= now) {
                expired = true
            }
        }
        // Loading is true while the profile's id is in the state's refreshing set.
        val loading = state.refreshingIds.contains(profile.id)
        // Every derived value, plus navigator and onEdit, goes into the surface content; the card
        // itself draws nothing else.
        ThemedSurface.themedSurface(
            null,
            false,
            ComposeUtilsKt.rememberValueHolder(609169249, ProfileScreenContent(expired, colors, caption, usage, profile, failing, state, selected, navigator, loading, onEdit), composer),
            composer,
            384,
            3
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ProfileCardRestart(state, profile, navigator, onEdit, changed, 8.toByte())
    }
}

/**
 * Hosts the route stored in routeState: clears focus on every route change and passes the current
 * route to AnimatedRouteHost.
 */
fun RouteHost(routeState: RouteState, modifier: ItemKey, content: ComposableBlock, composer: Composer, changed: Int) {
    var usedModifier = modifier
    composer.startRestartGroup(-1077081618)
    // 0x30 marks the modifier's pair as changed on every pass, so only the other pairs and bit 1
    // decide whether the body runs.
    val dirty = changed or 0x30
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val value = routeState.current.getValue() as Route
        val focus = composer.consume(PlatformKeys.FOCUS_MANAGER) as FocusController
        // The focus effect is rebuilt when the route or the focus controller changes.
        val invalid = composer.changed(value) or composer.changedInstance(focus)
        var effect: Any? = composer.rememberedValue()
        if (invalid || effect === ComposerSentinels.empty) {
            effect = RouteChangeEffect(value, focus, null, 5.toByte())
            composer.updateRememberedValue(effect)
        }
        // Keyed on the route value, so the focus is cleared again each time the route changes.
        NodeUtils.LaunchedEffect(effect as Function2<*, *, *>, composer, value)
        val current = routeState.current.getValue() as Route
        val base = Spacing.COMPANION
        // The host gets Spacing.COMPANION as its modifier, not the one passed in. Changed bits 432
        // (0x1B0) fill the modifier and content pairs, so AnimatedRouteHost asks the composer only
        // about the route.
        AnimatedRouteHost(current, base, content, composer, 432)
        // When the body ran, the restart stores Spacing.COMPANION as its modifier; when skipped,
        // the modifier that came in.
        usedModifier = base
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = MixedCallbacks(routeState, usedModifier, content, changed)
    }
}

/**
 * The profile list with a bottom sheet: a remembered holder of the chosen profile, starting null,
 * is passed to the list content; while it holds a profile, a modal sheet for it is shown.
 */
fun ProfileSheet(state: HomeState, navigator: Navigator, composer: Composer, changed: Int) {
    composer.startRestartGroup(1454193552)
    // Pairs: state 4/2, navigator 32/16; mask 0x13 against 18 requires both unchanged with bit 1
    // clear.
    val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or (if (composer.changed(navigator)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        var remembered: Any? = composer.rememberedValue()
        val empty = ComposerSentinels.empty
        // The selection holder is created once per slot, so the choice persists across
        // recomposition.
        if (remembered === empty) {
            remembered = ContentColors.mutableStateOf(null)
            composer.updateRememberedValue(remembered)
        }
        val selected = remembered as RouteHolder
        // The list content gets state, navigator and the holder it can fill.
        UiKit.sheetHost(0.0f, ComposeUtilsKt.rememberValueHolder(784147073, ScreenContentLambda(state, navigator, selected, 4.toByte()), composer), composer, 48, 1)
        // Each branch has its own replace-group key, so the slots of the sheet come and go with
        // the selection.
        val value = selected.getValue() as SubscriptionProfile?
        if (value == null) {
            composer.startReplaceGroup(-1453703848)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1453703847)
            val sheetModifier = ModifierUtils.sheetModifier(composer)
            var dismiss: Any? = composer.rememberedValue()
            // The dismiss action is cached once; it only empties the holder, which removes the
            // sheet on the next pass.
            if (dismiss === empty) {
                dismiss = DismissAction(selected, 25.toByte())
                composer.updateRememberedValue(dismiss)
            }
            // The sheet gets the dismiss action, content, modifier, drag-handle header, shape,
            // scrim and title, with default values for the trailing colour and padding arguments.
            ModifierUtils.modalSheet(
                dismiss as Invokable,
                ComposeUtilsKt.rememberValueHolder(-1331078191, ComposableLambda(navigator, value, selected), composer),
                sheetModifier,
                ComposeUtilsKt.rememberValueHolder(268070867, SheetHeader(selected, 5.toByte()), composer),
                DrawModifiers.sheetShape,
                DrawModifiers.sheetScrim,
                ComposeUtilsKt.rememberValueHolder(-1628172842, SheetTitle(value, 28.toByte()), composer),
                null, 0L, 0L, 0L, 0L, null, composer, 1797174, 16256
            )
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SheetRestart(state, navigator, changed, 2.toByte())
    }
}

/**
 * Packs two floats into one Long: first's raw bits high, second's low. Example: 1f and 2f give
 * 0x3F80000040000000. packedWidth and packedHeight read the halves back.
 */
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // The low half is masked because toLong sign-extends, and a negative second float would
    // otherwise fill the high half with ones.
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Cancels the context's job with the given cause, or plain cancellation when e is null; a context
 * without a job is left alone.
 */
fun cancelJob(context: CoroutineCtx, e: CancellationException?) {
    val job = context.get(SharedKeys.jobKey) as CoroutineFlow?
    if (job != null) {
        job.cancel(e)
    }
}

/**
 * Rounds up to the next whole number, then to Int: 2.1 gives 3, -2.5 gives -2. Math.round
 * saturates at the Int limits and turns NaN into 0.
 */
fun ceilToInt(f: Float): Int {
    return Math.round(Math.ceil(f.toDouble()).toFloat())
}

// Binomial coefficient n over r
fun combinations(n: Int, r: Int): Int {
    // Multiplies n downward and divides by 1, 2, … along the way, so the running value stays
    // small. After k steps the value is n·(n-1)…(n-k+1)/k!, which is always a whole number, so
    // every integer division is exact. Overflow of Int is possible for large inputs.
    var count = n
    var minDenom = count - r
    var maxDenom = r
    // Multiplying down only to the larger of r and n-r keeps the number of steps to the smaller of
    // the two.
    if (minDenom > maxDenom) {
        val swap = minDenom
        minDenom = maxDenom
        maxDenom = swap
    }
    var result = 1
    var divisor = 1
    // Example for 5 over 2: count 5 gives 5/1 = 5, count 4 gives 20/2 = 10, and the loop stops at
    // 3 with 10.
    while (count > maxDenom) {
        result *= count
        if (divisor <= minDenom) {
            result /= divisor
            divisor++
        }
        count--
    }
    // Divisions left over when fewer multiplications ran than the smaller denominator are done
    // here.
    while (divisor <= minDenom) {
        result /= divisor
        divisor++
    }
    return result
}

/**
 * A length from a start, a gap per element beyond the second and one tail when there are at least
 * two; -1 when count equals limit. Example: start 10, gap 4, tail 6, count 5 gives 10 + 4·3 + 6 =
 * 28.
 */
fun measureSpan(start: Float, gap: Float, tail: Float, count: Int, limit: Int): Int {
    if (count == limit) {
        return -1
    }
    val gaps = count - 2
    val tails = count - 1
    // The gap count is floored at 0 and the tail count capped at 1; a count of 0 makes tails -1,
    // which subtracts one tail.
    return (tail * (if (tails <= 1) tails else 1) + (gap * (if (gaps < 0) 0 else gaps) + start)).roundToInt()
}

/**
 * Strokes the leading fraction of a path in white. Nothing is drawn at progress 0 or below, the
 * whole path at 1 or above, and a measured segment from the start in between.
 */
fun drawPathProgress(scope: DrawArea, path: PathHandle, progress: Float, strokeWidth: Float, measurer: PathMeasurer) {
    if (progress <= 0.0f) {
        return
    }
    val stroke = StrokeStyle(strokeWidth, 0.0f, 1, 1, 18)
    // At full progress the path is stroked directly, with no measuring or segment copy.
    if (progress >= 1.0f) {
        DrawArea.strokePath(scope, path, ColorValue.white, stroke, 52)
        return
    }
    // The measurer is shared, so its path is reset before every partial draw.
    measurer.setPath(path)
    val segment = PathFactory.create()
    // The cut is by length: progress 0.5 draws the first half of the length the wrapped
    // PathMeasure reports.
    measurer.getSegment(0.0f, measurer.measure.getLength() * progress, segment)
    DrawArea.strokePath(scope, segment, ColorValue.white, stroke, 52)
}

/**
 * Throws the job's cancellation exception when the context has a job that is no longer active;
 * with no job it returns quietly.
 */
fun ensureActive(context: CoroutineCtx) {
    val job = context.get(SharedKeys.jobKey) as CoroutineFlow?
    if (job != null && !job.isActive) {
        throw job.getCancellationException()
    }
}

/**
 * The offending value's toString is placed at the front of the message.
 */
fun unsupportedSaveMessage(value: Any?): String {
    return value.toString() + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
}

/**
 * Returns false only when the text style has a platform style with a paragraph style whose
 * emojiSupportMatch wraps to value 1. A missing platform style or paragraph style gives true.
 */
fun hasFontPadding(style: TextStyleSpec): Boolean {
    val platformStyle = style.platformStyle
    val paragraph: ParagraphSpec?
    val padding: FontPaddingValue?
    if (platformStyle != null) {
        paragraph = platformStyle.paragraphStyle
    } else {
        paragraph = null
    }
    if (paragraph != null) {
        padding = FontPaddingValue(paragraph.emojiSupportMatch)
    } else {
        padding = null
    }
    // Both null checks fall through to true, so padding is assumed whenever the setting is absent.
    return !(padding != null && padding.value == 1)
}

/**
 * Returns the context's job; without one it reports through Errors.illegalStateWith with the
 * context and yields null if that call returns.
 */
fun requireJob(context: CoroutineCtx): CoroutineFlow? {
    val job = context.get(SharedKeys.jobKey) as CoroutineFlow?
    if (job != null) {
        return job
    }
    Errors.illegalStateWith(context, "Current context doesn't contain Job in it: ")
    return null
}

/**
 * Prefers the real parent; when a view has none, a ViewParent stored in its tag with resource id
 * 2131099761 is used instead.
 */
fun parentOf(view: View): ViewParent? {
    val parent = view.getParent()
    if (parent != null) {
        return parent
    }
    // A tag of any other type is ignored and gives null.
    val tag = view.getTag(2131099761)
    if (tag is ViewParent) {
        return tag
    }
    return null
}

// Value of a set of element widths within an RSS character
fun rssValue(widths: IntArray, maxWidth: Int, noNarrow: Boolean): Int {
    // Ranks a width pattern among all patterns with the same element count and total width,
    // leaving out patterns with an element wider than maxWidth and, when noNarrow is set, patterns
    // with no width-1 element. At each position it counts the patterns that share the prefix but
    // have a smaller width there. Example with maxWidth 8: widths [1,2] give 0 and [2,1] give 1.
    var total = 0
    for (width in widths) {
        total += width
    }
    val elements = widths.size
    var bar = 0
    var value = 0
    var narrowMask = 0
    while (true) {
        // The last element's width is fixed by the total, so it adds nothing and the loop stops
        // before it.
        val last = elements - 1
        if (bar >= last) {
            return value
        }
        // The current position's bit is set while width 1 is tried here and cleared after the
        // first try; a position that really has width 1 keeps its bit, so narrowMask 0 means no
        // earlier element was narrow.
        val bit = 1 shl bar
        narrowMask = narrowMask or bit
        var elementWidth = 1
        // Tries each width smaller than the actual one at this position; width 1 adds nothing
        // here.
        while (elementWidth < widths[bar]) {
            val remaining = total - elementWidth
            val left = elements - bar
            val leftMinus2 = left - 2
            // Counts ways to spread the remaining width over the remaining elements, each at least
            // 1. For [2,1] at width 1: remaining 2, one element left, 1 over 0 = 1.
            var subValue = combinations(remaining - 1, leftMinus2)
            // With no narrow element so far, patterns whose rest also has none are removed, which
            // needs enough width for every remaining element to be at least 2.
            if (noNarrow && narrowMask == 0) {
                val leftMinus1 = left - 1
                if (remaining - leftMinus1 >= leftMinus1) {
                    subValue -= combinations(remaining - left, leftMinus2)
                }
            }
            // With three or more elements left, patterns whose widest remaining element is above
            // maxWidth are removed for each possible widest width down to maxWidth + 1.
            if (left - 1 > 1) {
                var lessValue = 0
                // The widest an element can be is the remaining width minus one unit for each of
                // the other elements.
                var widest = remaining - leftMinus2
                while (widest > maxWidth) {
                    lessValue += combinations(remaining - widest - 1, left - 3)
                    widest--
                }
                // Any of the remaining elements other than the last can be the wide one, hence the
                // multiplier.
                subValue -= (last - bar) * lessValue
            } else if (remaining > maxWidth) {
                // With two elements left the only over-wide case is the last taking all remaining
                // width, one pattern.
                subValue--
            }
            value += subValue
            elementWidth++
            narrowMask = narrowMask and bit.inv()
        }
        // The actual width of this position leaves the pool before the next position is ranked.
        total -= elementWidth
        bar++
    }
}

/**
 * Casts anything but the closed sentinel to a Segment; the sentinel is reported through
 * Errors.illegalState, with null returned if that call returns.
 */
fun toSegment(value: Any?): Segment? {
    if (value !== LaunchBase.closedSegment) {
        return value as Segment
    }
    Errors.illegalState("Does not contain segment")
    return null
}

/**
 * Asks SQLite for the rows changed by the last insert, update or delete on this connection,
 * closing the statement on both paths and narrowing the Long to Int.
 */
fun changedRows(connection: SqlConnection): Int {
    val statement = connection.prepare("SELECT changes()")
    val changes: Long
    try {
        statement.step()
        changes = statement.getLong(0)
    } catch (e: Throwable) {
        // The rethrow sits inside try so the finally closes the statement with the failure as
        // cause before it leaves.
        try {
            throw e
        } finally {
            Closeables.closeFinally(statement, e)
        }
    }
    // On success the statement is closed with no cause.
    Closeables.closeFinally(statement, null)
    return changes.toInt()
}

/**
 * Registers a completion handler and returns the handle that unregisters it.
 */
fun attachCompletion(job: CoroutineFlow, invokeImmediately: Boolean, handler: CompletionHandler): DisposeHandle {
    // JobCore instances get the internal call that takes the handler as is.
    if (job is JobCore) {
        return job.invokeOnCompletionInternal(invokeImmediately, handler)
    }
    // Other jobs get the public call; whether the handler runs on cancelling comes from the
    // handler, and it is wrapped in a function reference to its invoke.
    return job.invokeOnCompletion(
        handler.isOnCancelling(),
        invokeImmediately,
        CallableRef(1, handler, CompletionHandler::class.java, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 7.toByte())
    )
}

// ---------------------------------------------------------------------------------------------
// The lambdas of the composables above, each in its own class.

private fun packedWidth(size: Long): Float = java.lang.Float.intBitsToFloat((size ushr 32).toInt())

/**
 * Reads the low 32 bits of a packed size as a float, the half packFloats fills from its second
 * argument; packedWidth reads the high half.
 */
private fun packedHeight(size: Long): Float = java.lang.Float.intBitsToFloat(size.toInt())

/**
 * Throws ClassCastException for any value that is not a Number.
 */
private fun floatOf(value: Any?): Float = (value as Number).toFloat()

// A body-style text in the given colour (UNSPECIFIED takes the style's).
private fun plainText(text: String, color: Long, composer: UiComposer) {
    val style = (composer.consume(LocalTypography.LOCAL) as Typography).bodyMedium
    TextComponent.TextString(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066)
}

// An icon button named by its description: the click runs action while enabled.
private fun iconButton(icon: String, description: Int, enabled: Boolean, action: Invokable, composer: UiComposer) {
    // The description string is resolved during composition from its resource id.
    SharedComponents.iconButton(IconGraphic(icon), StringResources.stringResource(description, composer), enabled, action, composer)
}

// Content of ShowSectionHeader: the link field, a paste button that takes the clipboard's text into
// the field and imports it, the import button for the field's link (enabled while enabled is set and
// the field is not blank) and the QR scan button (onSubmit).
class NavContent(
    private val enabled: Boolean,
    private val onValueChange: ConfigProvider,
    private val text: RouteHolder,
    private val clipboard: ClipboardAccess,
    private val onSubmit: Invokable
) : (Any?, Any?) -> Any? {
    /**
     * Builds the field, the paste button, the import button and the scan button in that order.
     */
    override fun invoke(c: Any?, changed: Any?): Any? {
        val composer = c as UiComposer
        // Typing only updates the field; nothing is imported until a button is pressed.
        val onEdit = ConfigProvider { value ->
            text.setValue(value)
            Unit
        }
        InputFields.textField(text.getValue() as String, onEdit, SizeModifiers.FILL_MAX_WIDTH, false, null,
            SharedComponents.label(R.string.subscription_link_hint), null, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0)
        iconButton("ContentPaste", R.string.subscription_paste, enabled, object : Invokable {
            override fun invoke(): Any? {
                // Pasted text is trimmed; empty or missing clipboard text leaves the field
                // unchanged and imports nothing.
                val pasted = clipboard.getText()?.toString()?.trim()
                if (!pasted.isNullOrEmpty()) {
                    text.setValue(pasted)
                    onValueChange.invoke(pasted)
                }
                return Unit
            }
        }, composer)
        // The link is captured when this content is composed, so the import click uses the trimmed
        // text of the last composition.
        val link = (text.getValue() as String).trim()
        Buttons.filledButton(object : Invokable {
            override fun invoke(): Any? {
                // The field is emptied only after the link has been handed on.
                onValueChange.invoke(link)
                text.setValue("")
                return Unit
            }
        }, null, enabled && link.isNotEmpty(), null, null, null, null, null, SharedComponents.label(R.string.subscription_import), composer, 0, 506)
        Buttons.outlinedButton(onSubmit, null, true, null, null, null, null, SharedComponents.label(R.string.subscription_scan_qr), composer, 0, 510)
        return Unit
    }
}

/**
 * ShowSectionHeader's restart: calls it again with the same arguments and changed or 1.
 */
class ScopeUpdate(
    private val enabled: Boolean,
    private val onValueChange: ConfigProvider,
    private val onSubmit: Invokable,
    private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ShowSectionHeader(enabled, onValueChange, onSubmit, composer as UiComposer, changed or 1)
        return Unit
    }
}

// Draws the shield outline, then the check mark inside it, as far as progress (0 to 1) has come:
// the shield takes the first half, the check the second. Both paths are in a 24 x 24 box scaled to
// the canvas.
class ShieldDrawer(
    private val progress: Invokable,
    private val shield: GraphicsPath,
    private val measurer: PathMeasurer,
    private val check: GraphicsPath,
    kind: Byte
) : ConfigProvider {
    /**
     * Example: progress 0.75 draws the whole shield and half the check; 0.25 draws half the shield
     * and no check, as the check's progress is then below 0.
     */
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val size = scope.size()
        val matrix = android.graphics.Matrix()
        // Separate x and y scales, so the 24-unit box fills a canvas that is not square.
        matrix.setScale(packedWidth(size) / 24.0f, packedHeight(size) / 24.0f)
        val value = floatOf(progress.invoke())
        val stroke = scope.toPx(2.0f)
        // The stroke is 2 dp converted to pixels for the current density.
        drawPathProgress(scope, scaled(shield, matrix), Math.min(1.0f, value * 2.0f), stroke, measurer)
        drawPathProgress(scope, scaled(check, matrix), value * 2.0f - 1.0f, stroke, measurer)
        return Unit
    }

    private fun scaled(path: GraphicsPath, matrix: android.graphics.Matrix): GraphicsPath {
        val copy = GraphicsPaths.create()
        // Path.transform writes the scaled copy into a new path, leaving the cached source path
        // untouched for the next draw.
        path.internalPath.transform(matrix, copy.internalPath)
        return copy
    }
}

/**
 * ModifierContainer's restart: calls it again with the same arguments and changed or 1.
 */
class ContainerRestart(
    private val progress: Invokable,
    private val modifier: ItemKey,
    private val changed: Int,
    kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ModifierContainer(progress, modifier, composer as UiComposer, changed or 1)
        return Unit
    }
}

// One screen of AnimatedRouteHost: the host's content for that screen.
class RouteContent(private val content: ComposableBlock, private val screen: Screen, kind: Byte) : (Any?, Any?) -> Any? {
    /**
     * The screen's content is invoked with changed bits 0, leaving every check to the composer.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        content.invoke(screen, composer, 0)
        return Unit
    }
}

/**
 * AnimatedRouteHost's restart: calls it again with the same arguments and changed or 1.
 */
class CrossfadeRestart(
    private val route: Screen,
    private val modifier: ItemKey,
    private val content: ComposableBlock,
    private val changed: Int,
    kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AnimatedRouteHost(route, modifier, content, composer as UiComposer, changed or 1)
        return Unit
    }
}

// While busy the pulse swells and shrinks again and again (900 ms each way); otherwise it settles
// back to 0.
class OrbPulseEffect(
    private val pulse: DisplayController,
    private val busy: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Byte
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (busy) {
            // The loop ends only when its coroutine is cancelled.
            while (true) {
                pulse.animateTo(1.0f, LayoutHelpers.tween(900, 2, EasingCurves.STANDARD))
                pulse.animateTo(0.0f, LayoutHelpers.tween(900, 2, EasingCurves.STANDARD))
            }
        } else {
            pulse.animateTo(0.0f, LayoutHelpers.tween(300, 2, EasingCurves.STANDARD))
        }
    }
}

// The glow behind the orb: a soft disc in the status colour that swells with the pulse; while busy
// a ripple runs outward (phase from ripple2, hue from ripple3) and a light spot circles the orb
// (turns from ripple1). After a status change the sweep ring runs outward once (sweep 0 to 1.2;
// -1 when idle). Offline the glow is dimmer.
class OrbGlowDrawer(
    private val darkTheme: Boolean,
    private val busy: Boolean,
    private val offline: Boolean,
    private val rotation: AnimatedFloat,
    private val phase: AnimatedFloat,
    private val pulse: DisplayController,
    private val hue: AnimatedFloat,
    private val sweep: DisplayController,
    private val gradient: List<*>,
    private val color: StateHolder
) : ConfigProvider {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val size = scope.size()
        val w = packedWidth(size)
        val h = packedHeight(size)
        val center = packFloats(w / 2.0f, h / 2.0f)
        // The inner radius is 0.68 of the outer, matching the inner disc's size.
        val outer = Math.min(w, h) / 2.0f
        val inner = outer * 0.68f
        val base = (color.getValue() as Color).value
        val glowAlpha = if (offline) 0.12f else if (darkTheme) 0.35f else 0.25f
        val swell = floatOf(pulse.currentValue())
        // The glow radius runs from halfway between inner and outer at swell 0 to the outer radius
        // at swell 1; alpha is 0.12 offline, else 0.35 in dark theme and 0.25 in light.
        scope.drawCircle(Color.withAlpha(glowAlpha, base), inner + (outer - inner) * (0.5f + 0.5f * swell), center)
        if (busy) {
            // Only the fractional part of the phase counts, so the ripple restarts at the inner
            // edge each time the phase passes a whole number.
            val t = phase.value - Math.floor(phase.value.toDouble()).toFloat()
            val hsv = FloatArray(3)
            android.graphics.Color.colorToHSV(Colors.toArgb(base), hsv)
            // The hue is shifted in degrees and wrapped at 360.
            hsv[0] = (hsv[0] + hue.value) % 360.0f
            // The shifted ARGB int is masked to 32 bits and placed in the high half of the colour
            // Long.
            val shifted = (android.graphics.Color.HSVToColor(hsv).toLong() and 0xffffffffL) shl 32
            scope.drawCircle(Color.withAlpha(0.4f * (1.0f - t), shifted), inner + (outer - inner) * t, center)
            val angle = Math.toRadians((rotation.value * 360.0f).toDouble())
            // The spot circles on the outer radius; the angle grows with rotation, one full circle
            // per unit.
            val spot = packFloats(w / 2.0f + (outer * Math.cos(angle)).toFloat(), h / 2.0f + (outer * Math.sin(angle)).toFloat())
            scope.drawCircle(Color.withAlpha(0.6f, (gradient[0] as Color).value), scope.toPx(3.0f), spot)
        }
        val s = floatOf(sweep.currentValue())
        // A negative sweep draws nothing.
        if (s >= 0.0f) {
            // Example: sweep 0.6 gives alpha 0.3·(1 - 0.5) = 0.15 at radius inner + 0.6·(outer -
            // inner); at 1.2 the alpha reaches 0.
            scope.drawCircle(Color.withAlpha(Math.max(0.0f, 0.3f * (1.0f - s / 1.2f)), base), inner + (outer - inner) * Math.min(1.0f, s), center)
        }
        return Unit
    }
}

// graphicsLayer blocks of the orb: kind 3 moves it sideways by the shake (dp), kind 4 scales it.
class ScaleLayer(private val value: DisplayController, private val kind: Byte) : ConfigProvider {
    override fun invoke(p1: Any?): Any? {
        val layer = p1 as LayerScope
        val v = floatOf(value.currentValue())
        // Any kind other than 3 scales.
        if (kind.toInt() == 3) {
            layer.translationX = v * layer.density
        } else {
            layer.scaleX = v
            layer.scaleY = v
        }
        return Unit
    }
}

// The orb's face: the two gradient colours as a disc with a lighter core, and, while the ring
// animation runs (0 to 1.2 of a turn; -1 when idle), a light spot travelling round the rim in the
// flash colour (or the status colour when no flash is set). In dark theme the core is dimmer.
class OrbRingDrawer(
    private val ring: DisplayController,
    private val gradient: List<*>,
    private val statusColor: Long,
    private val flashColor: RouteHolder,
    private val darkTheme: Boolean
) : ConfigProvider {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val size = scope.size()
        val w = packedWidth(size)
        val h = packedHeight(size)
        val center = packFloats(w / 2.0f, h / 2.0f)
        val radius = Math.min(w, h) / 2.0f
        // The outer disc uses the second gradient colour, the core at 0.8 of the radius the first,
        // at alpha 0.7 in dark theme and 0.9 in light.
        scope.drawCircle((gradient[1] as Color).value, radius, center)
        scope.drawCircle(Color.withAlpha(if (darkTheme) 0.7f else 0.9f, (gradient[0] as Color).value), radius * 0.8f, center)
        val turn = floatOf(ring.currentValue())
        if (turn >= 0.0f) {
            val flash = (flashColor.getValue() as Color).value
            // An unspecified flash colour falls back to the status colour.
            val color = if (flash == Color.UNSPECIFIED) statusColor else flash
            // The -90 degrees puts turn 0 at the top; with y growing downward the spot moves
            // clockwise, so turn 0.25 is at the right.
            val angle = Math.toRadians((turn * 360.0f - 90.0f).toDouble())
            val spot = packFloats(w / 2.0f + (radius * 0.9f * Math.cos(angle)).toFloat(), h / 2.0f + (radius * 0.9f * Math.sin(angle)).toFloat())
            scope.drawCircle(color, scope.toPx(4.0f), spot)
        }
        return Unit
    }
}

// A tap disconnects while the connection is active in any way (connecting, connected, failing),
// and connects when it is off.
class OrbClickAction(
    private val state: UiState,
    private val onDisconnect: Invokable,
    private val onConnect: Invokable,
    kind: Byte
) : Invokable {
    override fun invoke(): Any? {
        if (state.isActive()) onDisconnect.invoke() else onConnect.invoke()
        return Unit
    }
}

// The orb reads as a button named by its label.
class OrbSemantics(private val label: String, kind: Byte) : ConfigProvider {
    override fun invoke(p1: Any?): Any? {
        val receiver = p1 as SemanticsReceiver
        receiver.set(SemanticsKeys.CONTENT_DESCRIPTION, label)
        receiver.set(SemanticsKeys.ROLE, Role(0))
        return Unit
    }
}

// The icon fades in over 220 ms while the old one fades out over 90 ms.
class OrbIconTransition(kind: Byte) : ConfigProvider {
    /**
     * The argument is ignored; every swap uses the same two tweens.
     */
    override fun invoke(p1: Any?): Any? =
        ContentTransform(LayoutHelpers.tween(220, 2, EasingCurves.STANDARD), LayoutHelpers.tween(90, 2, EasingCurves.STANDARD))
}

// The orb's icon: the shield with its check mark drawn as far as the icon progress has come when
// connected or failed, the power icon otherwise.
class OrbIconContent(private val progress: DisplayController, kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(target: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as UiComposer
        if (target == true) {
            // The progress lambda reads the controller's current value each time the drawer asks
            // for it.
            ModifierContainer(object : Invokable {
                override fun invoke(): Any? = progress.currentValue()
            }, SizeModifiers.size(Spacing.COMPANION, 44.0f), composer, 48)
        } else {
            // The power icon is white at 44 dp, with no content description.
            IconComponents.Icon(IconGraphic("PowerSettingsNew"), null, SizeModifiers.size(Spacing.COMPANION, 44.0f), Color.WHITE, composer, 0, 0)
        }
        return Unit
    }
}

/**
 * ConnectionOrb's restart: calls it again with the same arguments and changed or 1.
 */
class OrbRestart(
    private val state: UiState,
    private val size: Int,
    private val glowColor: Long,
    private val attempt: Int,
    private val onConnect: Invokable,
    private val onDisconnect: Invokable,
    private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ConnectionOrb(state, size, glowColor, attempt, onConnect, onDisconnect, composer as UiComposer, changed or 1)
        return Unit
    }
}

/**
 * ProfileCard's restart: calls it again with the same arguments and changed or 1.
 */
class ProfileCardRestart(
    private val state: UiState,
    private val profile: SubscriptionProfile,
    private val navigator: NavigationState,
    private val onEdit: Invokable,
    private val changed: Int,
    kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ProfileCard(state, profile, navigator, onEdit, composer as UiComposer, changed or 1)
        return Unit
    }
}

// On a route change the focus is cleared, so no field of the old screen keeps the keyboard.
class RouteChangeEffect(
    private val screen: Screen,
    private val focus: FocusController,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Byte
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        focus.clearFocus(true)
    }
}

// RouteHost's restart.
class MixedCallbacks(
    private val routeState: RouteState,
    private val modifier: ItemKey,
    private val content: ComposableBlock,
    private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        RouteHost(routeState, modifier, content, composer as UiComposer, changed or 1)
        return Unit
    }
}

// Closing the sheet forgets the profile it was open for.
class DismissAction(private val selected: RouteHolder, kind: Byte) : Invokable {
    /**
     * ProfileSheet shows its sheet only while the holder is non-null, so this also closes the
     * sheet.
     */
    override fun invoke(): Any? {
        selected.setValue(null)
        return Unit
    }
}

// The sheet's drag handle, with a close button.
class SheetHeader(private val selected: RouteHolder, kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? {
        val composer = c as UiComposer
        // A 32 x 4 dp box serves as the drag handle.
        Boxes.box(SizeModifiers.sizeWH(Spacing.COMPANION, 32.0f, 4.0f), composer, 0)
        iconButton("Close", R.string.diag_dismiss, true, DismissAction(selected, 25.toByte()), composer)
        return Unit
    }
}

// The sheet's title: the profile's name.
class SheetTitle(private val profile: SubscriptionProfile, kind: Byte) : (Any?, Any?) -> Any? {
    /**
     * The name comes from displayName at composition time.
     */
    override fun invoke(c: Any?, changed: Any?): Any? {
        plainText(profile.displayName(), Color.UNSPECIFIED, c as UiComposer)
        return Unit
    }
}

/**
 * ProfileSheet's restart: calls it again with the same arguments and changed or 1.
 */
class SheetRestart(
    private val state: UiState,
    private val navigator: NavigationState,
    private val changed: Int,
    kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ProfileSheet(state, navigator, composer as UiComposer, changed or 1)
        return Unit
    }
}
