// Plain stand-in for the Google Mobile Ads SDK, which is not rebuilt here: its null check.
package checks;

public final class Verifier {
    public static void verify(Object value) {
        if (value == null) {
            throw new NullPointerException("value is null");
        }
    }
}
