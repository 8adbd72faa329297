package com.melrelix.beaconplus.sdk.Utils;

import java.io.ByteArrayOutputStream;

/**
 * Eddystone-URL compression: one scheme prefix byte, then characters, with codes 0x00..0x0D
 * standing for common domain endings.
 */
public class URLEncodeDecoder {
    private static final String[] SCHEMES = {"http://www.", "https://www.", "http://", "https://"};
    private static final String[] EXPANSIONS = {".com/", ".org/", ".edu/", ".net/", ".info/", ".biz/",
            ".gov/", ".com", ".org", ".edu", ".net", ".info", ".biz", ".gov"};

    /**
     * A URL with none of the schemes is encoded without a prefix byte.
     */
    public static byte[] encodeUri(String uri) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int i = 0;
        for (int s = 0; s < SCHEMES.length; s++) {
            if (uri.startsWith(SCHEMES[s])) {
                out.write(s);
                i = SCHEMES[s].length();
                break;
            }
        }
        while (i < uri.length()) {
            int code = 0;
            while (code < EXPANSIONS.length && !uri.startsWith(EXPANSIONS[code], i)) {
                code++;
            }
            if (code < EXPANSIONS.length) {
                out.write(code);
                i += EXPANSIONS[code].length();
            } else {
                out.write(uri.charAt(i++));
            }
        }
        return out.toByteArray();
    }

    /**
     * Decodes a scheme byte followed by encoded characters. Bytes outside printable ASCII that
     * are no expansion code are skipped.
     */
    public static String decodeUri(byte[] encoded) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < encoded.length; i++) {
            int b = encoded[i] & 0xff;
            if (i == 0 && b < SCHEMES.length) {
                builder.append(SCHEMES[b]);
            } else if (hasExpansion(encoded[i])) {
                builder.append(EXPANSIONS[b]);
            } else if (b > 0x20 && b < 0x7f) {
                builder.append((char) b);
            }
        }
        return builder.toString();
    }

    public static boolean hasExpansion(byte b) {
        return b >= 0 && b < EXPANSIONS.length;
    }
}
