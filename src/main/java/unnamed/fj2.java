package unnamed;

// Трафик и срок подписки из заголовка subscription-userinfo: байты отдано, скачано, всего и срок
// (секунды эпохи; 0 - без срока).
public final class fj2 {
    public final long upload;
    public final long download;
    public final long total;
    public final long expire;

    public fj2(long upload, long download, long total, long expire) {
        this.upload = upload;
        this.download = download;
        this.total = total;
        this.expire = expire;
    }
}
