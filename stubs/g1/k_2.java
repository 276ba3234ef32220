// Stand-in for a Volley request queue: a = sequence, b = current requests, c = cache queue, d = network queue.
package g1;

import h1.i_2;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class k_2 {
    public final AtomicInteger a = new AtomicInteger();
    public final Set<i_2> b = new HashSet<>();
    public final PriorityBlockingQueue<i_2> c = new PriorityBlockingQueue<>();
    public final PriorityBlockingQueue<i_2> d = new PriorityBlockingQueue<>();
    private boolean started;

    public synchronized void a() {
        if (started) {
            return;
        }
        started = true;
        for (PriorityBlockingQueue<i_2> queue : List.of(c, d)) {
            // Each thread just calls deliver; Volley's dispatchers first check the cache or run
            // the request.
            Thread dispatcher = new Thread(() -> {
                try {
                    while (true) {
                        queue.take().deliver();
                    }
                } catch (InterruptedException stopped) {
                    Thread.currentThread().interrupt();
                }
            });
            dispatcher.setDaemon(true);
            dispatcher.start();
        }
    }
}
