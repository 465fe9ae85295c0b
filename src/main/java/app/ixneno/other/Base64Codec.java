/*
 * Converts between byte arrays and standard Base64 text that uses the alphabet A–Z, a–z, 0–9, +, /
 * with = padding. encode packs each three bytes into a 24-bit int and writes four alphabet
 * characters, then pads a tail of one or two bytes. decode gathers bytes in a
 * ByteArrayOutputStream through decodeInto, which reverses the packing one four-character group at
 * a time with decodeChar. All methods are static and share only the fixed alphabet.
 */
package app.ixneno.other;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * BASE64编码与解码类
 */
public class Base64Codec {

    private static final char[] alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
            .toCharArray();

    /**
     * 编码
     */
    public static String encode(byte[] data) {
        int start = 0;
        int len = data.length;
        StringBuffer buf = new StringBuffer(data.length * 3 / 2);

        int end = len - 3;
        int i = start;
        int n = 0;

        // Runs while at least three bytes remain. An empty array skips the loop and matches
        // neither tail branch, so encode returns an empty string.
        while (i <= end) {
            // Example: the bytes 'M', 'a', 'n' give 0x4D616E, whose 6-bit groups 19, 22, 5 and 46
            // produce "TWFu".
            int d = (((data[i] & 0x0ff) << 16) | ((data[i + 1] & 0x0ff) << 8) | (data[i + 2] & 0x0ff));

            buf.append(alphabet[(d >> 18) & 63]);
            buf.append(alphabet[(d >> 12) & 63]);
            buf.append(alphabet[(d >> 6) & 63]);
            buf.append(alphabet[d & 63]);

            i += 3;

            if (n++ >= 14) {
                n = 0;
            }
        }

        // Leftover tail: with two bytes left (i == len-2) the low byte of d is zero, so three
        // characters are written plus '=', and "Ma" becomes "TWE=". With one byte left only two
        // characters plus "==" follow.
        if (i == start + len - 2) {
            int d = ((data[i] & 0x0ff) << 16) | ((data[i + 1] & 255) << 8);

            buf.append(alphabet[(d >> 18) & 63]);
            buf.append(alphabet[(d >> 12) & 63]);
            buf.append(alphabet[(d >> 6) & 63]);
            buf.append("=");
        } else if (i == start + len - 1) {
            int d = ((data[i] & 0x0ff) << 16);

            buf.append(alphabet[(d >> 18) & 63]);
            buf.append(alphabet[(d >> 12) & 63]);
            buf.append("==");
        }

        return buf.toString();
    }

    private static int decodeChar(char code) {
        int code1;

        // Works on character codes: 65–90 ('A'–'Z') gives 0–25, 97–122 gives 26–51 and 48–57 gives
        // 52–61. For example, 'c' (99) becomes 28.
        if ((code >= 65) && (code <= 90)) {
            code1 = code - 65;
        } else if ((code >= 97) && (code <= 122)) {
            code1 = code - 97 + 26;
        } else if ((code >= 48) && (code <= 57)) {
            code1 = (code - 48) + 26 + 26;
        } else {
            switch (code) {
                case '+':
                    code1 = 62;
                    break;
                case '/':
                    code1 = 63;
                    break;
                // Padding decodes to zero so that a padded group can still be summed; decodeInto
                // stops writing at the '='.
                case '=':
                    code1 = 0;
                    break;
                default:
                    throw new RuntimeException("unexpected code: " + code);
            }
        }

        return code1;
    }

    /**
     * 解码
     */
    public static byte[] decode(String s) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        try {
            decodeInto(s, bos);
        } catch (IOException e) {
            throw new RuntimeException();
        }

        byte[] bytes = bos.toByteArray();

        try {
            bos.close();
        } catch (IOException e) {
            System.err.println("Error while decoding BASE64: " + e.toString());
        }

        return bytes;
    }

    private static void decodeInto(String base64, OutputStream bos)
            throws IOException {

        int len = base64.length();

        int i = 0;
        int d;

        len:
        while (true) {
            // 忽略空白字符
            while (true) {
                // Characters up to ' ' are skipped only before a group. The next four characters
                // are then read as one group, so whitespace inside a group reaches decodeChar and
                // throws.
                if (i < len && base64.charAt(i) <= ' ') {
                    i++;
                    continue;
                }

                if (i == len) {
                    break len;
                }

                d = decodeChar(base64.charAt(i));
                d = (d << 18) + (decodeChar(base64.charAt(i + 1)) << 12)
                        + (decodeChar(base64.charAt(i + 2)) << 6)
                        + decodeChar(base64.charAt(i + 3));

                bos.write((d >> 16) & 255);

                // An '=' in the third position stops decoding after one byte, and an '=' in the
                // fourth position stops it after two; nothing after the padding is read.
                if (base64.charAt(i + 2) == '=') {
                    break len;
                }

                bos.write((d >> 8) & 255);

                if (base64.charAt(i + 3) == '=') {
                    break;
                }

                bos.write(d & 255);

                i += 4;
            }

            break;
        }
    }
}
