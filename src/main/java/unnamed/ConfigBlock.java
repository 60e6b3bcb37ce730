package unnamed;

import java.util.List;

// Разобранная подписка: входы, трафик и срок (usage, null без заголовка), название, интервал
// обновления в часах, адрес поддержки, время загрузки и имя файла из content-disposition.
public final class ConfigBlock {
    public final List<ListItem> entries;
    public final UsageInfo usage;
    public final String title;
    public final int updateIntervalHours;
    public final String supportUrl;
    public final long fetchedAtEpochMillis;
    public final String fileName;

    public ConfigBlock(List<ListItem> entries, UsageInfo usage, String title, int updateIntervalHours, String supportUrl, long fetchedAtEpochMillis, String fileName) {
        this.entries = entries;
        this.usage = usage;
        this.title = title;
        this.updateIntervalHours = updateIntervalHours;
        this.supportUrl = supportUrl;
        this.fetchedAtEpochMillis = fetchedAtEpochMillis;
        this.fileName = fileName;
    }
}
