package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayOutputStream
import kotlin.random.Random
import ru.galrovia.engine.dpi.DpiCheck

class DpiModuleConfigTest {

    // dpi-module.json as ButtonGroup downloads it: bad or repeated ids, empty strategies, foreign
    // keys, bad domains and checks are dropped; sizes and speed are clamped.
    @Test
    fun moduleJsonKeepsOnlyValidStrategiesAndServices() {
        val module = parseModuleConfig("""{"schema":1,"version":"7","issued":"2026-01-02","extra":0,
            "strategies":[
              {"id":"frag","label":"  Фрагменты  ","xray":{"packets":"tlshello","length":"100-200","junk":1}},
              {"id":"seg","singbox":{"tls_fragment":true}},
              {"id":"frag","label":"повтор","xray":{"packets":"1-3"}},
              {"id":"empty","xray":{"other":1}},
              {"id":"Bad Id","xray":{"packets":"tlshello"}}],
            "services":[
              {"id":"yt","domains":[" YouTube.com. ","bad domain","youtube.com"],"minMbps":2500,
               "checks":[{"host":"www.youtube.com","path":"/v","bytes":99999999},{"host":"yt.example","kind":"quic"}]},
              {"id":"nochecks","domains":["a.example"],"checks":[{"host":"a.example","path":"no-slash"}]}]}""")

        assertEquals("7", module.module)
        assertEquals("2026-01-02", module.app)
        assertEquals(listOf("frag", "seg"), module.strategies.map { it.id })
        val frag = module.find("frag")!!
        assertEquals("Фрагменты", frag.name)
        assertEquals(setOf("packets", "length"), frag.xray.keys)
        assertEquals(SplitMode.FRAGMENT, frag.splitMode(true))
        assertNull(frag.splitMode(false))
        assertEquals("seg", module.find("seg")!!.name)
        assertEquals(SplitMode.SEGMENT, module.find("seg")!!.splitMode(false))

        val service = module.services.single()
        assertEquals(listOf("youtube.com"), service.domains)
        assertEquals(1000.0, service.minMbps, 0.0)
        @Suppress("UNCHECKED_CAST")
        val checks = service.checks as List<DpiCheck>
        assertEquals(4194304, checks[0].bytes)
        assertFalse(checks[0].isQuic())
        assertTrue(checks[1].isQuic())
    }

    // FRAGMENT cuts the ClientHello record inside the SNI name into two TLS records; later records
    // pass unchanged.
    @Test
    fun fragmentSplitsFirstRecordInsideSni() {
        val payload = "hello-sni:example.com;end".toByteArray()
        val record = byteArrayOf(22, 3, 1, 0, payload.size.toByte()) + payload
        val writer = PrefaceWriter(Random(1), DpiCheck(0, 12, "example.com", "/"), null, SplitMode.FRAGMENT, true)
        val out = ByteArrayOutputStream()
        writer.write(out, record, record.size)
        val bytes = out.toByteArray()
        val first = bytes[4].toInt()
        assertEquals(10 + 5, first) // "hello-sni:" plus half of "example.com"
        assertEquals(listOf<Byte>(22, 3, 1, 0, (payload.size - first).toByte()), bytes.slice(5 + first until 10 + first))
        assertEquals(String(payload), String(bytes.copyOfRange(5, 5 + first)) + String(bytes.copyOfRange(10 + first, bytes.size)))
        val later = ByteArrayOutputStream()
        writer.write(later, record, record.size)
        assertTrue(later.toByteArray().contentEquals(record))
    }
}
