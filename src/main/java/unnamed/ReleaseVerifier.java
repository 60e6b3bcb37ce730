package unnamed;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import ru.galrovia.engine.update.Release;
import ru.galrovia.engine.update.ReleaseFile;
import ru.galrovia.engine.update.ReleaseIndex;
import ru.galrovia.engine.update.SignedIndex;
import kotlin.text.CharsKt;

/**
 * Проверка и разбор файла выпусков.
 */
public final class ReleaseVerifier {

    public static final Json json = JsonFactory.create(new JsonConfigurer((byte) 27));
    // Download base of the release files (a setting; tests point it at loopback).
    public static String downloadBase = "https://updates.example/dl/";

    /**
     * Сравнивает два номера версии по числовым частям.
     *
     * @return отрицательное число, если {@code v1 < v2}; ноль, если равны;
     * положительное, если {@code v1 > v2}
     */
    public static int compareVersions(final String v1, final String v2) {
        v1.getClass();
        v2.getClass();
        // Missing parts count as 0, so "1.2" equals "1.2.0", and "1.10" is newer than "1.9"
        // because parts compare as numbers.
        int i = 0;
        final List<Integer> p1 = parseVersionParts(v1);
        final List<Integer> p2 = parseVersionParts(v2);
        // недостающие части считаются нулём
        final int length = Math.max(p1.size(), p2.size());
        for (; i < length; i++) {
            final int cmp = NumberUtils.compare(
                    i < p1.size() ? p1.get(i).intValue() : 0,
                    i < p2.size() ? p2.get(i).intValue() : 0);
            if (cmp != 0) {
                return cmp;
            }
        }
        return 0;
    }

    // числовые части версии, нечисловое значение считается нулём
    public static ArrayList<Integer> parseVersionParts(final String v) {
        // Leading and trailing whitespace, a leading "v", and everything from the first '-' are
        // dropped before splitting on '.'. So " v2.3-beta" gives [2, 3].
        final List<String> split = StringChecks.split(
                StringChecks.substringBefore(StringChecks.removePrefix(StringChecks.trim(v).toString(), "v"),
                        '-'), new char[]{'.'}, 6);
        final ArrayList<Integer> parts = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(split, 10)
        );

        for (final String part : split) {
            part.getClass();
            final Integer n = StringsKt.toIntOrNull(part, 10);
            // A part that is not a base-10 integer becomes 0, so "1.x" compares like "1.0".
            parts.add(n != null ? n : 0);
        }
        return parts;
    }

    /**
     * Разбирает JSON файла выпусков и проверяет его подпись.
     *
     * @param json1 текст файла выпусков
     * @throws SecurityException если подпись файла не сходится
     */
    public static ReleaseIndex parseReleaseIndex(final String json1) {
        json1.getClass();

        SignedIndex signedFile = (SignedIndex) json.decodeFromString(
            (KSerializer) SignedIndex.Companion.serializer(),
            json1
        );

        // Both fields are base64 text, trimmed before decoding.
        byte[] payload = Base64.getDecoder().decode(StringChecks.trim(signedFile.payload).toString());
        byte[] signature = Base64.getDecoder().decode(StringChecks.trim(signedFile.signature).toString());


        // публичный ключ проверки подписи зашит в приложение
        payload.getClass();
        signature.getClass();
        // The signature is checked over the decoded payload bytes. The payload is parsed only if
        // that check passes; a mismatch throws rather than returning null.
        if (!verifySignature(payload,signature,"BHlrx24bboeG9LmKdjhKclumknsMRQdn2TMeuVwkgJjj752UmIKjO31REMNMFER09aZp2Mdob/NQx4ckfmds/Ss=")) {
            throw new SecurityException("подпись файла выпусков не сходится");
        }


        final ReleaseIndex index = (ReleaseIndex) json.decodeFromString((KSerializer) ReleaseIndex.Companion.serializer(), new String(payload, Charsets.UTF_8));
        // A signed index with another schema version yields null, not an exception.
        if (index.schema != 1) {
            AppLogger.logInfo("update", "файл выпусков схемы " + index.schema + ", клиент понимает только 1");
            return null;
        }

        return index;
    }

    /**
     * @param includeTester показывать ли тестерский выпуск наравне с рабочим
     * @return выпуск с наибольшим номером версии или {@code null}
     */
    public static Release selectLatestRelease(final ReleaseIndex release, final boolean includeTester) {
        final Map<String, Release> android = (Map<String, Release>) release.platforms.get("android");
        if (android == null) {
            return null;
        }


        // Stable comes first. With includeTester false it is the only candidate. If neither entry
        // exists, the result is null.
        final List<Release> candidates = Arrays2.listOfNotNull(new Release[]{
                android.get("stable"),
                includeTester ? android.get("tester") : null
        });

        // по коду сборки, если он есть у обоих, иначе по строке версии
        Release best = null;
        final Iterator<Release> iterator = candidates.iterator();
        if (iterator.hasNext()) {
            best = iterator.next();
            while (iterator.hasNext()) {
                final Release next = iterator.next();
                final int cmp;
                // Build codes are used only when both are positive. Otherwise the version strings
                // decide.
                if (best.code > 0 && next.code > 0) {
                    cmp = NumberUtils.compare(best.code, next.code);
                } else {
                    cmp = compareVersions(best.version, next.version);
                }
                // Strictly less, so on a tie the earlier candidate, stable, is kept.
                if (cmp < 0) {
                    best = next;
                }
            }
        }
        return best;
    }


    /**
     * Ссылка на файл выпуска, собранная уже на клиенте.
     * <p>
     * В файле выпусков только путь.
     */
    public static String buildDownloadUrl(final ReleaseFile file) {
        file.getClass();
        // слэши в начале пути убираются
        return downloadBase + StringChecks.trimStart(file.url, '/');
    }

    /**
     * Проверка подписи через {@code java.security}.
     *
     * @param data      подписанные данные
     * @param signature подпись в формате ASN.1 DER
     * @param publicKey  публичный ключ P-256 как несжатая точка (65 байт), закодированная в base64
     * @return {@code true}, если подпись сходится
     */
    public static boolean verifySignature(final byte[] data, final byte[] signature, final String publicKey) {
        Object obj;
        try {
            byte[] decodedPublicKey = java.util.Base64.getDecoder().decode(publicKey);
            // An uncompressed point is 65 bytes: the 0x04 marker followed by two 32-byte
            // coordinates.
            if (decodedPublicKey.length != 65 || decodedPublicKey[0] != 4) {
                throw new IllegalArgumentException("ключ не точка P-256");
            }
            // заголовок SubjectPublicKeyInfo для ключа P-256
            byte[] prefix = new byte[26];
            for(int i = 0; i < 26; i++) {
                // Each step reads two hex characters, so the 52 characters give 26 bytes.
                String substring = "3059301306072a8648ce3d020106082a8648ce3d030107034200".substring(i * 2, i * 2 + 2);
                CharsKt.checkRadix(16);
                prefix[i] = (byte) Integer.parseInt(substring, 16);
            }
            // The 26-byte header plus the 65-byte point makes a 91-byte X.509 encoded key.
            byte[] spkiDer = Arrays.copyOf(prefix, 26 + decodedPublicKey.length);
            System.arraycopy(decodedPublicKey, 0, spkiDer, 26, decodedPublicKey.length);
            PublicKey key = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(spkiDer));
            Signature ecdsa = Signature.getInstance("SHA256withECDSA");
            ecdsa.initVerify(key);
            ecdsa.update(data);
            obj = ecdsa.verify(signature);

        } catch(Throwable th) {
            obj = new Failure(th);
        }

        // Any exception during decoding, key building or verification gives false instead of
        // propagating.
        return (Boolean) (obj instanceof Failure ? false : obj);
    }

}
