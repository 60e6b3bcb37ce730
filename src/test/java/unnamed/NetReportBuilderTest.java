package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;

public class NetReportBuilderTest {
    private final ArrayList<ProbeResult3> probes = new ArrayList<>();

    private void add(TargetGroup group, String name, ProbeType type, int port, ConnectionStatus2 status, int ms, int bytes) {
        ProbeTarget target = new ProbeTarget(group, name, name, port, null, type, "/", 0, 0);
        probes.add(new ProbeResult3(target, status, ms, "", "", bytes, null, 0));
    }

    private void add(TargetGroup group, String name, ConnectionStatus2 status) {
        add(group, name, ProbeType.TLS, 443, status, 0, 0);
    }

    private DiagnosisResult report() {
        DiagnosisResult result = NetReportBuilder.buildReport(probes);
        probes.clear();
        return result;
    }

    @Test
    public void noNetworkAndNormal() {
        add(TargetGroup.RU, "ya.ru", ConnectionStatus2.TCP_TIMEOUT);
        add(TargetGroup.RU, "vk.com", ConnectionStatus2.TCP_TIMEOUT);
        add(TargetGroup.FOREIGN, "example.com", ConnectionStatus2.DNS_FAIL);
        DiagnosisResult none = report();
        assertEquals(NetworkVerdict.NO_NET, none.level);
        assertEquals(BlockingMethod.UNCLEAR, none.method);
        assertEquals("Интернета нет или он режется целиком", none.conclusion);
        assertEquals("Российские сайты: 0 из 2, не открылись: ya.ru, vk.com", none.details.get(0));
        assertFalse(none.details.toString().contains("Фильтр: "));

        add(TargetGroup.RU, "ya.ru", ConnectionStatus2.TLS_OK);
        add(TargetGroup.FOREIGN, "example.com", ConnectionStatus2.TLS_OK);
        add(TargetGroup.FOREIGN, "github.com", ConnectionStatus2.TLS_OK);
        add(TargetGroup.FOREIGN, "bbc.com", ConnectionStatus2.TLS_RESET);
        DiagnosisResult normal = report();
        assertEquals(NetworkVerdict.NORMAL, normal.level);
        assertEquals(BlockingMethod.NONE, normal.method);
        assertEquals("Обычный интернет, белых списков нет", normal.conclusion);
        assertFalse(normal.details.toString().contains("Фильтр: "));
    }

    @Test
    public void whitelistBySniAndThrottled() {
        add(TargetGroup.RU, "ya.ru", ConnectionStatus2.TLS_OK);
        add(TargetGroup.FOREIGN, "example.com", ConnectionStatus2.TCP_TIMEOUT);
        add(TargetGroup.SNI, "наш сервер в РФ, имя vk.com", ConnectionStatus2.TLS_OK);
        add(TargetGroup.SNI, "наш сервер в РФ, имя своё", ConnectionStatus2.TLS_RESET);
        DiagnosisResult bySni = report();
        assertEquals(NetworkVerdict.WHITELIST, bySni.level);
        assertEquals(BlockingMethod.BY_SNI, bySni.method);
        assertEquals("Похоже на белые списки: открываются только разрешённые сайты", bySni.conclusion);
        assertTrue(bySni.details.contains("Фильтр: " + BlockingMethod.BY_SNI.label));

        // Our own server under another name carries data: it is no network of its own to deploy in.
        add(TargetGroup.RU, "ya.ru", ConnectionStatus2.TLS_OK);
        add(TargetGroup.FOREIGN, "example.com", ConnectionStatus2.TCP_TIMEOUT);
        add(TargetGroup.DATA, "наш сервер под именем vk.com", ProbeType.DOWNLOAD, 443, ConnectionStatus2.DOWNLOADED, 0, 65536);
        DiagnosisResult underName = report();
        assertEquals(NetworkVerdict.WHITELIST, underName.level);
        assertFalse(underName.details.toString().contains("вход ставить в сети"));

        // Every foreign site opens, but slowly, and most downloads stall: throttled.
        add(TargetGroup.RU, "ya.ru", ProbeType.TLS, 443, ConnectionStatus2.TLS_OK, 100, 0);
        add(TargetGroup.FOREIGN, "example.com", ProbeType.TLS, 443, ConnectionStatus2.TLS_OK, 2000, 0);
        add(TargetGroup.DOWNLOAD, "Cloudflare", ProbeType.DOWNLOAD, 443, ConnectionStatus2.DOWNLOADED, 0, 65536);
        for (String name : new String[]{"Hetzner", "OVH", "Google"}) {
            add(TargetGroup.DOWNLOAD, name, ProbeType.DOWNLOAD, 443, ConnectionStatus2.STALLED, 0, 3072);
        }
        DiagnosisResult throttled = report();
        assertEquals(NetworkVerdict.WHITELIST, throttled.level);
        assertEquals(BlockingMethod.UNCLEAR, throttled.method);
        assertEquals("Похоже на белые списки: разрешённое летает, остальное душат до нуля", throttled.conclusion);
        assertTrue(throttled.details.contains("Рукопожатие TLS: российские ~100 мс, зарубежные ~2000 мс — зарубежное притормаживают"));
        assertTrue(throttled.details.contains("Замирает скачивание: Hetzner после 3 КБ, OVH после 3 КБ, Google после 3 КБ"));
        assertTrue(throttled.details.contains("Вывод: зарубежное не рубят, а душат: рукопожатие секунды, данные по капле"));
    }

    @Test
    public void heavyByIpWithPortsAnswering() {
        add(TargetGroup.RU, "ya.ru", ConnectionStatus2.TLS_OK);
        for (String name : new String[]{"vk.com", "mail.ru", "ok.ru"}) {
            add(TargetGroup.RU, name, ConnectionStatus2.TCP_TIMEOUT);
        }
        add(TargetGroup.FOREIGN, "example.com", ConnectionStatus2.TLS_OK);
        add(TargetGroup.FOREIGN, "github.com", ConnectionStatus2.TLS_OK);
        add(TargetGroup.FOREIGN, "bbc.com", ConnectionStatus2.TLS_RESET);
        add(TargetGroup.FOREIGN, "dw.com", ConnectionStatus2.TLS_RESET);
        add(TargetGroup.SNI, "Hetzner, имя vk.com", ConnectionStatus2.TCP_TIMEOUT);
        add(TargetGroup.SNI, "Hetzner, имя своё", ConnectionStatus2.TCP_TIMEOUT);
        add(TargetGroup.BLOCKED, "rutracker.org", ConnectionStatus2.TLS_RESET);
        add(TargetGroup.BLOCKED, "linkedin.com", ConnectionStatus2.TLS_RESET);
        add(TargetGroup.PORTS, "443", ProbeType.TCP, 443, ConnectionStatus2.TCP_REFUSED, 0, 0);
        add(TargetGroup.PORTS, "8443", ProbeType.TCP, 8443, ConnectionStatus2.TCP_TIMEOUT, 0, 0);
        add(TargetGroup.DATA, "наш сервер в РФ", ProbeType.DOWNLOAD, 443, ConnectionStatus2.STALLED, 0, 4096);
        DiagnosisResult heavy = report();
        assertEquals(NetworkVerdict.HEAVY, heavy.level);
        assertEquals(BlockingMethod.BY_IP, heavy.method);
        assertEquals("Сильные ограничения: половина зарубежных сайтов не открывается", heavy.conclusion);
        assertTrue(heavy.details.contains("Заблокированные: открылось 0 из 2 (сброс TLS — 2)"));
        assertTrue(heavy.details.contains("Порты нашего сервера: открыты — ни одного; отказ (сервер виден) — 443; тишина — 8443"));
        assertTrue(heavy.details.contains("Данные после рукопожатия: идут — никуда; стоят — наш сервер в РФ (4 КБ)"));
        assertTrue(heavy.details.contains("Вывод: до нашего сервера пакеты доходят (порты 443), а данные по TLS стоят: "
                + "режут по протоколу, пробовать другие порты и маскировку"));
    }
}
