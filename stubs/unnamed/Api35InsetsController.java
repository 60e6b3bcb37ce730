// Stand-in for androidx.activity's EdgeToEdgeApi35 (API 35+: the system draws edge to edge itself;
// the bar icons still follow the styles).
package unnamed;

public final class Api35InsetsController extends Api30InsetsController {
}
