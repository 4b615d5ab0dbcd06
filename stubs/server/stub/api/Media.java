// Stand-in for the app's unreachable REST API: generated cover images and audio, and multipart upload parsing.
package stub.api;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Media {
    static final int SAMPLE_RATE = 8000;
    static final int COVER_SIZE = 64;
    private static final int[] PALETTE = {
            0xE53935, 0x1E88E5, 0x43A047, 0xFB8C00, 0x8E24AA, 0x00ACC1, 0xFDD835, 0x6D4C41,
            0xD81B60, 0x3949AB, 0x7CB342, 0xF4511E, 0x5E35B1, 0x00897B, 0xC0CA33, 0x546E7A};
    private static final Map<String, byte[]> CACHE = new ConcurrentHashMap<>();

    static {
        System.setProperty("java.awt.headless", "true");
    }

    private Media() {
    }

    /** A colour per id; seeded items take their palette slot from their index, others from a hash. */
    static int colour(int index) {
        return PALETTE[Math.floorMod(index, PALETTE.length)];
    }

    static int colour(String id) {
        return colour(id.hashCode() / 7);
    }

    /** A plain solid-colour PNG. */
    static byte[] png(int rgb) {
        return CACHE.computeIfAbsent("png" + rgb, k -> {
            BufferedImage img = new BufferedImage(COVER_SIZE, COVER_SIZE, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(new Color(rgb));
            g.fillRect(0, 0, COVER_SIZE, COVER_SIZE);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return out.toByteArray();
        });
    }

    static long wavSize(int seconds) {
        return 44L + 2L * SAMPLE_RATE * seconds;
    }

    /** A sine tone, 8 kHz mono 16-bit PCM, with short fades so it starts and ends quietly. */
    static byte[] wav(int seconds, double hz) {
        return CACHE.computeIfAbsent("wav" + seconds + "/" + hz, k -> {
            int samples = SAMPLE_RATE * seconds, fade = SAMPLE_RATE / 20;
            ByteBuffer b = ByteBuffer.allocate((int) wavSize(seconds)).order(ByteOrder.LITTLE_ENDIAN);
            b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + 2 * samples)
                    .put("WAVE".getBytes(StandardCharsets.US_ASCII))
                    .put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16)
                    .putShort((short) 1).putShort((short) 1).putInt(SAMPLE_RATE).putInt(2 * SAMPLE_RATE)
                    .putShort((short) 2).putShort((short) 16)
                    .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(2 * samples);
            for (int i = 0; i < samples; i++) {
                double gain = Math.min(1.0, Math.min(i, samples - 1 - i) / (double) fade);
                b.putShort((short) (Math.sin(2 * Math.PI * hz * i / SAMPLE_RATE) * 0.3 * gain * Short.MAX_VALUE));
            }
            return b.array();
        });
    }

    /** The stored type unless the bytes say better (the app uploads with the type "image/*"). */
    static String sniff(byte[] d, String declared) {
        if (d.length > 3 && (d[0] & 0xFF) == 0x89 && d[1] == 'P' && d[2] == 'N' && d[3] == 'G') return "image/png";
        if (d.length > 2 && (d[0] & 0xFF) == 0xFF && (d[1] & 0xFF) == 0xD8) return "image/jpeg";
        if (d.length > 5 && new String(d, 0, 4, StandardCharsets.US_ASCII).equals("GIF8")) return "image/gif";
        if (d.length > 11 && new String(d, 8, 4, StandardCharsets.US_ASCII).equals("WEBP")) return "image/webp";
        return declared == null || declared.isBlank() || declared.contains("*") ? "application/octet-stream" : declared;
    }

    record Part(String name, String filename, String type, byte[] data) {
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern DISPOSITION_NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern DISPOSITION_FILE = Pattern.compile("filename=\"([^\"]*)\"");

    /** Parts of a multipart/form-data body; the boundary comes from the header, else from the body's first line. */
    static List<Part> multipart(byte[] body, String contentType) {
        String boundary = null;
        Matcher m = BOUNDARY.matcher(contentType == null ? "" : contentType);
        if (m.find()) boundary = m.group(1);
        if (boundary == null && body.length > 2 && body[0] == '-' && body[1] == '-') {
            int eol = indexOf(body, "\r\n".getBytes(StandardCharsets.US_ASCII), 0);
            if (eol > 2) boundary = new String(body, 2, eol - 2, StandardCharsets.ISO_8859_1);
        }
        List<Part> parts = new ArrayList<>();
        if (boundary == null) return parts;
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.US_ASCII);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headersEnd = indexOf(body, headEnd, start);
            if (headersEnd < 0) break;
            int next = indexOf(body, delimiter, headersEnd + 4);
            if (next < 0) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            int dataEnd = next >= 2 && body[next - 2] == '\r' && body[next - 1] == '\n' ? next - 2 : next;
            byte[] data = java.util.Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, dataEnd));
            String name = find(DISPOSITION_NAME, headers), file = find(DISPOSITION_FILE, headers), type = null;
            for (String line : headers.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
            }
            parts.add(new Part(name, file, type, data));
            at = next;
        }
        return parts;
    }

    private static String find(Pattern p, String s) {
        Matcher m = p.matcher(s);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
