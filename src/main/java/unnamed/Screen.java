package unnamed;

// Экран, открытый в главном окне; HOME — главный. Начальное значение состояния экрана (LazyProvider,
// случай 0); кнопка сброса сервера показывается только не на главном экране. SERVERS — экран серверов
// (StateValueProvider, случай 14; его ставит строка «Подключение» настроек). SETTINGS — экран настроек
// (ComposeUtilsKt.ProxySelectorRow: его заголовок без кнопки «назад», это вкладка).
public enum Screen {
    HOME,
    SERVERS,
    SETTINGS;
}
