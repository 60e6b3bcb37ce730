package unnamed;

// Трафик и срок подписки из заголовка subscription-userinfo: байты отдано, скачано, всего и срок
// (секунды эпохи; 0 - без срока).
public final class UsageInfo {
    public final long upload;
    public final long download;
    public final long total;
    public final long expiresAt;

    public UsageInfo(long upload, long download, long total, long expiresAt) {
        this.upload = upload;
        this.download = download;
        this.total = total;
        this.expiresAt = expiresAt;
    }
}
