// Base58 (Bitcoin alphabet) and Base58Check, for the Solana and Tron ledgers' addresses.
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Arrays;

final class Base58 {
    private static final String ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";
    private static final BigInteger BASE = BigInteger.valueOf(58);

    static String encode(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        BigInteger n = new BigInteger(1, bytes);
        while (n.signum() > 0) {
            BigInteger[] qr = n.divideAndRemainder(BASE);
            sb.append(ALPHABET.charAt(qr[1].intValue()));
            n = qr[0];
        }
        for (int i = 0; i < bytes.length && bytes[i] == 0; i++) sb.append('1');
        return sb.reverse().toString();
    }

    static byte[] decode(String text) {
        BigInteger n = BigInteger.ZERO;
        for (char c : text.toCharArray()) {
            int d = ALPHABET.indexOf(c);
            if (d < 0) throw new IllegalArgumentException("invalid base58 character " + c);
            n = n.multiply(BASE).add(BigInteger.valueOf(d));
        }
        int zeros = 0;
        while (zeros < text.length() && text.charAt(zeros) == '1') zeros++;
        byte[] body = n.signum() == 0 ? new byte[0] : n.toByteArray();
        if (body.length > 1 && body[0] == 0) body = Arrays.copyOfRange(body, 1, body.length);
        byte[] out = new byte[zeros + body.length];
        System.arraycopy(body, 0, out, zeros, body.length);
        return out;
    }

    static String encodeChecked(byte[] payload) {
        byte[] all = Arrays.copyOf(payload, payload.length + 4);
        System.arraycopy(checksum(payload), 0, all, payload.length, 4);
        return encode(all);
    }

    static byte[] decodeChecked(String text) {
        byte[] all = decode(text);
        byte[] payload = Arrays.copyOf(all, all.length - 4);
        if (!Arrays.equals(checksum(payload), Arrays.copyOfRange(all, all.length - 4, all.length))) throw new IllegalArgumentException("bad checksum");
        return payload;
    }

    private static byte[] checksum(byte[] payload) {
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            return Arrays.copyOf(sha.digest(sha.digest(payload)), 4);
        } catch (Exception e) { throw new IllegalStateException(e); }
    }
}
