package ru.galrovia.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class NetworkMemoryDtoTest {
    @Test
    public void memoryRoundTripsAndOmitsDefaults() {
        KSerializer serializer = NetworkMemoryDto.Companion.serializer();
        NetworkMemoryDto memory = new NetworkMemoryDto(7, "entry-1", 1000L, Collections.singletonMap("entry-2", 900L));
        String text = Json.Default.encodeToString(serializer, memory);
        assertEquals(memory, Json.Default.decodeFromString(serializer, text));

        NetworkMemoryDto empty = (NetworkMemoryDto) Json.Default.decodeFromString(serializer, "{}");
        assertNull(empty.preferredTag);
        assertEquals("{}", Json.Default.encodeToString(serializer, empty));
    }
}
