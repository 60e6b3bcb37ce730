package ru.galrovia.app.ui

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeContainer
import unnamed.LayoutNode
import unnamed.SubscriptionRepository
import unnamed.SubscriptionSaveCoroutine
import unnamed.dataStore
import unnamed.runInScope

// Driving the main screen the way a user does, for the screen tests: its node tree, a node by text
// or description, a tap on the innermost clickable node holding it.
internal fun all(n: LayoutNode): List<LayoutNode> = listOf(n) + n.children.flatMap { all(it) }

internal fun node(screen: ComposeContainer, text: String): LayoutNode? =
    all(screen.root()).firstOrNull { it.text == text || it.contentDescription == text }

internal fun clickable(root: LayoutNode, text: String): LayoutNode? =
    all(root).lastOrNull { it.onClick != null && all(it).any { n -> n.text == text || n.contentDescription == text } }

internal fun tap(screen: ComposeContainer, text: String) {
    clickable(screen.root(), text)!!.onClick!!.invoke()
    shadowOf(Looper.getMainLooper()).idle()
    screen.compose()
}

// The back key as the system sends it to the activity.
internal fun systemBack(screen: ComposeContainer) {
    val activity = screen.context as Activity
    activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
    activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    shadowOf(Looper.getMainLooper()).idle()
    screen.compose()
}

internal fun waitFor(screen: ComposeContainer, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    screen.compose()
}

// The app started with one subscription of these entries (from url, fetched at fetchedAt: by default
// just now, so the start does not fetch it again), notifications granted, on the main screen.
internal fun start(entries: String, url: String = "https://a.example/sub", fetchedAt: Long = System.currentTimeMillis()): Pair<MainActivity, ComposeContainer> {
    val app = RuntimeEnvironment.getApplication()
    val repo = SubscriptionRepository(app)
    runBlocking {
        runInScope(app.dataStore) { it.clear() }
        runInScope(repo.database) { SubscriptionSaveCoroutine(repo, it, true, url, entries, emptyMap(), fetchedAt) }
    }
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val screen = activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as ComposeContainer
    screen.compose()
    return activity to screen
}
