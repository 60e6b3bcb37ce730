package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The groups the network-check probes fall into. Each is also a step of the check: the screen shows
 * one line per group, under its title, while the probes run.
 */
public enum TargetGroup {
    RU("Российские сайты"),
    FOREIGN("Зарубежные без блокировок"),
    GOOGLE("Google"),
    PING("Пинг"),
    BLOCKED("Заблокированные"),
    HOSTING("Сети хостингов"),
    DATA("Данные после рукопожатия"),
    ROUTES("Пути через белые облака"),
    SNI("Фильтр по имени"),
    HTTP("HTTP без шифрования"),
    PORTS("Порты нашего сервера"),
    IPV6("IPv6"),
    UDP("UDP и DNS"),
    DOWNLOAD("Скачивание"),
    OURS("Наши серверы"),
    CANDIDATES("Кандидаты с сервера");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String title;

    TargetGroup(String title) {
        this.title = title;
    }
}
