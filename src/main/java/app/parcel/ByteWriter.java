/*
 * Pairs a DataOutputStream with the ByteArrayOutputStream it writes into, starting at 512 bytes,
 * so typed writes collect in byteStream.
 */
package app.parcel;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public final class ByteWriter
{
    public final ByteArrayOutputStream byteStream;
    public final DataOutputStream dataStream;

    public ByteWriter()
    {
        byteStream = new ByteArrayOutputStream(512);
        dataStream = new DataOutputStream(byteStream);
    }

}
