package contracts;

/** A queue that takes elements with offer and hands them out with poll. */
public interface PollableQueue<E> {
  boolean offer(E e);

  E poll();

  boolean isEmpty();

  void clear();
}
