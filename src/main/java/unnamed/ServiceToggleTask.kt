/*
 * Runs one of three flag-driven actions chosen by the constructor. It can update a proxy config
 * through a ConfigProvider, save and log a DPI bypass switch for a name and then start a probe, or
 * animate a controller's scale. Only the proxy action returns a meaningful result; the other two
 * return Unit.
 */
package unnamed

class ServiceToggleTask private constructor(
    private val kind: Byte,
    private val flag: Boolean,
    private val owner: Any,
    private val payload: Any,
) {
    constructor(config: ConfigProvider, proxy: ProxyConfig, flag: Boolean) : this(0, flag, proxy, config)

    constructor(viewModel: MainViewModel, flag: Boolean, name: String) : this(1, flag, viewModel, name)

    constructor(controller: DisplayController, flag: Boolean, spec: OptionsHolder) : this(2, flag, controller, spec)

    suspend operator fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                val proxy = owner as ProxyConfig
                val config = payload as ConfigProvider

                // Every value passed to the update lambda goes through config.invoke, and update's
                // return value becomes the task's result.
                return proxy.update(flag) { config.invoke(it) }
            }

            1 -> {
                val viewModel = owner as MainViewModel
                val name = payload as String
                val repo = viewModel.settings
                runInScope(repo.database, CountLabelTask(flag, name))
                MainViewModel.logger()
                val state = if (flag) "включён" else "выключен"
                AppLogger.logInfo("app", "обход DPI для $name $state")
                DpiProbe.startProbe(viewModel.application)
            }

            else -> {
                val controller = owner as DisplayController
                // When the flag is set the controller scales to full size; otherwise it shrinks to
                // 0.8.
                val factor = if (flag) 1.0f else 0.8f
                val spec = payload as OptionsHolder
                controller.animateTo(factor, spec)
            }
        }
        return Unit
    }
}
