package unnamed;

import java.io.IOException;

// Ошибка загрузки или сохранения подписки с текстом для пользователя.
public final class CancelException extends IOException {
    public CancelException(String message, Throwable cause) {
        super(message, cause);
    }
}
