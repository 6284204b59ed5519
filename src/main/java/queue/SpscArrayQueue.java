/*
 * Bounded single-producer, single-consumer queue that stores its elements directly in the
 * inherited AtomicReferenceArray, where a null slot means free. offer fills a slot and then
 * advances producerIndex; poll reads a slot, advances consumerIndex and then nulls the slot.
 */
package queue;

import bits.PowerOfTwo;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

import contracts.PollableQueue;

public final class SpscArrayQueue<E> extends AtomicReferenceArray<E> implements PollableQueue<E> {

    /**
     * Upper bound on lookAheadStep, read once from a system property, with 4096 as the default.
     */
    private static final Integer maxLookaheadStep = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
    long producerLookAhead;
    final int lookAheadStep;
    /**
     * Field initializers run after super, so length() is already the rounded size; with length 8,
     * mask is 7 and position 13 maps to slot 5.
     */
    final int mask = length() - 1;
    final AtomicLong consumerIndex;
    final AtomicLong producerIndex;

    public SpscArrayQueue(int capacity) {
        super(PowerOfTwo.roundUp(capacity));
        this.producerIndex = new AtomicLong();
        this.consumerIndex = new AtomicLong();
        // Uses the requested capacity, not the rounded one: a capacity of 100 gives a step of 25,
        // while any capacity below 4 gives 0, so the probe checks the write slot itself.
        this.lookAheadStep = Math.min(capacity / 4, maxLookaheadStep);
    }

    int index(long position) {
        return mask & (int) position;
    }

    int indexFor(long position, int mask) {
        return ((int) position) & mask;
    }

    E elementAt(int i) {
        return get(i);
    }

    @Override
    public void clear() {
        do {
        } while (poll() != null || !isEmpty());
    }

    void setConsumerIndex(long value) {
        this.consumerIndex.lazySet(value);
    }

    void setElement(int i, E e) {
        lazySet(i, e);
    }

    void setProducerIndex(long value) {
        this.producerIndex.lazySet(value);
    }

    @Override
    public boolean isEmpty() {
        return this.producerIndex.get() == this.consumerIndex.get();
    }

    @Override
    public boolean offer(E e) {
        Objects.requireNonNull(e, "Null is not a valid element");
        int mask = this.mask;
        long current = this.producerIndex.get();
        int indexFor = indexFor(current, mask);
        // Probe a slot further ahead; if it is free, the slots up to it need no per-offer check
        if (current >= this.producerLookAhead) {
            long lookAhead = this.lookAheadStep + current;
            if (elementAt(indexFor(lookAhead, mask)) == null) {
                this.producerLookAhead = lookAhead;
            } else if (elementAt(indexFor) != null) {
                return false;
            }
        }
        setElement(indexFor, e);
        setProducerIndex(current + 1);
        return true;
    }

    @Override
    public E poll() {
        long current = this.consumerIndex.get();
        int index = index(current);
        E elementAt = elementAt(index);
        if (elementAt == null) {
            return null;
        }
        setConsumerIndex(current + 1);
        // Nulling the slot is what makes it free again for offer's checks.
        setElement(index, null);
        return elementAt;
    }
}
