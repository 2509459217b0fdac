package app.resources;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.TaskContext;
import kotlinx.coroutines.scheduling.TasksKt;

import org.jetbrains.annotations.NotNull;

/**
 * Coroutine dispatcher backed by a {@link CoroutineScheduler}.
 */
public class SchedulerDispatcher extends ExecutorCoroutineDispatcher {
    @NotNull
    public CoroutineScheduler scheduler;

    public final int       corePoolSize;
    public final int       maxPoolSize;
    public final long      idleWorkerKeepAliveNs;
    @NotNull public final String  schedulerName;

    public SchedulerDispatcher(){
        // Mask 15 sets bits 1, 2, 4 and 8, so all four settings come from the defaults and the
        // zeros and nulls passed here are ignored.
        this(0,0,0,null,15,null);
    }

    /**
     * Constructs [SchedulerDispatcher] instance.
     * @param corePoolSize number of core threads.
     * @param maxPoolSize max number of threads.
     * @param idleWorkerKeepAliveNs keep alive time of excessive threads.
     * @param schedulerName scheduler instances name.
     */
    public SchedulerDispatcher(int corePoolSize, int maxPoolSize,
                               long idleWorkerKeepAliveNs, @NotNull String schedulerName){
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.idleWorkerKeepAliveNs = idleWorkerKeepAliveNs;
        this.schedulerName = schedulerName;
        // Created last because createScheduler reads the four fields assigned above.
        this.scheduler = createScheduler();
    }

    public SchedulerDispatcher(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs,
                               String schedulerName, int mask, DefaultConstructorMarker marker) {
        // Each mask bit replaces one argument with its default: 1 core size, 2 max size, 4
        // keep-alive, 8 name. For example, mask 6 uses the default max size and keep-alive only.
        this((mask & 1) != 0 ? TasksKt.CORE_POOL_SIZE : corePoolSize,
                (mask & 2) != 0 ? TasksKt.MAX_POOL_SIZE : maxPoolSize,
                (mask & 4) != 0 ? TasksKt.IDLE_WORKER_KEEP_ALIVE_NS : idleWorkerKeepAliveNs,
                (mask & 8) != 0 ? "CoroutineScheduler" : schedulerName);
    }

    /**
     * Creates a new [CoroutineScheduler] instance based on current properties.
     */
    public final CoroutineScheduler createScheduler() {
        return new CoroutineScheduler(this.corePoolSize, this.maxPoolSize,
                this.idleWorkerKeepAliveNs, this.schedulerName);
    }

    /**
     * Dispatches a task with the given context.
     */
    public final void dispatchTask(@NotNull Runnable task, @NotNull TaskContext taskContext, boolean tailDispatch) {
        this.scheduler.dispatch(task, taskContext, tailDispatch);
    }

    @Override
    @NotNull
    public Executor getExecutor() {
        return this.scheduler;
    }

    /**
     * Shuts down the current scheduler with the given time. The scheduler is not replaced here.
     */
    public final synchronized void setIdleTimeout(long time) {
        this.scheduler.shutdown(time);
    }

    @Override
    public void close() {
        this.scheduler.close();
    }

    /**
     * Shuts down the current scheduler and resets it to the new one,
     * preserving the previous pool size configuration.
     */
    public final synchronized void restartScheduler() {
        // The old scheduler is shut down before its replacement is made. The new one reuses the
        // final pool settings, and synchronized keeps concurrent restarts from interleaving.
        this.scheduler.shutdown(1000);
        this.scheduler = this.createScheduler();
    }

    /**
     * Restarts the scheduler.
     */
    public final void resetScheduler() {
        this.restartScheduler();
    }

    @Override
    public void dispatch(@NotNull CoroutineContext context, @NotNull Runnable block) {
        // Both the task context and the tail flag take their defaults.
        this.scheduler.dispatch(block, TasksKt.NonBlockingContext, false);
    }

    @Override
    public void dispatchYield(@NotNull CoroutineContext context, @NotNull Runnable block) {
        // Only the task context takes its default; the tail flag is true.
        this.scheduler.dispatch(block, TasksKt.NonBlockingContext, true);
    }
}
