package unnamed;

/**
 * Declares pause, resume and stop controls, plus a query for whether cancellation has happened.
 */
public interface CancelHandle {
   void pause();

   void resume();

   void stop();

   boolean isCancelled();
}
