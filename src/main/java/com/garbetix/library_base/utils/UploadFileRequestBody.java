/*
 * Streams a file as an application/octet-stream request body and reports upload progress to an
 * observer while OkHttp writes it. writeTo routes the bytes through CountingSink. After each
 * write, CountingSink counts the bytes and sends the observer a percentage along with the total
 * length.
 */
package com.garbetix.library_base.utils;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public class UploadFileRequestBody extends RequestBody {
    private RequestBody mRequestBody;
    private FileDownLoadObserver<ResponseBody> fileUploadObserver;

    public UploadFileRequestBody(File file, FileDownLoadObserver<ResponseBody> fileUploadObserver) {
        mRequestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        this.fileUploadObserver = fileUploadObserver;
    }

    @Override
    public long contentLength() throws IOException {
        return mRequestBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return mRequestBody.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        BufferedSink bufferedSink = Okio.buffer(new CountingSink(sink));
        mRequestBody.writeTo(bufferedSink);
        // Flushing pushes bytes still held in the buffer through the counting sink before writeTo
        // returns, so the final progress report covers every byte.
        bufferedSink.flush();
    }

    public final class CountingSink extends ForwardingSink {
        private long bytesWritten = 0;
        public CountingSink(Sink delegate) {
            super(delegate);
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            bytesWritten += byteCount;
            if (fileUploadObserver != null) {
                // The percentage is bytesWritten * 100 / contentLength in long arithmetic, so 512
                // of 2048 bytes gives 25.
                fileUploadObserver.onProgress((int) (bytesWritten * 100 / contentLength()), contentLength());
            }
        }
    }
}
