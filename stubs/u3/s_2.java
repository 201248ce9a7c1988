// Stand-in for the measurement library's task queue: b runs each task in order on its executor;
// h is the service the tasks report to.
package u3;

import java.util.concurrent.Executor;

public final class s_2 {
    public final e_2 h;
    private final Executor executor;

    public s_2(e_2 h, Executor executor) {
        this.h = h;
        this.executor = executor;
    }

    public void b(p_2 task) {
        executor.execute(task);
    }
}
