package unnamed;

// Тема оформления: как в системе, светлая, тёмная; в настройках хранится имя.
public enum ScreenViewModel {
    SYSTEM,
    LIGHT,
    DARK;
}
