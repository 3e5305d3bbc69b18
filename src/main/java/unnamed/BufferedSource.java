/*
 * Buffered byte-reading interface that combines Source with ReadableByteChannel. It exposes its
 * Buffer and an InputStream view, and offers searches (indexOf, indexOfElement, rangeEquals),
 * fixed-size numeric reads, byte-array and ByteString reads, string and line reads, and
 * availability checks through request and require. Several methods come in overloads that take an
 * optional start index, end index, byte count or charset.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import javax.annotation.Nullable;

import okio.ByteString;

public interface BufferedSource extends Source, ReadableByteChannel {
    Buffer buffer();

    /**
     * Both parent interfaces declare close, so redeclaring it here leaves one abstract method that
     * an implementer provides once.
     */
    @Override
    void close() throws IOException;

    boolean exhausted() throws IOException;

    long indexOf(byte b) throws IOException;

    long indexOf(byte b, long fromIndex) throws IOException;

    long indexOf(byte b, long fromIndex, long toIndex) throws IOException;

    long indexOf(ByteString byteString) throws IOException;

    long indexOf(ByteString byteString, long fromIndex) throws IOException;

    long indexOfElement(ByteString byteString) throws IOException;

    long indexOfElement(ByteString byteString, long fromIndex) throws IOException;

    InputStream inputStream();

    boolean rangeEquals(long offset, ByteString byteString) throws IOException;

    boolean rangeEquals(long offset, ByteString byteString, int bytesOffset, int byteCount) throws IOException;

    int read(byte[] sink) throws IOException;

    int read(byte[] sink, int offset, int byteCount) throws IOException;

    /**
     * This overrides Source's read. It is a separate overload from the read(ByteBuffer) inherited
     * from ReadableByteChannel and from the two byte-array reads that return int.
     */
    @Override
    long read(Buffer sink, long byteCount) throws IOException;

    long readAll(Sink sink) throws IOException;

    byte readByte() throws IOException;

    byte[] readByteArray() throws IOException;

    byte[] readByteArray(long byteCount) throws IOException;

    ByteString readByteString() throws IOException;

    ByteString readByteString(long byteCount) throws IOException;

    long readDecimalLong() throws IOException;

    void readFully(Buffer sink, long byteCount) throws IOException;

    void readFully(byte[] sink) throws IOException;

    long readHexadecimalUnsignedLong() throws IOException;

    int readInt() throws IOException;

    int readIntLe() throws IOException;

    long readLong() throws IOException;

    long readLongLe() throws IOException;

    short readShort() throws IOException;

    short readShortLe() throws IOException;

    String readString(long byteCount, Charset charset) throws IOException;

    String readString(Charset charset) throws IOException;

    String readUtf8() throws IOException;

    String readUtf8(long byteCount) throws IOException;

    int readUtf8CodePoint() throws IOException;

    /**
     * This is the only member marked Nullable, so callers must handle a null line. The
     * readUtf8LineStrict variants carry no such mark.
     */
    @Nullable
    String readUtf8Line() throws IOException;

    String readUtf8LineStrict() throws IOException;

    String readUtf8LineStrict(long limit) throws IOException;

    boolean request(long byteCount) throws IOException;

    void require(long byteCount) throws IOException;

    int select(Options options) throws IOException;

    void skip(long byteCount) throws IOException;

    /**
     * This overrides Source's timeout.
     */
    @Override
    Timeout timeout();
}
