package unnamed

// Флаг «проверка закончилась», общий для прогона «Что сломалось» и его обратного вызова: после него
// поздние промежуточные результаты уже не показываются.
class BooleanFlag {
    @Volatile
    @JvmField
    var done: Boolean = false
}
