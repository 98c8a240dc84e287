/*
 * Builds an identifier when constructed and keeps it in the static sId, so toString on any
 * instance returns the most recently built one. Ten bytes hold the epoch seconds, the millisecond
 * remainder, a process-wide counter and the low 16 bits of the process id. They are hex-encoded,
 * and the first 20 hex characters are joined with the first 12 characters of the hashed claim id,
 * then upper-cased.
 */
package app.tasks2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

// ID format, as hex: [int:secondsTimestamp] [short:millisOnly] [short:counter] [short:pid],
// followed by the first 12 characters of the hashed id
public final class IdGenerator {

    public IdGenerator(ClaimSelectorImpl claim) {

        long now = new Date().getTime();
        long secondsTimestamp = now / 1000;
        // Example: now = 1,234,567 ms gives secondsTimestamp 1234 (bytes 00 00 04 D2) and
        // millisOnly 567 (bytes 02 37).
        long millisOnly = now % 1000;

        ByteBuffer secondsBuffer = ByteBuffer.allocate(4);
        // The cast keeps only the low 32 bits of the seconds; ByteBuffer starts big-endian, so
        // putInt writes the most significant byte first.
        secondsBuffer.putInt((int) secondsTimestamp);
        secondsBuffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) secondsBuffer).position(0);
        byte[] secondsTimestampBytes = secondsBuffer.array();
        byte[] millisOnlyBytes = toBigEndianShort(millisOnly);
        // sCounter is static and atomic, so each construction gets a distinct value, 1 for the
        // first, until the 16-bit truncation repeats the bytes after 65,536 more.
        byte[] counterBytes = toBigEndianShort(sCounter.incrementAndGet());
        // shortValue keeps only the low 16 bits of the process id.
        byte[] pidShortBytes = toBigEndianShort(
                Integer.valueOf(android.os.Process.myPid()).shortValue()
        );
        // Always 4 + 2 + 2 + 2 = 10 bytes, laid out in this order by the copies below.
        int hexLength = secondsTimestampBytes.length+
                millisOnlyBytes.length+counterBytes.length+pidShortBytes.length;
        byte[] idBytes = new byte[hexLength];

        System.arraycopy(secondsTimestampBytes,0,idBytes,0,secondsTimestampBytes.length);
        int cursor = secondsTimestampBytes.length;
        System.arraycopy(millisOnlyBytes,0,idBytes,cursor,millisOnlyBytes.length);
        cursor += millisOnlyBytes.length;
        System.arraycopy(counterBytes,0,idBytes,cursor,counterBytes.length);
        cursor += counterBytes.length;
        System.arraycopy(pidShortBytes,0,idBytes,cursor,pidShortBytes.length);


        // The cast throws ClassCastException if getId returns anything other than an Id.
        Id inst = (Id) claim.getId();
        String idHash = AccountsRepository.hash(inst.value);
        String genId = AccountsRepository.toHex(idBytes);

        // The three genId pieces join into its first 20 characters; idHash needs at least 12
        // characters or substring throws.
        sId = String.format(Locale.US, "%s%s%s%s",
                genId.substring(0,12),
                genId.substring(12,16),
                genId.subSequence(16,20),
                idHash.substring(0,12)).toUpperCase(Locale.US
        );
    }

    /**
     * Keeps the low 16 bits: 567 gives 02 37, while 65,537 wraps to 00 01.
     */
    public static byte[] toBigEndianShort(long value) {
        ByteBuffer bb = ByteBuffer.allocate(2);
        short shortValue = (short) value;
        bb.putShort(shortValue);
        bb.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) bb).position(0);
        return bb.array();
    }

    @Override
    public final String toString() {
        return sId;
    }

    // Incremented for every generated ID, so IDs made within the same millisecond still differ.
    public static final AtomicLong sCounter = new AtomicLong(0);

    public static String sId;
}
