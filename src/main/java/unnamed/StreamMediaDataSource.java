/*
 * Adapts a SeekableByteOrderedInput to Android's MediaDataSource so the media framework can read
 * from it. The position field mirrors where the input is believed to be. It is -1 after a failed
 * or exhausted read, and readAt seeks only when the requested position differs from it. getSize
 * returns -1, the MediaDataSource value for an unknown size.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamMediaDataSource extends MediaDataSource {
   public long position;
   public final SeekableByteOrderedInput source;

   public StreamMediaDataSource(SeekableByteOrderedInput source) {
      this.source = source;
   }

   @Override
   public final void close() {
   }

   @Override
   public final long getSize() {
      return -1L;
   }

   @Override
   public final int readAt(long requestedPosition, byte[] buffer, int offset, int size) {
      // A zero-length request returns 0 before any position check or I/O.
      if (size == 0) {
         return 0;
      } else if (requestedPosition < 0L) {
         return -1;
      } else {
         long current = this.position;
         SeekableByteOrderedInput input = this.source;
         try {
            if (current != requestedPosition) {
               // a seek past the end of a stream of known position cannot be served
               if (current >= 0L && requestedPosition >= current + input.stream.available()) {
                  return -1;
               }

               input.seek(requestedPosition);
               this.position = requestedPosition;
            }

            // The read length is capped at the bytes currently available. A 4096-byte request with
            // 100 available reads at most 100 bytes.
            int read = input.read(buffer, offset, size > input.stream.available() ? input.stream.available() : size);
            if (read >= 0) {
               this.position += (long)read;
               return read;
            }
         } catch (IOException e) {
            // treated like the end of the stream below
         }

         // A negative read or an IOException marks the position unknown, so the next call always
         // seeks before reading.
         this.position = -1L;
         return -1;
      }
   }
}
