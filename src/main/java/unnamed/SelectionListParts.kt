package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * The state, callbacks and lambdas of MiscUtils.selectionList: a list of the offered items
 * (their labels), each with the value the core measured for it in the "auto" group (or the first
 * group), the stored selection marked while it is still offered, and a status line.
 */

/** What selectionList shows. */
class ProfileState(
    @JvmField val groups: List<SelectionGroup>,
    @JvmField val settings: SelectionSettings,
    @JvmField val status: Any?
) {
    fun hasStatus(): Boolean = status != null
}

/** One group the core reports: its id and its entries (an item's label to its measured value). */
class SelectionGroup(@JvmField val id: String, @JvmField val entries: List<SelectionEntry>)

class SelectionEntry(@JvmField val key: String, @JvmField val value: Any?)

/** The stored name of the selected item and the selection on offer (null when none). */
class SelectionSettings(@JvmField val selectedName: String?, private val offered: Selection?) {
    fun selection(): Selection? = offered
}

class Selection(private val items: List<SelectionItem>) {
    fun items(): List<SelectionItem> = items
}

fun interface SelectionItem {
    fun label(): String
}

/** A status that has a text to show. */
class TextStatus(@JvmField val text: String)

/** What the list asks for: a fresh measurement of the items, and the choice of one item. */
interface ItemActions {
    fun refresh()

    fun select(label: String)
}

/** The list's effect (kind 1): the items are measured again whenever the offered labels change. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ListEffect(actions: ItemActions, completion: Any?, kind: Byte): suspend CoroutineScope.() -> Unit = {
    actions.refresh()
}

/**
 * The list's content: the status line when there is one, then one row per item with its label,
 * its measured value when the group has one and a mark on the selected item; a click on a row
 * selects that item.
 */
class ListContent(
    @JvmField val items: List<SelectionItem>,
    @JvmField val statusText: String?,
    @JvmField val selected: String?,
    @JvmField val state: ProfileState,
    @JvmField val actions: ItemActions,
    @JvmField val entries: Map<String, Any?>
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val ui = composer as UiComposer
        if (statusText != null) TextLabel.Caption(statusText, Spacing.COMPANION, ui, 0, 0)
        for (item in items) {
            val label = item.label()
            val value = entries[label]
            val mark = if (label == selected) "✓ " else ""
            val text = if (value != null) "$mark$label · $value" else "$mark$label"
            val row = UiKit.clickable(Spacing.COMPANION, true, null, null, Invokable { actions.select(label) }, 0)
            TextLabel.Caption(text, row, ui, 0, 0)
        }
        return Unit
    }
}
