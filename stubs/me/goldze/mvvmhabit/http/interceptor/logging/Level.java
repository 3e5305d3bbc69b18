package me.goldze.mvvmhabit.http.interceptor.logging;

/**
 * Stand-in for MVVMHabit's logging Level (the library is not served here): how much the
 * {@link LoggingInterceptor} writes.
 */
public enum Level {
    /**
     * Nothing is written.
     */
    NONE,
    /**
     * One line for each request (method, address, body size) and one for each response (status,
     * address, time taken, body size).
     */
    BASIC
}
