/*
 * Decodes a buffer into one MessageRecord, wrapped in a single-entry MetadataList.
 */
package app.parcel;

import app.metadata.MetadataEntry;
import app.metadata.MetadataList;

import app.bytes.ByteReader;

import app.decoder.BufferDecoder;
import app.decoder.MetadataBuffer;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

public final class RecordCodec
        extends BufferDecoder
{
    public static MessageRecord readRecord(ByteReader reader)
    {
        // Arguments are evaluated left to right, so the fields are read in this order: two
        // strings, which requireNonNull rejects if null, then two longs; the bytes from position
        // to limit become the payload copy.
        return new MessageRecord(Objects.requireNonNull(reader.readString()), Objects.requireNonNull(reader.readString()), reader.readLong(), reader.readLong(), 
                Arrays.copyOfRange(reader.data, reader.position, reader.limit));
    }

    @Override
    public final MetadataList decode(MetadataBuffer format, ByteBuffer data)
    {
        // The reader gets the whole backing array up to limit, and the format argument is not
        // consulted.
        return new MetadataList(new MetadataEntry[]{ RecordCodec.readRecord(new ByteReader(data.array(), data.limit())) });
    }
}
