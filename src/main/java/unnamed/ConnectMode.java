package unnamed;

/**
 * What «Вернуть по умолчанию» covers: only the service and DPI rows, or every setting.
 */
public enum ConnectMode {
    SERVICES,
    ALL
}
