// Backend stand-in (a stand-in for the app's backend, not the app's code): generated PNG pictures and QR codes.
package standin;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Pictures that the backend stand-in (a stand-in for the app's backend) makes itself: plain-colour
 * PNG thumbnails, avatars and banners, and PNG QR codes. Written with a small PNG encoder, no AWT.
 */
final class Pictures {
    private Pictures() {}

    /** A colour picked from a name, the same every time: {r, g, b}. */
    static int[] colour(String name) {
        int h = name.hashCode();
        float hue = ((h >>> 8) % 360) / 360f;
        float sat = 0.45f + ((h & 0xF) / 15f) * 0.3f;
        float val = 0.55f + (((h >>> 4) & 0xF) / 15f) * 0.3f;
        int i = (int) (hue * 6);
        float f = hue * 6 - i, p = val * (1 - sat), q = val * (1 - f * sat), t = val * (1 - (1 - f) * sat);
        float r, g, b;
        switch (i % 6) {
            case 0 -> { r = val; g = t; b = p; }
            case 1 -> { r = q; g = val; b = p; }
            case 2 -> { r = p; g = val; b = t; }
            case 3 -> { r = p; g = q; b = val; }
            case 4 -> { r = t; g = p; b = val; }
            default -> { r = val; g = p; b = q; }
        }
        return new int[]{Math.round(r * 255), Math.round(g * 255), Math.round(b * 255)};
    }

    /** A plain picture of the name's colour, with a lighter band across its lower third. */
    static byte[] plain(String name, int width, int height) {
        int[] c = colour(name);
        byte[] rows = new byte[height * (1 + width * 3)];
        int k = 0;
        for (int y = 0; y < height; y++) {
            rows[k++] = 0;
            boolean band = y > height * 2 / 3 && y < height * 5 / 6;
            for (int x = 0; x < width; x++) {
                for (int ch = 0; ch < 3; ch++) rows[k++] = (byte) (band ? (c[ch] + 255) / 2 : c[ch]);
            }
        }
        return png(width, height, 2, rows);
    }

    /** A QR code of the text, black on white, as PNG. */
    static byte[] qr(String text) {
        BitMatrix m;
        try {
            m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0);
        } catch (WriterException e) {
            throw new IllegalStateException(e);
        }
        int scale = 6, quiet = 4;
        int side = (m.getWidth() + 2 * quiet) * scale;
        byte[] rows = new byte[side * (1 + side)];
        int k = 0;
        for (int y = 0; y < side; y++) {
            rows[k++] = 0;
            for (int x = 0; x < side; x++) {
                int mx = x / scale - quiet, my = y / scale - quiet;
                boolean dark = mx >= 0 && my >= 0 && mx < m.getWidth() && my < m.getHeight() && m.get(mx, my);
                rows[k++] = (byte) (dark ? 0 : 255);
            }
        }
        return png(side, side, 0, rows);
    }

    static String dataUri(byte[] png) {
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(png);
    }

    /** colourType 0 = grey (1 byte a pixel), 2 = RGB (3 bytes); rows start with filter byte 0. */
    private static byte[] png(int width, int height, int colourType, byte[] filteredRows) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        writeInt(ihdr, width);
        writeInt(ihdr, height);
        ihdr.write(8);
        ihdr.write(colourType);
        ihdr.write(0);
        ihdr.write(0);
        ihdr.write(0);
        chunk(out, "IHDR", ihdr.toByteArray());
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(idat)) {
            z.write(filteredRows);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        writeInt(out, data.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }
}
