package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.util.Arrays;
import java.util.Base64;

import kotlinx.serialization.KSerializer;

import org.junit.Test;

import ru.galrovia.engine.update.Release;
import ru.galrovia.engine.update.ReleaseIndex;

public class ReleaseVerifierTest {
    private static final String INDEX = "{\"schema\":1,\"issued\":\"2026-12-01\",\"platforms\":{\"android\":{"
            + "\"stable\":{\"version\":\"0.16.3\",\"code\":51,\"files\":[{\"path\":\"app.apk\",\"sha256\":\"00\",\"size\":10,\"url\":\"/dl/app.apk\"}]},"
            + "\"tester\":{\"version\":\"0.16.4-prerelease\",\"code\":52}}}}";

    private static String uncompressedPoint(ECPublicKey key) {
        byte[] point = new byte[65];
        point[0] = 4;
        byte[] x = key.getW().getAffineX().toByteArray();
        byte[] y = key.getW().getAffineY().toByteArray();
        System.arraycopy(x, Math.max(0, x.length - 32), point, 1 + Math.max(0, 32 - x.length), Math.min(32, x.length));
        System.arraycopy(y, Math.max(0, y.length - 32), point, 33 + Math.max(0, 32 - y.length), Math.min(32, y.length));
        return Base64.getEncoder().encodeToString(point);
    }

    @Test
    public void signatureOfTheKeyHolderIsAcceptedAndAChangedPayloadIsNot() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair pair = generator.generateKeyPair();
        byte[] payload = INDEX.getBytes(StandardCharsets.UTF_8);
        Signature signer = Signature.getInstance("SHA256withECDSA");
        signer.initSign(pair.getPrivate());
        signer.update(payload);
        byte[] signature = signer.sign();
        String key = uncompressedPoint((ECPublicKey) pair.getPublic());

        assertTrue(ReleaseVerifier.verifySignature(payload, signature, key));
        byte[] changed = Arrays.copyOf(payload, payload.length);
        changed[10] ^= 1;
        assertFalse(ReleaseVerifier.verifySignature(changed, signature, key));
        assertFalse(ReleaseVerifier.verifySignature(payload, signature, "AAAA"));
    }

    @Test
    public void versionsCompareByNumericParts() {
        assertTrue(ReleaseVerifier.compareVersions("1.10", "1.9") > 0);
        assertEquals(0, ReleaseVerifier.compareVersions("1.2", "v1.2.0"));
        assertTrue(ReleaseVerifier.compareVersions("0.16.3", "0.16.4-prerelease") < 0);
        assertEquals(0, ReleaseVerifier.compareVersions("1.x", "1.0"));
    }

    @Test
    public void latestReleaseFollowsTesterChoice() {
        ReleaseIndex index = (ReleaseIndex) ReleaseVerifier.json.decodeFromString((KSerializer) ReleaseIndex.Companion.serializer(), INDEX);
        Release stable = ReleaseVerifier.selectLatestRelease(index, false);
        assertEquals("0.16.3", stable.version);
        assertEquals(1, stable.files.size());
        assertEquals("https://updates.example/dl/dl/app.apk", ReleaseVerifier.buildDownloadUrl((ru.galrovia.engine.update.ReleaseFile) stable.files.get(0)));
        assertEquals("0.16.4-prerelease", ReleaseVerifier.selectLatestRelease(index, true).version);
        ReleaseIndex empty = (ReleaseIndex) ReleaseVerifier.json.decodeFromString((KSerializer) ReleaseIndex.Companion.serializer(), "{\"schema\":1}");
        assertNull(ReleaseVerifier.selectLatestRelease(empty, true));
    }
}
