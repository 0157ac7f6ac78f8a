/*
 * Wraps the file's body in a RequestBody that forwards every write while counting bytes, so the
 * progress callback gets a running percentage. The body goes as form field "file", named after the
 * file, to postUploadImage on the new request service. No request runs until the returned
 * Observable is subscribed.
 */
package com.jaldavan.dentist.information;

import com.jaldavan.dentist.api.ApiResponse;
import com.jaldavan.dentist.api.NetWorkManager;
import com.jaldavan.dentist.base.BaseModel;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

import java.io.File;
import java.io.IOException;
import java.util.function.IntConsumer;

/**
 * Sends a file through the app's multipart upload endpoint and reports the bytes written as a
 * percentage while it goes.
 */
public class OSSUploadModel extends BaseModel {

    /**
     * progress is called from whichever thread writes the request body, not from the main thread.
     */
    Observable<ApiResponse<String>> uploadFile(String path, IntConsumer progress) {
        File file = new File(path);
        // Every file is sent as application/octet-stream, whatever its type.
        RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        RequestBody counting = new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                // A zero or negative length is treated as 1, so the percentage division below
                // never divides by zero.
                long total = Math.max(contentLength(), 1);
                BufferedSink counted = Okio.buffer(new ForwardingSink(sink) {
                    long written;

                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        super.write(source, byteCount);
                        written += byteCount;
                        // The multiplication comes before the division to keep integer precision.
                        // For example, 250 of 1000 bytes gives 250 * 100 / 1000 = 25.
                        progress.accept((int) (written * 100 / total));
                    }
                });
                // The inner body writes into the counting buffer, which passes its bytes on to the
                // real sink.
                body.writeTo(counted);
                // The flush pushes any bytes still held in the Okio buffer through the counting
                // sink to the real one.
                counted.flush();
            }
        };
        return NetWorkManager.getNewRequest().postUploadImage(MultipartBody.Part.createFormData("file", file.getName(), counting));
    }
}
