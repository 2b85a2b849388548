/*
 * Process-wide queue that runs one task at a time, lowest priority value first. enqueue inserts a
 * task and then tries to start the next one. runNext takes the head only when no task is running.
 * A task that returns normally stays "running" until it calls getAdvancer().advance(). A task that
 * throws is released by a posted ReleaseTask.
 */
package app.runtime;

import android.content.Context;

import java.util.ArrayList;

import app.thread.ThreadPools;
import logging.ErrorReporter;

public final class TaskQueue {

    public static volatile TaskQueue instance;
    /**
     * Double-checked locking: the volatile field lets other threads see only a fully built
     * instance.
     */
    public static TaskQueue getInstance() {
        if (instance == null) {
            synchronized (TaskQueue.class) {
                if (instance == null) {
                    instance = new TaskQueue();
                }
            }
        }
        return instance;
    }

    public final ArrayList<Task2> tasks = new ArrayList<Task2>();
    public boolean running = false;
    public final QueueAdvancer advancer = new QueueAdvancer(this);

    public final void enqueue(Task2 task) {
        int i = 0;
        while (true) {
            if (i >= tasks.size()) {
                tasks.add(task);
                runNext();
                break;
            }
            Task2 current = tasks.get(i);
            // A new task goes before the first task with a strictly greater priority, so equal
            // priorities keep arrival order. With [1, 2, 2], a new 2 goes after both 2s.
            if (current.priority > task.priority) {
                tasks.add(i, task);
                runNext();
                break;
            }
            i++;
        }
    }

    /**
     * Also clears the running flag, so a task still in progress no longer blocks new ones.
     */
    public final void clear() {
        tasks.clear();
        running = false;
    }

    public final QueueAdvancer getAdvancer() {
        return advancer;
    }

    public final void runNext() {
        if (tasks.isEmpty()) return;
        if (running) return;
        Task2 task = tasks.get(0);
        tasks.remove(0);
        running = true;
        try {
            task.execute();
        } catch (Exception exception) {
            Context appContext = preferences.AppHolder.getContext();
            // The release is posted to the main thread, not called here, so the next task starts
            // after this call has unwound rather than inside it.
            ThreadPools.postToMainThread(new ReleaseTask());
            ErrorReporter.report(true, exception);
        }
    }

    public static abstract class Task2 {
        public final int priority;

        public Task2(int priority) {
            this.priority = priority;
        }

        public abstract void execute();
    }
}
