/*
 * The loop is driven by the shared remaining counter instead of a label. Because remaining lives
 * in a Ref.IntRef outside this object, each resume after a delay recomputes chunks and the next
 * index from it, and sending continues where it stopped. Indices rise as remaining falls. With
 * remaining starting at chunks - 1, the first pass sends index 0 and the last pass sends index
 * chunks - 1.
 */
package app.update;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * Coroutine body that sends the data after the header: remaining + 1 chunks (remaining is the
 * last chunk's index), counting remaining down. Each frame has the header's shape: 0x02, the
 * block number (1, 2, ... big-endian; the header is block 0), chunkSize data bytes (the last one
 * zero-padded), their CRC high and low, 0x03. Nothing acknowledges a chunk, so frames are paced.
 */
public final class ChunkSender extends R3.j_2 implements Function2<Object, Object, Object> {
    /** Pause between chunks, in milliseconds. */
    static final long PACE_MS = 10;

    public final Ref.IntRef remaining;
    public final UpdateContext updater;

    public ChunkSender(Ref.IntRef remaining, UpdateContext updater, Continuation dVar) {
        super(2, dVar);
        this.remaining = remaining;
        this.updater = updater;
    }

    @Override
    public final Continuation d(Continuation dVar, Object obj) {
        return new ChunkSender(this.remaining, this.updater, dVar);
    }

    @Override
    public final Object f(Object obj) {
        // Each pass sends one chunk and pauses; after a pause the loop resumes at the next chunk.
        ResultKt.throwOnFailure(obj);
        UpdateContext updater = this.updater;
        // Example: 100 data bytes with chunkSize 14 give ceil(100 / 14.0) = 8 chunks, indices
        // 0..7. Index 7 holds bytes 98..99 followed by 12 zero bytes.
        int chunks = (int) Math.ceil((double) updater.data.length / updater.chunkSize);
        while (this.remaining.element >= 0) {
            // Precondition: remaining starts no higher than chunks - 1, otherwise the index is
            // negative.
            int index = chunks - 1 - this.remaining.element;
            updater.bleManager.writeBytes(frame(updater.data, index, updater.chunkSize));
            // Decremented before the delay, so a resume after suspension never resends the chunk
            // just written.
            this.remaining.element--;
            if (DelayKt.delay(PACE_MS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }

    /** The frame of chunk index (block index + 1). */
    static byte[] frame(byte[] data, int index, int chunkSize) {
        byte[] frame = new byte[chunkSize + 6];
        int block = index + 1;
        frame[0] = 2;
        frame[1] = (byte) (block >>> 8);
        frame[2] = (byte) block;
        int from = index * chunkSize;
        // At most chunkSize bytes are copied. The rest of a short last chunk keeps the new array's
        // zero bytes, and the CRC loop below covers those too, but never the STX or block bytes.
        System.arraycopy(data, from, frame, 3, Math.min(chunkSize, data.length - from));
        short checksum = 0;
        for (int i = 0; i < chunkSize; i++) {
            checksum = UpdateContext.updateChecksum(checksum, frame[i + 3]);
        }
        frame[chunkSize + 3] = (byte) (checksum >> 8);
        frame[chunkSize + 4] = (byte) checksum;
        frame[chunkSize + 5] = 3;
        return frame;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((ChunkSender) d((Continuation) obj2, scope)).f(Unit.INSTANCE);
    }
}
