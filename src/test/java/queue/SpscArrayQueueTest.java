package queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SpscArrayQueueTest {

    @Test
    public void keepsOrder() {
        SpscArrayQueue<Integer> q = new SpscArrayQueue<>(10);
        q.offer(1);
        q.offer(2);
        assertEquals(1, (int) q.poll());
        q.offer(3);
        assertEquals(2, (int) q.poll());
        assertEquals(3, (int) q.poll());
        assertNull(q.poll());
        assertTrue(q.isEmpty());
    }

    @Test
    public void refusesWhenFullOrNull() {
        SpscArrayQueue<Integer> q = new SpscArrayQueue<>(10);
        for (int i = 0; i < 16; i++) {
            assertTrue(q.offer(i));
        }
        assertFalse(q.offer(16));
        assertThrows(NullPointerException.class, () -> q.offer(null));
        assertEquals(0, (int) q.poll());
        assertTrue(q.offer(16));
        q.clear();
        assertTrue(q.isEmpty());
        assertNull(q.poll());
    }

    @Test
    public void passesItemsBetweenThreads() throws Exception {
        SpscArrayQueue<Integer> q = new SpscArrayQueue<>(64);
        int n = 5000;
        int[] got = {0};
        Thread producer = new Thread(() -> {
            for (int i = 0; i < n; i++) {
                while (!q.offer(i)) {
                    Thread.yield();
                }
            }
        });
        Thread consumer = new Thread(() -> {
            long end = System.nanoTime() + 10_000_000_000L;
            while (got[0] < n && System.nanoTime() < end) {
                Integer e = q.poll();
                if (e == null) {
                    Thread.yield();
                } else if (e == got[0]) {
                    got[0]++;
                } else {
                    return;
                }
            }
        });
        producer.setDaemon(true);
        consumer.setDaemon(true);
        producer.start();
        consumer.start();
        producer.join(10_000);
        consumer.join(10_000);
        assertEquals(n, got[0]);
    }
}
