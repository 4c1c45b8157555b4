package queue;

/**
 * Marks an empty queue; only its identity counts.
 */
public final class QueueSentinel {
}
