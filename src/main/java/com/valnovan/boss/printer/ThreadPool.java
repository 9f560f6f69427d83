package com.valnovan.boss.printer;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared worker thread for printer work, so connecting and printing never block the UI and
 * run one after another in the order they were added.
 */
public class ThreadPool {

    private static ThreadPool threadPool;

    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "printer");
        thread.setDaemon(true);
        return thread;
    });

    private ThreadPool() {
    }

    public static synchronized ThreadPool getInstantiation() {
        if (threadPool == null) {
            threadPool = new ThreadPool();
        }
        return threadPool;
    }

    public void addTask(Runnable runnable) {
        executor.execute(runnable);
    }
}
