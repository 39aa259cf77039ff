/*
 * Hashes a string with SHA-256 and turns the digest bytes into one string.
 */
package app.ui5;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public abstract class Sha256Util {
    public static final S8.h0_2 zeroStateFlow = S8.U_2.b(0L);

    /**
     * Encodes str with the charset M8.a_2.a, digests it, and joins the 32 digest bytes with an
     * empty separator, each formatted by ItemKeyFactory(26). A null str or any other failure is
     * rethrown unchanged without being declared.
     */
    public static String sha256Hex(String str) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            Charset charset = M8.a_2.a;
            byte[] bytes = str.getBytes(charset);
            v7.l_2.e("getBytes(...)", bytes);
            byte[] digest = messageDigest.digest(bytes);
            v7.l_2.e("digest(...)", digest);
            return h7.l_2.C(digest, "", new ItemKeyFactory(26), 30);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
