package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;

/**
 * Holds SEI messages back until they can be handed on in presentation order. Frames may arrive
 * out of order by up to the stream's reorder depth, so up to that many messages wait; the one with
 * the earliest time goes first, and messages with equal times keep their arrival order.
 */
public final class SeiQueue {
    private final BiConsumer<Long, VorbisBitReader> consumer;
    private final List<Long> times = new ArrayList<>();
    private final List<byte[]> messages = new ArrayList<>();
    private int capacity;

    public SeiQueue(BiConsumer<Long, VorbisBitReader> consumer) {
        this.consumer = consumer;
    }

    /** Queues the bytes left in data (the buffer is reused by the caller, so they are copied). */
    public void add(long timeUs, VorbisBitReader data) {
        byte[] copy = Arrays.copyOfRange(data.data, data.position, data.limit);
        int index = this.times.size();
        while (index > 0 && this.times.get(index - 1) > timeUs) {
            index--;
        }
        this.times.add(index, timeUs);
        this.messages.add(index, copy);
        reset(this.capacity);
    }

    /** Sets how many messages may wait, handing on the earliest ones past that. */
    public void setCapacity(int capacity) {
        this.capacity = capacity;
        reset(capacity);
    }

    /** Hands on the earliest messages until at most maxWaiting are left; 0 empties the queue. */
    public void reset(int maxWaiting) {
        while (this.times.size() > maxWaiting) {
            long timeUs = this.times.remove(0);
            byte[] message = this.messages.remove(0);
            VorbisBitReader reader = new VorbisBitReader();
            reader.reset(message, message.length);
            this.consumer.accept(timeUs, reader);
        }
    }
}
