package ru.galrovia.app.ui

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.CombinedModifier
import unnamed.ComposeContainer
import unnamed.ItemKey
import unnamed.MainViewModel
import unnamed.ModifierElement
import unnamed.ScreenViewModel

// The theme tiles in the settings: the colours the screen reads follow the chosen theme.
@RunWith(RobolectricTestRunner::class)
class ThemeTest {
    private fun background(m: ItemKey): Any? = when (m) {
        is CombinedModifier -> background(m.outer) ?: background(m.inner)
        is ModifierElement -> if (m.kind == "background") m.args[0] else null
        else -> null
    }

    // The main screen's background colour.
    private fun background(screen: ComposeContainer): Any? = all(screen.root()).firstNotNullOf { background(it.modifier) }

    // A tap on the theme's tile; the background once the choice is saved.
    private fun choose(vm: MainViewModel, screen: ComposeContainer, theme: String, mode: ScreenViewModel): Any? {
        tap(screen, theme)
        waitFor(screen) { runBlocking { vm.settings.observer.first() }.themeMode == mode }
        return background(screen)
    }

    @Test
    fun theDarkThemeChangesTheColoursAndTheSystemOneIsLightByDay() {
        val (activity, screen) = start("trojan://p@h.example:443#A")
        val vm = activity.viewModel()
        tap(screen, "Настройки")
        val system = background(screen)
        assertNotEquals(system, choose(vm, screen, "Тёмная", ScreenViewModel.DARK))
        assertEquals(system, choose(vm, screen, "Светлая", ScreenViewModel.LIGHT))
    }

    // At night the system theme, the one at the start, is the dark one.
    @Test
    @Config(qualifiers = "night")
    fun theSystemThemeIsDarkAtNight() {
        val (activity, screen) = start("trojan://p@h.example:443#A")
        tap(screen, "Настройки")
        assertEquals(background(screen), choose(activity.viewModel(), screen, "Тёмная", ScreenViewModel.DARK))
    }
}
