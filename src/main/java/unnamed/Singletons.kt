package unnamed

// Объекты процесса, которые действия экрана берут готовыми: движок проверки «Что сломалось».
object Singletons {
    @JvmField
    val diagnostics: ProxyConfigurator = ProxyConfigurator(0)
}
