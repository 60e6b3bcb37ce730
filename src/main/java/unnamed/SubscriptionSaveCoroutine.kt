/*
 * Three save routines share a name. One prepares a pending value and runs an action with a failure
 * handler. One upserts a subscription profile by URL, caps new profiles at three and may write it
 * as the active profile. One refreshes a selection's time value and pushes it to a sink only if
 * nothing changed meanwhile.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.withContext
import ru.galrovia.app.data.SubscriptionProfile

internal suspend fun SubscriptionSaveCoroutine(
    animator: Animator2,
    store: PendingRunner,
    importer: PendingPreparer,
    source: SubscriptionSource,
    params: ParamsMap,
    timeoutMillis: Long,
) {
    // The prepared value is stored before execute runs, and both callbacks are built with the same
    // store and importer.
    store.pending = importer.prepare(source, timeoutMillis)
    store.execute(
        SubscriptionAction(importer, store, params, animator),
        SubscriptionFailureHandler(importer, store, source, 2),
    )
}

suspend fun SubscriptionSaveCoroutine(
    repository: SubscriptionRepository,
    request: SubscriptionRequest,
    force: Boolean,
    url: String,
    name: String,
    headers: Map<String, String>?,
    fetchedAtEpochMillis: Long,
) {
    // Legacy migration runs before the stored profile list is read and parsed.
    repository.migrateLegacy(request)
    val current = repository.parseList(request[SubscriptionRepository.subscriptionProfilesKey] as String?).toMutableList()
    // An existing profile whose URL matches is updated in place rather than duplicated.
    val index = current.indexOfFirst { TextMatcher.matches(it.url, url) }
    val profile: SubscriptionProfile
    if (index >= 0) {
        profile = SubscriptionProfile.copy(
            current[index],
            url,
            name,
            headers ?: emptyMap<String, String>(),
            fetchedAtEpochMillis,
            null, 0x20,
        )
    } else {
        // The cap applies only to new URLs: with three profiles stored, updating one still
        // succeeds.
        if (current.size >= 3) throw CancelException("Уже 3 подписки. Удалите одну из списка, чтобы добавить новую.", null)
        // The very first profile becomes active even when force is false.
        val shouldActivate = force || current.isEmpty()
        profile = SubscriptionProfile(
            TextShortener.prefix(12, UUID.randomUUID().toString()),
            url,
            name,
            headers ?: emptyMap<String, String>(),
            fetchedAtEpochMillis,
            "",
        )
        // Here index is always negative, so the new profile is appended.
        if (index >= 0) current[index] = profile else current.add(profile)
        repository.writeProfiles(request, current)
        if (shouldActivate || (request[SubscriptionRepository.activeProfileKey] == profile.id)) {
            repository.writeProfile(request, profile)
        }
        return
    }
    if (index >= 0) current[index] = profile else current.add(profile)
    repository.writeProfiles(request, current)
    // An updated profile is rewritten as active only when forced or when it already is the active
    // one.
    if (force || (request[SubscriptionRepository.activeProfileKey] == profile.id)) {
        repository.writeProfile(request, profile)
    }
}

suspend fun SubscriptionSaveCoroutine(
    owner: TextSelectionState,
    text: String,
    timeoutMillis: Long,
    previous: TimeValue,
    sink: SelectionSink,
    clock: Clock2,
) {
    var updated: TimeValue? = null
    val showText = text.isNotEmpty()
    // No refresh happens for empty text or an unset timeout, leaving updated null.
    if (showText && !TimeValue.isUnset(timeoutMillis)) {
        val linked = SelectionRequest(timeoutMillis, null, owner, text)
        updated = withContext(owner.context, RefreshLambda(owner, linked, null))
    }
    if (updated != null) {
        val packed = updated.packedValue
        // Each 32-bit half of the packed value is converted by the clock separately, then packed
        // back together.
        val hi = clock.convert((packed ushr 32).toInt())
        val lo = clock.convert(packed.toInt())
        val todaySeconds = packLongs(hi, lo)
        // The sink is updated only if the value differs and both the text and the clock instance
        // are unchanged, so a stale result is dropped.
        if (!TimeValue.isSame(todaySeconds, previous) && sink.state().value.text == text && clock === sink.clock) {
            val s = sink.state()
            sink.stateHolder.setValue(SelectionSink.copyWith(s.value, todaySeconds))
            sink.lastValue = TimeValue(todaySeconds)
        }
    }
}
